/*
 * Runs a camera scanner for QR and bar codes on a white-themed screen. The scanned text is either
 * returned to the caller or passed on to a manual-entry screen, depending on the scan type sent in
 * the intent. The camera only opens once two conditions hold: the preview surface exists and
 * camera permission has been granted. Opening goes through MyCameraManger, and frames are decoded
 * by MyCaptureActivityHandler, which reports back through handleDecode. The fields hasSurface,
 * cameraManager and handler carry state between the lifecycle and surface callbacks. onResume
 * recreates the manager, and onPause tears down the handler and camera. An image picked from the
 * gallery is decoded separately and also ends in handleDecode.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.Result;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.updata.ManuaInputActivity;
import com.welbedex.shinephone.server.activity.scan.DatalogApViewfinderView;
import com.welbedex.shinephone.server.activity.scan.ImplPointCallback;
import com.welbedex.shinephone.server.activity.scan.MyCameraManger;
import com.welbedex.shinephone.server.activity.scan.MyCaptureActivityHandler;
import com.welbedex.shinephone.server.activity.scan.ScanCodeBaseActivity;
import com.welbedex.shinephone.server.dialog.ScanGuideDialog;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.VersionAdapterUtil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.mylhyl.circledialog.res.drawable.CircleDrawable;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.yzq.zxinglibrary.android.BeepManager;
import com.yzq.zxinglibrary.android.InactivityTimer;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.decode.DecodeImgCallback;
import com.yzq.zxinglibrary.decode.DecodeImgThread;
import com.yzq.zxinglibrary.decode.ImageUtil;

import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The base-class hooks below (getCameraManager, getHandler, getViewfinderView, handleDecode,
 * isDecodeBarCode) are how the shared scanning machinery reaches this screen. The
 * SurfaceHolder.Callback methods make camera opening wait until the preview surface is ready.
 */
public class ScanWhiteBgActivity extends ScanCodeBaseActivity implements SurfaceHolder.Callback, View.OnClickListener, Toolbar.OnMenuItemClickListener {
    private static final String TAG = ScanWhiteBgActivity.class.getSimpleName();

    @BindView(R.id.preview_view)
    SurfaceView previewView;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.view_padding_top)
    View viewPaddingTop;
    @BindView(R.id.tv_tips)
    AppCompatTextView tvTips;
    @BindView(R.id.view_padding_bottom)
    View viewPaddingBottom;
    @BindView(R.id.viewfinder_view)
    DatalogApViewfinderView viewfinderView;
    @BindView(R.id.tv_find_serialnum)
    AppCompatTextView tvFindSerialnum;
    @BindView(R.id.fl_find_sn)
    FrameLayout flFindSn;
    @BindView(R.id.iv_ewm)
    ImageView ivEwm;
    @BindView(R.id.tv_ewm)
    AppCompatTextView tvEwm;
    @BindView(R.id.ll_ewm)
    LinearLayout llEwm;
    @BindView(R.id.iv_sd)
    ImageView ivSd;
    @BindView(R.id.tv_sdsr)
    AppCompatTextView tvSdsr;
    @BindView(R.id.ll_sd)
    LinearLayout llSd;
    @BindView(R.id.bottomLayout)
    LinearLayoutCompat bottomLayout;
    @BindView(R.id.iv_flash)
    ImageView iv_flash;

    /**
     * Becomes true only after a surface exists and camera permission is granted. onResume uses it
     * to choose between opening the camera at once and waiting for surfaceCreated. onPause uses it
     * to decide whether a surface callback is still registered.
     */
    private boolean hasSurface;
    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;
    /**
     * A new instance is made in every onResume, because onPause closes the driver of the old one.
     */
    private MyCameraManger cameraManager;
    /**
     * Stays null until initCamera has opened the driver, and is set back to null in onPause. Code
     * that runs later must therefore check it.
     */
    private MyCaptureActivityHandler handler;
    private SurfaceHolder surfaceHolder;
    /**
     * 参数配置
     */
    public ZxingConfig config;
    /**
     * 图片
     */
    private static final int CODE_GALLERY_REQUEST = 101;
    /**
     * 引导页
     */
    public static final int GUIDE_CODE = 1201;
    public int bluetooth_scan = 0;

    /**
     * Resolved once when the activity is constructed, then rechecked in the album branch of
     * onPermissionsGranted.
     */
    String readImagesPermission = VersionAdapterUtil.getReadImagesPermission();

    /**
     * initIntent overwrites this with the intent extra. When the extra is absent the fallback is
     * 0, which equals DATALOG_TYPE, not ALL_TYPE.
     */
    public int scanType = ALL_TYPE;

    /**
     * 所有类型采集器
     */
    public static final int ALL_TYPE = 0x1;
    /**
     * Only BLUE_TOOTH_TYPE, WELINK_TYPE, NOAH_ASSOCIATE_GROPLUG and ALL_TYPE are singled out by
     * the branches below. DATALOG_TYPE and any unlisted value take the charge manual-entry path.
     */
    public static final int DATALOG_TYPE = 0x0;
    public static final int BLUE_TOOTH_TYPE = 0x02;
    public static final int WELINK_TYPE = 0x03;
    public static final int NOAH_ASSOCIATE_GROPLUG = 0x04;


    /**
     * 扫描类型
     */
    public static String SCAN_TYPE = "SCAN_TYPE";
    public static final int REQUEST_SCAN_CODE = 10000;
    /**
     * 类型
     */
    public static final String REQUEST_SCAN_ACTIVITY = "PAGE_KEY";

    /**
     * 电站ID
     */
    private String plantId;
    private String plantName;

    static {
        // Lets AppCompat load vector drawables referenced from resources, such as the flash and
        // mode icons, on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Keeps the display awake for as long as the preview is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.setStatusBarColor(Color.WHITE);
        setContentView(R.layout.activity_scan_whitebg);
        ButterKnife.bind(this);
        // The order matters. initIntent sets scanType, and initView reads it. initConfig must run
        // before initView and the beep setup, because both read config.
        initIntent();
        initConfig();
        initView();
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        beepManager.setPlayBeep(config.isPlayBeep());
        beepManager.setVibrate(config.isShake());

    }

    /**
     * 传过来的id
     */
    private void initIntent() {
        plantId = getIntent().getStringExtra("PLANT_ID");
        plantName = getIntent().getStringExtra("PLANT_NAME");
        // A missing extra gives 0, which sends decoded text to AddChargeManualActivity rather than
        // back to the caller.
        scanType = getIntent().getIntExtra(ScanWhiteBgActivity.SCAN_TYPE, 0);

    }

    private void initConfig() {
        try {
            // getExtras() can be null, and the stored value can be of another type. Either
            // exception is logged and leaves config null, which selects the defaults below.
            config = (ZxingConfig) getIntent().getExtras().get("zxingConfig");
        } catch (Exception e) {
            Log.i("config", e.toString());
        }
        // The default config turns on beep, vibration, full-screen scanning and the bottom bar,
        // and hides the album entry.
        if (config == null) {
            config = new ZxingConfig();
            config.setPlayBeep(true);
            config.setShake(true);
            config.setFullScreenScan(true);
            config.setShowbottomLayout(true);
            config.setShowAlbum(false);
            config.setReactColor(R.color.line_color);
        }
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
        return viewfinderView;
    }

    @Override
    public void drawViewfinder() {

    }

    @Override
    public void handleDecode(Result result) {
        // The inactivity timer is reset and the beep plays before the text is inspected, so even
        // an empty result gives feedback.
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate();
        String resultString = result.getText();

        if (TextUtils.isEmpty(resultString)) {
            // On empty text only a toast is shown. The preview is not restarted from this branch.
            toast(R.string.ScanAct_manually);
        } else {
            if (TextUtils.isEmpty(resultString)) {
                toast(R.string.dataloggers_add_no_number);
                restartCarema();
                return;
            }

            // These four types hand the text back under the key "sn" with RESULT_OK and close the
            // scanner. Every other type, for example the default 0, forwards the text together
            // with the plant id and name to the charge manual-entry screen.
            if (scanType == ALL_TYPE || scanType == BLUE_TOOTH_TYPE || scanType == WELINK_TYPE || scanType == NOAH_ASSOCIATE_GROPLUG) {
                Intent intent = new Intent();
                intent.putExtra("sn", resultString);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                //充电那边手动添加
                Intent intent = new Intent(this, AddChargeManualActivity.class);
                intent.putExtra("result", resultString);
                intent.putExtra("PLANT_NAME", plantName);
                intent.putExtra("PLANT_ID", plantId);
                jumpTo(intent, true);
            }
        }
    }

    /**
     * Resumes decoding 1000 ms after the call. The null check runs when the task fires, because
     * onPause may have cleared the handler field by then.
     */
    private void restartCarema() {
        handler.postDelayed(() -> {
            //连续扫描，不发送此消息扫描一次结束后就不能再次扫描
            if (handler != null) {
                handler.restartPreviewAndDecode();
            }
        }, 1000);
    }

    private void switchVisibility(View bottomLayout, boolean isVisible) {
        if (isVisible) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a hidden bottom bar takes up no layout space.
            bottomLayout.setVisibility(View.GONE);
        }
    }

    private void initView() {
        iv_flash.setOnClickListener(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.m扫码);
        tvTips.setText(R.string.put_qr_code);
        // Mode 1 only sets the QR icon; it does not navigate anywhere.
        setMethod(1);
        previewView.setOnClickListener(this);
        viewfinderView.setZxingConfig(config);
        switchVisibility(bottomLayout, config.isShowbottomLayout());
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.ewm)).append("/").append(getString(R.string.txm));
        tvEwm.setText(sb.toString());
        // INVISIBLE keeps the link's space, so the layout does not shift for
        // NOAH_ASSOCIATE_GROPLUG.
        if (scanType == NOAH_ASSOCIATE_GROPLUG) {
            tvFindSerialnum.setVisibility(View.INVISIBLE);
        } else {
            tvFindSerialnum.setVisibility(View.VISIBLE);
        }

        // The flash toggle is shown only when the package manager reports a camera LED flash.
        if (DatalogApViewfinderView.isSupportCameraLedFlash(getPackageManager())) {
            iv_flash.setVisibility(View.VISIBLE);
        } else {
            iv_flash.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        //扫描管理
        cameraManager = new MyCameraManger(getApplication(), config);
        viewfinderView.setCameraManager(cameraManager);
        // Cleared so that initCamera builds a new decode handler for the new manager.
        handler = null;
        surfaceHolder = previewView.getHolder();
        //判断SurfaceView 是否创建成功
        if (hasSurface) {
            //调用初始化相机
            initCamera(surfaceHolder);
        } else {
            //创建成功后回调 surfaceCreated()
            surfaceHolder.addCallback(this);
        }
        // Re-reads beep preferences, because onPause closed the beep manager.
        beepManager.updatePrefs();
        inactivityTimer.onResume();
    }


    /**
     * Can be reached from onResume, surfaceCreated and the permission callback. The isOpen check
     * stops a second call from reopening the driver.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        //相机已打开则不再初始化
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            //创建扫描管理Handler
            if (handler == null) {
                // Created only after openDriver succeeds. On failure the handler stays null and no
                // decoding takes place.
                handler = new MyCaptureActivityHandler(this, cameraManager);
                viewfinderView.setHandler(handler);
            }
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            displayFrameworkBugMessage();
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
            displayFrameworkBugMessage();
        }
    }

    /**
     * Shows a dialog whose button and cancel action both just dismiss it. The activity stays open
     * with no camera. Any exception from building or showing the dialog is printed and swallowed.
     */
    private void displayFrameworkBugMessage() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.reminder));
            builder.setMessage(getString(R.string.dataloggers_add_no_jurisdiction));
            builder.setPositiveButton(R.string.all_no, (dialog, which) -> {
                dialog.cancel();
            });
            builder.setOnCancelListener(dialog -> dialog.cancel());
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        // The handler is shut down and cleared before the driver closes, so a pending
        // restartCarema task finds null and does nothing.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeDriver();
        // When no usable surface was recorded, the callback added in onResume is removed. This
        // stops surfaceCreated from opening the camera while paused.
        if (!hasSurface) {
            surfaceHolder.removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CODE_GALLERY_REQUEST:
                if (resultCode == RESULT_OK) {
                    // Gallery picks are decoded from the file path. A successful decode follows
                    // the same handleDecode path as a live camera scan.
                    Uri uri = data.getData();
                    String imgPath = ImageUtil.getImageAbsolutePath(this, uri);
                    DecodeImgThread decodeImgThread = new DecodeImgThread(imgPath, new DecodeImgCallback() {
                        @Override
                        public void onImageDecodeSuccess(Result result) {
                            handleDecode(result);
                        }

                        @Override
                        public void onImageDecodeFailed() {
                            T.toast(getString(R.string.all_failed));
                        }
                    });
                    decodeImgThread.run();
                }
                break;
            case GUIDE_CODE: {
                if (resultCode == RESULT_OK) {
                    // Clearing hasSurface makes the next onResume wait for surfaceCreated, which
                    // asks for permission again before opening the camera.
                    hasSurface = false;
                }
            }
            break;
        }
    }

    public void selectPicture() {
        // Results come back to onActivityResult under CODE_GALLERY_REQUEST (101).
        PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
    }

    /**
     * 注意使用权限
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Permission is asked for asynchronously. If it is denied, nothing happens here and the
        // preview stays without a camera.
        if (!hasSurface) {
            //兼容6.0权限问题。
            RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(),granted -> {
              if (granted){
                  hasSurface = true;
                  initCamera(holder);
              }
            });
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Forces the next onResume to wait for a new surface instead of opening the camera on a
        // destroyed one.
        hasSurface = false;
    }

    /**
     * 停止扫描
     */
    @Override
    protected void onDestroy() {
        // Shuts the timer down only when the activity is destroyed; onPause just pauses it.
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_flash:
                //切换闪光灯
                try {
                    // The handler may be null if the camera failed to open. Any exception from
                    // toggling is printed and swallowed.
                    cameraManager.switchFlashLight(handler);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Clicks on the preview view, which is registered in initView, match no case and are
            // ignored.
            case R.id.albumLayout://相册
                RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(),granted -> {
                  if (granted){
                      selectPicture();
                  }
                });
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            // Request codes 11002 (album) and 11003 (camera) are rechecked against the actual
            // permission state. If the camera permission is missing, the screen closes.
            case 11002: {
                //相册权限回调
                if (EasyPermissions.hasPermissions(this, readImagesPermission)) {
                    selectPicture();
                }
            }
            break;
            case 11003: {
                //相机权限回调
                if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                    hasSurface = true;
                    initCamera(previewView.getHolder());
                } else {
                    finish();
                }
            }
            break;
        }
    }

    @Override
    public void switchFlashImg(int flashState) {

    }

    /**
     * Called through the debounced listeners set in ScanWhiteBgActivity_ViewBinding.
     */
    @OnClick({R.id.ll_ewm, R.id.ll_sd, R.id.tv_find_serialnum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_ewm:
                //二维码
                setMethod(1);
                break;
            case R.id.ll_sd:
                //手动
                setMethod(2);
                break;
            case R.id.tv_find_serialnum:
                //找到二维码
                if (scanType == BLUE_TOOTH_TYPE || scanType == WELINK_TYPE) {
                    ScanGuideDialog.show(getSupportFragmentManager());

                } else {
                    CircleDialogUtils.showCommentBodyDialog(1, 0.8f, LayoutInflater.from(this).inflate(R.layout.dialog_charge_scan, null, false), getSupportFragmentManager(), new OnCreateBodyViewListener() {
                        /**
                         * 重新设置body对话框背景样式
                         */
                        @Override
                        public void onCreateBodyView(View view) {
                            view.setBackground(new CircleDrawable(CircleColor.DIALOG_BACKGROUND, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, 0, 0));
                        }
                    });
                }
                break;

        }
    }

    /**
     * Type 1 only refreshes the QR icon. Type 2 leaves the scanner: Bluetooth opens
     * ManuaInputActivity with the scan type. Welink and NOAH close without calling setResult, so
     * the caller receives RESULT_CANCELED. Every other type opens AddChargeManualActivity with the
     * plant id and name. Values other than 1 and 2 do nothing.
     */
    private void setMethod(int type) {
        switch (type) {
            case 1:
                ivEwm.setImageResource(R.drawable.ewm);
                break;
            case 2:
                if (scanType == BLUE_TOOTH_TYPE) {
                    Intent autoIntent = new Intent(this, ManuaInputActivity.class);
                    autoIntent.putExtra(ScanWhiteBgActivity.SCAN_TYPE, scanType);
                    jumpTo(autoIntent, true);
                } else if (scanType == WELINK_TYPE) {
                    finish();
                } else if (scanType == NOAH_ASSOCIATE_GROPLUG) {
                    finish();
                } else {
                    Intent chargeIntent = new Intent(this, AddChargeManualActivity.class);
                    chargeIntent.putExtra("PLANT_ID", plantId);
                    chargeIntent.putExtra("PLANT_NAME", plantName);
                    jumpTo(chargeIntent, true);
                }
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key, not just back, closes the screen before normal key handling runs.
        finish();
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Consumes every toolbar menu click without taking any action.
        return true;
    }
}
