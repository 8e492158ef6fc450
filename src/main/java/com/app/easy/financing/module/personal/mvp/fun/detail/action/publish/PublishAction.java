/*
 * Publish-stage actions on top of showInfo: opening the record completion, credit manager and
 * landing confirmation screens, and publishing the finance to the platform.
 */
package com.app.easy.financing.module.personal.mvp.fun.detail.action.publish;

import com.app.easy.financing.module.personal.mvp.fun.detail.action.FinanceAction;

public interface PublishAction extends FinanceAction {
    /**
     * 跳转到完成资料页面
     */
    void openCompleteRecord();

    /**
     * 跳转到信贷经理管理页面
     */
    void openCreditManager();

    /**
     * 发布平台
     */
    void publish();

    /**
     * 跳转融资落地确认页面
     */
    void openLandChoice();
}
