/*
 * Gives models a shared way to run network calls. Each request is subscribed on the injected
 * TaskRunner and observed on the Android main thread, and its Disposable is kept in one
 * CompositeDisposable. request and requestPage unwrap the server's Response envelope: on success
 * they pass the data on, when the server asks for login they open the login screen, and otherwise
 * they fail with ApiException. requestSingle passes values through untouched. After disposeAll,
 * renewDisposables must run before new requests, because a disposed CompositeDisposable disposes
 * anything added to it.
 */
package com.base.core.base.mvp;

import com.base.core.R;
import com.base.core.cache.UserCache;
import com.base.core.helper.ActivityStackManager;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.scheduler.TaskRunner;
import com.base.net.bean.PageResponse;
import com.base.net.bean.Response;
import com.base.net.execption.ApiException;
import com.base.net.observer.HandlerObserver;
import com.bumptech.glide.util.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Base model that runs API requests on the injected executor and keeps track of their subscriptions.
 */
public class BaseModelImpl<API> implements MvpModel {

    /**
     * Subclasses use this API interface to build request observables. It is set by field injection
     * after construction, so it is still null inside the constructor.
     */
    @Inject protected API service;

    @Inject protected UserCache cache;

    /**
     * Wrapped with Schedulers.from on every request; if it has not been injected yet,
     * Schedulers.from fails on the null.
     */
    @Inject protected TaskRunner executor;

    /**
     * Holds the subscriptions of all running requests; once disposed, it is replaced rather than
     * reused.
     */
    private CompositeDisposable disposables;

    protected BaseModelImpl() {
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void renewDisposables() {
        // A disposed CompositeDisposable immediately disposes anything added to it, so after
        // disposeAll a fresh one is needed for requests to run. A container that is still live is
        // kept, along with its subscriptions.
        if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
    }

    @Override
    public void disposeAll() {
        // Cancels all tracked requests and leaves the container disposed. Until renewDisposables
        // runs, any later request is cancelled as soon as it is added.
        disposables.dispose();
    }

    protected void addDisposable(Disposable disposable) {
        Preconditions.checkNotNull(disposable);
        Preconditions.checkNotNull(disposables);

        disposables.add(disposable);
    }

    /**
     * Sends the file under the form field "file" with the file's own name; for example, the path
     * /sdcard/a.jpg gives the filename a.jpg. The file is not read at this point.
     */
    protected MultipartBody.Part createFilePart(String imgPath) {
        File file = new File(imgPath);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        return MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    }

    protected <T> void request(
            Observable<Response<T>> upstream, HandlerObserver<T> observer) {
        Preconditions.checkNotNull(upstream);
        Preconditions.checkNotNull(observer);

        // The chain is built and subscribed right here. subscribeWith returns the observer itself,
        // which must be a Disposable to pass to addDisposable, so it is the observer that
        // disposeAll cancels.
        addDisposable(
                upstream.flatMap(
                                (Function<Response<T>, ObservableSource<T>>)
                                        response -> {
                                            // On success a non-null payload is emitted once. A
                                            // null payload completes with no onNext, so the
                                            // observer sees only completion.
                                            if (response.isSuccess()) {
                                                if (response.data != null) {
                                                    return Observable.just(response.data);
                                                } else {
                                                    return Observable.empty();
                                                }
                                            } else if (response.needLogin()) {
                                                // session expired: open the login screen instead of reporting an error
                                                ActivityNavigator.startActivityWithAnimation(
                                                        ActivityStackManager.getInstance()
                                                                .getTopActivity(),
                                                        Class.forName("com.app.easy.financing.module.login.mvp.login.LoginActivity"),
                                                        null,
                                                        R.anim.push_up_in,
                                                        R.anim.anim_null);
                                                return Observable.empty();
                                            }
                                            // Any other failure becomes an ApiException carrying
                                            // the server's code and message, and flatMap routes it
                                            // to the observer's onError. A ClassNotFoundException
                                            // from the login class lookup above ends up there as
                                            // well.
                                            throw new ApiException(
                                                    response.code, response.message);
                                        })
                        .subscribeOn(Schedulers.from(executor))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }

    protected <T> void requestPage(
            Observable<PageResponse<T>> upstream, HandlerObserver<List<T>> observer) {
        Preconditions.checkNotNull(upstream);
        Preconditions.checkNotNull(observer);

        addDisposable(
                upstream.flatMap(
                                (Function<PageResponse<T>, ObservableSource<List<T>>>)
                                        response -> {
                                            // Unlike request, a successful page with null data
                                            // becomes an empty list, so every successful page
                                            // gives the observer exactly one onNext. The response
                                            // object itself is modified.
                                            if (response.isSuccess()) {
                                                if (response.data == null) {
                                                    response.data = Collections.emptyList();
                                                }
                                                return Observable.just(response.data);
                                            } else if (response.needLogin()) {
                                                ActivityNavigator.startActivityWithAnimation(
                                                        ActivityStackManager.getInstance()
                                                                .getTopActivity(),
                                                        Class.forName("com.app.easy.financing.module.login.mvp.login.LoginActivity"),
                                                        null,
                                                        R.anim.push_up_in,
                                                        R.anim.anim_null);
                                                // Same login redirect as in request; the stream
                                                // completes with no value and no error.
                                                return Observable.empty();
                                            }
                                            throw new ApiException(
                                                    response.code, response.message);
                                        })
                        .subscribeOn(Schedulers.from(executor))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }

    /**
     * No envelope handling: values and errors from upstream reach the observer unchanged, only
     * moved onto the executor and back to the main thread.
     */
    protected <T> void requestSingle(
            Observable<T> upstream, HandlerObserver<T> observer) {
        Preconditions.checkNotNull(upstream);
        Preconditions.checkNotNull(observer);

        addDisposable(
                upstream.subscribeOn(Schedulers.from(executor))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }
}
