/*
 * Binds each USDebugSettingBean to the layout registered for its item type and reports switch
 * changes back through OnChildCheckLiseners. Types 1 and 6 share the input layout and show the
 * value and unit. Type 4 shows its value and registers its title as a clickable child, so the host
 * receives the tap through the quick adapter's child-click listener. Type 2 binds a switch that is
 * checked only when the value is exactly "1". Every type gets its title set first.
 */
package com.welbedex.shinephone.server.activity.us;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.USDebugSettingBean;

import java.util.List;

/**
 * Rows of the US period setting screen: options picked from a list or the period screen (1, 6),
 * the EMS status whose title opens its explanation (4), and the enable switch (2), which reports
 * only user toggles to the host.
 */
public class UsSettingAdapter extends BaseMultiItemQuickAdapter<USDebugSettingBean, BaseViewHolder> {

    /**
     * May be null; the switch callback checks it before calling.
     */
    private final OnChildCheckLiseners liseners;

    public UsSettingAdapter(List<USDebugSettingBean> data, OnChildCheckLiseners liseners) {
        super(data);
        this.liseners = liseners;
        addItemType(1, R.layout.item_setting_input);
        addItemType(6, R.layout.item_setting_input);
        addItemType(4, R.layout.item_setting_explain);
        addItemType(2, R.layout.item_setting_switch);
    }

    @Override
    protected void convert(BaseViewHolder helper, USDebugSettingBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        switch (item.getItemType()) {
            case 1:
            case 6:
                helper.setText(R.id.tv_value, item.getValueStr());
                helper.setText(R.id.tv_unit, item.getUnit());
                break;
            case 4:
                helper.setText(R.id.tv_value, item.getValueStr());
                helper.addOnClickListener(R.id.tv_title);
                break;
            case 2: {
                CompoundButton sw = helper.getView(R.id.sw_switch);
                // Clearing the listener first stops a recycled holder's earlier lambda from firing
                // while the checked state is restored from this bean.
                sw.setOnCheckedChangeListener(null);
                sw.setChecked("1".equals(item.getValue()));
                sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // isPressed is true only for a touch, so the setChecked call during binding is
                    // not reported. The position is read when the toggle happens, and
                    // getAdapterPosition can be -1 if the row is being removed.
                    if (buttonView.isPressed() && liseners != null) {
                        liseners.oncheck(isChecked, helper.getAdapterPosition());
                    }
                });
                break;
            }
            default:
                break;
        }
    }

    public interface OnChildCheckLiseners {
        void oncheck(boolean isChecked, int pos);
    }
}
