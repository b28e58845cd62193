/*
 * Fills plant list rows with name, today's energy, nominal power and total energy from each
 * record. It shows "---" in place of any null or empty value.
 */
package com.welbedex.shinephone.oss.adapter.ossv2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;

import java.util.List;

public class OssPlantManagerAdapter extends BaseQuickAdapter<OssPlantManagerBean.Pager.Data, BaseViewHolder> {

    public OssPlantManagerAdapter(int layoutResId, @Nullable List<OssPlantManagerBean.Pager.Data> data) {
        super(layoutResId, data);
    }

    public OssPlantManagerAdapter(@Nullable List<OssPlantManagerBean.Pager.Data> data) {
        // Uses the v3 plant list layout whose view ids convert sets.
        super(R.layout.item_ossjk_plant_v3_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OssPlantManagerBean.Pager.Data item) {

        helper.setText(R.id.tvPlantName, getText(item.getPlantName()));
        helper.setText(R.id.tvEToday, getText(item.getEtoday()));
        helper.setText(R.id.tvPower, getText(item.getNominal_power()));
        helper.setText(R.id.tvETotal, getText(item.getEtotal()));
    }

    /**
     * Returns "---" for null or empty text, otherwise the text unchanged.
     */
    public String getText(String preText){
        return TextUtils.isEmpty(preText)? "---":preText;
    }
}
