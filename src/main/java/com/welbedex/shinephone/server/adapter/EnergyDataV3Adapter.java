/*
 * Renders EnergyDataV3Bean rows as a time label plus up to five numeric values. The type given to
 * the constructor decides how each bean's float time becomes a label, and that one type applies to
 * every row of the adapter.
 */
package com.welbedex.shinephone.server.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.fragment1v3.EnergyDataV3Bean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.Date;
import java.util.List;

public class EnergyDataV3Adapter extends BaseQuickAdapter<EnergyDataV3Bean, BaseViewHolder> {

    /**
     * Chooses the time format: 0 for minutes, 1 for a truncated integer, 2 for a one-based day,
     * any other value for the raw float.
     */
    private int type;

    public EnergyDataV3Adapter(int layoutResId, @Nullable List<EnergyDataV3Bean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnergyDataV3Bean item) {

        float time = item.getTime();
        String timeS = "";
        // Case 0 treats time as minutes since the epoch, so 90 becomes 5,400,000 ms formatted by
        // MyUtils.sdf_hm. Case 1 truncates, so 7.9 shows "7". Case 2 subtracts one before scaling
        // to days, so 1 becomes epoch day 0 formatted by MyUtils.sdf. Other types print the float,
        // so 7.5 shows "7.5".
        switch (type) {
            case 0:
                timeS = MyUtils.sdf_hm.format(new Date((long) (time * (60 * 1000f))));
                break;
            case 1:
                timeS = String.valueOf((int) (time));
                break;
            case 2:
                timeS = MyUtils.sdf.format(new Date((long) ((time - 1) * (24 * 3600 * 1000f))));
                break;
            default:
                timeS = String.valueOf((time));
                break;
        }

        helper.setText(R.id.tvTime, timeS);
        List<Float> values = item.getValues();

        // Only the first five values are shown; all five views are hidden first, then the ones
        // with a value are made visible.
        helper.getView(R.id.tvParam1).setVisibility(View.GONE);
        helper.getView(R.id.tvParam2).setVisibility(View.GONE);
        helper.getView(R.id.tvParam3).setVisibility(View.GONE);
        helper.getView(R.id.tvParam4).setVisibility(View.GONE);
        helper.getView(R.id.tvParam5).setVisibility(View.GONE);
        // Values are printed with String.valueOf and are not rounded, so 3f shows as "3.0" and
        // 2.345f as "2.345".
        for (int i = 0; i < values.size(); i++) {
            String s = String.valueOf(values.get(i));
            switch (i) {
                case 0:
                    helper.setText(R.id.tvParam1, s);
                    helper.getView(R.id.tvParam1).setVisibility(View.VISIBLE);
                    break;
                case 1:
                    helper.setText(R.id.tvParam2, s);
                    helper.getView(R.id.tvParam2).setVisibility(View.VISIBLE);
                    break;
                case 2:
                    helper.setText(R.id.tvParam3, s);
                    helper.getView(R.id.tvParam3).setVisibility(View.VISIBLE);
                    break;
                case 3:
                    helper.setText(R.id.tvParam4, s);
                    helper.getView(R.id.tvParam4).setVisibility(View.VISIBLE);
                    break;
                case 4:
                    helper.setText(R.id.tvParam5, s);
                    helper.getView(R.id.tvParam5).setVisibility(View.VISIBLE);
                    break;

            }
        }
    }


}
