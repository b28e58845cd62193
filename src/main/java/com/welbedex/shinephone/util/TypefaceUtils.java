/*
 * Applies a font from the app's assets to a TextView. Each asset path is loaded once, and the
 * Typeface is kept in a static map for later calls.
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * assets中的字体，加载一次后缓存；字体不存在时保持原字体
 */
public class TypefaceUtils {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    public static void updateTypeface(Context context, TextView textView, String assetPath) {
        if (context == null || textView == null) return;
        Typeface typeface = CACHE.get(assetPath);
        if (typeface == null) {
            try {
                // createFromAsset throws a RuntimeException when the asset is missing or
                // unreadable. Nothing is cached then, the view keeps its current font, and a later
                // call tries the load again.
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            } catch (RuntimeException e) {
                return;
            }
            CACHE.put(assetPath, typeface);
        }
        textView.setTypeface(typeface);
    }
}
