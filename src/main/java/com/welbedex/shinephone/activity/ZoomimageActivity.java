/*
 * Shows one product image in a zoomable view, taking the image name from the "imagename" intent
 * extra and loading it from the product image base URL.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.DoActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ui.ZoomImageView;
import com.welbedex.shinephone.util.ImageHttp;
import com.welbedex.shinephone.util.Urlsutil;

public class ZoomimageActivity extends DoActivity {

	private String imagename;
	private ZoomImageView zoomImg;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zoomimage);
		Intent intent = getIntent();
		Bundle parm = intent.getExtras();
		if(parm.containsKey("imagename")){
			imagename = parm.getString("imagename");
		}
		
		SetViews();
	}
	private void SetViews() {
		zoomImg = (ZoomImageView) findViewById(R.id.image);
		// The image URL is the Urlsutil base string followed directly by the name, with no
		// separator added.
		ImageHttp.ImageLoader(zoomImg, Urlsutil.getInstance().getProductImageInfo+imagename);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back closes only this screen, unlike the welcome screen's back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ZoomimageActivity.this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
