/*
 * Builds and binds a list row where the user picks one option for a parameter from a dialog, and
 * defines PickOneModel, the parameter that row edits, together with its PickItem options. Tapping
 * the value area selects the row through its checkbox, then opens PickerDialog with the option
 * names and writes the chosen item back to the model. PickOneModel keeps its selected item and its
 * string value in step, so setting either one updates the other by matching option values.
 */
package com.welbedex.shinephone.common.control2.viewholder2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.common.control2.model2.BaseParam2;
import com.welbedex.shinephone.common.control2.model2.ParamSetUIType2;
import com.welbedex.shinephone.ui.PickerDialog;
import com.welbedex.shinephone.util.ViewUtils;

import java.io.Serializable;
import java.util.List;

public class PickOneViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Checkbox clicks go to the listener passed in, while taps on the value area go to the holder
     * itself.
     */
    public static PickOneViewHolder2 newInstance(ViewGroup parent, View.OnClickListener ivCheckOnClickListener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pick_one_view_holder2, parent, false);
        return new PickOneViewHolder2(view, ivCheckOnClickListener);
    }

    private TextView tv_name;
    private TextView tv_value;
    private ImageView iv_check;
    private ConstraintLayout cl_pick;

    private PickOneViewHolder2(@NonNull View itemView, View.OnClickListener ivCheckOnClickListener) {
        super(itemView);
        initView(itemView, ivCheckOnClickListener);
    }

    private void initView(View itemView, View.OnClickListener ivCheckOnClickListener) {
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_value = itemView.findViewById(R.id.tv_value);
        iv_check = itemView.findViewById(R.id.iv_check);
        cl_pick = itemView.findViewById(R.id.cl_pick);
        iv_check.setOnClickListener(ivCheckOnClickListener);
        cl_pick.setOnClickListener(this);
    }


    public void bindData(PickOneModel pickOneModel) {
        // Both tags hold the model: onClick reads it from the item view and the adapter reads it
        // from the checkbox.
        itemView.setTag(pickOneModel);
        iv_check.setTag(pickOneModel);
        tv_name.setText(pickOneModel.getParamItemName());
        tv_value.setText(pickOneModel.getSelectText());
        iv_check.setImageResource(pickOneModel.isCheck() ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);
        // Read-only rows hide the checkbox and grey out the value, and onClick also ignores taps
        // on them. The else branch restores the editable look for a recycled row.
        if (pickOneModel.isOnlyRead()) {
            iv_check.setVisibility(View.GONE);
            tv_value.setTextColor(itemView.getResources().getColor(R.color.color_40000000));
            cl_pick.setBackground(ViewUtils.createStrokeShapeWithBackground(itemView.getContext(), itemView.getResources().getColor(R.color.color_0A000000), itemView.getResources().getColor(R.color.color_EDEEF0), 1, 4));
        } else {
            iv_check.setVisibility(View.VISIBLE);
            tv_value.setTextColor(itemView.getResources().getColor(R.color.text_66));
            cl_pick.setBackground(ViewUtils.createStrokeShape(itemView.getContext(), itemView.getResources().getColor(R.color.color_EDEEF0), 1, 4));
        }
    }

    @Override
    public void onClick(View v) {
        PickOneModel pickOneModel = (PickOneModel) itemView.getTag();
        if (pickOneModel.isOnlyRead()) {
            return;
        }
        if (v == cl_pick) {
            // This requires the row's context to be a FragmentActivity. A focused EditText, such
            // as another row's input, loses focus before the dialog opens, and losing focus does
            // not select that input row.
            View focusView = ((Activity) ((v.getContext()))).getWindow().getDecorView().findFocus();
            if (focusView instanceof EditText) {
                ((EditText) focusView).clearFocus();
            }
            // Selects this row through the adapter's checkbox handler, which also redraws the
            // list.
            iv_check.performClick();
            FragmentManager fragmentManager = ((FragmentActivity) v.getContext()).getSupportFragmentManager();
            final List<PickOneModel.PickItem> pickList = pickOneModel.getPickList();
            final int size = pickList.size();
            String[] items = new String[size];
            // Stays 0 when nothing is selected or the selection matches no option, so the dialog
            // then starts on the first item. Matching uses PickItem.equals, which compares values
            // only.
            int checkIndex = 0;
            for (int i = 0; i < size; i++) {
                PickOneModel.PickItem pickItem = pickList.get(i);
                items[i] = pickItem.getName();
                if (pickOneModel.getSelectPick() != null && pickOneModel.getSelectPick().equals(pickItem)) {
                    checkIndex = i;
                }
            }
            PickerDialog.show(fragmentManager, pickOneModel.getParamItemName(), items, checkIndex, new PickerDialog.OnSelectItemListener() {
                @Override
                public void onSelect(String text, int index) {
                    // The label is set here directly because the model change below does not
                    // notify the adapter.
                    tv_value.setText(text);
                    pickOneModel.setSelectPick(pickList.get(index));
                }
            });
        }
    }


    /**
     * A parameter edited in a pick-one row. Both factories set the option list before the value,
     * because setValue searches that list.
     */
    public static class PickOneModel extends BaseParam2 implements Serializable {

        public static PickOneModel create(String paramType, String paramItemName, List<PickOneModel.PickItem> pickList, String value) {
            // The value is matched against option values; for example, options On=1 and Off=0 with
            // value "0" select Off.
            PickOneModel model = new PickOneModel(paramType, paramItemName, ParamSetUIType2.PICK_ONE);
            model.setPickList(pickList);
            model.setValue(value);
            return model;
        }

        public static PickOneModel create(String paramType, String paramItemName, List<PickOneModel.PickItem> pickList, PickOneModel.PickItem selectPick) {
            PickOneModel model = new PickOneModel(paramType, paramItemName, ParamSetUIType2.PICK_ONE);
            model.setPickList(pickList);
            model.setSelectPick(selectPick);
            return model;
        }

        private List<PickItem> pickList;
        private PickItem selectPick;
        private PickOneModel(String paramType, String paramItemName, int type) {
            super(paramType, paramItemName, type);
        }

        public List<PickItem> getPickList() {
            return pickList;
        }

        public void setPickList(List<PickItem> pickList) {
            this.pickList = pickList;
        }

        public PickItem getSelectPick() {
            return selectPick;
        }

        public String getSelectText() {
            return selectPick == null ? "" : selectPick.getName();
        }

        /**
         * A null item clears the value to an empty string; otherwise the value becomes the item's
         * value.
         */
        public void setSelectPick(PickItem selectPick) {
            this.selectPick = selectPick;
            if (selectPick == null) {
                setValue("");
            } else {
                setValue(selectPick.value);
            }
        }

        @Override
        public void setValue(String value) {
            super.setValue(value);
            for (PickItem pickItem : pickList) {
                if (pickItem.getValue().equals(value)) {
                    selectPick = pickItem;
                    break;
                }
            }
        }

        @Override
        public boolean isAvailable() {
            // Any non-empty value counts as valid; it is not checked against the option list.
            return !TextUtils.isEmpty(getValue());
        }

        /**
         * One option: its name is shown in the dialog and its value is stored in the model.
         */
        public static class PickItem implements Serializable {
            public PickItem(String name, String value) {
                this.name = name;
                this.value = value;
            }

            String name;
            String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object obj) {
                // Equality rests on value alone, so two items with different names but the same
                // value are equal.
                if (obj instanceof PickItem) {
                    return ((PickItem) obj).getValue().equals(getValue());
                }
                return false;
            }
        }
    }
}
