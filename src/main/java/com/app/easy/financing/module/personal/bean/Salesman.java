/*
 * Holds a salesman's account and profile, including identity images, firm contacts, verification
 * states and social accounts, and makes it Parcelable. The Parcel constructor reads thirty fields
 * in the order writeToParcel writes them, and CREATOR ties the two together for the Android
 * framework.
 */
package com.app.easy.financing.module.personal.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Salesman implements Parcelable {

    public String businessLicense;
    public String cardBackView;
    public String cardFrontView;
    public String cardHandView;
    public String contactAddress;
    public String createAt;
    public int deleted;
    public String email;
    public String firmAddress;
    public String firmMobile;
    public String firmName;
    public String firmRealName;
    public String headUrl;
    public long id;
    public String idCard;
    public String initial;
    public int isBound;
    public String mobile;
    public String password;
    public int perfectInfo;
    public int proveState;
    public int proveType;
    public String qqNumber;
    public String realName;
    public int realSex;
    public int roleId;
    public String touchTouchMan;
    public String updateAt;
    public String workCity;
    public String wxNumber;


    /**
     * Protected, and with no other constructor declared, instances come from CREATOR, subclasses
     * or this package. Every read must mirror writeToParcel in type and position; for example, id
     * is the 14th slot and is a long both ways.
     */
    protected Salesman(Parcel in) {
        businessLicense = in.readString();
        cardBackView = in.readString();
        cardFrontView = in.readString();
        cardHandView = in.readString();
        contactAddress = in.readString();
        createAt = in.readString();
        deleted = in.readInt();
        email = in.readString();
        firmAddress = in.readString();
        firmMobile = in.readString();
        firmName = in.readString();
        firmRealName = in.readString();
        headUrl = in.readString();
        id = in.readLong();
        idCard = in.readString();
        initial = in.readString();
        isBound = in.readInt();
        mobile = in.readString();
        password = in.readString();
        perfectInfo = in.readInt();
        proveState = in.readInt();
        proveType = in.readInt();
        qqNumber = in.readString();
        realName = in.readString();
        realSex = in.readInt();
        roleId = in.readInt();
        touchTouchMan = in.readString();
        updateAt = in.readString();
        workCity = in.readString();
        wxNumber = in.readString();
    }

    /**
     * The static field Android uses to rebuild a Salesman from a Parcel; newArray allocates arrays
     * for typed array reads.
     */
    public static final Creator<Salesman> CREATOR = new Creator<Salesman>() {
        @Override
        public Salesman createFromParcel(Parcel in) {
            return new Salesman(in);
        }

        @Override
        public Salesman[] newArray(int size) {
            return new Salesman[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0, as no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(businessLicense);
        dest.writeString(cardBackView);
        dest.writeString(cardFrontView);
        dest.writeString(cardHandView);
        dest.writeString(contactAddress);
        dest.writeString(createAt);
        dest.writeInt(deleted);
        dest.writeString(email);
        dest.writeString(firmAddress);
        dest.writeString(firmMobile);
        dest.writeString(firmName);
        dest.writeString(firmRealName);
        dest.writeString(headUrl);
        dest.writeLong(id);
        dest.writeString(idCard);
        dest.writeString(initial);
        dest.writeInt(isBound);
        dest.writeString(mobile);
        dest.writeString(password);
        dest.writeInt(perfectInfo);
        dest.writeInt(proveState);
        dest.writeInt(proveType);
        dest.writeString(qqNumber);
        dest.writeString(realName);
        dest.writeInt(realSex);
        dest.writeInt(roleId);
        dest.writeString(touchTouchMan);
        dest.writeString(updateAt);
        dest.writeString(workCity);
        dest.writeString(wxNumber);
    }
}
