package com.welbedex.shinephone.util;

import android.widget.ImageView;

/**
 * Loads a picture from the server into an image view (older zoom and enlarge screens).
 */
public class ImageHttp {

    public static void ImageLoader(ImageView imageView, String url) {
        // Uses the view's own context, through the variant with no lifecycle check.
        GlideUtils.getInstance().showImageContext(imageView.getContext(), url, imageView);
    }
}
