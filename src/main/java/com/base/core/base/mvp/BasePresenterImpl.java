/*
 * Shared presenter base: attachView stores the view and registers the presenter on the screen's
 * lifecycle, whose ON_CREATE and ON_DESTROY events renew and dispose the model's requests and
 * handle EventBus registration. A second observer, built from createLifecycleObserver, follows the
 * view's lifecycle and is removed by detachView, while the screen's observer lasts until
 * onDestroy. model and cache are injected; view arrives with attachView.
 */
package com.base.core.base.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.base.core.base.lifecycle.ViewLifecycleObserver;
import com.base.core.cache.UserCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import javax.inject.Inject;

/**
 * Base presenter. It follows the screen's lifecycle (onCreate .. onDestroy) and, through the
 * observer that createLifecycleObserver returns, the lifecycle of the screen's view. Requests
 * still running are cancelled when the screen is destroyed.
 */
public abstract class BasePresenterImpl<V extends MvpView, M extends MvpModel>
        implements BasePresenter<V, M>, LifecycleObserver {

    /**
     * Set by attachView; detachView leaves it set.
     */
    protected V view;

    @Inject
    protected M model;

    @Inject
    protected UserCache cache;

    /**
     * The lifecycle of the view: the activity, or the fragment's view; for LiveData observers.
     */
    protected LifecycleOwner lifecycleOwner;

    /**
     * The screen's lifecycle this presenter observes; null before the first attach and after
     * onDestroy.
     */
    private LifecycleOwner owner;

    private ViewLifecycleObserverImpl viewObserver;

    @Override
    public void attachView(V view, LifecycleOwner owner, LifecycleOwner viewOwner) {
        this.view = view;
        this.lifecycleOwner = viewOwner;
        // A rebuilt fragment view attaches again with the same owner; this check keeps the
        // presenter from observing that lifecycle twice.
        if (this.owner != owner) {
            this.owner = owner;
            // A LifecycleRegistry brings a late observer up to the current state, so onCreate
            // still runs when the attach comes after the screen was created.
            owner.getLifecycle().addObserver(this);
        }
        ViewLifecycleObserver observer = createLifecycleObserver();
        if (observer != null) {
            // A new wrapper for each attach, matching the new viewOwner.
            viewObserver = new ViewLifecycleObserverImpl(observer);
            viewOwner.getLifecycle().addObserver(viewObserver);
        }
    }

    @Override
    public void detachView() {
        // Removed from the view lifecycle it was added to, which lifecycleOwner still holds at
        // this point.
        if (viewObserver != null && lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(viewObserver);
        }
        viewObserver = null;
        lifecycleOwner = null;
    }

    /**
     * The presenter's callbacks for its view's lifecycle; null for none.
     */
    protected ViewLifecycleObserver createLifecycleObserver() {
        return null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        model.renewDisposables();
        // Registering twice would make EventBus throw, hence the isRegistered check.
        if (subscribes() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Presenters with @Subscribe methods receive their events while their screen lives.
     */
    private boolean subscribes() {
        // getMethods returns only public methods, inherited ones included, so a @Subscribe method
        // must be public to count.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        model.disposeAll();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // After this the presenter is off the bus and the lifecycle; a later attachView with a new
        // owner registers it again, and that ON_CREATE renews the disposables.
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
            owner = null;
        }
    }

    /**
     * Passes the view's lifecycle events to the presenter's ViewLifecycleObserver.
     */
    public class ViewLifecycleObserverImpl implements LifecycleObserver {

        /**
         * A non-static inner class, so it keeps its presenter reachable while it is registered.
         */
        private final ViewLifecycleObserver observer;

        ViewLifecycleObserverImpl(ViewLifecycleObserver observer) {
            this.observer = observer;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onActivityCreate() {
            observer.onActivityCreate();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            observer.onStart();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            observer.onResume();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onStop() {
            observer.onStop();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            observer.onDestroy();
        }
    }
}
