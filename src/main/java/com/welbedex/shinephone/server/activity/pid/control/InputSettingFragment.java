/*
 * Setting screen for a typed number. initView titles it with the parameter name and range, shows
 * the unit, limits input by the model's decimal count, and prefills any value the model holds. On
 * finish, doubleCheck trims the text and rejects an empty or out-of-range value with a toast.
 * Otherwise it stores the value back in the model and, after a confirmation dialog, hands it to
 * the callback unchanged. InputModel keeps the range as strings and compares values as BigDecimal.
 */
package com.welbedex.shinephone.server.activity.pid.control;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;
import com.mylhyl.circledialog.CircleDialog;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Setting screen for a number typed in within a range, with a fixed count of decimals; it shows
 * the value last read from the device.
 */
public class InputSettingFragment extends BaseSettingFragment implements View.OnClickListener {

    private TextView tv_title_and_range;
    private EditText et_value;
    private TextView tv_unit;
    private Button bt_finish;

    public InputSettingFragment(OnPidSetCallBack onPidSetCallBack) {
        super(onPidSetCallBack);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_setting, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        tv_title_and_range = view.findViewById(R.id.tv_title_and_range);
        et_value = view.findViewById(R.id.et_value);
        tv_unit = view.findViewById(R.id.tv_unit);
        bt_finish = view.findViewById(R.id.bt_finish);

        bt_finish.setOnClickListener(this);

        InputModel model = getInputModel();
        // The title reads like "Name(0.0~780.0)", with the model's bounds printed exactly as
        // stored.
        tv_title_and_range.setText(String.format("%s(%s~%s)", getParam().getParamItemName(), model.getMin(), model.getMax()));
        tv_unit.setText(model.getUnit());
        // setFilters replaces any filters the layout put on the field.
        et_value.setFilters(new InputFilter[]{new EditextNumberFiter(model.getDecimal())});
        // An empty or null inputText leaves the field as laid out.
        if (!TextUtils.isEmpty(model.getInputText())) {
            et_value.setText(model.getInputText());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == bt_finish) {
            doubleCheck();
        }
    }

    /**
     * Refuses an empty value or one outside min..max, then asks for confirmation before passing
     * the value on as typed.
     */
    private void doubleCheck() {
        // The text is trimmed first, so surrounding spaces neither fail the checks nor reach the
        // device.
        String value = et_value.getText().toString().trim();
        if (TextUtils.isEmpty(value)) {
            T.toast(R.string.m255请输入);
            return;
        }
        if (!getInputModel().inRange(value)) {
            T.toast(R.string.m620超出设置范围);
            return;
        }
        // Stored before the dialog opens, so the model keeps the value even if the user cancels.
        getInputModel().setInputText(value);

        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.警告))
                .setText(String.format("%s:%s%s", getParam().getParamItemName(), value, getInputModel().getUnit()))
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no callback, confirming only closes the dialog.
                        if (onPidSetCallBack != null) {
                            onPidSetCallBack.onPidSet(value);
                        }
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getChildFragmentManager());
    }

    /**
     * Unit, decimals allowed, and the range as text (e.g. "0.0" .. "780.0"); inputText is the
     * value shown when the screen opens.
     */
    public static class InputModel implements Serializable {
        private String unit;
        private int decimal;
        private String min;
        private String max;
        private String inputText;

        /**
         * This is the only way to build a model. inputText starts null, so the field opens empty
         * until a value is stored.
         */
        public static InputModel create(String unit, int decimal, String min, String max) {
            InputModel inputModel = new InputModel();
            inputModel.unit = unit;
            inputModel.decimal = decimal;
            inputModel.min = min;
            inputModel.max = max;
            return inputModel;
        }

        private InputModel() {

        }

        /**
         * A number within min..max (both included); anything not a number is out.
         */
        public boolean inRange(String value) {
            // compareTo ignores scale, so "780.00" equals a max of "780.0". BigDecimal also
            // accepts exponents, so "1E2" counts as 100. An unparseable min or max also lands in
            // the catch, so every value is then out of range.
            try {
                BigDecimal v = new BigDecimal(value);
                return v.compareTo(new BigDecimal(min)) >= 0 && v.compareTo(new BigDecimal(max)) <= 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        public String getUnit() {
            return unit;
        }

        public int getDecimal() {
            return decimal;
        }

        public String getMin() {
            return min;
        }

        public String getMax() {
            return max;
        }

        public String getInputText() {
            return inputText;
        }

        public void setInputText(String inputText) {
            this.inputText = inputText;
        }
    }
}
