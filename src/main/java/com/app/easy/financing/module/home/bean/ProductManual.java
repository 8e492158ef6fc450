/*
 * Splits manual entries into three lists of expandable groups, for bank, firm and person
 * categories, and each group holds ManualItem children. A BRVAH multi-item adapter uses the type
 * codes, 0 for groups and 1 for children, to choose a layout, and groups report level 0 as the top
 * of the expandable tree.
 */
package com.app.easy.financing.module.home.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ProductManual implements Serializable {

    public List<ManualGroupItem> bankManualTypeEntity;

    public List<ManualGroupItem> firmManualTypeEntity;

    public List<ManualGroupItem> personManualTypeEntity;

    public static class ManualItem implements MultiItemEntity,Serializable{

        public String createAt;
        public int deleted;
        public long id;
        public String mainBody;
        public String manualTitle;
        public int manualTypeId;
        public String updateAt;

        @Override
        public int getItemType() {
            return 1;
        }
    }

    /**
     * The list field is kept apart from the sub-items that AbstractExpandableItem holds, and
     * expansion works on those sub-items.
     */
    public static class ManualGroupItem extends AbstractExpandableItem<ManualItem> implements MultiItemEntity,Serializable{

        public String createAt;
        public int deleted;
        public int financeType;
        public int id;
        public List<ManualItem> list;
        public String typeIntro;
        public String typeName;
        public String updateAt;

        @Override
        public int getLevel() {
            return 0;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }
}
