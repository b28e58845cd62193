package com.welbedex.shinephone.oss.adapter.ossv2;

import android.widget.EditText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv2.OssGDTotalReportBean;

import java.util.List;

/**
 * Rows of a service-report form: type 0 a one-line field (item_ossgd_report_1), type 1 a text
 * area with its hint (item_ossgd_report_2). The text goes back into the row's bean when its field
 * loses focus, so a screen reads the form from the beans after clearing the focus.
 */
public class OssGDTotalReportAdapter extends BaseMultiItemQuickAdapter<OssGDTotalReportBean, BaseViewHolder> {

    public OssGDTotalReportAdapter(List<OssGDTotalReportBean> data) {
        super(data);
        addItemType(0, R.layout.item_ossgd_report_1);
        addItemType(1, R.layout.item_ossgd_report_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssGDTotalReportBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        EditText etContent = helper.getView(R.id.etContent);
        // Drops the listener of the item this recycled view showed before, so it cannot write into
        // that item's bean.
        etContent.setOnFocusChangeListener(null);
        etContent.setText(item.getContent());
        if (item.getType() == 1) {
            // Type 1 rows have their own layout, so hints never reach a one-line field.
            etContent.setHint(item.getHintText());
        }
        etContent.setOnFocusChangeListener((v, hasFocus) -> {
            // Text is saved only on focus loss. Text typed in the field that still has focus is
            // not in the bean yet.
            if (!hasFocus) {
                item.setContent(etContent.getText().toString());
            }
        });
    }
}
