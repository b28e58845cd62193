/*
 * Banner that prompts the user to add a smart device, shown at most once across app launches. The
 * persisted preference flag under KEY_SHOW_SMART_DEVICE_ADD records whether it was already shown.
 * showTips checks and sets that flag, shows the view, then hides it again after two seconds.
 * hideTips hides it at once.
 */
package com.welbedex.shinephone.server.activity.smarthome.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.SharedPreferencesUnit;

/**
 * 首页tab列表提示去添加设备
 */
public class HomeTabAddTips extends LinearLayout {


    //key、 记录是否显示过
    public static final String KEY_SHOW_SMART_DEVICE_ADD = "KEY_SHOW_SMART_DEVICE_ADD";


    public HomeTabAddTips(Context context) {
        this(context, null);
    }

    public HomeTabAddTips(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTabAddTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();

    }


    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.home_tab_bg, this);
        // Starts hidden so the banner appears only through showTips.
        setVisibility(GONE);
    }

    /**
     * Reads the persisted flag; true means the banner was already shown once, so showTips will do
     * nothing.
     */
    public boolean isShowTips() {
        return SharedPreferencesUnit.getInstance(getContext()).getBoolean(KEY_SHOW_SMART_DEVICE_ADD);
    }


    public void showTips() {
        if (!isShowTips()) {
            // The flag is written before the view is shown, so later calls skip the banner even if
            // it gets hidden early.
            SharedPreferencesUnit.getInstance(getContext()).putBoolean(KEY_SHOW_SMART_DEVICE_ADD, true);
            setVisibility(VISIBLE);
            // Hides the banner 2000 ms later on the Handler's looper.
            new Handler().postDelayed(() -> setVisibility(GONE), 2000);
        }
    }

    public void hideTips() {
        setVisibility(GONE);
    }
}
