/*
 * Holds the financing-type catalogue returned by the server as three lists of TypeItem, and maps
 * type ids to icon resources. TypeItem is both an expandable, multi-type row for the picker
 * adapter and a Parcelable, so its Parcel constructor and writeToParcel must keep the same field
 * order. matchIcon looks ids up in a static SparseIntArray that is filled once when the class
 * loads, with a fallback icon for unknown ids.
 */
package com.app.easy.financing.module.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import com.app.easy.financing.R;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 融资方式bean
 */
public class FinanceType implements Serializable {

    /**
     * 个人
     */
    public List<TypeItem> personTypeEntities;

    /**
     * 企业
     */
    public List<TypeItem> firmTypeEntities;

    /**
     * 银行
     */
    public List<TypeItem> bankTypeEntities;


    /**
     * 融资方式选择项
     */
    public static class TypeItem extends AbstractExpandableItem<TypeItem> implements MultiItemEntity, Parcelable {

        public int id;

        public int parentId;

        public String typeName;

        public String createAt;

        public int deleted;

        public String typeIntro;

        public int typeClass;

        public int financeType;

        public String updateAt;

        /**
         * 图标id
         */
        public int icon;

        /**
         * 子融资方式
         */
        public List<TypeItem> financeTypeEntities;

        public TypeItem() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field in one method without the other shifts every later read. The nested
         * list is rebuilt through the same CREATOR, so children at any depth are restored
         * recursively.
         */
        protected TypeItem(Parcel in) {
            id = in.readInt();
            parentId = in.readInt();
            typeName = in.readString();
            createAt = in.readString();
            deleted = in.readInt();
            typeIntro = in.readString();
            typeClass = in.readInt();
            financeType = in.readInt();
            updateAt = in.readString();
            icon = in.readInt();
            financeTypeEntities = in.createTypedArrayList(CREATOR);
        }

        /**
         * Every item reports level 0, whether it is a group or a child.
         */
        @Override
        public int getLevel() {
            return 0;
        }

        @Override
        public int getItemType() {
            // A top-level item (parentId 0) is a group row (type 0), and any other parentId makes
            // it a child row (type 1), matching the adapter's TYPE_GROUP and TYPE_CHILD.
            return parentId == 0 ? 0 : 1;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(parentId);
            dest.writeString(typeName);
            dest.writeString(createAt);
            dest.writeInt(deleted);
            dest.writeString(typeIntro);
            dest.writeInt(typeClass);
            dest.writeInt(financeType);
            dest.writeString(updateAt);
            dest.writeInt(icon);
            // Pairs with createTypedArrayList(CREATOR) in the Parcel constructor. A null list is
            // written as null and read back as null.
            dest.writeTypedList(financeTypeEntities);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TypeItem> CREATOR = new Creator<TypeItem>() {
            @Override
            public TypeItem createFromParcel(Parcel in) {
                return new TypeItem(in);
            }

            @Override
            public TypeItem[] newArray(int size) {
                return new TypeItem[size];
            }
        };
    }

    /**
     * 图标映射
     */
    private static final SparseIntArray ICON_MAP = new SparseIntArray();

    static {
        // Keys are not appended in ascending order (15 comes before 5, and 16 after 21).
        // SparseIntArray.append falls back to an ordinary put in that case, so every lookup still
        // resolves.
        ICON_MAP.append(1, R.mipmap.ic_personal_finance1);
        ICON_MAP.append(2, R.mipmap.ic_personal_finance2);
        ICON_MAP.append(3, R.mipmap.ic_personal_finance3);
        ICON_MAP.append(4, R.mipmap.ic_personal_finance4);

        ICON_MAP.append(15, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(5, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(6, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(7, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(8, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(9, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(10, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(11, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(12, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(13, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(14, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(17, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(18, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(19, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(20, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(21, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(16, R.mipmap.ic_enterprise_finance1);
        ICON_MAP.append(22, R.mipmap.ic_enterprise_finance2);
        ICON_MAP.append(23, R.mipmap.ic_enterprise_finance2);
        ICON_MAP.append(24, R.mipmap.ic_enterprise_finance2);
        ICON_MAP.append(25, R.mipmap.ic_enterprise_finance2);
        ICON_MAP.append(26, R.mipmap.ic_enterprise_finance2);

        ICON_MAP.append(27, R.mipmap.ic_enterprise_finance3);
        ICON_MAP.append(28, R.mipmap.ic_enterprise_finance4);
        ICON_MAP.append(29, R.mipmap.ic_enterprise_finance5);
        ICON_MAP.append(30, R.mipmap.ic_enterprise_finance6);
        ICON_MAP.append(31, R.mipmap.ic_enterprise_finance7);
        ICON_MAP.append(32, R.mipmap.ic_enterprise_finance8);
    }

    /**
     * 匹配融资方式图标
     */
    public static int matchIcon(int item) {
        // Example: matchIcon(3) returns ic_personal_finance3 and matchIcon(22) returns
        // ic_enterprise_finance2. An id with no entry, such as 0, falls back to
        // ic_enterprise_finance7.
        return ICON_MAP.get(item, R.mipmap.ic_enterprise_finance7);
    }
}
