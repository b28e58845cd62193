/*
 * Binds each WilanDevBean row of a list: it picks an icon drawable from the device type, shows the
 * serial number and paints a small round status dot. Rows whose status is "-1" show a delete icon,
 * whose clicks reach the adapter's child-click listener, and get a white dot. Any other status,
 * null included, hides the delete icon and uses the online colour.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2;

import android.graphics.drawable.GradientDrawable;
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
        // Several type codes share one icon, e.g. 7, 4 and 19 all get the mix icon, and 2, 3 and 1
        // the storage icon.
        int res;
        switch (item.getType()) {
            case 7:
            case 4:
            case 19:
                res = R.drawable.mix_icon;
                break;
            case 2:
            case 3:
            case 1:
                res = R.drawable.plant_list_storage;
                break;
            case 103:
                res = R.drawable.battery;
                break;
            case 0:
            case 5:
            case 6:
            case 8:
            case 9:
            case 20:
                res = R.drawable.plant_inveterlist;
                break;
            case 104:
                res = R.drawable.wit_storage;
            break;
            case 105:
                res = R.drawable.ic_pid;
                break;
            case 106:
                res = R.drawable.sph10k;
                break;
            // Unlisted types fall back to the same inverter-list icon as 0, 5, 6, 8, 9 and 20.
            default:
                res = R.drawable.plant_inveterlist;
                break;
        }
        ImageView iv_icon = helper.getView(R.id.iv_dev_icon);
        // The same drawable id fills all three image arguments of showImageContext.
        GlideUtils.getInstance().showImageContext(mContext, res, res, res, iv_icon);
        helper.setText(R.id.tv_dev_name, item.deviceSn);
        helper.addOnClickListener(R.id.iv_dev_del);

        String status = item.status;
        // Delete visibility and the dot colour key on the same "-1" test, so a row with the delete
        // icon always has the white dot.
        helper.setVisible(R.id.iv_dev_del, "-1".equals(status));
        if ("-1".equals(status)) {
            helper.getView(R.id.tv_status).setBackground(new CustomViewShape(mContext)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(R.color.note2_bg_white)
                    .setSize(10, 10)
                    .create());
        } else {
            helper.getView(R.id.tv_status).setBackground(new CustomViewShape(mContext)
                    .setShape(GradientDrawable.OVAL)
                    .setColor(R.color.color_online)
                    .setSize(10, 10)
                    .create());
        }

    }
}
