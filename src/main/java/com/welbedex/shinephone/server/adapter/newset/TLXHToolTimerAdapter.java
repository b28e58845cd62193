/*
 * The single choice lives in pos, the data index of the checked row, and not in the CheckBox
 * views, which RecyclerView reuses for other rows. convert redraws each box from pos, and a check
 * stores the new index and reports it through the listener.
 */
package com.welbedex.shinephone.server.adapter.newset;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.TLXHChargePriorityBean;
import com.welbedex.shinephone.server.listener.MyOnCheckedChangeListener;

import java.util.List;

/**
 * 优先级时间段列表：每行显示时间段序号、时间、优先模式和使能；行前的勾选框单选，
 * 勾选的行号交给页面(index)，页面用setPos(-1)取消勾选
 */
public class TLXHToolTimerAdapter extends BaseQuickAdapter<TLXHChargePriorityBean, BaseViewHolder> {
    private final MyOnCheckedChangeListener listener;
    private int pos = -1;

    public TLXHToolTimerAdapter(int layoutResId, List<TLXHChargePriorityBean> data, MyOnCheckedChangeListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }

    @Override
    protected void convert(BaseViewHolder helper, TLXHChargePriorityBean item) {
        // Subtracting the header count turns the adapter position into the index in data; with one
        // header, adapter position 3 is data row 2.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        helper.setText(R.id.tvTimerNum, String.valueOf(item.getTimeNum()));
        helper.setText(R.id.tvTimer, item.getTimePeriod());
        helper.setText(R.id.tvEnablea, item.getIsEnableA());
        helper.setText(R.id.tvEnableb, item.getIsEnableB());
        helper.addOnClickListener(R.id.tvEnablea, R.id.tvEnableb, R.id.tvTimer);
        CheckBox cbTime = helper.getView(R.id.cbTime);
        // The listener left over from the view's previous binding is removed first, so the
        // setChecked call below cannot fire it and overwrite pos.
        cbTime.setOnCheckedChangeListener(null);
        cbTime.setChecked(position == pos);
        cbTime.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A check stores this row as the chosen one and reports its index. An uncheck clears
            // pos only while this row is still the chosen one, so an uncheck from another row
            // cannot erase a newer choice.
            if (isChecked) {
                pos = position;
                if (listener != null) listener.index(position);
            } else if (position == pos) {
                pos = -1;
            }
        });
    }
}
