/*
 * Shows editable rows of TLXCusPFBean entries, each with a title and two fields for the power
 * percent and power point values. Text watchers write every edit back into the row's bean, so the
 * adapter's data list holds what the user typed.
 */
package com.welbedex.shinephone.adapter.v2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.TLXCusPFBean;

import java.util.List;

public class TLXCustomPFAdapter extends BaseQuickAdapter<TLXCusPFBean,BaseViewHolder> {

    public TLXCustomPFAdapter(int layoutResId, List<TLXCusPFBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TLXCusPFBean item) {

        // Each bind attaches new watchers. Keeping the holder out of recycling stops one field's
        // watchers from being reused with a different item's bean.
        helper.setIsRecyclable(false);

        EditText etPercent=helper.getView(R.id.etPercent);
        EditText etPoint=helper.getView(R.id.etPoint);

        helper.setText(R.id.tvTitle,item.getTitle());
        // The text is filled before the watchers are attached, so loading the saved values does
        // not pass through this bind's new listeners.
        helper.setText(R.id.etPercent,item.getPowerPer());
        helper.setText(R.id.etPoint,item.getPowerPoint());

        etPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes into the bean captured at bind time.
                item.setPowerPer(s.toString());
            }
        });
        etPoint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setPowerPoint(s.toString());
            }
        });
    }
}
