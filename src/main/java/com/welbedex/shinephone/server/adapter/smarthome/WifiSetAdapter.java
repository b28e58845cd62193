package com.welbedex.shinephone.server.adapter.smarthome;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.LockBean;

import java.util.List;

/**
 * A charger's settings read over its own Wi-Fi (AP mode): the rows of the server settings list,
 * plus the lock state of a gun (4); a switch is on when the charger sent "1".
 */
public class WifiSetAdapter extends ParamsSetAdapter {

    public WifiSetAdapter(List<MultiItemEntity> data, OnChildCheckLiseners liseners) {
        super(data, liseners);
        // Adds type 4 to the parent's types.
        addItemType(4, R.layout.item_set_lock);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Type 4 rows must be LockBean; the parent draws every other type.
        if (item.getItemType() == 4) {
            LockBean bean = (LockBean) item;
            helper.setText(R.id.tv_key, bean.getKey());
            helper.setText(R.id.tv_value, bean.getValue());
        } else {
            super.convert(helper, item);
        }
    }

    @Override
    protected boolean isOn(String value) {
        // Only "1" counts as on; any other value, including "Enable", shows the switch off.
        return "1".equals(value);
    }
}
