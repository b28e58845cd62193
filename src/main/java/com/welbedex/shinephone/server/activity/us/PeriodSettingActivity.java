/*
 * Edits one time-period entry and sends it to the server through the presenter. initData builds
 * the rows of the list from parallel title and item-type arrays. When the intent carries a JSON
 * entry, initData copies it into setBean and into the rows. Edits reach both setBean and the rows
 * from three places: pick-list dialogs, the enable switch callback, and a TimeSelectBean event
 * posted after the time-picker screen is opened. A selectIndex below 5 gives four rows, with a
 * weekday row first; any other value gives three rows, so each shared row sits one position lower.
 * saveParam turns the time row and setBean indexes into numbered params; a reported success posts
 * UsChargeConfigMsg and closes the screen.
 */
package com.welbedex.shinephone.server.activity.us;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.eventbus.UsChargeConfigMsg;
import com.welbedex.shinephone.server.activity.USTimeSelectSetActivity;
import com.welbedex.shinephone.server.bean.TimeSelectBean;
import com.welbedex.shinephone.server.bean.USChargePriorityBean;
import com.welbedex.shinephone.server.bean.USDebugSettingBean;
import com.welbedex.shinephone.util.ActivityUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.view.GridDivider;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PeriodSettingActivity extends NewBaseActivity<PeriodSettingPresenter> implements BaseQuickAdapter.OnItemClickListener, PeriodSettingView, UsSettingAdapter.OnChildCheckLiseners, Toolbar.OnMenuItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private static final String KEY_IS_SHOW_IDLE_CHARGE_FROM_CLIPPED_SOLAR = "key_is_show_idle_charge_from_clipped_solar";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rv_system)
    RecyclerView rvSystem;
    /**
     * Working copy of the entry being edited; initData replaces it with the deserialized intent
     * bean in edit mode, and it is posted as a sticky event when the time picker opens.
     */
    private USChargePriorityBean setBean = new USChargePriorityBean();
    private UsSettingAdapter usParamsetAdapter;
    /**
     * Option tables picked by showSelectDialog's type: 0 holds the EMS status choices, 1 the
     * disable/enable pair, and 3 the weekday choices.
     */
    private String[][] isEnbles;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    /**
     * Below 5 selects the four-row layout with a weekday row; the value is also sent to the server
     * as the season parameter.
     */
    private int selectIndex;
    /**
     * Sent to the server as the time parameter, and parsed back to an int when the request fails.
     */
    private int currentPos;
    private boolean isAllYear;
    private Button btnNext;
    private int yearSettingFlag;
    /**
     * Parallel to titles: row i gets titles[i] as its title and itemTypes[i] as its item type.
     */
    private int[] itemTypes;
    private String[] titles;
    private String sn;

    /**
     * periodBean is a Gson JSON form of USChargePriorityBean; a null or empty string opens the
     * screen in add mode with default values.
     */
    public static void start(Context context, String periodBean, boolean isAllyear, int currentPos, int selectIndex, int yearSettingFlag, String sn, boolean isShowIdleChargeFromClippedSolar) {
        Intent intent = new Intent(context, PeriodSettingActivity.class);
        intent.putExtra("periodBean", periodBean);
        intent.putExtra("isAllYear", isAllyear);
        intent.putExtra("selectIndex", selectIndex);
        intent.putExtra("currentPos", currentPos);
        intent.putExtra("yearSettingFlag", yearSettingFlag);
        intent.putExtra("sn", sn);
        intent.putExtra(KEY_IS_SHOW_IDLE_CHARGE_FROM_CLIPPED_SOLAR, isShowIdleChargeFromClippedSolar);
        context.startActivity(intent);
    }

    /**
     * When true, the EMS status list gains a fifth option and the EMS tip dialog uses a different
     * text.
     */
    private boolean isShowIdleChargeFromClippedSolar = false;

    @Override
    protected PeriodSettingPresenter createPresenter() {
        return new PeriodSettingPresenter(this, this);
    }

    @Override
    protected void initViews() {
        initToobar(toolbar);
        tvTitle.setText(R.string.时间段设置);
        rvSystem.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; initData fills it through replaceData once selectIndex decides
        // the row layout.
        usParamsetAdapter = new UsSettingAdapter(new ArrayList<>(), this);
        int gap = (int) getResources().getDimension(R.dimen.xa1);
        GridDivider itemDecoration = new GridDivider(ContextCompat.getColor(this, R.color.white), gap, gap);
        rvSystem.addItemDecoration(itemDecoration);
        rvSystem.setAdapter(usParamsetAdapter);
        usParamsetAdapter.setOnItemClickListener(this);
        usParamsetAdapter.setOnItemChildClickListener(this);
        // The footer holds the save button; inflating against rvSystem without attaching lets the
        // list's layout params apply to it.
        View footView = LayoutInflater.from(this).inflate(R.layout.item_placehold, rvSystem, false);
        btnNext = footView.findViewById(R.id.btnSave);
        btnNext.setText(R.string.m182保存);
        btnNext.setOnClickListener(v -> saveParam());
        usParamsetAdapter.addFooterView(footView);
    }

    /**
     * Reads the time row, which is row 1 in the four-row layout and row 0 in the three-row layout.
     * It expects the value in "HH:MM~HH:MM" form; a value without "~" or ":" throws on split
     * indexing or parseInt.
     */
    private void saveParam() {
        List<USDebugSettingBean> data = usParamsetAdapter.getData();
        String s = selectIndex < 5 ? data.get(1).getValueStr() : data.get(0).getValueStr();
        String[] split = s.split("~");
        String startTime = split[0];
        String endTime = split[1];
        String[] split1 = startTime.split(":");
        String[] split2 = endTime.split(":");
        // Converts to minutes since midnight, e.g. "08:30~17:00" gives start 8*60+30=510 and end
        // 17*60+0=1020.
        int mstartTime = Integer.parseInt(split1[0]) * 60 + Integer.parseInt(split1[1]);
        int mendTime = Integer.parseInt(split2[0]) * 60 + Integer.parseInt(split2[1]);
        // Both ends at zero means the row still holds the "00:00~00:00" default, so nothing is
        // sent; a range such as "00:00~01:00" still passes.
        if (mstartTime == 0 && mendTime == 0) {
            toast(R.string.m394时间未设置);
            return;
        }

        // param1 is the EMS status index, param7 the enable index and param2 the weekday index,
        // all taken from setBean rather than from the rows.
        int param1 = setBean.getIsEnableAIndex();
        int param7 = setBean.getIsEnableBIndex();
        int param2 = setBean.getIsEnableWeekIndex();
        int param3 = Integer.parseInt(split1[0]);
        int param4 = Integer.parseInt(split1[1]);
        int param5 = Integer.parseInt(split2[0]);
        int param6 = Integer.parseInt(split2[1]);
        Map<String, String> map = new HashMap<>();
        // The four-row layout sends seven params with the weekday at param2. The three-row layout
        // drops the weekday and shifts the rest down one key, e.g. "08:30~17:00" gives param2=8,
        // param3=30, param4=17, param5=0, and the enable index goes to param6.
        if (selectIndex < 5) {
            map.put("param1", "" + param1);
            map.put("param2", "" + param2);
            map.put("param3", "" + param3);
            map.put("param4", "" + param4);
            map.put("param5", "" + param5);
            map.put("param6", "" + param6);
            map.put("param7", "" + param7);
        } else {
            map.put("param1", "" + param1);
            map.put("param2", "" + param3);
            map.put("param3", "" + param4);
            map.put("param4", "" + param5);
            map.put("param5", "" + param6);
            map.put("param6", "" + param7);
        }
        // selectIndex goes as the season argument and currentPos as the time argument.
        presenter.postSet_TLXTime(sn, "" + selectIndex, "" + currentPos, map);
    }

    @Override
    protected void initData() {
        // Registration is needed for onEventPriorityBean to receive the range chosen on the
        // time-picker screen.
        EventBus.getDefault().register(this);
        // Missing extras fall back to false, 0 or null, so a bare intent gives the four-row layout
        // with a null serial number.
        isShowIdleChargeFromClippedSolar = getIntent().getBooleanExtra(KEY_IS_SHOW_IDLE_CHARGE_FROM_CLIPPED_SOLAR, false);
        selectIndex = getIntent().getIntExtra("selectIndex", 0);
        currentPos = getIntent().getIntExtra("currentPos", 0);
        isAllYear = getIntent().getBooleanExtra("isAllYear", false);
        yearSettingFlag = getIntent().getIntExtra("yearSettingFlag", 0);
        sn = getIntent().getStringExtra("sn");
        // Both arrays must keep the same length, since the loop below reads itemTypes[i] for every
        // title.
        if (selectIndex < 5) {
            titles = new String[]{getString(R.string.执行类型), getString(R.string.m222时间段), getString(R.string.ems_status), getString(R.string.m88使能)};
            itemTypes = new int[]{1, 6, 4, 2};
        } else {
            titles = new String[]{getString(R.string.m222时间段), getString(R.string.ems_status), getString(R.string.m88使能)};
            itemTypes = new int[]{6, 4, 2};
        }
        // With the flag set the list has five entries; otherwise it has four, and those four are
        // the only choices offered in the status dialog.
        List<String> emsStatusList = new ArrayList<>();
        emsStatusList.add(getString(R.string.self_consumption));
        emsStatusList.add(getString(R.string.m209电池优先_ios));
        emsStatusList.add(getString(R.string.grid_first));
        emsStatusList.add(getString(R.string.solar_only_backup));
        if (isShowIdleChargeFromClippedSolar) {
            emsStatusList.add(getString(R.string.idle_charge_from_clipped_solar));
        }
        isEnbles = new String[][]{
                emsStatusList.toArray(new String[0]),
                {
                        getString(R.string.m89禁止) + "(0)",
                        getString(R.string.m88使能) + "(1)"},
                {
                        getString(R.string.all_year),
                        getString(R.string.季度) + "1",
                        getString(R.string.季度) + "2",
                        getString(R.string.季度) + "3",
                        getString(R.string.季度) + "4",
                        getString(R.string.特殊日) + "1",
                        getString(R.string.特殊日) + "2"
                },
                {
                        getString(R.string.周内),
                        getString(R.string.周末),
                        getString(R.string.week)
                }
        };
        if (!isShowIdleChargeFromClippedSolar) {
            isEnbles[0] = new String[]{
                    getString(R.string.self_consumption),
                    getString(R.string.m209电池优先_ios),
                    getString(R.string.grid_first),
                    getString(R.string.solar_only_backup)
            };
        }
        // Builds default rows: the time row holds "00:00~00:00", the status row holds the first
        // EMS option with index 0, and the weekday row holds the first weekday option with index
        // 0.
        List<USDebugSettingBean> usChargePriorities = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            USDebugSettingBean usDebugSettingBean = new USDebugSettingBean();
            usDebugSettingBean.setTitle(titles[i]);
            usDebugSettingBean.setItemType(itemTypes[i]);
            usDebugSettingBean.setUnit("");
            // The switch maps row positions to setBean fields; the three-row branch uses the same
            // order shifted down by one because it has no weekday row.
            if (selectIndex < 5) {
                switch (i) {
                    case 3:
                        usDebugSettingBean.setValue(String.valueOf(1));
                        usDebugSettingBean.setValueStr(isEnbles[1][0]);
                        setBean.setIsEnableB(isEnbles[1][0]);
                        setBean.setIsEnableBIndex(1);
                        break;
                    case 2:
                        usDebugSettingBean.setValue(String.valueOf(0));
                        usDebugSettingBean.setValueStr(isEnbles[0][0]);
                        setBean.setIsEnableA(isEnbles[0][0]);
                        setBean.setIsEnableAIndex(0);
                        break;
                    case 1:
                        usDebugSettingBean.setValue(String.valueOf(0));
                        usDebugSettingBean.setValueStr("00:00~00:00");
                        setBean.setTimePeriod("00:00~00:00");
                        break;
                    case 0:
                        usDebugSettingBean.setValue(String.valueOf(0));
                        usDebugSettingBean.setValueStr(isEnbles[3][0]);
                        setBean.setIsEnableWeekIndex(0);
                        setBean.setIsEnableWeek(isEnbles[3][0]);
                        break;
                }
            } else {
                switch (i) {
                    case 2:
                        usDebugSettingBean.setValue(String.valueOf(1));
                        usDebugSettingBean.setValueStr(isEnbles[1][0]);
                        setBean.setIsEnableB(isEnbles[1][0]);
                        setBean.setIsEnableBIndex(1);
                        break;
                    case 1:
                        usDebugSettingBean.setValue(String.valueOf(0));
                        usDebugSettingBean.setValueStr(isEnbles[0][0]);
                        setBean.setIsEnableA(isEnbles[0][0]);
                        setBean.setIsEnableAIndex(0);
                        break;
                    case 0:
                        usDebugSettingBean.setValue(String.valueOf(0));
                        usDebugSettingBean.setValueStr("00:00~00:00");
                        setBean.setTimePeriod("00:00~00:00");
                        break;
                }
            }
            usChargePriorities.add(usDebugSettingBean);
        }
        // replaceData swaps in the freshly built rows so the list shows them.
        usParamsetAdapter.replaceData(usChargePriorities);
        // A non-empty JSON extra means edit mode: the parsed bean replaces setBean entirely, and
        // its stored texts and indexes overwrite the default rows.
        String periodBean = getIntent().getStringExtra("periodBean");
        if (TextUtils.isEmpty(periodBean)) {
            tvTitle.setText(R.string.Add_time_period);
        } else {
            tvTitle.setText(R.string.时间段设置);
            USChargePriorityBean usChargePriorityBean = new Gson().fromJson(periodBean, USChargePriorityBean.class);
            setBean = usChargePriorityBean;
            int isEnableWeekIndex = setBean.getIsEnableWeekIndex();
            String isEnableWeek = setBean.getIsEnableWeek();
            String timePeriod = setBean.getTimePeriod();
            int isEnableAIndex = setBean.getIsEnableAIndex();
            String isEnableA = setBean.getIsEnableA();
            int isEnableBIndex = setBean.getIsEnableBIndex();
            String isEnableB = setBean.getIsEnableB();
            // Row positions follow the layout chosen above: weekday 0, time 1, status 2 and enable
            // 3 in the four-row layout; time 0, status 1 and enable 2 in the three-row layout.
            if (selectIndex < 5) {
                usParamsetAdapter.getData().get(0).setValue(String.valueOf(isEnableWeekIndex));
                usParamsetAdapter.getData().get(0).setValueStr(isEnableWeek);

                usParamsetAdapter.getData().get(1).setValueStr(timePeriod);

                usParamsetAdapter.getData().get(2).setValueStr(isEnableA);
                usParamsetAdapter.getData().get(2).setValue(String.valueOf(isEnableAIndex));

                usParamsetAdapter.getData().get(3).setValue(String.valueOf(isEnableBIndex));
                usParamsetAdapter.getData().get(3).setValueStr(isEnableB);
                // The rows were changed in place, so the adapter must be told to redraw them.
                usParamsetAdapter.notifyDataSetChanged();
            } else {
                usParamsetAdapter.getData().get(0).setValueStr(timePeriod);

                usParamsetAdapter.getData().get(1).setValueStr(isEnableA);
                usParamsetAdapter.getData().get(1).setValue(String.valueOf(isEnableAIndex));

                usParamsetAdapter.getData().get(2).setValue(String.valueOf(isEnableBIndex));
                usParamsetAdapter.getData().get(2).setValueStr(isEnableB);
                usParamsetAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_period_setting;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // A child view with id tv_title inside a row opens the EMS explanation; its text
            // depends on whether the extra EMS option is shown.
            case R.id.tv_title:
                showTipDialog(getString(isShowIdleChargeFromClippedSolar ? R.string.ems_tip : R.string.ems_tip_2));
                break;
        }
    }

    /**
     * Inflates a custom body without a parent. The close icon dismisses the DialogFragment
     * returned by CircleDialogUtils, and the body's own click listener does nothing.
     */
    private void showTipDialog(String message) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.boost_tips_dialog, null, false);
        ImageView imageView = v.findViewById(R.id.iv_close);
        TextView content = v.findViewById(R.id.tv_content);
        content.setText(message);
        // Casts mContext to AppCompatActivity to reach its fragment manager.
        DialogFragment dialogFragment = CircleDialogUtils.showCommentBodyDialog(v, ((AppCompatActivity) mContext).getSupportFragmentManager(), v1 -> { });
        imageView.setOnClickListener(v2 -> dialogFragment.dismiss());
    }

    /**
     * pos is ignored; the switch always writes to the enable row (3 or 2 by layout), e.g. checked
     * stores text isEnbles[1][1] and index 1.
     */
    @Override
    public void oncheck(boolean isChecked, int pos) {
        int adapterPos = selectIndex < 5 ? 3 : 2;
        usParamsetAdapter.getData().get(adapterPos).setValueStr(isEnbles[1][isChecked ? 1 : 0]);
        usParamsetAdapter.getData().get(adapterPos).setValue(String.valueOf(isChecked ? 1 : 0));
        setBean.setIsEnableB(isEnbles[1][isChecked ? 1 : 0]);
        setBean.setIsEnableBIndex(isChecked ? 1 : 0);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * Rows are matched by list position. Four-row layout: 0 is the weekday, 1 the time and 2 the
     * status; three-row layout: 0 is the time and 1 the status. The enable row is changed only
     * through oncheck.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectIndex < 5) {
            switch (position) {
                case 2://状态
                    showSelectDialog(0);
                    break;
                case 0://周使能
                    // When isAllYear is set and yearSettingFlag is 0, the weekday and time rows
                    // refuse edits and show a toast instead.
                    if (isAllYear && yearSettingFlag == 0) {
                        toast(R.string.android_key3117);
                        return;
                    }
                    showSelectDialog(3);
                    break;
                case 1://时间段
                    if (isAllYear && yearSettingFlag == 0) {
                        toast(R.string.android_key3118);
                        return;
                    }
                    // Publishes setBean as a sticky event before opening the time-picker screen; a
                    // TimeSelectBean posted later updates the time row through
                    // onEventPriorityBean.
                    EventBus.getDefault().postSticky(setBean);
                    ActivityUtils.gotoActivity(this, USTimeSelectSetActivity.class, 0, false);
                    break;
                default:
                    break;
            }
        } else {
            switch (position) {
                case 1:
                    showSelectDialog(0);
                    break;
                case 0:
                    // The three-row layout opens the time picker without the isAllYear check used
                    // in the four-row layout.
                    EventBus.getDefault().postSticky(setBean);
                    ActivityUtils.gotoActivity(this, USTimeSelectSetActivity.class, 0, false);
                    break;
            }
        }
    }

    /**
     * 设置参数
     */
    public void showSelectDialog(int type) {
        // type picks the option table shown; the tapped list position is stored as the index and
        // isEnbles[type][position] as the text, e.g. type 0 at position 2 stores the third EMS
        // option with index 2.
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(isEnbles[type], new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Type 3 writes the weekday row 0 and type 0 writes the status row 2 in
                        // the four-row layout; the three-row layout only handles type 0, on row 1.
                        if (selectIndex < 5) {
                            switch (type) {
                                case 3:
                                    usParamsetAdapter.getData().get(0).setValueStr(isEnbles[type][position]);
                                    usParamsetAdapter.getData().get(0).setValue(String.valueOf(position));
                                    setBean.setIsEnableWeekIndex(position);
                                    setBean.setIsEnableWeek(isEnbles[type][position]);
                                    break;
                                case 0:
                                    usParamsetAdapter.getData().get(2).setValueStr(isEnbles[type][position]);
                                    usParamsetAdapter.getData().get(2).setValue(String.valueOf(position));
                                    setBean.setIsEnableA(isEnbles[type][position]);
                                    setBean.setIsEnableAIndex(position);
                                    break;
                            }

                        } else {
                            switch (type) {
                                case 0:
                                    usParamsetAdapter.getData().get(1).setValueStr(isEnbles[type][position]);
                                    usParamsetAdapter.getData().get(1).setValue(String.valueOf(position));
                                    setBean.setIsEnableA(isEnbles[type][position]);
                                    setBean.setIsEnableAIndex(position);
                                    break;
                            }
                        }
                        // Redraw after the row objects were changed in place.
                        usParamsetAdapter.notifyDataSetChanged();
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * 获取选择后的时间段
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPriorityBean(TimeSelectBean periodBean) {
        // Stores the chosen period string in setBean, then mirrors it on the time row (1 or 0 by
        // layout).
        setBean.setTimePeriod(periodBean.getPeriod());
        if (selectIndex < 5) {
            usParamsetAdapter.getData().get(1).setValueStr(periodBean.getPeriod());
        } else {
            usParamsetAdapter.getData().get(0).setValueStr(periodBean.getPeriod());
        }
        usParamsetAdapter.notifyDataSetChanged();
    }

    @Override
    public void timeEnableSuccess() {
        // Both dialog texts are the success message; confirming posts UsChargeConfigMsg with
        // selectIndex so subscribers can react, then closes this screen.
        CircleDialogUtils.showCommentDialog(this, getString(R.string.m设置成功), getString(R.string.m设置成功), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, view -> {
            EventBus.getDefault().post(new UsChargeConfigMsg(selectIndex));
            finish();
        }, null);


    }

    @Override
    public void timeEnableFail(int useTimes) {
        toast(R.string.all_failed);
    }

    @Override
    public void showError(String errMsg) {

    }
}
