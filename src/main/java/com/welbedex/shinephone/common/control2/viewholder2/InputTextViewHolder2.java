/*
 * Builds and binds a list row where the user types a numeric parameter value, and defines
 * InputModel, the parameter that row edits. Typing writes straight back into the model tagged on
 * the row, and focusing the field clicks the row's checkbox so the shared click listener selects
 * this parameter. bindData must run before any text change, because the text watcher reads the
 * model from the item view's tag. InputModel formats its allowed range for display and checks
 * whether the current value lies inside it.
 */
package com.welbedex.shinephone.common.control2.viewholder2;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.common.control2.model2.BaseParam2;
import com.welbedex.shinephone.common.control2.model2.ParamSetUIType2;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.input.DecimalPlaceInputFilter;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class InputTextViewHolder2 extends RecyclerView.ViewHolder {

    private TextView tv_name;
    private TextView tv_input_range;
    private ImageView iv_check;
    private EditText et_input_text;


    /**
     * The listener passed in receives checkbox clicks; Control2Adapter passes itself.
     */
    public static InputTextViewHolder2 newInstance(ViewGroup parent, View.OnClickListener ivCheckOnClickListener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.input_text_view_holder2, parent, false);
        return new InputTextViewHolder2(view, ivCheckOnClickListener);
    }

    private InputTextViewHolder2(View itemView, View.OnClickListener ivCheckOnClickListener) {
        super(itemView);
        initView(itemView, ivCheckOnClickListener);
    }

    private void initView(View itemView, View.OnClickListener ivCheckOnClickListener) {
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_input_range = itemView.findViewById(R.id.tv_input_range);
        iv_check = itemView.findViewById(R.id.iv_check);
        et_input_text = itemView.findViewById(R.id.et_input_text);
        iv_check.setOnClickListener(ivCheckOnClickListener);
        et_input_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This also fires when bindData calls setText. bindData therefore sets the item
                // view tag first; otherwise the restored text would be written into whichever
                // model was bound to this recycled row before.
                InputModel inputModel = (InputModel) itemView.getTag();
                inputModel.setValue(et_input_text.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_input_text.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus triggers the click, so losing focus does not select this row.
                if (hasFocus) {
                    iv_check.performClick();
                }
            }
        });
    }

    public void bindData(InputModel inputModel) {
        // Both tags point at the same model: the text watcher reads the item view's tag and the
        // adapter's click handler reads the checkbox's tag.
        itemView.setTag(inputModel);
        iv_check.setTag(inputModel);
        tv_name.setText(inputModel.getParamItemName());
        tv_input_range.setText(inputModel.getRangeText());
        et_input_text.setInputType(InputType.NUMBER);
        // Filters are cleared on every bind so that a decimal filter from a model previously shown
        // in this recycled row does not carry over. The decimal case adds its own filter below.
        et_input_text.setFilters(new InputFilter[]{});
        String value = inputModel.getValue();
        et_input_text.setText(value);
        if (!TextUtils.isEmpty(value)) {
            // Puts the cursor after the restored text.
            et_input_text.setSelection(value.length());
        }
        if (inputModel.getInputType() == InputType.NUMBER) {
            et_input_text.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        } else if (inputModel.getInputType() == InputType.NUMBER_DECIMAL) {
            et_input_text.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // The limit on decimal places comes from the model and defaults to 1.
            et_input_text.setFilters(new InputFilter[]{new DecimalPlaceInputFilter(inputModel.getNumberDecimalDigit())});
        }
        iv_check.setImageResource(inputModel.isCheck() ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);
        // Read-only rows hide the checkbox so they cannot be selected, disable editing and use
        // greyed colours. The else branch restores each of these because the row may be recycled
        // from a read-only one.
        if (inputModel.isOnlyRead()) {
            iv_check.setVisibility(View.GONE);
            et_input_text.setEnabled(false);
            et_input_text.setTextColor(itemView.getResources().getColor(R.color.color_40000000));
            et_input_text.setBackground(ViewUtils.createStrokeShapeWithBackground(itemView.getContext(), itemView.getResources().getColor(R.color.color_0A000000), itemView.getResources().getColor(R.color.color_EDEEF0), 1, 4));
        } else {
            iv_check.setVisibility(View.VISIBLE);
            et_input_text.setEnabled(true);
            et_input_text.setTextColor(itemView.getResources().getColor(R.color.text_33));
            et_input_text.setBackground(ViewUtils.createStrokeShape(itemView.getContext(), itemView.getResources().getColor(R.color.color_EDEEF0), 1, 4));
        }
    }


    /**
     * Source-only constants that choose how getRangeText brackets the range.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
    public @interface RangeDisplayMode {
        int DEFAULT = 0;
        int BRACE = 1;
    }

    /**
     * Source-only constants for the kind of number a row accepts; bindData maps them to Android
     * input types.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
    public @interface InputType {
        //整数
        int NUMBER = 0;
        //小数
        int NUMBER_DECIMAL = 1;
    }


    /**
     * A parameter edited in an input row. Its constructor fixes the UI type to INPUT, so the
     * adapter creates an InputTextViewHolder2 for it.
     */
    public static class InputModel extends BaseParam2 implements Serializable {

        public static InputModel create(
                String paramType
                , String paramItemName
                , String unit
                , @InputType int inputType
                , String startRange, String endRange, String value) {
            return new InputModel(paramType, paramItemName, unit, inputType, startRange, endRange, value);
        }


        private String unit;
        private int inputType;
        private String startRange;
        private String endRange;
        private int rangeDisplayMode = RangeDisplayMode.DEFAULT;
        /**
         * Used as the decimal-place limit for NUMBER_DECIMAL rows. The class has no setter for it,
         * so it stays 1.
         */
        private int numberDecimaldDigit = 1;

        public InputModel(String paramType, String paramItemName, String unit, int inputType, String startRange, String endRange, String value) {
            super(paramType, paramItemName, ParamSetUIType2.INPUT);
            this.unit = unit;
            this.inputType = inputType;
            this.startRange = startRange;
            this.endRange = endRange;
            setValue(value);
        }

        /**
         * Checks for null only, so an empty string counts as a range end and is printed as blank.
         */
        public boolean hasRange() {
            return startRange != null || endRange != null;
        }

        public String getUnit() {
            return TextUtils.isEmpty(unit) ? "" : unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        @InputType
        public int getInputType() {
            return inputType;
        }

        public void setInputType(@InputType int inputType) {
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

        public void setRangeDisplayMode(@RangeDisplayMode int rangeDisplayMode) {
            this.rangeDisplayMode = rangeDisplayMode;
        }

        /**
         * Example: unit "V", start "0" and end "100" give V(0~100), or V[0,100] in BRACE mode.
         * With only end "100" set, the result is V(~100).
         */
        public String getRangeText() {
            if (hasRange()) {
                if (rangeDisplayMode == RangeDisplayMode.BRACE) {
                    return getUnit() + "[" + getStartRange() + "," + getEndRange() + "]";
                } else {
                    return getUnit() + "(" + getStartRange() + "~" + getEndRange() + ")";
                }
            } else {
                return "";
            }
        }

        @Override
        public boolean isAvailable() {
            // A value that is empty or starts or ends with a dot, such as ".5" or "5.", is
            // rejected before any parsing.
            if (TextUtils.isEmpty(getValue()) || getValue().startsWith(".") || getValue().endsWith(".")) {
                return false;
            }
            // A missing start defaults to 0 and a missing end to Double.MAX_VALUE, so negative
            // values fail when no start is given. Both bounds are inclusive: with range 1 to 10,
            // "10" passes and "10.5" fails. A value that parseDouble cannot read throws
            // NumberFormatException.
            double start = TextUtils.isEmpty(getStartRange()) ? 0D : Double.parseDouble(getStartRange());
            double end = TextUtils.isEmpty(getEndRange()) ? Double.MAX_VALUE : Double.parseDouble(getEndRange());
            if (start > Double.parseDouble(getValue())) {
                return false;
            }
            return !(Double.parseDouble(getValue()) > end);
        }


        public int getNumberDecimalDigit() {
            return numberDecimaldDigit;
        }
    }
}
