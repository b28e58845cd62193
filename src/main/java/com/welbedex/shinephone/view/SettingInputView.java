/*
 * A settings row made of an optional title bar, an optional checkbox, a text field and an optional
 * unit label, built by inflating input_setting_view into this LinearLayout. The constructor binds
 * the child views, reads the DeviceSetView attributes and then applies them; initViews needs both
 * the views and the flags, so the order is fixed. Values go in through setValue, setRange or
 * setFileter and come out through getValue, which reads the live field text on each call. Every
 * text change reaches the text-change listener, but the check listener hears only changes made
 * while the box is pressed.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.wit.ISetingViewCheckLiseners;
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;

/**
 * The view is its own checkbox listener, so the callback can pass this row to the check listener.
 */
public class SettingInputView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    private LinearLayout lltitle;
    private TextView tvItemTitle;
    private CheckBox cbCheck;
    private LinearLayout llChooseContent;
    private EditText etContent;
    private TextView tvUnit;
    private TextView tvSubTitle;
    private String title;
    private String unit;
    private String hint;
    /**
     * 0 keeps the input type defined in the layout, 1 means signed integer and 2 means signed
     * decimal; see setInputType.
     */
    private int inputType;
    private boolean isShowCheck;
    private boolean isShowUnit;
    private boolean isShowTitle;
    /**
     * Holds the last text that was set or read. getValue refreshes it from the field, so it can be
     * stale between calls.
     */
    private String value;
    private ISetingViewCheckLiseners listeners;
    private String key;
    /**
     * Keeps the raw string given to setRange. Only the decimal count derived from it is applied to
     * the field.
     */
    private String range;
    private ISettingViewOnTextChangeLiseners textChangeLiseners;

    public SettingInputView(Context context) {
        this(context, null);
    }

    public SettingInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // hint can become null again in initAtrr when the attribute is absent; initViews handles
        // that through isEmpty.
        title = "";
        hint = "";
        inputType = 0;
        bindView(context);
        initAtrr(context, attrs);
        initViews();
    }

    private void bindView(Context context) {
        // Passing this as the root attaches the inflated children directly under this
        // LinearLayout.
        View view = inflate(context, R.layout.input_setting_view, this);
        lltitle = view.findViewById(R.id.ll_title);
        tvItemTitle = view.findViewById(R.id.tv_item_title);
        cbCheck = view.findViewById(R.id.cb_check);
        llChooseContent = view.findViewById(R.id.ll_choose_item);
        etContent = view.findViewById(R.id.et_content);
        tvUnit = view.findViewById(R.id.tv_unit);
        tvSubTitle = view.findViewById(R.id.tv_subtitle);
    }

    public EditText getEtContent() {
        return etContent;
    }

    /**
     * Changes the enabled state of each child widget but leaves the title container alone. Unlike
     * setEnable, it uses setEnabled rather than focusability.
     */
    public void setItemEnable(boolean enableVisbility) {
        this.tvItemTitle.setEnabled(enableVisbility);
        this.cbCheck.setEnabled(enableVisbility);
        this.tvSubTitle.setEnabled(enableVisbility);
        this.etContent.setEnabled(enableVisbility);
        this.tvUnit.setEnabled(enableVisbility);
    }

    private void initAtrr(Context context, AttributeSet attrs) {
        // Reads by index within the DeviceSetView styleable. Each flag defaults to false and
        // inputType to 0 when the attribute is missing. The TypedArray is recycled once all values
        // are read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DeviceSetView);
        isShowCheck = array.getBoolean(5, false);
        isShowUnit = array.getBoolean(4, false);
        isShowTitle = array.getBoolean(3, false);
        hint = array.getString(0);
        inputType = array.getInt(1, 0);
        array.recycle();
    }

    private void initViews() {
        lltitle.setVisibility(isShowTitle ? VISIBLE : GONE);
        cbCheck.setVisibility(isShowCheck ? VISIBLE : GONE);
        cbCheck.setOnCheckedChangeListener(this);
        // The unit hides with INVISIBLE, so its space stays reserved when it is toggled, while the
        // title and checkbox collapse with GONE.
        tvUnit.setVisibility(isShowUnit ? VISIBLE : INVISIBLE);
        if (!TextUtils.isEmpty(hint)) {
            etContent.setHint(hint);
        }
        // An attribute value of 0 matches no case in setInputType, so the field keeps the input
        // type from the layout.
        setInputType(inputType);

        // Only onTextChanged forwards anything. It passes the new text to whichever listener is
        // set at that moment, including changes made by setValue through setText.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChangeLiseners != null) {
                    textChangeLiseners.onTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Any type other than 1 or 2 is recorded but leaves the field's current input type untouched.
     */
    public void setInputType(int type) {
        inputType = type;
        switch (type) {
            case 1:
                etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                break;
            case 2:
                etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                break;
        }
    }

    public void setTitle(String title) {
        // Null or empty titles are ignored, so this method cannot clear a title that is already
        // shown.
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            tvItemTitle.setText(this.title);
        }
    }

    public void showUnit(boolean showUnit) {
        isShowUnit = showUnit;
        tvUnit.setVisibility(showUnit ? VISIBLE : INVISIBLE);
    }

    public void showTitle(boolean showTitle) {
        isShowTitle = showTitle;
        lltitle.setVisibility(showTitle ? VISIBLE : GONE);
    }

    public void showCheck(boolean showCheck) {
        isShowCheck = showCheck;
        cbCheck.setVisibility(showCheck ? VISIBLE : GONE);
    }

    /**
     * Reads the field's current text, so user edits show up without any sync step.
     */
    public String getValue() {
        value = etContent.getText().toString();
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        tvUnit.setText(unit);
    }

    public void setSubTitle(String title) {
        tvSubTitle.setText(title);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * 设置文本框的值
     *
     * @param value
     */
    public void setValue(String value) {
        this.value = value;
        // A non-empty value is shown with the cursor moved to its end. Null or empty clears the
        // field. setText notifies the text watcher in both cases.
        if (!TextUtils.isEmpty(value)) {
            etContent.setText(value);
            etContent.setSelection(etContent.getText().length());
        } else {
            etContent.setText("");
        }
    }

    /**
     * 设置文本框是否可编辑
     *
     * @param b
     */
    public void setEnable(boolean b) {
        // Editability is controlled through focusability. Enabling also focuses the field and puts
        // the cursor at the end, and setEnabled is never touched.
        etContent.setFocusable(b);
        etContent.setFocusableInTouchMode(b);
        if (b) {
            etContent.requestFocus();
            etContent.setSelection(etContent.length());
        }
    }

    /**
     * 根据输入的小数位数设置过滤
     *
     * @param decimals
     */
    public void setFileter(int decimals) {
        // Replaces every existing filter with one decimal-count filter. setRange does the same, so
        // whichever of the two runs last decides the filter.
        etContent.setFilters(new InputFilter[]{new EditextNumberFiter(decimals)});
    }

    /**
     * Focus follows the checked state. The check listener is not told, because onCheckedChanged
     * reports only pressed changes.
     */
    public void setCheck(boolean check) {
        cbCheck.setChecked(check);
        if (check) {
            etContent.requestFocus();
        } else {
            etContent.clearFocus();
        }
    }

    public boolean getCheck() {
        return cbCheck.isChecked();
    }

    public String getRange() {
        return range;
    }

    /**
     * Takes the text between the first comma and the last character as the upper bound, counts the
     * digits after its dot and installs a filter allowing that many decimals. For "[0,99.5]" the
     * bound is "99.5" with its dot at index 2, so 4 - 1 - 2 = 1 decimal. "[0,100]" gives 0. With
     * no comma the substring starts at index 0, and a null or empty range gives 0.
     */
    public void setRange(String range) {
        this.range = range;
        int len = 0;
        if (!TextUtils.isEmpty(range)) {
            range = range.substring(range.indexOf(",") + 1, range.length() - 1);
            int point_index = range.indexOf(".");
            if (point_index != -1) {
                len = range.length() - 1 - point_index;
            }
        }
        etContent.setFilters(new InputFilter[]{new EditextNumberFiter(len)});
    }

    public ISetingViewCheckLiseners getListeners() {
        return listeners;
    }

    public void setListeners(ISetingViewCheckLiseners listeners) {
        this.listeners = listeners;
    }

    public ISettingViewOnTextChangeLiseners getTextChangeLiseners() {
        return textChangeLiseners;
    }

    public void setTextChangeLiseners(ISettingViewOnTextChangeLiseners textChangeLiseners) {
        this.textChangeLiseners = textChangeLiseners;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed is true only while the user is touching the box, so changes from setCheck are
        // not reported to the listener.
        if (buttonView.isPressed()) {
            if (listeners != null) {
                listeners.onCheckLisener(this, isChecked);
            }
        }
    }
}
