/*
 * Draws the scan overlay above the camera preview. It dims everything outside the framing
 * rectangle that MyCameraManger reports and draws corner brackets in the config's colour or a
 * default blue. While a handler is set, it also animates a line sweeping down the frame and dots
 * for candidate points. Those points arrive from the decode worker thread through the
 * ResultPointCallback hint, so the list they share with onDraw is locked and redraws are posted.
 * setCameraManager must be called before anything is drawn.
 */
package com.welbedex.shinephone.server.activity.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描框: dims the screen outside the scan frame, draws the frame's corners and, while the scan
 * runs, a line moving down the frame and the points the decoder has found.
 */
public class DatalogApViewfinderView extends View implements ImplPointCallback {
    /**
     * Delay in milliseconds between redraws of the frame area while scanning, which is roughly
     * fifty frames a second.
     */
    private static final long ANIMATION_DELAY = 20L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Written by the decode thread and read by onDraw on the UI thread, so every access
     * synchronizes on the list itself.
     */
    private final List<ResultPoint> possiblePoints = new ArrayList<>();
    private ZxingConfig config;
    private MyCameraManger cameraManager;
    private MyCaptureActivityHandler handler;
    /**
     * How far below the frame top the moving line sits; it grows by 5 px per draw and wraps at the
     * frame height.
     */
    private int lineOffset;

    public DatalogApViewfinderView(Context context) {
        this(context, null);
    }

    public DatalogApViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns false for a null PackageManager; otherwise it reports whether the device declares a
     * camera flash.
     */
    public static boolean isSupportCameraLedFlash(PackageManager pm) {
        return pm != null && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void setZxingConfig(ZxingConfig config) {
        this.config = config;
    }

    public void setCameraManager(MyCameraManger cameraManager) {
        this.cameraManager = cameraManager;
    }

    /**
     * The scan loop that draws into this view; the moving line is drawn while there is one.
     */
    public void setHandler(MyCaptureActivityHandler handler) {
        this.handler = handler;
        // Redraws so onDraw sees the new handler, which starts the animation loop, or stops it
        // when the handler is null.
        invalidate();
    }

    /**
     * Clears the points of the last scan.
     */
    public void drawViewfinder() {
        // The lock is needed because foundPossibleResultPoint may be adding points from the decode
        // thread at the same time.
        synchronized (possiblePoints) {
            possiblePoints.clear();
        }
        invalidate();
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        synchronized (possiblePoints) {
            possiblePoints.add(point);
        }
        // Uses postInvalidate because this callback runs on the decode thread, not the UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn, not even the dimming, until a camera manager is set.
        if (cameraManager == null) {
            return;
        }
        Rect frame = cameraManager.getFramingRect();
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#60000000"));
        // Four bands cover the areas above, left of, right of and below the frame; the +1 offsets
        // keep the frame's right and bottom edges undimmed.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        // getReactColor is used as a colour resource id, and 0 means none is set.
        int color = config != null && config.getReactColor() != 0 ? getResources().getColor(config.getReactColor()) : Color.parseColor("#378ffa");
        paint.setColor(color);
        // Example: a frame 600 px wide gives corner = 50 and thick = max(4, 50/6 = 8) = 8.
        int corner = frame.width() / 12;
        int thick = Math.max(4, corner / 6);
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        if (handler != null) {
            // Example: with a frame 400 px tall the offset runs 5, 10, …, 395, 0. Math.max(1, …)
            // prevents a modulo by zero when the frame is empty.
            lineOffset = (lineOffset + 5) % Math.max(1, frame.height());
            canvas.drawRect(frame.left + thick, frame.top + lineOffset, frame.right - thick, frame.top + lineOffset + 3, paint);
            synchronized (possiblePoints) {
                for (ResultPoint point : possiblePoints) {
                    // Each point is drawn offset by the frame's top-left corner.
                    canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 6f, paint);
                }
            }
            // Only the frame area is redrawn, after 20 ms; this keeps the line moving for as long
            // as a handler is set.
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
