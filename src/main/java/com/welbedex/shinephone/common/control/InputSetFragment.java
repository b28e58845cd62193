/*
 * Shows one control parameter as a text field, using the input model and control param that the
 * base class supplies. It shows the title, with the allowed range if there is one, plus the unit
 * and the current value. When setting is enabled, tapping finish checks that the typed text is a
 * number within the model's bounds, asks for confirmation, and on the positive answer passes the
 * raw string to the set callback. When setting is disabled, the field is disabled, its hint is
 * cleared and the finish button is hidden. refreshUI stores a pushed value in the model before
 * showing it.
 */
package com.welbedex.shinephone.common.control;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.T;
import com.mylhyl.circledialog.CircleDialog;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class InputSetFragment extends BaseSetFragment implements View.OnClickListener {


    private TextView tv_title_and_range;
    private TextView tv_unit;
    private EditText et_value;
    private Button bt_finish;

    /**
     * For the system, which makes the fragment anew after a rotation or a process restore;
     * ControlParamSetActivity then replaces it with one made with its callback and setting flag.
     */
    public InputSetFragment() {
        this(null, false);
    }

    public InputSetFragment(IControlSetCallback controlSetCallback, boolean isSettingEnable) {
        super(controlSetCallback, isSettingEnable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_set, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        tv_title_and_range = view.findViewById(R.id.tv_title_and_range);
        tv_unit = view.findViewById(R.id.tv_unit);
        et_value = view.findViewById(R.id.et_value);
        bt_finish = view.findViewById(R.id.bt_finish);
        bt_finish.setOnClickListener(this);

        // hasRange is true if either bound is non-null, even an empty string, and the getters turn
        // null or empty bounds into "", so start "10" with no end prints as "(10-)".
        if (getInputModel().hasRange()) {
            tv_title_and_range.setText(getTitleAndRangeSpanText(getControlParam().getParamItemName(), String.format("(%s-%s)", getInputModel().getStartRange(), getInputModel().getEndRange())));
        } else {
            // Without a range the whole title is bold through the typeface; with a range, bold
            // comes from a StyleSpan that covers only the title part.
            tv_title_and_range.setTypeface(Typeface.DEFAULT_BOLD);
            tv_title_and_range.setText(getControlParam().getParamItemName());
        }

        tv_unit.setText(getInputModel().getUnit());

        // Only the two InputType values change the keyboard; any other value leaves the field's
        // existing input type.
        if (getInputModel().getInputType() == InputType.NUMBER) {
            et_value.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        } else if (getInputModel().getInputType() == InputType.NUMBER_DECIMAL) {
            et_value.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        et_value.setText(getInputModel().getInputText());
        // In the disabled state the button is hidden and the hint blanked, so an uneditable field
        // does not prompt for typing.
        bt_finish.setVisibility(isSettingEnable ? View.VISIBLE : View.GONE);

        et_value.setEnabled(isSettingEnable);
        if (isSettingEnable){
            et_value.setHint(R.string.m输入设置值);
        }else {
            et_value.setHint("");
        }
    }

    /**
     * Styles the range part at 14dp in content_bg_white and the title part in bold; for title
     * "Power" and range "(0-100)" the text is "Power(0-100)", the range span covers 5 to 12 and
     * bold covers 0 to 5.
     */
    private SpannableString getTitleAndRangeSpanText(String title, String rangText) {
        SpannableString spannableString = new SpannableString(title + rangText);
        int start = spannableString.toString().indexOf(rangText);
        int end = start + rangText.length();
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(dp2px(14));
        spannableString.setSpan(textSize, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.content_bg_white)), start,
                end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Scales by screen density and truncates to int; at density 3.0, 14dp gives 42px.
     */
    private int dp2px(int dip) {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, dm);
    }

    @Override
    public void onClick(View v) {
        // The value is checked before any dialog opens, so a rejected entry only shows a toast.
        if (v == bt_finish) {
            String s = et_value.getText().toString();
            if (checkValueAvailable(s)) {
                doubleCheck(s);
            }
        }
    }

    @Override
    public void refreshUI(String value) {
        getInputModel().setInputText(value);
        et_value.setText(getInputModel().getInputText());
    }

    /**
     * Rejects empty text, text starting or ending with a dot, and numbers outside the bounds, each
     * with a toast. A blank start counts as 0 and a blank end as Double.MAX_VALUE, so with no
     * bounds any non-negative number passes; with bounds "0" and "100", "150" fails because 150 >
     * 100, and "100" passes because both ends are inclusive.
     */
    private boolean checkValueAvailable(String value) {
        if (TextUtils.isEmpty(value)) {
            T.toast(R.string.all_blank);
            return false;
        } else if (value.startsWith(".") || value.endsWith(".")) {
            T.toast(R.string.param_set_fail);
            return false;
        }else {
            double start = TextUtils.isEmpty(getInputModel().getStartRange()) ? 0 : Double.parseDouble(getInputModel().getStartRange());
            double end = TextUtils.isEmpty(getInputModel().getEndRange()) ? Double.MAX_VALUE : Double.parseDouble(getInputModel().getEndRange());
            if (start > Double.parseDouble(value) || Double.parseDouble(value) > end) {
                T.toast(R.string.param_set_fail);
                return false;
            }else {
                return true;
            }
        }
    }

    /**
     * The confirmation text joins name, value and unit, e.g. "Power:50W"; only the positive button
     * sends the typed string, and nothing is sent when the callback is null, as the no-argument
     * constructor passes it. The negative button has no listener, so it only closes the dialog.
     */
    private void doubleCheck(String value) {
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.警告))
                .setText(String.format("%s:%s%s", getControlParam().getParamItemName(), value, getInputModel().getUnit()))
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (controlSetCallback != null) {
                            controlSetCallback.onControlSet(value);
                        }
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getChildFragmentManager());
    }

    /**
     * Source-only int constants for InputModel.inputType: NUMBER gives a plain number keyboard,
     * and NUMBER_DECIMAL also allows a decimal point.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
    public @interface InputType {
        int NUMBER = 0;
        int NUMBER_DECIMAL = 1;
    }


    /**
     * Serializable description of the field: unit, keyboard kind, optional bounds kept as strings
     * and parsed only when a value is checked, and the current text; the unit and bound getters
     * return "" instead of null.
     */
    public static class InputModel implements Serializable {

        private String unit;
        private int inputType;
        private String startRange;
        private String endRange;

        /**
         * Current value of the field, read when the view is built and replaced by refreshUI.
         */
        private String inputText;

        /**
         * Same as the constructor, but lets the inputType argument carry the InputType annotation.
         */
        public static InputModel create(String unit, @InputType int inputType, String startRange, String endRange) {
            return new InputModel(unit, inputType, startRange, endRange);
        }

        public InputModel(String unit, int inputType, String startRange, String endRange) {
            this.unit = unit;
            this.inputType = inputType;
            this.startRange = startRange;
            this.endRange = endRange;
        }

        public boolean hasRange() {
            return startRange != null || endRange != null;
        }

        public String getInputText() {
            return inputText;
        }

        public void setInputText(String inputText) {
            this.inputText = inputText;
        }

        public String getUnit() {
            return TextUtils.isEmpty(unit) ? "" : unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getInputType() {
            return inputType;
        }

        public void setInputType(int inputType) {
            this.inputType = inputType;
        }

        public String getStartRange() {
            return TextUtils.isEmpty(startRange) ? "" : startRange;
        }

        public void setStartRange(String startRange) {
            this.startRange = startRange;
        }

        public String getEndRange() {
            return TextUtils.isEmpty(endRange) ? "" : endRange;
        }

        public void setEndRange(String endRange) {
            this.endRange = endRange;
        }
    }


}
