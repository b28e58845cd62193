/*
 * Binds each ChargeSchedule in the TOU timing list to one row: the time span, an enable checkbox,
 * mode and repeat text, the reserve SOC, and charge and discharge power. Taps on the row content,
 * the delete label and the checkbox go to the adapter's child-click listener, so the owning screen
 * tells them apart by view id.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.adapter;

import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GMValueUtils;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.ChargeSchedule;
import com.welbedex.shinephone.view.CustomViewShape;

//TOU模式分时设置适配器
public class GmTimingAdapter extends BaseQuickAdapter<ChargeSchedule, BaseViewHolder> {
    public GmTimingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeSchedule item) {
        // Shows the start and end strings as given, for example "08:00 - 12:00".
        helper.setText(R.id.tv_time, String.format("%s - %s", item.getStartTime(), item.getEndTime()));
        // Only the exact string "1" counts as enabled; any other value, including null, shows the
        // unchecked box.
        helper.setImageResource(R.id.iv_enable, "1".equals(item.getEnable()) ? R.drawable.checkbox_on : R.drawable.checkbox_off);
        // GMValueUtils turns the stored mode and repeat codes into display text, joined by " | ".
        helper.setText(R.id.tv_task, String.format("%s | %s",
                GMValueUtils.getPeriodMode(item.getPeriodMode()),
                GMValueUtils.getRepeatRule(item.getRepeatRule())));
        helper.setText(R.id.tv_demandreadysoc, item.getDemandReadySOC() + "%");
        helper.setText(R.id.tv_pcharge, item.getPcharge() + "W");
        helper.setText(R.id.tv_dispcharge, item.getPdischarge() + "W");
        helper.addOnClickListener(R.id.content, R.id.tv_delete, R.id.iv_enable);
        // The right-hand view gets a red rounded-rectangle background, built anew on each bind.
        helper.getView(R.id.right).setBackground(new CustomViewShape(mContext)
                .setRadius(15f)
                .setShape(GradientDrawable.RECTANGLE)
                .setColor(R.color.red).create());
    }
}
