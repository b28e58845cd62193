/*
 * Scans a code from the live camera preview or from a picture picked in the album, then finishes
 * with the decoded text under "result" and RESULT_OK. The scan base class and its decoding handler
 * reach this screen through the overridden getters for the camera manager, handler and viewfinder,
 * and call handleDecode on a hit. onResume builds a fresh camera manager each time. The camera
 * opens only once the preview surface exists, which hasSurface tracks, and the camera permission
 * is granted. onPause stops the handler and closes the camera, so the next onResume starts over.
 */
package com.welbedex.shinephone.server.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;

import com.google.zxing.Result;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.ActivityCaptureBinding;
import com.welbedex.shinephone.server.activity.scan.ImplPointCallback;
import com.welbedex.shinephone.server.activity.scan.MyCameraManger;
import com.welbedex.shinephone.server.activity.scan.MyCaptureActivityHandler;
import com.welbedex.shinephone.server.activity.scan.ScanCodeBaseActivity;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.decode.DecodeImgCallback;
import com.yzq.zxinglibrary.decode.DecodeImgThread;
import com.yzq.zxinglibrary.decode.ImageUtil;

/**
 * 扫一扫: reads a QR or bar code with the camera, or from a picture of the album, and returns its
 * text under "result" with RESULT_OK.
 */
public class MipcaActivityCapture extends ScanCodeBaseActivity implements SurfaceHolder.Callback, View.OnClickListener {
    private static final String TAG = MipcaActivityCapture.class.getSimpleName();
    /**
     * Request code that ties the album picker's answer to onActivityResult.
     */
    private static final int CODE_GALLERY_REQUEST = 1001;

    private ActivityCaptureBinding binding;
    private ZxingConfig config;
    private MyCameraManger cameraManager;
    private MyCaptureActivityHandler handler;
    /**
     * True while the preview surface exists. It outlives a pause, so a resume with the surface
     * still there can start at once instead of waiting for surfaceCreated.
     */
    private boolean hasSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config = new ZxingConfig();
        binding.rlHeader.tvTitle.setText(R.string.m扫一扫);
        binding.rlHeader.ivLeft.setOnClickListener(v -> finish());
        binding.flashLightLayout.setOnClickListener(this);
        binding.albumLayout.setOnClickListener(this);
        binding.viewfinderView.setZxingConfig(config);
    }

    @Override
    public boolean isDecodeBarCode() {
        return config.isDecodeBarCode();
    }

    @Override
    public MyCameraManger getCameraManager() {
        return cameraManager;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    public ImplPointCallback getViewfinderView() {
        return binding.viewfinderView;
    }

    @Override
    public void drawViewfinder() {
        binding.viewfinderView.drawViewfinder();
    }

    @Override
    public void handleDecode(Result result) {
        Intent intent = new Intent();
        intent.putExtra("result", result.getText());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void switchFlashImg(int flashState) {
        // The label offers the opposite action: while the flash is on it reads off, otherwise on.
        binding.flashLightTv.setText(flashState == MyCaptureActivityHandler.FLASH_OPEN ? R.string.core_ui_flash_off : R.string.core_ui_flash_on);
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager = new MyCameraManger(getApplication(), config);
        binding.viewfinderView.setCameraManager(cameraManager);
        // Any handler belongs to the camera manager that onPause closed; a new one is made when
        // the camera opens.
        handler = null;
        SurfaceHolder surfaceHolder = binding.previewView.getHolder();
        if (hasSurface) {
            startScan(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
    }

    /**
     * The camera opens only once its permission is granted.
     */
    private void startScan(SurfaceHolder surfaceHolder) {
        RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), granted -> {
            if (granted) {
                initCamera(surfaceHolder);
            }
        });
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        // Skips a camera that is already open, so a repeated startScan does not open the driver
        // twice.
        if (cameraManager == null || cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            if (handler == null) {
                handler = new MyCaptureActivityHandler(this, cameraManager);
                binding.viewfinderView.setHandler(handler);
            }
        } catch (Exception e) {
            Log.w(TAG, "Camera could not be opened", e);
            toast(R.string.all_failed);
        }
    }

    @Override
    protected void onPause() {
        if (handler != null) {
            // Stops decoding before the camera closes, and drops the handler so the next open
            // makes a new one.
            handler.quitSynchronously();
            handler = null;
        }
        binding.viewfinderView.setHandler(null);
        if (cameraManager != null) {
            cameraManager.closeDriver();
        }
        // With no surface yet, the callback added in onResume is removed so a surface created
        // while paused does not start a scan.
        if (!hasSurface) {
            binding.previewView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            // Set before starting, so an onResume that runs later opens the camera directly.
            hasSurface = true;
            startScan(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onResume waits for a new surface through the callback.
        hasSurface = false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.flashLightLayout) {
            if (cameraManager != null) {
                // The handler can still be null here if the camera has not opened yet.
                cameraManager.switchFlashLight(handler);
            }
        } else if (v.getId() == R.id.albumLayout) {
            RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(), granted -> {
                if (granted) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, CODE_GALLERY_REQUEST);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_GALLERY_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // Turns the picked content address into a file path for the decoder.
            String photoPath = ImageUtil.getImageAbsolutePath(this, data.getData());
            // Decoding runs on its own thread, so both callbacks move back to the UI thread before
            // they finish the screen or show a toast.
            new DecodeImgThread(photoPath, new DecodeImgCallback() {
                @Override
                public void onImageDecodeSuccess(Result result) {
                    runOnUiThread(() -> handleDecode(result));
                }

                @Override
                public void onImageDecodeFailed() {
                    runOnUiThread(() -> toast(R.string.all_failed));
                }
            }).start();
        }
    }
}
