/*
 * Renders each scene as a card row for a RecyclerView list. `convert` sets the title and fixed
 * icons, then picks the background and switch image from the scene's `isCondition` and `status`
 * strings. It then rebuilds a row of type badges inside `ll_type` through `setImageType`, and
 * chooses the device icon from the first `conf` entry. Taps on the more icon, the switch and the
 * card background are registered as child clicks, so the hosting screen handles them.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesConditionBean;

import java.util.List;

public class ScenesConditionListAdapter extends BaseQuickAdapter<ScenesBean.DataBean, BaseViewHolder> {

    public ScenesConditionListAdapter(int layoutResId, List<ScenesBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScenesBean.DataBean item) {
        String name = item.getName();
        helper.setText(R.id.tv_title ,name);
        helper.setImageResource(R.id.iv_more,R.drawable.scenes_more);
        helper.setImageResource(R.id.iv_arrow,R.drawable.scenes_arrows);
        // Sets a default device icon before the `conf` switch below, so a scene with no `conf` or
        // an unlisted device type still shows the thermostat-off image rather than an image left
        // over from another row.
        helper.setImageResource(R.id.iv_device,R.drawable.thermostat_status_off);
        String isCondition = item.getIsCondition();
        String status = item.getStatus();

        // Only "0" gives the orange background; any other value, null included, gives blue.
        helper.setBackgroundRes(R.id.srl_background, "0".equals(isCondition) ?
                R.drawable.shape_orange_rect_gradient :
                R.drawable.shape_blue_rect_gradient);

        // A status of "0" shows the switch as on; every other value shows it as off.
        helper.setImageResource(R.id.iv_switch, "0".equals(status) ?
                R.drawable.switch_blue_on :
                R.drawable.switch_off);

        LinearLayout llType = helper.getView(R.id.ll_type);
        // Both branches clear `ll_type` first because row views are reused, and badges from an
        // earlier bind would otherwise pile up.
        if("1".equals(isCondition)){
            llType.removeAllViews();//联动类型
            List<ScenesConditionBean> conditionBeanList = item.getCondition();
            boolean isTime = false;
            boolean isLinkage = false;
            // The loop only sets two flags, so the row shows at most one timing badge and one
            // linkage badge, timing first, however many conditions there are. Any device type
            // other than "time" counts as linkage.
            for (int i = 0; i < conditionBeanList.size(); i++) {
                if(conditionBeanList.get(i).getDevType().equals("time")){//定时
                    isTime = true;
                }else {//联动
                    isLinkage = true;
                }
            }
            if(isTime)
                setImageType(llType,R.drawable.scene_timing_home);

            if(isLinkage)
                setImageType(llType,R.drawable.scene_linkage_home);

        }else{
            // Any `isCondition` other than "1", such as "0" or null, gets the single one-click
            // badge.
            llType.removeAllViews();//一键执行类型
            setImageType(llType,R.drawable.scene_onclick_home);
        }

        //设置图片设备类型
        List<SceneLinkageDevSettingBean> conf = item.getConf();
        // Only the first `conf` entry picks the icon. For example, `conf` [socket, charger] shows
        // the socket-off image.
        if(conf != null && conf.size() > 0){
            String devType = conf.get(0).getDevType();
            switch (devType){
                case "thermostat":

                    helper.setImageResource(R.id.iv_device,R.drawable.thermostat_status_off);
                    break;
                case "charger":

                    helper.setImageResource(R.id.iv_device,R.drawable.charger_status_off);
                    break;
                case "switch":

                    helper.setImageResource(R.id.iv_device,R.drawable.switch_status_off);
                    break;
                case "wukong":

                    helper.setImageResource(R.id.iv_device,R.drawable.aircondition_status_off);
                    break;
                case "socket":

                    helper.setImageResource(R.id.iv_device,R.drawable.socket_status_off);
                    break;
            }
        }
        helper.addOnClickListener(R.id.iv_more);
        helper.addOnClickListener(R.id.iv_switch);
        helper.addOnClickListener(R.id.srl_background);

    }


    /**
     * Badges are `xa50` by `xa50` and stretched with FIT_XY. A left margin of `xa10` is added only
     * when `llType` already has a child, so the first badge sits flush and each later one is
     * spaced from the one before.
     */
    private void setImageType(LinearLayout llType,int imageRes){
        ImageView imageView = new ImageView(mContext);
        int xa50 = mContext.getResources().getDimensionPixelSize(R.dimen.xa50);
        int xa50_ = mContext.getResources().getDimensionPixelSize(R.dimen.xa50);
        int xa10 = mContext.getResources().getDimensionPixelSize(R.dimen.xa10);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(xa50,xa50_);
        if(llType.getChildCount() != 0){
            layoutParams.setMargins(xa10,0,0,0);
        }
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(imageRes);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        llType.addView(imageView);
    }
}
