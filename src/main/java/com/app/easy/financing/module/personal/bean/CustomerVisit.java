/*
 * Describes one customer visit and makes it Parcelable so it can be passed between Android
 * components. The Parcel constructor and writeToParcel move the same ten fields in the same order.
 */
package com.app.easy.financing.module.personal.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 客户拜访
 */
public class CustomerVisit implements Parcelable {

    public String createAt;
    public int deleted;
    public long id;
    public String updateAt;
    public long userId;
    public String visitContent;
    public long visitId;
    public String visitImg;
    public String visitTime;
    public int visitType;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel has no field names, so
     * any reordering, or a readInt where writeLong was used, shifts every later value.
     */
    protected CustomerVisit(Parcel in) {
        createAt = in.readString();
        deleted = in.readInt();
        id = in.readLong();
        updateAt = in.readString();
        userId = in.readLong();
        visitContent = in.readString();
        visitId = in.readLong();
        visitImg = in.readString();
        visitTime = in.readString();
        visitType = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray sizes arrays for typed
     * Parcel array reads.
     */
    public static final Creator<CustomerVisit> CREATOR = new Creator<CustomerVisit>() {
        @Override
        public CustomerVisit createFromParcel(Parcel in) {
            return new CustomerVisit(in);
        }

        @Override
        public CustomerVisit[] newArray(int size) {
            return new CustomerVisit[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createAt);
        dest.writeInt(deleted);
        dest.writeLong(id);
        dest.writeString(updateAt);
        dest.writeLong(userId);
        dest.writeString(visitContent);
        dest.writeLong(visitId);
        dest.writeString(visitImg);
        dest.writeString(visitTime);
        dest.writeInt(visitType);
    }
}
