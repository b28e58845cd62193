/*
 * Lets the user view and edit the charge time periods of one device group. currenPos picks the
 * group: 0 for the whole year, 1 to 4 for the quarters, and 5 or 6 for the special days. Each read
 * goes through presenter.postTlxSetData and lands in showSetBean, which rebuilds the seven group
 * rows in datalist and the period rows in newList, with their slot numbers in slotList. Toggling
 * the group switch sends group writes: enabling the whole year first disables each enabled
 * quarter, and enabling a quarter first disables the whole year, chained through postClose and
 * closeResult. Toggling a row sends one period write.
 */
package com.welbedex.shinephone.server.activity.us;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.eventbus.UsChargeConfigMsg;
import com.welbedex.shinephone.server.adapter.USchargePeriodAdapter;
import com.welbedex.shinephone.server.bean.TlxSetBean;
import com.welbedex.shinephone.server.bean.USChargePriorityBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view the presenter calls back (showSetBean, setSuccess, closeResult and the
 * others) and as the listener for row clicks, row switches, the toolbar item and the group switch.
 */
public class USChargeTimeActivity extends NewBaseActivity<USChargeTimePresenter> implements USChargeTimeView, BaseQuickAdapter.OnItemClickListener, USchargePeriodAdapter.OnChildCheckLiseners, Toolbar.OnMenuItemClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Label table built in initData. Row 0 is indexed by a period's isEnableAIndex (5 entries),
     * row 1 by an enable flag (0 or 1), row 2 by currenPos (7 entries, one per group) and row 3 by
     * a period's isEnableWeekIndex (3 entries). An index outside a row's range throws
     * ArrayIndexOutOfBoundsException wherever the table is read.
     */
    private String[][]isEnbles;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    MixSetBean mBean = new MixSetBean();
    @BindView(R.id.rv_priority)
    RecyclerView rvPriority;


    private USchargePeriodAdapter mAdapter;
    /**
     * Set true by the first showSetBean and never reset. It gates adding a period, opening a row
     * and picking a date.
     */
    private boolean isRead;
    private AppCompatTextView tvValue;
    private SwitchCompat swSwitch;
    private TextView tvAdd, tvAddText;
    private MenuItem item;
    /**
     * Group index from 0 to 6. It picks the datalist row the switch reflects, which getters
     * showSetBean reads periods from, and the group number sent with each write.
     */
    private int currenPos = -1;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    private String mTitle;
    private String sn;
    /**
     * Gson JSON of the last TlxSetBean read, handed to the date selection screen.
     */
    private String json;
    /**
     * Seven group rows: index 0 is the whole year, 1 to 4 the quarters, 5 and 6 the special days.
     * Each holds a start, an end and an enable flag, and the list is rebuilt on every read.
     */
    private List<USChargePriorityBean> datalist = new ArrayList<>();
    /**
     * Comes from the last read. A value of 0 for the whole-year group makes showSetBean show the
     * fixed period from setOldYear and hide the add controls. It is also passed to
     * PeriodSettingActivity.
     */
    private int yearSettingFlag;
    /**
     * Period rows of the current group, handed to the adapter by replaceData. It stays
     * index-aligned with slotList because both are appended in the same step.
     */
    private List<USChargePriorityBean> newList = new ArrayList<>();
    /**
     * Device slot number (1 to 9) of each entry in newList, in the same order.
     */
    private List<Integer> slotList = new ArrayList<>();
    /**
     * Counts the getters read so far for the current group, empty ones included. This keeps a
     * row's slot equal to its getter's position even when earlier slots are empty.
     */
    private int slotCounter;
    private String paramId;
    /**
     * True when the current group is 0; passed to PeriodSettingActivity.
     */
    private boolean isAllyear = false;
    /**
     * Copied from the last read and passed to PeriodSettingActivity. It is false until the first
     * read, but both screens that receive it open only after isRead is set.
     */
    private boolean isShowIdleChargeFromClippedSolar=false;

    /**
     * Packs the launch arguments as extras. initData reads back currenPos (default 0), title, sn
     * and paramId. currentPos must be from 0 to 6, because initData indexes the group labels with
     * it.
     */
    public static void start(Context context, int currentPos, int type, String paramId, String sn, String title) {
        Intent intent = new Intent(context, USChargeTimeActivity.class);
        intent.putExtra("currenPos", currentPos);
        intent.putExtra("type", type);
        intent.putExtra("paramId", paramId);
        intent.putExtra("sn", sn);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected USChargeTimePresenter createPresenter() {
        return new USChargeTimePresenter(this, this);
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy, so onEventRoomBean receives messages only
        // between those two calls.
        EventBus.getDefault().register(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.时间段设置);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.inflateMenu(R.menu.menu_right_text);
        // The single menu item is relabelled as a read action, and onMenuItemClick re-reads when
        // it is tapped.
        item = toolbar.getMenu().findItem(R.id.item_save);
        item.setTitle(R.string.m370读取);
        toolbar.setOnMenuItemClickListener(this);
        rvPriority.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new USchargePeriodAdapter(R.layout.item_us_charge_time, this);
        rvPriority.setAdapter(mAdapter);
        // The header holds the group name, the group switch and the add controls. It is inflated
        // against rvPriority without attaching, then added to the adapter as its header.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.us_charge_time_head, rvPriority, false);

        View choiseDate = headView.findViewById(R.id.cl_choise_date);
        tvValue = headView.findViewById(R.id.tv_value);
        swSwitch = headView.findViewById(R.id.sw_switch);
        tvAdd = headView.findViewById(R.id.add);
        tvAddText = headView.findViewById(R.id.tv_add_text);
        swSwitch.setOnCheckedChangeListener(this);

        View.OnClickListener listener = v -> {
            int size = mAdapter.getData().size();
            // The device holds at most 9 periods per group, which is the 9 getters per group in
            // showSetBean. The next new period gets the lowest slot number not yet in use.
            if (size >= 9) {
                toast(String.format(getString(R.string.nomore_time), "9"));
                return;
            }
            if (!isRead) {
                toast(R.string.m请先读取值);
                return;
            }

            // Example: if the rows hold slots 1, 2 and 4, the loop stops at 3, and an empty
            // slotList gives 1. The size check allows at most 8 rows here, so the result is at
            // most 9.
            int slot = 1;
            while (slotList.contains(slot)) {
                slot++;
            }
            // An empty JSON string marks a new period; onItemClick passes the chosen row
            // serialized instead.
            PeriodSettingActivity.start(USChargeTimeActivity.this, "", isAllyear, slot, currenPos, yearSettingFlag, sn,isShowIdleChargeFromClippedSolar);
        };
        tvAdd.setOnClickListener(listener);
        tvAddText.setOnClickListener(listener);
        choiseDate.setOnClickListener(v -> {
            if (!isRead) {
                toast(R.string.m请先读取值);
                return;
            }
            UsChargeManagerSelectDateActivity.start(USChargeTimeActivity.this, json, currenPos, sn);
        });
        mAdapter.addHeaderView(headView);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // A missing extra gives group 0, the whole year.
        currenPos = getIntent().getIntExtra("currenPos", 0);
        mTitle = getIntent().getStringExtra("title");
        sn = getIntent().getStringExtra("sn");
        paramId = getIntent().getStringExtra("paramId");
        mBean.setSerialNum(sn);
        mBean.setType(paramId);
        isEnbles =new String[][]{{getString(R.string.self_consumption), getString(R.string.m209电池优先_ios), getString(R.string.grid_first), getString(R.string.solar_only_backup),getString(R.string.idle_charge_from_clipped_solar)}, {getString(R.string.m89禁止) + "(0)", getString(R.string.m88使能) + "(1)"}, {getString(R.string.all_year), getString(R.string.季度) + "1", getString(R.string.季度) + "2", getString(R.string.季度) + "3", getString(R.string.季度) + "4", getString(R.string.特殊日) + "1", getString(R.string.特殊日) + "2",}, {getString(R.string.周内), getString(R.string.周末), getString(R.string.week)}};
        tvValue.setText(isEnbles[2][currenPos]);
        tvTitle.setText(mTitle);
        // First read. Until showSetBean runs, isRead stays false and datalist is empty.
        presenter.postTlxSetData(sn);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //每次只需要触发一个开关即可  只需要改变当前所受管理的item
        if (buttonView.isPressed()) {
            // Each branch receives the new switch state, and a group outside 0 to 6 sends nothing.
            switch (currenPos) {
                case 0:
                    setAllyear(isChecked);
                    break;

                case 1:
                case 2:
                case 3:
                case 4:
                    setQuater(isChecked);
                    break;
                case 5:
                case 6:
                    specialTimeSet(isChecked);
                    break;
                default:
                    break;

            }
        }
    }


    /**
     * 全年使能
     *
     * @param isChecked
     */
    private void setAllyear(boolean isChecked) {
        // Turning the whole year on first walks the closeQuater chain, which ends in
        // allYearDataSet. Turning it off writes the whole year at once with the switch now
        // unchecked.
        if (isChecked) {
            //打开时，关闭季度
            closeQuater(1);
        } else {
            allYearDataSet();
        }
    }

    /**
     * 季度   关闭全年
     *
     * @param isChecked
     */
    private void setQuater(boolean isChecked) {
        // Turning a quarter on first goes through closeAllYear, which ends in quaterSet. Turning
        // it off writes the quarter directly with the switch now unchecked.
        if (isChecked) {
            //打开时 关闭   全年
            closeAllYear();
        } else {
            quaterSet();
        }

    }

    /**
     * If the whole-year row is enabled, this sends a disable for group 0 that keeps its start and
     * end; closeResult("0") then calls quaterSet. If the row is already off, quaterSet runs at
     * once. Before any read datalist is empty, so get throws, the catch prints the trace and
     * nothing is sent.
     */
    private void closeAllYear() {
        try {
            USChargePriorityBean bean = datalist.get(0);
            if (bean.getIsEnableBIndex() == 1) {
                String startTime = bean.getStartTime();
                String endTime = bean.getEndTime();
                Map<String, String> map = new HashMap<>();
                map.put("param1", "" + startTime);
                map.put("param2", "" + endTime);
                map.put("param3", "" + 0);
                presenter.postClose(sn, "0", "0", map);
            } else {
                quaterSet();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes group 0 with start 1, end 12 and the switch state as its enable flag. setAllyear
     * reaches it on both paths, so it sends 1 after the quarter chain and 0 when switching off.
     */
    private void allYearDataSet() {
        int i = swSwitch.isChecked() ? 1 : 0;
        Map<String, String> map = new HashMap<>();
        map.put("param1", "1");
        map.put("param2", "12");
        map.put("param3", "" + i);
        presenter.postSet_TLX(sn, "0", "0", map);
    }

    /**
     * Walks quarters i to 4 in order. An enabled quarter gets a disable write, and the walk pauses
     * until closeResult with flag i continues at i + 1; disabled quarters are skipped by
     * recursion. Example: with only quarter 2 enabled, quarter 1 is skipped and quarter 2 is
     * closed. Then closeResult("2") calls closeQuater(3), which skips 3 and 4 and ends in
     * allYearDataSet.
     */
    private void closeQuater(int i) {
        try {
            USChargePriorityBean bean = datalist.get(i);
            if (bean.getIsEnableBIndex() == 1) {
                String startTime = bean.getStartTime();
                String endTime = bean.getEndTime();
                Map<String, String> map = new HashMap<>();
                map.put("param1", "" + startTime);
                map.put("param2", "" + endTime);
                map.put("param3", "" + 0);
                presenter.postClose(sn, "" + i, "" + 0, map);
            } else {
                if (i < 4) {
                    closeQuater(i + 1);
                } else {
                    allYearDataSet();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current group with its stored start and end and the switch state. It stops with a
     * toast when either value is empty, and any exception, such as one from an empty datalist, is
     * only printed.
     */
    private void quaterSet() {
        try {
            USChargePriorityBean bean = datalist.get(currenPos);
            String startTime = bean.getStartTime();
            String endTime = bean.getEndTime();
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                toast(R.string.all_blank);
                return;
            }
            int isEnable = swSwitch.isChecked() ? 1 : 0;
            Map<String, String> map = new HashMap<>();
            map.put("param1", "" + startTime);
            map.put("param2", "" + endTime);
            map.put("param3", "" + isEnable);
            presenter.postSet_TLX(sn, "" + currenPos, "0", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 特殊1和特殊2
     *
     * @param isChecked
     */
    private void specialTimeSet(boolean isChecked) {
        // Changes the flag of the datalist row before sending, then writes start, end and flag for
        // special group 5 or 6.
        int i = isChecked ? 1 : 0;
        try {
            USChargePriorityBean bean = datalist.get(currenPos);
            bean.setIsEnableBIndex(i);
            Map<String, String> map = new HashMap<>();
            String startTime = bean.getStartTime();
            String endTime = bean.getEndTime();
            map.put("param1", startTime);
            map.put("param2", endTime);
            map.put("param3", String.valueOf(i));
            presenter.postSet_TLX(sn, "" + currenPos, "0", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        presenter.postTlxSetData(sn);
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!isRead) {
            toast(R.string.m请先读取值);
            return;
        }
        // The same position indexes both the adapter data and slotList; they stay aligned because
        // they are filled together.
        USChargePriorityBean bean = mAdapter.getData().get(position);
        PeriodSettingActivity.start(USChargeTimeActivity.this, new Gson().toJson(bean), isAllyear, slotList.get(position), currenPos, yearSettingFlag, sn,isShowIdleChargeFromClippedSolar);

    }

    /**
     * 内部时间段打开 关闭时间段  状态
     *
     * @param check
     * @param position
     */
    @Override
    public void oncheck(boolean check, int position) {
        // The code takes 1 off position before indexing the data and slotList, so position is
        // treated as counting the header row.
        USChargePriorityBean bean = mAdapter.getData().get(position - 1);

        // The row is changed and redrawn before the write is sent. timeEnableSuccess does not
        // re-read, so the list keeps this local change.
        bean.setIsEnableBIndex(check ? 1 : 0);
        bean.setIsEnableB(isEnbles[1][check ? 1 : 0]);
        mAdapter.notifyDataSetChanged();
        Map<String, String> map = new HashMap<>();
        int isEnableAIndex = bean.getIsEnableAIndex();
        int isEnableWeekIndex = bean.getIsEnableWeekIndex();
        String startHour = bean.getStartHour();
        String startMin = bean.getStartMin();
        String endHour = bean.getEndHour();
        String endMin = bean.getEndMin();
        int isEnableBIndex = bean.getIsEnableBIndex();
        // Groups 0 to 4 send seven values including the week index, matching the seven fields
        // setTime parses. The special groups send six values without it, matching setSpecialTime.
        if (currenPos < 5) {
            //isEnableA  isEnambleWeek  startHour  startMin  endHour  endMin  isEnableB
            map.put("param1", String.valueOf(isEnableAIndex));
            map.put("param2", String.valueOf(isEnableWeekIndex));
            map.put("param3", String.valueOf(startHour));
            map.put("param4", String.valueOf(startMin));
            map.put("param5", String.valueOf(endHour));
            map.put("param6", String.valueOf(endMin));
            map.put("param7", String.valueOf(isEnableBIndex));
        } else {
            map.put("param1", String.valueOf(isEnableAIndex));
            map.put("param2", String.valueOf(startHour));
            map.put("param3", String.valueOf(startMin));
            map.put("param4", String.valueOf(endHour));
            map.put("param5", String.valueOf(endMin));
            map.put("param6", String.valueOf(isEnableBIndex));
        }

        // The slot sent is the 1-based slot number recorded for this row when the list was built.
        presenter.postSet_TLXTime(sn, "" + currenPos, "" + slotList.get(position - 1), map);

    }

    @Override
    public void showSetBean(TlxSetBean tlxsetbean) {
        // Set before any parsing, so the gated actions unlock even if parsing below throws.
        isRead = true;
        yearSettingFlag = tlxsetbean.getYearSettingFlag();
        json = new Gson().toJson(tlxsetbean);
        datalist.clear();
        List<String> timelist = new ArrayList<>();
        String seasonYearTime = tlxsetbean.getSeasonYearTime();
        // Group strings have the form start_end_enable. A missing whole-year string defaults to 1
        // to 12 disabled, and the others default to 0_0_0.
        timelist.add(TextUtils.isEmpty(seasonYearTime) ? "1_12_0" : seasonYearTime);

        String season1MonthTime = tlxsetbean.getSeason1MonthTime();
        timelist.add(TextUtils.isEmpty(season1MonthTime) ? "0_0_0" : season1MonthTime);

        String season2MonthTime = tlxsetbean.getSeason2MonthTime();
        timelist.add(TextUtils.isEmpty(season2MonthTime) ? "0_0_0" : season2MonthTime);

        String season3MonthTime = tlxsetbean.getSeason3MonthTime();
        timelist.add(TextUtils.isEmpty(season3MonthTime) ? "0_0_0" : season3MonthTime);

        String season4MonthTime = tlxsetbean.getSeason4MonthTime();
        timelist.add(TextUtils.isEmpty(season4MonthTime) ? "0_0_0" : season4MonthTime);

        String special1MonthTime = tlxsetbean.getSpecial1MonthTime();
        timelist.add(TextUtils.isEmpty(special1MonthTime) ? "0_0_0" : special1MonthTime);

        String special2MonthTime = tlxsetbean.getSpecial2MonthTime();
        timelist.add(TextUtils.isEmpty(special2MonthTime) ? "0_0_0" : special2MonthTime);

        // Example: "3_5_1" gives start "3", end "5" and flag 1, labelled by isEnbles[1][1]. Row 0
        // always gets start 1 and end 12, whatever its string holds. A string with fewer than
        // three parts, or a flag other than 0 or 1, throws, and nothing here catches it.
        for (int position = 0; position < timelist.size(); position++) {
            USChargePriorityBean bean = new USChargePriorityBean();
            String[] split = timelist.get(position).split("_");
            int startTime = Integer.parseInt(split[0]);
            int endTime = Integer.parseInt(split[1]);
            int isEnableBIndex = Integer.parseInt(split[2]);
            if (position == 0) {
                startTime = 1;
                endTime = 12;
            }
            bean.setStartTime(String.valueOf(startTime));
            bean.setEndTime(String.valueOf(endTime));
            bean.setIsEnableBIndex(isEnableBIndex);
            bean.setIsEnableB(isEnbles[1][isEnableBIndex]);
            datalist.add(bean);
        }
        // Set after datalist is rebuilt; onCheckedChanged ignores this change because the switch
        // is not pressed.
        int isEnableBIndex = datalist.get(currenPos).getIsEnableBIndex();
        swSwitch.setChecked(isEnableBIndex == 1);
        // Cleared together with the counter, so each read starts slot numbering at 1 for the
        // chosen group.
        newList.clear();
        slotList.clear();
        slotCounter = 0;
        isAllyear = currenPos == 0;

        switch (currenPos) {
            case 0:
                if (yearSettingFlag == 0) {
                    //老旧全年设置   时间段
                    tvAdd.setVisibility(View.GONE);
                    tvAddText.setVisibility(View.GONE);
                    setOldYear();
                } else {
                    // Each setTime call reads one slot, and the call order gives slot numbers 1 to
                    // 9.
                    setTime(tlxsetbean.getYear_time1());
                    setTime(tlxsetbean.getYear_time2());
                    setTime(tlxsetbean.getYear_time3());
                    setTime(tlxsetbean.getYear_time4());
                    setTime(tlxsetbean.getYear_time5());
                    setTime(tlxsetbean.getYear_time6());
                    setTime(tlxsetbean.getYear_time7());
                    setTime(tlxsetbean.getYear_time8());
                    setTime(tlxsetbean.getYear_time9());
                }
                break;
            case 1:
                setTime(tlxsetbean.getSeason1Time1());
                setTime(tlxsetbean.getSeason1Time2());
                setTime(tlxsetbean.getSeason1Time3());
                setTime(tlxsetbean.getSeason1Time4());
                setTime(tlxsetbean.getSeason1Time5());
                setTime(tlxsetbean.getSeason1Time6());
                setTime(tlxsetbean.getSeason1Time7());
                setTime(tlxsetbean.getSeason1Time8());
                setTime(tlxsetbean.getSeason1Time9());
                break;
            case 2:
                setTime(tlxsetbean.getSeason2Time1());
                setTime(tlxsetbean.getSeason2Time2());
                setTime(tlxsetbean.getSeason2Time3());
                setTime(tlxsetbean.getSeason2Time4());
                setTime(tlxsetbean.getSeason2Time5());
                setTime(tlxsetbean.getSeason2Time6());
                setTime(tlxsetbean.getSeason2Time7());
                setTime(tlxsetbean.getSeason2Time8());
                setTime(tlxsetbean.getSeason2Time9());
                break;
            case 3:
                setTime(tlxsetbean.getSeason3Time1());
                setTime(tlxsetbean.getSeason3Time2());
                setTime(tlxsetbean.getSeason3Time3());
                setTime(tlxsetbean.getSeason3Time4());
                setTime(tlxsetbean.getSeason3Time5());
                setTime(tlxsetbean.getSeason3Time6());
                setTime(tlxsetbean.getSeason3Time7());
                setTime(tlxsetbean.getSeason3Time8());
                setTime(tlxsetbean.getSeason3Time9());
                break;
            case 4:
                setTime(tlxsetbean.getSeason4Time1());
                setTime(tlxsetbean.getSeason4Time2());
                setTime(tlxsetbean.getSeason4Time3());
                setTime(tlxsetbean.getSeason4Time4());
                setTime(tlxsetbean.getSeason4Time5());
                setTime(tlxsetbean.getSeason4Time6());
                setTime(tlxsetbean.getSeason4Time7());
                setTime(tlxsetbean.getSeason4Time8());
                setTime(tlxsetbean.getSeason4Time9());
                break;
            case 5:
                // The special groups use the six-field format, which has no week index.
                setSpecialTime(tlxsetbean.getSpecial1Time1());
                setSpecialTime(tlxsetbean.getSpecial1Time2());
                setSpecialTime(tlxsetbean.getSpecial1Time3());
                setSpecialTime(tlxsetbean.getSpecial1Time4());
                setSpecialTime(tlxsetbean.getSpecial1Time5());
                setSpecialTime(tlxsetbean.getSpecial1Time6());
                setSpecialTime(tlxsetbean.getSpecial1Time7());
                setSpecialTime(tlxsetbean.getSpecial1Time8());
                setSpecialTime(tlxsetbean.getSpecial1Time9());
                break;
            case 6:
                setSpecialTime(tlxsetbean.getSpecial2Time1());
                setSpecialTime(tlxsetbean.getSpecial2Time2());
                setSpecialTime(tlxsetbean.getSpecial2Time3());
                setSpecialTime(tlxsetbean.getSpecial2Time4());
                setSpecialTime(tlxsetbean.getSpecial2Time5());
                setSpecialTime(tlxsetbean.getSpecial2Time6());
                setSpecialTime(tlxsetbean.getSpecial2Time7());
                setSpecialTime(tlxsetbean.getSpecial2Time8());
                setSpecialTime(tlxsetbean.getSpecial2Time9());
                break;
        }
        // Only non-empty slots become rows, and they keep slot order.
        mAdapter.replaceData(newList);

        // Read after the rows are built; it only affects the screens opened from here.
        isShowIdleChargeFromClippedSolar = tlxsetbean.isShowIdleChargeFromClippedSolar();

    }

    @Override
    public void setSuccess() {
        // A group write succeeded. The re-read refreshes datalist, the switch and the rows from
        // the device.
        toast(R.string.成功);
        presenter.postTlxSetData(sn);
    }

    @Override
    public void setFail() {
        toast(R.string.all_failed);
    }

    @Override
    public void timeEnableSuccess() {
        toast(R.string.成功);
    }

    @Override
    public void timeEnableFail(int position) {
        toast(R.string.all_failed);
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void closeResult(String flag) {
        // Continues the disable chain started by closeAllYear or closeQuater. Flag 0 finishes the
        // whole-year close and writes the quarter, flags 1 to 3 move on to the next quarter, and
        // flag 4 ends with allYearDataSet. Any other flag is ignored.
        if ("0".equals(flag)) {
            //关闭全年 成功后，设置季度
            quaterSet();
        } else if ("1".equals(flag)) {
            //关闭季度1
            closeQuater(2);
        } else if ("2".equals(flag)) {
            //关闭季度2
            closeQuater(3);
        } else if ("3".equals(flag)) {
            //关闭季度3
            closeQuater(4);
        } else if ("4".equals(flag)) {
            //关闭季度4   都成功后，打开 全年  或者当前组
            allYearDataSet();
        }
    }

    /**
     * 老旧全年电量
     */
    private void setOldYear() {

        // Builds one period from a fixed seven-field string instead of the read data: 00:00~23:59,
        // label isEnbles[0][0], week index 2, disabled, placed in slot 1.
        USChargePriorityBean bean = new USChargePriorityBean();
        String[] split ="0_2_0_0_23_59_0".split("_");
        int isEnableAIndex = Integer.parseInt(split[0]);
        int isEnableWeekIndex = Integer.parseInt(split[1]);
        int startHour = Integer.parseInt(split[2]);
        int startMin = Integer.parseInt(split[3]);
        int endHour = Integer.parseInt(split[4]);
        int endMin = Integer.parseInt(split[5]);
        int isEnableBIndex = Integer.parseInt(split[6]);//是否打开

        //去除空值时间点
        if (startMin == 0 && startHour == 0 && endMin == 0 && endHour == 0) {
            return;
        }
        bean.setTimePeriod(String.format("%02d:%02d%s%02d:%02d", startHour, startMin, "~", endHour, endMin));
        bean.setStartHour(String.valueOf(startHour));
        bean.setStartMin(String.valueOf(startMin));
        bean.setEndHour(String.valueOf(endHour));
        bean.setEndMin(String.valueOf(endMin));
        bean.setIsEnableAIndex(isEnableAIndex);
        bean.setIsEnableA(isEnbles[0][isEnableAIndex]);
        bean.setIsEnableBIndex(isEnableBIndex);
        bean.setIsEnableB(isEnbles[1][isEnableBIndex]);
        bean.setIsEnableWeekIndex(isEnableWeekIndex);
        bean.setIsEnableWeek(isEnbles[3][isEnableWeekIndex]);
        bean.setSpecial(currenPos >= 5);
        slotList.add(1);
        newList.add(bean);
    }

    /**
     * Parses the seven-field string isEnableA_week_startHour_startMin_endHour_endMin_isEnableB.
     * Example: "1_0_8_30_17_0_1" gives "08:30~17:00", label isEnbles[0][1], week label
     * isEnbles[3][0] and enabled. A null or empty string is read as all zeros.
     */
    private void setTime(String yearTime) {
        // Counted before the empty check so skipped slots still use up their number. Example: if
        // Time1 is empty and Time2 is set, the single row gets slot 2.
        slotCounter++;
        if (TextUtils.isEmpty(yearTime)) {
            yearTime = "0_0_0_0_0_0_0";
        }
        USChargePriorityBean bean = new USChargePriorityBean();
        String[] split = yearTime.split("_");
        int isEnableAIndex = Integer.parseInt(split[0]);
        int isEnableWeekIndex = Integer.parseInt(split[1]);
        int startHour = Integer.parseInt(split[2]);
        int startMin = Integer.parseInt(split[3]);
        int endHour = Integer.parseInt(split[4]);
        int endMin = Integer.parseInt(split[5]);
        int isEnableBIndex = Integer.parseInt(split[6]);

        //去除空值时间点
        if (startMin == 0 && startHour == 0 && endMin == 0 && endHour == 0) {
            return;
        }

        bean.setTimePeriod(String.format("%02d:%02d%s%02d:%02d", startHour, startMin, "~", endHour, endMin));
        bean.setStartHour(String.valueOf(startHour));
        bean.setStartMin(String.valueOf(startMin));
        bean.setEndHour(String.valueOf(endHour));
        bean.setEndMin(String.valueOf(endMin));
        bean.setIsEnableAIndex(isEnableAIndex);
        bean.setIsEnableA(isEnbles[0][isEnableAIndex]);
        bean.setIsEnableBIndex(isEnableBIndex);
        bean.setIsEnableB(isEnbles[1][isEnableBIndex]);
        //设置是周内还是周末
        bean.setIsEnableWeekIndex(isEnableWeekIndex);
        bean.setIsEnableWeek(isEnbles[3][isEnableWeekIndex]);
        bean.setSpecial(currenPos >= 5);
        slotList.add(slotCounter);
        newList.add(bean);
    }


    /**
     * Works like setTime on the six-field special-day format
     * isEnableA_startHour_startMin_endHour_endMin_isEnableB. That format has no week index, so the
     * row's week fields are left unset.
     */
    private void setSpecialTime(String yearTime) {
        slotCounter++;
        if (TextUtils.isEmpty(yearTime)) {
            yearTime = "0_0_0_0_0_0";
        }
        USChargePriorityBean bean = new USChargePriorityBean();
        String[] split = yearTime.split("_");
        int isEnableAIndex = Integer.parseInt(split[0]);
        int startHour = Integer.parseInt(split[1]);
        int startMin = Integer.parseInt(split[2]);
        int endHour = Integer.parseInt(split[3]);
        int endMin = Integer.parseInt(split[4]);
        int isEnableBIndex = Integer.parseInt(split[5]);

        //去除空值时间点
        if (startMin == 0 && startHour == 0 && endMin == 0 && endHour == 0) {
            return;
        }

        bean.setTimePeriod(String.format("%02d:%02d%s%02d:%02d", startHour, startMin, "~", endHour, endMin));
        bean.setStartHour(String.valueOf(startHour));
        bean.setStartMin(String.valueOf(startMin));
        bean.setEndHour(String.valueOf(endHour));
        bean.setEndMin(String.valueOf(endMin));
        bean.setIsEnableAIndex(isEnableAIndex);
        bean.setIsEnableA(isEnbles[0][isEnableAIndex]);
        bean.setIsEnableBIndex(isEnableBIndex);
        bean.setIsEnableB(isEnbles[1][isEnableBIndex]);
        bean.setSpecial(currenPos >= 5);
        slotList.add(slotCounter);
        newList.add(bean);
    }

    /**
     * EventBus delivers this on the main thread. It switches to the group in the message and
     * re-reads, so the rows and the switch follow the new group. The position must be from 0 to 6
     * for the label lookup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(UsChargeConfigMsg bean) {
        currenPos = bean.getPosition();
        tvValue.setText(isEnbles[2][currenPos]);
        presenter.postTlxSetData(sn);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_us_charge_time;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }


}
