/*
 * Fills each plant row with paired figures, each shown as "a/b": current against nominal power,
 * today's against total energy, and today's against total income. It also loads the plant picture
 * from a URL built from the logged-in account name and the plant's image name.
 */
package com.welbedex.shinephone.server.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ServerPlantListBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.List;

public class ServerPlantDetailAdapter extends BaseQuickAdapter<ServerPlantListBean.Plant, BaseViewHolder> {


    public ServerPlantDetailAdapter(List<ServerPlantListBean.Plant> data) {
        super(R.layout.server_plant_details_item_two_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerPlantListBean.Plant item) {
        // The three labels are rebuilt from string resources on every bind, each joining two names
        // with a slash to match the value pairs below.
        helper.setText(R.id.textview2, String.format("%s/%s", mContext.getString(R.string.InverterAct_current_power), mContext.getString(R.string.m181装机容量)));
        helper.setText(R.id.textview6, String.format("%s/%s", mContext.getString(R.string.今日发电), mContext.getString(R.string.总发电量)));
        helper.setText(R.id.textview10, String.format("%s/%s", mContext.getString(R.string.m127今日收益), mContext.getString(R.string.m128总收益)));
        helper.setText(R.id.tvPlantName, item.getPlantName());
        helper.setText(R.id.tvData, item.getCreateDateText());
        // String.valueOf prints the numbers as Java renders them, with no rounding and no unit.
        helper.setText(R.id.tv_currentPac, String.format("%s/%s", String.valueOf(item.getCurrentPac()), String.valueOf(item.getNominalPower())));
        helper.setText(R.id.tv_eToday, String.format("%s/%s", String.valueOf(item.geteToday()), String.valueOf(item.geteTotal())));
        helper.setText(R.id.tv_etodayMoney, String.format("%s/%s", String.valueOf(item.getEtodayMoney()), String.valueOf(item.getEtotalMoney())));
        helper.setText(R.id.tv_money_unit, item.getMoneyUnitText());

        String plantImgName = item.getPlantImgName();
        // The account part of the path comes from the global Cons.userBean, not from the plant, so
        // a user must be set there before any row binds.
        String imageUrl = Urlsutil.getPlantImageInfo + Cons.userBean.getAccountName() + "/" + plantImgName;
        ImageView imageView = helper.getView(R.id.plant_picture);
        // Loads into the recycled ImageView, passing a loading drawable and an error drawable
        // along with the URL.
        GlideUtils.getInstance().showImageContext(mContext, R.drawable.loading, R.drawable.pic_error, imageUrl, imageView);
    }
}
