/*
 * Holds app-wide settings as public fields: contact details, about texts, a minimum amount and an
 * auction time.
 */
package com.app.easy.financing.module.personal.bean;

import java.io.Serializable;

public class Configuration implements Serializable {

    /**
     * Typed as Object, so id, createAt, updateAt and deleted accept any value, and callers must
     * check the type before using them.
     */
    public Object id;
    public String urlWebsite;
    public String downloadAddress;
    public String qrCode;
    public String phone;
    public String email;
    public String aboutUs;
    public String coreTeam;
    public String companyProfile;
    public double minimumAmount;
    public long auctionTime;
    public Object createAt;
    public Object updateAt;
    public Object deleted;
}
