/*
 * Holds one manual's title, body and type id as returned by getManualDetail, with its times kept
 * as Strings.
 */
package com.app.easy.financing.module.home.bean;

import java.io.Serializable;

public class ManualDetail implements Serializable {

    public String createAt;
    public int deleted;
    public long id;
    public String mainBody;
    public String manualTitle;
    public int manualTypeId;
    public String updateAt;

}
