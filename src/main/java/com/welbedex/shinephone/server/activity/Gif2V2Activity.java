/*
 * Shows the device-setup screen with three animated light GIFs sized to the screen height. It also
 * asks the server for an installation guideline in the current language. When the server returns a
 * guideline with content, the right-hand link and the read button appear, and tapping either opens
 * CommondataActivity with that guideline's id, title and content. The back button and the hardware
 * back key both return to DatalogConfig5GToolActivity, while the header back icon only closes this
 * screen.
 */
package com.welbedex.shinephone.server.activity;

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
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_gif2_v2)
public class Gif2V2Activity extends MyAutoActivity {
    @ViewInject(R.id.tvRight)
    TextView tvRight;
    @ViewInject(R.id.btnRead)
    Button btnRead;


    @ViewInject(R.id.headerView)
    View headerView;
    @ViewInject(R.id.gifRed)
    GifView gifRed;
    @ViewInject(R.id.gifGreen)
    GifView gifGreen;
    @ViewInject(R.id.gifBlue)
    GifView gifBlue;
    /**
     * Set only after a successful response with non-empty content, and jumpView does nothing while
     * it is null.
     */
    private Gif2V2Bean mGif2V2Bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHeader();
        initView();

        // INVISIBLE keeps the link's space in the header until the guideline request reveals it.
        MyUtils.hideAllView(View.INVISIBLE, tvRight);
        tvRight.setText(R.string.查看说明书);
        getConfigInfo();
    }

    public void getConfigInfo() {
        // Listeners are attached before the request finishes; taps that arrive before a usable
        // response are ignored by jumpView.
        tvRight.setOnClickListener(view -> jumpView());
        btnRead.setOnClickListener(view -> jumpView());

        PostUtil.post(Urlsutil.postShineWiFiInstallationGuideline(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // The language code and the app's name select which guideline the server returns.
                map.put("language", String.valueOf(LanguageUtils.getLanguage(Gif2V2Activity.this)));
                map.put("appName", getString(R.string.app_name));
            }

            @Override
            public void success(String string) {
                try {
                    Gif2V2Bean mBean = new Gson().fromJson(string, Gif2V2Bean.class);
                    // Only result 1 with non-empty content reveals the links and stores the bean.
                    // Parse errors and other results are logged or ignored and leave the screen as
                    // it was.
                    if (mBean.getResult() == 1) {
                        Gif2V2Bean.ObjBean objBean = mBean.getObj();
                        if (objBean != null && !TextUtils.isEmpty(objBean.getContent())) {
                            MyUtils.showAllView(tvRight, btnRead);
                            mGif2V2Bean = mBean;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String string) {
            }
        });
    }

    private void jumpView() {
        if (mGif2V2Bean != null) {
            Intent intent = new Intent(this, CommondataActivity.class);
            Gif2V2Bean.ObjBean obj = mGif2V2Bean.getObj();
            Bundle bundle = new Bundle();
            bundle.putString("id", obj.getId());
            bundle.putString("title", obj.getTitle());
            bundle.putString("content", obj.getContent());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void initView() {

        // Each GIF is drawn as a square of height*250/1280 pixels; multiplying before the integer
        // division keeps precision, so 1920 gives 375 and 1280 gives 250.
        int screenHeightNoStatusBar = MyUtils.getScreenHeightNoStatusBar(this);

        gifRed.setGifImage(R.drawable.wifi_set_new_red);
        gifRed.setShowDimension(screenHeightNoStatusBar * 250 / 1280, screenHeightNoStatusBar * 250 / 1280);

        gifGreen.setGifImage(R.drawable.wifi_set_new_green);
        gifGreen.setShowDimension(screenHeightNoStatusBar * 250 / 1280, screenHeightNoStatusBar * 250 / 1280);

        gifBlue.setGifImage(R.drawable.wifi_set_new_blue);
        gifBlue.setShowDimension(screenHeightNoStatusBar * 250 / 1280, screenHeightNoStatusBar * 250 / 1280);


    }

    private void initHeader() {
        // The header icon just finishes this screen, unlike btnBack, which goes back to the config
        // tool.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.fragment4_shinewifi));
    }

    @Event(value = {R.id.btnBack}, type = View.OnClickListener.class)
    private void btnBack(View v) {
        finishToConfig();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing DatalogConfig5GToolActivity in the task to the
     * front and closes the screens above it, including this one.
     */
    private void finishToConfig(){
        Intent mmIntent = new Intent(this, DatalogConfig5GToolActivity.class);
        mmIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mmIntent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also routes to the config tool, and the event is still handed to the
        // superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishToConfig();
        }
        return super.onKeyDown(keyCode, event);
    }
}
