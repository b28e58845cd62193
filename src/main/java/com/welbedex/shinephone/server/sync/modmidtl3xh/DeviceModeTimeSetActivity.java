/*
 * Lets the user edit nine time segments of a datalogger and write them one at a time; each segment
 * holds a start time, an end time, a device mode and an enable flag. initData builds the option
 * lists and the segment beans, subscribes to the view model's read and write results, and starts a
 * read. The adapter edits beans in place through pickers and redraws their rows. onClick validates
 * the single checked segment and passes it to setTime. Each bean parses a comma-separated text
 * form into its fields and compares time ranges as minutes of the day.
 */
package com.welbedex.shinephone.server.sync.modmidtl3xh;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.sync.modmidtl3xh.viewmodel.ModMidTL3XHSyncControlViewModel;
import com.welbedex.shinephone.ui.PickerDialog;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * MOD/MID
 */
public class DeviceModeTimeSetActivity extends BaseActivityV2 implements View.OnClickListener {

    /**
     * Intent extra key under which start passes the datalogger serial that initData reads back.
     */
    private static final String KEY_DATALOGGER_SN = "key_datalogger_sn";
    /**禁止*/
    private static final int DISABLE = 0;
    /**使能*/
    private static final int ENABLE = 1;
    private String dataloggerSn = "";
    private ModMidTL3XHSyncControlViewModel modMidTL3XHSyncControlViewModel;
    private RecyclerView rv_times;
    private TextView tv_confirm;
    /**
     * Mode options as (label, code) pairs. The codes 0, 1 and 2 are the numbers that
     * ItemBean.changeValue matches against, and every bean shares this same list instance.
     */
    private final List<Pair<String, Integer>> DEVICE_MODE_LIST = new ArrayList<>();
    /**
     * Enable options with codes ENABLE (1) and DISABLE (0). ItemBean.isEnable compares against the
     * code, not the label.
     */
    private final List<Pair<String, Integer>> ENABLE_LIST = new ArrayList<>();
    /**
     * The nine segment beans. Each bean's position equals its index here, which notifyItemChanged
     * and the row label rely on.
     */
    private final List<ItemBean> itemBeans = new ArrayList<>();
    private Adapter adapter;

    public static void start(Context context,String dataloggerSn) {
        Intent intent = new Intent(context, DeviceModeTimeSetActivity.class);
        intent.putExtra(KEY_DATALOGGER_SN, dataloggerSn);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        dataloggerSn = getIntent().getStringExtra(KEY_DATALOGGER_SN);
        DEVICE_MODE_LIST.add(Pair.create(getString(R.string.self_consumption),0));
        DEVICE_MODE_LIST.add(Pair.create(getString(R.string.m209电池优先_ios),1));
        DEVICE_MODE_LIST.add(Pair.create(getString(R.string.grid_first),2));
        ENABLE_LIST.add(Pair.create(getString(R.string.m88使能),ENABLE));
        ENABLE_LIST.add(Pair.create(getString(R.string.m89禁止),DISABLE));
        // paramType runs from time_segment1 to time_segment9, one past the zero-based position.
        for (int i = 0; i < 9; i++) {
            itemBeans.add(new ItemBean(i, null, null,
                    false, null,null,
                    "time_segment" + (i + 1),DEVICE_MODE_LIST,ENABLE_LIST));
        }
        // Checking segment one at the start leaves exactly one bean checked, which the confirm
        // handler depends on to find checkItem.
        ItemBean itemBean = itemBeans.get(0);
        itemBean.isCheck = true;
        modMidTL3XHSyncControlViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get
                (ModMidTL3XHSyncControlViewModel.class);
        // On a read result the loading dialog is closed either way. A null second element means
        // success and only triggers a refresh, so the rows show whatever state the beans passed to
        // readTimeList now hold; otherwise the message is shown. adapter is created in initView
        // and must exist before a result arrives.
        modMidTL3XHSyncControlViewModel.getTimeListLiveData().observe(this, new Observer<Pair<List<ItemBean>, String>>() {
            @Override
            public void onChanged(Pair<List<ItemBean>, String> listStringPair) {
                Mydialog.Dismiss();
                if (listStringPair.second == null) {
                    adapter.notifyDataSetChanged();
                } else {
                    T.toast(listStringPair.second);
                }
            }
        });
        // Write results: null means the write succeeded, and any other string is an error message
        // shown as is.
        modMidTL3XHSyncControlViewModel.getSetDatalogerValueLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null) {
                    T.toast(getString(R.string.m设置成功));
                } else {
                    T.toast(s);
                }
            }
        });
        read();
    }

    /**
     * Shows the loading dialog that the time list observer closes, then asks the view model to
     * read all nine segments for the stored serial. The title's right button calls this too.
     */
    private void read() {
        Mydialog.Show(this);
        modMidTL3XHSyncControlViewModel.readTimeList(dataloggerSn,itemBeans);
    }

    @Override
    protected void initView() {
        super.initView();
        rv_times = findViewById(R.id.rv_times);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        tv_confirm.setBackground(ViewUtils.createShape(this,
                getResources().getColor(R.color.color_378FFA),20));
        setTitleText(getString(R.string.device_mode_time_set));
        setRightText(getString(R.string.m370读取), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                read();
            }
        });
        adapter = new Adapter();
        rv_times.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the checked segment is written. All other enabled segments are gathered so the new
        // one can be checked against them for overlap.
        if (v == tv_confirm) {
            ItemBean checkItem = null;
            List<ItemBean> checkList = new ArrayList<>();
            // Within this class only the initial setup and the iv_check handler set isCheck, and
            // both leave exactly one bean checked. So checkItem is non-null after the loop, and
            // the checked bean never lands in checkList.
            for (ItemBean itemBean : itemBeans) {
                if (itemBean.isCheck) {
                    checkItem = itemBean;
                    continue;
                }
                if (itemBean.isEnable()) {
                    checkList.add(itemBean);
                }
            }
            // All four fields must be set before any time check, since getTimeMinutes treats a
            // missing time as 0.
            if (!checkItem.isInputFinish()) {
                T.toast(getString(R.string.please_input_correct_parameter));
                return;
            }
            // End must be strictly later than start. 08:00 to 08:00 is rejected, and so is a range
            // across midnight such as 22:00 to 02:00.
            if (!checkItem.isEndTimeGreatStartTime()) {
                T.toast(getString(R.string.end_time_must_be_greater_than_the_start_time));
                return;
            }
            // A disabled segment is sent without the overlap check, so it may share times with
            // enabled ones.
            if (checkItem.isEnable()) {
                for (ItemBean itemBean : checkList) {
                    if (checkItem.isOverLap(itemBean)) {
                        T.toast(getString(R.string.时间不能重叠));
                        return;
                    }
                }
            }
            Mydialog.Show(this);
            modMidTL3XHSyncControlViewModel.setTime(dataloggerSn,checkItem);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_mode_time_set;
    }

    /**
     * Acts as the click listener for every row. Each clickable view carries its ItemBean as a tag,
     * set in bindData, so handlers edit the right bean even after rows are recycled.
     */
    private class Adapter extends RecyclerView.Adapter<TimeViewHolder> implements View.OnClickListener {

        @NonNull
        @Override
        public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TimeViewHolder.newInstance(parent, this);
        }

        @Override
        public void onBindViewHolder(@NonNull TimeViewHolder holder, int position) {
            holder.bindData(itemBeans.get(position));
        }

        @Override
        public int getItemCount() {
            return itemBeans.size();
        }

        @Override
        public void onClick(View v) {
            final ItemBean itemBean = (ItemBean) v.getTag();
            int id = v.getId();
            switch (id) {
                case R.id.tv_start_time:
                    // An unset time opens the picker at 00:00.
                    int hour = itemBean.startTime == null ? 0 : itemBean.startTime.first;
                    int minute = itemBean.startTime == null ? 0 : itemBean.startTime.second;
                    com.welbedex.shinephone.dialog.TimePickerDialog.show(getSupportFragmentManager(), hour, minute, new TimePickerDialog
                            .OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hour, int minute) {
                            itemBean.startTime = Pair.create(hour, minute);
                            // Redraws only this row; position is the list index set in initData.
                            notifyItemChanged(itemBean.position);
                        }
                    });
                    break;
                case R.id.tv_end_time:
                    hour = itemBean.endTime == null ? 0 : itemBean.endTime.first;
                    minute = itemBean.endTime == null ? 0 : itemBean.endTime.second;
                    com.welbedex.shinephone.dialog.TimePickerDialog.show(getSupportFragmentManager(), hour, minute, new TimePickerDialog
                            .OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hour, int minute) {
                            itemBean.endTime = Pair.create(hour, minute);
                            notifyItemChanged(itemBean.position);
                        }
                    });
                    break;
                case R.id.iv_check:
                    // Works like a radio group: clearing every bean before checking this one keeps
                    // a single selection, and tapping the checked one leaves it checked. A full
                    // refresh is needed because the previously checked row also changes.
                    if (!itemBean.isCheck) {
                        for (ItemBean item : itemBeans) {
                            item.isCheck = false;
                        }
                        itemBean.isCheck = true;
                    }
                    notifyDataSetChanged();
                    break;
                case R.id.cl_device_mode:
                    // Labels are copied in list order, so the picker index maps straight back to
                    // DEVICE_MODE_LIST. The picker opens at index 0 whatever the current mode is.
                    String[] deviceModes = new String[DEVICE_MODE_LIST.size()];
                    for (int i = 0; i < deviceModes.length; i++) {
                        deviceModes[i] = DEVICE_MODE_LIST.get(i).first;
                    }
                    PickerDialog.show(getSupportFragmentManager(), "", deviceModes,0,
                            new PickerDialog.OnSelectItemListener() {
                                @Override
                                public void onSelect(String item, int position) {
                                    itemBean.deviceMode = DEVICE_MODE_LIST.get(position);
                                    notifyItemChanged(itemBean.position);
                                }
                            });
                    break;
                case R.id.cl_enable:
                    String[] enables = new String[ENABLE_LIST.size()];
                    for (int i = 0; i < enables.length; i++) {
                        enables[i] = ENABLE_LIST.get(i).first;
                    }
                    PickerDialog.show(getSupportFragmentManager(), "", enables, 0,
                            new PickerDialog.OnSelectItemListener() {
                                @Override
                                public void onSelect(String item, int position) {
                                    // Stores the shared pair itself, so isEnable later reads its
                                    // code.
                                    itemBean.enable = ENABLE_LIST.get(position);
                                    notifyItemChanged(itemBean.position);
                                }
                            });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Holds one row's views. All five clickable views report to the same listener, which tells
     * them apart by view id.
     */
    private static class TimeViewHolder extends RecyclerView.ViewHolder {

        TextView tv_time_period;
        TextView tv_start_time;
        TextView tv_end_time;
        ImageView iv_check;
        TextView tv_device_mode;
        ConstraintLayout cl_device_mode;
        TextView tv_enable;
        ConstraintLayout cl_enable;

        public static TimeViewHolder newInstance(ViewGroup parent, View.OnClickListener onClickListener) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_time, parent, false);
            return new TimeViewHolder(inflate, onClickListener);
        }

        public TimeViewHolder(@NonNull View itemView, View.OnClickListener onClickListener) {
            super(itemView);
            initHolderView(itemView, onClickListener);
        }

        private void initHolderView(View inflate, View.OnClickListener onClickListener) {
            tv_time_period = inflate.findViewById(R.id.tv_time_period);
            tv_start_time = inflate.findViewById(R.id.tv_start_time);
            tv_end_time = inflate.findViewById(R.id.tv_end_time);
            iv_check = inflate.findViewById(R.id.iv_check);
            tv_device_mode = inflate.findViewById(R.id.tv_device_mode);
            cl_device_mode = inflate.findViewById(R.id.cl_device_mode);
            tv_enable = inflate.findViewById(R.id.tv_enable);
            cl_enable = inflate.findViewById(R.id.cl_enable);
            tv_start_time.setBackground(ViewUtils.createStrokeShape(inflate.getContext(),
                    inflate.getResources().getColor(R.color.color_BBBBBB), 1, 4));
            tv_end_time.setBackground(ViewUtils.createStrokeShape(inflate.getContext(),
                    inflate.getResources().getColor(R.color.color_BBBBBB), 1, 4));
            cl_device_mode.setBackground(ViewUtils.createStrokeShape(inflate.getContext(),
                    inflate.getResources().getColor(R.color.color_EDEEF0), 1, 4));
            cl_enable.setBackground(ViewUtils.createStrokeShape(inflate.getContext(),
                    inflate.getResources().getColor(R.color.color_EDEEF0), 1, 4));

            tv_start_time.setOnClickListener(onClickListener);
            tv_end_time.setOnClickListener(onClickListener);
            iv_check.setOnClickListener(onClickListener);
            cl_device_mode.setOnClickListener(onClickListener);
            cl_enable.setOnClickListener(onClickListener);
        }

        private void bindData(ItemBean itemBean) {
            // The row label is the time period text followed by position plus one, so position 0
            // shows as 1.
            tv_time_period.setText(String.format("%s%d", itemView.getContext().getString(R.string.m222时间段),
                    itemBean.position + 1));
            tv_start_time.setText(itemBean.getStartTimeText());
            tv_end_time.setText(itemBean.getEndTimeText());
            iv_check.setImageResource(itemBean.isCheck ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);
            tv_device_mode.setText(itemBean.getDeviceModeText());
            tv_enable.setText(itemBean.getEnableText());
            // Tags are reset on every bind because a recycled holder may last have shown another
            // bean.
            tv_start_time.setTag(itemBean);
            tv_end_time.setTag(itemBean);
            iv_check.setTag(itemBean);
            cl_device_mode.setTag(itemBean);
            cl_enable.setTag(itemBean);
        }
    }

    /**
     * One time segment. Times are (hour, minute) pairs, mode and enable are pairs taken from the
     * shared option lists, and null in any of these fields means unset.
     */
    public static class ItemBean {
        int position;
        Pair<Integer, Integer> startTime;
        Pair<Integer, Integer> endTime;
        boolean isCheck;
        private String paramType;

        private Pair<String,Integer> deviceMode;
        private Pair<String,Integer> enable;

        private List<Pair<String, Integer>> DEVICE_MODE_LIST;
        private List<Pair<String, Integer>> ENABLE_LIST;

        public ItemBean(int position, Pair<Integer, Integer> startTime, Pair<Integer, Integer> endTime, boolean isCheck, Pair<String, Integer> deviceMode, Pair<String, Integer> enable, String paramType, List<Pair<String, Integer>> device_mode_list, List<Pair<String, Integer>> enable_list) {
            this.position = position;
            this.startTime = startTime;
            this.endTime = endTime;
            this.isCheck = isCheck;
            this.deviceMode = deviceMode;
            this.enable = enable;
            this.paramType = paramType;
            DEVICE_MODE_LIST = device_mode_list;
            ENABLE_LIST = enable_list;
        }

        protected String getStartTimeText() {
            return getTimeText(startTime);
        }

        protected String getEndTimeText() {
            return getTimeText(endTime);
        }

        /**
         * Zero-pads each part to two digits: (7, 5) gives 07:05 and (12, 30) gives 12:30. Null
         * gives an empty string.
         */
        private String getTimeText(Pair<Integer, Integer> time) {
            if (time == null) {
                return "";
            }
            return String.format("%s:%s", time.first >= 10 ? String.valueOf(time.first) :
                    ("0" + String.valueOf(time.first))
                    , time.second >= 10 ? String.valueOf(time.second) :
                            ("0" + String.valueOf(time.second)));
        }

        private String getDeviceModeText() {
            if (deviceMode == null) {
                return "";
            }
            return deviceMode.first;
        }

        private String getEnableText() {
            if (enable == null) {
                return "";
            }
            return enable.first;
        }

        /**
         * An unset enable counts as disabled.
         */
        public boolean isEnable() {
            if (enable == null) {
                return false;
            }
            return enable.second == ENABLE;
        }

        public String getParamType() {
            return paramType;
        }

        public Pair<String, Integer> getEnable() {
            return enable;
        }

        public Pair<String, Integer> getDeviceMode() {
            return deviceMode;
        }

        public Pair<Integer, Integer> getStartTime() {
            return startTime;
        }

        public Pair<Integer, Integer> getEndTime() {
            return endTime;
        }

        /**
         * Parses text of the form start,end,mode,enable. For example, 08:30,12:00,1,1 gives start
         * (8, 30), end (12, 0), the mode pair with code 1 and the ENABLE pair. Null or empty text
         * clears all four fields.
         */
        public void changeValue(String value) {
            if (TextUtils.isEmpty(value)) {
                startTime = null;
                endTime = null;
                deviceMode = null;
                enable = null;
                return;
            }
            // The -1 limit keeps trailing empty fields, so 08:00,10:00,, still yields four entries
            // and sets mode and enable to null. Text with fewer than four fields, or with
            // non-numeric parts, throws.
            String[] values = value.split(",", -1);

            // An empty field, such as the first one in ,10:00,0,1, leaves the start time unset. A
            // non-empty field needs both hour and minute around the colon.
            String startHour = values[0].split(":")[0];
            if (TextUtils.isEmpty(startHour)) {
                startTime = null;
            } else {
                startTime = Pair.create(Integer.parseInt(startHour), Integer.parseInt(values[0].split(":")[1]));
            }
            String endHour = values[1].split(":")[0];
            if (TextUtils.isEmpty(endHour)) {
                endTime = null;
            } else {
                endTime = Pair.create(Integer.parseInt(endHour), Integer.parseInt(values[1].split(":")[1]));
            }
            String deviceModeValue = values[2];
            if (!TextUtils.isEmpty(deviceModeValue)) {
                int modeValue = Integer.parseInt(deviceModeValue);
                // A code missing from the list leaves deviceMode at its previous value.
                for (Pair<String, Integer> pair : DEVICE_MODE_LIST) {
                    if (modeValue == pair.second) {
                        deviceMode = pair;
                        break;
                    }
                }
            }else {
                deviceMode = null;
            }
            String enableValue = values[3];
            if (!TextUtils.isEmpty(enableValue)) {
                int eValue = Integer.parseInt(enableValue);
                for (Pair<String, Integer> pair : ENABLE_LIST) {
                    if (eValue == pair.second) {
                        enable = pair;
                        break;
                    }
                }
            }else {
                enable = null;
            }
        }

        public boolean isInputFinish() {
            return !(deviceMode == null || startTime == null || endTime == null || enable == null);
        }

        public boolean isEndTimeGreatStartTime() {
            return getEndTimeMinutes() > getStartTimeMinutes();
        }

        public int getStartTimeMinutes() {
            return getTimeMinutes(startTime);
        }

        public int getEndTimeMinutes() {
            return getTimeMinutes(endTime);
        }

        /**
         * Minutes since midnight: 08:30 gives 510, and null gives 0.
         */
        private int getTimeMinutes(Pair<Integer, Integer> time) {
            if (time == null) {
                return 0;
            }
            return time.first * 60 + time.second;
        }

        /**
         * An incomplete or inverted dst counts as non-overlapping. This bean's own validity is not
         * checked here, so callers must validate it first, as onClick does.
         */
        public boolean isOverLap(ItemBean dst) {
            if (!dst.isInputFinish()) {
                return false;
            }
            if (!dst.isEndTimeGreatStartTime()) {
                return false;
            }
            int s1 = getStartTimeMinutes();
            int e1 = getEndTimeMinutes();
            int s2 = dst.getStartTimeMinutes();
            int e2 = dst.getEndTimeMinutes();
            int[] ints = {s1, e1, s2, e2};
            Arrays.sort(ints);
            // Two ranges overlap when their combined span is no longer than the sum of their
            // lengths. For 08:00-10:00 and 10:00-12:00 the span is 720-480=240 and the lengths are
            // 120+120=240, so the result is true: touching ends count as overlap. For 08:00-09:00
            // and 10:00-11:00 the span of 180 exceeds the 120 total, so the result is false.
            return ints[3] - ints[0] <= (e1 - s1) + (e2 - s2);
        }
    }
}
