/*
 * Screen that lists the time-of-use schedule periods of one data logger, identified by the serial
 * number in the launching intent, and lets the user add, edit, delete or toggle them. The list is
 * read through the view model on every resume and on pull-to-refresh, and each read result
 * replaces the adapter's items. Delete and toggle change the adapter list in place, then send the
 * whole list as numbered parameters. Every write result triggers a fresh read, so the screen ends
 * up showing the stored state. Add and edit open the edit screen with an array of all current
 * periods plus the index being edited.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityGmTouTimingBinding;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.adapter.GmTimingAdapter;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.ChargeSchedule;
import com.welbedex.shinephone.server.activity.grohomemanager.viewmodel.GrohomeManagerViewModel;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GMTouTimingListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGmTouTimingBinding binding;
    private String title = "";
    GmTimingAdapter timingAdapter;
    GrohomeManagerViewModel controlParamViewModel;
    /**
     * Serial of the data logger, set by initItent from the intent; it is null if the extra is
     * absent.
     */
    String datalogSn = "";

    /**
     * Launches this screen; title becomes the header text and datalogSn the target of every read
     * and write.
     */
    public static void startSetting(Context context, String title, String datalogSn, String setKey) {
        Intent intent = new Intent(context, GMTouTimingListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("datalogSn", datalogSn);
        intent.putExtra("setKey", setKey);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NewInstanceFactory builds the view model through its no-argument constructor, scoped to
        // this activity.
        controlParamViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GrohomeManagerViewModel.class);
        binding = ActivityGmTouTimingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initTitle sets a default title that initItent then overwrites with the passed title, so
        // this order keeps the passed title visible.
        initTitle();
        initViews();
        initItent();
        // Registers the observers for read and write results; the first read itself starts in
        // onResume.
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading on every resume, including the return from the edit screen, makes the list show
        // the current stored periods.
        Mydialog.Show(this);
        controlParamViewModel.readManageSetData(datalogSn);
    }

    private void initTitle() {
        binding.headerView.ivLeft.setOnClickListener(this);
        binding.headerView.tvTitle.setText(R.string.m297设置_ios);
        binding.headerView.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvMaxDuration.setVisibility(View.GONE);
        binding.headerView.ivRight.setImageResource(R.drawable.ic_add_time);
        // Opens the edit screen in add mode, with flag true and index -1, passing every current
        // period as an array.
        binding.headerView.ivRight.setOnClickListener(v -> {
            GMTouTimingSetActivity.startSetting(GMTouTimingListActivity.this, title, true, datalogSn, timingAdapter.getData().toArray(new ChargeSchedule[0]), -1);
        });

    }


    private void initViews() {
        binding.srl.setColorSchemeResources(R.color.headerView);
        // The manager-data observer stops the refresh spinner once the read returns.
        binding.srl.setOnRefreshListener(() -> {
            Mydialog.Show(this);
            controlParamViewModel.readManageSetData(datalogSn);
        });
        timingAdapter = new GmTimingAdapter(R.layout.item_tou_timing);
        timingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ChargeSchedule chargeSchedule = timingAdapter.getData().get(position);
            // Tapping a row's content opens the edit screen in edit mode for that position.
            if (view.getId() == R.id.content) {
                GMTouTimingSetActivity.startSetting(this
                        , title
                        , false
                        , datalogSn
                        , timingAdapter.getData().toArray(new ChargeSchedule[0])
                        , position);
            } else if (view.getId() == R.id.tv_delete) {
                //删除
                new OperationDialog.Builder()
                        .hint(getString(R.string.confirm_delete_time_period))
                        .hintGravity(Gravity.CENTER)
                        .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                            @Override
                            public void onSelect(boolean isConfirm) {
                                if (isConfirm) {
                                    Mydialog.Show(GMTouTimingListActivity.this);
                                    // The period is removed locally before the write, so it is
                                    // left out of the sent parameters and the later periods move
                                    // down one number. For example, deleting the second of three
                                    // sends only param1 and param2.
                                    timingAdapter.getData().remove(position);
                                    controlParamViewModel.setDatalogerValue(datalogSn, 1, "touModeTimeSet", getParamSetTimePeriod());
                                }
                            }
                        })
                        .createDialog().show(getSupportFragmentManager(), OperationDialog.class.getName());

            } else if (view.getId() == R.id.iv_enable) {
                // Disabling is always allowed. Enabling needs checkInputAvailable to accept the
                // period against the full list; otherwise a toast is shown and nothing is written.
                if (chargeSchedule.isEnable() || chargeSchedule.checkInputAvailable(timingAdapter.getData().toArray(new ChargeSchedule[0]))) {
                    Mydialog.Show(this);
                    // The item is flipped in place before sending, so the sent list carries the
                    // new state; the read after the write replaces it either way.
                    chargeSchedule.switchEnable();
                    controlParamViewModel.setDatalogerValue(datalogSn, 2, "touModeTimeSet", getParamSetTimePeriod());
                } else {
                    com.welbedex.shinephone.util.T.toast(R.string.please_set_available_time_period);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(timingAdapter);
        LinearDivider linearDivider = new LinearDivider(this, 1, 20, ContextCompat.getColor(this, R.color.white));
        binding.recyclerView.addItemDecoration(linearDivider);
    }

    /**
     * Keys run param1 to paramN in list order, each value coming from toParam; an empty list gives
     * an empty map.
     */
    final Map<String, String> getParamSetTimePeriod() {
        Map<String, String> result = new HashMap<>();
        List<ChargeSchedule> data = timingAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ChargeSchedule chargeSchedule = data.get(i);
            result.put("param" + (i + 1), chargeSchedule.toParam());
        }
        return result;
    }

    private void showRightBySize() {
        // The add button is hidden once there are 12 or more periods; INVISIBLE keeps its space in
        // the header.
        if (timingAdapter.getData().size() >= 12) {
            binding.headerView.ivRight.setVisibility(View.INVISIBLE);
        } else {
            binding.headerView.ivRight.setVisibility(View.VISIBLE);
        }
    }

    private void initItent() {
        datalogSn = getIntent().getStringExtra("datalogSn");
        title = getIntent().getStringExtra("title");
        binding.headerView.tvTitle.setText(title);
    }

    private void initData() {
        controlParamViewModel.getSetParamValueLiveData().observe(this, result -> {
            Mydialog.Dismiss();
            // Both branches show the same messages for 200, 504 and any other code.
            if (result.first == 1) {
                if ("200".equals(result.second)) {
                    com.welbedex.shinephone.util.T.toast(getString(R.string.m243设置成功_ios));
                } else if ("504".equals(result.second)) {
                    com.welbedex.shinephone.util.T.toast(getString(R.string.inverterset_set_interver_no_online));
                } else {
                    com.welbedex.shinephone.util.T.toast(getString(R.string.m363设置失败));
                }
            } else {
                if ("200".equals(result.second)) {
                    com.welbedex.shinephone.util.T.toast(getString(R.string.m243设置成功_ios));
                } else if ("504".equals(result.second)) {
                    com.welbedex.shinephone.util.T.toast(getString(R.string.inverterset_set_interver_no_online));
                } else {
                    com.welbedex.shinephone.util.T.toast(getString(R.string.m363设置失败));
                }
            }
            // Re-reads after every write, success or failure, so local changes made before a
            // failed write are replaced by the stored state.
            controlParamViewModel.readManageSetData(datalogSn);//再次读取
        });
        controlParamViewModel.getManagerSetDataLiveData().observe(this, result -> {
            Mydialog.Dismiss();
            binding.srl.setRefreshing(false);
            // A null payload or an empty period list shows the empty state; in that case the
            // adapter keeps its previous items and showRightBySize still counts them.
            if (result.second != null && !result.second.getTouModeTimeList().isEmpty()) {
                binding.llNoData.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                timingAdapter.replaceData(result.second.getTouModeTimeList());
                // At 12 or more periods the limit notice appears, the same threshold at which
                // showRightBySize hides the add button.
                if (result.second.getTouModeTimeList().size() >= 12) {
                    binding.tvMaxDuration.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMaxDuration.setVisibility(View.GONE);
                }
            } else {
                binding.llNoData.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
            // For reads the status code is in result.first, while the write observer reads its
            // code from result.second.
            if ("504".equals(result.first)) {//读取失败
                toast(R.string.inverterset_set_interver_no_online);
            }
            showRightBySize();
        });
    }

    @Override
    public void onClick(View v) {
        // Only the header's back icon is handled; it closes the screen.
        if (v.getId() == R.id.ivLeft) {
            finish();
        }
    }


}
