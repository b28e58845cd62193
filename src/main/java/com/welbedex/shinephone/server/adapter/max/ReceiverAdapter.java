package com.welbedex.shinephone.server.adapter.max;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;

/**
 * The device's answer: one register value per row, labelled with its register number counted from
 * the first register asked for; with no start register (-1) the rows are the raw hex bytes.
 */
public class ReceiverAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 means no start register, so rows carry no number.
     */
    private int startRegister = -1;

    public ReceiverAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Set this before refreshing the list; rows already bound keep their old labels until they are
     * bound again.
     */
    public void setStartRegister(int startRegister) {
        this.startRegister = startRegister;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (startRegister < 0) {
            helper.setText(R.id.textView, item);
        } else {
            // Header rows are subtracted so the first data row gets startRegister itself. For
            // example, start 100 makes the third row 102.
            int register = startRegister + helper.getAdapterPosition() - getHeaderLayoutCount();
            helper.setText(R.id.textView, register + ": " + item);
        }
    }
}
