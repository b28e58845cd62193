/*
 * Edits six time segments of one device setting. The launcher passes a device id, a setting type,
 * a wit type and a JSON of current values, and initData parses that JSON into the six
 * SettingModelView rows. initViews gives the rows their titles, priority labels and enable/disable
 * choices. At most one row is checked at a time, and the right header button checks that row's
 * times against the other rows before sending its six parameters through the presenter. Editing a
 * row sets an unsaved-change flag, which makes the back button ask before closing; setModelIndex
 * and setFail clear it.
 */
package com.welbedex.shinephone.devicesetting.wit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SettingModelView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as its own presenter view, as the check listener for the rows and as their time and
 * value-change listener. The fields bound by BindView are filled by the matching _ViewBinding
 * class.
 */
public class DeviceModelTimeActivity extends NewBaseActivity<DeviceSettingPresenter> implements DeviceSettingView, ISetingViewCheckLiseners, SettingModelView.OntimeChooseLiseners, SettingModelView.OnValueChangeLiseners {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.time1)
    SettingModelView time1ModelView;
    @BindView(R.id.time2)
    SettingModelView time2ModelView;
    @BindView(R.id.time3)
    SettingModelView time3ModelView;
    @BindView(R.id.time4)
    SettingModelView time4ModelView;
    @BindView(R.id.time5)
    SettingModelView time5ModelView;
    @BindView(R.id.time6)
    SettingModelView time6ModelView;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * 默认数据
     */
    private String defaultJson;
    private String title;
    /**
     * 当前数据是否更改过
     */
    private boolean isValueChange;

    /**
     * The extra keys written here are the ones read back in initViews ("witType") and initData
     * (the other four), so both sides must change together.
     */
    public static void startSetting(Context context, String deviceid, String title, String type, String defaultJson, String witType) {
        Intent intent = new Intent(context, DeviceModelTimeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("deviceId", deviceid);
        intent.putExtra("type", type);
        intent.putExtra("defaultJson", defaultJson);
        intent.putExtra("witType", witType);
        context.startActivity(intent);
    }

    /**
     * Read in initViews. A value containing the letter "a" switches the priority labels and the
     * tip text.
     */
    private String witType;

    @Override
    protected DeviceSettingPresenter createPresenter() {
        // The activity is passed twice, once as the context and once as the DeviceSettingView that
        // receives results.
        return new DeviceSettingPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_model_time;
    }

    @Override
    protected void initViews() {

        initTitle();

        showTitle(time1ModelView);
        showTitle(time2ModelView);
        showTitle(time3ModelView);
        showTitle(time4ModelView);
        showTitle(time5ModelView);
        showTitle(time6ModelView);

        // The order of this list matters: selectedViews treats position 0 to 5 as rows 1 to 6, and
        // setModel walks it to compare a row against every other row.
        views.add(time1ModelView);
        views.add(time2ModelView);
        views.add(time3ModelView);
        views.add(time4ModelView);
        views.add(time5ModelView);
        views.add(time6ModelView);
        for (SettingModelView modelView : views) {
            modelView.setListeners(this);
            modelView.setOnValueChangeLiseners(this);
        }

        //赋值时间段
        String title = getString(R.string.m222时间段) + "1";
        time1ModelView.setTitle(title);
        title = getString(R.string.m222时间段) + "2";
        time2ModelView.setTitle(title);
        title = getString(R.string.m222时间段) + "3";
        time3ModelView.setTitle(title);
        title = getString(R.string.m222时间段) + "4";
        time4ModelView.setTitle(title);
        title = getString(R.string.m222时间段) + "5";
        time5ModelView.setTitle(title);
        title = getString(R.string.m222时间段) + "6";
        time6ModelView.setTitle(title);
        // The launcher must supply witType, because contains is called on it with no null check.
        witType = getIntent().getStringExtra("witType");
        // One array serves all six rows, and its three labels are replaced as a set when witType
        // contains "a".
        String[] items_priority = new String[3];
        items_priority[0] = getString(R.string.self_consumption);
        items_priority[1] = getString(R.string.mSpf5k_电池优先);
        items_priority[2] = getString(R.string.grid_first);
        //a类型与h类型的优先级选项和提示不同
        if (witType.contains("a")) {
            items_priority[0] = getString(R.string.all_Waiting);
            items_priority[1] = getString(R.string.all_Charge);
            items_priority[2] = getString(R.string.all_Discharge);
            tvTips.setText(R.string.wit_a_tips);
        } else {
            tvTips.setText(R.string.wit_h_tips);
        }
        //是否使能
        java.util.List<OneSelectItem.SelectItem> selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m88使能), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m89禁止), String.valueOf(0)));
        // The enable choices carry the values "1" and "0". These are the strings setModel compares
        // through getEnableV to decide whether two rows must not overlap.
        time1ModelView.setItems_priority(items_priority);
        time1ModelView.setSelectItems(selectItems);
        time2ModelView.setItems_priority(items_priority);
        time2ModelView.setSelectItems(selectItems);
        time3ModelView.setItems_priority(items_priority);
        time3ModelView.setSelectItems(selectItems);
        time4ModelView.setItems_priority(items_priority);
        time4ModelView.setSelectItems(selectItems);
        time5ModelView.setItems_priority(items_priority);
        time5ModelView.setSelectItems(selectItems);
        time6ModelView.setItems_priority(items_priority);
        time6ModelView.setSelectItems(selectItems);
    }

    /**
     * Turns on the title and the check box of a row, so every row can be picked for saving.
     */
    private void showTitle(SettingModelView time1ModelView) {
        time1ModelView.showTitle(true);
        time1ModelView.showCheck(true);
    }

    private void initTitle() {
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setText(R.string.about_cache_ok);
    }


    @Override
    protected void initData() {
        title = getIntent().getStringExtra("title");
        // The presenter keeps the type and device id itself, so they must be set before any save
        // is sent.
        presenter.type = getIntent().getStringExtra("type");
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        defaultJson = getIntent().getStringExtra("defaultJson");
        // A parse failure is only printed. Rows parsed before the failure keep their values and
        // the rest stay as initViews left them.
        try {
            parserData();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Filled once in initViews with the six rows, in the order row 1 to row 6.
     */
    private java.util.List<SettingModelView> views = new ArrayList<>();

    /**
     * optString returns "" for a missing key. Splitting "" gives one element, so split[1] throws,
     * which stops parsing at that segment.
     */
    private void parserData() throws Exception {
        JSONObject jsonObject = new JSONObject(defaultJson);
        String time_segment1 = jsonObject.optString("time_segment1");
        String time_segment2 = jsonObject.optString("time_segment2");
        String time_segment3 = jsonObject.optString("time_segment3");
        String time_segment4 = jsonObject.optString("time_segment4");
        String time_segment5 = jsonObject.optString("time_segment5");
        String time_segment6 = jsonObject.optString("time_segment6");
        parserViewsData(1, time_segment1);
        parserViewsData(2, time_segment2);
        parserViewsData(3, time_segment3);
        parserViewsData(4, time_segment4);
        parserViewsData(5, time_segment5);
        parserViewsData(6, time_segment6);
    }

    /**
     * Expects "priority_start_end_enable" with times as "H:M". For example "1_8:5_17:30_1" gives
     * priority 1, start 8 and 5 shown as "08:05", end "17:30" and enable "1". A malformed part
     * throws ArrayIndexOutOfBounds or NumberFormatException.
     */
    private void parserViewsData(int index, String time_segment) {
        String[] split = time_segment.split("_");
        String priority_index = split[0];
        String startTime = split[1];
        String endTime = split[2];
        String enable = split[3];
        String[] startTimes = startTime.split(":");
        String[] endTimes = endTime.split(":");
        int start_h = Integer.parseInt(startTimes[0]);
        int start_m = Integer.parseInt(startTimes[1]);
        String start_time = String.format("%02d:%02d", start_h, start_m);
        int end_h = Integer.parseInt(endTimes[0]);
        int end_m = Integer.parseInt(endTimes[1]);
        String end_time = String.format("%02d:%02d", end_h, end_m);
        int priority = Integer.parseInt(priority_index);
        // An index outside 1 to 6 is ignored.
        switch (index) {
            case 1:
                time1ModelView.setStartHH(start_h);
                time1ModelView.setStartMM(start_m);
                time1ModelView.setStartTime(start_time);
                time1ModelView.setEndTime(end_time);
                time1ModelView.setEndHH(end_h);
                time1ModelView.setEndMM(end_m);
                // Every row is shown with its check box cleared, so nothing is selected for saving
                // until the user taps a row.
                time1ModelView.showCheck(true);
                time1ModelView.setCheck(false);
                time1ModelView.setPriority_index(priority);
                time1ModelView.setEnable(enable);
                break;
            case 2:
                time2ModelView.setStartHH(start_h);
                time2ModelView.setStartMM(start_m);
                time2ModelView.setStartTime(start_time);
                time2ModelView.setEndTime(end_time);
                time2ModelView.setEndHH(end_h);
                time2ModelView.setEndMM(end_m);
                time2ModelView.showCheck(true);
                time2ModelView.setCheck(false);
                time2ModelView.setPriority_index(priority);
                time2ModelView.setEnable(enable);
                break;
            case 3:
                time3ModelView.setStartHH(start_h);
                time3ModelView.setStartMM(start_m);
                time3ModelView.setStartTime(start_time);
                time3ModelView.setEndTime(end_time);
                time3ModelView.setEndHH(end_h);
                time3ModelView.setEndMM(end_m);
                time3ModelView.showCheck(true);
                time3ModelView.setCheck(false);
                time3ModelView.setPriority_index(priority);
                time3ModelView.setEnable(enable);
                break;
            case 4:
                time4ModelView.setStartHH(start_h);
                time4ModelView.setStartMM(start_m);
                time4ModelView.setStartTime(start_time);
                time4ModelView.setEndTime(end_time);
                time4ModelView.setEndHH(end_h);
                time4ModelView.setEndMM(end_m);
                time4ModelView.showCheck(true);
                time4ModelView.setCheck(false);
                time4ModelView.setPriority_index(priority);
                time4ModelView.setEnable(enable);
                break;
            case 5:
                time5ModelView.setStartHH(start_h);
                time5ModelView.setStartMM(start_m);
                time5ModelView.setStartTime(start_time);
                time5ModelView.setEndTime(end_time);
                time5ModelView.setEndHH(end_h);
                time5ModelView.setEndMM(end_m);
                time5ModelView.showCheck(true);
                time5ModelView.setCheck(false);
                time5ModelView.setPriority_index(priority);
                time5ModelView.setEnable(enable);
                break;
            case 6:
                time6ModelView.setStartHH(start_h);
                time6ModelView.setStartMM(start_m);
                time6ModelView.setStartTime(start_time);
                time6ModelView.setEndTime(end_time);
                time6ModelView.setEndHH(end_h);
                time6ModelView.setEndMM(end_m);
                time6ModelView.showCheck(true);
                time6ModelView.setCheck(false);
                time6ModelView.setPriority_index(priority);
                time6ModelView.setEnable(enable);
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                // The confirmation dialog appears only after some row reported a change since the
                // last save result. Choosing the negative button leaves the screen open.
                if (isValueChange) {
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.温馨提示))
                            .setWidth(0.8f)
                            .setText(getString(R.string.m设置未保存是否退出))
                            .setPositive(getString(R.string.all_ok), view1 -> finish())
                            .setNegative(getString(R.string.all_no), null)
                            .show(getSupportFragmentManager());
                } else {
                    this.finish();
                }
                break;
            case R.id.tvRight:
                saveSetting();
                break;
        }
    }

    /**
     * Queues the key of only the first checked row, in order 1 to 6. selectedViews keeps at most
     * one row checked in any case, so the queue holds zero or one key.
     */
    private void saveSetting() {
        presenter.indexs.clear();
        boolean check1 = time1ModelView.getCheck();
        boolean check2 = time2ModelView.getCheck();
        boolean check3 = time3ModelView.getCheck();
        boolean check4 = time4ModelView.getCheck();
        boolean check5 = time5ModelView.getCheck();
        boolean check6 = time6ModelView.getCheck();
        if (check1) {
            presenter.indexs.add("time_segment1");
        } else if (check2) {
            presenter.indexs.add("time_segment2");
        } else if (check3) {
            presenter.indexs.add("time_segment3");
        } else if (check4) {
            presenter.indexs.add("time_segment4");
        } else if (check5) {
            presenter.indexs.add("time_segment5");
        } else if (check6) {
            presenter.indexs.add("time_segment6");
        }
        // With no row checked nothing is sent and a toast asks for a selection.
        if (presenter.indexs.size() > 0) {
            setModel(0, presenter.indexs.get(0));
        } else {
            toast(R.string.至少选用一个条件);
        }
    }

    /**
     * i is the position of s in presenter.indexs. It is handed to the presenter so that
     * setModelIndex knows which step finished.
     */
    private void setModel(int i, String s) {
        SettingModelView modelView = null;

        switch (s) {
            case "time_segment1":
                modelView = time1ModelView;
                break;
            case "time_segment2":
                modelView = time2ModelView;
                break;
            case "time_segment3":
                modelView = time3ModelView;
                break;
            case "time_segment4":
                modelView = time4ModelView;
                break;
            case "time_segment5":
                modelView = time5ModelView;
                break;
            case "time_segment6":
                modelView = time6ModelView;
                break;
        }
        // A key that matches no row sends nothing and shows no message.
        if (modelView == null) return;
        int priority = modelView.getPriority_index();
        int start_hh = modelView.getStart_hh();
        int start_mm = modelView.getStart_mm();
        int end_hh = modelView.getEnd_hh();
        int end_mm = modelView.getEnd_mm();
        String enableV = modelView.getEnableV();
        // Times become minutes since midnight, for example 08:05 becomes 485 and 17:30 becomes
        // 1050. Because start must be less than end, a segment cannot run across midnight, and an
        // empty segment (start equal to end) is rejected.
        int currentStart = start_hh * 60 + start_mm;
        int currentEnd = end_hh * 60 + end_mm;
        if (currentStart > currentEnd) {
            toast(R.string.m599开始时间不能大于结束时间);
            return;
        }
        if (currentStart == currentEnd) {
            toast(R.string.时间不能重叠);
            return;
        }
        //验证是否重叠
        for (SettingModelView view : views) {
            // The row being saved is skipped, so it is only compared with the other five.
            if (view != modelView) {
                int start_hh_other = view.getStart_hh();
                int start_mm_other = view.getStart_mm();
                int end_hh_other = view.getEnd_hh();
                int end_mm_other = view.getEnd_mm();
                int start_other = start_hh_other * 60 + start_mm_other;
                int end_other = end_hh_other * 60 + end_mm_other;
                String enableOther = view.getEnableV();
                //开始或结束时间为00:00的时间段不判断是否重叠
                if (start_other == 0 || end_other == 0) {
                    continue;
                }
                //两个时间段都是使能状态,才需要判定时间
                if ("1".equals(enableOther) && "1".equals(enableV)) {
                    // Whether two ranges count as overlapping is decided by ValueUtils.timeRepeat.
                    // Here it is only asked when both rows are enabled and the other row neither
                    // starts nor ends at 00:00.
                    if (ValueUtils.timeRepeat(currentStart, currentEnd, start_other, end_other)) {
                        toast(R.string.时间不能重叠);
                        return;

                    }
                }
            }
        }
        // The presenter receives the parameters in this fixed order: priority, start hour, start
        // minute, end hour, end minute and the enable string.
        Map<String, String> map = new HashMap<>();
        map.put("param1", String.valueOf(priority));
        map.put("param2", String.valueOf(start_hh));
        map.put("param3", String.valueOf(start_mm));
        map.put("param4", String.valueOf(end_hh));
        map.put("param5", String.valueOf(end_mm));
        map.put("param6", String.valueOf(enableV));
        presenter.witModelSet(i, s, map);
    }

    @Override
    public void setSuccess(String msg) {

    }

    @Override
    public void setModelIndex(int i, String msg) {
        // With the single key queued by saveSetting the size is 1. For i = 0 the test 0 + 1 < 1 is
        // false, so the success branch runs right away.
        if (i + 1 < presenter.indexs.size()) {
            setModel(i + 1, presenter.indexs.get(i));
        } else {
            //成功
            isValueChange = false;
            toast(getString(R.string.all_success));
        }
    }

    @Override
    public void setFail(String msg) {
        // Clearing the flag on failure as well means the back button then closes without asking.
        isValueChange = false;
        toast(getString(R.string.all_failed));
    }

    @Override
    public void showError(String error) {

    }


    /**
     * Checks exactly the row at index and clears the other five, which gives the rows radio-button
     * behaviour. An index outside 0 to 5 clears every row.
     */
    private void selectedViews(int index) {
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setCheck(i == index);
        }
    }

    @Override
    public void onCheckLisener(View view, boolean ischeck) {
        if (view == time1ModelView) {
            selectedViews(0);
        } else if (view == time2ModelView) {
            selectedViews(1);
        } else if (view == time3ModelView) {
            selectedViews(2);
        } else if (view == time4ModelView) {
            selectedViews(3);
        } else if (view == time5ModelView) {
            selectedViews(4);
        } else if (view == time6ModelView) {
            selectedViews(5);
        }
    }

    @Override
    public void ontimeCheckListener(SettingModelView modelView, int hh, int mm) {

    }

    @Override
    public void onValueChangeLisener() {
        isValueChange = true;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
