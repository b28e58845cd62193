/*
 * Shows a two-page guide, changed only by swiping, for connecting a datalogger to a router, and
 * its next button leads to the network confirmation screen. onCreate builds the page titles and
 * images as two parallel arrays, picking the image set by the app language. initBanner then pairs
 * the arrays by index into banner beans. A finish event on the EventBus closes this screen along
 * with the rest of the flow.
 */
package com.welbedex.shinephone.server.activity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.DatalogGuideAdapter;
import com.welbedex.shinephone.server.bean.DatalogBannerBean;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.MyUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DatalogStep3StandardGuideActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ll_welink_guide)
    LinearLayout llWelinkGuide;
    @BindView(R.id.ll_x2_guide)
    LinearLayout llX2guide;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Parallel to title: images[i] is shown with title[i], so both arrays must have the same
     * length.
     */
    private int[] images;
    private String[] title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.standard_guide);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        initToobar(toolbar);
        //采集器帮助文档
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        tvStepTitle3.setText(R.string.config_network);

        title = new String[]{getString(R.string.step1_connet_router),
                getString(R.string.step2_config_network)};

        // Language codes 0 and 14 get the first image set; every other value gets the _en images.
        int language = getLanguage();
        if(language == 0 || language == 14){
            images =new int[]{
                    R.drawable.pic_apguide_wifi,
                    R.drawable.pic_apguide_input};
        }else {
            images =new int[]{
                    R.drawable.pic_apguide_wifi_en,
                    R.drawable.pic_apguide_input_en};
        }


        // Of the two guide blocks in the layout, only the x2 one is shown here.
        llWelinkGuide.setVisibility(View.GONE);
        llX2guide.setVisibility(View.VISIBLE);

        initBanner();

    }


    public void initBanner() {

        List<DatalogBannerBean> bannerList = new ArrayList<>();
        // The loop is bounded by title.length and indexes images with the same i, so images needs
        // at least as many entries as title.
        for (int i = 0; i < title.length; i++) {
            DatalogBannerBean datalogBannerBean = new DatalogBannerBean();
            datalogBannerBean.setImageRes(images[i]);
            datalogBannerBean.setTitle(title[i]);
            bannerList.add(datalogBannerBean);
        }

        // The lifecycle observer makes the banner follow this activity's lifecycle.
        banner.setAdapter(new DatalogGuideAdapter(bannerList), false)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this));
        // Auto-loop is off, so pages change only when the user swipes.
        banner.isAutoLoop(false);
        banner.isInfiniteLoop();
        banner.setIndicatorNormalColorRes(R.color.banhei);
        banner.setIndicatorSelectedColorRes(R.color.blue_10);
    }



    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The guide stays in the back stack and closes with the rest of the flow when
                // DatalogConfigfinish arrives.
                startActivity(new Intent(this, DatalogStep3StandardConnetActivity.class));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish msg) {
        if (msg != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_settings:
                MyUtils.toWebView(this,"");
                break;
        }
        return true;
    }
}
