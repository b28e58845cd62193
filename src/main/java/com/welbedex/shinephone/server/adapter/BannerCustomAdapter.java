/*
 * Binds each image address in the list to one banner page, loading it into the holder's ImageView
 * with Glide.
 */
package com.welbedex.shinephone.server.adapter;

import com.bumptech.glide.Glide;
import com.welbedex.shinephone.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 服务页轮播图：每页按图片地址加载
 */
public class BannerCustomAdapter extends BannerImageAdapter<String> {

    public BannerCustomAdapter(List<String> urls) {
        super(urls);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        // Glide is tied to the item view's lifecycle and shows the loading drawable until the
        // image arrives.
        Glide.with(holder.itemView).load(url).placeholder(R.drawable.loading).into(holder.imageView);
    }
}
