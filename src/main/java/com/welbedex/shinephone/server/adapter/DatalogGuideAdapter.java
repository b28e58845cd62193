/*
 * Supplies pages to a banner. Each DatalogBannerBean becomes a full-size rounded page whose image
 * is loaded with Glide and whose title is set beneath it, with the views held in ImageHolder.
 */
package com.welbedex.shinephone.server.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.DatalogBannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class DatalogGuideAdapter extends BannerAdapter<DatalogBannerBean, DatalogGuideAdapter.ImageHolder> {

    public DatalogGuideAdapter(List<DatalogBannerBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
    }

    //创建ViewHolder，可以用viewType来区分不同的布局
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_datalog_image, parent, false);
        // The inflated root is forced to MATCH_PARENT in both dimensions, whatever
        // item_datalog_image declares; setLayoutParams is called only when a dimension differs.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp.height != ViewGroup.LayoutParams.MATCH_PARENT || lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(lp);
        }

        // Rounds the page corners with a radius of 20.
        BannerUtils.setBannerRound(view, 20);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, DatalogBannerBean data, int position, int size) {
        //使用Glide加载图片
        Glide.with(holder.itemView).load(data.getImageRes()).thumbnail(Glide.with(holder.itemView).load(R.drawable.loading)).into(holder.imageView);

        holder.tvTitle.setText(data.getTitle());
    }

    /**
     * Caches the image and title views once per created page, so binding does not repeat
     * findViewById.
     */
    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvTitle;

        ImageHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.iv_imageview);
            this.tvTitle = view.findViewById(R.id.tv_title);
        }
    }
}
