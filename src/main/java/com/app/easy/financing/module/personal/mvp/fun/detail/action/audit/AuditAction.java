/*
 * Audit-stage actions on top of showInfo: rejecting the audit and starting customer manager
 * assignment.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail.action.audit;

import com.app.easy.financing.module.personal.mvp.fun.detail.action.FinanceAction;

public interface AuditAction extends FinanceAction {
    /**
     * 审核拒绝
     */
    void rejectAudit();

    /**
     * 指派客户经理
     */
    void assignCustomerManager();
}
