package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 图片加载：model可以是网络地址、文件路径或资源id
 */
public class GlideUtils {

    private static GlideUtils instance;

    public static GlideUtils getInstance() {
        if (instance == null) instance = new GlideUtils();
        return instance;
    }

    /**
     * Skipped for a null context or a finishing or destroyed Activity, because Glide.with rejects
     * a destroyed Activity.
     */
    public void showImageAct(Context context, Object model, ImageView imageView) {
        if (destroyed(context)) return;
        load(Glide.with(context), model).into(imageView);
    }

    public void showImageAct(Context context, int placeholder, int error, Object model, ImageView imageView) {
        if (destroyed(context)) return;
        load(Glide.with(context), model).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * 不使用缓存，用于会被覆盖的本地图片(头像等)
     */
    public void showImageActNoCache(Activity activity, int placeholder, int error, Object model, ImageView imageView) {
        // Both memory and disk caches are bypassed, so a file rewritten at the same path shows its
        // new content instead of the cached copy.
        if (destroyed(activity)) return;
        load(Glide.with(activity), model).placeholder(placeholder).error(error)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * The context is passed to Glide as is, with no null or lifecycle check.
     */
    public void showImageContext(Context context, Object model, ImageView imageView) {
        load(Glide.with(context), model).into(imageView);
    }

    public void showImageContext(Context context, int placeholder, int error, Object model, ImageView imageView) {
        load(Glide.with(context), model).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * 图片作为控件背景
     */
    public void setImageBackground(Activity activity, int resId, View view) {
        if (destroyed(activity)) return;
        // A custom target is used because into(ImageView) would set the image content, not the
        // background. Failure and clearing leave the current background unchanged.
        Glide.with(activity).load(resId).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * An Integer goes through the resource-id overload, so it is loaded as a drawable resource and
     * not as a generic model.
     */
    private static RequestBuilder<Drawable> load(RequestManager manager, Object model) {
        if (model instanceof Integer) return manager.load((Integer) model);
        return manager.load(model);
    }

    /**
     * Null counts as destroyed. A non-Activity context, such as the application, is never treated
     * as destroyed.
     */
    private static boolean destroyed(Context context) {
        if (context == null) return true;
        if (!(context instanceof Activity)) return false;
        Activity activity = (Activity) context;
        return activity.isFinishing() || activity.isDestroyed();
    }
}
