/*
 * Shows a centered dialog with one text field for entering a number, optionally bounded by a range
 * and shown with a title and unit. Builder collects the settings, and createDialog copies them
 * straight into the fragment's fields, which initView applies when the view is created. On
 * confirm, isAvailable checks the trimmed text against the range. Only a passing value reaches
 * OnValueChangeListener and closes the dialog; otherwise a range message is shown and the dialog
 * stays open.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.input.DecimalPlaceInputFilter;

public class InputTextDialog extends DialogFragment implements View.OnClickListener {

    private TextView tv_cancel;
    private TextView tv_confirm;
    private EditText et_input;
    private TextView tv_title;
    private String title;
    private TextView tv_unit;
    private TextView tv_range;
    /**
     * Range bounds are held as decimal strings. In isAvailable a null or empty bound falls back to
     * 0 for the start and Double.MAX_VALUE for the end.
     */
    private String startRange;
    private String endRange;
    private String value;
    private OnValueChangeListener listener;
    /**
     * 0 gives an integer keyboard and 1 a decimal keyboard limited by numberDecimalDigit. Any
     * other value keeps the input type set by the layout.
     */
    private int inputType;
    private int numberDecimalDigit;
    private String unit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_input_text, null, false);
        // Taps outside no longer close the dialog, while cancelable is left at its default.
        requireDialog().setCanceledOnTouchOutside(false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The transparent window background lets the rounded white shape set on the content view
        // in initView form the visible edge.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 获取屏幕宽度
        int screenWidth = ViewUtils.getScreenWidth(requireContext());
        // 弹窗宽度为屏幕宽度减去56dp
        int dialogWidth = screenWidth - ViewUtils.dp2px(requireContext(), 56);
        // Example: if dp2px gives 168 on a 1080px-wide screen, the dialog is 912px wide, and its
        // height follows the content.
        requireDialog().getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View view) {
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        et_input = view.findViewById(R.id.et_input);
        tv_title = view.findViewById(R.id.tv_title);
        tv_unit = view.findViewById(R.id.tv_unit);
        tv_range = view.findViewById(R.id.tv_range);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        et_input.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_F2F2F2), 8));
        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 12));
        et_input.setText(value);
        // The hint line appears when at least one bound is given, as the please-enter text
        // followed by start~end.
        if(!TextUtils.isEmpty(startRange) || !TextUtils.isEmpty(endRange)){
            tv_range.setText(String.format("%s%s~%s", getString(R.string.please_enter), startRange, endRange));
        }
        if (inputType == 0) {
            et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (inputType == 1) {
            et_input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // setFilters replaces any filters from the layout with this single one, built from
            // numberDecimalDigit.
            et_input.setFilters(new InputFilter[]{new DecimalPlaceInputFilter(numberDecimalDigit)});
        }
        if(!TextUtils.isEmpty(unit)){
            tv_unit.setText(unit);
        }
        tv_title.setText(title);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            // With no listener, confirm does nothing and the dialog stays open.
            if (listener != null) {
                if(isAvailable()){
                    listener.onValueChange(getInputText());
                    dismissAllowingStateLoss();
                }else{
                    T.toast(R.string.please_input_range_value);
                }
            }
        }
    }

    /**
     * Returns false for empty text or text that starts or ends with a dot, then requires start <=
     * value <= end, both bounds inclusive. Example with range 10 to 100: for "150", 10 > 150 is
     * false but 150 > 100 is true, so it fails. "100" passes because both comparisons are false.
     */
    public boolean isAvailable(){
        if (!TextUtils.isEmpty(getInputText())) {
            if (getInputText().startsWith(".") || getInputText().endsWith(".")) {
                return false;
            }
            // Without a startRange the lower bound is 0, so a value below 0 fails even when no
            // range was set.
            double start = 0;
            double end = Double.MAX_VALUE;
            if (!TextUtils.isEmpty(startRange)) {
                start = Double.parseDouble(startRange);
            }
            if (!TextUtils.isEmpty(endRange)) {
                end = Double.parseDouble(endRange);
            }
            if (start > Double.parseDouble(getInputText()) || (Double.parseDouble(getInputText()) > end)) {
                return false;
            }
            return true;
        }
        return false;
    }


    /**
     * Surrounding spaces are trimmed, so " 5 " is both checked and reported as "5".
     */
    private String getInputText() {
        return et_input.getText().toString().trim();
    }

    public static class Builder {

        private String title;
        private String value;
        private OnValueChangeListener listener;
        private String startRange;
        private String endRange;
        private int inputType;
        /**
         * Unless changed, inputType stays 0 (integer keyboard) and one decimal place is allowed.
         */
        private int numberDecimalDigit = 1;
        private String unit;


        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder startRange(String startRange) {
            this.startRange = startRange;
            return this;
        }

        public Builder endRange(String endRange) {
            this.endRange = endRange;
            return this;
        }

        public Builder inputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder numberDecimalDigit(int numberDecimalDigit) {
            this.numberDecimalDigit = numberDecimalDigit;
            return this;
        }

        public Builder listener(OnValueChangeListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder unit(String unit) {
            this.unit = unit;
            return this;
        }

        /**
         * Copies every setting onto a new fragment. initView reads them once the fragment is shown
         * and its view is created.
         */
        public InputTextDialog createDialog() {
            InputTextDialog dialog = new InputTextDialog();
            dialog.title = title;
            dialog.value = value;
            dialog.listener = listener;
            dialog.inputType = inputType;
            dialog.numberDecimalDigit = numberDecimalDigit;
            dialog.startRange = startRange;
            dialog.endRange = endRange;
            dialog.unit = unit;
            return dialog;
        }
    }


    public interface OnValueChangeListener {
        /**
         * 值改变回调
         */
        void onValueChange(String value);
    }
}
