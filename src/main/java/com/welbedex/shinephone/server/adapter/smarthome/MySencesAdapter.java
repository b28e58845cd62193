/*
 * Binds a RecyclerView list of scenes, showing each ScenesBean.DataBean either as an add card or
 * as a scene card, chosen by its item type. A scene card gets a name, an icon looked up by key in
 * SmartHomeConstant's scene icon map, a green or red dot with matching background and text colour
 * taken from status, and a row of small type badges. The badges are built by setImageType and
 * added into the ll_type container, one for timing and one for linkage conditions, or a single
 * one-tap badge for scenes without conditions. Taps on the more button and on the add button are
 * reported as child clicks.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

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

    public static final int TYPE_ADD = -1;
    public static final int TYPE_DEFAULT = 0;

    private Context context;

    /**
     * Each item-type value returned by a bean maps to its own layout; a bean returning any other
     * type has no registered layout.
     */
    public MySencesAdapter(Context context, List<ScenesBean.DataBean> data) {
        super(data);
        addItemType(TYPE_ADD, R.layout.item_home_scenes_add);
        addItemType(TYPE_DEFAULT, R.layout.item_scenes_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScenesBean.DataBean item) {
        // The add card sets its label and plus image, then registers the same click ids as scene
        // cards.
        if (item.getItemType() == TYPE_ADD) {
            helper.setText(R.id.tvLinkName, context.getString(R.string.m373自定义));
            helper.setImageResource(R.id.iv_add_scenes, R.drawable.scenes_add);
        } else {
            String icon = item.getIcon();
            String name = item.getName();
            String status = item.getStatus();

            helper.setText(R.id.tvName, name);
            LinearLayout ll_type = (LinearLayout) helper.getView(R.id.ll_type);
            ImageView ivOnoff = (ImageView) helper.getView(R.id.ivOnoff);
            ConstraintLayout parent_ground = (ConstraintLayout) helper.getView(R.id.parent_ground);

            // The default icon is set first so that a recycled row never keeps an earlier scene's
            // icon; it stays when the key is empty or missing from the map.
            helper.setImageResource(R.id.ivIcon, R.drawable.scenes_changjing00_normal);
            if (!TextUtils.isEmpty(icon)) {
                Integer integer = SmartHomeConstant.getmScenesNormalIcons().get(icon);
                if (integer != null) {
                    helper.setImageResource(R.id.ivIcon, integer);
                }
            }
            // Status "0" gets the green dot and normal background; any other value, including
            // null, gets the red dot and light-cyan style.
            if ("0".equals(status)) {
                ivOnoff.setImageResource(R.drawable.circle_green);
                parent_ground.setBackgroundResource(R.drawable.item_scenes_bg);
                helper.setTextColor(R.id.tvName, ContextCompat.getColor(context, R.color.white_background));
            } else {
                ivOnoff.setImageResource(R.drawable.circle_point_red);
                parent_ground.setBackgroundResource(R.drawable.shape_light_cyan);
                helper.setTextColor(R.id.tvName, ContextCompat.getColor(context, R.color.scenes_list_condition_end));
            }

            helper.setImageResource(R.id.ivMore, R.drawable.scene_edit_home);
            String isCondition = item.getIsCondition();
            // isCondition "1" means the badges come from the condition list; any other value shows
            // the single one-tap badge.
            if ("1".equals(isCondition)) {
                // Clearing is needed because the badges are added as new child views, and a
                // recycled row would otherwise pile them up.
                ll_type.removeAllViews();
                List<ScenesConditionBean> condition = item.getCondition();
                boolean hasTime = false;
                boolean hasLinkage = false;
                // Conditions are only sorted into two kinds: devType "time" sets hasTime, and
                // anything else sets hasLinkage. So at most two badges appear, however many
                // conditions there are.
                for (int i = 0; i < condition.size(); i++) {
                    ScenesConditionBean scenesConditionBean = condition.get(i);
                    if (scenesConditionBean.getDevType().equals("time")) {
                        hasTime = true;
                    } else {
                        hasLinkage = true;
                    }
                }
                // The timing badge is added first so that it comes left of the linkage badge when
                // both are present.
                if (hasTime) {
                    setImageType(ll_type, R.drawable.scene_timing_home);
                }
                if (hasLinkage) {
                    setImageType(ll_type, R.drawable.scene_linkage_home);
                }
            } else {
                ll_type.removeAllViews();
                setImageType(ll_type, R.drawable.scene_onclick_home);
            }
        }
        helper.addOnClickListener(R.id.ivMore);
        helper.addOnClickListener(R.id.iv_add_scenes);
    }


    /**
     * Adds one square badge view to the end of the container, sized by the xa26 dimension for both
     * sides.
     */
    private void setImageType(LinearLayout ll_type, int resType) {
        ImageView imageView = new ImageView(context);
        int width = context.getResources().getDimensionPixelSize(R.dimen.xa26);
        int height = context.getResources().getDimensionPixelSize(R.dimen.xa26);
        int margin_left = context.getResources().getDimensionPixelSize(R.dimen.xa10);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        // Only badges after the first get a left margin, so the row starts flush and the badges
        // are spaced apart.
        if (ll_type.getChildCount() != 0) {
            layoutParams.setMargins(margin_left, 0, 0, 0);
        }
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(resType);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ll_type.addView(imageView);
    }
}
