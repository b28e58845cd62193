package com.welbedex.shinephone.server.activity.scan;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.io.IOException;
import java.util.List;

/**
 * Opens the back camera on a surface in portrait, hands single preview frames to the decoder,
 * and works out the scan frame on the screen and in the preview.
 */
public class MyCameraManger {
    private final Context context;
    private final ZxingConfig config;
    private Camera camera;
    private boolean previewing;
    private boolean torchOn;
    private Point previewSize;
    private Rect framingRect;
    private Rect framingRectInPreview;

    public MyCameraManger(Context context, ZxingConfig config) {
        this.context = context;
        this.config = config;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    /**
     * Reuses a camera that is already open; the display and parameters are applied again either
     * way.
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        if (theCamera == null) {
            // Opens the first back-facing camera and returns null when the device has none.
            theCamera = Camera.open();
            if (theCamera == null) {
                throw new IOException("No camera to open");
            }
            camera = theCamera;
        }
        theCamera.setPreviewDisplay(holder);
        // Turns only the on-screen preview for portrait. Delivered frames stay landscape, so the
        // decoder rotates them itself.
        theCamera.setDisplayOrientation(90);
        Camera.Parameters parameters = theCamera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous focus is used only when supported. Otherwise the camera's default mode stays.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        theCamera.setParameters(parameters);
        // Read back after setParameters, so previewSize is the size frames really have. x is the
        // long side.
        Camera.Size size = theCamera.getParameters().getPreviewSize();
        if (size != null) {
            previewSize = new Point(size.width, size.height);
        }
    }

    /**
     * Clears the torch state and both rects, so the next open starts fresh and recomputes them.
     */
    public synchronized void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            previewing = false;
            torchOn = false;
            framingRect = null;
            framingRectInPreview = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * The next preview frame goes to the handler as message what, with the frame bytes as obj and
     * its width and height as arg1 and arg2.
     */
    public synchronized void requestPreviewFrame(Handler handler, int what) {
        if (camera != null && previewing) {
            // One-shot: each request delivers a single frame. The decode loop asks again after
            // every frame without a code.
            camera.setOneShotPreviewCallback((data, theCamera) -> {
                Point size = previewSize;
                if (handler != null && size != null) {
                    handler.obtainMessage(what, size.x, size.y, data).sendToTarget();
                }
            });
        }
    }

    /**
     * Switches the torch, then tells the handler which way (FLASH_OPEN or FLASH_CLOSE).
     */
    public synchronized void switchFlashLight(MyCaptureActivityHandler handler) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // The torch state is tracked here rather than read from the camera. closeDriver resets it
        // to off.
        torchOn = !torchOn;
        parameters.setFlashMode(torchOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        if (handler != null) {
            handler.obtainMessage(torchOn ? MyCaptureActivityHandler.FLASH_OPEN : MyCaptureActivityHandler.FLASH_CLOSE).sendToTarget();
        }
    }

    /**
     * The scan frame on the screen: a centred square of five eighths of the narrow side, or the
     * whole screen when the config scans full screen.
     */
    public synchronized Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            if (config != null && config.isFullScreenScan()) {
                framingRect = new Rect(0, 0, width, height);
            } else {
                // Example: a 1080x1920 screen gives side 675, left 202 and top 622.
                int side = Math.min(width, height) * 5 / 8;
                int left = (width - side) / 2;
                int top = (height - side) / 2;
                framingRect = new Rect(left, top, left + side, top + side);
            }
        }
        return framingRect;
    }

    /**
     * The scan frame in the coordinates of the (landscape) preview frame.
     */
    public synchronized Rect getFramingRectInPreview() {
        // Stays null until the camera reports a preview size. buildLuminanceSource then uses the
        // whole frame.
        if (framingRectInPreview == null && previewSize != null) {
            Rect rect = new Rect(getFramingRect());
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // The preview is landscape while the screen is portrait, so x and y swap.
            rect.left = rect.left * previewSize.y / metrics.widthPixels;
            // Example: a 1280x720 preview on a 1080x1920 screen turns left 202 into 202*720/1080 =
            // 134, and top 622 into 622*1280/1920 = 414.
            rect.right = rect.right * previewSize.y / metrics.widthPixels;
            rect.top = rect.top * previewSize.x / metrics.heightPixels;
            rect.bottom = rect.bottom * previewSize.x / metrics.heightPixels;
            framingRectInPreview = rect;
        }
        return framingRectInPreview;
    }

    /**
     * The part of a frame (already turned to portrait) inside the scan frame.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview();
        if (rect == null) {
            return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        }
        // Clamped so the crop lies inside the image and is at least 1 px wide and high.
        // PlanarYUVLuminanceSource throws IllegalArgumentException for a crop past the image.
        int left = Math.max(0, Math.min(rect.left, width - 1));
        int top = Math.max(0, Math.min(rect.top, height - 1));
        int right = Math.min(width, Math.max(rect.right, left + 1));
        int bottom = Math.min(height, Math.max(rect.bottom, top + 1));
        return new PlanarYUVLuminanceSource(data, width, height, left, top, right - left, bottom - top, false);
    }
}
