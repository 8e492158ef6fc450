package com.app.easy.financing.module.personal.mvp.fun.detail.action.confirm;

import com.app.easy.financing.module.personal.mvp.fun.detail.action.FinanceAction;

/**
 * 融资订单拍下、驳回与方案设计的操作
 */
public interface ConfirmActionContract extends FinanceAction {

	/**
	 * 拍下
	 */
	void pay();

	/**
	 * 驳回
	 */
	void reject();

	/**
	 * 开始设计
	 */
	void startDesign();

	/**
	 * 提交设计方案
	 */
	void submitPlan();
}
