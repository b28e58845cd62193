/*
 * Acts as the launch screen that decides where the user goes at startup. On the first launch it
 * sets a flag in the "user" preferences and opens GuiActivity. Later launches go to LoginActivity
 * unless auto-login is on and a saved account exists; in that case it records a token expiry time,
 * clears Cons.plants and starts an OSS or server login chosen by the stored login type. A scan
 * result returned to this screen is forwarded, with the first plant, to the datalogger setup
 * screen, and the back key exits the whole application.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.DoActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import cn.jpush.android.api.JPushInterface;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.listener.OnViewEnableListener;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SharedPreferencesUnit;

import java.util.ArrayList;
import java.util.Map;
import com.welbedex.shinephone.server.activity.GuiActivity;

public class WelcomeActivity extends DoActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);

		JPushInterface.init(getApplicationContext());

		// An empty "name" value marks a first launch; writing "true" sends every later launch into
		// the else branch.
		SharedPreferences	preferences=getSharedPreferences("user", MODE_PRIVATE);
		String name = preferences.getString("name", "");
		if(TextUtils.isEmpty(name)){
			SharedPreferences.Editor editor=preferences.edit();
			editor.putString("name", "true");
			editor.commit();
			startActivity(new Intent(WelcomeActivity.this, GuiActivity.class));
			finish();
		} else {
			Map<String, String> user = SqliteUtil.inquirylogin();
			// Falls back to manual login when the auto-login flag is 0 or the saved-login query
			// returned no rows, because the name and password read below come from that map.
			if (SharedPreferencesUnit.getInstance(this).getInt(Constant.AUTO_LOGIN) == 0 || user.size() == 0) {
				startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
				finish();
				return;
			}

			// 第一次进入加载token过期时间
			String time = System.currentTimeMillis() + 500000 + "";
			// The stored value is the current epoch milliseconds plus 500000, written as a decimal
			// string; for example, 1000000 becomes "1500000".
			SqliteUtil.time(time);
			Cons.plants = new ArrayList<>();

			// Type 1 selects server login; 0 and any other stored value fall through to OSS login.
			switch (SharedPreferencesUnit.getInstance(this).getInt(Constant.AUTO_LOGIN_TYPE)) {
				case 0:
					//oss登入
					MyUtils.ossLogin(mContext, user.get("name").toString().trim(), user.get("pwd").toString().trim(), new OnViewEnableListener() {
					});
					break;
				case 1:
					//server 登入
					String serverUrl = SqliteUtil.inquiryurl();
					// With no saved server URL it uses MyUtils.autoLogin instead of a login
					// against a specific server.
					if (TextUtils.isEmpty(serverUrl)) {
						MyUtils.autoLogin(mContext, user.get("name").toString().trim(), user.get("pwd").toString().trim());
					} else {
						MyUtils.serverLogin(mContext, serverUrl, user.get("name").toString().trim(), user.get("pwd").toString().trim(), new OnViewEnableListener() {
						});
					}
					break;
				default:
					//oss登入
					MyUtils.ossLogin(mContext, user.get("name").toString().trim(), user.get("pwd").toString().trim(), new OnViewEnableListener() {
					});
					break;
			}

		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK && data != null) {
			Bundle bundle = data.getExtras();
			if (bundle != null) {
				// Assumes Cons.plants holds at least one entry by the time a result arrives; the
				// first entry's plant id is sent on, along with the returned "result" string as
				// the datalogger serial.
				Object plantObj = Cons.plants.get(0).get("plantId");
				if (plantObj != null) {
					String plantId = plantObj.toString();
					String result = bundle.getString("result");
					Intent intent = new Intent(this, DatalogStep1NumActivity.class);
					intent.putExtra("jumType", 2);
					intent.putExtra("isRegister", false);
					intent.putExtra("datalogSn", result);
					intent.putExtra("datalog_config_type", "config_add_login");
					intent.putExtra("config_action", "1");
					intent.putExtra("login_special_jum", true);
					intent.putExtra("plantId", plantId);
					intent.putExtra("userId", Cons.userBean.getId());
					jumpTo(intent, false);
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onStop() {
		Mydialog.Dismiss();
		super.onStop();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			ShineApplication.getInstance().exit();
			WelcomeActivity.this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
