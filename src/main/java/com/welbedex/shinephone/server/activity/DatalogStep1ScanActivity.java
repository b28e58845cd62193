/*
 * Runs the barcode-scanning step of a datalogger setup flow. The decoded text, from the live
 * camera or from a gallery image, is forwarded as datalogSn to DatalogStep1NumActivity, and the
 * manual-entry option opens that same screen with no serial. Launch extras are copied into fields
 * in onCreate and passed on unchanged to the next screen. The hasSurface flag, cameraManager and
 * handler are shared across onResume, onPause, the surface callbacks and the permission callbacks.
 * Together they make sure the camera is opened only when the surface exists and camera permission
 * is granted, and that it is closed on every pause. A DatalogConfigfinish event on the default
 * EventBus closes the screen.
 */
package com.welbedex.shinephone.server.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.Result;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.LocalDebugStep3Activity;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.activity.scan.DatalogApViewfinderView;
import com.welbedex.shinephone.server.activity.scan.MyCameraManger;
import com.welbedex.shinephone.server.activity.scan.MyCaptureActivityHandler;
import com.welbedex.shinephone.server.activity.scan.ScanCodeBaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.server.dialog.ScanGuideDialog;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.VersionAdapterUtil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.yzq.zxinglibrary.android.BeepManager;
import com.yzq.zxinglibrary.android.InactivityTimer;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.decode.DecodeImgCallback;
import com.yzq.zxinglibrary.decode.DecodeImgThread;
import com.yzq.zxinglibrary.decode.ImageUtil;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements SurfaceHolder.Callback to learn when the preview surface exists, and handles
 * flashlight and album taps plus toolbar menu items; the overridden getters are the hooks through
 * which the base class and capture handler reach the viewfinder, handler and camera.
 */
public class DatalogStep1ScanActivity extends ScanCodeBaseActivity implements SurfaceHolder.Callback, View.OnClickListener, Toolbar.OnMenuItemClickListener {

	private static final String TAG = "CaptureActivity";

	public static final int GUIDE_CODE = 1201;

	/**
	 * Set true only once surfaceCreated or the 11003 permission callback has camera permission,
	 * and reset by surfaceDestroyed and a GUIDE_CODE result; onResume uses it to choose between
	 * opening the camera at once and waiting for surfaceCreated.
	 */
	private boolean hasSurface;
	private InactivityTimer inactivityTimer;
	private BeepManager beepManager;
	/**
	 * Rebuilt in every onResume and closed in every onPause, so it never outlives one resumed
	 * period.
	 */
	private MyCameraManger cameraManager;

	@BindView(R.id.preview_view)
	SurfaceView previewView;
	@BindView(R.id.viewfinder_view)
	DatalogApViewfinderView viewfinderView;
	@BindView(R.id.tv_ewm)
	AppCompatTextView tvEwm;
	@BindView(R.id.tv_sdsr)
	AppCompatTextView tvSdsr;

	private SurfaceHolder surfaceHolder;
	public ZxingConfig config;

	@BindView(R.id.headerView)
	LinearLayout headerView;
	@BindView(R.id.status_bar_view)
	View statusBarView;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.title_step1)
	ConstraintLayout titleStep1;
	@BindView(R.id.title_step2)
	ConstraintLayout titleStep2;
	@BindView(R.id.view_step_one)
	View viewStepOne;
	@BindView(R.id.tv_step_one)
	TextView tvStepOne;
	@BindView(R.id.tv_step_title1)
	TextView tvStepTitle;
	@BindView(R.id.tv_selected)
	TextView tvSelected;
	@BindView(R.id.view_selected_background)
	View viewSelectedBackground;
	@BindView(R.id.tv_unselected)
	TextView tvUnselected;
	@BindView(R.id.view_dash_1)
	View viewDash1;
	@BindView(R.id.view_dash_2)
	View viewDash2;
	@BindView(R.id.ll_ewm)
	LinearLayout llEwm;
	@BindView(R.id.iv_ewm)
	ImageView ivEwm;
	@BindView(R.id.ll_sd)
	LinearLayout llSd;
	@BindView(R.id.iv_sd)
	ImageView ivSd;
	@BindView(R.id.tv_tips)
	TextView tvTips;
	@BindView(R.id.bottomLayout)
	LinearLayoutCompat bottomLayout;
	@BindView(R.id.tv_find_serialnum)
	AppCompatTextView tvFindSerialnum;
	@BindView(R.id.tv_title)
	AppCompatTextView tvTitle;

	/**
	 * Null from the start of onResume until initCamera builds it, and again after onPause, so
	 * getHandler can return null.
	 */
	private MyCaptureActivityHandler handler;
	private boolean isRegister = false;
	private int jumType = 1;
	private String scanmode;
	private String plantId;
	private String userId;
	private int enter;
	private int mode;
	private String configType;
	private String action;

	private String serverId;
	private boolean isSpecial = false;
	public static final int LOGIN_TO_CONFIG = 0x01;
	public static final int ONCLICK_TO_CONFIG = 0x02;
	public static final int OSSUSER_TO_CONFIG = 0x03;
	public static final int DEVICEUSER_TO_CONFIG = 0x04;
	public static final int MINE_TO_CONFIG = 0x00;
	public static final int ADDPLANT_TO_CONFIG = 0x05;
	public static final int INPUTDATA_NUM_CONFIG = 0x06;
	public static final int DATALOGERLIST_CONFIG = 0x07;
	public static final int LOGINPAGER_CONFIG = 0x08;
	public static final int PLANT_PAGER_CONFIG = 0x09;
	public static final int LOCAL_DEBUG = 10;
	public static final int WELCOME_TO_CONFIG = 11;

	/**
	 * Every extra key here must match the key initIntent reads; CLEAR_TOP removes activities above
	 * an existing instance of this screen in the task instead of stacking another one.
	 */
	public static void start(Context context, int enter, String scanmode, String plantId, String userId, boolean isRegister, int jumType, String datalogSn, int localModeSelect, String configType, String configAction, String serverId, boolean isSpecial) {
		Intent intent = new Intent();
		intent.setClass(context, DatalogStep1ScanActivity.class);
		//清除目标页面之上的页面
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("enter", enter);
		intent.putExtra("scan_mode", scanmode);
		intent.putExtra("plantId", plantId);
		intent.putExtra("userId", userId);
		intent.putExtra("isRegister", isRegister);
		intent.putExtra("jumType", jumType);
		intent.putExtra("datalogSn", datalogSn);
		intent.putExtra("local_mode_select", localModeSelect);
		intent.putExtra("datalog_config_type", configType);
		//操作是新增还是修改
		intent.putExtra("config_action", configAction);
		intent.putExtra("serverId", serverId);
		//判断登录是否为快速配网
		intent.putExtra("login_special_jum", isSpecial);
		context.startActivity(intent);
	}

	static {
		// Runs once when the class loads, before any instance inflates its layout, so AppCompat
		// can load vector drawables from resources.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	@Override
	public DatalogApViewfinderView getViewfinderView() {
		return viewfinderView;
	}

	@Override
	public Handler getHandler() {
		return handler;
	}

	@Override
	public boolean isDecodeBarCode() {
		// Valid only after onCreate, because config is assigned in initConfig.
		return config.isDecodeBarCode();
	}

	@Override
	public MyCameraManger getCameraManager() {
		return cameraManager;
	}

	@Override
	public void drawViewfinder() {
		viewfinderView.drawViewfinder();
	}
	private static final int CODE_GALLERY_REQUEST = 101;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters: views must be bound before initView touches them, initIntent must fill
		// scanmode and isRegister before initView reads them, and initConfig must set config
		// before initView and the beep manager read it.
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
		Window window = getWindow();
		//保持屏幕常亮
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			window.setStatusBarColor(Color.WHITE);
		}
		setContentView(R.layout.activity_datalog_scan);

		ButterKnife.bind(this);
		initIntent();
		initConfig();
		initView();

		// With no surface yet, the first onResume registers the surface callback and waits for
		// surfaceCreated.
		hasSurface = false;
		inactivityTimer = new InactivityTimer(this);
		beepManager = new BeepManager(this);
		beepManager.setPlayBeep(config.isPlayBeep());
		beepManager.setVibrate(config.isShake());
	}

	private void initIntent() {
		enter = getIntent().getIntExtra("enter", 0);
		scanmode = getIntent().getStringExtra("scan_mode");
		plantId = getIntent().getStringExtra("plantId");
		userId = getIntent().getStringExtra("userId");
		isRegister = getIntent().getBooleanExtra("isRegister", false);
		jumType = getIntent().getIntExtra("jumType", 1);
		// This reads "local_mode_select", the same key start() writes.
		mode = getIntent().getIntExtra("local_mode_select", 0);
		configType = getIntent().getStringExtra("datalog_config_type");
		action = getIntent().getStringExtra("config_action");
		serverId = getIntent().getStringExtra("serverId");
		isSpecial = getIntent().getBooleanExtra("login_special_jum", false);
	}

	private void initConfig() {
		// If the intent has no extras or the "zxingConfig" value has another type, the exception
		// is only logged and the defaults below apply; start() puts no zxingConfig extra, so
		// launches through it always get the defaults.
		try {
			Bundle bundleExtra = getIntent().getExtras();
			config = (ZxingConfig) bundleExtra.get("zxingConfig");
		} catch (Exception e) {
			Log.i("config", e.toString());
		}
		if (null == config) {
			// 没有配置则默认
			config = new ZxingConfig();
			config.setPlayBeep(true);
			config.setShake(true);
			config.setFullScreenScan(true);
			config.setShowbottomLayout(true);
			config.setShowAlbum(false);
			//单扫颜色
			config.setReactColor(R.color.max_iv_graph_linechart4);
		}
	}

	private void initView() {
		tvTips.setText(R.string.scan_datalog_ewm);
		// Only two scanmode values change the header: debug mode shows the step-2 title, hides
		// manual entry and adds a skip item; config-scan mode shows the step-1 title with manual
		// entry. Any other value leaves the layout as inflated.
		if ("datalog_debug_standard".equals(scanmode)) {
			//本地调试
			tvStepTitle.setText(R.string.connet_to_ap);
			initToobar(toolbar);
			llSd.setVisibility(View.GONE);
			tvTitle.setText(R.string.m240本地调试工具);
			titleStep1.setVisibility(View.GONE);
			titleStep2.setVisibility(View.VISIBLE);
			toolbar.inflateMenu(R.menu.menu_right_text);
			toolbar.getMenu().findItem(R.id.item_save).setTitle(R.string.m504跳过);
			toolbar.setOnMenuItemClickListener(this);
		} else if ("datalog_config_scan".equals(scanmode)) {
			//配网
			tvStepTitle.setText(R.string.添加采集器);
			llSd.setVisibility(View.VISIBLE);
			tvTitle.setText(R.string.dataloggers_dialog_Configuration);
			titleStep1.setVisibility(View.VISIBLE);
			titleStep2.setVisibility(View.GONE);

			// In the registration flow the toolbar gets the skip item without initToobar;
			// otherwise it is set up normally and gets the question-mark menu.
			if (isRegister) {
				toolbar.inflateMenu(R.menu.menu_right_text);
				toolbar.getMenu().findItem(R.id.item_save).setTitle(R.string.m504跳过);
				toolbar.setOnMenuItemClickListener(this);

			} else {
				initToobar(toolbar);
				toolbar.inflateMenu(R.menu.menu_quetion_right);
				toolbar.setOnMenuItemClickListener(this);
			}
		}
		// Type 1 only sets the tip text and scan icon; type 2 would leave this screen, so only 1
		// is used during setup.
		setMethod(1);
		previewView.setOnClickListener(this);
		viewfinderView.setZxingConfig(config);
		String ewm = getString(R.string.ewm);
		String txm = getString(R.string.txm);
		String text = ewm + "/" + txm;
		tvEwm.setText(text);
		// Defaults set showbottomLayout to true, so the bottom bar shows unless a passed config
		// turns it off.
		switchVisibility(bottomLayout, config.isShowbottomLayout());
	}

	/**
	 * 处理扫描结果
	 *
	 * @param result
	 */
	@Override
	public void handleDecode(Result result) {
		// Shared by camera results and gallery-image results from onActivityResult.
		inactivityTimer.onActivity();
		beepManager.playBeepSoundAndVibrate();
		String text = result.getText();
		// An empty decode restarts the preview after a delay instead of leaving; for example, a
		// code reading "ABC123" opens DatalogStep1NumActivity with datalogSn "ABC123" and the
		// stored flow extras.
		if (TextUtils.isEmpty(text)) {
			restartCarema();
		} else {
			Intent intent = new Intent(this, DatalogStep1NumActivity.class);
			intent.putExtra("plantId", plantId);
			intent.putExtra("enter", enter);
			intent.putExtra("userId", userId);
			intent.putExtra("jumType", jumType);
			intent.putExtra("datalogSn", text);
			//		"添加"	"修改"
			intent.putExtra("config_action", action);
			intent.putExtra("datalog_config_type", configType);
			//注册使用
			intent.putExtra("isRegister", isRegister);
			intent.putExtra("serverId", serverId);
			jumpTo(intent, true);
		}
	}

	private void restartCarema() {
		// The field is read again when the delayed task runs, so a handler cleared by onPause
		// within the 1000 ms is skipped instead of dereferenced.
		handler.postDelayed(() -> {
			if (handler != null) {
				handler.restartPreviewAndDecode();
			}
		}, 1000);
	}

	private void switchVisibility(View view, boolean isVisibility) {
		if (isVisibility) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// CameraManager必须在这里初始化，而不是onCreate()，这对沉浸式模式是必要的。
		// 在活动暂停时，我们想关闭相机，否则其他应用程序不能使用它。
		cameraManager = new MyCameraManger(getApplication(), config);
		viewfinderView.setCameraManager(cameraManager);
		// Cleared so initCamera builds a fresh capture handler for the new camera manager.
		handler = null;
		surfaceHolder = previewView.getHolder();
		if (hasSurface) {
			// activity在paused时但不会stopped,因此surface仍旧存在；
			// surfaceCreated()不会调用，因此在这里初始化camera
			initCamera(surfaceHolder);
		} else {
			// 重置callback，等待surfaceCreated()来初始化camera
			surfaceHolder.addCallback(this);
		}

		// These calls pair with beepManager.close and inactivityTimer.onPause in onPause.
		beepManager.updatePrefs();
		inactivityTimer.onResume();
	}

	private void initCamera(SurfaceHolder surfaceHolder) {
		if (surfaceHolder == null) {
			throw new IllegalStateException("No SurfaceHolder provided");
		}
		// Both surfaceCreated and the 11003 permission callback can reach here; an already open
		// camera is left as it is.
		if (cameraManager.isOpen()) {
			return;
		}
		try {
			// 打开Camera硬件设备
			cameraManager.openDriver(surfaceHolder);
			// 创建一个handler来打开预览，并抛出一个运行时异常
			if (handler == null) {
				handler = new MyCaptureActivityHandler(this, cameraManager);
				viewfinderView.setHandler(handler);
			}
		} catch (IOException ioe) {
			Log.w(TAG, ioe);
			displayFrameworkBugMessage();
		} catch (RuntimeException e) {
			// Barcode Scanner has seen crashes in the wild of this variety:
			// java.?lang.?RuntimeException: Fail to connect to camera service
			Log.w(TAG, "Unexpected error initializing camera", e);
			displayFrameworkBugMessage();
		}
	}

	/**
	 * The error dialog only informs the user; the activity is not closed.
	 */
	private void displayFrameworkBugMessage() {
		// Any exception while building or showing the dialog is only printed.
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.reminder));
			builder.setMessage(getString(R.string.dataloggers_add_no_jurisdiction));
			builder.setPositiveButton(R.string.all_no, (dialog, which) -> dialog.cancel());
			builder.setOnCancelListener(dialog -> dialog.cancel());
			builder.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPause() {
		// The capture handler is stopped and cleared before the camera is closed below, so no
		// preview or decode work runs against a closed camera.
		if (handler != null) {
			handler.quitSynchronously();
			handler = null;
		}
		inactivityTimer.onPause();
		beepManager.close();
		// 关闭摄像头
		cameraManager.closeDriver();
		// Undoes the addCallback made in onResume when the surface never appeared; with a live
		// surface the callback stays registered.
		if (!hasSurface) {
			surfaceHolder.removeCallback(this);
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		inactivityTimer.shutdown();
		// Pairs with the register call in onCreate; without it the bus would keep delivering
		// events to a destroyed activity.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}


	public void selectPicture() {
		PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// When permission is denied, hasSurface stays false, so the next onResume registers the
		// callback again and asks again.
		if (!hasSurface) {
			RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), granted -> {
				if (granted) {
					hasSurface = true;
					initCamera(holder);
				} else {
					hasSurface = false;
				}
			});
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// A later onResume will wait for a new surfaceCreated instead of opening the camera on a
		// gone surface.
		hasSurface = false;
	}
	/**
	 * Resolved once per instance, when the activity is constructed, and checked again in the 11002
	 * case before the gallery opens.
	 */
	String readImagesPermission = VersionAdapterUtil.getReadImagesPermission();
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.flashLightLayout) {
			try {
				// Errors while toggling the flash are only printed, so scanning continues.
				cameraManager.switchFlashLight(handler);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (id == R.id.albumLayout) {
			RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(), granted -> {
				if (granted) {
					selectPicture();
				}
			});
		}
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		// EasyPermissions result codes: 11002 is the image-read permission and 11003 the camera.
		// Each case checks the permission again before acting, and a missing camera permission
		// closes the screen.
		switch (requestCode) {
			case 11002:
				//选择图片权限
				if (EasyPermissions.hasPermissions(this, readImagesPermission)) {
					selectPicture();
				}
				break;
			case 11003:
				if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
					//初始化camera
					hasSurface = true;
					initCamera(previewView.getHolder());
				} else {
					//退出
					finish();
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful gallery pick is decoded; cancelling leaves the camera scan running.
		if (requestCode == CODE_GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
			String photoPath;
			photoPath = ImageUtil.getImageAbsolutePath(this, data.getData());
			new DecodeImgThread(photoPath, new DecodeImgCallback() {
				@Override
				public void onImageDecodeSuccess(Result result) {
					handleDecode(result);
				}

				@Override
				public void onImageDecodeFailed() {
					T.toast(getString(R.string.all_failed));
				}
			}).run();
		} else if (requestCode == GUIDE_CODE && resultCode == Activity.RESULT_OK) {
			// Makes the next onResume wait for surfaceCreated instead of opening the camera at
			// once.
			hasSurface = false;
		}
	}

	@OnClick({R.id.ll_ewm, R.id.ll_sd, R.id.tv_find_serialnum})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ll_ewm:
				setMethod(1);
				break;
			case R.id.ll_sd:
				setMethod(2);
				break;
			case R.id.tv_find_serialnum:
				ScanGuideDialog.show(getSupportFragmentManager());
				break;
			default:
				break;
		}
	}

	private void setMethod(int type) {
		switch (type) {
			case 1:
				tvTips.setText(getString(R.string.scan_datalog_ewm));
				ivEwm.setImageResource(R.drawable.ewm);
				break;
			case 2:
				Intent intent = new Intent(this, DatalogStep1NumActivity.class);
				intent.putExtra("plantId", plantId);
				intent.putExtra("userId", userId);
				intent.putExtra("jumType", jumType);
				// Empty serial, so the next screen starts with nothing filled in, unlike
				// handleDecode which passes the scanned text.
				intent.putExtra("datalogSn", "");
				intent.putExtra("config_action", action);
				intent.putExtra("datalog_config_type", configType);
				//注册使用
				intent.putExtra("isRegister", isRegister);
				intent.putExtra("serverId", serverId);
				intent.putExtra("enter",enter);
				jumpTo(intent, true);
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// With the login_special_jum flag set, back opens MainActivity before finishing; in both
		// branches this screen finishes, and other keys go straight to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isSpecial) {
				startActivity(new Intent(DatalogStep1ScanActivity.this, MainActivity.class));
				finish();
			}else {
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}


	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// item_save is the item titled as skip. In registration it logs in with the stored
		// registration name and password, and only a server-login failure gives feedback, a toast
		// of the server message. Otherwise it opens LocalDebugStep3Activity with the mode read
		// from local_mode_select.
		if (item.getItemId() == R.id.item_save) {
			if (isRegister) {
				//把密码传过去，方便数采添加登录使用
				ServerLoginUtils.serverLogin(0,mContext,  Urlsutil.getUrl_cons(), Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword(), new LoginListener() {
					@Override
					public void serverLoginSuccess() {

					}

					@Override
					public void serverLoginFail(String code, String serverMsg) {
						toast(serverMsg);
					}

					@Override
					public void ossloginSuccess() {
					}

					@Override
					public void ossLoginFail(String code, String serverMsg) {

					}
				});
			}else {
				Intent intent = new Intent(this, LocalDebugStep3Activity.class);
				intent.putExtra("local_mode_select", mode);
				jumpTo(intent, true);
			}
		} else if (item.getItemId() == R.id.action_settings) {
			MyUtils.toWebView(this, "");
		}
		// Always true, so every menu click counts as handled.
		return true;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventConfigFinish(DatalogConfigfinish object) {
		if (object != null) {
			finish();
		}
	}

	@Override
	public void switchFlashImg(int message) {

	}
}
