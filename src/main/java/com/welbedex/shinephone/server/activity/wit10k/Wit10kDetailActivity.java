/*
 * Shows a detail screen for one storage device. initData reads the device's id, alias, type, plant
 * and status flags from the launching intent, draws the chart and status header, then asks the
 * presenter for device info and live status. The presenter answers through showDeviceInfo and
 * showStatus, which fill in the model text, the power ring, the battery, load and grid panels with
 * their direction animations, and the discharge totals. Pull to refresh repeats both requests and
 * rebuilds the chart, and showStatus ends the refresh spinner. Header and action-row clicks go to
 * onViewClicked, which opens other screens subject to the Cons.isflag and Constant.isOss2Server
 * checks.
 */
package com.welbedex.shinephone.server.activity.wit10k;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.devicesetting.wit10k.Wit10kSetActivity;
import com.welbedex.shinephone.server.activity.EditDeviceActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.wit.WitAllParamsActivity;
import com.welbedex.shinephone.server.activity.wit10k.presenter.Wit10kDetaiPresenter;
import com.welbedex.shinephone.server.activity.wit10k.view.Wit10DetailView;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.wit.WitDeviceInfoBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.server.fragment.wit.WitTl3AChartFragment;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.DeviceWidgetView;
import com.welbedex.shinephone.view.PowerGroupView;
import com.welbedex.shinephone.view.WitBatView;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

import java.util.List;

import static com.welbedex.shinephone.util.SpanableStringUtils.getSpanableBuilder;

/**
 * 10K储能设备详情
 */
public class Wit10kDetailActivity extends NewBaseActivity<Wit10kDetaiPresenter> implements Wit10DetailView {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipFresh;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.dwv)
    DeviceWidgetView dwv;
    @BindView(R.id.wbv_bat)
    WitBatView wbvBat;
    @BindView(R.id.pgp_load)
    PowerGroupView pgpLoad;
    @BindView(R.id.pgp_grid)
    PowerGroupView pgpGrid;
    @BindView(R.id.iv_bat_anim)
    DirectionAnimView ivBatAnim;
    @BindView(R.id.iv_load_amin)
    DirectionAnimView ivLoadAmin;
    @BindView(R.id.iv_grid_amin)
    DirectionAnimView ivGridAnim;
    @BindView(R.id.tv_bat_power)
    TextView tvBatPower;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;


    private Fragment witTl3aFragment;
    private FragmentTransaction transaction;


    /**
     * Holds the first battery SOC string copied from each status response; it stays "0" until the
     * first response arrives.
     */
    private String soc = "0";//可用电量
    private String deviceId;

    private int storageType;
    private String deviceBeanType;
    private String deviceAilas;
    private String witType;
    /**
     * Sent with deviceId to getWITStatusData on the first load and on every refresh; it is read
     * only once, in initData.
     */
    private String plantId;
    /**
     * When true, refreshUI forces the status code to -1 and showStatus pins the power ring at 0
     * whatever power is reported.
     */
    private boolean lost;
    /**
     * Status code handed to GetResourceByStatus.getWitStatus to pick the status text and colour;
     * it is overwritten with -1 while lost is true.
     */
    private int deviceStatus;

    public static void start(Context context) {
        context.startActivity(new Intent(context, Wit10kDetailActivity.class));
    }

    @Override
    protected Wit10kDetaiPresenter createPresenter() {
        // This activity implements Wit10DetailView, so the presenter's results come back through
        // showDeviceInfo, showStatus and showError here.
        return new Wit10kDetaiPresenter(this,this);
    }

    @Override
    protected void initViews() {
        initTitle();
        // Today's and total discharge start as 0 kWh placeholders; showStatus replaces both once
        // status data arrives.
        SpannableStringBuilder builder = getSpanableBuilder(getString(R.string.storage_day))
                .append(" ")
                .append(String.valueOf(0)).setBold(true)
                .append("kWh").setProportion(0.8f).create();
        tvEleToday.setText(builder);

        //总放电量
        SpannableStringBuilder builder1 = getSpanableBuilder(getString(R.string.storage_all))
                .append(" ")
                .append(String.valueOf(0)).setBold(true)
                .append("kWh").setProportion(0.8f).create();
        tvEleTotal.setText(builder1);

        //刷新监听
        swipFresh.setOnRefreshListener(() -> {
            presenter.getWITInfo(deviceId);
            presenter.getWITStatusData(this, plantId, deviceId);
            refreshUI();
        });

    }


    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ll_all_params,R.id.ll_control, R.id.ll_edit,R.id.ll_log})
    public void onViewClicked(View view) {
        // ll_control and ll_log are blocked only when Cons.isflag is true and
        // Constant.isOss2Server is false, while ll_edit is blocked when either flag is true.
        // tvRight has a listener but no case here, and initTitle makes it invisible.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            //全参数
            case R.id.ll_all_params:
                WitAllParamsActivity.start(this,deviceId,witType);
                break;
            case R.id.ll_control:
                //设置参数的权限
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    Wit10kSetActivity.startSetting(this, deviceId, witType);
                }
                break;
            case R.id.ll_edit:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    Intent intent = new Intent(this, EditDeviceActivity.class);
                    intent.putExtra("deviceId", deviceId);
                    intent.putExtra("deviceType", deviceBeanType);
                    intent.putExtra("invType", storageType);
                    intent.putExtra("deviceAilas", deviceAilas);
                    startActivity(intent);

                }
                break;
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    OverViewEventActivity.jumpActivity(this, deviceId, 13);
                }
                break;
        }
    }

    /**
     * Each call puts a new chart fragment in fl_chart in place of the old one, so the container
     * holds a single chart after every pull to refresh.
     */
    private void refreshUI() {
        //初始化fragment
        witTl3aFragment = new WitTl3AChartFragment(deviceId, false, witType);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_chart, witTl3aFragment);
        transaction.commit();

        // The lost override must run before getWitStatus, so an offline device maps to status -1
        // rather than its last reported code. The field keeps -1 afterwards, so later refreshes
        // also show it.
        if (lost) deviceStatus = -1;
        DeviceStatus witStatus = GetResourceByStatus.getWitStatus(deviceStatus, this);
        // The ring colour is always the headerView colour; only the status label's text and colour
        // follow witStatus.
        dwv.setCricleProgressColor(ContextCompat.getColor(this, R.color.headerView));
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, witStatus.statusColorRes));
        tvDeviceStatus.setText(witStatus.statusText);

        // The alias replaces the title set by initTitle, so that title shows only until the first
        // refreshUI call in initData.
        tvTitle.setText(deviceAilas);
        tvSnValue.setText(deviceId);

    }

    private void initTitle() {
        tvTitle.setText(R.string.设备详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // INVISIBLE rather than GONE, so tvRight still takes up its space in the header.
        tvRight.setVisibility(View.INVISIBLE);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wit10k_detail;
    }

    @Override
    protected void initData() {
        // The extra keys must match the launcher's; a missing string comes back null and a missing
        // number or flag as the 0 or false defaults given here.
        deviceId = getIntent().getStringExtra("id");
        deviceAilas = getIntent().getStringExtra("deviceAilas");
        storageType = getIntent().getIntExtra("storageType", 0);
        lost = getIntent().getBooleanExtra("lost", false);
        deviceStatus = getIntent().getIntExtra("deviceStatus", 0);
        deviceBeanType = getIntent().getStringExtra("deviceType");
        plantId = getIntent().getStringExtra("plantId");
        witType = getIntent().getStringExtra("witType");

        // refreshUI runs before the requests, so the chart and status header appear without
        // waiting for the presenter's answers.
        refreshUI();
        presenter.getWITInfo(deviceId);
        presenter.getWITStatusData(this, plantId, deviceId);
    }

    /**
     * 设备信息
     */
    @Override
    public void showDeviceInfo(WitDeviceInfoBean bean) {
        // Only a non-empty model replaces the text. The serial shown is always deviceId from the
        // intent, never a value from the bean.
        String deviceModel = bean.getDeviceModel();
        if (!TextUtils.isEmpty(deviceModel)) tvModelValue.setText(deviceModel);
        if (!TextUtils.isEmpty(deviceId)) tvSnValue.setText(deviceId);
    }


    /**
     * Ring percentage from the latest status: ppv as a share of pmax, times 100.
     */
    private double current;
    private int proggress2, progress;

    /**
     * 设备状态
     */
    @Override
    public void showStatus(WitStatusBean witDeviceInfoBean) {
        // Stops the pull-to-refresh spinner; the null check covers a response that arrives after
        // unbind has cleared swipFresh.
        if (null != swipFresh) {
            swipFresh.setRefreshing(false);
        }
        soc = witDeviceInfoBean.getSOC();

        //电池功率
        float batpower = Float.parseFloat(witDeviceInfoBean.getBatPowerTotal());
        String batChar = String.valueOf(Math.abs(batpower));
        if (batpower < 0) {
            ivBatAnim.setRightFlow();
        } else if (batpower > 0) {
            ivBatAnim.setLeftFlow();
        } else {
            ivBatAnim.stopAnim();
            batChar = "0";
        }
        SpannableStringBuilder builder3 = getSpanableBuilder(batChar)
                .setBold(true).append("kW")
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f)
                .create();
        tvBatPower.setText(builder3);

        //额定功率
        String ppv = witDeviceInfoBean.getPpv();
        // The parsed values drive the ring, but the displayed current power uses the raw ppv
        // string exactly as received.
        float pPV = Float.parseFloat(ppv);
        float pmax = Float.parseFloat(witDeviceInfoBean.getPmax());
        SpannableStringBuilder builder = getSpanableBuilder(ppv).setBold(false).append("kW")
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f)
                .create();
        dwv.setCurrentPower(builder);

        String power = getString(R.string.m189额定功率) + ":" + MyUtils.double2String(pmax, 1) + "kW";
        dwv.setRatePower(power);

        // Example: ppv 3.2 and pmax 10 give 32.0, which the int cast turns into 32 for the ring;
        // when lost, the ring shows 0 whatever the reading.
        current = (pPV * 100f) / pmax;
        if (!lost) dwv.setCircleProgressPro((int) current);
        else dwv.setCircleProgressPro(0);


        //负载功率
        float lload = Float.parseFloat(witDeviceInfoBean.getpLocalLoad1());
        String lloadchange = String.valueOf(Math.abs(lload));
        if (lload > 0) {
            ivLoadAmin.setBottomFlow();
        } else {
            ivLoadAmin.stopAnim();
        }
        SpannableStringBuilder builder4 = getSpanableBuilder(lloadchange)
                .setBold(true).append("kW")
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f)
                .create();

        pgpLoad.setTitle(getString(R.string.power_consumption));
        pgpLoad.setPower(builder4);


        //电网功率：取电/馈电
        float casToGridChar = Float.parseFloat(witDeviceInfoBean.getPactogrid());
        String pCasToGrid = String.valueOf(Math.abs(casToGridChar));
        float gridChar = Float.parseFloat(witDeviceInfoBean.getPactouser());
        String pGridToLoad = String.valueOf(Math.abs(gridChar));

        if (gridChar > 0) {
            SpannableStringBuilder builder1 = getSpanableBuilder(pGridToLoad)
                    .setBold(true).append("kW")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f)
                    .create();

            pgpGrid.setPower(builder1);
            pgpGrid.setTitle(getString(R.string.m261取电功率));
            ivGridAnim.setTopFlow();
        } else if (casToGridChar > 0) {
            SpannableStringBuilder builder1 = getSpanableBuilder(pCasToGrid)
                    .setBold(true).append("kW")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f)
                    .create();
            ivGridAnim.setBottomFlow();
            pgpGrid.setPower(builder1);
            pgpGrid.setTitle(getString(R.string.m262馈电功率));
        } else {
            // This zero case uses a 0.5 unit proportion, smaller than the 0.8 used by the other
            // two branches.
            SpannableStringBuilder builder1 = getSpanableBuilder(String.valueOf(0))
                    .setBold(true).append("kW")
                    .setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f)
                    .create();
            pgpGrid.setPower(builder1);
            pgpGrid.setTitle(getString(R.string.m261取电功率));
            ivGridAnim.stopAnim();
        }


        //今日放电量
        SpannableStringBuilder builder1;
        SpannableStringBuilder builder2;
        // Values of 10000 or more switch to MWh through SmartHomeUtil.divide with 1000 and scale
        // 2. For example, 12000 takes the MWh branch, while 9999.9 stays as "9999.9" kWh.
        double eChargeToday = Double.parseDouble(witDeviceInfoBean.getEdischarge1Today());
        if (eChargeToday >= 10000) {
            builder1 = getSpanableBuilder(getString(R.string.storage_day))
                    .append(" ")
                    .append(String.valueOf(SmartHomeUtil.divide(eChargeToday, 1000, 2))).setBold(true)
                    .append("MWh").setProportion(0.8f).create();
        } else {
            builder1 = getSpanableBuilder(getString(R.string.storage_day))
                    .append(" ")
                    .append(String.valueOf(eChargeToday)).setBold(true)
                    .append("kWh").setProportion(0.8f).create();
        }
        tvEleToday.setText(builder1);

        //总放电量
        double eChargeToall = Double.parseDouble(witDeviceInfoBean.getEdischarge1Total());
        if (eChargeToall >= 10000) {
            builder2 = getSpanableBuilder(getString(R.string.storage_all))
                    .append(" ")
                    .append(String.valueOf(SmartHomeUtil.divide(eChargeToall, 1000, 2))).setBold(true)
                    .append("MWh").setProportion(0.8f).create();
        } else {
            builder2 = getSpanableBuilder(getString(R.string.storage_all))
                    .append(" ")
                    .append(String.valueOf(eChargeToall)).setBold(true)
                    .append("kWh").setProportion(0.8f).create();
        }


        tvEleTotal.setText(builder2);


        //三条电池
        double battery1 = Double.parseDouble(witDeviceInfoBean.getSOC());
        double battery2 = Double.parseDouble(witDeviceInfoBean.getSoc2());
        double battery3 = Double.parseDouble(witDeviceInfoBean.getSoc3());

        wbvBat.setPsoc1(battery1, witDeviceInfoBean.getBatEnable1());
        wbvBat.setPsoc2(battery2, witDeviceInfoBean.getBatEnable2());
        wbvBat.setPsoc3(battery3, witDeviceInfoBean.getBatEnable3());

    }

    @Override
    public void showError(String msg) {

    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
