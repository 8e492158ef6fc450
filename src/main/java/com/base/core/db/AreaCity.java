/*
 * Room entity for one area row that can also travel between Android components as a Parcelable.
 * Room fills it through the public fields and the no-argument constructor. The Parcel constructor
 * and writeToParcel copy the same four fields in one fixed order.
 */
package com.base.core.db;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One area of the city table (filled from assets/city.json, keys = field names): its name, its
 * name in pinyin (lower case, no spaces; the first letter is its index letter) and its level
 * (2 = prefecture-level city, the ones the city picker lists).
 */
@Entity(tableName = "area_city", indices = {@Index("level")})
public class AreaCity implements Parcelable {

    // An id of 0 lets Room assign the next free id when the row is inserted.
    @PrimaryKey(autoGenerate = true)
    public int id;

    public int level;

    public String areaName;

    public String namePinYin;

    public AreaCity() {
    }

    // Marked @Ignore so Room builds rows with the empty constructor instead.
    @Ignore
    protected AreaCity(Parcel in) {
        // The read order must match writeToParcel exactly (id, level, areaName, namePinYin), or
        // fields will get each other's values.
        id = in.readInt();
        level = in.readInt();
        areaName = in.readString();
        namePinYin = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(level);
        dest.writeString(areaName);
        dest.writeString(namePinYin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AreaCity> CREATOR = new Creator<AreaCity>() {
        @Override
        public AreaCity createFromParcel(Parcel in) {
            return new AreaCity(in);
        }

        @Override
        public AreaCity[] newArray(int size) {
            return new AreaCity[size];
        }
    };
}
