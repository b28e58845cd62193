/*
 * Shows one image in full size, loaded from the image address built from the logged-in account
 * name and the "name" extra. Tapping the image or pressing back closes the screen.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.DoActivity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.ImageHttp;
import com.welbedex.shinephone.util.Urlsutil;

public class PhotoenlargeActivity extends DoActivity {
	private ImageView imageview;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photoenlarge);
		SetViews();
		SetListeners();
	}
	private void SetViews(){
		imageview=(ImageView) findViewById(R.id.imageView1);
		
		Bundle bundle=this.getIntent().getExtras();
		String imaname=bundle.getString("name");
		String userName="";
		// With no logged-in user the name stays empty. For account "a" and image "p.jpg", the
		// loaded address is the image base followed by "a/p.jpg".
		if(Cons.userBean!=null){
			userName=Cons.userBean.getAccountName();
		}
		ImageHttp.ImageLoader(imageview, new Urlsutil().getImageInfo+userName+"/"+imaname);
	}
	
	private void SetListeners(){
		imageview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			PhotoenlargeActivity.this.finish();
				
			}
		});
	}
	
	   @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			   // Finishes first, then passes the key on to the default handling.
			   if (keyCode == KeyEvent.KEYCODE_BACK) {
				   	PhotoenlargeActivity.this.finish();
				} 
			return super.onKeyDown(keyCode, event);
		}

}
