/*
 * Compound row made of a title and an editable value, inflated from item_view_input and set up
 * from three styled attributes: title, input type code and an optional range. It starts locked:
 * the field is disabled, greyed and has a blank hint, and a tap on the row shows an unlock toast.
 * setLock(false) enables the field and, when a range was given, shows that range as the hint.
 * Values are read and written as raw strings with no range check.
 */
package com.welbedex.shinephone.dataloger.datalogerType.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.T;

public class InputItemView extends LinearLayout implements View.OnClickListener {
    private String itemName;
    private TextView tv_title;
    private EditText et_value;
    private String range;
    private int inputTypeText;
    //是否锁定选择
    private boolean isLock = true;

    public InputItemView(Context context) {
        this(context, null);
    }

    public InputItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_input, this);
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.InputItemView,
                0, 0);
        // Attributes are read by index 0, 1 and 2 in the order of the InputItemView styleable; the
        // input type code defaults to 0 when absent.
        itemName = a.getString(0);
        inputTypeText = a.getInt(1,0);
        range = a.getString(2);

        initView(view);
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        et_value = view.findViewById(R.id.et_value);

        tv_title.setText(itemName);
        // Code 0 gives an integer keypad, 1 gives a decimal keypad, and any other code gives plain
        // text.
        if(inputTypeText ==0){
            et_value.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if(inputTypeText ==1){
            et_value.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            et_value.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        refreshLockUi();
        setOnClickListener(this);
    }

    private void refreshLockUi() {
        if (isLock) {
            et_value.setEnabled(false);
            et_value.setTextColor(getResources().getColor(R.color.text_66));
            // A single space blanks the hint while locked, so the range is hidden.
            et_value.setHint(" ");
        } else {
            et_value.setEnabled(true);
            et_value.setTextColor(getResources().getColor(R.color.text_33));
            if(!TextUtils.isEmpty(range)){
                // range must be two integers split by a comma, so "0,100" gives the hint "0~100";
                // a missing second part or a non-integer throws here on unlock, not at inflation.
                String[] split = range.split(",");
                et_value.setHint(String.format("%d~%d", Integer.parseInt(split[0]), Integer.parseInt(split[1])));
            }
        }
    }

    public void setLock(boolean lock) {
        isLock = lock;
        refreshLockUi();
    }

    public void setValue(String value) {
        et_value.setText(value);
    }

    public String getValue() {
        return et_value.getText().toString();
    }


    @Override
    public void onClick(View v) {
        // An unlocked row does nothing on tap; editing goes through the field itself.
        if (v == this) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
            }
        }
    }
}
