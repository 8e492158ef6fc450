/*
 * Room access to area_city: a bulk insert, a lookup by level, and a keyword search over level-2
 * rows. In the search, an empty keyword matches every city, and % or _ in the keyword act as
 * wildcards.
 */
package com.base.core.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CityDao {

    /**
     * An incoming row whose id already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(AreaCity... cities);

    @Query("SELECT * FROM area_city WHERE level = :level")
    List<AreaCity> findByLevel(int level);

    /**
     * Cities (level 2) whose name or pinyin contains the keyword.
     */
    @Query("SELECT * FROM area_city WHERE level = 2"
            + " AND (areaName LIKE '%' || :keyword || '%' OR namePinYin LIKE '%' || :keyword || '%')")
    List<AreaCity> searchByKeyword(String keyword);
}
