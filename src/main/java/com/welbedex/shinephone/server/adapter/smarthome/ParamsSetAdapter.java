/*
 * Binds a mixed settings list, picking the layout and the binding by each item's type number.
 * Types 1 and 2 share a layout and differ only in the arrow. Switch rows report toggles to the
 * listener with the row's current adapter position, and their tip icon click goes to the adapter's
 * child-click listener. isOn decides a switch's checked state and is protected, so a subclass can
 * override it.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.ParamsSetBean;

import java.util.List;

/**
 * A charger's settings read from the charger server: titles (0), settings that open an editor
 * (1), read-only values (2), the rate periods under the rate row (3) and switches (6), whose tip
 * icon and checked state are reported to the host.
 */
public class ParamsSetAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private final OnChildCheckLiseners liseners;

    public ParamsSetAdapter(List<MultiItemEntity> data, OnChildCheckLiseners liseners) {
        super(data);
        this.liseners = liseners;
        addItemType(0, R.layout.item_params_title);
        addItemType(1, R.layout.item_params_set_layout);
        addItemType(2, R.layout.item_params_set_layout);
        addItemType(3, R.layout.item_params_rate_layout);
        addItemType(6, R.layout.item_explain_switch);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // Items of types 0, 1, 2 and 6 must be ParamsSetBean and type 3 PriceConfBean, or
                // the cast throws.
                helper.setText(R.id.tv_title, ((ParamsSetBean) item).getTitle());
                break;
            case 1:
            case 2: {
                ParamsSetBean bean = (ParamsSetBean) item;
                helper.setText(R.id.tv_key, bean.getKey());
                helper.setText(R.id.tv_value, bean.getValue());
                // only editable rows show the arrow
                helper.setVisible(R.id.iv_more1, item.getItemType() == 1);
                break;
            }
            case 3: {
                ChargingBean.DataBean.PriceConfBean price = (ChargingBean.DataBean.PriceConfBean) item;
                // A null symbol would show as "null" when joined to the price, so it becomes empty
                // instead.
                String symbol = price.getSymbol() == null ? "" : price.getSymbol();
                helper.setText(R.id.tv_time_key, price.getTimeX());
                helper.setText(R.id.tv_time_value, symbol + price.getPrice());
                break;
            }
            case 6: {
                ParamsSetBean bean = (ParamsSetBean) item;
                helper.setText(R.id.tv_title, bean.getKey());
                CompoundButton sw = helper.getView(R.id.sw_switch);
                // The old listener is removed before setChecked; otherwise a recycled holder would
                // report this binding change as a user toggle for the row it showed before.
                sw.setOnCheckedChangeListener(null);
                sw.setChecked(isOn(bean.getValue()));
                sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The position is read when the switch is toggled, not at bind time; -1 means
                    // the row has no position and is ignored.
                    int position = helper.getAdapterPosition();
                    if (liseners != null && position != -1) liseners.oncheck(isChecked, position);
                });
                // Tip clicks go through the adapter's item-child click listener, not through
                // liseners.
                helper.addOnClickListener(R.id.iv_heard_tips);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Whether a switch row's value means on: the charger server's "Enable".
     */
    protected boolean isOn(String value) {
        // The constant comes first so a null value counts as off; the match is exact and
        // case-sensitive.
        return "Enable".equals(value);
    }

    public interface OnChildCheckLiseners {
        void oncheck(boolean check, int position);
    }
}
