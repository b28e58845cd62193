/*
 * Screen that edits or adds one time window with a charge power and hands the result back with
 * setResult. initIntent reads an optional "position" index and the caller's list of windows; a
 * position other than -1 means edit mode and pre-fills the time and power. The subtitle acts as
 * the save button. It checks the window for overlap against the other entries, skipping this check
 * when editing the full-day window, then checks the power. On success it returns rate, startTime
 * and endTime together with either indexEdit or isAdd.
 */
package com.welbedex.power.device.infinity;

import android.app.Activity;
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
import com.welbedex.power.R2;
import com.welbedex.power.bean.PvLinkageTaskBean;
import com.welbedex.power.view.dialog.HintDialog;
import com.welbedex.power.view.dialog.SettingTimeDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SettingTimeActivity extends BaseActivity {
    @BindView(R2.id.status_bar_view)
    View statusBarView;
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_subtitle)
    TextView tvSubTitle;

    @BindView(R2.id.et_rate)
    EditText edRate;
    @BindView(R2.id.tv_time)
    TextView tvTime;

    /**
     * True only when the edited entry spans exactly 00:00-23:59. Saving then skips the overlap
     * check and always reports indexEdit 0.
     */
    private boolean isDefaultTimeEdit = false;
    private boolean isEdit = false;
    /**
     * Stays -1 when no "position" extra was passed, which selects add mode.
     */
    private int editIndex;

    /**
     * Caller's windows, used both to pre-fill an edited entry and as the set to test for overlap.
     */
    private List<PvLinkageTaskBean.TaskInfo.ItemListBean> rateList;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset().statusBarView(statusBarView).statusBarColor(R.color.new_light)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true).init();
        toolbar.setBackgroundColor(ContextCompat.getColor(this,R.color.new_light));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_setting_time;
    }

    @Override
    protected void initViews() {

        tvTitle.setText(getString(R.string.power_执行时间));
        tvSubTitle.setVisibility(View.VISIBLE);
        // Back closes without setResult, so the caller receives Android's default RESULT_CANCELED
        // and changes nothing.
        toolbar.setNavigationOnClickListener(v -> finish());


        tvSubTitle.setOnClickListener(v -> {
            // tvTime holds "HH:mm-HH:mm", set by the pre-fill or the time dialog, so splitting on
            // '-' gives the start at index 0 and the end at index 1.
            String[] times = tvTime.getText().toString().split("-");
            if (isDefaultTimeEdit) {
                // checkLegitimate returns true for bad input, so a true result aborts the save
                // after its toast.
                if (checkLegitimate()) return;
                // The result reuses the launching intent, so its other extras go back too;
                // putExtra replaces the incoming list under "rate" with the power text.
                Intent intent = getIntent();
                intent.putExtra("rate", edRate.getText().toString());
                intent.putExtra("startTime", times[0]);
                intent.putExtra("endTime", times[1]);
                intent.putExtra("indexEdit", 0);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                String s = times[0];
                String e = times[1];
                String[] start = s.split(":");
                String[] end = e.split(":");
                // Minutes since midnight, for example "08:30" gives 8*60+30 = 510.
                int sm = Integer.parseInt(start[0]) * 60 + Integer.parseInt(start[1]);
                int em = Integer.parseInt(end[0]) * 60 + Integer.parseInt(end[1]);
                Intent intent = getIntent();
                // When editing, the entry's own index is excluded so it doesn't clash with its old
                // value. When adding, -1 matches no index, so every entry is compared.
                if (isTimeCoincide(sm, em, isEdit?editIndex:-1)) {
                    AppToastUtils.toast(getString(R.string.power_时间段重复));
                    return;
                }
                // Overlap is checked before power, so a window that is both overlapping and has a
                // bad power shows only the overlap toast.
                if (checkLegitimate()) return;
                if (isEdit) {
                    intent.putExtra("rate", edRate.getText().toString());
                    intent.putExtra("startTime", s);
                    intent.putExtra("endTime", e);
                    intent.putExtra("indexEdit", editIndex);
                } else {
                    // isAdd marks a new entry for the caller; edits carry indexEdit instead.
                    intent.putExtra("isAdd", true);
                    intent.putExtra("rate", edRate.getText().toString());
                    intent.putExtra("startTime", s);
                    intent.putExtra("endTime", e);
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // Opens the time dialog seeded with the current text and writes the chosen string straight
        // back into tvTime.
        findViewById(R.id.cl_time).setOnClickListener(v -> SettingTimeDialog.newInstance(tvTime.getText().toString())
                .setListener(s -> tvTime.setText(s))
                .showAllowingStateLoss(getSupportFragmentManager(),""));

        findViewById(R.id.iv_power_tip).setOnClickListener(v ->
                HintDialog.show(getSupportFragmentManager(),getString(R.string.power_充电功率),
                        getString(R.string.power_pv_inverter_max_power)));
    }

    /**
     * Shows a toast and returns true when the power is empty, 0, or above 1200. For example 1200
     * passes and 1201 is rejected.
     */
    private boolean checkLegitimate() {
        if (TextUtils.isEmpty(edRate.getText().toString())) {
            AppToastUtils.toast(getString(R.string.power_充电功率为空));
            return true;
        }
        int rate = Integer.parseInt(edRate.getText().toString());
        if (rate == 0){
            AppToastUtils.toast(getString(R.string.power_充电功率设置值需大于0));
            return true;
        }else if (rate > 1200){
            AppToastUtils.toast(getString(R.string.power_充电功率设置范围为0到1200));
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {
        initIntent();
    }

    private void initIntent() {
        // -1 is the default when "position" is absent.
        editIndex = getIntent().getIntExtra("position", -1);
        rateList = getIntent().getParcelableArrayListExtra("rate");
        if (editIndex != -1) {
            isEdit = true;
            tvTime.setText(rateList.get(editIndex).getStartTime() + "-" + rateList.get(editIndex).getEndTime());
            // Exact string match, so only a window of precisely 00:00-23:59 counts as the full-day
            // entry.
            if (tvTime.getText().toString().equals("00:00-23:59"))
                isDefaultTimeEdit = true;
            edRate.setText(String.valueOf(rateList.get(editIndex).getChargePower()));
        }
    }

    /**
     * 判断当前时间段是否与之前的时间段重复
     *
     * @param start 当前时间段的开始时间对应的分钟
     * @param end   当前时间段的结束时间对应的分钟
     * @param index 需要排除的时间段索引 -1为默认集合
     * @return 重复就是true,否则为false
     */
    private boolean isTimeCoincide(int start, int end, int index) {
        // Expands the new window into every minute it covers, both ends included. When start > end
        // it wraps midnight: 23:00-01:00 is 1380..1439 plus 0..60, 121 minutes. When start equals
        // end it covers one minute.
        List<Integer> l1 = new ArrayList<>();
        if (start > end) {
            for (int i = start; i < 1440; ++i) {
                l1.add(i);
            }
            for (int i = 0; i < (end + 1); ++i) {
                l1.add(i);
            }
        } else {
            for (int i = start; i < end + 1; i++)
                l1.add(i);
        }

        for (int j = 0; j < rateList.size(); j++) {
            PvLinkageTaskBean.TaskInfo.ItemListBean itemListBean = rateList.get(j);
            String time = itemListBean.getStartTime() + "-" + itemListBean.getEndTime();

            if (!TextUtils.isEmpty(time)) {
                // Skips the entry being edited. Comparing the index against j means -1 never skips
                // anything.
                if (j == index) continue;
                List<Integer> l2 = new ArrayList<>();
                // Splitting on any non-digit turns "HH:mm-HH:mm" into four numbers, for example
                // "01:30-02:00" gives 01,30,02,00, so s=90 and e=120.
                String[] timeArray = time.split("[\\D]");
                int s = Integer.parseInt(timeArray[0]) * 60 + Integer.parseInt(timeArray[1]);
                int e = Integer.parseInt(timeArray[2]) * 60 + Integer.parseInt(timeArray[3]);

                // Same midnight-wrap rule as the new window, so both lists use the same minute
                // scale.
                if (e < s) {
                    for (int i = s; i < 1440; ++i) {
                        l2.add(i);
                    }
                    for (int i = 0; i < (e + 1); ++i) {
                        l2.add(i);
                    }
                } else {
                    for (int i = s; i < e + 1; i++)
                        l2.add(i);
                }

                // Any shared minute counts as overlap. Because ends are inclusive, 08:00-09:00 and
                // 09:00-10:00 collide on minute 540.
                if (!Collections.disjoint(l1, l2))
                    return true;

            }
        }
        return false;
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }
}
