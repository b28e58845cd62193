/*
 * Shows a list of parameter rows in a RecyclerView, choosing a pick-one or text-input row layout
 * from each parameter's type and binding the row to that parameter. Each row's checkbox click
 * comes back to this adapter, which leaves only the clicked parameter checked and redraws every
 * row.
 */
package com.welbedex.shinephone.common.control2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.common.control2.model2.BaseParam2;
import com.welbedex.shinephone.common.control2.model2.ParamSetUIType2;
import com.welbedex.shinephone.common.control2.model2.ParamSettingModel2;
import com.welbedex.shinephone.common.control2.viewholder2.InputTextViewHolder2;
import com.welbedex.shinephone.common.control2.viewholder2.PickOneViewHolder2;

public class Control2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Rows are read from this model's list. getParamList returns null until setParamList is
     * called, so the list must be set before the adapter is queried.
     */
    private ParamSettingModel2 paramSettingModel;


    public Control2Adapter(ParamSettingModel2 paramSettingModel) {
        this.paramSettingModel = paramSettingModel;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the two known constants falls back to the pick-one row.
        if (viewType == ParamSetUIType2.PICK_ONE) {
            return PickOneViewHolder2.newInstance(parent, this);
        } else if (viewType == ParamSetUIType2.INPUT) {
            return InputTextViewHolder2.newInstance(parent, this);
        }
        return PickOneViewHolder2.newInstance(parent, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseParam2 param = paramSettingModel.getParamList().get(position);
        // The casts rely on each model's constructor passing its own UI type (INPUT for
        // InputModel, PICK_ONE for PickOneModel), which getItemViewType reads back to choose the
        // holder.
        if (holder instanceof PickOneViewHolder2) {
            ((PickOneViewHolder2) holder).bindData((PickOneViewHolder2.PickOneModel) param);
        } else if (holder instanceof InputTextViewHolder2) {
            ((InputTextViewHolder2) holder).bindData((InputTextViewHolder2.InputModel) param);
        }
    }

    @Override
    public int getItemCount() {
        return paramSettingModel.getParamList().size();
    }

    @Override
    public int getItemViewType(int position) {
        BaseParam2 param = paramSettingModel.getParamList().get(position);
        return param.getType();
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag is the parameter bound to its row by bindData. Clicking an
        // unchecked box clears every parameter and checks this one, while clicking a checked box
        // leaves it checked. For example, with A checked, a click on B's box leaves only B
        // checked.
        if (v.getId() == R.id.iv_check) {
            BaseParam2 tag =(BaseParam2) v.getTag();
            if (!tag.isCheck()) {
                for (BaseParam2 param : paramSettingModel.getParamList()) {
                    param.setCheck(false);
                }
                tag.setCheck(true);
            }
            // Runs even when nothing changed, rebinding every row so the checkbox images match the
            // model.
            notifyDataSetChanged();
        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }
}
