/*
 * Holds one message entry from the list endpoint and is Serializable. The nested record carries
 * the type, the colour flag, the creation time and the linked finance id and type, while the outer
 * object adds the description and the amount.
 */
package com.app.easy.financing.module.msg.bean;

import java.io.Serializable;

public class Msg implements Serializable {
    public NewsRecordInfo newsRecordInfoEntity;
    public String borrowDescribe;
    public double financeMoney;

    public static class NewsRecordInfo implements Serializable {
        public int id;
        public int newsType;
        public int colour;
        public long createAt;
        public String updateAt;
        public int deleted;
        public int userId;
        public int financeType;
        public String newsContent;
        public long financeId;
    }
}
