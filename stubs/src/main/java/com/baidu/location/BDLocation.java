// Stand-in for Baidu location (com.baidu.location.BDLocation): one location fix.
package com.baidu.location;

public class BDLocation {

    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
