/*
 * Shows one device's detail screen: serial, model, status, current and rated power, today's and
 * total energy, a chart fragment, and a progress ring for power as a percentage of nominal power.
 * The launch intent carries the device as a JSON string plus a plant id. initData copies that data
 * into the presenter's fields, draws the header, then asks the presenter for device info and live
 * data. The WelinkView callbacks showDeviceInfo and showStatus take the returned beans, update
 * those presenter fields and redraw. The ring is animated by a Timer thread that posts steps to
 * mHandler, and EventBus messages rename the title or close the screen.
 */
package com.welbedex.shinephone.server.activity.welink;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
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
import com.welbedex.shinephone.server.activity.EditDeviceActivity;
import com.welbedex.shinephone.server.activity.NewInverterdevicedataActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.welink.bean.WelinkDetail;
import com.welbedex.shinephone.server.activity.welink.bean.WelinkInfo;
import com.welbedex.shinephone.server.activity.welink.fragment.WelinkDetailChartFragment;
import com.welbedex.shinephone.server.activity.welink.presenter.WelinkPresenter;
import com.welbedex.shinephone.server.activity.welink.view.WelinkView;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.plantDetailAssist.GetResourceByStatus;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter's public fields (deviceId, deviceAilas, plantId, snominalPower and the rest) hold
 * this screen's state. This class writes them from the intent and the callbacks, and reads them
 * back when building intents for other screens.
 */
public class WelinkDetailActivity extends NewBaseActivity<WelinkPresenter> implements WelinkView, BaseHandlerCallBack {


    /**
     * Intent extra holding the device as a JSON string that initData parses into ShineDeviceBean.
     */
    public static final String KEY_BEAN = "key_bean";
    public static final String KEY_PLANT_ID = "plantId";
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ll_sn)
    LinearLayout llSn;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_model_value)
    TextView tvModelValue;
    @BindView(R.id.ll_all_params)
    LinearLayout llAllParams;
    @BindView(R.id.tvAntibackflow)
    TextView tvAntibackflow;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.tv_current_power)
    TextView tvCurrentPower;
    @BindView(R.id.tv_rate_power)
    TextView tvRatePower;
    @BindView(R.id.roundProgressBar1)
    RoundProgressBar roundProgressBar1;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    @BindView(R.id.tv_ele_total)
    TextView tvEleTotal;
    @BindView(R.id.fl_chart)
    FrameLayout flChart;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    private FragmentTransaction transaction;
    /**
     * Replaced by a fresh WelinkDetailChartFragment on every refreshUI call.
     */
    private Fragment allDeviceChartFragment;
    /**
     * Created in initViews with this activity as its callback, and used to carry ring progress
     * values to callBack.
     */
    private NoLeakHandler mHandler;
    private String soc = "0";
    /**
     * targetProgress is the ring's goal percentage and progress is the value last sent. The Timer
     * thread reads and increments them, while showStatus lowers them on the main thread.
     */
    int targetProgress = 0;
    int progress = 0;


    @Override
    protected WelinkPresenter createPresenter() {
        return new WelinkPresenter(this, this);
    }

    /**
     * device must be the JSON form of ShineDeviceBean, since initData parses it with Gson. An
     * empty string skips that parsing and leaves the presenter's device fields as they were.
     */
    public static void start(Context context, String device, String plantId) {
        Intent intent = new Intent(context, WelinkDetailActivity.class);
        intent.putExtra(KEY_BEAN, device);
        intent.putExtra(KEY_PLANT_ID, plantId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welink_detail;
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy, so the two Subscribe methods receive
        // events only while this screen exists.
        EventBus.getDefault().register(this);
        initTitle();

        mHandler = new NoLeakHandler(this);


        // Shows 0 kWh until showStatus supplies real values.
        SpannableStringBuilder todayEle = SpanableStringUtils.getSpanableBuilder(getString(R.string.今日发电))
                .append(" ")
                .append(String.valueOf(0))
                .setBold(true)
                .append("kWh")
                .setProportion(0.8f)
                .create();
        tvEleToday.setText(todayEle);


        SpannableStringBuilder totalEle = SpanableStringUtils.getSpanableBuilder(getString(R.string.累计发电量))
                .append(" ")
                .append(String.valueOf(0))
                .setBold(true)
                .append("kWh")
                .setProportion(0.8f)
                .create();
        tvEleTotal.setText(totalEle);

        // The spinner is stopped at once rather than when data returns. Both requests are then
        // issued again, the same pair that initData starts.
        swipeRefresh.setOnRefreshListener(() -> {
            swipeRefresh.setRefreshing(false);
            presenter.getWelinkInfo();
            presenter.refreshInvData();
        });
    }

    /**
     * Control and edit are refused with a toast when either Cons.isflag or Constant.isOss2Server
     * is true. Log is refused only when Cons.isflag is true and Constant.isOss2Server is false.
     * tvRight does nothing here, and initTitle keeps it invisible.
     */
    @OnClick({R.id.ivLeft, R.id.ll_all_params, R.id.ll_control, R.id.ll_edit, R.id.ll_log, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRight:
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_all_params: {
                // The parameters screen takes its identifiers from the presenter, so it gets
                // whatever initData and showStatus last stored. In this class, snominalPower is
                // written only by showStatus.
                Intent intentparams = new Intent(this, NewInverterdevicedataActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("inverterId", presenter.deviceId);//必要传输的参数
                bundle2.putString("datalogSn", presenter.datalogSn);
                bundle2.putString("deviceAilas", presenter.deviceAilas);
                bundle2.putString("snominalPower", presenter.snominalPower);
                bundle2.putString("deviceType", "weilink");
                bundle2.putInt("invType", 4);
                intentparams.putExtras(bundle2);
                startActivity(intentparams);
            }
            break;
            case R.id.ll_control:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                WelinkDevSetActivity.startSetting(this, presenter.deviceId, 4, presenter.snominalPower);
                break;

            case R.id.ll_edit:
                if (Cons.isflag || Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                Intent intent = new Intent(this, EditDeviceActivity.class);
                intent.putExtra("deviceId", presenter.deviceId);
                intent.putExtra("deviceType", presenter.deviceType);
                intent.putExtra("invType", presenter.inverterType);
                intent.putExtra("deviceAilas", presenter.deviceAilas);
                startActivity(intent);
                break;
            case R.id.ll_log:
                if (Cons.isflag && !Constant.isOss2Server) {
                    toast(R.string.m7);
                    return;
                }
                OverViewEventActivity.jumpActivity(this, presenter.deviceId, 8);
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
        // Fields are copied only when the extra is non-empty and parses to a non-null bean.
        // Otherwise the screen starts from the presenter's existing values and relies on the
        // requests below.
        String bean = getIntent().getStringExtra(KEY_BEAN);
        if (!TextUtils.isEmpty(bean)) {
            ShineDeviceBean shineDeviceBean = new Gson().fromJson(bean, ShineDeviceBean.class);
            if (shineDeviceBean != null) {
                presenter.deviceId = shineDeviceBean.getDeviceSn();
                presenter.deviceAilas = shineDeviceBean.getDeviceAilas();
                presenter.lost = shineDeviceBean.isLost();
                presenter.deviceStatus = shineDeviceBean.getDeviceStatus();
                presenter.deviceType = shineDeviceBean.getDeviceType();
                presenter.model = shineDeviceBean.getModel();
                presenter.inverterType = shineDeviceBean.getType2();
                presenter.datalogSn = shineDeviceBean.getDatalogSn();
                refreshUI();
            }
        }
        // Both requests run whether or not the intent bean was usable.
        presenter.plantId = getIntent().getStringExtra(KEY_PLANT_ID);
        presenter.getWelinkInfo();
        presenter.refreshInvData();
    }

    /**
     * Called from initData and on every showDeviceInfo, so each call builds a new chart fragment
     * and replaces the one in fl_chart. Status text and colour come from GetResourceByStatus
     * unless the device is lost, which takes priority over any status code. The same colour also
     * tints the ring.
     */
    private void refreshUI() {
        String status;
        int color;
        allDeviceChartFragment = new WelinkDetailChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("device_id", presenter.deviceId);
        bundle.putString("device_devicetype", "sph");
        bundle.putString("plant_id", presenter.plantId);

        allDeviceChartFragment.setArguments(bundle);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_chart, allDeviceChartFragment);
        transaction.commit();

        if (presenter.lost) {
            status = getString(R.string.all_Lost);
            color = R.color.inverter_lost;
        } else {
            DeviceStatus deviceStatus = GetResourceByStatus.getWelinkStatusText(presenter.deviceStatus);
            status = getString(deviceStatus.statusText);
            color = deviceStatus.statusColorRes;
        }
        roundProgressBar1.setCricleProgressColor(ContextCompat.getColor(this, color));

        tvDeviceStatus.setTextColor(ContextCompat.getColor(this, color));
        tvDeviceStatus.setText(status);
        // The title falls back to the serial when no alias is set.
        if (!TextUtils.isEmpty(presenter.deviceAilas))
            tvTitle.setText(presenter.deviceAilas);
        else
            tvTitle.setText(presenter.deviceId);
        tvSnValue.setText(presenter.deviceId);
    }

    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 1:
                    int progressValue = (int) msg.obj;
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(progressValue);
                    }
                    break;

                case 2:
                    if (roundProgressBar1 != null) {
                        roundProgressBar1.setProgress(0);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDeviceInfo(WelinkInfo bean) {
        // Model and serial are overwritten only with non-empty values, so the ones supplied by the
        // intent are kept otherwise.
        String inverterType = bean.inverterType;

        if (!TextUtils.isEmpty(inverterType)) {
            tvModelValue.setText(inverterType);
        }

        if (!TextUtils.isEmpty(presenter.deviceId)) {
            tvSnValue.setText(presenter.deviceId);
        }
        // Only the exact string "true" marks the device lost; null or any other text means not
        // lost.
        presenter.lost = "true".equals(bean.lost);
        try {
            // An unparsable or null status throws NumberFormatException, which is caught, leaving
            // the previous deviceStatus in place.
            presenter.deviceStatus = Integer.parseInt(bean.status);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        refreshUI();
    }

    @Override
    public void showStatus(WelinkDetail witDeviceInfoBean) {
        // Closes the Mydialog loading dialog once data has arrived.
        Mydialog.Dismiss();
        SpannableStringBuilder todayEle, totalEle, power;
        String eToday = witDeviceInfoBean.eToday;
        String eTotal = witDeviceInfoBean.eTotal;
        // Stored on the presenter so the params and control screens pass on the same nominal
        // power.
        presenter.snominalPower = witDeviceInfoBean.nominalPower;
        String powerChart = witDeviceInfoBean.power;


        // eToday must be a numeric string, because parseDouble throws on null or text. Values
        // above 10000 kWh are shown in MWh: 12345.678 becomes 12.35 MWh via divide, while exactly
        // 10000 is still shown as kWh.
        double v = Double.parseDouble(eToday);
        if (v > 10000) {
            SpannableStringBuilder todayBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.今日发电))
                    .append(" ")
                    .append(String.valueOf(divide(v, 1000, 2)))
                    .setBold(true)
                    .append("MWh")
                    .setProportion(0.8f)
                    .create();
            todayEle = todayBuilder;
        } else {
            SpannableStringBuilder todayBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.今日发电))
                    .append(" ")
                    .append(eToday)
                    .setBold(true)
                    .append("kWh")
                    .setProportion(0.8f)
                    .create();
            todayEle = todayBuilder;
        }
        tvEleToday.setText(todayEle);


        // The same rule applies to the lifetime total. The kWh branch shows the server string
        // unchanged, not the parsed number.
        double v1 = Double.parseDouble(eTotal);
        if (v1 > 10000) {
            SpannableStringBuilder totalBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.累计发电量))
                    .append(" ")
                    .append(String.valueOf(divide(v1, 1000, 2)))
                    .setBold(true)
                    .append("MWh")
                    .setProportion(0.8f)
                    .create();
            totalEle = totalBuilder;
        } else {
            SpannableStringBuilder totalBuilder = SpanableStringUtils.getSpanableBuilder(getString(R.string.累计发电量))
                    .append(" ")
                    .append(eTotal)
                    .setBold(true)
                    .append("kWh")
                    .setProportion(0.8f)
                    .create();
            totalEle = totalBuilder;
        }


        // Current power is shown as received, followed by a smaller grey w unit.
        SpannableStringBuilder powerBuilder = SpanableStringUtils.getSpanableBuilder(powerChart)
                .setBold(false)
                .append("w")
                .setmTextColor(ContextCompat.getColor(this, R.color.title_3))
                .setProportion(0.5f)
                .create();
        power = powerBuilder;


        tvCurrentPower.setText(power);

        String Outputrate = getString(R.string.inverterdevicedata_power) + ":" + presenter.snominalPower;
        tvRatePower.setText(Outputrate);


        tvEleTotal.setText(totalEle);

        // Gives the percentage of nominal power: 1500 w against 3000 gives 150000 / 3000 = 50. The
        // cast truncates, so 1499 w gives 49.
        double sh = Double.parseDouble(powerChart) * 100d;
        double mh = Double.parseDouble(presenter.snominalPower);
        // A zero power or zero nominal value sets targetProgress to zero. The check also keeps
        // the division away from zero.
        targetProgress = 0;
        if (sh != 0d && mh != 0d) {
            targetProgress = (int) (sh / mh);
        }
        // The timer only counts upward, so a lower target is applied at once with a single
        // message.
        if (progress > targetProgress) {
            progress = targetProgress;
            Message lowerMessage = new Message();
            lowerMessage.what = 1;
            lowerMessage.obj = progress;
            mHandler.sendMessage(lowerMessage);
        }

        // exportLimit must parse as an integer. Zero or a negative value hides the line, though
        // its text is still set below.
        int exportLimit = Integer.parseInt(witDeviceInfoBean.exportLimit);
        String exportLimitPower2 = witDeviceInfoBean.exportLimitPower2;
        if (exportLimit <= 0) {
            MyUtils.hideAllView(View.GONE, tvAntibackflow);
        } else {
            MyUtils.showAllView(tvAntibackflow);
        }
        String antibackflowText = getString(R.string.m防逆流功率设置值) + ":" + exportLimitPower2 + "w";
        tvAntibackflow.setText(antibackflowText);

        // Animate the progress ring step by step up to the target percentage
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (progress < targetProgress) {
                    progress++;
                    Message message = new Message();
                    message.what = 1;
                    message.obj = progress;
                    mHandler.sendMessage(message);
                } else {
                    cancel();
                }
            }
        };
        timer.schedule(task, 0, 10);
    }


    /**
     * Keeps the presenter's alias in step with the title, so later intents carry the new name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeviceEditNameSucessMsg message) {
        presenter.deviceAilas = message.getName();
        tvTitle.setText(presenter.deviceAilas);
    }

    /**
     * Same method name, different event type: a delete message closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editName(DeleteDiviceMsg message) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Double.toString keeps the short decimal form, so 12345.678 becomes exactly that BigDecimal
     * instead of its binary expansion. The quotient is rounded half up to scale places, for
     * example 12345.678 / 1000 gives 12.35.
     */
    public double divide(double v1, int v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(v2 + "");
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String msg) {

    }
}
