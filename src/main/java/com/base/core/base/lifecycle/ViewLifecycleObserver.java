/*
 * ViewLifecycleObserverImpl calls these on the lifecycle events ON_CREATE, ON_START, ON_RESUME,
 * ON_STOP and ON_DESTROY respectively.
 */
package com.base.core.base.lifecycle;

/**
 * A presenter's callbacks for the lifecycle of its view: the activity, or a fragment's view.
 * onActivityCreate comes once the view is created and its state restored.
 */
public interface ViewLifecycleObserver {

    void onActivityCreate();

    void onStart();

    void onResume();

    void onStop();

    void onDestroy();
}
