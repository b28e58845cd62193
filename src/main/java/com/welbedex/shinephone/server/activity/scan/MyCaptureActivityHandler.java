/*
 * Runs the scan loop between the screen, the camera manager and a worker thread. This handler
 * lives on the main looper, and a second handler owns the worker looper and the MultiFormatReader.
 * Each cycle goes requestPreviewFrame → DECODE on the worker → decode → DECODE_SUCCEEDED or
 * DECODE_FAILED back on the main thread. A failure asks for the next frame; a success stops the
 * loop until restartPreviewAndDecode is called. The constructor starts the preview and the first
 * cycle, and quitSynchronously ends them.
 */
package com.welbedex.shinephone.server.activity.scan;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the scan loop of a scan screen: preview frames are decoded on a worker thread one at a
 * time; a frame without a code asks for the next one, a read code goes to the screen's
 * handleDecode. Also passes the torch state on to the screen.
 */
public class MyCaptureActivityHandler extends Handler {
    /**
     * Public because MyCameraManger sends these codes and the screen receives them through
     * switchFlashImg.
     */
    public static final int FLASH_OPEN = 1001;
    public static final int FLASH_CLOSE = 1002;
    /**
     * Private codes passed between the main-thread handler and the worker handler.
     */
    private static final int DECODE = 2001;
    private static final int DECODE_SUCCEEDED = 2002;
    private static final int DECODE_FAILED = 2003;
    private static final int QUIT = 2004;

    /**
     * SUCCESS means idle and waiting for a restart; DONE means quit, after which
     * restartPreviewAndDecode does nothing.
     */
    private enum State {PREVIEW, SUCCESS, DONE}

    private final ScanCodeBaseActivity activity;
    private final MyCameraManger cameraManager;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    private State state;

    public MyCaptureActivityHandler(ScanCodeBaseActivity activity, MyCameraManger cameraManager) {
        // The main looper makes handleDecode and switchFlashImg run on the UI thread, whichever
        // thread builds this handler.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        if (activity.isDecodeBarCode()) {
            formats.add(BarcodeFormat.CODE_128);
            formats.add(BarcodeFormat.CODE_39);
            formats.add(BarcodeFormat.EAN_13);
            formats.add(BarcodeFormat.EAN_8);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        if (activity.getViewfinderView() != null) {
            // Lets the reader report candidate points to the scan view during decoding, which
            // happens on the worker thread.
            hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, activity.getViewfinderView());
        }
        reader.setHints(hints);
        decodeThread = new HandlerThread("scan-decode");
        decodeThread.start();
        // All decoding, and so all use of the reader after setup, happens on this single worker
        // thread, one frame at a time.
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DECODE) {
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                } else if (msg.what == QUIT) {
                    getLooper().quit();
                }
            }
        };
        // Starting in SUCCESS lets the restartPreviewAndDecode call below pass its guard and
        // request the first frame.
        state = State.SUCCESS;
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    /**
     * Decodes one landscape frame after turning it to portrait.
     */
    private void decode(byte[] data, int width, int height) {
        byte[] rotated = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixel (x, y) of the landscape width×height image goes to row x, column
                // height−1−y of the portrait image. Example: with width 4 and height 2, pixel (0,
                // 0) lands at index 1. Only the first width·height bytes are moved, and the rest
                // of the array stays zero.
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        Result result = null;
        // Width and height are passed swapped because the rotated frame is portrait.
        PlanarYUVLuminanceSource source = cameraManager.buildLuminanceSource(rotated, height, width);
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException ignored) {
            // No code in this frame.
        } finally {
            // Clears the reader's state after every frame, whether or not decoding threw.
            reader.reset();
        }
        if (result != null) {
            obtainMessage(DECODE_SUCCEEDED, result).sendToTarget();
        } else {
            obtainMessage(DECODE_FAILED).sendToTarget();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DECODE_SUCCEEDED:
                // No new frame is requested here, so scanning pauses until the screen calls
                // restartPreviewAndDecode.
                state = State.SUCCESS;
                activity.handleDecode((Result) msg.obj);
                break;
            case DECODE_FAILED:
                state = State.PREVIEW;
                // A frame without a code immediately requests the next one; this is what keeps the
                // loop running.
                cameraManager.requestPreviewFrame(decodeHandler, DECODE);
                break;
            case FLASH_OPEN:
            case FLASH_CLOSE:
                activity.switchFlashImg(msg.what);
                break;
            default:
                break;
        }
    }

    /**
     * Starts looking for the next code, after one was read.
     */
    public void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            cameraManager.requestPreviewFrame(decodeHandler, DECODE);
            // Clears the points left over from the previous scan.
            activity.drawViewfinder();
        }
    }

    /**
     * Stops the preview and the worker thread; no message is delivered afterwards.
     */
    public void quitSynchronously() {
        state = State.DONE;
        cameraManager.stopPreview();
        // QUIT is queued behind any pending DECODE, so the worker finishes that frame before its
        // looper stops.
        decodeHandler.obtainMessage(QUIT).sendToTarget();
        try {
            // Waits at most 500 ms for the worker to end.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // Puts the interrupt flag back for callers further up.
            Thread.currentThread().interrupt();
        }
        // Drops results that were already posted, so no handleDecode call or frame request follows
        // the quit.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }
}
