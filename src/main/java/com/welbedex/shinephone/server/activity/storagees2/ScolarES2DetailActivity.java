/*
 * Shows the detail screen for one storage device and keeps it current. initData reads the device
 * identity from the launching Intent and calls refreshUI, which installs a chart fragment, the
 * status text and the status colours; it then asks the presenter for device info. The presenter
 * answers through showDeviceInfo, which fills in the model, today's and total energy, and the
 * charge or discharge power. It also starts a Timer that animates the battery level through
 * messages sent via mHandler and handled in callBack. EventBus is registered in initViews and
 * unregistered in onDestroy; while registered, name-edit events update the title and delete events
 * close the screen.
 */
package com.welbedex.shinephone.server.activity.storagees2;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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
import com.welbedex.shinephone.devicesetting.storage.es2.StorageEs2ItemsActivity;
import com.welbedex.shinephone.server.activity.EditDeviceActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.storagees2.presenter.ScalarES2DetailPresenter;
import com.welbedex.shinephone.server.activity.storagees2.view.SacolarES2View;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.StorageParamsBean;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.fragment.storagees2.StorageES2ChartFragment;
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

/**
 * Acts as the presenter's view (SacolarES2View) and as the handler callback that receives the
 * battery animation steps from the timer thread.
 */
public class ScolarES2DetailActivity extends NewBaseActivity<ScalarES2DetailPresenter> implements SacolarES2View, BaseHandlerCallBack {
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
     * Serial number from the Intent extra "id". It is sent to the presenter, the chart fragment,
     * the event log and the params screen.
     */
    private String deviceId;
    private String deviceBeanType;
    private String deviceAilas;
    private int storageType;
    /**
     * Set once in initData and never changed later; when true, refreshUI forces deviceStatus to
     * -1.
     */
    private boolean lost;
    private int deviceStatus;
    private Fragment chartFragment;
    private FragmentTransaction transaction;
    private String plantId;
    /**
     * Created in initViews, before any info request, so it already exists when showDeviceInfo's
     * timer first posts to it.
     */
    private NoLeakHandler mHandler;
    /**
     * Written only by the timer thread while the animation runs, and reset to 0 on the main thread
     * before each new timer starts.
     */
    private int progress;
    /**
     * Holds the latest info response. It stays null until the first showDeviceInfo call, and the
     * control action depends on it.
     */
    private StorageParamsBean paramsBean;

    @Override
    protected ScalarES2DetailPresenter createPresenter() {
        return new ScalarES2DetailPresenter(this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scolares_detail;
    }

    @Override
    protected void initViews() {
        // Must stay paired with the unregister in onDestroy; the two editName subscribers only
        // receive events between these calls.
        EventBus.getDefault().register(this);
        initTitle();
        mHandler = new NoLeakHandler<>(this);
        // Placeholder of zero kWh for today, shown until showDeviceInfo replaces it with the
        // server value.
        SpannableStringBuilder stringBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                .append(" ")
                .append(String.valueOf(0))
                .setBold(true)
                .append("kWh")
                .setProportion(0.8f)
                .create();
        tvEleToday.setText(stringBuilder);
        SpannableStringBuilder stringBuilder1 = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                .append(" ")
                .append(String.valueOf(0))
                .setBold(true)
                .append("kWh")
                .setProportion(0.8f)
                .create();
        tvEleTotal.setText(stringBuilder1);


        // A pull-to-refresh both re-requests device info and runs refreshUI again, which replaces
        // the chart fragment in the same container each time.
        swipFresh.setOnRefreshListener(()->{
            //重新获取设备信息并刷新界面
            presenter.getInfo(deviceId);
            refreshUI();
        });

    }

    private void initTitle(){
        tvTitle.setText(R.string.设备详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The right header view is hidden, and onViewClicked has no case for it, so a click on it
        // would fall through the switch.
        tvRight.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        // Missing string extras come back null and missing ints as 0; deviceStatus therefore
        // defaults to 0 unless lost overrides it.
        deviceId = getIntent().getStringExtra("id");
        deviceAilas = getIntent().getStringExtra("deviceAilas");
        storageType = getIntent().getIntExtra("storageType", 0);
        lost = getIntent().getBooleanExtra("lost",false);
        deviceStatus = getIntent().getIntExtra("deviceStatus",0);
        deviceBeanType = getIntent().getStringExtra("deviceType");
        plantId = getIntent().getStringExtra("plantId");
        // Runs before the request so the screen shows the Intent's data and a chart straight away,
        // without waiting for the response.
        refreshUI();

        presenter.getInfo(deviceId);
    }

    /**
     * Each call builds a new StorageES2ChartFragment and replaces whatever sits in fl_chart. The
     * fragment always gets the device type "sph" and isAllData false. The method then maps the
     * status to a text, a text colour and a battery colour.
     */
    private void refreshUI(){
        chartFragment = new StorageES2ChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("device_id", deviceId);
        bundle.putString("device_devicetype", "sph");
        bundle.putString("plant_id", plantId);
        bundle.putBoolean("isAllData", false);
        chartFragment.setArguments(bundle);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_chart,chartFragment);
        transaction.commit();
        if (lost){
            // This overwrites the field itself. Because lost never changes after initData, every
            // later refresh also uses -1.
            deviceStatus = -1;
        }
        DeviceStatus endSatus = GetResourceByStatus.getStorageStatus(deviceStatus,this);
        tvDeviceStatus.setTextColor(ContextCompat.getColor(this,endSatus.statusColorRes));
        tvDeviceStatus.setText(endSatus.statusText);
        tvTitle.setText(deviceAilas);
        tvSnValue.setText(deviceId);
        battaryView.setElectricityColor(ContextCompat.getColor(this,endSatus.batColorRes));
    }


    @OnClick({R.id.ivLeft, R.id.tvRight,R.id.ll_log,R.id.ll_control,R.id.ll_edit,R.id.ll_all_params})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_log://事件日志
                // The log check differs from the other two: it blocks only when isflag is true and
                // isOss2Server is false. For example, with isflag false and isOss2Server true, the
                // log opens while control and edit show the toast.
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                OverViewEventActivity.jumpActivity(this,deviceId,1);
                break;
            case R.id.ll_control://控制设备
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // paramsBean is set only in showDeviceInfo, so tapping control before the first
                // info response arrives does nothing.
                if (paramsBean == null) {
                    return;
                }
                // Passes the serial number taken from the info response, not the deviceId field.
                StorageEs2ItemsActivity.startSetting(this,paramsBean.getStorageBean().getSerialNum());

                break;
            case R.id.ll_edit://编辑
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                // The edit screen gets the current alias. A successful rename returns through the
                // DeviceEditNameSucessMsg event handled by editName, not through onActivityResult.
                Intent intent = new Intent(this, EditDeviceActivity.class);
                intent.putExtra("deviceId",deviceId);
                intent.putExtra("deviceType",deviceBeanType);
                intent.putExtra("invType",storageType);
                intent.putExtra("deviceAilas",deviceAilas);
                startActivity(intent);
                break;
            case R.id.ll_all_params:
                // The detail screen's deviceId is passed on as the params screen's "storageId"
                // extra.
                ScolarStorageParamsActivity.start(this,deviceId);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showDeviceInfo(StorageParamsBean paramsBean) {
        if(swipFresh!=null){
            swipFresh.setRefreshing(false);
        }
        this.paramsBean = paramsBean;
        String storageTypeTxt = paramsBean.getStorageType();
        // An empty model string leaves the previous text in place.
        if (!TextUtils.isEmpty(storageTypeTxt)) {
            tvModelValue.setText(storageTypeTxt);
        }
        if(!TextUtils.isEmpty(deviceId)){
            tvSnValue.setText(deviceId);
        }
        StorageParamsBean.StorageDetailBean detailBean = paramsBean.getStorageDetailBean();
        double eDisCharToday = detailBean.geteDischargeToday();
        double eTotal = detailBean.geteDischargeTotal();
        SpannableStringBuilder stringBuilder;
        // Values of 10000 or more switch to MWh, divided by 1000 to two decimals. Today's energy
        // uses >= but the total below uses >, so exactly 10000 shows as MWh for today and as
        // "10000.0 kWh" for the total.
        if (eDisCharToday >= 10000) {
            stringBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                    .append(" ")
                    .append(String.valueOf(SmartHomeUtil.divide(eDisCharToday,1000,2)))
                    .setBold(true)
                    .append("MWh")
                    .setProportion(0.8f)
                    .create();
        } else {
            // String.valueOf on a double always prints a fraction, so 12 kWh shows as "12.0".
            stringBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_day))
                    .append(" ")
                    .append(String.valueOf(eDisCharToday))
                    .setBold(true)
                    .append("kWh")
                    .setProportion(0.8f)
                    .create();
        }
        tvEleToday.setText(stringBuilder);
        SpannableStringBuilder stringBuilderAll;
        if (eTotal > 10000) {
            stringBuilderAll = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                    .append(" ")
                    .append(String.valueOf(SmartHomeUtil.divide(eTotal,1000,2)))
                    .setBold(true)
                    .append("MWh")
                    .setProportion(0.8f)
                    .create();
        } else {
            stringBuilderAll = SpanableStringUtils.getSpanableBuilder(getString(R.string.storage_all))
                    .append(" ")
                    .append(String.valueOf(eTotal))
                    .setBold(true)
                    .append("kWh")
                    .setProportion(0.8f)
                    .create();
        }
        tvEleTotal.setText(stringBuilderAll);

        //充电功率
        double pCharge = detailBean.getpCharge();
        double pDisCharge = detailBean.getpDischarge();
        // Charge power with the charge label is the default. For example, pCharge 1500 shows
        // "1500.0W" with the charge label even if pDischarge is also positive.
        SpannableStringBuilder stringBuilderPCharge = SpanableStringUtils.getSpanableBuilder(String.valueOf(pCharge))
                .setBold(true)
                .append("W")
                .setProportion(0.8f)
                .create();
        tvChargePower.setText(stringBuilderPCharge);
        tvChargingStaus.setText(R.string.m265充电功率);
        //为0的话，先判断是否为放电
        if ((pCharge <= 0) && (pDisCharge > 0)) {
            SpannableStringBuilder stringBuilderPDisCharge = SpanableStringUtils.getSpanableBuilder(String.valueOf(pDisCharge))
                    .setBold(true)
                    .append("W")
                    .setProportion(0.8f)
                    .create();
            tvChargePower.setText(stringBuilderPDisCharge);
            tvChargingStaus.setText(R.string.m266放电功率);
        }

        // Capacity is treated as a percentage, since the battery view's maximum is fixed at 100.
        int commanstockSoc = detailBean.getCapacity();
        battaryView.setMaxElectricity(100);

        // Steps progress up by one every 10 ms until it reaches the capacity, e.g. 0 to 80 takes
        // about 800 ms; progress is reset to 0 first, so a later refresh climbs from 0 again.
        progress = 0;
        // The task runs on the Timer's own thread, so it touches no views and only posts messages.
        // Each call to showDeviceInfo creates a new Timer.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // If capacity is 0 or less, the first run cancels at once without sending
                // anything, so the percent text keeps its previous value.
                if (progress < commanstockSoc) {
                    progress++;
                    Message message = new Message();
                    message.what = 1;
                    // progress is boxed to an Integer here, and callBack casts it back when
                    // setting the battery level.
                    message.obj = progress;
                    mHandler.sendMessage(message);
                } else {
                    cancel();
                }
            }
        },0, 10);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void callBack(Message msg) {
        try{


            switch (msg.what) {
                case 1:
                    String percent = "soc:" + msg.obj + "%";
                    if(null != tvBattaryPercent)
                        tvBattaryPercent.setText(percent);
                    if(null != battaryView)
                        battaryView.setElectricity((Integer) msg.obj);
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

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
