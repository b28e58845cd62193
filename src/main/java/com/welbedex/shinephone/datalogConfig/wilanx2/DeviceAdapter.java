/*
 * Binds each device record to one list row. The numeric type picks an icon drawable, which
 * GlideUtils loads into iv_dev_icon. The serial number fills tv_dev_name. The status string
 * decides whether the delete icon shows and which color the round dot behind tv_status gets.
 */
package com.welbedex.shinephone.datalogConfig.wilanx2;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.wilanx2.WilanDevBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.view.CustomViewShape;

public class DeviceAdapter extends BaseQuickAdapter<WilanDevBean, BaseViewHolder> {

    public DeviceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WilanDevBean item) {
        // Several type codes share one icon. Any code not listed, for example 10, falls to the
        // default and gets the same plant_inveterlist drawable as the inverter group, while 104
        // gets wit_storage and 4, 7 and 19 all get mix_icon.
        int deviceType = item.getType();
        int iconRes;
        switch (deviceType) {
            case 0://逆变器
            case 5://逆变器
            case 6://逆变器
            case 8://逆变器
            case 9://逆变器
            case 20://逆变器
            case 400://逆变器
                iconRes = R.drawable.plant_inveterlist;
                break;
            case 1://储能
            case 2://储能
            case 3://储能
                iconRes = R.drawable.plant_list_storage;
                break;
            case 104:
                iconRes = R.drawable.wit_storage;
                break;
            case 4:
            case 7:
                iconRes = R.drawable.mix_icon;
                break;
            case 19:
                iconRes = R.drawable.mix_icon;
                break;
            case 106://SPH10K
                iconRes = R.drawable.sph10k;
                break;
            case 103://电池
                iconRes = R.drawable.battery;
                break;
            case 105://ic_pid
                iconRes = R.drawable.ic_pid;
                break;
            default:
                iconRes = R.drawable.plant_inveterlist;
                break;
        }
        ImageView mIvIcon = helper.getView(R.id.iv_dev_icon);
        // The same drawable id fills all three resource arguments, so whichever one GlideUtils
        // ends up showing, the row displays the type icon.
        GlideUtils.getInstance().showImageContext(mContext, iconRes, iconRes, iconRes, mIvIcon);
        helper.setText(R.id.tv_dev_name, item.deviceSn);

        // Clicks on iv_dev_del go to the adapter's item-child click listener rather than being
        // handled here.
        helper.addOnClickListener(R.id.iv_dev_del);
        String status = item.status;
        // Only a status of exactly "-1" shows the delete icon and paints the 10x10 dot with
        // note2_bg_white. Any other value, null included, hides the icon and uses color_online.
        helper.setVisible(R.id.iv_dev_del, "-1".equals(status));
        helper.getView(R.id.tv_status).setBackground(
                    "-1".equals(status) ?
                            new CustomViewShape(mContext).setShape(1)
                                    .setColor(R.color.note2_bg_white)
                                    .setSize(10, 10)
                                    .create() :
                            new CustomViewShape(mContext).setShape(1)
                                    .setColor(R.color.color_online)
                                    .setSize(10, 10)
                                    .create());
    }
}
