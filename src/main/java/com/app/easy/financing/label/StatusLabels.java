/*
 * Defines status codes 1 to 10 with their display labels, plus TYPE and KIND constants. A status
 * can be turned into its own label, or into a coarser stage label chosen from where the code falls
 * in the numeric order.
 */
package com.app.easy.financing.label;

import android.util.SparseArray;

import com.google.common.base.Strings;

public class StatusLabels {
    public static final int STATUS_PENDING_REVIEW = 1;
    public static final int STATUS_REVIEW_FAILED = 2;
    public static final int STATUS_PENDING_VISIT = 3;
    public static final int STATUS_PENDING_DESIGN = 4;
    public static final int STATUS_DESIGNING = 5;
    public static final int STATUS_PENDING_PUBLISH = 6;
    public static final int STATUS_PUBLISHED = 7;
    public static final int STATUS_DISPATCHED = 8;
    public static final int STATUS_DONE = 9;
    public static final int STATUS_LANDED = 10;

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;

    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;

    /**
     * Filled once in the static block. Lookups outside 1 to 10 return null, which getStatusLabel
     * turns into an empty string.
     */
    private static SparseArray<String> statusLabels = new SparseArray<>(10);

    static {
        statusLabels.put(STATUS_PENDING_REVIEW, "待审核");
        statusLabels.put(STATUS_REVIEW_FAILED, "审核失败");
        statusLabels.put(STATUS_PENDING_VISIT, "待拜访");
        statusLabels.put(STATUS_PENDING_DESIGN, "待设计");
        statusLabels.put(STATUS_DESIGNING, "设计中");
        statusLabels.put(STATUS_PENDING_PUBLISH, "待发布");
        statusLabels.put(STATUS_PUBLISHED, "已发布");
        statusLabels.put(STATUS_DISPATCHED, "已指派");
        statusLabels.put(STATUS_DONE, "已完成");
        statusLabels.put(STATUS_LANDED, "已落地");
    }

    public static String getStatusLabel(int status) {
        return Strings.nullToEmpty(statusLabels.get(status));
    }

    /**
     * Groups statuses by range and relies on the codes' numeric order. 1 gives an empty string, 2
     * to 6 the first stage label, 7 and 8 the second, and anything above 8 the last. Status 5 is
     * not 1 and is at most 6, so it gets the first; status 10 fails both range checks and gets the
     * last. Codes below 1 also take the first range branch, since only upper bounds are tested.
     */
    public static String getStageLabel(int status) {
        if (status == STATUS_PENDING_REVIEW) {
            return "";
        } else if (status <= STATUS_PENDING_PUBLISH) {
            return "等待设计中";
        } else if (status <= STATUS_DISPATCHED) {
            return "发布中";
        } else {
            return "已落地";
        }
    }
}
