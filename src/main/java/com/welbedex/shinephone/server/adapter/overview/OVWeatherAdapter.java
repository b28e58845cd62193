/*
 * Binds weather entries: the date comes from the basic block, and the now block supplies an icon
 * mapped by MyUtilsV2 from the condition code, the condition text and a temperature line. Each
 * block is optional and skipped when null.
 */
package com.welbedex.shinephone.server.adapter.overview;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.overview.OVWeatherBean;
import com.welbedex.shinephone.util.MyUtilsV2;

import java.util.List;

public class OVWeatherAdapter extends BaseQuickAdapter<OVWeatherBean.DataBean.HeWeather6Bean, BaseViewHolder> {

    public OVWeatherAdapter(int layoutResId, List<OVWeatherBean.DataBean.HeWeather6Bean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OVWeatherBean.DataBean.HeWeather6Bean item) {
        OVWeatherBean.DataBean.HeWeather6Bean.BasicBean basic = item.getBasic();
        if (basic != null){
            helper.setText(R.id.tvDate, basic.getToDay());
        }

        OVWeatherBean.DataBean.HeWeather6Bean.NowBean now = item.getNow();
        if (now != null){
            //设置图标
            int weatherIconRes = MyUtilsV2.getWeatherIconByCondCode(now.getCond_code());
            // The icon is set without a check, so whatever id the mapping returns is applied.
            helper.setImageResource(R.id.ivWeather, weatherIconRes);

            //描述
            helper.setText(R.id.tvWeatherTxt, now.getCond_txt());

            String newTmp = now.getNewTmp();
            // A missing newTmp becomes empty, so the line reads, for example, "25/" instead of
            // showing null; the value before the slash comes from getFl.
            if (TextUtils.isEmpty(newTmp)){
                newTmp = "";
            }
            helper.setText(R.id.tvWeatherNum, String.format("%s/%s", now.getFl(), newTmp));
        }
    }
}
