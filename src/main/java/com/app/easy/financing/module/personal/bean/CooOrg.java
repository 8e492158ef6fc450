/*
 * Groups partner organisations into a bank list and a trust list of OrgInfo. OrgItem wraps them as
 * rows for display, tagged with a row type.
 */
package com.app.easy.financing.module.personal.bean;

import java.io.Serializable;
import java.util.List;

public class CooOrg implements Serializable{

    public List<OrgInfo> bankList;
    public List<OrgInfo> trustList;

    public static class OrgInfo implements Serializable{

        public int id;
        public String firmName;
        public int firmType;
        public String firmLogo;
        public String createAt;
        public String updateAt;
        public int deleted;
    }

    /**
     *   界面数据类
     */
    public static class OrgItem implements Serializable {

        /**
         * Row kinds; the constructor chosen decides which of name or orgInfo is set, and the other
         * stays null.
         */
        public static final int TYPE_LABEL = 0;
        public static final int TYPE_INFO = 1;
        public static final int TYPE_MORE = 2;

        public int type;
        public OrgInfo orgInfo;
        public String name;

        /**
         * Used for rows that carry only text; orgInfo stays null.
         */
        public OrgItem(int type,String name){
            this.type = type;
            this.name = name;
        }
        /**
         * Used for rows that carry an organisation; name stays null.
         */
        public OrgItem(int type,OrgInfo orgInfo){
            this.type = type;
            this.orgInfo = orgInfo;
        }
    }
}
