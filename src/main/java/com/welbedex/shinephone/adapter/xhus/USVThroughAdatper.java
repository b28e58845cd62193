/*
 * Binds USVThroughBean rows from a single layout: a title, a unit and an editable value field
 * whose every change is copied into the bean's showValue. One text watcher per row is kept in the
 * field's tag, so a recycled view holder first detaches the watcher of the row it showed before,
 * and edits never land in a bean that is no longer on screen.
 */
package com.welbedex.shinephone.adapter.xhus;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.xhus.USVThroughBean;

import java.util.List;

public class USVThroughAdatper extends BaseQuickAdapter<USVThroughBean, BaseViewHolder> {

    public USVThroughAdatper(int layoutResId, List<USVThroughBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, USVThroughBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        EditText et = helper.getView(R.id.etValue);
        // On a fresh holder the tag is null, so instanceof fails and nothing is removed.
        Object oldWatcher = et.getTag(R.id.etValue);
        if (oldWatcher instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.etValue, item.getShowValue());
        helper.setText(R.id.tvUnit, item.getUnit());
        // The previous bind's watcher is removed before setText; this bind's watcher is attached
        // afterwards.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs on every edit, including clearing the field, which stores an empty
                // string.
                item.setShowValue(editable.toString());
            }
        };
        et.addTextChangedListener(watcher);
        et.setTag(R.id.etValue, watcher);
    }
}
