/*
 * Keeps all seven groups in memory from the intent's settings json, maps the selected tab and
 * radio button to one group index (currenPos) in showGroup, and edits only that group's row.
 * Saving runs a chain: closeNext sends one close request at a time for the groups queued in
 * toClose, each closeResult removes the confirmed one and calls closeNext again, and once the
 * queue is empty the chosen group is written. setSuccess then posts the message and finishes.
 */
package com.welbedex.shinephone.server.activity.us;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.eventbus.UsChargeConfigMsg;
import com.welbedex.shinephone.server.bean.TlxSetBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Chooses the schedule group of a US inverter (0 all year, 1-4 quarters, 5-6 special days) and
 * writes its months (quarters: start and end month; special days: month and day) and enable flag.
 * Enabling all year first closes the enabled quarters, enabling a quarter first closes all year;
 * after a successful write the chosen group goes back to USChargeTimeActivity as UsChargeConfigMsg.
 */
public class UsChargeManagerSelectDateActivity extends NewBaseActivity<UsChargeManagerSelectDatePresenter> implements UsChargeManagerView, TabLayout.OnTabSelectedListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.tv_all_year)
    TextView tvAllYear;
    @BindView(R.id.rb_q1)
    RadioButton rbQ1;
    @BindView(R.id.rb_q2)
    RadioButton rbQ2;
    @BindView(R.id.rb_q3)
    RadioButton rbQ3;
    @BindView(R.id.rb_q4)
    RadioButton rbQ4;
    @BindView(R.id.rg_quarterly)
    RadioGroup rgQuarterly;
    @BindView(R.id.et_month_start)
    TextView etMonthStart;
    @BindView(R.id.v_center)
    View vCenter;
    @BindView(R.id.et_month_end)
    TextView etMonthEnd;
    @BindView(R.id.rb_spcial1)
    RadioButton rbSpcial1;
    @BindView(R.id.rb_spcial2)
    RadioButton rbSpcial2;
    @BindView(R.id.rg_special)
    RadioGroup rgSpecial;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.sw_switch)
    Switch swSwitch;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.cl_special)
    ConstraintLayout clSpecial;
    @BindView(R.id.cl_all)
    ConstraintLayout clAll;
    @BindView(R.id.cl_quarterly)
    ConstraintLayout clQuarterly;

    private String sn;
    /**
     * Index into groups of the group being edited, 0 to 6; set from the intent, then recomputed by
     * showGroup from the selected tab and radio button.
     */
    private int currenPos;
    /**
     * Per group 0..6: {start, end, enable} read from the settings json ("start_end_enable").
     */
    private final int[][] groups = new int[7][3];
    /**
     * Groups still to close before the chosen one is written.
     */
    private final LinkedList<Integer> toClose = new LinkedList<>();

    public static void start(Context context, String json, int currenPos, String sn) {
        Intent intent = new Intent(context, UsChargeManagerSelectDateActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("currenPos", currenPos);
        intent.putExtra("sn", sn);
        context.startActivity(intent);
    }

    @Override
    protected UsChargeManagerSelectDatePresenter createPresenter() {
        return new UsChargeManagerSelectDatePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_uscharge_manager_selectdate;
    }

    @Override
    protected void initViews() {
        initToobar(toolbar);
        tvTitle.setText(R.string.时间段设置);
        tvAllYear.setText(R.string.all_year);
        rbQ1.setText(getString(R.string.季度) + "1");
        rbQ2.setText(getString(R.string.季度) + "2");
        rbQ3.setText(getString(R.string.季度) + "3");
        rbQ4.setText(getString(R.string.季度) + "4");
        rbSpcial1.setText(getString(R.string.特殊日) + "1");
        rbSpcial2.setText(getString(R.string.特殊日) + "2");
        tabTitle.addTab(tabTitle.newTab().setText(R.string.all_year));
        tabTitle.addTab(tabTitle.newTab().setText(R.string.季度));
        tabTitle.addTab(tabTitle.newTab().setText(R.string.特殊日));
        btnSave.setText(R.string.m182保存);
    }

    @Override
    protected void initData() {
        sn = getIntent().getStringExtra("sn");
        currenPos = getIntent().getIntExtra("currenPos", 0);
        // A null json gives a null bean, which is replaced by an empty one so every group falls
        // back to its default below.
        TlxSetBean bean = new Gson().fromJson(getIntent().getStringExtra("json"), TlxSetBean.class);
        if (bean == null) bean = new TlxSetBean();
        String[] times = {bean.getSeasonYearTime(), bean.getSeason1MonthTime(), bean.getSeason2MonthTime(),
                bean.getSeason3MonthTime(), bean.getSeason4MonthTime(), bean.getSpecial1MonthTime(), bean.getSpecial2MonthTime()};
        for (int i = 0; i < times.length; i++) {
            // Empty entries default to 1_12_0 for all year and 0_0_0 for the rest; each string is
            // split on underscores, so 3_6_1 becomes start 3, end 6, enabled.
            String time = TextUtils.isEmpty(times[i]) ? (i == 0 ? "1_12_0" : "0_0_0") : times[i];
            String[] split = time.split("_");
            for (int j = 0; j < 3; j++) groups[i][j] = Integer.parseInt(split[j]);
        }
        // All year always spans month 1 to 12, whatever the json said.
        groups[0][0] = 1;
        groups[0][1] = 12;
        // Radio buttons are checked before the listeners are attached, so these initial checks do
        // not call showGroup; an out-of-range position falls back to quarter 1 and special day 1.
        rgQuarterly.check(currenPos >= 1 && currenPos <= 4 ? quarterIds()[currenPos - 1] : R.id.rb_q1);
        rgSpecial.check(currenPos == 6 ? R.id.rb_spcial2 : R.id.rb_spcial1);
        rgQuarterly.setOnCheckedChangeListener(this);
        rgSpecial.setOnCheckedChangeListener(this);
        tabTitle.addOnTabSelectedListener(this);
        // Position 0 maps to tab 0, 1 to 4 to tab 1, and anything higher to tab 2.
        int tab = currenPos == 0 ? 0 : currenPos <= 4 ? 1 : 2;
        TabLayout.Tab selected = tabTitle.getTabAt(tab);
        if (selected != null) selected.select();
        // Called directly because tab 0 is already selected when it is first added, so select() on
        // it is a reselect, and onTabReselected does nothing.
        showGroup();
    }

    private int[] quarterIds() {
        return new int[]{R.id.rb_q1, R.id.rb_q2, R.id.rb_q3, R.id.rb_q4};
    }

    /**
     * Shows the section of the selected tab and the months and flag of the current group.
     */
    private void showGroup() {
        int tab = tabTitle.getSelectedTabPosition();
        clAll.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        clQuarterly.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        clSpecial.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        if (tab == 0) {
            currenPos = 0;
        } else if (tab == 1) {
            int index = 0;
            int[] ids = quarterIds();
            // Finds the index of the checked id; if none matches it stays 0, which means quarter
            // 1.
            for (int i = 0; i < ids.length; i++) if (ids[i] == rgQuarterly.getCheckedRadioButtonId()) index = i;
            currenPos = index + 1;
        } else {
            currenPos = rgSpecial.getCheckedRadioButtonId() == R.id.rb_spcial2 ? 6 : 5;
        }
        int[] group = groups[currenPos];
        // 0 means unset and shows as empty text rather than 0.
        etMonthStart.setText(group[0] == 0 ? "" : String.valueOf(group[0]));
        etMonthEnd.setText(group[1] == 0 ? "" : String.valueOf(group[1]));
        // Example: group {3, 7, 1} shows 03-07; for special days the two numbers are month and
        // day.
        tvDate.setText(group[0] == 0 || group[1] == 0 ? "" : String.format("%02d-%02d", group[0], group[1]));
        swSwitch.setChecked(group[2] == 1);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_month_start:
                selectMonth(0, etMonthStart);
                break;
            case R.id.et_month_end:
                selectMonth(1, etMonthEnd);
                break;
            case R.id.tv_date:
                int[] group = groups[currenPos];
                Calendar calendar = Calendar.getInstance();
                // DatePickerDialog months run 0 to 11, so a stored month 3 opens on index 2 and a
                // picked index m is stored as m + 1; unset values open on today.
                int month = group[0] == 0 ? calendar.get(Calendar.MONTH) : group[0] - 1;
                int day = group[1] == 0 ? calendar.get(Calendar.DAY_OF_MONTH) : group[1];
                new DatePickerDialog(this, (picker, y, m, d) -> {
                    groups[currenPos][0] = m + 1;
                    groups[currenPos][1] = d;
                    tvDate.setText(String.format("%02d-%02d", m + 1, d));
                }, calendar.get(Calendar.YEAR), month, day).show();
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    private void selectMonth(int index, TextView textView) {
        List<String> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) months.add(String.valueOf(i));
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(months, (parent, view, position, id) -> {
                    // The list position is zero-based, so position 0 stores month 1; index 0
                    // writes the start month, index 1 the end month.
                    groups[currenPos][index] = position + 1;
                    textView.setText(months.get(position));
                    return true;
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Checks the months, then closes the groups that may not be on together with this one and
     * writes it.
     */
    private void save() {
        int[] group = groups[currenPos];
        // Either value still 0 means not chosen, and nothing is sent.
        if (group[0] == 0 || group[1] == 0) {
            toast(R.string.all_blank);
            return;
        }
        group[2] = swSwitch.isChecked() ? 1 : 0;
        // Cleared on each save so that a retry starts from a fresh queue.
        toClose.clear();
        // Only enabling triggers closes: enabling all year queues every enabled quarter, enabling
        // a quarter queues all year if it is on, and special days close nothing.
        if (group[2] == 1) {
            if (currenPos == 0) {
                // Example: with quarters 2 and 4 on, toClose becomes [2, 4], so two close requests
                // run before group 0 is written.
                for (int i = 1; i <= 4; i++) if (groups[i][2] == 1) toClose.add(i);
            } else if (currenPos <= 4 && groups[0][2] == 1) {
                toClose.add(0);
            }
        }
        closeNext();
    }

    private void closeNext() {
        if (toClose.isEmpty()) {
            int[] group = groups[currenPos];
            // The queue is empty, so the chosen group is written with its start, end and enable
            // values.
            presenter.postSet_TLX(sn, String.valueOf(currenPos), "0", params(group[0], group[1], group[2]));
            return;
        }
        int season = toClose.peek();
        // Only the head is sent; it stays queued until closeResult confirms it, and the close
        // keeps the group's months with enable set to 0.
        presenter.postClose(sn, String.valueOf(season), "0", params(groups[season][0], groups[season][1], 0));
    }

    private Map<String, String> params(int start, int end, int enable) {
        Map<String, String> map = new HashMap<>();
        // param1 to param3 carry start, end and enable in the same order as the json's
        // start_end_enable.
        map.put("param1", String.valueOf(start));
        map.put("param2", String.valueOf(end));
        map.put("param3", String.valueOf(enable));
        return map;
    }

    @Override
    public void closeResult(String season) {
        // The head is removed and marked off locally only when the reported season matches it;
        // either way, closeNext then runs with whatever is left at the head.
        if (!toClose.isEmpty() && String.valueOf(toClose.peek()).equals(season)) {
            groups[toClose.poll()][2] = 0;
        }
        closeNext();
    }

    @Override
    public void setSuccess() {
        toast(R.string.成功);
        // The chosen group index goes back to the listening screen before this one closes.
        EventBus.getDefault().post(new UsChargeConfigMsg(currenPos));
        finish();
    }

    @Override
    public void setFail() {
        // The screen stays open with the edits kept in groups, so saving can be tried again.
        toast(R.string.all_failed);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        showGroup();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        showGroup();
    }

    @Override
    public void showError(String msg) {

    }
}
