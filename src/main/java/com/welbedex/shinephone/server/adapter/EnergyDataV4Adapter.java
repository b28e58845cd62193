/*
 * Renders energy rows through one layout for two item types. Type-0 beans are header rows whose
 * title strings fill the time column and up to five parameter columns. Any other type is a data
 * row: its time is formatted by the adapter-wide type, and its values are shown to two decimals.
 * Because both kinds inflate item_energy_data_v4, a row view filled by one kind may be reused for
 * the other.
 */
package com.welbedex.shinephone.server.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.fragment1v3.EnergyDataV3Bean;
import com.welbedex.shinephone.util.MyUtils;

import java.util.Date;
import java.util.List;

public class EnergyDataV4Adapter extends BaseMultiItemQuickAdapter<EnergyDataV3Bean, BaseViewHolder> {

    /**
     * Same meaning as in EnergyDataV3Adapter: 0 for minutes, 1 for a truncated integer, 2 for a
     * one-based day, anything else for the raw float.
     */
    private int type;


    public EnergyDataV4Adapter(List<EnergyDataV3Bean>  data, int type) {
        super(data);

        this.type = type;

        // Both item types map to the same layout; the item type only changes what convert writes
        // into it.
        addItemType(0, R.layout.item_energy_data_v4);
        addItemType(1, R.layout.item_energy_data_v4);

    }

    @Override
    protected void convert(BaseViewHolder helper, EnergyDataV3Bean item) {


        if (item.getItemType() == 0 ) {

            // Title index 0 goes to tv_time and indices 1 to 5 go to tv_param1 through tv_param5,
            // so a header can carry up to six titles and any extra ones are ignored. This branch
            // only makes views visible and clears no old text.
            List<String> values = item.getTitles();
            for (int i = 0; i < values.size(); i++) {
                String s = String.valueOf(values.get(i));
                switch (i) {
                    case 0:
                        helper.setText(R.id.tv_time, s);
                        helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        helper.setText(R.id.tv_param1, s);
                        helper.getView(R.id.tv_param1).setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        helper.setText(R.id.tv_param2, s);
                        helper.getView(R.id.tv_param2).setVisibility(View.VISIBLE);
                        break;
                    case 3:


                        helper.setText(R.id.tv_param3, s);
                        helper.getView(R.id.tv_param3).setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        helper.setText(R.id.tv_param4, s);
                        helper.getView(R.id.tv_param4).setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        helper.setText(R.id.tv_param5, s);
                        helper.getView(R.id.tv_param5).setVisibility(View.VISIBLE);
                        break;

                }
            }
        } else {

            float time = item.getTime();

            String timeS = "";

            // Case 0 scales minutes, so 60 becomes one hour past the epoch. Case 1 truncates, so
            // 4.8 shows "4". Case 2 subtracts one before scaling to days, so 3 maps to epoch day
            // 2.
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



            helper.setText(R.id.tv_time, timeS);

            List<Float> values = item.getValues();
            // Parameter texts are cleared first, so a recycled row shows nothing beyond this
            // item's count.
            helper.setText(R.id.tv_param1, "").setText(R.id.tv_param2, "").setText(R.id.tv_param3, "").setText(R.id.tv_param4, "").setText(R.id.tv_param5, "");
            for (int i = 0; i < values.size(); i++) {
                // %.2f uses the default locale, so 3.14159 shows as "3.14", or "3,14" in locales
                // with a comma separator. Value index 0 goes to tv_param1, whereas in a header
                // index 0 is the time column, so data value i sits under header title i+1.
                String s = String.format("%.2f", values.get(i));
                switch (i) {
                    case 0:
                        helper.setText(R.id.tv_param1, s);
                        helper.getView(R.id.tv_param1).setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        helper.setText(R.id.tv_param2, s);
                        helper.getView(R.id.tv_param2).setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        helper.setText(R.id.tv_param3, s);
                        helper.getView(R.id.tv_param3).setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        helper.setText(R.id.tv_param4, s);
                        helper.getView(R.id.tv_param4).setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        helper.setText(R.id.tv_param5, s);
                        helper.getView(R.id.tv_param5).setVisibility(View.VISIBLE);
                        break;

                }
            }

        }

    }
}
