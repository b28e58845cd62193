/*
 * Binds editable device rows of an installation report. Each row shows a numbered title and the
 * serial number and model taken from its bean. Each field copies its text back into that bean once
 * it loses focus, so the list holds what the user entered.
 */
package com.welbedex.shinephone.oss.adapter.ossv2;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv2.OssInstallationReportBean;

import java.util.List;

public class OssInstallationReportAdapter extends BaseQuickAdapter<OssInstallationReportBean.Product, BaseViewHolder> {

    public OssInstallationReportAdapter(int layoutResId, @Nullable List<OssInstallationReportBean.Product> data) {
        super(layoutResId, data);
    }

    public OssInstallationReportAdapter(@Nullable List<OssInstallationReportBean.Product> data) {
        super(data);
    }

    public OssInstallationReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssInstallationReportBean.Product item) {

        // The title is the main_device string followed by the index, so index 3 gives that text
        // with "3" appended.
        helper.setText(R.id.tv_device_title, mContext.getString(R.string.main_device) + item.getIndex());
        // The delete icon is shown only above index 1, leaving the first device in place. Its taps
        // arrive as child clicks.
        helper.setVisible(R.id.iv_delete, item.getIndex()>1);

        helper.addOnClickListener(R.id.iv_delete);
        EditText etDeviceSn = helper.getView(R.id.et_device_sn);
        EditText etModel = helper.getView(R.id.et_pnumber);

        String deviceSN = item.getDeviceSN();
        String model = item.getModel();

        etDeviceSn.setText(getValue(deviceSN));
        etModel.setText(getValue(model));

        // Writes happen only on focus loss. A value typed into the field that still has focus is
        // not yet in the bean.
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
