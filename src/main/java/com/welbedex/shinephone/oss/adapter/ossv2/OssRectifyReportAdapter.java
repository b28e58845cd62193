/*
 * Binds each device of a rectification report as an editable form of seven fields: serial, model,
 * software version, fault description, handling method, replaced parts and repair result. Each
 * field is filled from its bean on bind and copied back when it loses focus. The list's beans
 * therefore hold the entered report data once focus has moved on.
 */
package com.welbedex.shinephone.oss.adapter.ossv2;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv2.OssRectifyReportBean;

import java.util.List;

public class OssRectifyReportAdapter extends BaseQuickAdapter<OssRectifyReportBean.Product, BaseViewHolder> {

    public OssRectifyReportAdapter(int layoutResId, @Nullable List<OssRectifyReportBean.Product> data) {
        super(layoutResId, data);
    }

    public OssRectifyReportAdapter(@Nullable List<OssRectifyReportBean.Product> data) {
        // Hands only the list to the base adapter, with no layout id.
        super(data);
    }

    /**
     * Takes a layout id with no initial data.
     */
    public OssRectifyReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssRectifyReportBean.Product item) {

        helper.setText(R.id.tv_project_title, mContext.getString(R.string.main_device) + item.getIndex());
        // The delete icon appears only for index above 1, so the first device row cannot be
        // removed. Taps on it come back as child clicks.
        helper.setVisible(R.id.iv_delete, item.getIndex()>1);

        helper.addOnClickListener(R.id.iv_delete);
        EditText etSn = helper.getView(R.id.et_sn);
        EditText etModel = helper.getView(R.id.et_model);
        EditText etSoftwareVersion = helper.getView(R.id.et_software_version);
        EditText etFaultDescription = helper.getView(R.id.et_fault_description);
        EditText etProcessingMethod = helper.getView(R.id.et_processing_method);
        EditText etReplaceAccessories = helper.getView(R.id.et_replace_accessories);
        EditText etRepairFinish = helper.getView(R.id.et_repair_finish);


        String deviceSN = item.getDeviceSN(); // 序列号
        String model = item.getModel(); //机器型号
        String software = item.getSoftware(); //软件版本
        // The fault description is read from, and later written back to, the accessories field of
        // the bean.
        String accessories = item.getAccessories(); //故障描述
        String dealWith = item.getDealWith(); //处理方式
        String service = item.getService(); //更换配件
        String description = item.getDescription(); //维修结果

        // Refilling all seven fields on every bind keeps a recycled row from showing the previous
        // item's text.
        etSn.setText(getValue(deviceSN));
        etModel.setText(getValue(model));
        etSoftwareVersion.setText(getValue(software));
        etFaultDescription.setText(getValue(accessories));
        etProcessingMethod.setText(getValue(dealWith));
        etReplaceAccessories.setText(getValue(service));
        etRepairFinish.setText(getValue(description));

        // Each listener captures the item of this bind. Re-setting it on the next bind replaces
        // the old listener, so edits never reach an item the row no longer shows.
        etSn.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                item.setDeviceSN(String.valueOf(etSn.getText()));
            }
        });

        etModel.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                item.setModel(String.valueOf(etModel.getText()));
            }
        });

        etSoftwareVersion.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                item.setSoftware(String.valueOf(etSoftwareVersion.getText()));
            }
        });

        etFaultDescription.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                item.setAccessories(String.valueOf(etFaultDescription.getText()));
            }
        });

        etProcessingMethod.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                item.setDealWith(String.valueOf(etProcessingMethod.getText()));
            }
        });

        etReplaceAccessories.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                item.setService(String.valueOf(etReplaceAccessories.getText()));
            }
        });

        etRepairFinish.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                item.setDescription(String.valueOf(etRepairFinish.getText()));
            }
        });
    }

    /**
     * Only null or empty become ""; the literal text "null" is shown as it is.
     */
    private String getValue(String value){
        if (TextUtils.isEmpty(value)){
            value = "";
        }
        return value;
    }
}
