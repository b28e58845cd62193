/*
 * Shows a row whose content area opens a centered list dialog of string options and then shows the
 * chosen option in the row. The constructor inflates the layout, reads the XML flags and then
 * applies them. The choice is kept as a string and as an index. setmItems must come first, because
 * the dialog and setValue_index both read the item array. Picks are reported through
 * OnitemChooseLiseners, while ISetingViewCheckLiseners is reached only from onCheckedChanged.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.wit.ISetingViewCheckLiseners;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.DialogParams;

/**
 * 一个选择控件是否被选中是否需要用户定义一个控件包括选择的提示，和选择后的回调
 */
public class SettingChooseNoCheckView  extends LinearLayout implements CompoundButton.OnCheckedChangeListener{
    public SettingChooseNoCheckView(Context context) {
        this(context, null);
    }

    public SettingChooseNoCheckView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * Order matters here: initViews reads the flags set by initAtrr and touches the views found by
     * bindView, so calling it earlier would hit null views or default flags.
     */
    public SettingChooseNoCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindView(context);
        initAtrr(context,attrs);
        initViews();
    }

    private void bindView(Context context) {
        View view=inflate(context, R.layout.choose_setting_nocheck_view,this);
        tvItemTitle=view.findViewById(R.id.tv_title);
        tvSelect=view.findViewById(R.id.tv_select);
        tvUnit=view.findViewById(R.id.tv_unit);
        llChooseContent=view.findViewById(R.id.ll_choose_item);
        llChooseContent.setOnClickListener(v -> {
            showSelect();
        });
    }

    private void initAtrr(Context context, AttributeSet attrs) {
        // Reads DeviceSetView attributes by position. Indexes 5, 4 and 3 fill the check, unit and
        // title flags, each false when absent, and index 0 fills the hint, which is null when
        // missing.
        TypedArray array=context.obtainStyledAttributes(attrs, R.styleable.DeviceSetView);
        isShowCheck = array.getBoolean(5,false);
        isShowUnit = array.getBoolean(4,false);
        isShowTitle = array.getBoolean(3,false);
        hint = array.getString(0);
        array.recycle();
    }

    /**
     * INVISIBLE rather than GONE keeps the unit's space in the row. A null or empty hint leaves
     * the layout's own hint.
     */
    private void initViews() {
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
     * Only stores the flag; no view here is shown or hidden by it.
     */
    public void showTitle(boolean isShow){
        this.isShowTitle = isShow;
    }

    public void showCheck(boolean isShow){
        this.isShowCheck = isShow;
    }

    /**
     * Null or empty titles are ignored, so the stored title and the shown text keep their previous
     * values.
     */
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


    private void showSelect() {
        if(mItems ==null)
            return;
        // With no title set, the prompt string is stored into title, so later openings reuse it as
        // the dialog header.
        if(TextUtils.isEmpty(title))
            title =getContext().getString(R.string.m225请选择);
        // The row must be hosted by a FragmentActivity; any other Context makes this cast throw.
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
                    // position indexes mItems directly. For items {"Off","On"}, a tap on the
                    // second entry sets value_index 1 and value "On", shows "On", and then passes
                    // 1 to the listener.
                    value_index=position;
                    value=mItems[position];
                    tvSelect.setText(value);
                    if(onitemChooseLiseners!=null){
                        onitemChooseLiseners.onItemchoose(value_index);
                    }
                    return true;
                })
                .setNegative(getContext().getString(R.string.all_no), null)
                .show(activity.getSupportFragmentManager());
    }




    /**
     * Stores the string only; unlike setValue_index, it leaves the shown text unchanged.
     */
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
     * The index is stored even when out of range; then only the text is cleared and value keeps
     * its old string. With items {"A","B"}, 1 shows "B", while 2 or -1 show an empty field.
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

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed holds only for a change made by touch, so setChecked calls from code do not
        // reach the listener.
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
    /**
     * -1 means nothing has been chosen yet.
     */
    private int value_index = -1;//数据接口字段对应的值在数组中的下标
    private String unit;//单位的字符
    private String hint = "";//提示文字
    private OnitemChooseLiseners onitemChooseLiseners;

    private ISetingViewCheckLiseners listeners;


    private LinearLayout llChooseContent;

    private TextView tvItemTitle;
    private TextView tvSelect;
    private TextView tvUnit;



}
