/*
 * Shows the detail screen for one load: its on/off switch, icon, name, room and mode, either a
 * temperature-sensor panel or a smart-mode panel, and an energy chart by day, month, year or
 * total. BoostLoadDetailPresenter holds the shared state (loadId, devId, loadJson, merterJson,
 * roomId, roomName, status, mCurrentBean, dataType, nowDate). The activity pushes user edits into
 * that state and calls updateBoostSetInfo or another request, and the presenter's results come
 * back through the BoostLoadDetailView methods such as showLoadBean and showBarChart. EventBus
 * events from other screens also rewrite presenter state. Registration happens in createPresenter
 * and is undone in onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.chart.BarChartFragment;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.activity.smarthome.BoostModeChoiseActivity;
import com.welbedex.shinephone.server.activity.smarthome.BoostRoomActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.LoadIconBean;
import com.welbedex.shinephone.server.activity.smarthome.groboost.chart.LoadLineChartFragment;
import com.welbedex.shinephone.server.activity.smarthome.groboost.constant.BoostLoadIconUtils;
import com.welbedex.shinephone.server.activity.smarthome.groboost.presenter.BoostLoadDetailPresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostLoadDetailView;
import com.welbedex.shinephone.server.bean.eventbus.BoostDeleteLoadMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.CalendarUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.view.DateChooseView;
import com.welbedex.shinephone.view.DateTypeView;
import com.welbedex.shinephone.view.ThermometerView;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 负载详情页面
 */
public class GroboostLoadDetailActivity extends NewBaseActivity<BoostLoadDetailPresenter> implements BoostLoadDetailView, Toolbar.OnMenuItemClickListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.iv_device_icon)
    CircleImageView ivDeviceIcon;
    @BindView(R.id.tv_device_name)
    AppCompatTextView tvDeviceName;
    @BindView(R.id.tv_device_room)
    TextView tvDeviceRoom;
    @BindView(R.id.tv_device_mode)
    TextView tvDeviceMode;
    @BindView(R.id.ll_max_temp)
    LinearLayout llMaxTemp;
    @BindView(R.id.view_mask)
    View vMask;

    /**
     * Remembered by showLoadBean and passed to BoostIconActivity, so the picker opens on the icon
     * currently shown.
     */
    private int iconIndex;
    /**
     * Custom image URL from the last showLoadBean; it stays unchanged when the load uses a
     * built-in icon.
     */
    private String picUrl;
    @BindView(R.id.iv_onoff)
    ImageView ivOnoff;
    @BindView(R.id.linkage)
    View linkage;
    @BindView(R.id.smart)
    View smart;

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_max_temp)
    AppCompatTextView tvMaxTemp;
    @BindView(R.id.tv_thermometer)
    ThermometerView tvtThermometer;
    @BindView(R.id.tv_power_value)
    AppCompatTextView tvPowerValue;
    @BindView(R.id.tv_ele_value)
    AppCompatTextView tvEleValue;
    @BindView(R.id.tv_rated_value)
    AppCompatTextView tvRatedValue;
    @BindView(R.id.ll_rate)
    LinearLayout cardRatedPower;

    @BindView(R.id.date_type_view)
    DateTypeView dateTypeView;
    @BindView(R.id.date_choose_view)
    DateChooseView dateChooseView;
    @BindView(R.id.fv_chart)
    FragmentContainerView fvChart;
    @BindView(R.id.tv_all_total)
    TextView tvAllTotal;
    @BindView(R.id.tv_smart_cur_power)
    AppCompatTextView tvSmartCurPower;
    @BindView(R.id.tv_smart_e)
    AppCompatTextView tvSmartE;
    @BindView(R.id.tv_smart_rated)
    AppCompatTextView tvSmartRated;
    @BindView(R.id.card_smart_rate_power)
    CardView smartRatePower;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;


    /**
     * Entry point that passes four strings as extras. The same extra keys are passed on to
     * BoostRoomActivity and BoostModeChoiseActivity from the click handler below.
     */
    public static void start(Context context, String devId, String loadJson, String loadId, String ameterlist) {
        Intent intent = new Intent(context, GroboostLoadDetailActivity.class);
        intent.putExtra("devId", devId);
        intent.putExtra("loadJson", loadJson);
        intent.putExtra("loadId", loadId);
        intent.putExtra("ameterlist", ameterlist);
        context.startActivity(intent);
    }

    @Override
    protected BoostLoadDetailPresenter createPresenter() {
        EventBus.getDefault().register(this);
        return new BoostLoadDetailPresenter(this, this);
    }

    /**
     * Wires up the toolbar with its delete menu and pull-to-refresh, then links the two date
     * widgets. The type view picks the chart kind and the date view triggers the fetch for the
     * chosen period.
     */
    @Override
    protected void initViews() {

        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.icon_device);
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.inflateMenu(R.menu.delete_menu);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));
        srlPull.setColorSchemeResources(R.color.headerView);
        // Pulling down re-requests data through presenter.getInfo; showLoadBean later stops the
        // spinner.
        srlPull.setOnRefreshListener(() -> presenter.getInfo());
        //日期选择
        dateTypeView.setListener(dataType -> {
            // The type is stored on the presenter before the chart is swapped, so the next fetch
            // and the fragment type agree.
            presenter.dataType = dataType;
            switchChart(dataType);
            // Type 3 (total) has no period to pick, so the date chooser is hidden and the fixed
            // five-year label is shown instead; other types reset the chooser to its starting
            // period.
            if (3 == dataType) {
                dateChooseView.setVisibility(View.GONE);
                tvAllTotal.setVisibility(View.VISIBLE);
            } else {
                dateChooseView.setVisibility(View.VISIBLE);
                tvAllTotal.setVisibility(View.GONE);
                dateChooseView.setReset();
            }
            dateChooseView.setDateType(dataType);
        });
        // Each date pick reads the current type, stores nowDate on the presenter and shows the
        // loading dialog. Day data comes from getBoostDayChartDataMultiple, while month, year and
        // total pass their SmartHomeUrlUtil endpoint to setBarChart. A type outside 0 to 3 fetches
        // nothing.
        dateChooseView.setListener((date, nowDate) -> {
            int dataType = dateTypeView.getDataType();
            presenter.nowDate = nowDate;
            switch (dataType) {
                case 0:
                    Mydialog.Show(GroboostLoadDetailActivity.this);
                    presenter.getBoostDayChartDataMultiple();
                    break;
                case 2:
                    Mydialog.Show(GroboostLoadDetailActivity.this);
                    presenter.setBarChart(SmartHomeUrlUtil.getBoostYearChartData());
                    break;
                case 1:
                    Mydialog.Show(GroboostLoadDetailActivity.this);
                    presenter.setBarChart(SmartHomeUrlUtil.getBoostMonthChartData());
                    break;
                case 3:
                    Mydialog.Show(GroboostLoadDetailActivity.this);
                    presenter.setBarChart(SmartHomeUrlUtil.getBoostTotalChartData());
                    break;
            }
        });

        // Starts on the day view, which uses the line chart fragment.
        switchChart(0);
        dateTypeView.setDataType(0);
        int nowYear = CalendarUtils.getYear();
        // For a current year Y the label reads "(Y-4)-Y" followed by the five_year text, matching
        // the five-year span of the total view.
        String format = String.format("%d-%d %s", nowYear - 4, nowYear, getString(R.string.five_year));
        tvAllTotal.setText(format);
        tvAllTotal.setVisibility(View.GONE);
    }

    /**
     * Type 0 installs a fresh LoadLineChartFragment and types 1 to 3 a fresh BarChartFragment, so
     * earlier chart data is dropped on every switch. Any other value begins a transaction but
     * never commits it, leaving the old chart in place.
     */
    private void switchChart(int dataType) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (dataType) {
            case 0:
                transaction.replace(R.id.fv_chart, new LoadLineChartFragment());
                transaction.commit();
                break;
            case 1:
            case 2:
            case 3:
                transaction.replace(R.id.fv_chart, new BarChartFragment());
                transaction.commit();
                break;
        }
    }

    /**
     * Routes taps on the name, icon, mode-switch and power-switch views. Name edits and mode
     * changes open other screens with the presenter's current ids and JSON, so those screens act
     * on the latest state.
     */
    @OnClick({R.id.iv_edit_name, R.id.tv_device_name, 2131301936, R.id.iv_device_icon, R.id.tv_switch_model, R.id.iv_onoff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_edit_name:
            case R.id.tv_device_name://编辑名称
                Intent intent = new Intent(GroboostLoadDetailActivity.this, BoostRoomActivity.class);
                intent.putExtra("loadId", presenter.loadId);
                intent.putExtra("devId", presenter.devId);
                intent.putExtra("loadJson", presenter.loadJson);
                intent.putExtra("ameterlist", presenter.merterJson);
                intent.putExtra("roomId", presenter.roomId);
                intent.putExtra("roomName", presenter.roomName);
                jumpTo(intent, false);
                break;
            case R.id.iv_device_icon://编辑图片
                // The picker's answer is handled in onActivityResult under
                // BoostIconActivity.ICON_SELECT_CODE.
                BoostIconActivity.start(GroboostLoadDetailActivity.this, iconIndex, picUrl);
                break;
            case R.id.tv_switch_model:
                Intent tring = new Intent(GroboostLoadDetailActivity.this, BoostModeChoiseActivity.class);
                tring.putExtra("devId", presenter.devId);
                tring.putExtra("loadJson", presenter.loadJson);
                tring.putExtra("loadId", presenter.loadId);
                tring.putExtra("ameterlist", presenter.merterJson);
                jumpTo(tring, false);
                break;
            case R.id.iv_onoff://开关按钮
                // Status "1" means on, the same value showLoadBean treats as checked, so the
                // prompt asks to turn off an active load and to turn on anything else.
                String warningContent = "1".equals(presenter.status) ? getString(R.string.boost_close) : getString(R.string.boost_open);
                CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), warningContent, getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, v -> {
                    Mydialog.Show(GroboostLoadDetailActivity.this);
                    // Flips "1" to "0"; any other value, including null, becomes "1". The result
                    // is shown through showDeviceOnoff or deviceOnoffFail.
                    String status = "1".equals(presenter.status) ? "0" : "1";
                    presenter.deviceOnOff(status);
                }, v -> {
                }, null);
                break;
            default:
                break;
        }
    }


    /**
     * Opens a numeric input dialog prefilled with the current max temperature and a 70℃ cap hint.
     * Empty input does nothing, a value above 70 only shows the hint as a toast, and anything else
     * is saved. For example, "65" is stored and sent, while "80" is refused.
     */
    View.OnClickListener onClickTempListener = view -> {
        String maxtemp = presenter.mCurrentBean.getMaxtemp();
        String height = getString(R.string.photovoltaic_most) + ":70℃";
        CircleDialogUtils.showCustomInputDialog(this, getString(R.string.max_temp), "", maxtemp, height, false, Gravity.CENTER, getString(R.string.all_ok), new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                if (!TextUtils.isEmpty(text)) {
                    int value;
                    try {
                        value = Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        // Text that will not parse becomes Integer.MAX_VALUE, so it fails the 70
                        // check and is never saved.
                        value = Integer.MAX_VALUE;
                    }
                    if (value > 70) {
                        String height = getString(R.string.photovoltaic_most) + ":70℃";
                        toast(height);
                    } else {
                        // Saves the raw text, not the parsed number, then sends the whole bean
                        // through updateBoostSetInfo.
                        presenter.mCurrentBean.setMaxtemp(text);
                        Mydialog.Show(GroboostLoadDetailActivity.this);
                        presenter.updateBoostSetInfo();
                    }
                }
                return true;
            }
        }, getString(R.string.all_no), e -> {
            e.padding = new int[]{5, 5, 5, 5};
            e.strokeColor = ContextCompat.getColor(GroboostLoadDetailActivity.this, R.color.title_3);
            e.inputType = InputType.TYPE_CLASS_NUMBER;
        }, v -> {
        });


    };
    /**
     * Same dialog pattern for rated power with a 3600 W cap. For example, "4000" shows the
     * out-of-range toast and keeps the old value, while "1500" is written to mCurrentBean and
     * sent.
     */
    View.OnClickListener onClickPowerListener = view -> {
        String height = getString(R.string.photovoltaic_most) + ":3600W";
        String loadPower = presenter.mCurrentBean.getLoadPower();
        CircleDialogUtils.showCustomInputDialog(this, getString(R.string.m189额定功率), "", loadPower, height, false, Gravity.CENTER, getString(R.string.all_ok), new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                if (!TextUtils.isEmpty(text)) {
                    int i = 0;
                    try {
                        i = Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        // unparsable input is treated as 0
                    }
                    if (i > 3600) {
                        toast(R.string.超出设置范围);
                        return true;
                    }
                    presenter.mCurrentBean.setLoadPower(text);
                    Mydialog.Show(GroboostLoadDetailActivity.this);
                    presenter.updateBoostSetInfo();
                }

                return true;
            }
        }, getString(R.string.all_no), e -> {
            e.padding = new int[]{5, 5, 5, 5};
            e.strokeColor = ContextCompat.getColor(GroboostLoadDetailActivity.this, R.color.title_3);
            e.inputType = InputType.TYPE_CLASS_NUMBER;
        }, v -> {
        });
    };

    /**
     * Requests the load data and the room info when the screen starts.
     */
    @Override
    protected void initData() {
        presenter.getData();
        presenter.getDeviceRoomInfo();
    }


    /**
     * Delete shows the loading dialog and asks the presenter to remove the load; returning false
     * does not stop other menu handling.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            Mydialog.Show(this);
            presenter.deleteDeivce();
        }
        return false;
    }

    /**
     * Draws the whole screen from one LoadBean and also ends pull-to-refresh. The icon, mask,
     * name, mode and the choice of panel all depend on its fields.
     */
    @Override
    public void showLoadBean(LoadBean loadBean) {
        if (srlPull != null) {
            srlPull.setRefreshing(false);
        }
        String status = loadBean.getStatus();
        if ("1".equals(status)) {
            ivOnoff.setImageResource(R.drawable.checkbox_on);
        } else {
            ivOnoff.setImageResource(R.drawable.checkbox_off);
        }

        // An iconUrl longer than two characters is treated as an image address. One or two
        // characters is read as a built-in icon index, and an empty value falls back to index 0.
        String iconUrl = loadBean.getIconUrl();
        if (!TextUtils.isEmpty(iconUrl)) {
            if (iconUrl.length() > 2) {
                // The mask dims a custom image only when status is "0"; built-in icons show
                // off-state with their grey variant instead.
                if ("0".equals(status)) {
                    vMask.setVisibility(View.VISIBLE);
                } else {
                    vMask.setVisibility(View.GONE);
                }
                picUrl = iconUrl;
                // A custom image is recorded as index 8 together with its URL for the icon picker.
                iconIndex = 8;
                GlideUtils.getInstance().showImageAct(getApplicationContext(), R.drawable.device_02_on, R.drawable.device_02_on, iconUrl, ivDeviceIcon);
            } else {
                vMask.setVisibility(View.GONE);
                int index = 0;
                try {
                    // For example, "5" selects built-in icon 5. Text that fails to parse leaves
                    // index 0 after logging the exception.
                    index = Integer.parseInt(iconUrl);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                iconIndex = index;
                LoadIconBean loadIconByIndex = BoostLoadIconUtils.getLoadIconByIndex(index);
                if ("1".equals(status)) {
                    ivDeviceIcon.setImageResource(loadIconByIndex.iconRes);
                } else {
                    ivDeviceIcon.setImageResource(loadIconByIndex.iconResGray);
                }
            }
        } else {
            vMask.setVisibility(View.GONE);
            iconIndex = 0;
            LoadIconBean loadIconByIndex = BoostLoadIconUtils.getLoadIconByIndex(0);
            if ("1".equals(status)) {
                ivDeviceIcon.setImageResource(loadIconByIndex.iconRes);
            } else {
                ivDeviceIcon.setImageResource(loadIconByIndex.iconResGray);
            }
        }

        String loadName = loadBean.getLoadName();
        if (!TextUtils.isEmpty(loadName)) {
            tvDeviceName.setText(loadName);
            tvTitle.setText(loadName);
        }
        // Only "0" selects the linkage-mode label; every other value, null included, shows the
        // smart-mode label.
        if ("0".equals(loadBean.getLoadMode())) {
            tvDeviceMode.setText(getString(R.string.光伏联动模式));
        } else {
            tvDeviceMode.setText(getString(R.string.m智能模式));
        }
        // With a temperature sensor ("1") the linkage panel with thermometer, max-temperature and
        // power cards is shown; otherwise the smart panel is shown.
        if ("1".equals(loadBean.getTempSensor())) {
            linkage.setVisibility(View.VISIBLE);
            smart.setVisibility(View.GONE);

            // The literal "127" selects the m温度传感器连接异常 text instead of the max-temperature label.
            if ("127".equals(loadBean.getTemp())) {
                tvMaxTemp.setText(R.string.m温度传感器连接异常);
                tvtThermometer.setProgressColor(Color.parseColor("#FFC107"));
            } else {
                String maxtemp = getString(R.string.max_temp) + loadBean.getMaxtemp() + "℃";
                tvMaxTemp.setText(maxtemp);
                tvtThermometer.setProgressColor(Color.parseColor("#FFC107"));
            }
            if (!TextUtils.isEmpty(loadBean.getMaxtemp())) {
                // Float.parseFloat throws on non-numeric text, and nothing here catches it.
                float f = Float.parseFloat(loadBean.getMaxtemp());
                tvtThermometer.setMaxValue(f);
            }
            if (!TextUtils.isEmpty(loadBean.getTemp())) {
                // Missing max temperature means no upper clamp. Readings above the max show 0 when
                // they are 127 or more, or else are clamped to the max. With max 60: 65 shows 60,
                // 130 shows 0 and 50 shows 50.
                float mValue = TextUtils.isEmpty(loadBean.getMaxtemp()) ? Float.MAX_VALUE : Float.parseFloat(loadBean.getMaxtemp());
                float iValue = Float.parseFloat(loadBean.getTemp());
                if (iValue > mValue) {
                    if (iValue >= 127) {
                        iValue = 0;
                    } else {
                        iValue = mValue;
                    }
                }
                tvtThermometer.setValueAndStartAnim(iValue);
            }

            String powerText = loadBean.getPower() + " W";
            if (!TextUtils.isEmpty(powerText)) {
                tvPowerValue.setText(powerText);
            }
            String todayText = loadBean.getToday() + " kWh";
            if (!TextUtils.isEmpty(todayText)) {
                tvEleValue.setText(todayText);
            }
            String loadPowertext = loadBean.getLoadPower() + " W";
            if (!TextUtils.isEmpty(loadPowertext)) {
                tvRatedValue.setText(loadPowertext);
            }
            // The temperature dialog is reachable only from the sensor panel; the power dialog is
            // attached in both panels, each on its own card.
            llMaxTemp.setOnClickListener(onClickTempListener);
            cardRatedPower.setOnClickListener(onClickPowerListener);

        } else {
            linkage.setVisibility(View.GONE);
            smart.setVisibility(View.VISIBLE);

            smartRatePower.setOnClickListener(onClickPowerListener);

            String curPowerText = loadBean.getPower() + "W";
            if (!TextUtils.isEmpty(curPowerText)) {
                tvSmartCurPower.setText(curPowerText);
            }
            String smartTodayText = loadBean.getToday() + "kWh";
            if (!TextUtils.isEmpty(smartTodayText)) {
                tvSmartE.setText(smartTodayText);
            }
            String smartRatedText = loadBean.getLoadPower() + "W";
            if (!TextUtils.isEmpty(smartRatedText)) {
                tvSmartRated.setText(smartRatedText);
            }
        }

    }

    /**
     * A null or empty room name shows "-".
     */
    @Override
    public void showRoomInfo(String roomName) {
        if (TextUtils.isEmpty(roomName)) {
            tvDeviceRoom.setText("-");
        } else {
            tvDeviceRoom.setText(roomName);
        }

    }


    /**
     * Closes the loading dialog and sets the switch image from the status the presenter returns.
     */
    @Override
    public void showDeviceOnoff(String status) {
        Mydialog.Dismiss();
        toast(R.string.all_success);
        if ("1".equals(status)) {
            ivOnoff.setImageResource(R.drawable.checkbox_on);
        } else {
            ivOnoff.setImageResource(R.drawable.checkbox_off);
        }
    }

    /**
     * FragmentTransaction.commit runs later, so right after switchChart the container can still be
     * empty; the null check skips the refresh then. The cast relies on switchChart having
     * installed a LoadLineChartFragment for the day view.
     */
    @Override
    public void showLineaChart(ChartBean xAxis) {
        LoadLineChartFragment lineChartFragment = (LoadLineChartFragment) getSupportFragmentManager().findFragmentById(R.id.fv_chart);
        if (lineChartFragment != null) {
            lineChartFragment.refresh(xAxis);
        }
    }

    /**
     * Toasts success or failure, then in both cases posts BoostDeleteLoadMsg carrying
     * presenter.loadId in its devId field and closes the screen.
     */
    @Override
    public void removeLoad(boolean b) {
        if (b) {
            T.toast(R.string.all_success);
        } else {
            T.toast(R.string.all_failed);
        }
        BoostDeleteLoadMsg msg = new BoostDeleteLoadMsg();
        msg.setDevId(presenter.loadId);
        EventBus.getDefault().post(msg);
        finish();
    }

    @Override
    public void deviceOnoffFail() {
        toast(R.string.all_failed);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groboost_load_detail;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    /**
     * Bar-chart counterpart of showLineaChart, relying on switchChart having put a
     * BarChartFragment in fv_chart for month, year and total.
     */
    @Override
    public void showBarChart(ChartBean barData) {
        BarChartFragment chartFragment = (BarChartFragment) getSupportFragmentManager().findFragmentById(R.id.fv_chart);
        if (chartFragment != null) {
            chartFragment.refresh(barData);
        }
    }

    /**
     * Handles only a successful return from the icon picker. A custom icon is loaded from its URL
     * with device_custom as placeholder, while a built-in one uses the coloured resource for the
     * returned index whatever the on/off state. Either way the URL is stored on mCurrentBean and
     * sent with updateBoostSetInfo.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == BoostIconActivity.ICON_SELECT_CODE) {
            String url = data.getStringExtra("url");
            boolean custom = data.getBooleanExtra("custom", false);
            int iconIndex = data.getIntExtra("index", 0);
            LoadIconBean loadIconByIndex = BoostLoadIconUtils.getLoadIconByIndex(iconIndex);
            if (custom) {
                GlideUtils.getInstance().showImageAct((Activity) mContext, R.drawable.device_custom, R.drawable.device_custom, url, ivDeviceIcon);
            } else {
                ivDeviceIcon.setImageResource(loadIconByIndex.iconRes);
            }
            presenter.mCurrentBean.setIconUrl(url);
            Mydialog.Show(GroboostLoadDetailActivity.this);
            presenter.updateBoostSetInfo();
        }
    }


    /**
     * A BoostSwitchMode event replaces loadJson and has the presenter parse it again; a
     * JSONException is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode mode) {
        presenter.loadJson = mode.getLoadJson();
        try {
            presenter.parserJson();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On a rename, the new name goes into mCurrentBean and both labels. loadJson is then rebuilt
     * from a copy of loadBeans in which the first entry with the same devId is replaced by
     * mCurrentBean, so screens opened later get the new name. With no match, the list is
     * serialised unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean bean) {
        if (bean != null) {
            presenter.mCurrentBean.setLoadName(bean.getName());
            tvDeviceName.setText(bean.getName());
            tvTitle.setText(bean.getName());
            List<LoadBean> temp = new ArrayList<>(presenter.loadBeans);
            for (int i = 0; i < temp.size(); i++) {
                if (temp.get(i).getDevId().equals(presenter.mCurrentBean.getDevId())) {
                    temp.set(i, presenter.mCurrentBean);
                    break;
                }
            }

            presenter.loadJson = new Gson().toJson(temp);
        }

    }

    /**
     * Room id and name update independently and only when non-empty; the room label changes only
     * with the name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getRoomId())) {
                presenter.roomId = bean.getRoomId();
            }
            if (!TextUtils.isEmpty(bean.getRoomName())) {
                presenter.roomName = (bean.getRoomName());
                tvDeviceRoom.setText(presenter.roomName);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in createPresenter so a finished activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }
}
