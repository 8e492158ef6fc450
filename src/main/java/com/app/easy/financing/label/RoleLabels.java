/*
 * Maps role codes 1 to 5 to fixed Chinese display labels and returns an empty string for any other
 * code.
 */
package com.app.easy.financing.label;

import android.util.SparseArray;

import com.google.common.base.Strings;

public class RoleLabels {
    public static final int ROLE_FINANCING_CUSTOMER = 1;
    public static final int ROLE_CREDIT_MANAGER = 2;
    public static final int ROLE_PRODUCT_MANAGER = 3;
    public static final int ROLE_ACCOUNT_MANAGER = 4;
    public static final int ROLE_EXECUTIVE = 5;

    /**
     * Sized for the five roles. Entries are added only in the static block, so the map does not
     * change after class loading.
     */
    private static final SparseArray<String> roleLabels = new SparseArray<>(5);

    static {
        roleLabels.put(ROLE_FINANCING_CUSTOMER, "融资客户");
        roleLabels.put(ROLE_CREDIT_MANAGER, "信贷经理");
        roleLabels.put(ROLE_PRODUCT_MANAGER, "产品经理");
        roleLabels.put(ROLE_ACCOUNT_MANAGER, "客户经理");
        roleLabels.put(ROLE_EXECUTIVE, "公司高管");
    }

    public static String getRoleLabel(int role) {
        // For example, role 2 returns its label, while role 6 finds no entry and nullToEmpty turns
        // the null into an empty string.
        return Strings.nullToEmpty(roleLabels.get(role));
    }
}
