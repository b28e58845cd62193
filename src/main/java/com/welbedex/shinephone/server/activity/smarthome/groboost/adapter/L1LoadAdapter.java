/*
 * Renders each LoadBean in a draggable list as a row with its name, a selection tick, a priority
 * badge and a load icon. A row marked as linkage-chosen shows a badge whose number and color come
 * from the bean's position in the adapter's current data, so reordering the data changes the
 * badges on the next bind. The icon is either loaded from a string longer than two characters
 * through GlideUtils, or picked by number from BoostLoadIconUtils in a colored or gray form
 * depending on status. Taps on the tick reach the owner as child clicks.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.LoadIconBean;
import com.welbedex.shinephone.server.activity.smarthome.groboost.constant.BoostLoadIconUtils;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.util.GlideUtils;

import java.util.List;

public class L1LoadAdapter extends BaseItemDraggableAdapter<LoadBean, BaseViewHolder> {

    public L1LoadAdapter(int layoutResId, List<LoadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadBean item) {
        // Registers iv_selected for child clicks, so the owner's child-click handler decides what
        // a toggle does; this method only reflects isLinkageChoose.
        helper.addOnClickListener(R.id.iv_selected);

        helper.setText(R.id.tv_name, item.getLoadName());
        if(item.isLinkageChoose()){
            helper.setImageResource(R.id.iv_selected,R.drawable.selected);
            TextView name =  helper.getView(R.id.tv_priority);
            // The badge text and colors are filled before the badge is made visible; rows that are
            // not chosen hide it instead.
            getPosition(name, item);
            helper.setVisible(R.id.tv_priority, true);
        }else{
            helper.setImageResource(R.id.iv_selected,R.drawable.not_seleted);
            helper.setVisible(R.id.tv_priority, false);
        }

        //负载图标
        ImageView ivLoadIcon = helper.getView(R.id.iv_load_icon);
        String loadIconNum = item.getIconUrl();
        String status = item.getStatus();
        if(!TextUtils.isEmpty(loadIconNum)){
            // A string of three or more characters is passed to GlideUtils as the image source,
            // with device_02_on as both placeholder and error image, and status plays no part. A
            // shorter string is treated as an icon number.
            if(loadIconNum.length() > 2){
                GlideUtils.getInstance().showImageAct((Activity) mContext,R.drawable.device_02_on,R.drawable.device_02_on,loadIconNum,ivLoadIcon);
            }else{
                // A short value that is not numeric, such as "ab", fails to parse and leaves
                // iconNum at 0, which gives the same icon as an empty value.
                int iconNum = 0;
                try {
                    iconNum = Integer.parseInt(loadIconNum);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                LoadIconBean loadIconBean = BoostLoadIconUtils.getLoadIconByIndex(iconNum);
                // Only the exact string "1" counts as on; null or any other status gets the gray
                // variant.
                if ("1".equals(status)) {
                    //开
                    ivLoadIcon.setImageResource(loadIconBean.iconRes);
                } else {
                    //关
                    ivLoadIcon.setImageResource(loadIconBean.iconResGray);
                }
            }
        }else{
            //默认负载
            LoadIconBean loadIconBean = BoostLoadIconUtils.getLoadIconByIndex(0);
            if ("1".equals(status)) {
                //开
                ivLoadIcon.setImageResource(loadIconBean.iconRes);
            } else {
                //关
                ivLoadIcon.setImageResource(loadIconBean.iconResGray);
            }
        }
    }
    /**
     * 按列表位置显示优先级
     */
    private void getPosition(TextView name, LoadBean bean) {
        // Parallel three-entry tables: the strong color is used for the text and stroke, the p20
        // color for the fill, both indexed by position modulo 3.
        int[] color = {R.color.priority_1,R.color.priority_2,R.color.priority_3};
        int[] pColor = {R.color.priority_1_p20,R.color.priority_2_p20,R.color.priority_3_p20};
        List<LoadBean> data = getData();
        // Finds this row's bean by devId in the full data list, and the first match wins, so
        // duplicate devIds would show the same badge number.
        for(int i = 0;i < data.size();i++){
            if(data.get(i).getDevId().equals(bean.getDevId())){
                // The priority is the 1-based position: the fourth item shows priority 4 and,
                // since 3 % 3 is 0, reuses the first color pair.
                name.setText(mContext.getString(R.string.priority) + (i + 1));
                int i1 = i % 3;
                int c = color[i1];
                int pc = pColor[i1];

                name.setTextColor(ContextCompat.getColor(mContext, c));
                // A fresh rounded drawable is built on each bind, with corner radius xa5 and
                // stroke width xa2 converted to pixels.
                GradientDrawable drawable = new GradientDrawable();
                int r = mContext.getResources().getDimensionPixelSize(R.dimen.xa5);
                int path = mContext.getResources().getDimensionPixelSize(R.dimen.xa2);
                drawable.setCornerRadius(r);
                drawable.setStroke(path,ContextCompat.getColor(mContext, c));
                drawable.setColor(ContextCompat.getColor(mContext, pc));
                name.setBackground(drawable);
                return;
            }
        }
    }
}
