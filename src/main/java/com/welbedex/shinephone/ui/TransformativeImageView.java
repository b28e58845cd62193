/*
 * Adds nothing to ZoomImageView; both constructors only pass through, so pinch zoom and panning
 * behave as there.
 */
package com.welbedex.shinephone.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 大图查看：双指缩放，放大后单指拖动(同ZoomImageView)
 */
public class TransformativeImageView extends ZoomImageView {

    public TransformativeImageView(Context context) {
        super(context);
    }

    public TransformativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
