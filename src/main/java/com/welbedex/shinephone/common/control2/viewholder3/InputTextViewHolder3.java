/*
 * Renders one editable numeric setting row bound to a OneInputItem: a title, a check icon, the
 * allowed range text and an input field. Each bind installs a fresh TextWatcher, so typed text is
 * written straight into the bound item's value. Each bind also limits decimal places with a filter
 * derived from the range string. Focusing the field, or tapping the check icon (which requests
 * focus), reports the row's position to the OnItemCheckListener with forceUpdate true and opens
 * the keyboard. The holder inflates its own layout with no parent, and the caller places
 * getItemtView() in the list.
 */
package com.welbedex.shinephone.common.control2.viewholder3;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.InputTextViewHolder2Binding;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;

public class InputTextViewHolder3<T extends DeviceSettingModel> extends BaseViewHolder<T> {

    private InputTextViewHolder2Binding binding;
    private OnItemCheckListener onItemCheckListener;
    private TextWatcher textWatcher;

    public InputTextViewHolder3(Context context, OnItemCheckListener onItemCheckListener) {
        super(context);

        this.onItemCheckListener = onItemCheckListener;
        View rootView = LayoutInflater.from(context).inflate(R.layout.input_text_view_holder2, null, false);
        binding = InputTextViewHolder2Binding.bind(rootView);

        initViews();
    }

    private void initViews() {
        binding.etInputText.setBackground(ViewUtils.createStrokeShape(context, ContextCompat.getColor(context, R.color.color_EDEEF0), 1, 4));
    }

    @Override
    public void bindViewHolder(T data, int position) {
        // The cast requires every item bound here to be a OneInputItem; any other
        // DeviceSettingModel throws ClassCastException.
        OneInputItem oneInputItem = (OneInputItem) data;

        binding.tvName.setText(oneInputItem.title);
        binding.ivCheck.setImageResource(oneInputItem.isCheck ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);
        binding.ivCheck.setVisibility(View.VISIBLE);
        binding.tvInputRange.setText(oneInputItem.rangeS);
        // The filter is installed before setText, so the restored value passes through the same
        // decimal limit as typed input.
        setNumberFilter(binding.etInputText, oneInputItem.rangeS);
        // Removed before setText so the programmatic text change is not written into the item from
        // the previous bind.
        binding.etInputText.removeTextChangedListener(textWatcher);
        binding.etInputText.setText(oneInputItem.value);
        // Puts the cursor after the last character of the restored value.
        binding.etInputText.setSelection(binding.etInputText.getText().toString().length());

        //0 为数字输入类型 1 为小数输入类型
        if (oneInputItem.inputType == 0) {
            binding.etInputText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (oneInputItem.inputType == 1) {
            binding.etInputText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        // Unchecked rows drop focus, so only a checked row's field keeps the cursor.
        if (!oneInputItem.isCheck)
            binding.etInputText.clearFocus();

        // The watcher from the previous bind is removed above, so typing updates only the item
        // this view is currently bound to.
        textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                oneInputItem.value = s.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.etInputText.addTextChangedListener(textWatcher);

        // Gaining focus marks this bound position checked with forceUpdate true, then shows the
        // keyboard; losing focus does nothing.
        binding.etInputText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onItemCheckListener.onCheck(position, true);
                MyUtils.showKeyboard(binding.etInputText);
            }
        });

        binding.ivCheck.setOnClickListener(v -> {
            // Only requests focus; the focus listener above does the checking and opens the
            // keyboard.
            binding.etInputText.requestFocus();
        });

    }

    @Override
    public View getItemtView() {
        return binding.getRoot();
    }


    /**
     * 根据范围的上限设置可输入的小数位数
     */
    private void setNumberFilter(EditText etText, String rangeS) {
        // Takes the text after the first comma, minus the last character, as the upper bound and
        // counts its digits after the dot. For example, "[0,99.99]" gives "99.99" with the dot at
        // 2, so scale is 5 - 1 - 2 = 2, while "[0,100]" gives 0. An empty or null range leaves
        // scale empty, which the filter below treats as 0.
        String scale = "";
        if (!TextUtils.isEmpty(rangeS)) {
            // With no comma, begin is -1 and the substring starts at 0, so the whole string except
            // its last character is read as the bound.
            int begin = rangeS.indexOf(",");
            String value = rangeS.substring(begin + 1, rangeS.length() - 1);
            int scaleIndex = value.indexOf(".");
            if (scaleIndex != -1) {
                scale = String.valueOf(value.length() - 1 - scaleIndex);

            } else {
                scale = "0";
            }
        }

        InputFilter[] filters = new InputFilter[1];
        filters[0] = new EditextNumberFiter(!scale.isEmpty() ? Integer.parseInt(scale) : 0);
        etText.setFilters(filters);
    }

}
