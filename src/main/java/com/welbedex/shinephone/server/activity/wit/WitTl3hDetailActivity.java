/*
 * Shows one storage device's live detail screen: status, model and serial, battery SOC, PV power
 * against rated power, battery charge or discharge, local load, grid exchange and today's and
 * total energy, plus a chart fragment. Launch extras are read in initData, which draws the status
 * and chart through refreshUI and asks the presenter for device info and status data. The
 * presenter answers through showDeviceInfo and showStatus. showStatus starts Timer tasks that post
 * numbered messages to a NoLeakHandler, and callBack steps the battery gauge and power ring one
 * unit at a time. Swipe-to-refresh repeats the same requests, and EventBus events rename or close
 * the screen.
 */
package com.welbedex.shinephone.server.activity.wit;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Message;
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
import com.welbedex.shinephone.server.activity.EditDeviceActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.wit.WitDeviceInfoBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.server.fragment.wit.WitTl3AChartFragment;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WitTl3hDetailActivity extends NewBaseActivity<WitTl3hDetailPresenter> implements WitTl3hDetailView, BaseHandlerCallBack {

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
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.tv_battary_percent)
    TextView tvBattaryPercent;
    @BindView(R.id.battary_view)
    CustomBattaryView battaryView;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
    @BindView(R.id.iv_anim2)
    DirectionAnimView ivAnim2;
    @BindView(R.id.tv_charging_status)
    TextView tvChargingStaus;
    @BindView(R.id.tv_charge_power)
    TextView tvChargePower;
    @BindView(R.id.iv_anim_bottom1)
    DirectionAnimView ivAnimBottom1;
    @BindView(R.id.tv_take_status)
    TextView tvTakeStatus;
    @BindView(R.id.tv_take_power)
    TextView tvTakePower;
    @BindView(R.id.iv_anim_bottom2)
    DirectionAnimView ivAnimBottom2;
    @BindView(R.id.tv_electric_status)
    TextView tvElectricStatus;
    @BindView(R.id.tv_electric_power)
    TextView tvElectricPower;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Serial number read from the "id" extra. It keys every presenter request, the chart fragment,
     * the edit screen and the log, settings and all-params screens.
     */
    private String deviceId;
    private String deviceAilas;
    private String deviceBeanType;
    /**
     * Read from the "storageType" extra (default 0) and passed to the edit screen under the key
     * "invType".
     */
    private int storageType;
    private String plantId;
    private FragmentTransaction transaction;
    private Fragment witTl3aFragment;
    private String model;
    private String witType;
    /**
     * From the "lost" extra. When true, refreshUI forces deviceStatus to -1 and showStatus resets
     * the power ring to 0 instead of animating it.
     */
    private boolean lost;
    /**
     * Status code from the "deviceStatus" extra (default 0). GetResourceByStatus turns it into the
     * colours and text shown in refreshUI.
     */
    private int deviceStatus;


    @Override
    protected WitTl3hDetailPresenter createPresenter() {
        return new WitTl3hDetailPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wittl3h_detail;
    }


    @Override
    protected void initViews() {
        // Paired with the unregister in onDestroy. Without that call the bus would keep delivering
        // rename and delete events to a finished activity.
        EventBus.getDefault().register(this);
        initTitle();
        // Created here so the Timer tasks started in showStatus have a handler to post their
        // progress messages to.
        mHandler = new NoLeakHandler(this);
        // Shows today's and total energy as a bold 0 followed by kWh until showStatus replaces
        // both texts with real values.
        SpannableStringBuilder spanableBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleToday.setText(spanableBuilder);
        SpannableStringBuilder spanableBuilder2 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleTotal.setText(spanableBuilder2);
        // A pull re-requests info and status and rebuilds the chart. The spinner stays visible
        // until showStatus sets refreshing back to false.
        swipFresh.setOnRefreshListener(() -> {
            presenter.getWITInfo(deviceId);
            presenter.getWITStatusData(WitTl3hDetailActivity.this, plantId, deviceId);
            refreshUI();
        });
    }


    @OnClick({R.id.ivLeft, R.id.ll_log, R.id.ll_edit, R.id.ll_control, R.id.ll_all_params})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all_params:
                WitAllParamsActivity.start(this, deviceId, witType);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_log:
                // The log is blocked only when Cons.isflag is true and Constant.isOss2Server is
                // false. Edit and control below are blocked when either flag is true.
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                OverViewEventActivity.jumpActivity(this, deviceId, 13);
                break;
            case R.id.ll_edit:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // Passes the current alias and type data so the edit screen can show them. A
                // successful rename comes back as a DeviceEditNameSucessMsg, handled by editName.
                Intent intent = new Intent(this, EditDeviceActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("deviceType", deviceBeanType);
                intent.putExtra("invType", storageType);
                intent.putExtra("deviceAilas", deviceAilas);
                startActivity(intent);
                break;
            case R.id.ll_control:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                WitSetActivity.startSetting(this, deviceId, witType);
                break;
        }
    }

    private void initTitle() {
        tvTitle.setText(R.string.设备详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        // All extras must be read before refreshUI runs, because it uses deviceId, witType, lost,
        // deviceStatus and deviceAilas.
        deviceId = getIntent().getStringExtra("id");
        deviceAilas = getIntent().getStringExtra("deviceAilas");
        storageType = getIntent().getIntExtra("storageType", 0);
        lost = getIntent().getBooleanExtra("lost", false);
        deviceStatus = getIntent().getIntExtra("deviceStatus", 0);
        deviceBeanType = getIntent().getStringExtra("deviceType");
        plantId = getIntent().getStringExtra("plantId");
        model = getIntent().getStringExtra("model");
        witType = getIntent().getStringExtra("witType");
        refreshUI();
        presenter.getWITInfo(deviceId);
        presenter.getWITStatusData(this, plantId, deviceId);
    }

    private void refreshUI() {
        // Each call puts a new chart fragment in fl_chart in place of the old one. This happens on
        // first load and on every swipe refresh.
        witTl3aFragment = new WitTl3AChartFragment(deviceId, false, witType);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_chart, witTl3aFragment);
        transaction.commit();
        // The override is applied on every call, so a lost device always shows the -1 status even
        // after a refresh.
        if (lost) {
            //离线
            deviceStatus = -1;
        }
        // One DeviceStatus lookup gives the colours for the ring, the battery and the status text,
        // so all three always match.
        DeviceStatus statusImg = GetResourceByStatus.getWitStatus(deviceStatus, this);
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this, statusImg.statusColorRes));
        battaryView.setElectricityColor(ContextCompat.getColor(this, statusImg.batColorRes));
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, statusImg.statusColorRes));
        tvDeviceStatus.setText(statusImg.statusText);
        // Puts the alias in the title in place of the generic title that initTitle set in
        // initViews.
        tvTitle.setText(deviceAilas);
        tvSnValue.setText(deviceId);
    }



    @Override
    public void showError(String error) {

    }


    /**
     * Shared between showStatus, which resets proggress2 and sets current, and the second Timer
     * thread, which counts proggress2 up toward current.
     */
    private int proggress2;
    private double current;

    @Override
    public void showDeviceInfo(WitDeviceInfoBean witDeviceInfoBean) {
        // An empty model leaves the earlier text in place instead of clearing it.
        String deviceModel = witDeviceInfoBean.getDeviceModel();
        if (!TextUtils.isEmpty(deviceModel)) {
            tvModelValue.setText(deviceModel);
        }
        if (!TextUtils.isEmpty(deviceId)){
            tvSnValue.setText(deviceId);
        }
    }

    /**
     * Latest SOC string from the status data. Message 2 in callBack uses it as display text.
     */
    private String soc = "0";

    @Override
    public void showStatus(WitStatusBean witDeviceInfoBean) {
        // Stops the pull-to-refresh spinner as soon as status data arrives.
        if (swipFresh != null) {
            swipFresh.setRefreshing(false);
        }
        this.soc = witDeviceInfoBean.getSOC();
        // SOC must be numeric text: a null or non-numeric value throws from parseFloat and the
        // rest of showStatus does not run.
        float socPer = Float.parseFloat(this.soc);
        progress = 0;
        Timer timer = new Timer();
        // This task runs on a Timer thread every 10 ms and raises progress by 1 per tick until it
        // is no longer below socPer. It only posts messages, so the views are changed on the
        // handler's thread. With SOC "57.5" it stops at 58. progress is reset to 0 above, so a
        // later refresh counts from 0 again.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (progress < socPer) {
                    progress += 1;
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = progress;
                    mHandler.sendMessage(msg);
                } else {
                    this.cancel();
                }
            }
        }, 0, 10);

        // Sign convention: a negative batPower is labelled charging with the arrow flowing right.
        // A positive one is labelled discharging with the arrow flowing left. Zero stops the
        // animation.
        String batPower = witDeviceInfoBean.getBatPower();
        float bp = Float.parseFloat(batPower);
        if (bp < 0) {
            tvChargingStaus.setText(R.string.m265充电功率);
            ivAnim2.setRightFlow();
        } else if (bp > 0) {
            // For bp 2 this gives "2.0", because String.valueOf formats the float.
            batPower = String.valueOf(Math.abs(bp));
            tvChargingStaus.setText(R.string.m266放电功率);
            tvChargePower.setText(batPower);
            ivAnim2.setLeftFlow();
        } else {
            tvChargingStaus.setText(R.string.m265充电功率);
            SpannableStringBuilder spanableBuilder2 = SpanableStringUtils.getSpanableBuilder(String.valueOf(0)).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvChargePower.setText(spanableBuilder2);
            ivAnim2.stopAnim();
        }
        // Whatever branch ran, this overwrites the charge text with batPower in bold, followed by
        // kW in the title_3 colour at 0.8 size.
        SpannableStringBuilder spanableBuilder = SpanableStringUtils.getSpanableBuilder(batPower).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
        tvChargePower.setText(spanableBuilder);

        String ppv = witDeviceInfoBean.getPpv();
        float ppv2 = Float.parseFloat(ppv);
        float pmax = Float.parseFloat(witDeviceInfoBean.getPmax());
        SpannableStringBuilder spanableBuilder3 = SpanableStringUtils.getSpanableBuilder(ppv).setBold(false).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f).create();
        tvCurrentPower.setText(spanableBuilder3);
        // The rated-power label joins the m189 string, a colon, pmax passed to
        // MyUtils.double2String with 1, and "kW".
        String ratePowerString = getString(R.string.m189额定功率) + ":" + MyUtils.double2String(pmax, 1) + "kW";
        tvRatePower.setText(ratePowerString);

        // PV output as a percentage of rated power, used as the ring target. With ppv 3 and pmax
        // 10, current is 30 and the ring counts from 0 up to 30.
        current = ppv2 * 100 / pmax;
        if (!lost) {
            proggress2 = 0;
            Timer timer2 = new Timer();
            // This works like the SOC task but drives the ring through message 3. proggress2 is
            // also reset on each refresh.
            timer2.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (proggress2 < current) {
                        proggress2 += 1;
                        Message msg = new Message();
                        msg.what = 3;
                        msg.obj = proggress2;
                        mHandler.sendMessage(msg);
                    } else {
                        this.cancel();
                    }
                }
            }, 0, 10);
        } else {
            // For a lost device no timer is started. Message 4 sets the ring straight to 0.
            Message msg = new Message();
            msg.what = 4;
            mHandler.sendMessage(msg);
        }

        String pLocalLoad = witDeviceInfoBean.getpLocalLoad();//本地负载
        float pLocalLoad2 = Float.parseFloat(pLocalLoad);
        // The load arrow moves only for a load above 0. Zero or negative stops it, but the value
        // text is still shown.
        if (pLocalLoad2 > 0) {
            ivAnimBottom1.setBottomFlow();
        } else {
            ivAnimBottom1.stopAnim();
        }
        SpannableStringBuilder spanableBuilder4 = SpanableStringUtils.getSpanableBuilder(pLocalLoad).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
        tvTakePower.setText(spanableBuilder4);
        tvTakeStatus.setText(R.string.power_consumption);


        String pactogrid = witDeviceInfoBean.getPactogrid();
        float pactogrid2 = Float.parseFloat(pactogrid);
        String pactouser = witDeviceInfoBean.getPactouser();
        float pactouser2 = Float.parseFloat(pactouser);
        // Export to the grid is checked first. A positive pactogrid shows the feed-in label with a
        // downward flow, even if pactouser is also positive. Otherwise a positive pactouser shows
        // the import label with an upward flow.
        if (pactogrid2 > 0) {
            tvElectricStatus.setText(R.string.m1262馈回电网过去式);
            SpannableStringBuilder spanableBuilder5 = SpanableStringUtils.getSpanableBuilder(pactogrid).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(spanableBuilder5);
            ivAnimBottom2.setBottomFlow();
        } else if (pactouser2 > 0) {
            tvElectricStatus.setText(R.string.m1267电网取电过去式);
            SpannableStringBuilder spanableBuilder5 = SpanableStringUtils.getSpanableBuilder(pactouser).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(spanableBuilder5);
            ivAnimBottom2.setTopFlow();
        } else {
            // When neither value is positive, the import label is shown with a 0 kW value at the
            // smaller 0.5 size and the arrow stops.
            tvElectricStatus.setText(R.string.m1267电网取电过去式);
            SpannableStringBuilder spanableBuilder5 = SpanableStringUtils.getSpanableBuilder(String.valueOf(0)).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f).create();
            tvElectricPower.setText(spanableBuilder5);

            ivAnimBottom2.stopAnim();
        }


        String edischarge1Td = witDeviceInfoBean.getEdischarge1Today();
        double edischarge1Today = Double.parseDouble(edischarge1Td);
        SpannableStringBuilder spanableBuilder6 = null;
        // Values of 10000 kWh or more are passed with 1000 and 2 to SmartHomeUtil.divide and
        // labelled MWh. 9999.5 stays in kWh and is shown as "9999.5kWh".
        if (edischarge1Today >= 10000) {
            spanableBuilder6 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(SmartHomeUtil.divide(edischarge1Today, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
        } else {
            spanableBuilder6 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day)).append(" ").append(String.valueOf(edischarge1Today)).setBold(true).append("kWh").setProportion(0.8f).create();
        }
        tvEleToday.setText(spanableBuilder6);
        String edischarge1T = witDeviceInfoBean.getEdischarge1Total();
        double edischarge1Total = Double.parseDouble(edischarge1T);
        SpannableStringBuilder spanableBuilder7 = null;
        // Uses the same 10000 threshold and MWh switch as today's energy.
        if (edischarge1Total >= 10000) {

            spanableBuilder7 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(SmartHomeUtil.divide(edischarge1Total, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
        } else {
            spanableBuilder7 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all)).append(" ").append(String.valueOf(edischarge1Total)).setBold(true).append("kWh").setProportion(0.8f).create();
        }
        tvEleTotal.setText(spanableBuilder7);
    }

    /**
     * Written by the SOC Timer thread and reset to 0 by showStatus. Message 1 carries a boxed copy
     * of it.
     */
    private int progress;
    private NoLeakHandler mHandler;


    /**
     * Runs on the handler's thread and is the only place that moves the battery gauge and the
     * ring. A failed cast or a view error in any case is caught and only printed.
     */
    @Override
    public void callBack(Message message) {
        int what = message.what;
        try {
            switch (what) {
                // obj comes from an autoboxed int, so the Integer cast matches. The text and the
                // battery fill advance together, for example "SOC:42%" with fill 42.
                case 1://socProgress
                    String soc = "SOC:" + message.obj + "%";
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(soc);
                    }
                    if (battaryView != null) {
                        battaryView.setElectricity((Integer) message.obj);
                    }
                    break;
                case 2:
                    String soc2 = "SOC:" + this.soc + "%";
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(soc2);
                    }
                    if (battaryView != null) {
                        // This case expects obj to be a Float. It is cast to float and then
                        // truncated to int for the battery fill.
                        float v = (float) message.obj;
                        battaryView.setElectricity((int) v);
                    }
                    break;
                case 3:
                    // Message 3 steps the PV ring toward the current percentage. Null checks guard
                    // against views that are no longer bound.
                    int progress = (int) message.obj;
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(progress);
                    }
                    break;
                case 4:
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(0);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread, so the title can be changed directly. The new alias is also
     * kept for the next edit screen launch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

    /**
     * Closes this screen when the device is deleted, whatever the event contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
