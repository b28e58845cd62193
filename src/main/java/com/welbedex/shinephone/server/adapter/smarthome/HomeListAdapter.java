/*
 * Binds home device entries into cells. An entry whose devType is "add" is shown as an add button,
 * and every other entry is shown as a device card with an icon, a name, an existence checkbox and
 * today's energy. Each branch hides the other container, so a reused holder never shows both.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.HomeDevListBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

public class HomeListAdapter extends BaseQuickAdapter<HomeDevListBean, BaseViewHolder> {

    public HomeListAdapter(List<HomeDevListBean> productbeans) {
        super(R.layout.item_home_smart_home, productbeans);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeDevListBean bean) {

        RelativeLayout rlItemContainer = baseViewHolder.getView(R.id.rl_item_container);
        RelativeLayout rlToAdd = baseViewHolder.getView(R.id.rl_toAdd);
        ImageView ivDeviceIcon = baseViewHolder.getView(R.id.iv_device_icon);
        TextView tvType = baseViewHolder.getView(R.id.tv_type);
        CheckBox ivDeviceStutas = baseViewHolder.getView(R.id.iv_device_stutas);
        TextView tvPowerToday = baseViewHolder.getView(R.id.tv_power_today);
        ImageView ivToAdd = baseViewHolder.getView(R.id.iv_to_add);

        String devType = bean.getDevType();
        // devType must be non-null here, because equals is called on it. The add entry still
        // supplies its icon through getIconId.
        if (devType.equals("add")) {             //判断是否为添加按钮

            MyUtils.hideAllView(View.GONE, rlItemContainer);
            MyUtils.showAllView(rlToAdd);

            ivToAdd.setImageResource(bean.getIconId());

        } else {
            MyUtils.hideAllView(View.GONE, rlToAdd);
            MyUtils.showAllView(rlItemContainer);

            ivDeviceIcon.setImageResource(bean.getIconId());

            tvType.setText(bean.getDevName());

            // The checkbox only mirrors isExist, and no listener is attached here.
            ivDeviceStutas.setChecked(bean.isExist());
            // The unit is appended as plain text after SmartHomeUtil.showDouble, so a formatted
            // "1.5" reads "1.5kWh" with no space.
            tvPowerToday.setText(SmartHomeUtil.showDouble(bean.getEleDay()) + "kWh");

        }

    }
}
