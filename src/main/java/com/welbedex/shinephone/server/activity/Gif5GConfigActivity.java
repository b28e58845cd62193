/*
 * Shows the device indicator-light screen, with three animated GIFs and two static images all
 * sized to the same screen-relative square. onCreate reads the setup identifiers from the
 * launching intent into fields, sets the header title and sizes the images. The back button and
 * the hardware back key both call retryConfig, which relaunches DatalogStep2ModActivity with those
 * identifiers and fixed Wi-Fi fields, then finishes this screen.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ant.liao.GifView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.MyUtils;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_gif5g_config)
public class Gif5GConfigActivity extends BaseActivity {
    @ViewInject(R.id.headerView)
    View headerView;
    @ViewInject(R.id.gifGreen)
    GifView gifGreen;
    @ViewInject(R.id.gifBlue)
    GifView gifBlue;

    @ViewInject(R.id.gifHz)
    ImageView gifHz;
    @ViewInject(R.id.gifRed)
    GifView gifRed;
    @ViewInject(R.id.gifCheck)
    ImageView figCheck;
    /**
     * Filled once by initIntent; retryConfig sends several of them back out under the keys they
     * were read with.
     */
    private String id;
    private String plantId;
    private String userId;
    private String action;
    private String configType;
    private String isHave;

    /**
     * These three are fixed at their initial values and sent as-is by retryConfig.
     */
    private String wifiTypeString = "";
    private String ssid;
    private String intType = "";
    private String jumpType = "3";
    private String errorMsg;
    private String timeLong;
    private String isNewDatalog;
    private String serverId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntent();
        initHeader();
        initView();
    }

    private void initView() {
        // Squares are height*zoom/1280 pixels, so a 2560-pixel screen gives 500 and a 1280-pixel
        // one gives 250.
        int zoom = 250;
        int screenHeightNoStatusBar = MyUtils.getScreenHeightNoStatusBar(this);
        gifRed.setGifImage(R.drawable.wifi_set_new_red);
        gifRed.setShowDimension(screenHeightNoStatusBar * zoom / 1280, screenHeightNoStatusBar * zoom / 1280);

        gifGreen.setGifImage(R.drawable.wifi_set_new_green);
        gifGreen.setShowDimension(screenHeightNoStatusBar * zoom / 1280, screenHeightNoStatusBar * zoom / 1280);

        gifBlue.setGifImage(R.drawable.wifi_set_new_blue);
        gifBlue.setShowDimension(screenHeightNoStatusBar * zoom / 1280, screenHeightNoStatusBar * zoom / 1280);

        gifHz.setImageResource(R.drawable.wifi_set_new_hz);
        // The static images are not GifViews, so their size is set through layout params to match
        // the GIF squares.
        ViewGroup.LayoutParams layoutParams = gifHz.getLayoutParams();
        layoutParams.width = screenHeightNoStatusBar * zoom / 1280;
        layoutParams.height = screenHeightNoStatusBar * zoom / 1280;
        gifHz.setLayoutParams(layoutParams);

        figCheck.setImageResource(R.drawable.wifi_set_new_check);
        layoutParams = figCheck.getLayoutParams();
        layoutParams.width = screenHeightNoStatusBar * zoom / 1280;
        layoutParams.height = screenHeightNoStatusBar * zoom / 1280;
        figCheck.setLayoutParams(layoutParams);
    }

    private void initHeader() {
        setHeaderTitle(headerView, getString(R.string.fragment4_shinewifi));
    }

    /**
     * The back button retries the step-2 screen rather than returning to the config tool.
     */
    @Event(value = {R.id.btnBack}, type = View.OnClickListener.class)
    private void btnBack(View v) {
        retryConfig();
    }

    private void finishToConfig() {
        Intent mIntent = new Intent(this, DatalogConfig5GToolActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
    }

    private void initIntent() {
        // serial_num is stored in id and sent back under the same key by retryConfig.
        id = getIntent().getStringExtra("serial_num");
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        action = getIntent().getStringExtra("config_action");
        configType = getIntent().getStringExtra("datalog_config_type");
        isHave = getIntent().getStringExtra("isHave");
        ssid = getIntent().getStringExtra("ssid");
        errorMsg = getIntent().getStringExtra("error_log");
        timeLong = getIntent().getStringExtra("time_long");
        isNewDatalog = getIntent().getStringExtra("datalog_is_new");
        serverId = getIntent().getStringExtra("serverId");
    }

    private void retryConfig() {
        // Forwards serial_num, plantId, userId, isHave, datalog_is_new, config_action,
        // datalog_config_type and serverId, plus the fixed wifiType, intType and jumpType. The
        // finish call afterwards removes this screen from the back stack.
        Intent intent = new Intent(this, DatalogStep2ModActivity.class);
        intent.putExtra("wifiType", wifiTypeString);
        intent.putExtra("intType", intType);
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("serial_num", id);
        intent.putExtra("plantId", plantId);
        intent.putExtra("userId", userId);
        intent.putExtra("isHave", isHave);
        intent.putExtra("datalog_is_new", isNewDatalog);
        intent.putExtra("config_action", action);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("serverId", serverId);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same retry path, and the event is still handed to the
        // superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            retryConfig();
        }
        return super.onKeyDown(keyCode, event);
    }
}
