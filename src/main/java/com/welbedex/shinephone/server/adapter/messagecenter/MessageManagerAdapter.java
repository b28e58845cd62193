/*
 * Binds each AllMessageBean to a settings row with icon, title and an on/off checkbox image that
 * mirrors isOpen. Taps on the checkbox are routed as child clicks, so the toggle itself is left to
 * whoever listens on the adapter.
 */
package com.welbedex.shinephone.server.adapter.messagecenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.messagecenter.AllMessageBean;

import java.util.List;

public class MessageManagerAdapter extends BaseQuickAdapter<AllMessageBean, BaseViewHolder> {
    public MessageManagerAdapter(int layoutResId, List<AllMessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllMessageBean item) {
        helper.setImageResource(R.id.iv_icon,item.getIconRes());
        helper.setText(R.id.tv_title,item.getTitle());
        if (item.isOpen()){
            helper.setImageResource(R.id.iv_onoff, R.drawable.checkbox_on);
        }else{
            helper.setImageResource(R.id.iv_onoff, R.drawable.checkbox_off);
        }
        // Registering the id is what makes the adapter's item-child-click listener fire for this
        // view; without it a tap on the checkbox reaches no listener.
        helper.addOnClickListener(R.id.iv_onoff);
    }
}
