/*
 * Holds no state; returned from createLifecycleObserver, it makes every view lifecycle event a
 * no-op.
 */
package com.base.core.base.lifecycle;

/**
 * A ViewLifecycleObserver that does nothing, for presenters to override only what they need.
 */
public class EmptyLifecycleObserver implements ViewLifecycleObserver {

    @Override
    public void onActivityCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
