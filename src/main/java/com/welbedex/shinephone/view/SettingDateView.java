/*
 * Shows a settings row with an optional title bar, check box and unit, whose content area opens a
 * date picker. The constructor binds the views, reads the XML flags and applies them in that
 * order. A picked date goes into value and into the shown text, and is then passed to
 * OnDateLisener. Box toggles made by the user go to ISetingViewCheckLiseners instead. setValue
 * fills the same value and text from code without calling either listener.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.wit.ISetingViewCheckLiseners;
import com.welbedex.shinephone.util.APPDateUtils;

/**
 * 一个选择控件是否被选中是否需要用户定义一个控件包括选择的提示，和选择后的回調
 */
public class SettingDateView  extends LinearLayout implements CompoundButton.OnCheckedChangeListener{
    public SettingDateView(Context context) {
        this(context, null);
    }

    public SettingDateView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * initViews relies on the views from bindView and the flags from initAtrr, so this order
     * cannot change.
     */
    public SettingDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        bindView(context);
        initAtrr(context,attrs);
        initViews();
    }

    public interface OnDateLisener{
        void ondateChoose(String date);
    }

    private void bindView(Context context) {
        View view= inflate(context,R.layout.date_setting_view,this);
        lltitle=view.findViewById(R.id.ll_title);
        tvItemTitle=view.findViewById(R.id.tv_item_title);
        cbCheck=view.findViewById(R.id.cb_check);
        llChooseContent=view.findViewById(R.id.ll_choose_item);
        tvSelect=view.findViewById(R.id.tv_select);
        tvUnit=view.findViewById(R.id.tv_unit);
        llChooseContent.setOnClickListener(v -> {
            showDate();
        });
    }

    private void initAtrr(Context context, AttributeSet attrs) {
        // Reads the same DeviceSetView attribute indexes as the choose rows: 5, 4 and 3 fill the
        // check, unit and title flags, each false by default, and index 0 fills the hint.
        TypedArray array=context.obtainStyledAttributes(attrs, R.styleable.DeviceSetView);
        isShowCheck = array.getBoolean(5,false);
        isShowUnit = array.getBoolean(4,false);
        isShowTitle = array.getBoolean(3,false);
        hint = array.getString(0);
        array.recycle();
    }

    private void initViews() {
        // GONE removes the title bar and box from the layout, while INVISIBLE keeps the unit's
        // space.
        lltitle.setVisibility(isShowTitle?VISIBLE:GONE);
        cbCheck.setVisibility(isShowCheck?VISIBLE:GONE);
        cbCheck.setOnCheckedChangeListener(this);
        tvUnit.setVisibility(isShowUnit?VISIBLE:INVISIBLE);
        if(!TextUtils.isEmpty(hint)){
            tvSelect.setHint(hint);
        }
    }




    public void showTitle(boolean isShow){
        this.isShowTitle = isShow;
        lltitle.setVisibility(isShow?VISIBLE:GONE);
    }

    public void setTitle(String title){
        if(!TextUtils.isEmpty(title)) {
            this.title = title;
            tvItemTitle.setText(title);
        }
    }



    //日期选择

    private void showDate() {
        // APPDateUtils.showTotalTime opens the picker and returns the chosen date as a string.
        // That string is stored and shown as given, with no parsing here.
        APPDateUtils.showTotalTime(getContext(), seletDate -> {
            value=seletDate;
            tvSelect.setText(seletDate);
            // Only the date listener hears a pick; the check listener is not told.
            if(onDateLisener!=null){
                onDateLisener.ondateChoose(seletDate);
            }
        });
    }


    /**
     * Unlike the choose rows, this also updates the shown text, so it can load a saved date
     * without calling OnDateLisener.
     */
    public void setValue(String value) {
        this.value = value;
        tvSelect.setText(value);
    }

    public void showCheck(boolean isShowCheck) {
        this.isShowCheck = isShowCheck;
        cbCheck.setVisibility(isShowCheck?VISIBLE:GONE);
    }


    public String getValue() {
        return value;
    }

    public int getValue_index() {
        return value_index;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        tvUnit.setText(unit);
    }

    /**
     * Changes made from code fail the isPressed test in onCheckedChanged, so they stay silent.
     */
    public void setCheck(boolean isCheck) {
        cbCheck.setChecked(isCheck);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only user-pressed toggles reach the listener, and the row itself is passed so one
        // listener can tell rows apart.
        if(buttonView.isPressed()&&listeners!=null) {
            listeners.onCheckLisener(this,isChecked);
        }
    }

    public ISetingViewCheckLiseners getListeners() {
        return listeners;
    }

    public void setListeners(ISetingViewCheckLiseners listeners) {
        this.listeners = listeners;
    }

    public OnDateLisener getOnDateLisener() {
        return onDateLisener;
    }

    public void setOnDateLisener(OnDateLisener onDateLisener) {
        this.onDateLisener = onDateLisener;
    }

    //选项的View

    private String title = "";
    private boolean isShowTitle;
    private boolean isShowUnit;
    private boolean isShowCheck;
    private String value;//选择的日期
    private int value_index;
    private String unit;//单位的字符
    private String hint = "";//提示文字
    private OnDateLisener onDateLisener;

    private ISetingViewCheckLiseners listeners;


    private CheckBox cbCheck;
    private LinearLayout llChooseContent;
    private LinearLayout lltitle;

    private TextView tvItemTitle;
    private TextView tvSelect;
    private TextView tvUnit;



}
