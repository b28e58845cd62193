/*
 * Provides a RecyclerView row where a parameter is chosen from a fixed list, plus its
 * PickOneModel. bindData puts the model in two tags: the item view's, read by this holder's click
 * on the pick area, and the checkbox's, read by the caller's listener. Tapping the pick area opens
 * PickerDialog at the current selection, and the chosen item is written back to the model and the
 * label. PickOneModel keeps its selected item and the value inherited from BaseParam in step,
 * whichever of the two is set.
 */
package com.welbedex.shinephone.server.sync.modmidtl3xh.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.sync.modmidtl3xh.model.BaseParam;
import com.welbedex.shinephone.server.sync.modmidtl3xh.model.ParamSetUIType;
import com.welbedex.shinephone.ui.PickerDialog;
import com.welbedex.shinephone.util.ViewUtils;

import java.io.Serializable;
import java.util.List;

public class PickOneViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private TextView tv_name;
    private TextView tv_value;
    private ImageView iv_check;
    private ConstraintLayout cl_pick;

    public static PickOneViewHolder newInstance(ViewGroup parent, View.OnClickListener ivCheckOnClickListener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pick_one_view_holder, parent, false);
        return new PickOneViewHolder(view, ivCheckOnClickListener);
    }

    private PickOneViewHolder(View itemView, View.OnClickListener ivCheckOnClickListener) {
        super(itemView);
        initView(itemView, ivCheckOnClickListener);
    }

    private void initView(View itemView, View.OnClickListener ivCheckOnClickListener) {
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_value = itemView.findViewById(R.id.tv_value);
        iv_check = itemView.findViewById(R.id.iv_check);
        cl_pick = itemView.findViewById(R.id.cl_pick);
        cl_pick.setBackground(ViewUtils.createStrokeShape(itemView.getContext(),
                itemView.getResources().getColor(R.color.color_EDEEF0), 1, 4));
        iv_check.setOnClickListener(ivCheckOnClickListener);
        // Only the pick area is handled here; the checkbox goes to the caller's listener.
        cl_pick.setOnClickListener(this);
    }

    public void bindData(PickOneModel pickOneModel) {
        itemView.setTag(pickOneModel);
        iv_check.setTag(pickOneModel);
        tv_name.setText(pickOneModel.getParamItemName());
        tv_value.setText(pickOneModel.getSelectText());
        iv_check.setImageResource(pickOneModel.isCheck() ? R.drawable.checkbox_checked : R.drawable.checkbox_uncheck);
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a recycled holder acts on the model it currently shows.
        PickOneModel pickOneModel = (PickOneModel) itemView.getTag();
        if (v == cl_pick) {
            // Requires the row's context to be a FragmentActivity, since it comes from the parent
            // passed to newInstance.
            FragmentManager manager = ((FragmentActivity) v.getContext()).getSupportFragmentManager();
            List<PickOneModel.PickItem> pickList = pickOneModel.getPickList();
            String[] items = new String[pickList.size()];
            // Stays 0 when nothing is selected or no item matches. Matching uses PickItem.equals,
            // which compares values. Example: options Off "0" and On "1" with a selection whose
            // value is "1" give index 1.
            int selectIndex = 0;
            for (int i = 0, m = pickList.size(); i < m; i++) {
                PickOneModel.PickItem pickItem = pickList.get(i);
                items[i] = pickItem.getName();
                if (pickOneModel.getSelectPick() != null && pickOneModel.getSelectPick().equals(pickItem)) {
                    selectIndex = i;
                }
            }
            PickerDialog.show(manager, pickOneModel.getParamItemName(), items, selectIndex, new PickerDialog.OnSelectItemListener() {
                @Override
                public void onSelect(String item, int pos) {
                    // The label is updated directly rather than by rebinding. pos indexes the list
                    // captured when the picker opened.
                    tv_value.setText(item);
                    // setSelectPick also updates the model's value.
                    pickOneModel.setSelectPick(pickList.get(pos));
                }
            });
        }
    }

    public static class PickOneModel extends BaseParam implements Serializable {
        private List<PickItem> pickList;
        private PickItem selectPick;

        /**
         * name is what the picker and label show, and value is what the model stores.
         */
        public static class PickItem implements Serializable {
            String name;
            String value;

            public PickItem(String name, String value) {
                this.name = name;
                this.value = value;
            }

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
                // Two items are equal when their values match; names are ignored.
                return obj instanceof PickItem ? ((PickItem) obj).getValue().equals(getValue()) : false;
            }
        }

        public static PickOneModel create(String paramType, String paramItemName, List<PickItem> pickList) {
            // With no initial selection, the value starts as "".
            return create(paramType, paramItemName, pickList, null);
        }

        public static PickOneModel create(String paramType, String paramItemName, List<PickItem> pickList, PickItem selectPick) {
            PickOneModel pickOneModel = new PickOneModel(paramType, paramItemName);
            // The list must be set first, because setSelectPick calls setValue, which iterates
            // pickList.
            pickOneModel.setPickList(pickList);
            pickOneModel.setSelectPick(selectPick);
            return pickOneModel;
        }

        /**
         * Private, so instances come only from create, which always sets the list.
         */
        private PickOneModel(String paramType, String paramItemName) {
            super(paramType, paramItemName, ParamSetUIType.PICK_ONE);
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
            if (selectPick == null) {
                return "";
            } else {
                return selectPick.getName();
            }
        }

        /**
         * A null selection clears the value to "".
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
            // Lets a value set directly, for example a stored one, select the item with the same
            // value. If nothing matches, selectPick keeps its previous item. Example: "1" selects
            // the item whose value is "1".
            for (PickItem item : pickList) {
                if (item.getValue().equals(value)) {
                    selectPick = item;
                    break;
                }
            }
        }

        @Override
        public boolean isAvailable() {
            return !TextUtils.isEmpty(getValue());
        }
    }


}
