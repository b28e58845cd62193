/*
 * Grid adapter for scenes, built on the multi-item base adapter, with view type 0 mapped to the
 * tap-to-run layout. Two helpers append fixed-size cells to a horizontal LinearLayout: one adds an
 * icon from a drawable id, the other an ellipsis text. Each cell is spaced from the one before it.
 */
package com.welbedex.shinephone.adapter.smarthome;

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
        addItemType(0, R.layout.item_launch_tap_to_run);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScenesBean.DataBean item) {
    }

    private void setImageType(Context context, LinearLayout containerImage, int type) {
//        type 为图标资源id，为0时不添加
        if (type == 0) {
            return;
        }
        ImageView imageView = new ImageView(context);
        // Width and height both use the xa48 dimension, so every icon cell is square.
        int width = context.getResources().getDimensionPixelSize(R.dimen.xa48);
        int height = context.getResources().getDimensionPixelSize(R.dimen.xa48);
        int margins = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        // Only cells after the first get a dp_10 start margin, so the first cell sits flush and
        // the later ones are evenly spaced.
        if (containerImage.getChildCount() != 0) {
            lp.setMargins(margins, 0, 0, 0);
        }
        imageView.setLayoutParams(lp);
        imageView.setImageResource(type);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        containerImage.addView(imageView);
    }

    private void setTextview(Context context, LinearLayout containerImage) {
        TextView textView = new TextView(context);
        int width = context.getResources().getDimensionPixelSize(R.dimen.xa48);
        int height = context.getResources().getDimensionPixelSize(R.dimen.xa48);
        int margins = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        // The ellipsis cell uses the same square size and spacing rule as an icon cell, so it
        // lines up with the icons beside it.
        textView.setText("…");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        if (containerImage.getChildCount() != 0) {
            lp.setMargins(margins, 0, 0, 0);
        }
        textView.setLayoutParams(lp);
        // The colour is resolved from the adapter's mContext, not from the context passed in.
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        containerImage.addView(textView);
    }

}
