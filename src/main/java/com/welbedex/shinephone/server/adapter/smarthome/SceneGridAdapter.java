/*
 * Multi-type adapter for scene items in a grid, with one view type mapped to a tap-to-run layout.
 * Two helpers append fixed-size icon or text tiles to a horizontal LinearLayout. They space the
 * tiles by giving each tile after the first a start margin, based on the container's current child
 * count.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;

import java.util.List;

public class SceneGridAdapter extends BaseMultiItemQuickAdapter<ScenesBean.DataBean, BaseViewHolder> {
    public SceneGridAdapter(List<ScenesBean.DataBean> data) {
        super(data);
        // Items whose item type is 0 inflate item_launch_tap_to_run.
        addItemType(0, R.layout.item_launch_tap_to_run);
    }

    /**
     * No fields are bound here, so each row shows its layout as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, ScenesBean.DataBean item) {
    }

    private void setImageType(Context context, LinearLayout llType, int res) {
        // A resource id of 0 adds nothing to the container.
        if (res == 0) {
            return;
        }
        ImageView imageView = new ImageView(context);
        int width = context.getResources().getDimensionPixelSize(R.dimen.xa48);
        int height = context.getResources().getDimensionPixelSize(R.dimen.xa48);
        int marginStart = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        // The first tile sits flush and later ones get the dp_10 left margin, so the order of
        // calls decides the spacing.
        if (llType.getChildCount() != 0) {
            params.setMargins(marginStart, 0, 0, 0);
        }
        imageView.setLayoutParams(params);
        imageView.setImageResource(res);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        llType.addView(imageView);
    }

    private void setTextview(Context context, LinearLayout llType) {
        // Appends an ellipsis tile the same size as the icon tiles, with white text, in the same
        // row.
        TextView textView = new TextView(context);
        int width = context.getResources().getDimensionPixelSize(R.dimen.xa48);
        int height = context.getResources().getDimensionPixelSize(R.dimen.xa48);
        int marginStart = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        textView.setText("…");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,height);
        if (llType.getChildCount() != 0) {
            params.setMargins(marginStart,0,0,0);
        }
        textView.setLayoutParams(params);
        textView.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        llType.addView(textView);

    }



}
