/*
 * Contract for models whose running work can be cancelled with disposeAll and allowed again after
 * renewDisposables.
 */
package com.base.core.base.mvp;

public interface MvpModel {

    void renewDisposables();

    void disposeAll();
}
