/*
 * Application that sets up libraries at process start and tracks activities through lifecycle
 * callbacks. onCreate stores the instance in a static field, which BaseObserver reads to get
 * system services. It then initializes xUtils, AutoSize and Toaster and registers the callbacks.
 * The callbacks keep a static reference to the most recently created, started or resumed activity,
 * and a list of activities from creation to destruction.
 */
package com.welbedex.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import org.xutils.common.util.LogUtil;
import org.xutils.x;

public class BaseApplication extends Application {

    private static BaseApplication baseApplication;

    /**
     * Holds the last activity that was created, started or resumed; pause, stop and destroy leave
     * it unchanged.
     */
    private static Activity context;

    /**
     * Holds each activity from onActivityCreated until onActivityDestroyed, in creation order.
     */
    private List<Activity> activityList = new ArrayList<>();


    public static BaseApplication getBaseApplication() {
        return baseApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        // This is the only assignment, so getBaseApplication returns null only before this
        // onCreate runs.
        baseApplication = this;
        x.Ext.init(this);
        x.Ext.setDebug(false);
        registerActivityLifecycle();
        Toaster.init(this);
    }


    public static Activity getContext() {
        return context;
    }

    //注册周期状态的监听
    private void registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                context = activity;
                LogUtil.d("activity=" + activity.getLocalClassName());
                addActivityList(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                context = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                context = activity;
                LogUtil.d("activity=" + activity.getLocalClassName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                LogUtil.d("activity=" + activity.getLocalClassName());
            }

            @Override
            public void onActivityStopped(Activity activity) {
                LogUtil.d("activity=" + activity.getLocalClassName());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                LogUtil.d("activity=" + activity.getLocalClassName());
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LogUtil.d("activity=" + activity.getLocalClassName());
                removeActivityList(activity);
            }
        });
    }


    public List<Activity> getActivityList() {
        // Returns the live list itself, so callers see later additions and removals and can modify
        // it.
        return activityList;
    }

    public void addActivityList(Activity activity) {
        this.activityList.add(activity);
    }

    public void removeActivityList(Activity activity) {
        this.activityList.remove(activity);
    }




}
