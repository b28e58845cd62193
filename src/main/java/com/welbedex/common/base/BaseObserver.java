/*
 * RxJava observer base that screens raw string responses for an expired session and turns failures
 * into messages for the user. Subclasses implement onSuccess and onError(String). When the flag is
 * set, the optional BaseView shows a loading dialog from onStart until onError or onComplete. An
 * expired session is posted as a LoginExpiredEvent on the greenrobot EventBus instead of reaching
 * onSuccess. isNetworkAvailable, used to sort failures, reads connectivity through the
 * BaseApplication instance.
 */
package com.welbedex.common.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.JsonParseException;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.eventbus.LoginExpiredEvent;

import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends DisposableObserver<T> {
    protected BaseView view;

    /**
     * With this constructor isShowDialog stays false, so no loading dialog is shown or hidden.
     */
    protected BaseObserver(BaseView view) {
        this.view = view;
    }

    private boolean isShowDialog;
    protected BaseObserver(BaseView view, boolean isShow) {
        this.view = view;
        this.isShowDialog = isShow;
    }

    @Override
    protected void onStart() {
        if (view != null &&  isShowDialog) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
        try {


            // The value is cast to String, so subclasses must observe String responses.
            String json = (String) t;

            // An HTML page in place of JSON is treated as an expired session.
            if (json.contains("<!DOCTYPE")) {
                EventBus.getDefault().post(new LoginExpiredEvent());
                return;
            }

            // For a matching body, the code field picks the action. 1000 and 1001 both toast the
            // data text and post the event, and any other code does nothing. In no case is
            // onSuccess called.
            if(json.contains("Token expired") || json.contains("登录过期")){
                JSONObject jsonObject = new JSONObject(json);
                int code = jsonObject.optInt("code");
                String data = jsonObject.getString("data");
                if(code==1000){
                    AppToastUtils.toast(data);
                    EventBus.getDefault().post(new LoginExpiredEvent());
                }else if(code == 1001){
                    AppToastUtils.toast(data);
                    EventBus.getDefault().post(new LoginExpiredEvent());
                }

            }else{
                onSuccess(t);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public abstract void onSuccess(T t) throws JSONException;

    public abstract void onError(String msg);

    @Override
    public void onError(Throwable e) {

        if (view != null && isShowDialog) {
            view.hideLoading();

        }
        BaseException baseException;
        if (e != null) {
            if (e instanceof BaseException) {
                baseException = (BaseException) e;
                if (view != null) {
                    view.onErrorCode(new BaseBean(baseException.getErrorCode(), baseException.getErrorMsg()));
                } else {
                    onError(baseException.getErrorMsg());
                }
            } else {
                //未知异常,先确定是网络异常还是真实异常
                //判断是否打开网络
                if (!isNetworkAvailable()) {
                    //没有网络
                    baseException = new BaseException(BaseException.PLEASE_NETWORK);
                } else if (e instanceof HttpException) {
                    baseException = new BaseException(BaseException.BAD_NETWORK_MSG, e);
                } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    baseException = new BaseException(BaseException.CONNECT_ERROR_MSG, e);
                } else if (e instanceof InterruptedIOException) {
                    baseException = new BaseException(BaseException.CONNECT_TIMEOUT_MSG, e);
                } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
                    baseException = new BaseException(BaseException.PARSE_ERROR_MSG, e);
                } else {
                    baseException = new BaseException(BaseException.OTHER_MSG, e);
                }
            }
        } else {
            baseException = new BaseException(BaseException.OTHER_MSG);
        }
        // Every branch reaches this call with the message of the chosen BaseException.
        onError(baseException.getErrorMsg());
    }

    @Override
    public void onComplete() {

        if (view != null && isShowDialog) {
            view.hideLoading();

        }

    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getBaseApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Returns true as soon as any listed network reports CONNECTED. A missing manager or an
        // empty array counts as offline.
        NetworkInfo[] networkInfo = manager.getAllNetworkInfo();
        if (networkInfo != null && networkInfo.length > 0) {
            for (int i = 0; i < networkInfo.length; i++) {
                if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }


}
