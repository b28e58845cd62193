/*
 * Adds no behaviour of its own: both constructors pass straight to ZoomImageView, so that class
 * does all the pinch zoom and drag handling.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;

import com.welbedex.shinephone.ui.ZoomImageView;

/**
 * 网页图片查看：双指缩放，放大后单指拖动(同ZoomImageView)
 */
public class ZoomableImageView extends ZoomImageView {

    public ZoomableImageView(Context context) {
        super(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
