/*
 * Maps the category codes 1 to 3 to fixed Chinese display labels.
 */
package com.app.easy.financing.label;

import android.util.SparseArray;

import com.google.common.base.Strings;

public class CategoryLabels {
    public static final int CATEGORY_REGULATION = 1;
    public static final int CATEGORY_CREDIT_POLICY = 2;
    public static final int CATEGORY_INDUSTRY_NEWS = 3;

    private static final SparseArray<String> categoryLabels = new SparseArray<>(3);

    static {
        categoryLabels.put(CATEGORY_REGULATION, "监管法规");
        categoryLabels.put(CATEGORY_CREDIT_POLICY, "信贷政策");
        categoryLabels.put(CATEGORY_INDUSTRY_NEWS, "行业动态");
    }

    public static String getCategoryLabel(int category) {
        // A code with no entry, such as 0 or 4, yields an empty string instead of null, so the
        // result can go straight into a view.
        return Strings.nullToEmpty(categoryLabels.get(category));
    }
}
