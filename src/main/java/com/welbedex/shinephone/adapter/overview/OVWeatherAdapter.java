/*
 * Shows one weather row per entry, taking the date from the basic block and the icon, text and
 * temperatures from the now block. Each block is skipped when absent, so its views keep their
 * previous values.
 */
package com.welbedex.shinephone.adapter.overview;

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
        // Basic or now may be missing from the data; skipping them avoids a NullPointerException
        // but can leave recycled values on screen.
        if (basic!=null){
            helper.setText(R.id.tvDate, basic.getToDay());
        }
        OVWeatherBean.DataBean.HeWeather6Bean.NowBean now = item.getNow();
        if (now!=null){
            helper.setImageResource(R.id.ivWeather, MyUtilsV2.getWeatherIconByCondCode(now.getCond_code()));
            helper.setText(R.id.tvWeatherTxt, now.getCond_txt());
            // Shows getFl() then getTmp(); for example, values 25 and 27 display as "25/27℃".
            helper.setText(R.id.tvWeatherNum, String.format("%s/%s℃", now.getFl(), now.getTmp()));
        }
    }
}
