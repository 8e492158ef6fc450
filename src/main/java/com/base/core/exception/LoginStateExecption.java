/*
 * Unchecked exception marking an invalid login state.
 */
package com.base.core.exception;

/**
 * 登录状态相关异常
 */
public class LoginStateExecption extends IllegalStateException {
    public LoginStateExecption(){}
}
