/*
 * Lists a device's timers and lets the user add, edit, enable or disable, and delete them, up to
 * 30. Timer data comes from GroplugViewModel and fills a RecyclerView adapter that keeps its own
 * copy of the list. Every change sends the complete timer list as JSON under
 * PARAM_TYPE_SET_TIMER_LIST. A successful write re-reads the device so the screen shows what was
 * stored. Adding and editing open GroplugTimerSetActivity with the whole list and one position,
 * and a RESULT_OK from that screen also triggers a re-read.
 */
package com.welbedex.shinephone.server.balcony.plug.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.plug.bean.GroplugInfo;
import com.welbedex.shinephone.server.balcony.plug.viewmodel.GroplugViewModel;
import com.welbedex.power.utils.ActivityBridge;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GroplugTimerListActivity extends BaseBalconyActivity {

    private static final String KEY_DEVICE_SN = "key_device_sn";
    /**
     * Parameter type sent with every write of the full timer list; GroplugTimerSetActivity saves
     * through the same constant.
     */
    public static final String PARAM_TYPE_SET_TIMER_LIST = "save_thirty_group";//设置时间列表参数类型
    private SwipeRefreshLayout srl_refresh;
    private RecyclerView rv_time;
    private LinearLayout ll_no_data;
    private TextView tv_max_time_period_tip;
    private String deviceSn;
    private GroplugViewModel groplugViewModel;
    private Adapter adapter;

    public static void start(Context context, String deviceSn) {
        Intent intent = new Intent(context, GroplugTimerListActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    /**
     * Passes the whole list as an array together with the index of the timer to edit, because the
     * edit screen saves the complete list. Only RESULT_OK re-reads the device; cancelling leaves
     * the current list untouched.
     */
    private void jumpToSet(List<GroplugInfo.Timer> timerList, int position) {
        ActivityBridge.startActivity(this,
                GroplugTimerSetActivity.getIntent(GroplugTimerListActivity.this, deviceSn, timerList.toArray(new GroplugInfo.Timer[0]), position),
                new ActivityBridge.OnActivityForResult() {
                    @Override
                    public void onActivityForResult(Context context, int resultCode, Intent data) {
                        if (resultCode == RESULT_OK) {
                            read();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groplug_timer_list;
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        groplugViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GroplugViewModel.class);
        // Only successful reads update the list; a read that returns an error message changes
        // nothing on screen.
        groplugViewModel.getGroplugInfoLiveData().observe(this, new Observer<Pair<GroplugInfo, String>>() {
            @Override
            public void onChanged(Pair<GroplugInfo, String> result) {
                if (result.second == null) {
                    showValues(result.first.getTimerList());
                }
            }
        });
        // Handles every write made from this screen: delete and enable toggle. On success the
        // device is read again, so the list and switches match the stored state. On failure the
        // error text is shown and the list keeps its previous contents.
        groplugViewModel.getSetParamLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> typeAndErrorMsg) {
                Mydialog.Dismiss();
                if (typeAndErrorMsg.second == null) {
                    read();
                    T.toast(getString(R.string.successfully_set));
                } else {
                    T.toast(typeAndErrorMsg.second);
                }
            }
        });
        // The observer calls showValues, which uses the adapter created in initView, so the read
        // result must arrive after initView has run.
        read();
    }

    private void read() {
        Mydialog.Show(this);
        groplugViewModel.getGroplugInfo(deviceSn);
    }

    private void showValues(List<GroplugInfo.Timer> timerList) {
        adapter.refresh(timerList);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.timer_list));
        rv_time = findViewById(R.id.rv_time);
        ll_no_data = findViewById(R.id.ll_no_data);
        tv_max_time_period_tip = findViewById(R.id.tv_max_time_period_tip);
        srl_refresh = findViewById(R.id.srl_refresh);

        // Pull-to-refresh is switched off; the listener registered below does not fire while the
        // layout is disabled.
        srl_refresh.setEnabled(false);
        setRightIcon(R.drawable.ic_add_2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds a default timer at the end of the view model's list and opens the edit
                // screen on that last index. For example, 5 timers make the new one index 5.
                List<GroplugInfo.Timer> timerList = groplugViewModel.getTimerList();
                timerList.add(GroplugInfo.Timer.newDefaultInstance());
                jumpToSet(timerList, timerList.size() - 1);
            }
        });
        // Kept hidden until Adapter.refresh shows there is room below MAX_COUNT.
        setRightIconVisible(false);
        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                groplugViewModel.getGroplugInfo(deviceSn);
            }
        });
        rv_time.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false,
                android.R.color.transparent, ViewUtils.dp2px(this, 8)));
        adapter = new Adapter();
        rv_time.setAdapter(adapter);
    }

    /**
     * Three clickable views share one listener, the adapter. Each carries its timer as a tag, so
     * the click handler needs no adapter position.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_execute_time;
        private final TextView tv_repeat;
        private final ImageView iv_switch;
        private final TextView tv_delete;
        private final LinearLayout ll_time;

        private static ViewHolder create(ViewGroup parent, View.OnClickListener onClickListener) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.groplug_timer_viewholder, parent, false);
            return new ViewHolder(view, onClickListener);
        }

        private ViewHolder(@NonNull View itemView, View.OnClickListener onClickListener) {
            super(itemView);
            tv_execute_time = itemView.findViewById(R.id.tv_execute_time);
            tv_repeat = itemView.findViewById(R.id.tv_repeat);
            iv_switch = itemView.findViewById(R.id.iv_switch);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            ll_time = itemView.findViewById(R.id.ll_time);
            itemView.setBackground(ViewUtils.createShape(itemView.getContext(), itemView.getResources().getColor(android.R.color.white), 12.0F));
            // Red delete button, rounded only on the two corners given as 12.
            tv_delete.setBackground(ViewUtils.createShape(itemView.getContext(), itemView.getResources().getColor(R.color.color_FF5A5F), 0.0F,
                    12.0F, 12.0F, 0.0F));

            ll_time.setOnClickListener(onClickListener);
            tv_delete.setOnClickListener(onClickListener);
            iv_switch.setOnClickListener(onClickListener);
        }

        private void bindData(GroplugInfo.Timer timer) {
            tv_execute_time.setText(timer.getTimeText());
            tv_repeat.setText(timer.getRepeatTypeText());
            iv_switch.setImageResource(timer.enable() ? R.drawable.checkbox_on : R.drawable.checkbox_off);

            // Tags are reset on every bind, so a recycled holder always reports the timer it
            // currently shows.
            ll_time.setTag(timer);
            tv_delete.setTag(timer);
            iv_switch.setTag(timer);
        }
    }

    /**
     * Holds a private copy of the timer list and handles the clicks of every row.
     */
    private class Adapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {

        /**
         * Device limit on timers. When the list reaches it, adding is disabled and a tip is shown.
         */
        public static final int MAX_COUNT = 30;
        private final List<GroplugInfo.Timer> timerList = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindData(timerList.get(position));
        }

        @Override
        public int getItemCount() {
            return timerList.size();
        }

        /**
         * Replaces the whole contents, and a null list counts as empty. With 0 items the no-data
         * view is shown; otherwise it is hidden.
         */
        public void refresh(List<GroplugInfo.Timer> timePeriodList) {
            timerList.clear();
            if (timePeriodList != null) {
                timerList.addAll(timePeriodList);
            }
            notifyDataSetChanged();
            showOrHideAddTime();

            if (getItemCount() == 0) {
                ll_no_data.setVisibility(View.VISIBLE);
            } else {
                ll_no_data.setVisibility(View.GONE);
            }
        }

        /**
         * With 29 timers the add icon is visible and the limit tip hidden; with 30 or more the
         * icon is hidden and the tip shown.
         */
        private void showOrHideAddTime() {
            setRightIconVisible(getItemCount() < MAX_COUNT);
            tv_max_time_period_tip.setVisibility(getItemCount() < MAX_COUNT ? View.GONE : View.VISIBLE);
        }

        /**
         * Removes a timer locally without writing to the device. indexOf matches by equals, and
         * the timer must be in the list, otherwise the index is -1 and remove throws.
         */
        public void remove(GroplugInfo.Timer timer) {
            int index = timerList.indexOf(timer);
            timerList.remove(index);
            notifyItemRemoved(index);

            showOrHideAddTime();
        }

        @Override
        public void onClick(View v) {
            GroplugInfo.Timer timer = (GroplugInfo.Timer) v.getTag();
            switch (v.getId()) {
                case R.id.ll_time:
                    // Opens the edit screen on the tapped timer's index, found with equals,
                    // passing the adapter's full list.
                    jumpToSet(timerList, timerList.indexOf(timer));
                    break;
                case R.id.tv_delete:
                    // Builds the list without the tapped timer, matched by identity, so an equal
                    // but separate timer is kept. The adapter's own list is not changed here; the
                    // tapped row only disappears after the write succeeds and the device is read
                    // again.
                    List<GroplugInfo.Timer> newTimerList = new ArrayList<>();
                    for (GroplugInfo.Timer item : timerList) {
                        if (item == timer) continue;
                        newTimerList.add(item);
                    }
                    Mydialog.Show(GroplugTimerListActivity.this);
                    groplugViewModel.setGroplugParam(deviceSn, PARAM_TYPE_SET_TIMER_LIST, new Gson().toJson(newTimerList));
                    break;
                case R.id.iv_switch:
                    // Enabling a timer must pass checkInputAvailable against the whole list, while
                    // disabling is always allowed.
                    if (!timer.enable() && !timer.checkInputAvailable(timerList.toArray(new GroplugInfo.Timer[0]))) {
                        T.toast(R.string.please_set_available_time);
                    } else {
                        // Flips the timer, serializes the whole list with the flipped state, then
                        // flips it back. The JSON carries the new value, but the list on screen
                        // keeps the device's state until the re-read after a successful write
                        // replaces it.
                        timer.switchEnable();
                        Mydialog.Show(GroplugTimerListActivity.this);
                        groplugViewModel.setGroplugParam(deviceSn, PARAM_TYPE_SET_TIMER_LIST, new Gson().toJson(timerList));
                        timer.switchEnable();
                    }
                    break;
            }
        }
    }
}
