/*
 * Binds each FeelingGoodsBean to a row that shows its serial and three FleeingInputView fields.
 * Each field is filled from the bean and gets a text listener. The listener writes text back into
 * the bean only when it passes validation; invalid text shows an error and leaves the previous
 * value in place. The activity reads these beans at commit time, so each bean holds the last valid
 * input, which may differ from what the field currently shows.
 */
package com.welbedex.shinephone.fleeing;

import android.text.InputType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.FleeingInputView;

import java.util.List;

public class FeelingGoodsAdapter extends BaseQuickAdapter<FeelingGoodsBean, BaseViewHolder> {

    public FeelingGoodsAdapter(int layoutResId, List<FeelingGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeelingGoodsBean item) {
        String num = item.num;
        // Label is the localized serial-number text, a colon, then the serial.
        helper.setText(R.id.tv_device_sn, String.format("%s:%s", mContext.getString(R.string.设备序列号), num));
        FleeingInputView name = helper.getView(R.id.riv_name_supplier);
        name.setContent(item.agentName);
        name.setOntextChangeLiseners(content -> {
            int length = content.length();
            boolean isLetterDigit2 = SmartHomeUtil.isLetterDigit2(content);
            // Text is refused only when it passes isLetterDigit2 and is at most one character
            // long. Anything else, including text that fails isLetterDigit2, is stored. Example:
            // "A" is refused and "AB" is kept.
            if (isLetterDigit2 && length <= 1) {
                name.setErrorMsg(mContext.getString(R.string.cannot_onlyone));
                name.setErrorDrawable();
            } else {
                item.agentName = content;
                name.setErrorMsg("");
            }
        });
        FleeingInputView phoneNumber = helper.getView(R.id.riv_phone_supplier);
        // Shows the phone keypad for this field.
        phoneNumber.getEditext().setInputType(InputType.TYPE_CLASS_PHONE);
        phoneNumber.setContent(item.agentphone);
        // An invalid number leaves agentphone unchanged, so commit's own isPhone check is what
        // excludes an unfinished row.
        phoneNumber.setOntextChangeLiseners(content -> {
            boolean isPhone = SmartHomeUtil.isPhone(content);
            if (!isPhone) {
                phoneNumber.setErrorMsg(mContext.getString(R.string.m56));
            } else {
                item.agentphone = content;
                phoneNumber.setErrorMsg("");
            }
        });
        FleeingInputView email = helper.getView(R.id.riv_email_supplier);
        email.setContent(item.agentEmail);
        email.setOntextChangeLiseners(content -> {
            boolean isEmail = SmartHomeUtil.isEmail(content);
            if (!isEmail) {
                email.setErrorMsg(mContext.getString(R.string.email_format));
            } else {
                item.agentEmail = content;
                email.setErrorMsg("");
            }
        });
    }
}
