/*
 * Shows the detail screen of one storage inverter: the intent carries the device as JSON plus a
 * plant id and a type string, initData decodes it, fills the title, serial number and status
 * colour, adds a chart fragment, then asks the presenter for device info and live status. The
 * presenter answers through showDeviceInfo and showStatus. showStatus writes the battery, load,
 * grid and energy figures directly and starts background timers that post stepped progress values
 * to a NoLeakHandler, whose callBack moves the SOC text, battery view and power ring. EventBus
 * events rename the title or close the screen, so the registration in initViews is paired with
 * unregistration in onDestroy.
 */
package com.welbedex.shinephone.server.activity.sph10k;

import android.content.Context;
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

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.devicesetting.spk10.SPH10KSetActivity;
import com.welbedex.shinephone.server.activity.EditDeviceActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.sph10k.fragment.SphDeviceDetailChartFragment;
import com.welbedex.shinephone.server.activity.sph10k.presenter.Sph10kDetailPresenter;
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kDetailView;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kDeviceInfoBean;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kStatusBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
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

public class Sph10kDetailActivity extends NewBaseActivity<Sph10kDetailPresenter> implements Sph10kDetailView, BaseHandlerCallBack {
    /**
     * Intent extra holding the whole device as a JSON string, not its serial; initData decodes it
     * into ShineDeviceBean.
     */
    public static final String KEY_BEAN = "key_bean";
    /**
     * Intent extra for the plant id, used by every status request and passed on to the chart
     * fragment.
     */
    public static final String KEY_PLANT_ID = "plantId";

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
    @BindView(R.id.tv_charging_status)
    TextView tvChargingStaus;
    @BindView(R.id.tv_charge_power)
    TextView tvChargePower;
    @BindView(R.id.tv_take_status)
    TextView tvTakeStatus;
    @BindView(R.id.tv_take_power)
    TextView tvTakePower;
    @BindView(R.id.battary_view)
    CustomBattaryView battaryView;
    @BindView(R.id.iv_anim2)
    DirectionAnimView ivAnim2;
    @BindView(R.id.iv_anim_bottom1)
    DirectionAnimView ivAnimBottom1;
    @BindView(R.id.iv_anim_bottom2)
    DirectionAnimView ivAnimBottom2;
    @BindView(R.id.tv_electric_power)
    TextView tvElectricPower;
    @BindView(R.id.tv_electric_status)
    TextView tvElectricStatus;
    @BindView(R.id.tv_battary_percent)
    TextView tvBattaryPercent;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;

    /**
     * Current power as a percentage of rated power, the target the ring animation counts up to;
     * 2.5 kW of 10 kW rated gives 25.
     */
    private double current;// 百分比
    /**
     * Ring value counted up by the second timer in showStatus, reset to 0 on each status update.
     */
    private int proggress2;
    /**
     * Raw SOC string from the latest status; it starts at "0" so the SOC text has a value before
     * any status arrives.
     */
    private String soc = "0";
    /**
     * SOC value counted up by the first timer in showStatus and sent as the what=1 message
     * payload.
     */
    private int progress;
    /**
     * Holds the device serial number from the bean; it is the id used for every presenter call and
     * every screen opened from here.
     */
    private String deviceId;
    private String deviceType;
    private String plantId;
    private String model;
    /**
     * Created and added by refreshUI, together with the transaction below.
     */
    private Fragment allDeviceChartFragment;
    private FragmentTransaction transaction;

    private String deviceAilas;
    private String sphType;
    private int storageType;
    /**
     * When true, the lost text and colour replace whatever deviceStatus maps to, and the power
     * ring is held at 0.
     */
    private boolean lost;// 是否是lost状态
    private int deviceStatus;


    /**
     * device must be the JSON of a ShineDeviceBean; sphType travels under the literal key
     * "sphType", which initData reads back under the same name.
     */
    public static void start(Context context, String device, String plantId, String sphType) {
        Intent intent = new Intent(context, Sph10kDetailActivity.class);
        intent.putExtra(KEY_BEAN, device);
        intent.putExtra(KEY_PLANT_ID, plantId);
        intent.putExtra("sphType", sphType);
        context.startActivity(intent);
    }

    @Override
    protected Sph10kDetailPresenter createPresenter() {
        // The activity passes itself for both arguments; as it implements Sph10kDetailView,
        // results come back through showDeviceInfo, showStatus and showError.
        return new Sph10kDetailPresenter(this, this);
    }

    @Override
    protected void initViews() {
        // Both @Subscribe methods below only receive events while registered, which lasts until
        // onDestroy.
        EventBus.getDefault().register(this);
        initTitle();
        // mHandler must exist before showStatus starts its timers, because every tick posts a
        // message to it.
        mHandler = new NoLeakHandler(this);
        swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is cleared at once instead of waiting for the reply; a pull only reloads
            // live status, not device info or the chart.
            swipeRefresh.setRefreshing(false);
            presenter.getSystemStatus(this, plantId, deviceId);
        });
        // Placeholder 0 kWh text until the first status arrives; showStatus rebuilds both lines
        // with the same layout, label then bold value then smaller unit.
        SpannableStringBuilder spannableStringBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.daily_power_generation))
                .append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleToday.setText(spannableStringBuilder);

        SpannableStringBuilder eleTotal = SpanableStringUtils.getSpanableBuilder(getString(R.string.total_power_generation))
                .append(" ").append(String.valueOf(0)).setBold(true).append("kWh").setProportion(0.8f).create();
        tvEleTotal.setText(eleTotal);
        tvBattaryPercent.setText("SOC:0%");

    }

    @OnClick({R.id.ivLeft, 2131301269, R.id.ll_control, R.id.ll_all_params, R.id.ll_log, R.id.ll_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_control:
                // Settings and edit are blocked with a toast when either global flag is set.
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    SPH10KSetActivity.startSetting(this, deviceId, "sph", sphType);
                }
                break;
            case R.id.ll_all_params:
                SphAllParamsActivity.start(this, deviceId, sphType);
                break;
            case R.id.ll_log:
                // The event log uses a different test: it is blocked only when isflag is set and
                // isOss2Server is not, so with both flags set the log still opens while settings
                // and edit are blocked.
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    break;
                }
                OverViewEventActivity.jumpActivity(this, deviceId, 14);
                break;
            case R.id.ll_edit:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                } else {
                    // If the edit screen posts a DeviceEditNameSucessMsg, editName below retitles
                    // this screen without a reload.
                    Intent intent = new Intent(this, EditDeviceActivity.class);
                    intent.putExtra("deviceId", deviceId);
                    intent.putExtra("deviceType", deviceType);
                    intent.putExtra("invType", storageType);
                    intent.putExtra("deviceAilas", deviceAilas);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 初始化标题栏
     */
    private void initTitle() {
        // Generic title until refreshUI replaces it with the alias or serial.
        tvTitle.setText(R.string.设备详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // INVISIBLE keeps the right slot's space in the header, so the title stays where it is.
        tvRight.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        sphType = getIntent().getStringExtra("sphType");
        this.plantId = getIntent().getStringExtra(KEY_PLANT_ID);
        ShineDeviceBean device = null;
        String deviceJson = getIntent().getStringExtra(KEY_BEAN);
        // When the extra is missing or empty, or decodes to null, the device fields stay null and
        // refreshUI is skipped, so no chart fragment is added; the two presenter calls below still
        // run.
        if (!TextUtils.isEmpty(deviceJson)) {
            device = new Gson().fromJson(deviceJson, ShineDeviceBean.class);
            if (device != null) {
                this.deviceId = device.getDeviceSn();
                this.deviceAilas = device.getDeviceAilas();
                this.lost = device.isLost();
                this.deviceStatus = device.getDeviceStatus();
                this.deviceType = device.getDeviceType();
                this.model = device.getModel();
                // plantId is read from the intent above, so the chart fragment's bundle
                // carries it.
                refreshUI();
            }
        }

        // The two requests are independent: device info fills the model and serial, status fills
        // the live figures, in whatever order they return.
        presenter.getSphInfo(deviceId);
        presenter.getSystemStatus(this, plantId, deviceId);

    }

    /**
     * Called once from initData; each call adds another chart fragment into fl_chart.
     */
    private void refreshUI() {
        allDeviceChartFragment = new SphDeviceDetailChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("device_id", deviceId);
        // The fragment gets the fixed type "sph", not the bean's deviceType.
        bundle.putString("device_devicetype", "sph");
        bundle.putString("plant_id", plantId);
        allDeviceChartFragment.setArguments(bundle);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_chart, allDeviceChartFragment);
        transaction.commit();

        int color;
        String statusText;
        int pColor;
        // A lost device takes the lost text and colour; otherwise SphResourceByStatus maps the
        // numeric deviceStatus to a string resource and a colour resource.
        if (lost) {
            //lost
            statusText = getString(R.string.all_Lost);
            // pColor always equals color here, so the ring, battery fill and status text share one
            // colour.
            pColor = color = R.color.inverter_lost;
        } else {
            DeviceStatus status = SphResourceByStatus.getDeviceResourceByIdentifier(deviceStatus);
            statusText = getString(status.statusText);
            pColor = color = status.statusColorRes;
        }
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this, color));
        battaryView.setElectricityColor(ContextCompat.getColor(this, pColor));

        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, color));
        tvDeviceStatus.setText(statusText);
        // The alias wins over the serial when it is not empty; editName later overwrites the title
        // with the new alias.
        if (!TextUtils.isEmpty(deviceAilas)) {
            tvTitle.setText(deviceAilas);
        } else {
            tvTitle.setText(deviceId);
        }
        tvSnValue.setText(deviceId);
    }


    /**
     * Errors are ignored, so the screen keeps the placeholder or the last shown values.
     */
    @Override
    public void showError(String err) {

    }


    @Override
    public void showDeviceInfo(Sph10kDeviceInfoBean bean) {
        String deviceModel = bean.deviceModel;
        // An empty model leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(deviceModel)) {
            tvModelValue.setText(deviceModel);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            tvSnValue.setText(deviceId);
        }
    }

    @Override
    public void showStatus(Sph10kStatusBean witDeviceInfoBean) {
        // 电池电量
        soc = witDeviceInfoBean.getSOC();
        // The timer counts in whole steps while progress < socPer, so "56.5" gives ticks 1 to 57
        // and stops on 57; "0" sends no ticks.
        float socPer = Float.parseFloat(soc);
        progress = 0;
        // The Timer runs its task on its own background thread every 10 ms from the start, so 57
        // steps take about 570 ms; views are only touched through mHandler messages.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // progress is reset to 0 before each status refresh, so the readout climbs from
                // 0 to the new SOC, also when it is lower.
                if (progress < socPer) {
                    progress += 1;
                    Message message1 = new Message();
                    message1.what = 1;
                    message1.obj = progress;
                    mHandler.sendMessage(message1);
                } else {
                    // Cancelling the task stops further ticks once the target is reached or
                    // passed.
                    this.cancel();
                }
            }
        }, 0, 10);


        // 电池功率
        String ppv1 = witDeviceInfoBean.getpCharge1();
        String ppv2 = witDeviceInfoBean.getpDisCharge1();
        float cpv1 = Float.parseFloat(ppv1);
        float cpv2 = Float.parseFloat(ppv2);
        SpannableStringBuilder spannableStringBuilder;
        String chargePower;
        // Charge is tested first, so if both charge and discharge are positive the charge figure
        // and right flow are shown.
        if (cpv1 > 0) {
            tvChargingStaus.setText(R.string.m265充电功率);
            ivAnim2.setRightFlow();
            chargePower = String.valueOf(cpv1);
        } else if (cpv2 > 0) {
            chargePower = String.valueOf(Math.abs(cpv2));
            tvChargingStaus.setText(R.string.m266放电功率);
            tvChargePower.setText(chargePower);
            ivAnim2.setLeftFlow();

        } else {
            tvChargingStaus.setText(R.string.m265充电功率);
            spannableStringBuilder = SpanableStringUtils.getSpanableBuilder(String.valueOf(0)).setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvChargePower.setText(spannableStringBuilder);
            ivAnim2.stopAnim();
            chargePower = "0";
        }
        // Every branch above leaves chargePower set, so this one builder writes the kW text for
        // all three cases.
        spannableStringBuilder = SpanableStringUtils.getSpanableBuilder(chargePower)
                .setBold(true).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
        tvChargePower.setText(spannableStringBuilder);
        // 当前功率
        String ppv = witDeviceInfoBean.getPpv();
        float currentPower = Float.parseFloat(ppv);
        String ratePower = witDeviceInfoBean.getpMax();
        float ratePowerValue = Float.parseFloat(ratePower);
        // The current power string is shown as received, with the unit at half size.
        spannableStringBuilder = SpanableStringUtils.getSpanableBuilder(ppv)
                .setBold(false).append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f).create();
        tvCurrentPower.setText(spannableStringBuilder);
        String tem = getString(R.string.m189额定功率) + ":" + MyUtils.double2String(ratePowerValue, 1) + "kW";
        tvRatePower.setText(tem);
        // A rated power of 0 gives 0 instead of dividing by zero; 3 kW of 10 kW gives 30, so the
        // ring counts 1 to 30.
        current = ratePowerValue != 0 ? 100 * currentPower / ratePowerValue : 0;
        // Only a device that is not lost animates the ring; a lost one sends what=4, which sets
        // the ring to 0.
        if (!lost) {
            proggress2 = 0;
            Timer timer2 = new Timer();
            timer2.schedule(new TimerTask() {
                @Override
                public void run() {
                    // This works the same way as the SOC timer. proggress2 starts from 0 on each
                    // refresh and moves up in steps of 1 until it reaches or passes current.
                    if (proggress2 < current) {
                        proggress2 += 1;
                        Message message1 = new Message();
                        message1.what = 3;
                        message1.obj = proggress2;
                        mHandler.sendMessage(message1);
                    } else {
                        this.cancel();
                    }
                }
            }, 0, 10);
        } else {
            Message message1 = new Message();
            message1.what = 4;
            mHandler.sendMessage(message1);
        }

        // 用电功率
        String takePower = witDeviceInfoBean.getpLocalLoad();
        float takePowerValue = Float.parseFloat(takePower);
        // The load flow runs only for a positive load; 0 or a negative value stops it.
        if (takePowerValue > 0) {
            ivAnimBottom1.setBottomFlow();
        } else {
            ivAnimBottom1.stopAnim();
        }
        spannableStringBuilder = SpanableStringUtils.getSpanableBuilder(takePower).setBold(true)
                .append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
        tvTakePower.setText(spannableStringBuilder);
        tvTakeStatus.setText(R.string.m211用电功率);

        // 电网功率
        String exportPower = witDeviceInfoBean.getPacToGrid();
        float epower = Float.parseFloat(exportPower);
        String importPower = witDeviceInfoBean.getPacToUser();
        float ipower = Float.parseFloat(importPower);
        // Export is tested before import; when neither is positive the import label shows 0 with
        // its unit at half size and the flow stops.
        if (epower > 0) {
            tvElectricStatus.setText(R.string.export_power);
            spannableStringBuilder = SpanableStringUtils.getSpanableBuilder(exportPower).setBold(true)
                    .append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(spannableStringBuilder);
            ivAnimBottom2.setBottomFlow();
        } else if (ipower > 0) {
            tvElectricStatus.setText(R.string.import_power);
            spannableStringBuilder = SpanableStringUtils.getSpanableBuilder(importPower).setBold(true)
                    .append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.8f).create();
            tvElectricPower.setText(spannableStringBuilder);
            ivAnimBottom2.setTopFlow();
        } else {
            tvElectricStatus.setText(R.string.import_power);
            spannableStringBuilder = SpanableStringUtils.getSpanableBuilder(String.valueOf(0)).setBold(true)
                    .append("kW").setmTextColor(ContextCompat.getColor(this, R.color.title_3)).setProportion(0.5f).create();
            tvElectricPower.setText(spannableStringBuilder);
            ivAnimBottom2.stopAnim();
        }
        // 当日发电量
        double ele = Double.parseDouble(witDeviceInfoBean.getEpvToday());

        // From 10000 kWh up the value is passed as SmartHomeUtil.divide(ele, 1000, 2) and labelled
        // MWh, so 12345 is shown in MWh while 9999.5 stays as 9999.5 kWh.
        if (ele >= 10000) {
            spannableStringBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.daily_power_generation))
                    .append(" ").append(String.valueOf(SmartHomeUtil.divide(ele, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
        } else {
            spannableStringBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.daily_power_generation))
                    .append(" ").append(String.valueOf(ele)).setBold(true).append("kWh").setProportion(0.8f).create();
        }
        tvEleToday.setText(spannableStringBuilder);

        // 总发电量
        double ele1 = Double.parseDouble(witDeviceInfoBean.getEpvTotal());
        // Same threshold and units as the daily figure above.
        if (ele1 >= 10000) {
            spannableStringBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.total_power_generation))
                    .append(" ").append(String.valueOf(SmartHomeUtil.divide(ele1, 1000, 2))).setBold(true).append("MWh").setProportion(0.8f).create();
        } else {
            spannableStringBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.total_power_generation))
                    .append(" ").append(String.valueOf(ele1)).setBold(true).append("kWh").setProportion(0.8f).create();
        }
        tvEleTotal.setText(spannableStringBuilder);
    }

    /**
     * Shared by the timer threads, which send messages, and callBack, which handles them.
     */
    private NoLeakHandler mHandler;

    @Override
    public void callBack(Message message) {
        // Any exception while handling a message, such as a payload of an unexpected type, is
        // printed and dropped so later ticks still run.
        try {
            int what = message.what;
            switch (what) {
                case 1:
                    // obj is the boxed int progress from the SOC timer, so it prints as a whole
                    // number such as "SOC:57%".
                    String socStr = "SOC:" + message.obj + "%";
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(socStr);
                    }
                    if (battaryView != null) {
                        battaryView.setElectricity((Integer) message.obj);
                    }
                    break;
                case 2:
                    String elePer = "SOC:" + soc + "%";
                    if (tvBattaryPercent != null) {
                        tvBattaryPercent.setText(elePer);
                    }
                    if (battaryView != null) {
                        float socBat2 = (Float) message.obj;
                        battaryView.setElectricity((int) socBat2);
                    }
                    break;
                case 3:
                    // Payload is the boxed int proggress2 from the power timer.
                    int bat2 = (int) message.obj;
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(bat2);
                    }
                    break;
                case 4:
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(0);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg msg) {
        // The alias field is updated as well as the title, so the edit screen is opened with the
        // new name next time.
        this.deviceAilas = msg.getName();
        tvTitle.setText(deviceAilas);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg msg) {
        // Any DeleteDiviceMsg closes this screen; the message content is not checked.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here ends both event subscriptions registered in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound with @BindView and used in onViewClicked,
        // including fl_chart for the fragment.
        return R.layout.activity_sph10k_detail;
    }
}
