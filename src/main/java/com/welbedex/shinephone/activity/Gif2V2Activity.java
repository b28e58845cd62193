/*
 * Shows a Wi-Fi setup guide with three animated GIFs sized to the screen, and asks the server for
 * an installation guideline that the user can open. onCreate builds the header and the GIFs, hides
 * the top-right link, then getConfigInfo posts the request. A usable reply is stored in
 * mGif2V2Bean and makes tvRight and btnRead visible; both call jumpView to open the guideline. The
 * system back key and btnBack bring up DatalogConfig5GToolActivity with CLEAR_TOP.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.CommondataActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ant.liao.GifView;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.Gif2V2Bean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import com.welbedex.shinephone.server.activity.MyAutoActivity;

@ContentView(R.layout.activity_gif2_v2)
public class Gif2V2Activity extends MyAutoActivity {

	@ViewInject(R.id.headerView)
	View headerView;
	@ViewInject(R.id.gifRed)
	GifView gifRed;
	@ViewInject(R.id.gifGreen)
	GifView gifGreen;
	@ViewInject(R.id.gifBlue)
	GifView gifBlue;
	@ViewInject(R.id.tvRight)
	TextView tvRight;
	@ViewInject(R.id.btnRead)
	Button btnRead;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initHeader();
		initView();
		// The link stays invisible until getConfigInfo receives a usable guideline, so it cannot
		// be tapped before there is content to show.
		MyUtils.hideAllView(View.INVISIBLE,tvRight);
		tvRight.setText(R.string.查看说明书);
		getConfigInfo();
	}


	/**
	 * 右上角说明书
	 **/
	public void getConfigInfo() {
		// Listeners are set before the request goes out; until success stores a bean, a tap
		// reaches jumpView but does nothing.
		tvRight.setOnClickListener(view1 -> jumpView());
		btnRead.setOnClickListener(view -> jumpView());
		// 查询数据
		PostUtil.post(Urlsutil.postShineWiFiInstallationGuideline(), new PostUtil.postListener() {
			@Override
			public void Params(Map<String, String> parms) {
				parms.put("language", String.valueOf(getLanguage()));
				parms.put("appName",getString(R.string.app_name));
			}

			@Override
			public void success(String s) {
				try {
					Gson gson = new Gson();
					Gif2V2Bean gif2V2Bean = gson.fromJson(s, Gif2V2Bean.class);
					// 结果没问题，并且获取到了数据，再做数据更新处理
					if (gif2V2Bean.getResult() == 1 && gif2V2Bean.getObj() != null && !TextUtils.isEmpty(gif2V2Bean.getObj().getContent())) {
						MyUtils.showAllView(tvRight,btnRead);
						mGif2V2Bean = gif2V2Bean;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void LoginError(String s) {

			}
		});
	}


	/**
	 * Holds the last accepted guideline reply; it is written only in the success callback and read
	 * by jumpView.
	 */
	private Gif2V2Bean mGif2V2Bean;
	/**
	 * 跳转页面
	 **/
	private void jumpView() {
		if (mGif2V2Bean != null) {
			Intent intent = new Intent(this, CommondataActivity.class);
			Gif2V2Bean.ObjBean obj = mGif2V2Bean.getObj();
			Bundle bundle = new Bundle();
			// CommondataActivity receives the guideline's id, title and content as Bundle strings
			// under these keys.
			bundle.putString("id", obj.getId());
			bundle.putString("title", obj.getTitle());
			bundle.putString("content", obj.getContent());
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}

	private void initView() {
		int screenHeight = MyUtils.getScreenHeightNoStatusBar(this);
		gifRed.setGifImage(R.drawable.wifi_set_new_red);
		// The square edge scales with usable screen height at 250 px per 1280 px, e.g. 1920 px
		// gives 1920*250/1280 = 375 px; multiplying before dividing keeps integer division from
		// losing precision early.
		int gifWidth = screenHeight * 250 / 1280;
		gifRed.setShowDimension(gifWidth, gifWidth);

		gifGreen.setGifImage(R.drawable.wifi_set_new_green);
		gifGreen.setShowDimension(gifWidth, gifWidth);

		gifBlue.setGifImage(R.drawable.wifi_set_new_blue);
		gifBlue.setShowDimension(gifWidth, gifWidth);
	}
	private void initHeader() {
		setHeaderImage(headerView, R.drawable.back, Position.LEFT
				, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The header back icon only closes this screen, while btnBack and the back
						// key also bring up the config tool.
						finish();
					}
				});
		setHeaderTitle(headerView, getString(R.string.fragment4_shinewifi));
	}
	

	@Event(value = R.id.btnBack, type = View.OnClickListener.class)
	private void btnBack(View v) {
		finishToConfig();
	}
	private void finishToConfig() {
		Intent intent = new Intent(this, DatalogConfig5GToolActivity.class);
		// If a DatalogConfig5GToolActivity is already in the task, CLEAR_TOP closes the activities
		// above it, this one included, instead of stacking a new copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// After the config tool is started, the key event is still passed to the superclass
			// for its normal handling.
			finishToConfig();
		}
		return super.onKeyDown(keyCode, event);
	}

}
