/*
 * Shows the control-setting entries for one datalogger: four fixed items that each open a settings
 * screen, plus one extra item chosen by the device's linkage regulation mode. Each resume and each
 * pull-to-refresh reads the manager settings through the view model. The observer rebuilds the
 * list and then appends either the device-priority entry or the TOU timing entry. The datalogger
 * serial from the intent is passed to every child screen.
 */
package com.welbedex.shinephone.server.activity.grohomemanager.control;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GMTouTimingListActivity;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GrohomeManagerItemSetActivity;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GrohomeManagerPriorityActivity;
import com.welbedex.shinephone.server.activity.grohomemanager.viewmodel.GrohomeManagerViewModel;
import com.welbedex.shinephone.util.Mydialog;

import org.json.JSONObject;

public class GrohomeManagerControlListActivity extends BaseActivityV2 {
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_DATALOGGER_SN = "key_datalogger_sn";

    private LinearLayout ll_control_list;
    String datalogSn;
    private GrohomeManagerViewModel controlParamViewModel;
    private SwipeRefreshLayout swipeRefresh;

    public static void start(Context context, String datalogSn, String title) {
        Intent intent = new Intent(context, GrohomeManagerControlListActivity.class);
        intent.putExtra(KEY_DATALOGGER_SN, datalogSn);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        datalogSn = getIntent().getStringExtra(KEY_DATALOGGER_SN);
    }

    @Override
    protected void initView() {
        super.initView();
        ll_control_list = (LinearLayout) findViewById(R.id.ll_control_list);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);

        setTitleText(getIntent().getStringExtra(KEY_TITLE));

        // The lambda reads controlParamViewModel only when a swipe happens, after initView has
        // already assigned it further down.
        swipeRefresh.setOnRefreshListener(() -> {
            Mydialog.Show(this);
            controlParamViewModel.readManageSetData(datalogSn);
        });

        // Shows the fixed items at once, before any settings data arrives.
        addItemView();

        controlParamViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GrohomeManagerViewModel.class);
        // Closes both the progress dialog and the swipe spinner on every result, including one
        // with no data.
        controlParamViewModel.getManagerSetDataLiveData().observe(this, result -> {
            Mydialog.Dismiss();
            swipeRefresh.setRefreshing(false);
            // With no data, the list stays as it was.
            if (result.second != null) {
                try {
                    Gson gson = new Gson();
                    // Gson turns whatever object came back into JSON text so the mode field can be
                    // read by name with org.json.
                    Object oj = result.second;
                    String json = gson.toJson(oj);
                    JSONObject jsonObject = new JSONObject(json);
                    // The mode is compared as an exact string: the default "0.0", or any value
                    // other than "1" and "2", adds no extra item.
                    String mode = jsonObject.optString("pvLinkageRegulationMode", "0.0");
                    // Rebuilding before appending removes the mode item added by an earlier load,
                    // so repeated refreshes don't stack duplicates.
                    addItemView();
                    if ("1".equals(mode)) {
                        //设备优先级
                        ll_control_list.addView(generateItemView(getString(R.string.dev_priority_setting), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                GrohomeManagerPriorityActivity.startSetting(GrohomeManagerControlListActivity.this, getString(R.string.dev_priority_setting), datalogSn, "device_priority_setting");
                            }
                        }));
                    } else if ("2".equals(mode)) {
                        //TOU定时
                        ll_control_list.addView(generateItemView(getString(R.string.tou_model_time), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                GMTouTimingListActivity.startSetting(GrohomeManagerControlListActivity.this, getString(R.string.tou_model_time), datalogSn, "tou_mode_timing_setting");
                            }
                        }));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grohome_manager_control_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Mydialog.Show(this);
        controlParamViewModel.readManageSetData(datalogSn);
    }

    /**
     * Clears the list first, so repeated calls always leave exactly the four fixed items in this
     * order.
     */
    private void addItemView() {
        ll_control_list.removeAllViews();
        ll_control_list.addView(generateItemView(getString(R.string.work_mode), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrohomeManagerItemSetActivity.startSetting(GrohomeManagerControlListActivity.this, getString(R.string.work_mode), datalogSn, "worer_mode");
            }
        }));
        ll_control_list.addView(generateItemView(getString(R.string.m防逆流设置), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrohomeManagerItemSetActivity.startSetting(GrohomeManagerControlListActivity.this, getString(R.string.m防逆流设置), datalogSn, "anti_backflow_seting");
            }
        }));
        ll_control_list.addView(generateItemView(getString(R.string.demand_param_setting), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrohomeManagerItemSetActivity.startSetting(GrohomeManagerControlListActivity.this, getString(R.string.demand_param_setting), datalogSn, "demand_parameter_settings");
            }
        }));
        ll_control_list.addView(generateItemView(getString(R.string.soc_param_setting), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrohomeManagerItemSetActivity.startSetting(GrohomeManagerControlListActivity.this, getString(R.string.soc_param_setting), datalogSn, "soc_param");
            }
        }));

    }

    /**
     * Inflated without attaching to the parent, which keeps the parent's layout params; the caller
     * adds the view to ll_control_list.
     */
    private View generateItemView(String title, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_device_param_setting, ll_control_list, false);
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(title);
        view.setOnClickListener(onClickListener);
        return view;
    }
}
