/*
 * Binds editable device rows of an inspection report. Each row shows a numbered title plus the
 * serial number and model from its bean. Edits are written back into that same bean, so the data
 * list itself holds the form's current values.
 */
package com.welbedex.shinephone.oss.adapter.ossv2;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv2.OssInspectionReportBean;

import java.util.List;

public class OssInspectionReportAdapter extends BaseQuickAdapter<OssInspectionReportBean.Product, BaseViewHolder> {

    public OssInspectionReportAdapter(int layoutResId, @Nullable List<OssInspectionReportBean.Product> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssInspectionReportBean.Product item) {

        helper.setText(R.id.tv_device_title, mContext.getString(R.string.main_device) + item.getIndex());
        // Only rows with an index above 1 show the delete icon, so the first device cannot be
        // removed. Taps on it arrive as child clicks.
        helper.setVisible(R.id.iv_delete, item.getIndex()>1);

        helper.addOnClickListener(R.id.iv_delete);
        EditText etDeviceSn = helper.getView(R.id.et_device_sn);
        EditText etModel = helper.getView(R.id.et_pnumber);

        String deviceSN = item.getDeviceSN();
        String model = item.getModel();

        etDeviceSn.setText(getValue(deviceSN));
        etModel.setText(getValue(model));

        // The bean is updated only when the field loses focus, so text still in the focused field
        // is not yet stored.
        etDeviceSn.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                item.setDeviceSN(String.valueOf(etDeviceSn.getText()));
            }
        });


        etModel.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                item.setModel(String.valueOf(etModel.getText()));
            }
        });

    }

    private String getValue(String value){
        if (TextUtils.isEmpty(value)){
            value = "";
        }
        return value;
    }
}
