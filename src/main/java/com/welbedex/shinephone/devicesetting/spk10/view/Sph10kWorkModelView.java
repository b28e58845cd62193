/*
 * A compound settings row that bundles an enable checkbox, a start/end time window, a priority
 * picked from a list dialog, and three numeric inputs for max power, battery voltage and battery
 * SOC. Construction inflates the layout, reads XML attributes, then applies visibility and the
 * checkbox listener. Hours and minutes live in int fields and are mirrored as two-digit text. Time
 * picks, priority choices, user checkbox taps and text edits are pushed out through optional
 * listener fields, each null-checked before use. The range setters limit how many decimals each
 * numeric field accepts, based on the range text.
 */
package com.welbedex.shinephone.devicesetting.spk10.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.wit.ISetingViewCheckLiseners;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;
import com.welbedex.shinephone.view.SettingChooseView;
import com.mylhyl.circledialog.CircleDialog;

public class Sph10kWorkModelView extends LinearLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private LinearLayout lltitle;
    private TextView tvItemTitle;
    private CheckBox cbCheck;
    private TextView tvSelect;
    private TextView tvStartHH;
    private TextView tvStartMM;
    private TextView tvEndHH;
    private TextView tvEndMM;
    private LinearLayout llStart, llEnd;
    private LinearLayout llChoosePriority;
    private TextView tvSelectPriority;

    private TextView tvMaxPowerTitle, tvBatVol, tvBatSoc, tvModelTitle, tvMaxPowerUnit, tvBatVolUnit, tvBatSocUnit;

    private EditText etMaxPowerContent, etBatVolContent, etBatSocContent;

    /**
     * Used as the priority dialog title; it changes only through setTitle with a non-empty value.
     */
    private String title = "";
    private String hint = "";
    private boolean isShowCheck;
    private boolean isShowTitle;

    /**
     * Filled as "HH:mm" by the picker callbacks or set verbatim by setStartTime/setEndTime; the
     * hour and minute fields are kept separately.
     */
    private String startTime;
    private String endTime;

    /**
     * These seed the time picker and back the getters. They start at 0, so the first picker opens
     * at 00:00 unless setStartHH and the other setters run first.
     */
    private int start_hh, start_mm, end_hh, end_mm;

    private String[] items_priority;
    /**
     * -1 means no priority chosen yet; any value from setPriority_index is kept even when it is
     * out of range.
     */
    private int priority_index = -1;
    private String priority_value;

    /**
     * Each getter overwrites its cache with the current field text.
     */
    private String maxPowerValue, batVolValue, batSocValue;

    /**
     * Range strings are stored as given; the setters derive the decimal limit from them.
     */
    private String powerRange, volRange, socRange, unit;

    public Sph10kWorkModelView(Context context) {
        this(context, null);
    }

    public Sph10kWorkModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Sph10kWorkModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The order matters: views must exist before initViews touches them, and initAtrr must
        // fill the visibility flags and hint before initViews reads them.
        super(context, attrs, defStyleAttr);
        bindView(context);
        initAtrr(context, attrs);
        initViews();
    }

    private void bindView(Context context) {
        // Inflating with this as root attaches the layout's children to this LinearLayout, so each
        // findViewById below searches those children.
        View view = inflate(context, R.layout.item_sph_model_time, this);
        lltitle = (LinearLayout) view.findViewById(R.id.ll_title);
        tvItemTitle = (TextView) view.findViewById(R.id.tv_item_title);
        cbCheck = (CheckBox) view.findViewById(R.id.cb_check);
        tvSelect = (TextView) view.findViewById(R.id.tv_select);
        tvStartHH = (TextView) view.findViewById(R.id.tv_start_hh);
        tvStartMM = (TextView) view.findViewById(R.id.tv_start_mm);
        tvEndHH = (TextView) view.findViewById(R.id.tv_end_hh);
        tvEndMM = (TextView) view.findViewById(R.id.tv_end_mm);
        llStart = (LinearLayout) view.findViewById(R.id.ll_start);
        llEnd = (LinearLayout) view.findViewById(R.id.ll_end);
        llStart.setOnClickListener(this);
        llEnd.setOnClickListener(this);

        llChoosePriority = (LinearLayout) view.findViewById(R.id.ll_choose_model);
        tvSelectPriority = (TextView) view.findViewById(R.id.tv_select_model);

        tvModelTitle = (TextView) view.findViewById(R.id.tv_model_title);
        tvMaxPowerTitle = (TextView) view.findViewById(R.id.tv_max_power_title);
        etMaxPowerContent = (EditText) view.findViewById(R.id.et_max_power_content);
        tvMaxPowerUnit = (TextView) view.findViewById(R.id.tv_max_power_unit);
        tvBatVol = (TextView) view.findViewById(R.id.tv_bat_vol);
        etBatVolContent = (EditText) view.findViewById(R.id.et_bat_vol_content);
        tvBatVolUnit = (TextView) view.findViewById(R.id.tv_bat_vol_unit);
        tvBatSoc = (TextView) view.findViewById(R.id.tv_bat_soc);
        etBatSocContent = (EditText) view.findViewById(R.id.et_bat_soc_content);
        tvBatSocUnit = (TextView) view.findViewById(R.id.tv_bat_soc_unit);

        llChoosePriority.setOnClickListener(this);

        // The watcher forwards the whole current text on every change, including changes made by
        // setMaxPowerValue, so listeners also see values set from code.
        etMaxPowerContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onInputLiseners != null) {
                    onInputLiseners.onMaxpowerTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same forwarding for the voltage field; it fires on both typing and setBatVolValue.
        etBatVolContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onInputLiseners != null) {
                    onInputLiseners.onBatVolTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same forwarding for the SOC field; it fires on both typing and setBatSocValue.
        etBatSocContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onInputLiseners != null) {
                    onInputLiseners.onBatSocTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initViews() {
        lltitle.setVisibility(isShowTitle ? VISIBLE : GONE);
        cbCheck.setVisibility(isShowCheck ? VISIBLE : GONE);
        // Registered after the attributes are read; programmatic setCheck calls still reach
        // onCheckedChanged but are filtered out there.
        cbCheck.setOnCheckedChangeListener(this);
        // getString returns null when the attribute is absent, so the layout's own hint stays
        // unless XML supplies one.
        if (!TextUtils.isEmpty(hint)) {
            tvSelect.setHint(hint);
        }
    }

    private void initAtrr(Context context, AttributeSet attrs) {
        // Values are read by raw index into the DeviceSetView styleable, so they depend on that
        // declaration's attribute order; both flags default to true when the attribute is absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DeviceSetView);
        isShowCheck = ta.getBoolean(5, true);
        isShowTitle = ta.getBoolean(3, true);
        hint = ta.getString(0);
        // Recycling returns the TypedArray to the pool, so all reads must come before this call.
        ta.recycle();
    }

    public EditText getEtMaxPowerContent() {
        return etMaxPowerContent;
    }

    public EditText getEtBatVolContent() {
        return etBatVolContent;
    }

    public EditText getEtBatSocContent() {
        return etBatSocContent;
    }

    public void setTitle(String title) {
        // Null or empty titles are ignored, so the previous title and the dialog title stay as
        // they were.
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            tvItemTitle.setText(title);
        }
    }

    public void setCheck(boolean isCheck) {
        cbCheck.setChecked(isCheck);
    }

    public boolean getCheck() {
        return cbCheck.isChecked();
    }

    public void setStartTime(String startTime) {
        // Only stores the string; the hour and minute fields and their text views are not touched.
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        // Only stores the string, like setStartTime; end_hh and end_mm keep their values.
        this.endTime = endTime;
    }

    public void setModelTitle(String modelTitle) {
        tvModelTitle.setText(modelTitle);
    }

    public void setMaxPowerTitle(String maxPowerTitle) {
        tvMaxPowerTitle.setText(maxPowerTitle);
    }

    public void setMaxPowerValue(String maxPowerValue) {
        // setText triggers the watcher, so OnInputLiseners receives this value as if it had been
        // typed.
        etMaxPowerContent.setText(maxPowerValue);
    }

    public void setMaxPowerUnit(String maxPowerUnit) {
        tvMaxPowerUnit.setText(maxPowerUnit);
    }

    public void setBatVolTitle(String batVolTitle) {
        tvBatVol.setText(batVolTitle);
    }

    public void setBatVolValue(String batVolValue) {
        etBatVolContent.setText(batVolValue);
    }

    public void setBatVolUnit(String batVolUnit) {
        tvBatVolUnit.setText(batVolUnit);
    }

    public void setBatSocTitle(String batSocTitle) {
        tvBatSoc.setText(batSocTitle);
    }

    public void setBatSocValue(String batSocValue) {
        etBatSocContent.setText(batSocValue);
    }

    public void setBatSocUnit(String batSocUnit) {
        tvBatSocUnit.setText(batSocUnit);
    }

    public void setStartHH(int hh) {
        this.start_hh = hh;
        // Zero-padded to two digits, so 7 shows as "07". No range check is made, and the stored
        // value seeds the next picker.
        tvStartHH.setText(String.format("%02d", hh));
    }

    public void setStartMM(int mm) {
        this.start_mm = mm;
        tvStartMM.setText(String.format("%02d", mm));
    }

    public void setEndHH(int hh) {
        this.end_hh = hh;
        tvEndHH.setText(String.format("%02d", hh));
    }

    public void setEndMM(int mm) {
        this.end_mm = mm;
        tvEndMM.setText(String.format("%02d", mm));
    }

    public String getMaxPower() {
        // Reads live text each time, so the result reflects edits made since the last call.
        maxPowerValue = etMaxPowerContent.getText().toString();
        return maxPowerValue;
    }

    public String getBatVol() {
        batVolValue = etBatVolContent.getText().toString();
        return batVolValue;
    }

    public String getBatSoc() {
        batSocValue = etBatSocContent.getText().toString();
        return batSocValue;
    }

    public String getPowerRange() {
        return powerRange;
    }

    // The number of decimals allowed in the input follows the upper bound of the range text
    public void setPowerRange(String powerRange) {
        this.powerRange = powerRange;
        int maxCount = 0;
        if (!TextUtils.isEmpty(powerRange)) {
            // Takes the text between the first comma and the last character, then counts digits
            // after the dot. For "[0,10.5]", maxValue is "10.5", the dot is at 2, and maxCount is
            // 4 - 1 - 2 = 1. For "[0,100]" there is no dot, so the count is 0.
            String maxValue = powerRange.substring(powerRange.indexOf(",") + 1, powerRange.length() - 1);
            int index = maxValue.indexOf(".");
            if (index != -1) {
                maxCount = maxValue.length() - 1 - index;
            }
        }
        // setFilters replaces the field's whole filter array, so any filter set earlier, including
        // one from XML, is dropped.
        etMaxPowerContent.setFilters(new InputFilter[]{new EditextNumberFiter(maxCount)});
    }

    public String getVolRange() {
        return volRange;
    }

    public void setVolRange(String volRange) {
        // The decimal limit is parsed the same way as in setPowerRange, with the result applied to
        // the voltage field.
        this.volRange = volRange;
        int maxCount = 0;
        if (!TextUtils.isEmpty(volRange)) {
            String maxValue = volRange.substring(volRange.indexOf(",") + 1, volRange.length() - 1);
            int index = maxValue.indexOf(".");
            if (index != -1) {
                maxCount = maxValue.length() - 1 - index;
            }
        }
        etBatVolContent.setFilters(new InputFilter[]{new EditextNumberFiter(maxCount)});
    }

    public String getSocRange() {
        return socRange;
    }

    public void setSocRange(String socRange) {
        // The decimal limit is parsed the same way as in setPowerRange, with the result applied to
        // the SOC field.
        this.socRange = socRange;
        int maxCount = 0;
        if (!TextUtils.isEmpty(socRange)) {
            String maxValue = socRange.substring(socRange.indexOf(",") + 1, socRange.length() - 1);
            int index = maxValue.indexOf(".");
            if (index != -1) {
                maxCount = maxValue.length() - 1 - index;
            }
        }
        etBatSocContent.setFilters(new InputFilter[]{new EditextNumberFiter(maxCount)});
    }


    @Override
    public void onClick(View view) {
        // One handler serves the three clickable rows; they are told apart by view id.
        switch (view.getId()) {
            case R.id.ll_start:
                selectStartTime();
                break;
            case R.id.ll_end:
                selectEndTime();
                break;
            case R.id.ll_choose_model:
                showPriorityDialog();
                break;
        }
    }

    private void selectStartTime() {
        // The picker opens at the currently stored start time.
        int startHH = start_hh;
        int startMM = start_mm;
        // The callback updates the fields first and the text second, then notifies, so the
        // listener and later getters see the new values.
        APPDateUtils.showTimepickDialogViews(getContext(), startHH, startMM, (hours, minutes) -> {
            this.start_hh = hours;
            this.start_mm = minutes;
            startTime = String.format("%02d:%02d", hours, minutes);
            tvStartHH.setText(String.format("%02d", hours));
            tvStartMM.setText(String.format("%02d", minutes));
            if (ontimeChooseLiseners != null) {
                ontimeChooseLiseners.onStartTimeCheckListener(this, start_hh, start_mm);
            }
        });
    }

    private void selectEndTime() {
        // Despite the local names, these hold the end time that seeds the picker.
        int startHH = end_hh;
        int startMM = end_mm;
        // Mirrors the start-time callback for the end fields, ending in onEndTimeCheckListener.
        APPDateUtils.showTimepickDialogViews(getContext(), startHH, startMM, (hours, minutes) -> {
            this.end_hh = hours;
            this.end_mm = minutes;
            endTime = String.format("%02d:%02d", hours, minutes);
            tvEndHH.setText(String.format("%02d", hours));
            tvEndMM.setText(String.format("%02d", minutes));
            if (ontimeChooseLiseners != null) {
                ontimeChooseLiseners.onEndTimeCheckListener(this, end_hh, end_mm);
            }
        });
    }

    public void setItems_priority(String[] items_priority) {
        this.items_priority = items_priority;
    }

    private void showPriorityDialog() {
        // Without setItems_priority, tapping the priority row does nothing.
        if (items_priority == null) return;
        // The host context must be a FragmentActivity because the dialog is shown through its
        // support FragmentManager; any other context throws on this cast.
        FragmentActivity context = (FragmentActivity) getContext();
        new CircleDialog.Builder()
                .configDialog(params -> params.animStyle = R.style.MyDialogStyle)
                .setTitle(title)
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(items_priority, (parent, view, position, id) -> {
                    // Stores both the index and its text, updates the label, then reports the
                    // position to the listener.
                    priority_index = position;
                    priority_value = items_priority[position];
                    tvSelectPriority.setText(priority_value);
                    if (onitemChooseLiseners != null) {
                        onitemChooseLiseners.onItemchoose(position);
                    }
                    return true;
                })
                .setNegative(getContext().getString(R.string.all_no), null)
                .show(context.getSupportFragmentManager());
    }

    public int getPriority_index() {
        return priority_index;
    }

    public void setPriority_index(int index) {
        priority_index = index;
        // setItems_priority must run first, because this bounds check reads items_priority.length.
        // An index outside the array is stored but leaves the label unchanged.
        if (priority_index >= 0 && priority_index < items_priority.length) {
            priority_value = items_priority[priority_index];
            tvSelectPriority.setText(priority_value);
        }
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

    private ISetingViewCheckLiseners listeners;

    public void setListeners(ISetingViewCheckLiseners listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed is true only during a user touch, so setCheck calls from code do not notify
        // the listener.
        if (buttonView.isPressed()) {
            if (listeners != null) {
                listeners.onCheckLisener(this, isChecked);
            }
        }
    }

    private OntimeChooseLiseners ontimeChooseLiseners;

    public OntimeChooseLiseners getOntimeChooseLiseners() {
        return ontimeChooseLiseners;
    }

    public void setOntimeChooseLiseners(OntimeChooseLiseners ontimeChooseLiseners) {
        this.ontimeChooseLiseners = ontimeChooseLiseners;
    }

    /**
     * Receives this view together with the hour and minute just picked, so one listener can serve
     * several rows.
     */
    public interface OntimeChooseLiseners {

        void onStartTimeCheckListener(Sph10kWorkModelView sph10kWorkModelView, int start_hh, int start_mm);

        void onEndTimeCheckListener(Sph10kWorkModelView sph10kWorkModelView, int end_hh, int end_mm);
    }

    private OnInputLiseners onInputLiseners;

    public OnInputLiseners getOnInputLiseners() {
        return onInputLiseners;
    }

    public void setOnInputLiseners(OnInputLiseners liseners) {
        onInputLiseners = liseners;
    }

    /**
     * Each method receives the field's full text after the change, not the inserted part.
     */
    public interface OnInputLiseners {
        void onMaxpowerTextChanged(String content);

        void onBatVolTextChanged(String content);

        void onBatSocTextChanged(String content);
    }

    /**
     * Typed as SettingChooseView's listener interface, and called with the position chosen in the
     * priority dialog.
     */
    private SettingChooseView.OnitemChooseLiseners onitemChooseLiseners;

    public SettingChooseView.OnitemChooseLiseners getOnitemChooseLiseners() {
        return onitemChooseLiseners;
    }

    public void setOnitemChooseLiseners(SettingChooseView.OnitemChooseLiseners onitemChooseLiseners) {
        this.onitemChooseLiseners = onitemChooseLiseners;
    }

    public interface OnitemChooseLiseners {

        void onItemchoose(int index);

    }
}
