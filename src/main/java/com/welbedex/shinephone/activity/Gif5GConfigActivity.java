/*
 * Shows the 5G Wi-Fi configuration guide: three GIFs plus two still images, all drawn as squares
 * of one size derived from the screen height. onCreate first copies the datalogger setup extras
 * from the launching Intent into fields, then sets the header title and sizes the views. Both the
 * on-screen back button and the system back key call retryConfig, which forwards those fields to
 * DatalogStep2ModActivity and closes this screen.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ant.liao.GifView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_gif5g_config)
public class Gif5GConfigActivity extends DemoBase {

	@ViewInject(R.id.gifRed)
	GifView gifRed;
	@ViewInject(R.id.gifGreen)
	GifView gifGreen;
	@ViewInject(R.id.gifBlue)
	GifView gifBlue;
	@ViewInject(R.id.gifCheck)
	ImageView figCheck;
	@ViewInject(R.id.gifHz)
	ImageView gifHz;
	@ViewInject(R.id.headerView)
	View headerView;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initIntent();
		initHeader();
		initView();
	}

	private void initView() {
		int screenHeight = MyUtils.getScreenHeightNoStatusBar(this);

		gifRed.setGifImage(R.drawable.wifi_set_new_red);
		// Same rule as the other guide screen: 250 px per 1280 px of height, so a 1280 px screen
		// gives 250 px squares.
		int gifWidth = screenHeight * 250 / 1280;
		gifRed.setShowDimension(gifWidth, gifWidth);

		gifGreen.setGifImage(R.drawable.wifi_set_new_green);
		gifGreen.setShowDimension(gifWidth, gifWidth);

		gifBlue.setGifImage(R.drawable.wifi_set_new_blue);
		gifBlue.setShowDimension(gifWidth, gifWidth);

		gifHz.setImageResource(R.drawable.wifi_set_new_hz);
		// The ImageViews are sized by editing their layout params and setting them back, so the
		// new width and height are laid out.
		ViewGroup.LayoutParams layoutParams = gifHz.getLayoutParams();
		layoutParams.width = gifWidth;
		layoutParams.height = gifWidth;
		gifHz.setLayoutParams(layoutParams);

		figCheck.setImageResource(R.drawable.wifi_set_new_check);
		ViewGroup.LayoutParams checkLayoutParams = figCheck.getLayoutParams();
		checkLayoutParams.width = gifWidth;
		checkLayoutParams.height = gifWidth;
		figCheck.setLayoutParams(checkLayoutParams);


	}

	private void initHeader() {
		setHeaderTitle(headerView, getString(R.string.fragment4_shinewifi));
	}

	@Event(value = R.id.btnBack, type = View.OnClickListener.class)
	private void btnBack(View v) {
		retryConfig();
	}

	private void finishToConfig() {
		Intent it = new Intent(this, DatalogConfig5GToolActivity.class);
		it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(it);
	}

	/**
	 * wifiType and intType are sent as empty strings and jumpType as "3" from these defaults,
	 * since nothing in this class changes them.
	 */
	private String wifiTypeString = "";
	private String intType = "";
	private String id;
	private String plantId;
	private String userId;
	private String action;
	private String jumpType = "3";
	private String configType;
	private String isNewDatalog;
	private String isHave;
	private String ssid;
	private String errorMsg;
	private String timeLong;
	private String serverId;

	private void initIntent() {
		// getStringExtra returns null for a missing extra, and retryConfig passes such nulls on
		// unchanged.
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
		// Starts the step-2 screen with the extras read in initIntent under the same keys; the
		// finish() that follows removes this guide from the back stack.
		Intent it = new Intent(this, DatalogStep2ModActivity.class);
		it.putExtra("wifiType", wifiTypeString);// 将wifitype传给Step2Activity
		it.putExtra("intType", intType);
		it.putExtra("jumpType", jumpType);
		it.putExtra("serial_num", id);
		it.putExtra("plantId", plantId);
		it.putExtra("userId", userId);
		it.putExtra("isHave", isHave);
		it.putExtra("datalog_is_new", isNewDatalog);
		it.putExtra("config_action", action);
		it.putExtra("datalog_config_type", configType);
		it.putExtra("serverId", serverId);
		startActivity(it);
		finish();
	}

	/**
	 * 返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// retryConfig already finishes this activity; the event is still passed on to the
			// superclass afterwards.
			retryConfig();
		}
		return super.onKeyDown(keyCode, event);
	}
}
