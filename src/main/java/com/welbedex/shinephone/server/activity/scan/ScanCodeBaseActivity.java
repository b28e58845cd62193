package com.welbedex.shinephone.server.activity.scan;

import android.os.Handler;

import com.google.zxing.Result;
import com.welbedex.shinephone.base.BaseActivity;

/**
 * Base of the scan screens: what MyCaptureActivityHandler needs from the screen while it decodes
 * the camera preview.
 */
public abstract class ScanCodeBaseActivity extends BaseActivity {

    /**
     * True to read bar codes as well as QR codes.
     */
    public abstract boolean isDecodeBarCode();

    /**
     * Also used by the scan loop to start the preview and crop frames.
     */
    public abstract MyCameraManger getCameraManager();

    public abstract Handler getHandler();

    /**
     * May be null. The handler then decodes without point callbacks.
     */
    public abstract ImplPointCallback getViewfinderView();

    /**
     * Clears the scan view for the next code.
     */
    public abstract void drawViewfinder();

    /**
     * A code was read.
     */
    public abstract void handleDecode(Result result);

    /**
     * The torch was switched: MyCaptureActivityHandler.FLASH_OPEN or FLASH_CLOSE.
     */
    public abstract void switchFlashImg(int flashState);
}
