/*
 * Binds a fuller plant card with language-dependent energy text, power strings, a picture, an
 * address line and an alarm count. The picture URL is built from the plant's own user account, and
 * a fixed error image is used when the plant has no image name. The address and alarm views are
 * shown or hidden per item. Clicks on the alarm box and on the address go to the adapter's
 * child-click listener.
 */
package com.welbedex.shinephone.server.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ServerPlantListBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.List;

public class ServerPlantDetailAdapterV2 extends BaseQuickAdapter<ServerPlantListBean.Plant, BaseViewHolder> {


    public ServerPlantDetailAdapterV2(List<ServerPlantListBean.Plant> data) {
        super(R.layout.server_plant_details_item_3_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerPlantListBean.Plant item) {
        // Language code 0 shows "today/total kWh"; any other code shows only today's energy, so
        // 12.5 gives "12.5kWh".
        if (MyUtils.getLanguage(mContext) != 0) {
            helper.setText(R.id.tvEnergyNote, String.format("%s", mContext.getString(R.string.今日发电)));
            helper.setText(R.id.tvEnergy, String.format("%skWh", String.valueOf(item.geteToday())));
        }else{
            helper.setText(R.id.tvEnergyNote, String.format("%s/%s", mContext.getString(R.string.今日发电), mContext.getString(R.string.总发电量)));
            helper.setText(R.id.tvEnergy, String.format("%s/%skWh", String.valueOf(item.geteToday()), String.valueOf(item.geteTotal())));
        }
        helper.setText(R.id.tvPlantName, item.getPlantName());
        helper.setText(R.id.tvCreateTime, item.getCreateDateText());
        helper.setText(R.id.tvPower, item.getCurrentPacStr());
        helper.setText(R.id.tvTotalPower, item.getNominalPowerStr());

        // 设置图片
        String plantImgName = item.getPlantImgName();
        String userAccount = item.getUserAccount();
        ImageView imageView = helper.getView(R.id.plant_picture);
        // TextUtils.isEmpty treats null and "" alike, and either one falls back to the error image
        // with no URL built.
        if (!TextUtils.isEmpty(plantImgName)) {
            String imageUrl = Urlsutil.getPlantImageInfo + userAccount + "/" + plantImgName;
            GlideUtils.getInstance().showImageContext(mContext, R.drawable.loading, R.drawable.pic_error, imageUrl, imageView);
        } else {
            GlideUtils.getInstance().showImageContext(mContext, R.drawable.pic_error, R.drawable.pic_error, R.drawable.pic_error, imageView);
        }

        // 地址
        String plantAddress = item.getPlantAddress();
        String city = item.getCity();
        // Hidden as INVISIBLE rather than GONE, so the row keeps its layout when there is no
        // address. When both are set, the plant address wins over the city.
        if (TextUtils.isEmpty(plantAddress) && TextUtils.isEmpty(city)) {
            MyUtils.hideAllView(View.INVISIBLE, helper.getView(R.id.ivAddress), helper.getView(R.id.tvAddress));
        } else {
            MyUtils.showAllView(helper.getView(R.id.ivAddress), helper.getView(R.id.tvAddress));
            if (!TextUtils.isEmpty(plantAddress)) {
                helper.setText(R.id.tvAddress, plantAddress);
            } else {
                helper.setText(R.id.tvAddress, city);
            }
        }

        // 错误
        int alarmValue = item.getAlarmValue();
        helper.setText(R.id.tvError, String.valueOf(alarmValue));
        // Any alarm count above zero swaps the power group for the error box. The power group is
        // only made INVISIBLE, so its space stays, while the error box becomes GONE when there are
        // no alarms.
        if (alarmValue > 0) {
            MyUtils.hideAllView(View.INVISIBLE, helper.getView(R.id.groupPower));
            MyUtils.showAllView(helper.getView(R.id.vContainerError));
        } else {
            MyUtils.hideAllView(View.GONE, helper.getView(R.id.vContainerError));
            MyUtils.showAllView(helper.getView(R.id.groupPower));
        }


        // Registered on every bind; clicks on these three views reach the child-click listener
        // with the view id.
        helper.addOnClickListener(R.id.vContainerError, R.id.ivAddress, R.id.tvAddress);


    }
}
