package com.welbedex.shinephone.util;

import android.graphics.Bitmap;

/**
 * Blurs a picture (the charger screens' frosted backgrounds): a box blur of the given radius run
 * twice, horizontally then vertically, on a copy; the original is left as it was.
 */
public class FastBlurUtil {

    public static Bitmap toBlur(Bitmap original, int radius) {
        if (original == null) return null;
        // Always returns a mutable ARGB_8888 copy, even when no blur is applied, so changes never
        // reach the original.
        Bitmap bitmap = original.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) return bitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // This uses two w*h int buffers; a 1000x1000 picture needs about 8 MB for them.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // The horizontal pass writes into tmp, then the vertical pass reads tmp back into pixels.
        // The second pass must read the first pass's output.
        blurPass(pixels, tmp, w, h, radius, true);
        blurPass(tmp, pixels, w, h, radius, false);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Each pixel becomes the mean of the pixels within radius along a row (or a column), the edges
     * counting only the pixels that exist.
     */
    private static void blurPass(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                long a = 0, r = 0, g = 0, b = 0;
                int n = 0;
                // The window always includes i, so n is at least 1. With radius 2, an edge pixel
                // averages 3 pixels and an inner one averages 5. Cost grows with the radius.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = in[horizontal ? line * w + k : k * w + line];
                    // The unsigned shift keeps alpha within 0..255.
                    a += p >>> 24;
                    r += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    n++;
                }
                out[horizontal ? line * w + i : i * w + line] =
                        (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            }
        }
    }
}
