/*
 * Room database holding only the area_city table at schema version 1; Room generates the class
 * behind cityDao().
 */
package com.base.core.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {AreaCity.class}, version = 1, exportSchema = false)
public abstract class EFinanceDatabase extends RoomDatabase {

    public abstract CityDao cityDao();
}
