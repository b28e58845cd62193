/*
 * Shows a settings row with an optional title bar, check box and unit, whose content area lets the
 * user pick one string from mItems. The style field decides the picker: 0 opens a list dialog, and
 * any other value opens a wheel PickerDialog. Both pickers write the same value and value_index
 * pair and show the text. They then notify OnitemChooseLiseners with the index and
 * ISetingViewCheckLiseners with true, so one listener can hear both box toggles and picks.
 * setmItems must be called before a picker opens or setValue_index runs.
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
import com.welbedex.shinephone.devicesetting.wit.ISetingViewCheckLiseners;
import com.welbedex.shinephone.ui.PickerDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.DialogParams;

/**
 * 一个选择控件是否被选中是否需要用户定义一个控件包括选择的提示，和选择后的回调
 */
public class SettingChooseView  extends LinearLayout implements CompoundButton.OnCheckedChangeListener{
    public SettingChooseView(Context context) {
        this(context, null);
    }

    public SettingChooseView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * initViews needs both the views from bindView and the flags from initAtrr, so the three calls
     * must keep this order.
     */
    public SettingChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindView(context);
        initAtrr(context,attrs);
        initViews();
    }

    private void bindView(Context context) {
        View view=inflate(context, R.layout.choose_setting_view,this);
        lltitle=view.findViewById(R.id.ll_title);
        tvItemTitle=view.findViewById(R.id.tv_item_title);
        cbCheck=view.findViewById(R.id.cb_check);
        llChooseContent=view.findViewById(R.id.ll_choose_item);
        tvSelect=view.findViewById(R.id.tv_select);
        tvUnit=view.findViewById(R.id.tv_unit);
        llChooseContent.setOnClickListener(v -> {
            showSelect();
        });
        // This listener replaces the one set just above, so every tap is routed by style at the
        // moment of the tap.
        llChooseContent.setOnClickListener(v -> {
            if(style ==0)
                showSelect();
            else showSelected2();
        });
    }

    private void initAtrr(Context context, AttributeSet attrs) {
        TypedArray array=context.obtainStyledAttributes(attrs, R.styleable.DeviceSetView);
        isShowCheck = array.getBoolean(5,false);
        isShowUnit = array.getBoolean(4,false);
        isShowTitle = array.getBoolean(3,false);
        hint = array.getString(0);
        array.recycle();
    }

    /**
     * Title bar and check box collapse with GONE, while the unit uses INVISIBLE and keeps its
     * width. The check box listener is attached here, after the views are bound.
     */
    private void initViews() {
        lltitle.setVisibility(isShowTitle?VISIBLE:GONE);
        cbCheck.setVisibility(isShowCheck?VISIBLE:GONE);
        cbCheck.setOnCheckedChangeListener(this);
        tvUnit.setVisibility(isShowUnit?VISIBLE:INVISIBLE);
        if(!TextUtils.isEmpty(hint)){
            tvSelect.setHint(hint);
        }
    }

    public void showUnit(boolean isShow){
        this.isShowUnit = isShow;
        tvUnit.setVisibility(isShow?VISIBLE:INVISIBLE);
    }

    /**
     * Unlike the flags read at construction, these setters also update visibility at once.
     */
    public void showTitle(boolean isShow){
        this.isShowTitle = isShow;
        lltitle.setVisibility(isShow?VISIBLE:GONE);
    }

    public void showCheck(boolean isShow){
        this.isShowCheck = isShow;
        cbCheck.setVisibility(isShow?VISIBLE:GONE);
    }

    public void setTitle(String title){
        if(!TextUtils.isEmpty(title)) {
            this.title = title;
            tvItemTitle.setText(title);
        }
    }

    public void setmItems(String[] mItems) {
        this.mItems = mItems;
    }


    public interface OnitemChooseLiseners{
        void onItemchoose(int i);
    }


    /**
     * Returns at once when no items are set. The host must be a FragmentActivity, or the cast
     * throws.
     */
    private void showSelect() {
        if(mItems ==null)
            return;
        if(TextUtils.isEmpty(title))
            title =getContext().getString(R.string.m225请选择);
        FragmentActivity activity = (FragmentActivity) getContext();
        new CircleDialog.Builder()
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.animStyle = R.style.MyDialogStyle;
                    }
                })
                .setTitle(title)
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(mItems, (parent, view, position, id) -> {
                    // With items {"Low","Mid","High"}, choosing "High" gives position 2. value
                    // becomes "High", the row shows it, and then the item listener gets 2.
                    value_index=position;
                    value=mItems[position];
                    tvSelect.setText(value);
                    if(onitemChooseLiseners!=null){
                        onitemChooseLiseners.onItemchoose(value_index);
                    }
                    // A pick is also reported to the check listener as true, the same call a
                    // user-checked box makes.
                    if(listeners!=null){
                        listeners.onCheckLisener(SettingChooseView.this,true);
                    }
                    return true;
                })
                .setNegative(getContext().getString(R.string.all_no), null)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * Wheel variant of showSelect, with the same null guard, title fallback and FragmentActivity
     * requirement.
     */
    private void showSelected2() {
        if(mItems ==null)
            return;
        if(TextUtils.isEmpty(title))
            title =getContext().getString(R.string.m225请选择);
        FragmentActivity activity = (FragmentActivity) getContext();
        // The current value_index is passed as the picker's starting position; it is -1 until
        // something has been chosen.
        PickerDialog.show(activity.getSupportFragmentManager(), title, mItems, value_index, new PickerDialog.OnSelectItemListener() {
            @Override
            public void onSelect(String text, int pos) {
                // Mirrors the list dialog: pos indexes mItems, and both listeners are told in the
                // same order.
                value_index=pos;
                value=mItems[pos];
                tvSelect.setText(value);
                if(onitemChooseLiseners!=null){
                    onitemChooseLiseners.onItemchoose(pos);
                }
                if(listeners!=null){
                    listeners.onCheckLisener(SettingChooseView.this,true);
                }
            }
        });
    }



    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public int getValue_index() {
        return value_index;
    }

    /**
     * An out-of-range index is still stored, but only clears the text and leaves value as it was.
     * mItems must already be set.
     */
    public void setValue_index(int value_index) {
        this.value_index = value_index;
        if(value_index< mItems.length&&value_index>=0) {
            this.value = mItems[value_index];
            tvSelect.setText(this.value);
        }else{
            tvSelect.setText("");
        }
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        tvUnit.setText(unit);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Read on each tap, so it may be changed after construction.
     */
    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * A change made from code is not pressed, so onCheckedChanged does not forward it to
     * listeners.
     */
    public void setCheck(boolean isCheck) {
        cbCheck.setChecked(isCheck);
    }

    public boolean getCheck() {
       return cbCheck.isChecked();
    }

    /**
     * Changes only the shown text; value and value_index keep their previous contents.
     */
    public void setText(String text) {
        tvSelect.setText(text);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Forwards only touch-driven toggles, filtered by isPressed, so syncing the box from code
        // stays silent.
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


    public OnitemChooseLiseners getOnitemChooseLiseners() {
        return onitemChooseLiseners;
    }

    public void setOnitemChooseLiseners(OnitemChooseLiseners onitemChooseLiseners) {
        this.onitemChooseLiseners = onitemChooseLiseners;
    }

    //选项的View

    private String title = "";
    private String key;//数据接口字段
    private String[] mItems;//可选择的item；
    private boolean isShowTitle;
    private boolean isShowUnit;
    private boolean isShowCheck;
    private String value;//数据接口字段对应的值
    private int value_index = -1;//数据接口字段对应的值在数组中的下标
    private String unit;//单位的字符
    private int style = 0;//0 为列表弹框，其它为滚轮选择
    private String hint = "";//提示文字
    private OnitemChooseLiseners onitemChooseLiseners;

    private ISetingViewCheckLiseners listeners;


    private CheckBox cbCheck;
    private LinearLayout llChooseContent;
    private LinearLayout lltitle;

    private TextView tvItemTitle;
    private TextView tvSelect;
    private TextView tvUnit;



}
