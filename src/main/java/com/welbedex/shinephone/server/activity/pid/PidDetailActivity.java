/*
 * Shows one PID box's details. It reads the serial number from the launching intent and hands it
 * to a PidViewModel. It then fills the title, run status, header fragment, control fragment and a
 * line chart from the model's two LiveData streams. Device info and chart data come from separate
 * requests: pulling to refresh repeats both, while picking a new time or chart type in the
 * time-select fragment refetches only the chart. Each result is a Pair whose second element is
 * null on success and non-null on failure. EventBus messages close the screen when this device is
 * deleted and reload the info after a rename.
 */
package com.welbedex.shinephone.server.activity.pid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.pid.control.DeviceSettingParams;
import com.welbedex.shinephone.server.activity.pid.model.PidInfoModel;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.pid.TimeTypeWithChartTypes;
import com.welbedex.shinephone.server.bean.pid.chart.ChartListDataModel;
import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.server.bean.pid.chart.ChartType;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PidDetailActivity extends BaseActivity implements View.OnClickListener {
    public final static String KEY_SN = "key_sn";

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.srf_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tv_pid_run_status)
    TextView tvPidRunStatus;
    @BindView(R.id.tv_real_data)
    TextView tvRealData;
    //时间范围选择
    private TimeSelectFragment timeSelectFragment;
    private PidViewModel pidViewModel;

    /**
     * Entry point for the screen; the serial number travels as the KEY_SN extra, and initData
     * reads it back into the view model for every request it makes.
     */
    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, PidDetailActivity.class);
        intent.putExtra(KEY_SN, deviceSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initData, whose observers use mSwipeRefresh; EventBus
        // registration comes last, after pidViewModel exists, because both subscriber methods use
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pid_detail);
        ButterKnife.bind(this);
        initData();
        initView();
        setListener();
        EventBus.getDefault().register(this);
    }

    private void initData() {
        // The time-select fragment is created first because the view model's initial date and
        // chart type are read from it a few lines below.
        initFragment();
        pidViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PidViewModel.class);
        pidViewModel.setDeviceSn(getIntent().getStringExtra(KEY_SN));
        pidViewModel.setSelectDate(timeSelectFragment.getSelectDate());
        pidViewModel.setSelectChartType(timeSelectFragment.getSelectChartType());
        pidViewModel.getPidInfoLiveData().observe(this, new Observer<Pair<PidInfoModel, String>>() {
            @Override
            public void onChanged(Pair<PidInfoModel, String> result) {
                // On success the screen is filled, on failure a toast is shown; either way the
                // pull-to-refresh spinner stops, and this is the only observer that stops it.
                if (result.second == null) {
                    showPidInfo(result.first);
                } else {
                    toast(getString(R.string.geographydata_obtain_no));
                }
                mSwipeRefresh.setRefreshing(false);
            }
        });

        pidViewModel.getPidChartDataModelLiveData().observe(this, new Observer<Pair<ChartListDataModel, String>>() {
            @Override
            public void onChanged(Pair<ChartListDataModel, String> result) {
                if (result.second == null) {
                    // The amount is always empty here; the unit comes from the chart type
                    // currently selected in the view model, e.g. "mA" for actual output current.
                    showChart(result.first, pidViewModel.getSelectChartType().unit, "");
                } else {
                    toast(getString(R.string.geographydata_obtain_no));
                }
            }
        });
        // Initial load: one request for device info and one for the chart.
        refresh();
    }

    private void showPidInfo(PidInfoModel pidInfoModel) {
        // Title, status text and status colour come from the model, the last two through the
        // resource ids its status carries.
        tvTitle.setText(pidInfoModel.getDeviceAlias());
        showDeviceDetailHead(pidInfoModel);
        tvPidRunStatus.setText(pidInfoModel.getDeviceStatus().statusTextResId);
        tvPidRunStatus.setTextColor(this.getResources().getColor(pidInfoModel.getDeviceStatus().colorResId));

        //设备设置参数
        DeviceSettingParams params = new DeviceSettingParams();
        params.setDeviceSn(pidInfoModel.getDeviceSn());
        params.setDeviceType("PIDBox");
        params.setDeviceAlias(pidInfoModel.getDeviceAlias());
        setDeviceSettingParams(params);
    }

    private void showDeviceDetailHead(PidInfoModel pidInfoModel) {
        // The header is filled only when the fragment_head container holds a
        // DeviceDetailHeadFragment; its click opens the full parameter screen for this same model.
        Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.fragment_head);
        if (fragmentById instanceof DeviceDetailHeadFragment) {
            ((DeviceDetailHeadFragment) fragmentById).setData(pidInfoModel.getDeviceSn(), pidInfoModel.getDeviceModel(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PidAllParamsActivity.start(PidDetailActivity.this, pidInfoModel);
                }
            });
        }
    }

    /**
     * The two requests are independent; each reports to its own LiveData observer.
     */
    private void refresh() {
        pidViewModel.getPidInfo();
        pidViewModel.getPidChartData();
    }

    private void initView() {
        tvRealData.setText(getString(R.string.m实时) + " " + getString(R.string.inverter_data));
    }

    private void initFragment() {
        //图进行展示的参数
        ChartType[] chartTypes = new ChartType[]{
                new ChartType(getString(R.string.pid_theory_voltage), "pidTheoryVol", "V"),
                new ChartType(getString(R.string.pid_actual_output_voltage), "pidRealVol", "V"),
                new ChartType(getString(R.string.pid_actual_output_current), "pidRealCurr", "mA"),
                new ChartType(getString(R.string.ac_ground_impedance), "pidAcImpedance", "kΩ")
        };
        // The four chart types pair a label with the dataType key sent to the server and the axis
        // unit, and the selector starts on the HOUR time type. A selection stores the date and
        // type in the view model and refetches only the chart, not the device info.
        timeSelectFragment = TimeSelectFragment.newInstance(new TimeTypeWithChartTypes(ChartTimeType.HOUR, chartTypes), new TimeSelectFragment.OnSelectListener() {
            @Override
            public void onSelect(ChartTimeType chartTimeType, Date selectDate, ChartType chartType) {
                pidViewModel.setSelectDate(selectDate);
                pidViewModel.setSelectChartType(chartType);
                pidViewModel.getPidChartData();
            }

        });

        // The chart fragment starts with no data and the unit of the selector's initially selected
        // type. commitAllowingStateLoss lets the commit go ahead even after state has been saved,
        // but then this transaction is not restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_time_select, timeSelectFragment)
                .replace(R.id.fragment_chart, LineChartFragment.newInstance(null, timeSelectFragment.getSelectChartType().unit, ""))
                .commitAllowingStateLoss();
    }

    private void showChart(ChartListDataModel chartListDataModel, String unit, String amount) {
        Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.fragment_chart);
        // Nothing happens if the chart container holds a fragment that cannot refresh.
        if (fragmentById instanceof IChartRefreshListener) {
            ((IChartRefreshListener) fragmentById).refresh(chartListDataModel, unit, amount);
        }
    }

    private void setDeviceSettingParams(DeviceSettingParams deviceSettingParams) {
        // Expects fragment_setting to hold a PidDetailControlFragment; this cast is unchecked,
        // unlike the instanceof checks used for the header and the chart.
        PidDetailControlFragment controlFragment = (PidDetailControlFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_setting);
        controlFragment.setDeviceSettingParams(deviceSettingParams);
    }

    private void setListener() {
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        ivLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled here; it closes the screen.
        if (v == ivLeft) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDevice(DeleteDiviceMsg msg) {
        // The screen closes only when the deleted device id matches this screen's serial number;
        // equals is called on the message's id.
        if (msg.getDeviceId().equals(pidViewModel.getDeviceSn())) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDevice(DeviceEditNameSucessMsg msg) {
        // After a rename the info is fetched again, so the title and the alias passed to the
        // control fragment pick up the new name.
        pidViewModel.getPidInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscriber registered in onCreate, so EventBus stops delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
