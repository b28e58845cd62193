/*
 * Shows the detail screen for one storage device. initData reads the device id, name, status and
 * types from the launching intent, and refreshUI fills the header and swaps in a chart fragment.
 * The presenter's two requests come back through showDeviceInfo and showStatus. A swipe refresh
 * repeats both requests and refreshUI using the same stored fields. showStatus stops the spinner,
 * writes the energy and power labels, and animates the SOC from a Timer thread whose messages
 * reach callBack through mHandler. EventBus registration lets a rename change the title and a
 * delete close the screen.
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
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WitTl3aDetailActivity extends NewBaseActivity<WitTl3aDetailPresenter> implements WitTl3aDetailView , BaseHandlerCallBack {
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.battary_view)
    CustomBattaryView battaryView;
    @BindView(R.id.tv_battary_percent)
    TextView tvBattaryPercent;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.tv_charge_power)
    TextView tvChargePower;
    @BindView(R.id.tv_charging_status)
    TextView tvChargingStaus;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipFresh;
    /**
     * Holds the latest chart fragment; refreshUI replaces it on each call.
     */
    private Fragment witTl3aFragment;
    private String deviceId;
    private FragmentTransaction transaction;

    private String deviceBeanType;
    private String deviceAilas;
    /**
     * Read from the "storageType" extra (default 0) and passed on as "invType" when the edit
     * screen opens.
     */
    private int storageType;
    /**
     * When true, refreshUI overwrites deviceStatus with -1. Nothing shown here clears it, so every
     * later refresh keeps -1.
     */
    private boolean lost;
    private int deviceStatus;

    /**
     * Written by the Timer thread in showStatus and sent to callBack as the percent to display.
     */
    private int progress;
    private NoLeakHandler mHandler;
    private String witType;
    private String plantId;

    @Override
    protected WitTl3aDetailPresenter createPresenter() {
        return new WitTl3aDetailPresenter(this ,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wittl3a_detail;
    }

    @Override
    protected void initViews() {
        // Must stay paired with the unregister in onDestroy. Without it the editName subscribers
        // never receive rename or delete events.
        EventBus.getDefault().register(this);
        initTitle();
        mHandler = new NoLeakHandler(this);
        // Placeholder text of 0 kWh, shown until showStatus replaces it with the real value.
        SpannableStringBuilder builder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                .append(" ")
                .append(String.valueOf(0))
                .setBold(true)
                .append("kWh")
                .setProportion(0.8f)
                .create();
        tvEleToday.setText(builder);

        SpannableStringBuilder builder1 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                .append(" ")
                .append(String.valueOf(0))
                .setBold(true)
                .append("kWh")
                .setProportion(0.8f)
                .create();
        tvEleTotal.setText(builder1);

        // The listener reads deviceId and plantId when a refresh happens, so it uses whatever
        // initData stored.
        swipFresh.setOnRefreshListener(() -> {
            presenter.getWITInfo(deviceId);
            presenter.getWITStatusData(WitTl3aDetailActivity.this, plantId, deviceId);

             // refreshUI puts a new chart fragment into fl_chart on every refresh, replacing the
             // previous one.
             refreshUI();
        });
    }

    private void initTitle() {
        // refreshUI later overwrites this title with deviceAilas.
        tvTitle.setText(R.string.设备详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // tvRight is hidden but still bound to onViewClicked. It has no case there, so a click on
        // it falls to default and does nothing.
        tvRight.setVisibility(View.INVISIBLE);
    }


    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ll_log, R.id.ll_control, R.id.ll_edit, R.id.ll_all_params})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_all_params:
                WitAllParamsActivity.start(this , deviceId , witType);
                break;
            case R.id.ll_control:
                WitSetActivity.startSetting(this, deviceId , witType);
                break;
            case R.id.ll_edit:
                // Editing opens only when Cons.isflag and Constant.isOss2Server are both false.
                // Otherwise the toast runs and the method returns.
                if (!Cons.isflag && !Constant.isOss2Server) {
                    Intent intent = new Intent(this, EditDeviceActivity.class);
                    intent.putExtra("deviceId", deviceId);
                    intent.putExtra("deviceType", deviceBeanType);
                    intent.putExtra("invType", storageType);
                    intent.putExtra("deviceAilas", deviceAilas);
                    startActivity(intent);
                    break;
                }
                toast(R.string.m7);
                return;
            case R.id.ll_log:
                // This is not the same test as the edit row's. It blocks only when isflag is true
                // and isOss2Server is false. For example, with isflag=true and isOss2Server=true,
                // edit shows the toast but the log still opens.
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                OverViewEventActivity.jumpActivity(this, deviceId, 13);
                break;
            default:
            break;
        }
    }

    @Override
    protected void initData() {
        // The "id" extra is the serial. It is shown in tvSnValue and sent as witSn in both
        // presenter requests.
        deviceId = getIntent().getStringExtra("id");
        deviceAilas = getIntent().getStringExtra("deviceAilas");
        storageType = getIntent().getIntExtra("storageType", 0);
        lost = getIntent().getBooleanExtra("lost", false);
        deviceStatus = getIntent().getIntExtra("deviceStatus",0);
        deviceBeanType = getIntent().getStringExtra("deviceType");
        plantId = getIntent().getStringExtra("plantId");
        witType = getIntent().getStringExtra("witType");


        // Runs before the network calls, so status, title and serial come from the intent until
        // the responses arrive.
        refreshUI();

        presenter.getWITInfo(deviceId);
        presenter.getWITStatusData(this, plantId, deviceId);
    }

    private void refreshUI() {
        //初始化fragment
         witTl3aFragment = new WitTl3AChartFragment(deviceId,false , witType);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_chart, witTl3aFragment);
        transaction.commit();

        // The lost flag takes priority over the status sent in the intent. GetResourceByStatus
        // then maps -1 like any other code to text, text color and battery color.
        if (lost) {
            deviceStatus = -1;
        }
        DeviceStatus witStatus = GetResourceByStatus.getWitStatus(deviceStatus, this);
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this , witStatus.statusColorRes));
        tvDeviceStatus.setText(witStatus.statusText);
        tvTitle.setText(deviceAilas);
        tvSnValue.setText(deviceId);
        // The battery fill color follows the same status mapping as the status text.
        battaryView.setElectricityColor(ContextCompat.getColor(this ,witStatus.batColorRes));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showDeviceInfo(WitDeviceInfoBean bean) {
        // A null or empty model leaves the earlier text unchanged instead of blanking it.
        String deviceModel = bean.getDeviceModel();

        if (!TextUtils.isEmpty(deviceModel)) {
            tvModelValue.setText(deviceModel);
        }

        if (!TextUtils.isEmpty(deviceId)) {
            tvSnValue.setText(deviceId);
        }
    }

    @Override
    public void showStatus(WitStatusBean witStatusBean) {
        //隐藏刷新
        if (swipFresh != null) {
            swipFresh.setRefreshing(false);
        }
        // A non-numeric SOC throws here. The exception reaches the catch(Exception) around this
        // call in the presenter, so the labels below are not updated.
        float socPer = Float.parseFloat(witStatusBean.getSOC());
        // Counts progress up one percent every 10 ms until it reaches SOC, for example 0→65 over
        // about 0.65 s. The timer thread only changes progress and posts messages; the views are
        // updated in callBack. progress is reset to 0 first, so a later lower SOC is shown too.
        progress = 0;
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // progress is an int compared against a float. With SOC 65.5, the count goes 65 <
                // 65.5, then 66, then stops, so the display ends at 66.
                if (progress < socPer) {
                    progress += 1;
                    Message message = new Message();
                    // The value 1 is the case callBack handles. obj is the boxed Integer that
                    // callBack casts back.
                    message.what = 1;
                    message.obj = progress;
                    mHandler.sendMessage(message);
                } else {
                    cancel();
                }
            }
        }, 0, 10);

        double dis1 = Double.parseDouble(witStatusBean.getEdischarge1Today());
        SpannableStringBuilder ssbd = null;
        // Values of 10000 and above switch to MWh. For example, 12500 is divided by 1000 and shown
        // as 12.5 MWh. Smaller values stay in kWh and print as doubles, so 9999 shows as "9999.0".
        if (dis1 >= 10000) {
             ssbd = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                    .append(" ")
                    .append(String.valueOf(SmartHomeUtil.divide(dis1, 1000, 2)))
                    .setBold(true)
                    .append("MWh")
                    .setProportion(0.8f)
                    .create();
        } else {
             ssbd = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                    .append(" ")
                    .append(String.valueOf(dis1))
                    .setBold(true)
                    .append("kWh")
                    .setProportion(0.8f)
                    .create();
        }
        tvEleToday.setText(ssbd);

        double dis1Total = Double.parseDouble(witStatusBean.getEdischarge1Total());
        SpannableStringBuilder sst = null;
        // Uses the same 10000 threshold and kWh/MWh switch as the daily label above.
        if (dis1Total >= 10000) {
           sst = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                    .append(" ")
                    .append(String.valueOf(SmartHomeUtil.divide(dis1Total, 1000, 2)))
                    .setBold(true)
                    .append("MWh")
                    .setProportion(0.8f)
                    .create();
        } else {
            sst = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                    .append(" ")
                    .append(String.valueOf(dis1Total))
                    .setBold(true)
                    .append("kWh")
                    .setProportion(0.8f)
                    .create();
        }
        tvEleTotal.setText(sst);

        double cvi = Double.parseDouble(witStatusBean.getBatPower());
        // Only the magnitude is shown. For example, -1500 appears as "1500.0W", and its sign picks
        // the label below.
        SpannableStringBuilder convert = SpanableStringUtils.getSpanableBuilder(String.valueOf(Math.abs(cvi)))
                .setBold(true)
                .append("W")
                .setProportion(0.8f)
                .create();
        tvChargePower.setText(convert);

       // Zero or positive power keeps this label. A negative value replaces it in the next step.
       tvChargingStaus.setText(R.string.m54放电功率_ios);
        if (cvi < 0) {
            tvChargingStaus.setText(R.string.m265充电功率);
        }

    }

    @Override
    public void callBack(Message msg) {
        // The catch covers a cast failure if obj is not an Integer.
        try {
            switch (msg.what) {
                case 1:
                    String text = "soc:" + msg.obj + "%";
                    // The view unbinding sets these fields to null, and Timer messages can still
                    // arrive after that, so both are checked before use.
                    if (tvBattaryPercent != null)
                        tvBattaryPercent.setText(text);

                    if (battaryView != null)
                        battaryView.setElectricity((Integer) msg.obj);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread. It updates the field as well as the title, so a later refreshUI
     * keeps the new name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);

    }

    /**
     * Shares its name with the rename handler. EventBus chooses between them by the parameter
     * type, here DeleteDiviceMsg.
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
}
