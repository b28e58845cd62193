/*
 * Shows one device's list of scheduled time periods above a line chart, and lets the user add,
 * edit or delete periods. initData reads the serial number from the intent and subscribes to three
 * view-model streams. It then calls refresh(), which shows a progress dialog and requests both the
 * period list and the chart data. Adding a period or tapping an existing one opens
 * Noah2000WorkModeSetActivity through ActivityBridge, and a RESULT_OK reply reloads both. The
 * inner Adapter keeps its own copy of the list and swaps the add row for a notice once nine
 * periods exist.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.TimePeriod;
import com.welbedex.shinephone.server.balcony.dialog.WorkModeHelpDialog;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000WorkModeViewModel;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.ui.chart.v4.LineChartFragmentV4;
import com.welbedex.power.utils.ActivityBridge;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class Noah2000WorkModeActivity extends BaseBalconyActivity implements View.OnClickListener {

    /**
     * Extra key shared by start() and initData, so both must use the same constant.
     */
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private String deviceSn;

    /**
     * The serial number is the only extra, and every request this screen makes is scoped by it.
     */
    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, Noah2000WorkModeActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    private RecyclerView rv_time;
    private LinearLayout ll_add_time;
    private FragmentContainerView fragment_chart;
    private Adapter adapter;
    private Noah2000WorkModeViewModel noah2000WorkModeViewModel;
    private LinearLayout ll_max_nine_time_period;


    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        // NewInstanceFactory builds the view model with its no-argument constructor, scoped to
        // this activity.
        noah2000WorkModeViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Noah2000WorkModeViewModel.class);
        // Each emission is a Pair of the period list and an error message, where a null message
        // means success; on failure the dialog is dismissed and the list is left as it was.
        noah2000WorkModeViewModel.getTimePeriodLiveData().observe(this, listStringPair -> {
            Mydialog.Dismiss();
            if (listStringPair.second == null) {
                adapter.refresh(listStringPair.first);
                List<TimePeriod> list = listStringPair.first;
                // A null or empty list opens the help dialog, which offers to create the first
                // period.
                if (list == null || list.isEmpty()) {
                    showHelpDialog();
                }
            }
        });
        noah2000WorkModeViewModel.getChartsLiveData().observe(this, listPair -> {
            Mydialog.Dismiss();
            if (listPair.second == null) {
                // Chart data is handed to the existing fragment when there is one, otherwise a new
                // fragment is created.
                refreshChartUI(listPair.first);
            }
        });
        // On success the deleted period is removed locally, without reloading the whole list; on
        // failure the server message is toasted.
        noah2000WorkModeViewModel.getDeleteTimePeriodLiveData().observe(this, timePeriodStringPair -> {
            Mydialog.Dismiss();
            if (timePeriodStringPair.second == null) {
                adapter.remove(timePeriodStringPair.first);
            } else {
                T.toast(timePeriodStringPair.second);
            }
        });
        refresh();
    }

    /**
     * Reuses a LineChartFragmentV4 already in the container by calling its refresh. Otherwise it
     * replaces the container contents with a new instance. commitAllowingStateLoss keeps the
     * transaction from throwing if the data arrives after the activity's state was saved.
     */
    private void refreshChartUI(ChartListDataModelV4 chartListDataModel) {
        boolean isReplace = true;

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_chart);
        if (fragment instanceof LineChartFragmentV4) {
            ((LineChartFragmentV4) fragment).refresh(chartListDataModel);
            isReplace = false;
        } else {
            isReplace = true;
        }
        if (isReplace) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_chart, LineChartFragmentV4.newInstance(chartListDataModel, false))
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Both requests run under one progress dialog, and whichever observer fires first dismisses
     * it. The caller needs deviceSn already read from the intent.
     */
    private void refresh() {
        Mydialog.Show(this);
        noah2000WorkModeViewModel.getNoah2000TimePeriod(deviceSn);
        noah2000WorkModeViewModel.getNoah2000WorkModeCharts(deviceSn);
    }

    @Override
    protected void initView() {
        super.initView();
        rv_time = findViewById(R.id.rv_time);
        ll_add_time = findViewById(R.id.ll_add_time);
        fragment_chart = findViewById(R.id.fragment_chart);
        ll_max_nine_time_period = findViewById(R.id.ll_max_nine_time_period);
        // Background for the notice row, which showOrHideAddTime shows only when the list is full.
        ll_max_nine_time_period.setBackground(ViewUtils.createStrokeShapeWithBackground(this, getResources().getColor(R.color.color_EFF5FC), getResources().getColor(R.color.color_1F378FFA), 1, 4));
        ll_add_time.setOnClickListener(this);
        // The question icon in the title bar opens the same help dialog that an empty list
        // triggers.
        setRightIcon(R.drawable.ic_question_2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpDialog();
            }
        });
        setTitleText(getString(R.string.operation_mode));
        fragment_chart.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        ll_add_time.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        // The adapter starts empty and is filled by the time-period observer through
        // refresh(List).
        adapter = new Adapter();
        rv_time.setAdapter(adapter);
    }

    /**
     * The dialog's set-up action checks the view model's own period count against nine, the same
     * limit as Adapter.MAX_COUNT. If there is room, it opens the edit screen with a fresh default
     * period.
     */
    private void showHelpDialog() {
        WorkModeHelpDialog.show(getSupportFragmentManager(), new WorkModeHelpDialog.OnSetUpNowListener() {
            @Override
            public void onSetUpNow() {
                if (noah2000WorkModeViewModel.getTimePeriodList().size() >= 9) {
                    T.toast(R.string.failed_add_up_to_9_time_periods_here);
                } else {
                    setWorkMode(TimePeriod.newDefaultInstance());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // There is no count check here, because showOrHideAddTime hides this row once nine periods
        // exist.
        if (v == ll_add_time) {
            setWorkMode(TimePeriod.newDefaultInstance());
        }
    }

    /**
     * Opens the edit screen for either a new default period or an existing one. Only a RESULT_OK
     * reply reloads the list and chart, so cancelling leaves this screen untouched.
     */
    private void setWorkMode(TimePeriod timePeriod) {
        ActivityBridge.startActivity(this, Noah2000WorkModeSetActivity.getIntent(this, deviceSn, timePeriod), new ActivityBridge.OnActivityForResult() {
            @Override
            public void onActivityForResult(Context context, int resultcode, Intent data) {
                if (resultcode == RESULT_OK) {
                    refresh();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noah_2000_work_mode;
    }


    /**
     * Holds the displayed periods and acts as the click listener for every row's body and delete
     * button.
     */
    private class Adapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {

        /**
         * Limit at which the add row is hidden and the nine-period notice is shown.
         */
        public static final int MAX_COUNT = 9;
        private List<TimePeriod> timePeriodList = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ViewHolder.create(parent, Adapter.this);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindData(timePeriodList.get(position));
        }

        @Override
        public int getItemCount() {
            return timePeriodList.size();
        }

        /**
         * A null list is treated as empty. The whole list is rebound before the add-row visibility
         * is recalculated from the new count.
         */
        public void refresh(List<TimePeriod> list) {
            timePeriodList.clear();
            if (list != null) {
                timePeriodList.addAll(list);
            }
            notifyDataSetChanged();
            showOrHideAddTime();
        }

        private void showOrHideAddTime() {
            // With 9 items, 9 >= 9 hides the add row and shows the notice; with 8 items the
            // reverse happens.
            ll_add_time.setVisibility(getItemCount() >= MAX_COUNT ? View.GONE : View.VISIBLE);
            ll_max_nine_time_period.setVisibility(getItemCount() >= MAX_COUNT ? View.VISIBLE : View.GONE);
        }

        public void remove(TimePeriod timePeriod) {
            // The period is found with indexOf, so the match depends on TimePeriod.equals. Only
            // that row is animated out, and the add row is re-evaluated afterward.
            int i = timePeriodList.indexOf(timePeriod);
            timePeriodList.remove(i);
            notifyItemRemoved(i);
            showOrHideAddTime();
        }

        @Override
        public void onClick(View v) {
            // The period comes from the tag that bindData put on the clicked view. A row tap opens
            // it for editing. Delete only sends the request, and the row is removed later by the
            // delete observer.
            TimePeriod timePeriod = (TimePeriod) v.getTag();
            int id = v.getId();
            if (id == R.id.ll_time_period) {
                setWorkMode(timePeriod);
            } else if (id == R.id.tv_delete) {
                Mydialog.Show(Noah2000WorkModeActivity.this);
                noah2000WorkModeViewModel.deleteNoah2000TimePeriod(deviceSn, timePeriod);
            }
        }
    }

    /**
     * Static holder; click handling stays in the adapter, which is passed in as the listener.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {

        private static ViewHolder create(ViewGroup parent, View.OnClickListener onClickListener) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_mode_time_viewholder, parent, false);
            return new ViewHolder(view, onClickListener);
        }

        private TextView tv_start_time;
        private TextView tv_end_time;
        private TextView tv_mode;
        private TextView tv_power;
        private TextView tv_delete;
        private LinearLayout ll_time_period;

        private ViewHolder(@NonNull View itemView, View.OnClickListener onClickListener) {
            super(itemView);
            tv_start_time = itemView.findViewById(R.id.tv_start_time);
            tv_end_time = itemView.findViewById(R.id.tv_end_time);
            tv_mode = itemView.findViewById(R.id.tv_mode);
            tv_power = itemView.findViewById(R.id.tv_power);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            ll_time_period = itemView.findViewById(R.id.ll_time_period);
            itemView.setBackground(ViewUtils.createShape(itemView.getContext(), itemView.getResources().getColor(android.R.color.white), 12));
            tv_delete.setBackground(ViewUtils.createShape(itemView.getContext(), itemView.getResources().getColor(R.color.color_FF5A5F), 0, 12, 12, 0));
            ll_time_period.setOnClickListener(onClickListener);
            tv_delete.setOnClickListener(onClickListener);
        }

        /**
         * Both clickable views are tagged with the bound period, so the adapter's shared listener
         * can tell which row was clicked.
         */
        private void bindData(TimePeriod timePeriod) {
            tv_start_time.setText(timePeriod.getStartTimeText());
            tv_end_time.setText(timePeriod.getEndTimeText());
            tv_mode.setText(timePeriod.getWorkModeText());
            tv_power.setText(timePeriod.getPowerText());
            ll_time_period.setTag(timePeriod);
            tv_delete.setTag(timePeriod);
        }
    }

}
