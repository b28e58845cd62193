package com.welbedex.shinephone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.ixnezo.wukit.support_devs.hi_sets.OpenSdkKit;
import com.tuya.smart.sdk.TuyaSdk;

import com.welbedex.common.base.BaseApplication;
import com.welbedex.shinephone.bean.v2.LoginHistoryBean;
import com.welbedex.shinephone.bluetooth.BleService;
import com.welbedex.shinephone.login.OssLoginUtils;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.SharedPreferencesUnit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The application: keeps the app context for the static helpers, the debug-server flags that the
 * login screen sets, the datalogger password of the configuration screens, and the Wi-Fi and
 * location changes that the datalogger Wi-Fi screens watch. The smart-home and push SDKs start only
 * once the user has accepted the privacy terms (see constants.Agreement).
 */
public class ShineApplication extends BaseApplication {

    /**
     * File name of the user's photo in getFilesDir().
     */
    public static final String IMAGE_FILE_LOCATION = "user_photo.jpg";

    public static Context context;

    /**
     * Folder that the datalogger firmware downloads go to.
     */
    public static String dataloger_updata_url;

    public static boolean APP_DEBUG = false;
    public static boolean ossDebug = false;
    public static boolean serverDebug = false;

    private static ShineApplication instance;

    private static OpenSdkKit kit;

    private String datalogPassword;

    private BleService bleService;

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private final MutableLiveData<String> broadcastData = new MutableLiveData<>();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                // Receivers registered without a handler run on the main thread, which setValue
                // requires. LiveData keeps only the latest action.
                broadcastData.setValue(intent.getAction());
            }
        }
    };

    public static ShineApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate so code run from BaseApplication's setup can already use
        // getInstance and context.
        instance = this;
        context = getApplicationContext();
        super.onCreate();
        // The trailing slash lets file names be appended directly.
        dataloger_updata_url = getFilesDir().getPath() + "/dataloger_updata/";

        IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        // Registered on the application context for the process lifetime; the LiveData lets
        // screens watch without registering receivers of their own.
        registerReceiver(receiver, filter);

        // Accepted earlier: the privacy dialog is not shown again, so the SDKs start here.
        if (SharedPreferencesUnit.getInstance(this).getBoolean("key_app_first_install")) {
            initTuya();
            initJPush();
        }
    }

    /**
     * The kit of the Wukong smart-home devices (air conditioners, plugs), made on first use.
     */
    public static synchronized OpenSdkKit getKit() {
        // Synchronized so concurrent first calls create a single kit.
        if (kit == null) {
            kit = new OpenSdkKit();
        }
        return kit;
    }

    public void initTuya() {
        TuyaSdk.init(this);
    }

    public void initJPush() {
        JPushInterface.init(this);
    }

    /**
     * Calls the observer with the action of each Wi-Fi network or location provider change while
     * the owner is started.
     */
    public void observeBroadcast(LifecycleOwner owner, Observer<String> observer) {
        // Observers are removed with the owner's destruction. A newly started observer gets the
        // latest action at once, even one sent before it subscribed.
        broadcastData.observe(owner, observer);
    }

    /**
     * The account of the last login (name and password), or null when none is stored.
     */
    public LoginHistoryBean getUserBean() {
        Map<String, String> user = SqliteUtil.inquirylogin();
        // No stored login returns null rather than an empty bean.
        if (user.isEmpty()) {
            return null;
        }
        LoginHistoryBean bean = new LoginHistoryBean();
        bean.setUsername(user.get("name"));
        bean.setPwd(user.get("pwd"));
        return bean;
    }

    /**
     * The user type that the oss login gave (installers, distributors ...); an end user, who logs
     * in to a server, is OssLoginUtils.USER_TYPE_SERVER.
     */
    public int getUserType() {
        // Without an oss login bean, the user counts as a server end user.
        return Cons.mOssLoginBean == null ? OssLoginUtils.USER_TYPE_SERVER : Cons.mOssLoginBean.getUserType();
    }

    public boolean isOssUser() {
        return getUserType() != OssLoginUtils.USER_TYPE_SERVER;
    }

    public String getDatalogPassword() {
        return datalogPassword;
    }

    public void setDatalogPassword(String datalogPassword) {
        // Held in memory only, so it is gone when the process ends.
        this.datalogPassword = datalogPassword;
    }

    /**
     * The app-wide Bluetooth link of the older datalogger screens.
     */
    public synchronized BleService getgBleServer() {
        // Made on first use; all callers share one BleService.
        if (bleService == null) {
            bleService = new BleService();
        }
        return bleService;
    }

    /**
     * Keeps a screen that exit() closes as well.
     */
    public void addActivity(WeakReference<Activity> activity) {
        // Held weakly so this list does not keep finished screens in memory.
        activities.add(activity);
    }

    /**
     * Closes every open screen, which ends the app.
     */
    public void exit() {
        // Loops over a copy, so the list can change while screens finish without breaking the
        // loop.
        for (Activity activity : new ArrayList<>(getActivityList())) {
            activity.finish();
        }
        // Screens already collected give null and are skipped.
        for (WeakReference<Activity> reference : activities) {
            Activity activity = reference.get();
            if (activity != null) {
                activity.finish();
            }
        }
        // Cleared so references to finished screens are not kept.
        activities.clear();
    }

    public void exit(Activity activity) {
        // The given screen is finished first, even if neither list holds it.
        activity.finish();
        exit();
    }
}
