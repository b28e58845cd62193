/*
 * Binds each device of a repair report as an editable form of eight fields: serial, model,
 * software version, fault description, handling method, replaced parts, repair result and MPPT
 * count. Every field is filled from its bean on bind and written back when it loses focus. Once
 * focus has left a field, the beans in the list carry the report's entered values.
 */
package com.welbedex.shinephone.oss.adapter.ossv2;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv2.OssRepairReportBean;

import java.util.List;

public class OssRePairReportAdapter extends BaseQuickAdapter<OssRepairReportBean.Product, BaseViewHolder> {

    public OssRePairReportAdapter(int layoutResId, @Nullable List<OssRepairReportBean.Product> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssRepairReportBean.Product item) {

        helper.setText(R.id.tv_project_title, mContext.getString(R.string.main_device) + item.getIndex());
        // Rows above index 1 show the delete icon; the first device has none. Taps arrive as child
        // clicks.
        helper.setVisible(R.id.iv_delete, item.getIndex()>1);

        helper.addOnClickListener(R.id.iv_delete);
        EditText etSn = helper.getView(R.id.et_sn);
        EditText etModel = helper.getView(R.id.et_model);
        EditText etSoftwareVersion = helper.getView(R.id.et_software_version);
        EditText etFaultDescription = helper.getView(R.id.et_fault_description);
        EditText etProcessingMethod = helper.getView(R.id.et_processing_method);
        EditText etReplaceAccessories = helper.getView(R.id.et_replace_accessories);
        EditText etRepairFinish = helper.getView(R.id.et_repair_finish);
        EditText etMpptNumber = helper.getView(R.id.et_mptt_number);


        String deviceSN = item.getDeviceSN(); // 序列号
        String model = item.getModel(); //机器型号
        String software = item.getSoftware(); //软件版本
        // The bean's accessories field holds the fault description.
        String faultDescription = item.getAccessories(); //故障描述
        String dealWith = item.getDealWith(); //处理方式
        String service = item.getService(); //更换配件
        String description = item.getDescription(); //维修结果
        String mppt = item.getMppt(); //mppt个数

        // Every field is refilled on each bind, so a recycled row shows the current item's values
        // rather than those of the item it showed before.
        etSn.setText(getValue(deviceSN));
        etModel.setText(getValue(model));
        etSoftwareVersion.setText(getValue(software));
        etFaultDescription.setText(getValue(faultDescription));
        etProcessingMethod.setText(getValue(dealWith));
        etReplaceAccessories.setText(getValue(service));
        etRepairFinish.setText(getValue(description));
        etMpptNumber.setText(getValue(mppt));

        // Each listener captures this bind's item and EditText. Setting it again on the next bind
        // replaces the old one, so edits reach the bean now displayed.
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
                // The fault description is written back through setAccessories, the same field it
                // was read from.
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

        // The MPPT count is stored as the raw typed text, without any numeric parsing.
        etMpptNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                item.setMppt(String.valueOf(etMpptNumber.getText()));
            }
        });
    }

    /**
     * Besides null or empty, the literal text "null" is cleared too. A model of "null" shows an
     * empty field instead of that word.
     */
    private String getValue(String value){
        if (TextUtils.isEmpty(value) || "null".equals(value)){
            value = "";
        }
        return value;
    }
}
