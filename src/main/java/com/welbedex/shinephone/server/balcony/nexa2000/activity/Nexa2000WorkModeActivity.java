/*
 * Shows a device's work-mode time periods, at most nine, above a chart, and lets the user add,
 * edit or delete periods. refresh() shows one loading dialog and asks the view model for the
 * period list and the Shelly flag. The answer to the Shelly flag then triggers the chart request,
 * so the chart loads only after that check returns. Each result observer dismisses the dialog.
 * Adding and editing open Nexa2000WorkModeSetActivity. BalconySetSuccessMonitor runs refresh()
 * again whenever a setting succeeds, and a delete updates the list only after the view model
 * reports success.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000TimePeriod;
import com.welbedex.shinephone.server.balcony.nexa2000.dialog.Nexa2000WorkModeHelpDialog;
import com.welbedex.shinephone.server.balcony.nexa2000.viewmodel.Nexa2000WorkModeViewModel;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.ui.chart.v4.LineChartFragmentV4;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拿亚N2000运行模式(1-9个时间分段)
 */
public class Nexa2000WorkModeActivity extends BaseBalconyActivity implements View.OnClickListener {

    private static final String KEY_DEVICE_SN = "key_device_sn";

    private RecyclerView rv_time;
    private LinearLayout ll_add_time;
    private String deviceSn;
    private FragmentContainerView fragment_chart;
    private LinearLayout ll_max_nine_time_period;

    /**
     * Created in initView and used by the observers registered in initData, which push results
     * into it.
     */
    private Adapter adapter;
    private Nexa2000WorkModeViewModel nexa2000WorkModeViewModel;

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        nexa2000WorkModeViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Nexa2000WorkModeViewModel.class);
        nexa2000WorkModeViewModel.getTimePeriodLiveData().observe(this, new Observer<Pair<List<Nexa2000TimePeriod>, String>>() {
            @Override
            public void onChanged(Pair<List<Nexa2000TimePeriod>, String> pair) {
                Mydialog.Dismiss();
                // An error leaves the current list unchanged; a null or empty list still goes
                // through adapter.refresh, which clears the rows, and then the help dialog opens.
                if (pair.second == null) {
                    adapter.refresh(pair.first);
                    if (pair.first == null || pair.first.isEmpty()) {
                        showHelpDialog();
                    }
                }
            }
        });
        nexa2000WorkModeViewModel.getChartsLiveData().observe(this, new Observer<Pair<ChartListDataModelV4, String>>() {
            @Override
            public void onChanged(Pair<ChartListDataModelV4, String> pair) {
                Mydialog.Dismiss();
                if (pair.second == null) {
                    refreshChartUI(pair.first);
                }
            }
        });
        // The Boolean is ignored: true and false both trigger the chart request.
        nexa2000WorkModeViewModel.getIsHaveShellyLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHaveShelly) {
                nexa2000WorkModeViewModel.getNexa2000WorkModeCharts(deviceSn);
            }
        });
        nexa2000WorkModeViewModel.getDeleteTimePeriodLiveData().observe(this, new Observer<Pair<Nexa2000TimePeriod, String>>() {
            @Override
            public void onChanged(Pair<Nexa2000TimePeriod, String> pair) {
                Mydialog.Dismiss();
                // On success the adapter removes the entry equal to the deleted period; on failure
                // the list stays unchanged.
                if (pair.second == null) {
                    //删除成功
                    adapter.remove(pair.first);
                } else {
                    //删除失败
                    T.toast(pair.second);
                }
            }
        });
        // Initial load; the monitor is tied to this lifecycle and calls refresh again after each
        // successful setting.
        refresh();
        BalconySetSuccessMonitor.watch(getLifecycle(), new BalconySetSuccessMonitor.BalconySetSuccessCallback() {
            @Override
            public void balconySetSuccess() {
                refresh();
            }
        });
    }

    /**
     * 刷新chart的fragment
     */
    private void refreshChartUI(ChartListDataModelV4 chartListDataModel) {
        // Reuses an existing chart fragment by refreshing it in place; the first time, a new one
        // is created inside the container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_chart);
        if (fragment instanceof LineChartFragmentV4) {
            ((LineChartFragmentV4) fragment).refresh(chartListDataModel);
        } else {
            // commitAllowingStateLoss does not throw if the activity state was already saved, at
            // the cost of the transaction possibly being lost on restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_chart, LineChartFragmentV4.newInstance(chartListDataModel, false)).commitAllowingStateLoss();
        }
    }

    private void refresh() {
        Mydialog.Show(this);
        // Both requests share one loading dialog, and the observers that answer them each dismiss
        // it.
        nexa2000WorkModeViewModel.getNexa2000TimePeriod(deviceSn);
        nexa2000WorkModeViewModel.getHaveShelly(deviceSn);
    }

    @Override
    protected void initView() {
        super.initView();
        rv_time = findViewById(R.id.rv_time);
        ll_add_time = findViewById(R.id.ll_add_time);
        fragment_chart = findViewById(R.id.fragment_chart);
        ll_max_nine_time_period = findViewById(R.id.ll_max_nine_time_period);
        ll_max_nine_time_period.setBackground(ViewUtils.createStrokeShapeWithBackground(this, getResources().getColor(R.color.color_EFF5FC), getResources().getColor(R.color.color_1F378FFA), 1, 4));
        ll_add_time.setOnClickListener(this);
        // The question icon opens the same help dialog that an empty list opens.
        setRightIcon(R.drawable.ic_question_2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHelpDialog();
            }
        });
        setTitleText(getString(R.string.operation_mode));
        fragment_chart.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        ll_add_time.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));

        adapter = new Adapter();
        rv_time.setAdapter(adapter);
    }

    private void showHelpDialog() {
        Nexa2000WorkModeHelpDialog.show(Nexa2000WorkModeActivity.this.getSupportFragmentManager(), new Nexa2000WorkModeHelpDialog.OnSetUpNowListener() {
            @Override
            public void onSetUpNow() {
                // The limit is checked against the view model's list: with 9 or more periods
                // stored, adding is refused.
                if(nexa2000WorkModeViewModel.getTimePeriodList().size() >= Adapter.MAX_COUNT) {
                    T.toast(R.string.failed_add_up_to_9_time_periods_here);
                } else {
                    setWorkMode(Nexa2000TimePeriod.newDefaultInstance());
                }
            }
        });
    }

    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, Nexa2000WorkModeActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nexa_2000_work_mode;
    }

    @Override
    public void onClick(View view) {
        // The add row is hidden at MAX_COUNT by showOrHideAddTime, so no count check is needed
        // here.
        if (view == ll_add_time) {
            setWorkMode(Nexa2000TimePeriod.newDefaultInstance());
        }
    }

    private void setWorkMode(Nexa2000TimePeriod timePeriod) {
        // The view model's maximum system output power is passed along with the period to the set
        // screen.
        Nexa2000WorkModeSetActivity.start(this, deviceSn, timePeriod, nexa2000WorkModeViewModel.getMaxSystemOutputPower());
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {

        /**
         * Nine periods, matching the class comment; it hides the add row and limits adding from
         * the help dialog.
         */
        public static final int MAX_COUNT = 9;

        /**
         * The adapter's own list: refresh copies entries into it and never keeps the caller's
         * list.
         */
        private List<Nexa2000TimePeriod> timePeriodList = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return ViewHolder.create(viewGroup, this);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            Nexa2000TimePeriod timePeriod = timePeriodList.get(i);
            viewHolder.bindData(timePeriod);
        }

        @Override
        public int getItemCount() {
            return timePeriodList.size();
        }

        public void refresh(List<Nexa2000TimePeriod> newList) {
            // Clears first, so a null list gives an empty adapter; notifyDataSetChanged then
            // redraws every row.
            timePeriodList.clear();
            if (newList != null) {
                timePeriodList.addAll(newList);
            }
            notifyDataSetChanged();
            showOrHideAddTime();
        }

        private void showOrHideAddTime() {
            // Exactly one of the two is visible: with 8 rows the add row shows and the notice is
            // gone, and with 9 rows it is the other way round.
            ll_add_time.setVisibility(getItemCount() >= MAX_COUNT ? View.GONE : View.VISIBLE);
            ll_max_nine_time_period.setVisibility(getItemCount() >= MAX_COUNT ? View.VISIBLE : View.GONE);
        }

        public void remove(Nexa2000TimePeriod timePeriod) {
            // Finds the row through equals on the period, and notifyItemRemoved updates only that
            // position instead of redrawing the whole list.
            int i = timePeriodList.indexOf(timePeriod);
            timePeriodList.remove(i);
            notifyItemRemoved(i);
            showOrHideAddTime();
        }

        @Override
        public void onClick(View view) {
            // One listener serves every row; the period tag set in bindData tells which row was
            // tapped.
            Nexa2000TimePeriod timePeriod = (Nexa2000TimePeriod) view.getTag();
            int id = view.getId();
            if (id == R.id.ll_time_period) {
                setWorkMode(timePeriod);
            } else if (id == R.id.tv_delete) {
                //删除
                Mydialog.Show(Nexa2000WorkModeActivity.this);
                // The row stays until the delete observer reports success.
                nexa2000WorkModeViewModel.deleteNexa2000TimePeriod(deviceSn, timePeriod);
            }
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_start_time;
        private TextView tv_end_time;
        private TextView tv_mode;
        private TextView tv_power;
        private TextView tv_delete;
        private LinearLayout ll_time_period;

        private static ViewHolder create(ViewGroup parent, View.OnClickListener onClickListener) {
            // Inflated against the parent so layout params apply, but the list attaches the view
            // itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_mode_time_viewholder, parent, false);
            return new ViewHolder(view, onClickListener);
        }

        private ViewHolder(@NonNull View itemView, View.OnClickListener onClickListener) {
            super(itemView);
            tv_start_time = itemView.findViewById(R.id.tv_start_time);
            tv_end_time = itemView.findViewById(R.id.tv_end_time);
            tv_mode = itemView.findViewById(R.id.tv_mode);
            tv_power = itemView.findViewById(R.id.tv_power);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            ll_time_period = itemView.findViewById(R.id.ll_time_period);
            itemView.setBackground(ViewUtils.createShape(itemView.getContext(), itemView.getResources().getColor(android.R.color.white), 12));
            // Uses four separate corner radii rather than one uniform radius.
            tv_delete.setBackground(ViewUtils.createShape(itemView.getContext(), itemView.getResources().getColor(R.color.color_FF5A5F), 0, 12, 12, 0));
            ll_time_period.setOnClickListener(onClickListener);
            tv_delete.setOnClickListener(onClickListener);
        }

        private void bindData(Nexa2000TimePeriod timePeriod) {
            tv_start_time.setText(timePeriod.getStartTimeText());
            tv_end_time.setText(timePeriod.getEndTimeText());
            tv_mode.setText(timePeriod.getWorkModeText());
            tv_power.setText(timePeriod.getPowerText());
            // Tags are reset on every bind, so a recycled holder reports the period it currently
            // shows.
            ll_time_period.setTag(timePeriod);
            tv_delete.setTag(timePeriod);
        }
    }
}
