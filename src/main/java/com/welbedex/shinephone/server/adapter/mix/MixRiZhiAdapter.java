/*
 * Binds each MixRiZhiBean to a row, copying serial number, device type, event id, event name and
 * occurrence time into text views. The one-argument constructor supplies item_mix_rizhi as the
 * default layout.
 */
package com.welbedex.shinephone.server.adapter.mix;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.mix.MixRiZhiBean;

import java.util.List;

public class MixRiZhiAdapter extends BaseQuickAdapter<MixRiZhiBean, BaseViewHolder> {
    public MixRiZhiAdapter( List<MixRiZhiBean> data) {
        this(R.layout.item_mix_rizhi,data);
    }

    public MixRiZhiAdapter(int layoutResId, List<MixRiZhiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MixRiZhiBean item) {
        helper.setText(R.id.textView7, item.getDeviceSerialNum());
        helper.setText(R.id.textView9, item.getDeviceType());
        // Appending "" makes the argument a String, so setText shows it as text rather than taking
        // a number as a string resource id.
        helper.setText(R.id.textView8, item.getEventId()+"");
        helper.setText(R.id.textView10, item.getEventName());
        helper.setText(R.id.textView5, item.getEventName());
        helper.setText(R.id.textView6, item.getOccurTime());
    }
}
