/*
 * Shows a two-page swipeable guide for connecting the datalog to a network, then passes the
 * caller's extras on to DatalogStep3StandardConnetActivity. onCreate binds views, registers with
 * EventBus, reads the extras and sets up the toolbar and titles. It then picks the guide images by
 * the value of getLanguage() and builds the banner pages from the parallel title and images
 * arrays. The next button starts the connect screen. A DatalogConfigfinish event, or leaving the
 * activity, ends this screen.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.DatalogGuideAdapter;
import com.welbedex.shinephone.server.bean.DatalogBannerBean;
import com.welbedex.shinephone.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.MyUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DatalogStep3StandardGuideActivity extends DemoBase implements Toolbar.OnMenuItemClickListener {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.banner)
    Banner banner;
    private String id;
    private String jumpType="3";

    private String wifiTypeString="";
    private String action;
    private String configType;
    private String intType="";
    private String serverId;
    private String userId;
    private String plantId;

    /**
     * title and images are parallel arrays, and initBanner indexes both by the length of title, so
     * images must have at least as many entries; here both hold two.
     */
    private String[] title;
    private int [] images;
    private String isHave;
    private String isNewDatalog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step3_standard_guide);
        ButterKnife.bind(this);
        // Registered in onCreate and unregistered in onDestroy, so the finish event can close this
        // screen even while later steps are on top.
        EventBus.getDefault().register(this);
        initIntent();
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        tvStepTitle3.setText(R.string.config_network);
        title = new String[]{getString(R.string.step1_connet_router),getString(R.string.step2_config_network)};
        // Language codes 0 and 14 use the drawables without the _en suffix, and every other code
        // falls to the _en set; both sets have two images, matching the two titles.
        switch (getLanguage()){
            case 0:
                images = new int[]{R.drawable.pic_apguide_wifi, R.drawable.pic_apguide_input};
                break;
            case 14:
                images = new int[]{R.drawable.pic_apguide_wifi, R.drawable.pic_apguide_input};
                break;
            default:
                images = new int[]{R.drawable.pic_apguide_wifi_en, R.drawable.pic_apguide_input_en};
                break;
        }
        initBanner();
    }

    /**
     * getStringExtra returns null for a missing extra, so the "3" and "" field defaults do not
     * survive when the caller leaves those extras out.
     */
    private void initIntent() {
        Intent intent = getIntent();
        jumpType = intent.getStringExtra("jumpType");
        id = intent.getStringExtra("sn");
        wifiTypeString = intent.getStringExtra("wifiType");
        intType = intent.getStringExtra("intType");
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        isHave = getIntent().getStringExtra("isHave");
        action = getIntent().getStringExtra("config_action") ;
        configType = getIntent().getStringExtra("datalog_config_type") ;
        isNewDatalog = getIntent().getStringExtra("datalog_is_new") ;
        serverId = getIntent().getStringExtra("serverId") ;
    }
    /**
     * Builds one DatalogBannerBean per title, pairing title[i] with images[i]; for example, page 0
     * gets the first step's title and the first image.
     */
    public void initBanner() {
        List<DatalogBannerBean> page = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            DatalogBannerBean datalogBannerBean = new DatalogBannerBean();
            datalogBannerBean.setImageRes(images[i]);
            datalogBannerBean.setTitle(title[i]);
            page.add(datalogBannerBean);
        }
        // The banner observes this activity's lifecycle, and the CircleIndicator shows which of
        // the pages is current.
        banner.setAdapter(new DatalogGuideAdapter(page), false)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));
        // With auto-loop off, the pages change only when the user swipes.
        banner.isAutoLoop(false);
        banner.isInfiniteLoop();
        banner.setIndicatorNormalColorRes(R.color.banhei);
        banner.setIndicatorSelectedColorRes(R.color.blue_10);
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                Intent intent = new Intent(this,DatalogStep3StandardConnetActivity.class);
                intent.putExtra("wifiType", wifiTypeString);
                intent.putExtra("intType", intType);
                intent.putExtra("jumpType", jumpType);
                intent.putExtra("sn", id);
                intent.putExtra("plantId", plantId);
                intent.putExtra("userId", userId);
                intent.putExtra("isHave", isHave);
                intent.putExtra("datalog_is_new", isNewDatalog);
                intent.putExtra("config_action",action);
                intent.putExtra("datalog_config_type",configType);
                intent.putExtra("serverId",serverId);
                startActivity(intent);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish event) {
        if(event != null){
            // Any non-null DatalogConfigfinish event finishes this screen, so the whole chain of
            // steps closes together.
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            MyUtils.toWebView(this, "");
        }
        return true;
    }
}
