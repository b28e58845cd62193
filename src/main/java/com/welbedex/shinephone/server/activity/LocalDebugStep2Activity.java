/*
 * Second step of the local debug flow: it shows a swipeable guide banner for the mode chosen in
 * step 1, then launches a scanner and, on a returned serial number while on Wi-Fi, opens
 * LocalDebugStep2ConnWiFiActivity. onCreate picks parallel title and image arrays from the
 * "local_mode_select" extra and the language type, and initBanner pairs them into
 * DatalogBannerBean items. The mode field travels on into both the scan intent and the next
 * screen. The scanner's answer comes back under request code 106 with the scanned text in the
 * "result" extra.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.LocalDebugStep2ConnWiFiActivity;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.DatalogGuideAdapter;
import com.welbedex.shinephone.server.bean.DatalogBannerBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class LocalDebugStep2Activity extends BaseActivity {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.view_step_one)
    View viewStepOne;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_step_title2)
    TextView tvStepTitle;
    @BindView(R.id.view_dash_1)
    View viewDash1;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.view_dash_2)
    View viewDash2;
    @BindView(R.id.title_step2)
    ConstraintLayout titleStep2;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * title and images are parallel arrays; initBanner walks title.length and reads images at the
     * same index, so images must be at least as long as title.
     */
    private String[] title;
    private int[] images;
    private List<DatalogBannerBean> bannerList;
    /**
     * 0 for the USB/232-WIFI path chosen in step 1; any other value selects the four-step
     * ShineWiFi guide.
     */
    private int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_debug_step2);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.m240本地调试工具);
        tvStepTitle.setText(R.string.热点连接);
        initToobar(toolbar);
        // Defaults to 0 when the extra is missing, giving the two-step guide.
        mode = getIntent().getIntExtra("local_mode_select", 0);
        if (mode == 0) {
            int languageType = getLanguage();
            title = new String[]{
                    getString(R.string.step1_connet_wifi),
                    getString(R.string.step2_choose_product)
            };
            // Language types 0 and 14 get the plain drawables; every other type gets the "_en"
            // variants.
            if (languageType == 0 || languageType == 14) {
                images = new int[]{
                        R.drawable.local_step2_input_password,
                        R.drawable.local_step2_select_product
                };
            } else {
                images = new int[]{
                        R.drawable.local_step2_input_password_en,
                        R.drawable.local_step2_select_product_en
                };
            }
        } else {
            // Taken for any mode other than 0, not just 1.
            title = new String[]{
                    getString(R.string.datalog_ap_step1),
                    getString(R.string.datalog_ap_step2),
                    getString(R.string.datalog_ap_step3),
                    getString(R.string.datalog_ap_step4)
            };
            int languageType = getLanguage();
            if (languageType == 0 || languageType == 14) {
                images = new int[]{
                        R.drawable.datalog_ap_step1,
                        R.drawable.datalog_ap_step2,
                        R.drawable.datalog_local_debug3,
                        R.drawable.local_step2_select_product
                };
            } else {
                // Only the third and fourth images change with language; the first two are shared
                // by both lists.
                images = new int[]{
                        R.drawable.datalog_ap_step1,
                        R.drawable.datalog_ap_step2,
                        R.drawable.datalog_local_debug3_en,
                        R.drawable.local_step2_select_product_en,
                };
            }
        }
        // Must follow both branches, since initBanner reads title and images.
        initBanner();

    }

    public void initBanner() {
        bannerList = new ArrayList<>();
        // For mode 1 this builds four beans, e.g. i = 2 pairs datalog_ap_step3's text with the
        // third image.
        for (int i = 0; i < title.length; i++) {
            DatalogBannerBean datalogBannerBean = new DatalogBannerBean();
            datalogBannerBean.setImageRes(images[i]);
            datalogBannerBean.setTitle(title[i]);
            bannerList.add(datalogBannerBean);
        }
        banner.setAdapter(new DatalogGuideAdapter(bannerList), false)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));

        // Auto-advance is off, so the user moves through the guide pages by swiping.
        banner.isAutoLoop(false);
        banner.isInfiniteLoop();
        banner.setIndicatorNormalColorRes(R.color.banhei);
        banner.setIndicatorSelectedColorRes(R.color.blue_10);

    }

    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                Intent intent = new Intent(this, DatalogStep1ScanActivity.class);
                // With CLEAR_TOP, if a scan screen is already in the task, the activities above it
                // are removed and that instance is reused rather than stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // These extras are read by DatalogStep1ScanActivity; mode is forwarded so the
                // scanner knows which path is in use.
                intent.putExtra("enter", 10);
                intent.putExtra("scan_mode", "datalog_debug_standard");
                intent.putExtra("local_mode_select", mode);
                // Request code 106 must match the check in onActivityResult, or the scan result is
                // ignored.
                startActivityForResult(intent, 106);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and other request codes fall through with nothing done.
        if (requestCode == 106 && resultCode == RESULT_OK) {
            // Without Wi-Fi a dialog is shown whose confirm button opens the system Wi-Fi settings
            // and whose cancel does nothing; the scanned result is not kept in this branch, so the
            // user must scan again after connecting.
            if (!MyUtils.isWiFi(LocalDebugStep2Activity.this)) {
                CircleDialogUtils.showCommentDialog(LocalDebugStep2Activity.this,
                        getString(R.string.reminder),
                        getString(R.string.dataloggers_dialog_connectwifi),
                        getString(R.string.all_ok),
                        getString(R.string.all_no),
                        Gravity.CENTER,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }, null);
            } else {
                Bundle wBundle = data.getExtras();

                // Missing extras leave the user on this screen with no message.
                if (wBundle == null) {
                    return;
                }
                // May be null if the scanner set no "result"; it is forwarded as is as
                // "serial_num".
                String result = wBundle.getString("result");

                Intent intent = new Intent(this, LocalDebugStep2ConnWiFiActivity.class);
                intent.putExtra("serial_num", result);
                intent.putExtra("local_mode_select", mode);
                jumpTo(intent, false);
            }
        }
    }
}
