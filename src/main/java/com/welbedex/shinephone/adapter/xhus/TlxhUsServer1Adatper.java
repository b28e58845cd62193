/*
 * Binds each TlxhUsServer1Bean row to a title, an editable value, a unit label and a check box,
 * and copies edits of the value back into the bean's showValue. The text watcher is attached only
 * while the value field has focus and is removed when focus leaves, so the setText done during
 * binding is not copied back. Taps on tvCheck go to the adapter's child-click listener instead of
 * being handled here.
 */
package com.welbedex.shinephone.adapter.xhus;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.xhus.TlxhUsServer1Bean;

import java.util.List;

public class TlxhUsServer1Adatper extends BaseQuickAdapter<TlxhUsServer1Bean, BaseViewHolder> {

    public TlxhUsServer1Adatper(int layoutResId, List<TlxhUsServer1Bean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TlxhUsServer1Bean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.etValue, item.getShowValue());
        helper.setText(R.id.tvUnit, item.getUnit());
        final EditText etValue = helper.getView(R.id.etValue);
        CheckBox cbTime = helper.getView(R.id.cbTime);
        // The check box only mirrors isCheck; nothing here writes its state back to the bean.
        cbTime.setChecked(item.isCheck());
        helper.addOnClickListener(R.id.tvCheck);
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This is a second guard: text that arrives while the field is unfocused never
                // reaches the bean.
                if (etValue.hasFocus()) {
                    item.setShowValue(editable.toString());
                }
            }
        };
        etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etValue.addTextChangedListener(textWatcher);
                } else {
                    etValue.removeTextChangedListener(textWatcher);
                }
            }
        });
    }
}
