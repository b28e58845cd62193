/*
 * A settings row that edits a time window plus two choices: a priority taken from a string array
 * and an enable option taken from a list of SelectItem entries. Tapping the hour or minute of the
 * start or end time opens a time picker seeded from the matching "H:M" string. Tapping the
 * priority or enable row opens a CircleDialog list. Each pick updates the stored fields and the
 * shown label, then calls the value-change listener. Callers supply the choices through
 * setItems_priority and setSelectItems before the dialogs or setters that index them are used, and
 * read results back through the getters.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.wit.ISetingViewCheckLiseners;
import com.welbedex.shinephone.util.APPDateUtils;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;

/**
 * The view handles clicks itself and dispatches by view id, so one onClick serves all six
 * clickable children.
 */
public class SettingModelView extends LinearLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private LinearLayout lltitle;
    private TextView tvItemTitle;
    private CheckBox cbCheck;
    private LinearLayout llChoosePriority;
    private TextView tvSelectPriority;
    private LinearLayout llChooseEnable;
    private TextView tvEnableSelect;
    private TextView tvSelect;
    private String title;
    private String hint;
    private String unit;
    private boolean isShowCheck;
    private boolean isShowTitle;
    private ISetingViewCheckLiseners listeners;
    private TextView tvStartHH;
    private TextView tvStartMM;
    private TextView tvEndHH;
    private TextView tvEndMM;
    /**
     * startTime and endTime only seed the pickers. setStartHH and the other hour and minute
     * setters change the int fields and labels but not these strings.
     */
    private String startTime;
    private String endTime;
    private String[] items_priority;
    private List<OneSelectItem.SelectItem> selectItems;
    /**
     * -1 means no priority has been chosen or set yet.
     */
    private int priority_index = -1;
    private String priority_value;
    /**
     * Holds the value of the chosen SelectItem; its title only goes to the label.
     */
    private String enableV;
    private int start_hh;
    private int start_mm;
    private int end_hh;
    private int end_mm;
    private OnValueChangeLiseners onValueChangeLiseners;

    public SettingModelView(Context context) {
        this(context, null);
    }

    public SettingModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * bindView must run first because initAtrr's results are applied to the bound views in
     * initViews. hint may become null there.
     */
    public SettingModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        title = "";
        hint = "";


        bindView(context);
        initAtrr(context, attrs);
        initViews();
    }

    private void bindView(Context context) {
        View view = inflate(context, R.layout.model_time_view, this);
        lltitle = view.findViewById(R.id.ll_title);
        tvItemTitle = view.findViewById(R.id.tv_item_title);
        cbCheck = view.findViewById(R.id.cb_check);
        llChoosePriority = view.findViewById(R.id.ll_choose_priority);
        tvSelectPriority = view.findViewById(R.id.tv_select_priority);
        llChooseEnable = view.findViewById(R.id.ll_choose_enable);
        tvEnableSelect = view.findViewById(R.id.tv_enable_select);
        tvSelect = view.findViewById(R.id.tv_select);
        tvStartHH = view.findViewById(R.id.tv_start_hh);
        tvStartMM = view.findViewById(R.id.tv_start_mm);
        tvEndHH = view.findViewById(R.id.tv_end_hh);
        tvEndMM = view.findViewById(R.id.tv_end_mm);
        // The hour and minute labels of one time open the same picker, so tapping either one edits
        // the whole time.
        tvStartHH.setOnClickListener(this);
        tvStartMM.setOnClickListener(this);
        tvEndHH.setOnClickListener(this);
        tvEndMM.setOnClickListener(this);
        llChoosePriority.setOnClickListener(this);
        llChooseEnable.setOnClickListener(this);
    }

    private void initAtrr(Context context, AttributeSet attrs) {
        // Only the check, title and hint attributes are read here. This row has no unit display or
        // input type.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DeviceSetView);
        isShowCheck = array.getBoolean(5, false);
        isShowTitle = array.getBoolean(3, false);
        hint = array.getString(0);
        array.recycle();
    }

    private void initViews() {
        lltitle.setVisibility(isShowTitle ? VISIBLE : GONE);
        cbCheck.setVisibility(isShowCheck ? VISIBLE : GONE);
        cbCheck.setOnCheckedChangeListener(this);
        if (!TextUtils.isEmpty(hint)) {
            // The hint goes on tvSelect, not on the priority or enable labels.
            tvSelect.setHint(hint);
        }
    }

    public void showTitle(boolean showTitle) {
        isShowTitle = showTitle;
        lltitle.setVisibility(showTitle ? VISIBLE : GONE);
    }

    public void showCheck(boolean showCheck) {
        isShowCheck = showCheck;
        cbCheck.setVisibility(showCheck ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            tvItemTitle.setText(this.title);
        }
    }

    /**
     * This does not notify the check listener, because onCheckedChanged reports only pressed
     * changes. Unlike the input row, it does not move focus.
     */
    public void setCheck(boolean check) {
        cbCheck.setChecked(check);
    }

    public boolean getCheck() {
        return cbCheck.isChecked();
    }

    public String getUnit() {
        return unit;
    }

    /**
     * The unit is only stored; nothing in this row displays it.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Only seeds the picker. The labels and start_hh/start_mm stay unchanged until a pick or a
     * call to setStartHH/setStartMM.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartHH(int start_hh) {
        this.start_hh = start_hh;
        // %02d pads to two digits, so 7 shows as "07".
        this.tvStartHH.setText(String.format("%02d", start_hh));
    }

    public void setStartMM(int start_mm) {
        this.start_mm = start_mm;
        this.tvStartMM.setText(String.format("%02d", start_mm));
    }

    public void setEndHH(int end_hh) {
        this.end_hh = end_hh;
        this.tvEndHH.setText(String.format("%02d", end_hh));
    }

    public void setEndMM(int end_mm) {
        this.end_mm = end_mm;
        this.tvEndMM.setText(String.format("%02d", end_mm));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start_hh:
            case R.id.tv_start_mm:
                selectStartTime();
                break;
            case R.id.tv_end_hh:
            case R.id.tv_end_mm:
                selectEndTime();
                break;
            case R.id.ll_choose_priority:
                showPriorityDialog();
                break;
            case R.id.ll_choose_enable:
                showEnableDialog();
                break;
            default:
                break;
        }
    }

    private void selectStartTime() {
        int h = 0;
        int m = 0;
        // With no start time the picker opens at 0:00. Otherwise the string must split on ':' into
        // two integers: "08:30" gives h=8 and m=30. A string without a colon, or with non-numeric
        // parts, throws.
        if (!TextUtils.isEmpty(startTime)) {
            String[] s = startTime.split(":");
            h = Integer.parseInt(s[0]);
            m = Integer.parseInt(s[1]);
        }

        // On confirm, the ints, the seed string and both labels are rewritten together, so the
        // next opening starts at the picked time. The value listener fires afterwards.
        APPDateUtils.showTimepickDialogViews(getContext(), h, m, (hour, min) -> {
            start_hh = hour;
            start_mm = min;
            startTime = String.format("%02d:%02d", hour, min);
            tvStartHH.setText(String.format("%02d", hour));
            tvStartMM.setText(String.format("%02d", min));
            if (onValueChangeLiseners != null) {
                onValueChangeLiseners.onValueChangeLisener();
            }
        });

    }

    /**
     * Mirrors selectStartTime for the end fields and endTime.
     */
    private void selectEndTime() {
        int h = 0;
        int m = 0;
        if (!TextUtils.isEmpty(endTime)) {
            String[] s = endTime.split(":");
            h = Integer.parseInt(s[0]);
            m = Integer.parseInt(s[1]);
        }

        APPDateUtils.showTimepickDialogViews(getContext(), h, m, (hour, min) -> {
            end_hh = hour;
            end_mm = min;
            endTime = String.format("%02d:%02d", hour, min);
            tvEndHH.setText(String.format("%02d", hour));
            tvEndMM.setText(String.format("%02d", min));
            if (onValueChangeLiseners != null) {
                onValueChangeLiseners.onValueChangeLisener();
            }
        });
    }

    /**
     * Must be called before setPriority_index with a non-negative index, which reads this array's
     * length.
     */
    public void setItems_priority(String[] items_priority) {
        this.items_priority = items_priority;
    }

    private void showPriorityDialog() {
        // Without items, a tap does nothing and no dialog appears.
        if (items_priority == null) {
            return;
        }
        // The cast requires the view to sit in a FragmentActivity context, because the dialog is
        // shown through its support fragment manager.
        FragmentActivity context = (FragmentActivity) getContext();
        new CircleDialog.Builder()
                .configDialog(params -> {
                    params.animStyle = R.style.MyDialogStyle;
                })
                .setTitle(title)
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(items_priority, (parent, view, i, l) -> {
                    // The list position becomes the priority index, so the array order defines
                    // what each index means to callers.
                    priority_index = i;
                    priority_value = items_priority[i];
                    tvSelectPriority.setText(priority_value);

                    if (onValueChangeLiseners != null) {
                        onValueChangeLiseners.onValueChangeLisener();
                    }
                    return true;
                })
                .setNegative(getContext().getString(R.string.all_no), null)
                .show(context.getSupportFragmentManager());
    }

    public List<OneSelectItem.SelectItem> getSelectItems() {
        return selectItems;
    }

    public void setSelectItems(List<OneSelectItem.SelectItem> selectItems) {
        this.selectItems = selectItems;

    }

    private void showEnableDialog() {
        // Same guard: no list means the tap is ignored.
        if (selectItems == null) {
            return;
        }
        FragmentActivity context = (FragmentActivity) getContext();

        new CircleDialog.Builder()
                .configDialog(params -> {
                    params.animStyle = R.style.MyDialogStyle;
                })
                .setTitle(title)
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(selectItems, (parent, view, i, l) -> {
                    // enableV takes the item's value for getEnableV, while the label shows the
                    // item's title.
                    OneSelectItem.SelectItem selectItem = selectItems.get(i);
                    enableV = selectItem.value;
                    tvEnableSelect.setText(selectItem.title);
                    if (onValueChangeLiseners != null) {
                        onValueChangeLiseners.onValueChangeLisener();
                    }
                    return true;
                })
                .setNegative(getContext().getString(R.string.all_no), null)
                .show(context.getSupportFragmentManager());

    }

    public int getPriority_index() {
        return priority_index;
    }

    /**
     * The index is stored even when out of range. The value and label change only when 0 <= index
     * < items_priority.length. A negative index skips the array, but a non-negative one needs the
     * array set.
     */
    public void setPriority_index(int priority_index) {
        this.priority_index = priority_index;
        if (priority_index >= 0 && priority_index < items_priority.length) {
            priority_value = items_priority[priority_index];
            tvSelectPriority.setText(priority_value);
        }
    }

    public String getPriority_value() {
        return priority_value;
    }

    /**
     * Stores the value only. The label and priority_index are not synced to it.
     */
    public void setPriority_value(String priority_value) {
        this.priority_value = priority_value;
    }

    /**
     * Scans selectItems for an item whose value equals cs, and the last match sets enableV and the
     * label. A null cs never matches. With no match, or no list, the previous selection stays.
     */
    public void setEnable(String cs) {
        if (selectItems != null) {
            for (int i = 0; i < selectItems.size(); i++) {
                OneSelectItem.SelectItem selectItem = selectItems.get(i);
                if (selectItem.value.equals(cs)) {
                    enableV = selectItem.value;
                    tvEnableSelect.setText(selectItem.title);
                }
            }
        }

    }

    /**
     * Returns the same field as getEnableV.
     */
    public String getEnable_value() {
        return enableV;
    }

    public int getStart_hh() {
        return start_hh;
    }

    public int getStart_mm() {
        return start_mm;
    }

    public int getEnd_hh() {
        return end_hh;
    }

    public int getEnd_mm() {
        return end_mm;
    }



    public void setListeners(ISetingViewCheckLiseners listeners) {
        this.listeners = listeners;
    }

    /**
     * The listener is called after each time, priority or enable pick made in a dialog, but never
     * by the setters.
     */
    public void setOnValueChangeLiseners(OnValueChangeLiseners onValueChangeLiseners) {
        this.onValueChangeLiseners = onValueChangeLiseners;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only touch-driven changes reach the listener, so setCheck can restore state silently.
        if (buttonView.isPressed()) {
            if (listeners != null) {
                listeners.onCheckLisener(this, isChecked);
            }
        }
    }

    public String getEnableV() {
        return enableV;
    }


    /**
     * The callback carries no data; the receiver reads the new state through the getters.
     */
    public interface OnValueChangeLiseners {
        void onValueChangeLisener();
    }


    public interface OntimeChooseLiseners {
        void ontimeCheckListener(SettingModelView view, int mode, int advanceTime);
    }
}
