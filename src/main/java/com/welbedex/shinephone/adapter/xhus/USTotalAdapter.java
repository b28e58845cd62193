/*
 * Shows a mixed list of USVThroughBean rows in two layouts, picked by the bean's item type: type 0
 * is a free-text value field and type 1 is a button that shows the current value. Text typed into
 * a type 0 field is written straight into that row's showValue. Button presses go to the adapter's
 * child-click listener for the caller to handle.
 */
package com.welbedex.shinephone.adapter.xhus;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.xhus.USVThroughBean;

import java.util.List;

public class USTotalAdapter extends BaseMultiItemQuickAdapter<USVThroughBean, BaseViewHolder> {

    public USTotalAdapter(List<USVThroughBean> data) {
        super(data);
        // Types 0 and 1 are the only registered layouts, and both must contain tvTitle and tvUnit,
        // because convert sets those for every row before switching on the type.
        addItemType(0, R.layout.item_us_vthrough);
        addItemType(1, R.layout.item_us_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, USVThroughBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvUnit, item.getUnit());
        switch (item.getItemType()) {
            case 0:
                EditText etValue = helper.getView(R.id.etValue);
                // The current watcher is kept as a view tag keyed by R.id.etValue, so a recycled
                // holder can find and detach the one left by the row it showed before; on a fresh
                // holder the tag is null and nothing is removed.
                Object oldWatcher = etValue.getTag(R.id.etValue);
                if (oldWatcher instanceof TextWatcher) {
                    etValue.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                helper.setText(R.id.etValue, item.getShowValue());
                // The watcher from the previous bind is removed above, so typing writes only to
                // the bean bound now.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.setShowValue(editable.toString());
                    }
                };
                etValue.addTextChangedListener(watcher);
                etValue.setTag(R.id.etValue, watcher);
                break;
            case 1:
                helper.addOnClickListener(R.id.btnValue);
                helper.setText(R.id.btnValue, item.getShowValue());
                break;
        }
    }
}
