/*
 * Renders a NestedScrollView, RecyclerView rows, the whole window or a single view into a bitmap.
 * Most variants then write that bitmap as a PNG through savePic. The list variants inflate and
 * bind every row off-screen, measure it at the list's width and add up the heights.
 * getRecyclerviewBitmap and getFragmentBitmap also keep each row's drawing cache in an LruCache
 * keyed by position and stack those caches top to bottom. screenShotRecycleView instead scrolls
 * the live list to the top, draws it one screen at a time on posted Runnables and hands the
 * stitched image to RecycleViewRecCallback. When the adapter has no rows, the fragment and
 * callback paths fall back to takeScreenShot.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.ScreenShootBaseAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public class ShareUtil {

    /**
     * The height is the sum of the scroll view's direct children, and the canvas is built on
     * whatever qualityCompress1 returns, so that call has to yield a mutable bitmap for new Canvas
     * to accept it.
     */
    public static Bitmap getScrollViewBitmap(Activity context, NestedScrollView nestedScrollView, File picfile) {
        //滚动的距离
        int h = 0;

        for (int i = 0; i < nestedScrollView.getChildCount(); i++) {
            h += nestedScrollView.getChildAt(i).getHeight();

        }
        // Caps the capture height. For example, a 15000 px child gives a 12000 px bitmap, and
        // everything below that point is cut off.
        if (h > 12000) {//最大高度限制
            h = 12000;
        }

        //获取可变高度的bitmap
        Bitmap bitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        // The heap limit is converted to KB, and one eighth of it is passed as the size budget.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        Bitmap mutableBitmap = ImagePathUtil.qualityCompress1(bitmap, maxMemory / 8);

        Canvas canvas = new Canvas(mutableBitmap);
        // Fills the bitmap with the white1 colour first, so transparent parts of the scroll view
        // come out on that colour instead of transparent black.
        canvas.drawColor(ContextCompat.getColor(context, R.color.white1));

        nestedScrollView.draw(canvas);
        savePic(mutableBitmap, picfile);
        return mutableBitmap;
    }


    /**
     * Binds every adapter position, including rows that are not on screen, and stacks their
     * drawing caches; unlike the scroll-view and callback paths, the total height has no 12000 px
     * cap.
     */
    public static Bitmap getRecyclerviewBitmap(RecyclerView recyclerView, File picfile) {
        Bitmap bitmap = null;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        if (adapter != null) {
            int size = adapter.getItemCount();
            int height = 0;
            Paint paint = new Paint();

            // LruCache's default sizeOf counts entries, so this limit caps the number of cached
            // rows. For example, a 256 MB heap allows 262144 / 8 = 32768 rows.
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024); // 获取当前进程的可用内存（单位KB）
            int cacheSize8 = cacheSize / 8;// 缓存大小为当前进程可用内存的1/8
            LruCache<String, Bitmap> bitmaCache = new LruCache<>(cacheSize8);

            for (int i = 0; i < size; i++) {
                // Creates a fresh holder for every position straight from the adapter; none of
                // them comes from or returns to the list's recycled pool.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                // Exact list width with unspecified height, so each row reports its natural height
                // however tall it is.
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();

                // A row without a drawing cache still adds its height to the total. Because it is
                // skipped when drawing, the rows after it move up and the unused space is left at
                // the bottom.
                if (drawingCache != null) {
                    bitmaCache.put(String.valueOf(i), drawingCache);
                }
                height += holder.itemView.getMeasuredHeight();
            }

            bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = recyclerView.getBackground();
            // Only a plain ColorDrawable background is copied; any other background leaves the
            // composite transparent behind the rows.
            if (bgDrawable instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) bgDrawable;
                int color = colorDrawable.getColor();
                canvas.drawColor(color);
            }
            // Reused as the running y offset where the next row slice is drawn.
            height = 0;
            for (int i = 0; i < size; i++) {
                Bitmap bm = bitmaCache.get(String.valueOf(i));
                // Positions without a cached entry are skipped. Each slice is recycled after it
                // is drawn.
                if (bm != null) {
                    canvas.drawBitmap(bm, 0f, height, paint);
                    height += bm.getHeight();
                    bm.recycle();
                }
            }
        }
        // With a null adapter, nothing is saved and null is returned.
        if (bitmap != null) {
            savePic(bitmap, picfile);
        }
        return bitmap;
    }


    /**
     * @param view    头view
     */
    public static Bitmap getFragmentBitmap(Activity context, View view, RecyclerView recyclerView, ScreenShootBaseAdapter adapter, File picfile) {
        // Stays null, so a null adapter returns null, while an adapter with zero items falls back
        // to a full-window capture.
        Bitmap bigBitmap = null;
        int h = 0;
        //每屏幕高度
        int mRecHeight = recyclerView.getMeasuredHeight();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            //判断是否有空白提示
            if (itemCount > 0) {
                Paint paint = new Paint();
                int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
                LruCache<String, Bitmap> bitmaCache = new LruCache<>(maxMemory / 8);
                BaseViewHolder holder;
                for (int i = 0; i < itemCount; i++) {
                    holder = adapter.onCreateViewHolder(recyclerView, adapter.getItemViewType(i));
                    //这些类型的item不对应数据，不需要填充
                    if (adapter.getItemViewType(i) != 273 && adapter.getItemViewType(i) != 819 && adapter.getItemViewType(i) != 546) {
                        adapter.startConvert(holder, adapter.getData().get(i - adapter.getHeaderLayoutCount()));
                    }
                    holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                    holder.itemView.setDrawingCacheEnabled(true);
                    holder.itemView.buildDrawingCache();
                    Bitmap drawingCache = holder.itemView.getDrawingCache();
                    if (drawingCache != null) {
                        bitmaCache.put(String.valueOf(i), drawingCache);
                    }
                    // There is no height cap here, so a very long list sizes the composite bitmap
                    // by its full row total.
                    h += holder.itemView.getMeasuredHeight();
                }

                //滑到顶，然后截图
                while (recyclerView.canScrollVertically(-1)) {
                    recyclerView.scrollBy(0, -mRecHeight);
                }

                //获取可变高度的bitmap
                Bitmap rvBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(rvBitmap);
                //添加背景色
                Drawable bgDrawable = recyclerView.getBackground();
                if (bgDrawable instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) bgDrawable;
                    int color = colorDrawable.getColor();
                    canvas.drawColor(color);
                }

                int tempHeight = 0;
                for (int i = 0; i < itemCount; i++) {
                    Bitmap bitmap = bitmaCache.get(String.valueOf(i));
                    if (bitmap != null) {
                        canvas.drawBitmap(bitmap, 0f, tempHeight, paint);
                        tempHeight += bitmap.getHeight();
                        bitmap.recycle();
                    }
                }
                savePic(rvBitmap, picfile);

                return rvBitmap;
            } else {
                return takeScreenShot(context, picfile);
            }

        }
        return bigBitmap;
    }


    /**
     * Measures every header, data and footer row off-screen only to learn the total height, then
     * captures the real list. The whole body sits in one try, so an OutOfMemoryError shows a toast
     * and the callback is never called.
     */
    public static void screenShotRecycleView(final Activity context, final View view, final RecyclerView recyclerView, final ScreenShootBaseAdapter adapter, final File picpath, final RecycleViewRecCallback callBack) {
        try {
            if (adapter != null && adapter.getItemCount() > 0) {
                int viewHeight = 0;
                //测量使用
                int[] drawedHeight = new int[]{0};
                //每屏幕高度
                final int mRecHeight = recyclerView.getMeasuredHeight();
                final Paint paint = new Paint();
                final int headerLayoutCount = adapter.getHeaderLayoutCount();
                final int footerLayoutCount = adapter.getFooterLayoutCount();
                // Counts rows from headers, data and footers, which sets the range of positions
                // that are bound to data below.
                final int totalCount = headerLayoutCount + adapter.getData().size() + footerLayoutCount;
                BaseViewHolder holder;

                for (int i = 0; i < totalCount; i++) {
                    holder = adapter.onCreateViewHolder(recyclerView, adapter.getItemViewType(i));
                    // Header and footer rows are only created, not bound, because they have no
                    // entry in getData(); bound rows index data as i minus the header count.
                    if (i >= headerLayoutCount && i < totalCount - footerLayoutCount) {//需要重新调用convert填充数据的view，否则数据会缺失
                        adapter.startConvert(holder, adapter.getData().get(i - headerLayoutCount));
                    }
                    holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                    holder.itemView.setDrawingCacheEnabled(true);
                    holder.itemView.buildDrawingCache();
                    // Only the height is kept here; the row's drawing cache is built but never
                    // read.
                    viewHeight += holder.itemView.getMeasuredHeight();
                }
                // Caps the stitched image. For example, 20 rows of 800 px (16000) give a 12000 px
                // bitmap, and the lower rows are not captured.
                if (viewHeight > 12000) {
                    viewHeight = 12000;
                }
                //滑到顶，然后截图
                while (recyclerView.canScrollVertically(-1)) {
                    recyclerView.scrollBy(0, -mRecHeight);
                }

                //获取可变高度的bitmap
                final Bitmap bigBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), viewHeight, Bitmap.Config.ARGB_8888);
                final Canvas bigCanvas = new Canvas(bigBitmap);
                //添加背景色
                Drawable bgDrawable = recyclerView.getBackground();
                if (bgDrawable instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) bgDrawable;
                    int color = colorDrawable.getColor();
                    bigCanvas.drawColor(color);
                }
                final Canvas canvas = new Canvas();
                final int shotHeight = viewHeight;
                // When the content is taller than one page, it is captured page by page; otherwise
                // a single draw of the visible list is enough.
                if (shotHeight > mRecHeight) {//一次截取不完，需要截取多次
                    // Each pass is posted with a 10 ms delay, so the list can relayout after
                    // scrollBy before it is drawn again.
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //满足一次截图条件
                            if (drawedHeight[0] + mRecHeight <= shotHeight) {
                                Bitmap bitmap = Bitmap.createBitmap(recyclerView.getWidth(), mRecHeight, Bitmap.Config.ARGB_8888);
                                canvas.setBitmap(bitmap);
                                recyclerView.draw(canvas);
                                bigCanvas.drawBitmap(bitmap, 0f, drawedHeight[0], paint);
                                drawedHeight[0] += mRecHeight;
                                //再多截一次
                                if ((drawedHeight[0] + mRecHeight) <= shotHeight) {
                                    recyclerView.scrollBy(0, mRecHeight);
                                }
                                try {
                                    bitmap.recycle();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Reposts itself until the remainder branch runs, which ends the
                                // loop by not posting again.
                                recyclerView.postDelayed(this, 10);

                            } else {//从后往前取一个完整截图，拼上
                                int lestHeight = shotHeight - drawedHeight[0];
                                recyclerView.scrollBy(0, lestHeight);
                                // In the example, endTop = 1000 - 500 = 500. After scrolling 500
                                // px, the new content is the bottom half of the screen, so rows
                                // 500 to 1000 are cropped and drawn at offset 2000.
                                int endTop = mRecHeight - (shotHeight - drawedHeight[0]);
                                if (endTop > 0 && lestHeight > 0) {//剩余部分高度有效时才截取
                                    // Uses the list's current height for this capture rather than
                                    // mRecHeight.
                                    Bitmap bitmap = Bitmap.createBitmap(recyclerView.getWidth(), recyclerView.getHeight(), Bitmap.Config.ARGB_8888);
                                    canvas.setBitmap(bitmap);
                                    recyclerView.draw(canvas);
                                    Bitmap srcBitmap = Bitmap.createBitmap(bitmap, 0, endTop, bitmap.getWidth(),
                                            lestHeight, null, false);
                                    bigCanvas.drawBitmap(srcBitmap, 0, drawedHeight[0], paint);
                                    try {
                                        srcBitmap.recycle();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The stitched bitmap goes only to the callback; this branch does
                                // not write it to picpath.
                                if (callBack != null) {
                                    callBack.onRecFinished(bigBitmap);
                                }
                            }
                        }
                    }, 10);
                } else {
                    // Delivers the visible area of the list at its measured height, not bigBitmap,
                    // so any unused space in the background fill is not included.
                    Bitmap bitmap = Bitmap.createBitmap(recyclerView.getWidth(), recyclerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    canvas.setBitmap(bitmap);
                    recyclerView.draw(canvas);
                    if (callBack != null) {
                        callBack.onRecFinished(bitmap);
                    }
                }
            } else {
                // The fallback also writes the window capture to picpath through takeScreenShot.
                Bitmap bitmap = ShareUtil.takeScreenShot(context, picpath);
                if (callBack != null) {
                    callBack.onRecFinished(bitmap);
                }
            }
        } catch (OutOfMemoryError error) {
            T.make(R.string.m262保存图片失败, context);
            error.printStackTrace();
        }
    }


    /**
     * 长截图之对回调接口，用于保存图片
     */
    public interface RecycleViewRecCallback {
        /**
         * Called once with the finished bitmap. On the multi-page path it arrives on the main
         * thread after the last posted pass.
         */
        public void onRecFinished(Bitmap bitmap);
    }


    /**
     * 全屏截屏
     */
    public static Bitmap takeScreenShot(Activity context, File picpath) {
        // 获取屏幕
        View dView = context.getWindow().getDecorView();
        // Takes the decor view's drawing cache, crops it to the display's width and height, and
        // then draws the decor view again over a white1 fill on the mutable copy.
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        Bitmap bmp = dView.getDrawingCache();
        DisplayMetrics dm = new DisplayMetrics();
        // 获取屏幕宽和高
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Bitmap.createBitmap throws if the display size is larger than the cached bitmap, and
        // that throw escapes this method.
        Bitmap mutableBitmap = ImagePathUtil.qualityCompress1(Bitmap.createBitmap(bmp, 0, 0, width, height), maxMemory / 8);

        Canvas canvas = new Canvas(mutableBitmap);
        canvas.drawColor(ContextCompat.getColor(context, R.color.white1));

        dView.draw(canvas);
        // Turns the cache off and frees it, so the next capture rebuilds it from the current
        // screen.
        dView.setDrawingCacheEnabled(false);
        dView.destroyDrawingCache();
        savePic(mutableBitmap, picpath);
        return mutableBitmap;
    }

    /**
     * 截取view
     */
    public static Bitmap convertViewToBitmap(Context context, View v, View containerView) {

        // A null view gives null; nothing is saved to a file on any path of this method.
        if (v == null) {
            return null;
        }
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();

        // Without a container, the view is remeasured at its current size; with one, the width
        // comes from the container and the height stays the view's own.
        if (containerView == null) {
            v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(),
                    View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.getHeight(),
                    View.MeasureSpec.EXACTLY));

        } else {
            v.measure(View.MeasureSpec.makeMeasureSpec(containerView.getWidth(),
                    View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.getHeight(),
                    View.MeasureSpec.EXACTLY));
        }

        // Lays the view out at its current x and y, so only its size can change.
        v.layout((int) v.getX(), (int) v.getY(),
                (int) v.getX() + v.getMeasuredWidth(),
                (int) v.getY() + v.getMeasuredHeight());

        // The drawing cache was built before the remeasure, so its size has to cover the measured
        // width and height or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache(), 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ContextCompat.getColor(context, R.color.white1));

        v.draw(canvas);
        v.setDrawingCacheEnabled(false);
        v.destroyDrawingCache();
        return bitmap;
    }


    /**
     * 将两张bitmap合成一张
     */
    public static Bitmap combineBitmapsIntoOnlyOne(Bitmap bitmap1, Bitmap bitmap2, Activity context) {
        // 获取屏幕宽和高
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mobileWidth = dm.widthPixels;

        // The width is the screen width, not the width of either bitmap, and bitmap2 is drawn
        // directly under bitmap1. For example, inputs 400 and 600 px tall give a 1000 px tall
        // result.
        Bitmap combineBitmap = Bitmap.createBitmap(mobileWidth, bitmap1.getHeight() + bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        Bitmap mutToBitmap = ImagePathUtil.qualityCompress1(combineBitmap, maxMemory / 8);

        Canvas canvas = new Canvas(mutToBitmap);
        canvas.drawColor(ContextCompat.getColor(context, R.color.white1));
        canvas.drawBitmap(bitmap1, 0, 0, null);
        canvas.drawBitmap(bitmap2, 0, bitmap1.getHeight(), null);

        return mutToBitmap;
    }


    /**
     * PNG is lossless, so the quality value 100 has no effect. Errors are only printed, so the
     * caller cannot tell whether the file was written.
     */
    public static void savePic(Bitmap b, File strFileName) {
        try {
            FileOutputStream fos = new FileOutputStream(strFileName);
            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 插入相册中
     */
    private static void insertAlbum(final Activity activity, final String picName, final File pictureFile) {
        // Runs on a separate thread, because inserting into the media store and querying it are
        // disk and provider work.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Copies the file into the media store under picName and returns the new row's
                    // content URI as a string.
                    String url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), pictureFile.getAbsolutePath(), picName, null);
                    //通知相册更新
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    // Reads the stored file path of the inserted row, so the scan broadcast names
                    // the copy instead of the source file.
                    Cursor cursor = activity.getContentResolver().query(Uri.parse(url), filePathColumn, null, null, null);
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    String picturePath = cursor.getString(columnIndex);
                    cursor.close();
                    File file = new File(picturePath);
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(file);
                    mediaScanIntent.setData(contentUri);
                    activity.sendBroadcast(mediaScanIntent);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * True only in the fully mounted state; a read-only mount counts as false.
     */
    public static Boolean existsSdcard() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Compares case-insensitively. For example, zh_CN gives true, while zh_TW and en_CN give
     * false.
     */
    public static boolean isShare(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;

        return locale.getLanguage().toLowerCase().contains("zh") &&
                locale.getCountry().toLowerCase().equals("cn");

    }


}
