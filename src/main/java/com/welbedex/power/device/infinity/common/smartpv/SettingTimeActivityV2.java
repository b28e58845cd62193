/*
 * Lets the user add or edit one time window with a charge power, then hands the result back to the
 * calling screen through setResult. initData reads three things from the launching intent: the
 * target position, the list of existing windows and the device type. A position of -1 means a new
 * window. On confirm, the times are turned into minutes of the day and checked for overlap with
 * the other windows, and the power is checked against the device maximum. Only then are the extras
 * rate, startTime and endTime written, together with either indexEdit or isAdd. Editing the
 * full-day 00:00-23:59 window skips the overlap check and always reports index 0.
 */
package com.welbedex.power.device.infinity.common.smartpv;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.welbedex.common.base.BaseActivity;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.power.R;
import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.power.bean.PvLinkageTaskBean;
import com.welbedex.power.view.dialog.HintDialog;
import com.welbedex.power.view.dialog.SettingTimeDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SettingTimeActivityV2 extends BaseActivity {

    @BindView(6241)
    View statusBarView;

    @BindView(6583)
    AppCompatTextView tvTitle;

    @BindView(6325)
    Toolbar toolbar;

    @BindView(6558)
    TextView tvSubTitle;

    @BindView(5503)
    EditText edRate;

    @BindView(6568)
    TextView tvTime;

    @BindView(6429)
    TextView tv_device_range_tip;

    /**
     * Windows already in the caller's list, passed in under "rate"; isTimeCoincide compares the
     * new window against these.
     */
    private List<PvLinkageTaskBean.TaskInfo.ItemListBean> rateList;

    /**
     * True only when the window being edited reads exactly 00:00-23:59; confirming such a window
     * then skips the overlap check.
     */
    private boolean isDefaultTimeEdit = false;
    private boolean isEdit = false;

    /**
     * Index of the window being edited, or -1 when adding a new one.
     */
    private int editIndex;
    private InfinityDevType devType;


    @Override
    protected BasePresenter createPresenter() {
        // No presenter; validation and the result are handled inside this activity.
        return null;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset()
                .statusBarView(statusBarView)
                .statusBarColor(R.color.new_light)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.new_light));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_setting_time_v2;
    }

    @Override
    protected void initViews() {
        tvTitle.setText(getString(R.string.power_执行时间));
        tvSubTitle.setVisibility(View.VISIBLE);
        toolbar.setNavigationOnClickListener(v -> finish());

        // The subtitle acts as the confirm button. tvTime is expected to hold "HH:mm-HH:mm", so
        // splitting on "-" gives the start and end times.
        tvSubTitle.setOnClickListener(v -> {
            String timeString = tvTime.getText().toString();

            String[] s = timeString.split("-");
            if (isDefaultTimeEdit) {
                // checkLegitimate returns true when the power is invalid, so a true result aborts
                // the confirm after it has shown its toast.
                if (checkLegitimate()) return;
                Intent intent = getIntent();

                intent.putExtra("rate", edRate.getText().toString());
                intent.putExtra("startTime", s[0]);
                intent.putExtra("endTime", s[1]);
                intent.putExtra("indexEdit", 0);

                setResult(RESULT_OK, intent);
                finish();

            } else {

                String startTime = s[0];
                String endTime = s[1];
                String[] supportSymbolStart = startTime.split(":");
                String[] supportSymbolEnd = endTime.split(":");
                // Converts to minutes of the day, e.g. "08:30" gives 8 * 60 + 30 = 510.
                int curSmartPvStart = Integer.parseInt(supportSymbolStart[0]) * 60 + Integer.parseInt(supportSymbolStart[1]);
                int curSmartPvEnd = Integer.parseInt(supportSymbolEnd[0]) * 60 + Integer.parseInt(supportSymbolEnd[1]);
                Intent intent = getIntent();
                // When editing, the window's own index is excluded so it cannot collide with
                // itself; -1 excludes nothing. The overlap check runs before the power check, so
                // an overlap is reported first.
                if (isTimeCoincide(curSmartPvStart, curSmartPvEnd, isEdit ? editIndex : -1)) {
                    AppToastUtils.toast(getString(R.string.power_时间段重复));
                    return;
                }
                if (checkLegitimate()) return;

                if (isEdit) {
                    intent.putExtra("rate", edRate.getText().toString());
                    intent.putExtra("startTime", startTime);
                    intent.putExtra("endTime", endTime);

                    intent.putExtra("indexEdit", editIndex);
                } else {
                    // isAdd tells the caller to append a new entry. Without it, the caller
                    // overwrites the entry at indexEdit.
                    intent.putExtra("isAdd", true);
                    intent.putExtra("rate", edRate.getText().toString());
                    intent.putExtra("startTime", startTime);
                    intent.putExtra("endTime", endTime);
                }
                setResult(RESULT_OK, intent);
                finish();
            }


        });

        // Opens the time picker seeded with the current range and writes the chosen text back into
        // tvTime.
        findViewById(R.id.cl_time).setOnClickListener(v -> {
            SettingTimeDialog.newInstance(tvTime.getText().toString())
                    .setListener(time -> {
                        tvTime.setText(time);
                    }).showAllowingStateLoss(getSupportFragmentManager(), "");
        });

        findViewById(R.id.iv_power_tip).setOnClickListener(v -> {
            HintDialog.show(getSupportFragmentManager(), getString(R.string.power_充电功率), getString(R.string.power_pv_inverter_max_power));
        });
    }

    /**
     * Returns true when the entered power is rejected: empty, zero, or above the device type's
     * maximum power. Each rejection shows its own toast. A non-empty value is parsed as an int.
     */
    private boolean checkLegitimate() {
        if (TextUtils.isEmpty(edRate.getText().toString())) {
            AppToastUtils.toast(getString(R.string.power_充电功率为空));
            return true;
        }
        int deviceRange = Integer.parseInt(edRate.getText().toString());
        int maxDevicePower = devType.getMaxDevicePower();
        if (deviceRange == 0) {
            AppToastUtils.toast(getString(R.string.power_充电功率设置值需大于0));
            return true;
        }
        if (deviceRange > maxDevicePower) {
            AppToastUtils.toast(getString(R.string.power_充电功率设置范围为0到_format, maxDevicePower));
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {
        initIntent();
    }

    private void initIntent() {
        // A missing "position" extra falls back to -1, which puts the screen in add mode.
        editIndex = getIntent().getIntExtra("position", -1);
        rateList = getIntent().getParcelableArrayListExtra("rate");
        devType = (InfinityDevType) getIntent().getSerializableExtra("device_type");
        tv_device_range_tip.setText(getString(R.string.power_设备功率范围_format, devType.getDevTypeName(), devType.getMaxDevicePower()));

        // In edit mode, the time text and the power are pre-filled from the stored window.
        if (editIndex != -1) {
            isEdit = true;
            tvTime.setText(rateList.get(editIndex).getStartTime() + "-" + rateList.get(editIndex).getEndTime());
            if (tvTime.getText().toString().equals("00:00-23:59")) {
                isDefaultTimeEdit = true;
            }
            edRate.setText(String.valueOf(rateList.get(editIndex).getChargePower()));
        }
    }


    //true 表示时间段重复
    private boolean isTimeCoincide(int addStart, int addEnd, int excludeIndex) {

        // Expands the new window into every minute it covers, end minute included. A window whose
        // start is after its end wraps past midnight: 22:00-02:00 gives minutes 1320..1439
        // followed by 0..120.
        List<Integer> timeAdd = new ArrayList<>();
        if (addStart > addEnd) {
            for (int i = addStart; i < 24 * 60; i++) {
                timeAdd.add(i);
            }
            for (int i = 0; i < addEnd + 1; i++) {
                timeAdd.add(i);
            }
        } else {
            for (int i = addStart; i < addEnd + 1; i++) {
                timeAdd.add(i);
            }
        }

        for (int index = 0; index < rateList.size(); index++) {
            PvLinkageTaskBean.TaskInfo.ItemListBean info = rateList.get(index);
            String startEnd = info.getStartTime() + "-" + info.getEndTime();
            // The entry being edited is skipped so it is not compared with itself.
            if (TextUtils.isEmpty(startEnd) || index == excludeIndex) continue;
            List<Integer> timeExist = new ArrayList<>();
            // Splits on every non-digit, so "08:00-12:30" gives ["08","00","12","30"]: start hour,
            // start minute, end hour, end minute.
            String[] supportSymbolStart = startEnd.split("[\\D]");
            int existStart = Integer.parseInt(supportSymbolStart[0]) * 60 + Integer.parseInt(supportSymbolStart[1]);
            int existEnd = Integer.parseInt(supportSymbolStart[2]) * 60 + Integer.parseInt(supportSymbolStart[3]);
            // Existing windows are expanded with the same wrap-around rule as the new window.
            if (existEnd < existStart) {
                for (int i = existStart; i < 24 * 60; i++) {
                    timeExist.add(i);
                }
                for (int i = 0; i < existEnd + 1; i++) {
                    timeExist.add(i);
                }
            } else {
                for (int i = existStart; i < existEnd + 1; i++) {
                    timeExist.add(i);
                }
            }

            // Any shared minute counts as an overlap. Because ends are inclusive, 08:00-12:00 and
            // 12:00-14:00 collide at minute 720.
            if (!Collections.disjoint(timeAdd, timeExist)) {
                return true;
            }
        }
        return false;

    }


}
