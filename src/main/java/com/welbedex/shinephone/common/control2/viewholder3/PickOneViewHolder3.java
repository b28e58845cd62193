/*
 * Renders one single-choice setting row bound to a OneSelectItem: the title, a check icon and the
 * title of the currently chosen option. Tapping the row opens a PickerDialog over the option
 * titles. A pick updates the shown text, stores that option's value in oneChooseValue and reports
 * the position as checked. Holders built with itemViewType 1 hide the check icon.
 */
package com.welbedex.shinephone.common.control2.viewholder3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.PickOneViewHolder2Binding;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.ui.PickerDialog;
import com.welbedex.shinephone.util.ViewUtils;

public class PickOneViewHolder3<T extends DeviceSettingModel> extends BaseViewHolder<T> {

    private int itemViewType;
    private PickOneViewHolder2Binding binding;
    private OnItemCheckListener onItemCheckListener;

    public PickOneViewHolder3(Context context, int itemViewType, OnItemCheckListener onItemCheckListener) {
        super(context);
        this.itemViewType = itemViewType;
        this.onItemCheckListener = onItemCheckListener;

        View rootView = LayoutInflater.from(context).inflate(R.layout.pick_one_view_holder2, null, false);
        binding = PickOneViewHolder2Binding.bind(rootView);

        initViews();
    }

    private void initViews() {
        binding.clPick.setBackground(ViewUtils.createStrokeShape(context, ContextCompat.getColor(context, R.color.color_EDEEF0), 1, 4));

        // Only type 1 hides the check icon here; other types leave its visibility as the layout
        // sets it.
        if (itemViewType == 1) {
            binding.ivCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindViewHolder(T data, int position) {
        OneSelectItem oneSelectItem = (OneSelectItem) data;
        binding.tvName.setText(oneSelectItem.title);
        binding.ivCheck.setImageResource(oneSelectItem.isCheck ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);

        int index = oneSelectItem.getIndexByValue(oneSelectItem.oneChooseValue);

        // An index outside selectItems leaves tvValue unchanged, and that same index is still
        // passed to the picker as the preselected entry.
        if (index < oneSelectItem.selectItems.size() && index >= 0) {
            binding.tvValue.setText(oneSelectItem.selectItems.get(index).title);

        }

        binding.clPick.setOnClickListener((v) -> {
            // The context must be a FragmentActivity, since its fragment manager hosts the picker.
            PickerDialog.show(((FragmentActivity) context).getSupportFragmentManager(), oneSelectItem.title,
                    oneSelectItem.getSelectItemTitles(), index, false, (content, indexx) -> {

                        binding.tvValue.setText(content);
                        // Stores the picked entry's value, not its title, looked up by the index
                        // the dialog returns.
                        oneSelectItem.oneChooseValue = oneSelectItem.selectItems.get(indexx).value;
                        onItemCheckListener.onCheck(position, true);
                    });
        });

        binding.ivCheck.setOnClickListener((v) -> {
            // Marks this row checked without opening the picker.
            onItemCheckListener.onCheck(position, true);
        });
    }

    @Override
    public View getItemtView() {
        return binding.getRoot();
    }
}
