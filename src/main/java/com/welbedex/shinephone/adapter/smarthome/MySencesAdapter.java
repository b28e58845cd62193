/*
 * Binds scene rows in a multi-type list. The add item shows a custom label and an add image, and
 * other items show the scene's name, icon, enabled state and a row of small type icons. convert
 * resolves the icon key through SmartHomeConstant's normal-icon map, styles the row from status,
 * and rebuilds the ll_type container through setImageType, which appends one sized image per call.
 * Clicks on the more button and the add button go to the adapter's child click listener.
 */
package com.welbedex.shinephone.adapter.smarthome;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesConditionBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;

import java.util.List;

public class MySencesAdapter extends BaseMultiItemQuickAdapter<ScenesBean.DataBean, BaseViewHolder> {
    /**
     * Item types returned by DataBean.getItemType; the constructor maps them to the add layout and
     * the list layout.
     */
    public static final int TYPE_ADD = -1;
    public static final int TYPE_DEFAULT = 0;
    private Context context;

    public MySencesAdapter(Context context, List<ScenesBean.DataBean> data) {
        super(data);
        addItemType(TYPE_ADD, R.layout.item_home_scenes_add);
        addItemType(TYPE_DEFAULT, R.layout.item_scenes_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ScenesBean.DataBean data) {
        if (data.getItemType() == TYPE_ADD) {
            holder.setText(R.id.tvLinkName, context.getString(R.string.m373自定义));
            holder.setImageResource(R.id.iv_add_scenes, R.drawable.scenes_add);
        } else {
            String icon = data.getIcon();
            String name = data.getName();
            String status = data.getStatus();

            holder.setText(R.id.tvName, name);

            LinearLayout llType = holder.getView(R.id.ll_type);
            ImageView ivOnoff = holder.getView(R.id.ivOnoff);
            ConstraintLayout parentGround = holder.getView(R.id.parent_ground);
            // The default icon is set first, so an empty icon key, or a key the map does not
            // contain, still replaces whatever a reused row showed.
            holder.setImageResource(R.id.ivIcon, R.drawable.scenes_changjing00_normal);

            if (!TextUtils.isEmpty(icon)) {
                Integer iconId = SmartHomeConstant.getmScenesNormalIcons().get(icon);
                if (iconId != null) {
                    holder.setImageResource(R.id.ivIcon, iconId);
                }
            }

            // Status "0" styles the scene as enabled, with a green dot; any other value, including
            // null, gets the red dot and the light cyan background.
            if ("0".equals(status)) {
                ivOnoff.setImageResource(R.drawable.circle_green);
                parentGround.setBackgroundResource(R.drawable.item_scenes_bg);
                holder.setTextColor(R.id.tvName, ContextCompat.getColor(context, R.color.white_background));
            } else {
                ivOnoff.setImageResource(R.drawable.circle_point_red);
                parentGround.setBackgroundResource(R.drawable.shape_light_cyan);
                holder.setTextColor(R.id.tvName, ContextCompat.getColor(context, R.color.scenes_list_condition_end));
            }


            holder.setImageResource(R.id.ivMore, R.drawable.scene_edit_home);

            String isCondition = data.getIsCondition();//1有条件 0手动点击

            if ("1".equals(isCondition)) { //有条件时 有具体的联动和定时
                boolean linkFlag = false;
                boolean timingFlag = false;
                // The container is cleared before appending because rows are reused and
                // setImageType only ever adds views.
                llType.removeAllViews();
                List<ScenesConditionBean> conditions = data.getCondition();
                // Any number of conditions collapse into at most two icons, with timing placed
                // before linkage; e.g. conditions time, socket, time add the timing icon and then
                // the linkage icon.
                for (int i = 0; i < conditions.size(); i++) {
                    ScenesConditionBean condition = conditions.get(i);
                    String devType = condition.getDevType();
                    if (devType.equals("time")) {//定时
                        timingFlag = true;
                    } else {//有联动
                        linkFlag = true;
                    }
                }
                if (timingFlag) {
                    setImageType(llType, R.drawable.scene_timing_home);
                }
                if (linkFlag) {
                    setImageType(llType, R.drawable.scene_linkage_home);
                }
            } else {//手动点击
                llType.removeAllViews();
                setImageType(llType, R.drawable.scene_onclick_home);
            }
        }
        holder.addOnClickListener(R.id.ivMore);
        holder.addOnClickListener(R.id.iv_add_scenes);
    }

    /**
     * Appends a square image sized by xa26 and stretched with FIT_XY. Every image after the first
     * gets an xa10 left margin, so icons are spaced apart while the first sits at the start of the
     * container.
     */
    private void setImageType(LinearLayout llType, int res) {
        ImageView imageView = new ImageView(context);
        int width = context.getResources().getDimensionPixelSize(R.dimen.xa26);
        int height = context.getResources().getDimensionPixelSize(R.dimen.xa26);
        int space = context.getResources().getDimensionPixelSize(R.dimen.xa10);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        if (llType.getChildCount() != 0) {
            params.setMargins(space, 0, 0, 0);
        }
        imageView.setLayoutParams(params);

        imageView.setImageResource(res);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        llType.addView(imageView);
    }
}
