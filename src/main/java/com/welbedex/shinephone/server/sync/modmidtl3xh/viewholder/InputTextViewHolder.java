/*
 * Provides a RecyclerView row where a parameter value is typed, plus its InputModel. bindData
 * stores the model in the item view tag, and the single TextWatcher writes every edit back into
 * whichever model is tagged at that moment. The checkbox listener comes from the caller and finds
 * its model through the checkbox's own tag. InputModel formats the unit and range label and
 * decides whether the typed value is acceptable.
 */
package com.welbedex.shinephone.server.sync.modmidtl3xh.viewholder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.sync.modmidtl3xh.model.BaseParam;
import com.welbedex.shinephone.server.sync.modmidtl3xh.model.ParamSetUIType;
import com.welbedex.shinephone.util.ViewUtils;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class InputTextViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private TextView tv_name;
    private TextView tv_input_range;
    private ImageView iv_check;
    private EditText et_input_text;

    /**
     * One listener can serve every row, since it reads the row's model from the clicked checkbox's
     * tag.
     */
    public static InputTextViewHolder newInstance(ViewGroup parent, View.OnClickListener ivCheckOnClickListener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.input_text_view_holder, parent, false);
        return new InputTextViewHolder(view, ivCheckOnClickListener);
    }

    private InputTextViewHolder(View itemView, View.OnClickListener ivCheckOnClickListener) {
        super(itemView);
        initView(itemView, ivCheckOnClickListener);
    }


    private void initView(View itemView, View.OnClickListener ivCheckOnClickListener) {
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_input_range = itemView.findViewById(R.id.tv_input_range);
        iv_check = itemView.findViewById(R.id.iv_check);
        et_input_text = itemView.findViewById(R.id.et_input_text);
        et_input_text.setBackground(ViewUtils.createStrokeShape(itemView.getContext(),
                itemView.getResources().getColor(R.color.color_EDEEF0), 1, 4));
        iv_check.setOnClickListener(ivCheckOnClickListener);
        // The watcher is added once per holder, not on each bind, so it follows the model
        // currently in the tag.
        et_input_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText in bindData also triggers this. Because bindData sets the tag first,
                // that write stores the model's own value back into itself; setting the tag after
                // setText would write the new text into the previously bound model.
                InputModel data = (InputModel) itemView.getTag();
                data.setValue(et_input_text.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void bindData(InputModel inputModel) {
        itemView.setTag(inputModel);
        tv_name.setText(inputModel.getParamItemName());
        tv_input_range.setText(inputModel.getRangeText());
        // Any input type other than the two constants gets plain text input.
        if (inputModel.getInputType() == InputType.NUMBER) {
            et_input_text.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        } else if (inputModel.getInputType() == InputType.NUMBER_DECIMAL) {
            et_input_text.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            et_input_text.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
        }
        et_input_text.setText(inputModel.getValue());
        // Only shows the model's check state; toggling it is left to the caller's listener.
        iv_check.setImageResource(inputModel.isCheck() ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);
        iv_check.setTag(inputModel);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Kept only in source, so lint alone checks these values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({InputType.NUMBER, InputType.NUMBER_DECIMAL})
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
    public @interface InputType {
        int NUMBER = 0;//数字
        int NUMBER_DECIMAL = 1;//数字（带小数点）
    }

    public static class InputModel extends BaseParam implements Serializable {

        private String unit;//单位
        /**
         * The constructor always overwrites this default.
         */
        private int inputType = InputType.NUMBER;//输入类型，默认数字
        private String startRange;//用户输入的起始范围
        private String endRange;//用户输入的结束范围

        public static InputModel create(String paramType, String paramItemName, String unit, @InputType int inputType, String startRange, String endRange) {
            return new InputModel(paramType, paramItemName, unit, inputType, startRange, endRange);
        }

        public InputModel(String paramType, String paramItemName, String unit, @InputType int inputType, String startRange, String endRange) {
            super(paramType, paramItemName, ParamSetUIType.INPUT);
            this.unit = unit;
            this.inputType = inputType;
            this.startRange = startRange;
            this.endRange = endRange;

        }


        /**
         * A range exists when either bound is non-null; an empty string still counts as present.
         */
        public boolean hasRange() {
            return startRange != null || endRange != null;
        }

        public String getUnit() {
            // The getters turn null or empty values into "", so the range text never shows "null".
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

        public String getRangeText() {
            if (!hasRange()) {
                return "";
            }
            // Example: unit "V", start "0" and end "100" give "V(0~100)". A null unit with start
            // "1" and a null end gives "(1~)".
            return getUnit() + "(" + getStartRange() + "~" + getEndRange() + ")";

        }

        @Override
        public boolean isAvailable() {
            // An empty value is never acceptable.
            if (TextUtils.isEmpty(getValue())) {
                return false;
            }
            // Rejects values like ".5" or "5.", even though parseDouble would accept them.
            if (getValue().startsWith(".") || getValue().endsWith("."))
                return false;

            // Without a start bound the minimum is 0, so negative values fail. Without an end
            // bound there is no upper limit.
            double startRange = 0d;
            double endRange = Double.MAX_VALUE;
            if (!TextUtils.isEmpty(getStartRange())) {
                startRange = Double.parseDouble(getStartRange());
            }
            if (!TextUtils.isEmpty(getEndRange())) {
                endRange = Double.parseDouble(getEndRange());
            }

            // Both bounds are inclusive: with range 10 to 50, "50" passes and "60" fails. A value
            // parseDouble cannot read throws NumberFormatException instead of returning false.
            if (startRange > Double.parseDouble(getValue()) || Double.parseDouble(getValue()) > endRange) {
                return false;
            }
            return true;
        }
    }


}
