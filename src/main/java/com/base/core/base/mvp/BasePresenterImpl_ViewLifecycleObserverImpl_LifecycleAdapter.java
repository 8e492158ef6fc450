/*
 * Routes lifecycle events to a BasePresenterImpl.ViewLifecycleObserverImpl. ON_CREATE goes to
 * onActivityCreate, and start, resume, stop and destroy go to methods of the same name. ON_PAUSE
 * and the onAny pass reach nothing.
 */
package com.base.core.base.mvp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BasePresenterImpl_ViewLifecycleObserverImpl_LifecycleAdapter implements GeneratedAdapter {

    final BasePresenterImpl.ViewLifecycleObserverImpl viewObserver;

    BasePresenterImpl_ViewLifecycleObserverImpl_LifecycleAdapter(BasePresenterImpl.ViewLifecycleObserverImpl viewObserver) {
        this.viewObserver = viewObserver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Returns early for the onAny pass, since no method here listens to every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // The name given to approveCall is onActivityCreate, the method actually run, so the
            // logger's repeat check uses that name rather than the event's.
            if (!hasLogger || logger.approveCall("onActivityCreate", 1)) {
                viewObserver.onActivityCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                viewObserver.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                viewObserver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                viewObserver.onStop();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                viewObserver.onDestroy();
            }
            return;
        }
    }

}
