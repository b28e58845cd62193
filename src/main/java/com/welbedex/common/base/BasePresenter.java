/*
 * Base presenter that holds the view, an optional context, the API service taken from
 * RetrofitService and an optional NoleakHandler. addDisposable subscribes a request on the io
 * scheduler, delivers the results to a BaseObserver on the main thread, and keeps the subscription
 * in one composite. detachView, which onDestroy calls, clears the view, disposes every kept
 * subscription and removes any pending handler messages.
 */
package com.welbedex.common.base;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.welbedex.common.handler.NoleakHandler;
import com.welbedex.common.http.API;
import com.welbedex.common.http.RetrofitService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base presenter: holds the view, the context and the shared API service, runs requests off the
 * main thread and drops them all when the view goes.
 */
public class BasePresenter<V extends BaseView> implements Handler.Callback {
    /**
     * Created on the first addDisposable. Once it is disposed, RxJava disposes anything added to
     * it later straight away, so a request started after detachView is cancelled at once.
     */
    private CompositeDisposable compositeDisposable;
    public V baseView;
    public Context context;
    public API.WAZApi apiServer = RetrofitService.getInstance().getApiService();
    public NoleakHandler handler;

    public BasePresenter(V baseView) {
        this.baseView = baseView;
    }

    public BasePresenter(Context context, V baseView) {
        this.context = context;
        this.baseView = baseView;
    }

    /**
     * 需要Handler的Presenter调用，消息交给handleMessage
     */
    public void initHandler(Context context) {
        // This presenter is the handler's callback, so messages reach handleMessage.
        handler = new NoleakHandler(context, this);
    }

    /**
     * 解除绑定
     */
    public void detachView() {
        // After this, baseView is null, so any code that runs later and touches it gets null.
        baseView = null;
        removeDisposable();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 页面销毁时调用：停止请求与消息
     */
    public void onDestroy() {
        detachView();
    }

    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    public void removeDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returns false, meaning the message is not handled here; a subclass overrides this to act
        // on messages.
        return false;
    }
}
