/*
 * Lets the user enter a router SSID and password, sends them over a local socket to a datalogger,
 * then tracks whether the datalogger reaches the router and then the server. Tapping next connects
 * the LocalManager client if it is not already connected, and toConfig passes the two fields to
 * the presenter. Replies come back through responseListener, and parserData moves the sequence
 * from the set-wifi acknowledgement to the restart and then to the router status. A main-looper
 * handler runs two one-second countdowns against TIME_COUNT, one for the router and one for server
 * polling, and the flow ends in configError or showConfigSuccess. The configing and isShow flags
 * gate retries and socket callbacks.
 */
package com.welbedex.shinephone.datalogConfig.ap;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.ap.presenter.APConfigSetPresenter;
import com.welbedex.shinephone.dataloger.ap.view.APConfigSetWifiView;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.widget.ConfigProgressView;
import com.welbedex.shinephone.receiver.WiFiBrocastReceiver;
import com.welbedex.shinephone.server.activity.DatalogAPConfigErrorActivity;
import com.welbedex.shinephone.server.activity.DatalogConfigSuccessActivity;
import com.welbedex.shinephone.server.activity.DatalogStep2ApUpdataActivity;
import com.welbedex.shinephone.server.activity.DatalogerApSettingsActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.server.bean.smarthome.AccessPoint;
import com.welbedex.shinephone.socket2.ConnectCallback;
import com.welbedex.shinephone.socket2.ConnectStatus;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.socket2.ResponseListener;
import com.welbedex.shinephone.socket2.SocketErrorCode;
import com.welbedex.shinephone.socket2.WifiClient;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.FragUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Also implements the presenter's view interface, so WiFi lists, GPS state and server status come
 * back through the overridden callbacks below.
 */
public class APConfigSetWifiActivity extends NewBaseActivity<APConfigSetPresenter> implements APConfigSetWifiView, Toolbar.OnMenuItemClickListener {
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.status_bar_view)
	View statusBarView;
	@BindView(R.id.headerView)
	LinearLayout headerView;
	@BindView(R.id.tv_title)
	AppCompatTextView tvTitle;
	@BindView(R.id.et_ssid)
	EditText etSsid;
	@BindView(R.id.iv_switch_wifi)
	ImageView ivSwitchWifi;
	@BindView(R.id.view_ssid_background)
	View ssidView;
	@BindView(R.id.et_password)
	EditText etPassword;
	@BindView(R.id.iv_switch_password)
	ImageView ivSwitchPassword;
	@BindView(R.id.btn_next)
	Button btnNext;
	@BindView(R.id.btn_add)
	Button btnAdd;
	@BindView(R.id.view_selected_background)
	View viewSelectedBackground;
	@BindView(R.id.tv_unselected)
	TextView tvUnselected;
	@BindView(R.id.tv_current_wifi)
	TextView tvCurrentWifi;
	@BindView(R.id.tv_step_title3)
	TextView tvStepTitle3;
	@BindView(R.id.tv_special_char)
	TextView tvSpecialChar;
	@BindView(R.id.tv_selected)
	TextView tvSelected;

	/**
	 * Tracks whether the password is shown as plain text; clickPasswordSwitch flips it.
	 */
	private boolean passwordOn = false;
	/**
	 * True while the SSID dropdown is open; setSsid sets it and the popup's dismiss listener
	 * clears it.
	 */
	private boolean isPopshow = false;
	/**
	 * Built once in setSsid and reused on later opens.
	 */
	private CommonPopupWindow wifiWindow;
	/**
	 * Shared by the popup's list and upWifiList, so new scan results replace the rows the popup
	 * shows.
	 */
	private ComenStringAdapter adapter;


	//进行配网操作
	private boolean configing = false;

	public static void start(Context context) {
		context.startActivity(new Intent(context, APConfigSetWifiActivity.class));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_datalog_wifi;
	}

	@Override
	protected APConfigSetPresenter createPresenter() {
		return new APConfigSetPresenter(this, this);
	}

	@Override
	protected void initViews() {
		initToobar(toolbar);
		toolbar.inflateMenu(R.menu.menu_quetion_right);
		toolbar.setOnMenuItemClickListener(this);
		tvTitle.setText(R.string.config_datalog);
		tvStepTitle3.setText(R.string.config_network);
		adapter = new ComenStringAdapter(R.layout.item_text, new ArrayList<>());
		final String wifiTip = getString(R.string.reminder);
		final String wifiSpecialChar = getString(R.string.no_special_char);
		// Joins the two strings as "<reminder>:\n<no special char text>" for the hint under the
		// fields.
		final String str = String.format("%s:\n%s", wifiTip, wifiSpecialChar);
		tvSpecialChar.setText(str);
	}

	@OnClick({R.id.iv_switch_wifi, R.id.iv_switch_password, R.id.btn_next, R.id.btn_add, R.id.cl_parent, R.id.tv_setwifi_guide})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.cl_parent:
				// Tapping the parent layout closes the dropdown if one was ever created.
				if (wifiWindow != null)
					wifiWindow.getPopupWindow().dismiss();
				break;
			case R.id.iv_switch_wifi:
				// When the list is already open, the icon only spins and the list is not reopened;
				// in both cases a new scan is requested, and its results arrive through
				// scanResultAction.
				if (isPopshow) {
					final Animation animation = AnimationUtils.loadAnimation(APConfigSetWifiActivity.this, R.anim.rotating);
					ivSwitchWifi.startAnimation(animation);
				} else {
					setSsid(ssidView);
				}
				presenter.startScan();
				break;
			case R.id.iv_switch_password:
				clickPasswordSwitch();
				break;
			case R.id.btn_next:
				// An open socket is reused; otherwise connect() runs first and toConfig is called
				// from onConnectSuccess. Exceptions are only printed.
				try {
					if (LocalManager.getClient().getConnectStatus() == ConnectStatus.CONNECTED) {
						toConfig();
					} else {
						connect();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case R.id.tv_setwifi_guide:
				jumpTo(new Intent(this, DatalogerApSettingsActivity.class), false);
				break;
		}
	}

	private void connect() {
		LocalManager.getClient().connect(new ConnectCallback() {
			@Override
			public void onStartConnect() {
				// Loading dialog shown while connecting; this callback dismisses it only on
				// failure.
				Mydialog.Show(APConfigSetWifiActivity.this);
			}

			@Override
			public void onConnectSuccess() {
				try {
					toConfig();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onConnectFail() {
				Mydialog.Dismiss();
			}
		});
	}

	/**
	 * Both fields must be non-empty; otherwise a toast is shown and nothing is sent. Whether the
	 * send worked is reported later to responseListener under "ap_config_setwifi_send_id".
	 */
	private void toConfig() throws Exception {
		final String ssid = etSsid.getText().toString();
		if (TextUtils.isEmpty(ssid)) {
			toast(R.string.不能为空);
			return;
		}
		final String password = etPassword.getText().toString();
		if (TextUtils.isEmpty(password)) {
			toast(R.string.不能为空);
			return;
		}
		presenter.requestSetting(ssid, password);
	}

	private void setSsid(View v) {
		if (wifiWindow == null) {
			// The popup is as wide as the anchor view, so it lines up under the SSID field.
			wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, false) {
				@Override
				protected void initView() {
					// Rows come from presenter.lastAccessPoints when the popup is first built;
					// later scans refresh them through upWifiList.
					final List<String> mData = new ArrayList<>();
					for (AccessPoint accessPoint : presenter.lastAccessPoints) {
						mData.add(accessPoint.ssid);
					}
					RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerview);
					LinearLayoutManager layoutManager = new LinearLayoutManager(APConfigSetWifiActivity.this, LinearLayoutManager.VERTICAL, false);
					recyclerView.setLayoutManager(layoutManager);
					adapter.replaceData(mData);
					recyclerView.setAdapter(adapter);
					// Picking a network fills the SSID and empties the password field, so an
					// earlier password is not sent with a different network.
					adapter.setOnItemClickListener((adapter, itemView, position) -> {
						final String item = APConfigSetWifiActivity.this.adapter.getItem(position);
						etSsid.setText(item);
						etPassword.setText("");
						wifiWindow.getPopupWindow().dismiss();
					});
				}

				@Override
				protected void initEvent() {

				}
			};
		}
		int[] location = new int[2];
		v.getLocationOnScreen(location);
		ivSwitchWifi.setImageResource(R.drawable.wifiscan);
		isPopshow = true;
		wifiWindow.showAsDropDown(v, 0, 0);
		// Resets the flag and the pull icon however the popup closes: by item pick, a tap on the
		// parent, or an outside tap.
		wifiWindow.getPopupWindow().setOnDismissListener(() -> {
			isPopshow = false;
			ivSwitchWifi.setImageResource(R.drawable.icon_pull);
		});
	}

	/**
	 * Switches the password field between visible-text and masked input types.
	 */
	public void clickPasswordSwitch() {
		passwordOn = !passwordOn;
		if (passwordOn) {
			ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
			etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
		} else {
			ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
			etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		// Puts the cursor back at the end of any existing text after the input type changes.
		if (etPassword.getText().length() > 0)
			etPassword.setSelection(etPassword.getText().length());
	}

	@Override
	protected void initData() {
		initReceiver();
		presenter.updateAccessPoints();
		connectSocket();
	}

	private void connectSocket() {
		// The listener is added before sendCmdConnect so the replies to that command reach it.
		LocalManager.getClient().addResponseListener(responseListener);
		presenter.sendCmdConnect();
	}

	//设置监听
	private final ResponseListener responseListener = new ResponseListener() {

		@Override
		public void msgSendSuccess(String requestId, byte[] params) {
			// Only the set-wifi send starts the flow: progress dialog, router countdown, then the
			// configing flag.
			if ("ap_config_setwifi_send_id".equals(requestId)) {
				LogUtil.d("发送消息成功");
				showConfigDialg();
				startRouterTimer();
				configing = true;
			}
		}

		@Override
		public void onSuccess(String requestId, byte[] data) {
			// isShow is false between onPause and onResume, so replies that arrive while the
			// screen is hidden are dropped.
			if(!isShow)return;
			if ("ap_config_setwifi_send_id".equals(requestId)
					|| "ap_config_restart_send_id".equals(requestId)
					|| "ap_config_getwifi_send_id".equals(requestId)
					|| "server_initiative_respon".equals(requestId)) {
				try {
					// Frames that fail checkData are ignored. Byte 7 holds the function code and
					// is read before removePro strips the header; the rest is decrypted with
					// desCode and passed to parserData.
					if (DatalogApUtil.checkData(data)) {
						byte funCode = data[7];
						byte[] dataNoPro = DataLogApDataParseUtil.removePro(data);
						LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(dataNoPro));
						byte[] desDecode = DatalogApUtil.desCode(dataNoPro);
						LogUtil.d("解密" + SmartHomeUtil.bytesToHexString(desDecode));
						parserData(funCode, desDecode);
					}
				} catch (Exception e) {
					// A decoding error only shows a toast, and any running countdown keeps going.
					toast(R.string.返回异常);
					e.printStackTrace();
				}
			}
		}

		@Override
		public void onFail(SocketErrorCode errorCode, String requestId) {
			if(!isShow)return;
			if ("ap_config_setwifi_send_id".equals(requestId)
					|| "ap_config_restart_send_id".equals(requestId)
					|| "ap_config_getwifi_send_id".equals(requestId)
					|| "server_initiative_respon".equals(requestId)) {
				if (errorCode == SocketErrorCode.SOCKET_CLOSED) {
					Mydialog.Dismiss();
					if ("server_initiative_respon".equals(requestId)) {
						LocalManager.getClient().close();
						toRouterNoRespon();
					} else {
						configing = false;
						stopRouterTimer();
						// Both timers share countDown, so it is reset whenever one of them stops.
						countDown = 0;
						stopServerTimer();
						CircleDialogUtils.showCommentDialog(APConfigSetWifiActivity.this,
								getString(R.string.reminder),
								getString(R.string.socket_close_excetpion),
								getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, v->{}, v->{});
					}
				} else if (errorCode == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT) {
					if ("server_initiative_respon".equals(requestId)) {
						LocalManager.getClient().close();
						toRouterNoRespon();
					} else {
						toRouterFail();
					}
				} else if (errorCode == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT_MORE_THAN_2_TIMES) {
					Mydialog.Dismiss();
				}
			} else {
				stopRouterTimer();
				countDown = 0;
				stopServerTimer();
				CircleDialogUtils.showCommentDialog(APConfigSetWifiActivity.this,
						getString(R.string.reminder),
						getString(R.string.socket_close_excetpion),
						getString(R.string.all_ok), "", Gravity.CENTER, v->{},null);
			}
		}
	};

	private WiFiBrocastReceiver wiFiBrocastReceiver;
	/**
	 * Set by toRouterNoRespon; if the server countdown then runs out, the error step is 9 instead
	 * of 7.
	 */
	private boolean isNorespon = false;

	/**
	 * A change of the phone's WiFi makes the presenter recheck the network; new scan results
	 * reload the access point list.
	 */
	private void initReceiver() {
		wiFiBrocastReceiver = new WiFiBrocastReceiver(this, new WiFiBrocastReceiver.WifiChangeLiseners() {
			//手机连接的wifi改变
			@Override
			public void wifiStateChange() {
				presenter.checkWifiNetworkStatus();
			}

			//扫描结果返回
			@Override
			public void scanResultAction() {
				presenter.updateAccessPoints();
			}
		});
	}

	/**
	 * Funcode 0x18 is an acknowledgement whose meaning depends on presenter.currentNum: 0x38 for
	 * the SSID/password step, 0x20 for the restart step. A non-zero status in either step fails
	 * with code 201. Funcode 0x19 carries parameters: 0x38 and 0x39 refill the SSID and password
	 * fields, and 0x3c is the connection status, where "0" means success. Any 0x3c value closes
	 * the socket first.
	 */
	private void parserData(byte code, byte[] data) {
		try {
			final DatalogResponBean bean = DataLogApDataParseUtil.paserData(code, data);
			if (bean.getFuncode() == 0x18) {
				int statusCode = bean.getStatusCode();
				if (presenter.currentNum == 0x38) {
					if (statusCode == 0) {
						LogUtil.d("设置wifi和密码设置成功......................");
						//重启
						presenter.sendCmdRestart();
					} else {
						errorCode = "201";
						errorNameCn = "APP发送路由器wifi名称密码失败";
						errorNameEn = "APP failed to send router wifi name and password";
						toRouterFail();
					}
				} else if (presenter.currentNum == 0x20) {
					if (statusCode == 0) {
						LogUtil.d("发送重启命令成功......................");
						((WifiClient) LocalManager.getClient()).receiverSocket();
					} else {
						errorCode = "201";
						errorNameCn = "APP发送路由器wifi名称密码失败";
						errorNameEn = "APP failed to send router wifi name and password";
						toRouterFail();
					}
				}
			} else if (bean.getFuncode() == 0x19) {
				List<DatalogResponBean.ParamBean> list = bean.getParamBeanList();
				for (int i = 0; i < list.size(); i++) {
					DatalogResponBean.ParamBean datalogResponParamBean = list.get(i);
					int num = datalogResponParamBean.getNum();
					String value = datalogResponParamBean.getValue();
					if (num == 0x38) {
						if (!TextUtils.isEmpty(value)) {
							etSsid.setText(value);
						}
					}
					if (num == 0x39) {
						if (!TextUtils.isEmpty(value)) {
							etPassword.setText(value);
						}
					}
					if (num == 0x3c) {
						LocalManager.getClient().close();
						LogUtil.d("连接状态......................" + value);
						if ("0".equals(value)) {
							toRouterSuccess();
						} else {
							toRouterFail();
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//连接路由器成功
	private void toRouterSuccess() {
		if (config != null)
			config.setState(ConfigProgressView.DATALOGER_TO_SERVER_ING);
		stopRouterTimer();
		countDown = 0;
		startServerTimer();
		getStatusByServer();
	}

	//连接路由器超时
	private void toRouterNoRespon() {
		//超过延迟的连接时间，没有连上路由器，校验服务器
		isNorespon = true;
		stopRouterTimer();
		countDown = 0;
		TIME_COUNT = 75;
		startServerTimer();
		getStatusByServer();
	}

	private void toRouterFail() {
		if (config != null)
			config.setState(ConfigProgressView.DATALOG_TO_ROUTER_ERROR);
		stopRouterTimer();
		countDown = 0;
		// Error step 5 marks a router failure; the handler's expiry uses 7 or 9.
		ConfigValues.getInstance().getConfigBean().setErrorStep(5);
		configError();
	}

	private DialogFragment dialogFragment;

	/**
	 * The dialog is built only once. config stays null until its body view is created, which is
	 * why callers check it for null.
	 */
	private void showConfigDialg() {
		if (dialogFragment == null) {
			final View inflate = LayoutInflater.from(this).inflate(R.layout.config_progress_dialog, null);
			dialogFragment = CircleDialogUtils.showCommentBodyView(this, inflate, "", getSupportFragmentManager(), new OnCreateBodyViewListener() {
				@Override
				public void onCreateBodyView(View view) {
					config = view.findViewById(R.id.configProgress);
					config.setState(ConfigProgressView.DATALOG_TO_ROUTER_ING);
				}
			}, Gravity.CENTER, 0.8f, 0.5f);
		}
	}

	private ConfigProgressView config;

	/**
	 * Copies the presenter's datalog info URL into FragUtil before querying. Action "101" looks
	 * the device up by serial number; any other action uses parseServerConfig. Results come back
	 * through datalogStaus or netWordError.
	 */
	private void getStatusByServer() {
		FragUtil.dataLogUrl = presenter.datalogInfoUrl;
		if ("101".equals(presenter.action)) {
			presenter.searchSnDownDeviceInfor();
		} else {
			presenter.parseServerConfig();
		}
	}

	private void startRouterTimer() {
		// First tick fires at once; the handler then reschedules itself every second.
		handler.sendEmptyMessage(COUNDOWNT_TIME_TOROUTER);
	}

	private void stopRouterTimer() {
		handler.removeMessages(COUNDOWNT_TIME_TOROUTER);
	}

	private void startServerTimer() {
		// First tick fires after 5 s; countDown is not reset here, so callers reset it when
		// needed.
		handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 5 * 1000);
	}

	private void stopServerTimer() {
		handler.removeMessages(COUNDOWNT_TIME_TOSERVER);
	}

	public static final int COUNDOWNT_TIME_TOROUTER = 1;
	public static final int COUNDOWNT_TIME_TOSERVER = 2;
	public int TIME_COUNT = 60;
	private int countDown = 0;
	private String errorCode, errorNameCn, errorNameEn;
	/**
	 * Runs on the main looper, so the error screen and the dialogs are started on the UI thread.
	 * Example with TIME_COUNT 60: ticks 1 to 60 reschedule, and at tick 61, 60 - 61 < 0 triggers
	 * error 203.
	 */
	private Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case COUNDOWNT_TIME_TOROUTER:
					LogUtil.d("倒计时");
					countDown++;
					//倒计时，超时后提示error
					if (TIME_COUNT - countDown < 0) {
						countDown = 0;
						errorCode = "203";
						errorNameCn = "采集器连接不上路由器或者服务器";
						errorNameEn = "The collector cannot connect to the router or server";
						DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
						configBean.setErrorStep(7);
						configError();
					} else {
						handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOROUTER, 1000);
					}
					break;
				case COUNDOWNT_TIME_TOSERVER:
					countDown++;
					//判断连接服务器成功没，没成功就加入倒计时，超时后提示error
					if (TIME_COUNT - countDown < 0) {
						countDown = 0;
						errorCode = "203";
						errorNameCn = "采集器连接不上路由器或者服务器";
						errorNameEn = "The collector cannot connect to the router or server";
						DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
						// Step 9 marks the path where the datalogger never answered after the
						// restart; step 7 covers the normal server wait.
						if (isNorespon) {
							configBean.setErrorStep(9);
						} else {
							configBean.setErrorStep(7);
						}
						configError();
					} else {
						handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 1000);
					}
					break;
			}
		}
	};

	/**
	 * Clears configing, posts DatalogConfigfinish on the default EventBus, and opens the error
	 * screen with the stored code and both texts, passing true to jumpTo just as showConfigSuccess
	 * does.
	 */
	private void configError() {
		configing = false;
		EventBus.getDefault().post(new DatalogConfigfinish());
		Intent intent = new Intent(this, DatalogAPConfigErrorActivity.class);
		intent.putExtra("errorCode", errorCode);
		intent.putExtra("errorNameCn", errorNameCn);
		intent.putExtra("errorNameEn", errorNameEn);
		jumpTo(intent, true);
	}

	@Override
	public void onStart() {
		super.onStart();
		// The receiver is only registered between onStart and onStop.
		wiFiBrocastReceiver.register();
	}

	@Override
	protected void onStop() {
		super.onStop();
		wiFiBrocastReceiver.unRegister();
	}

	private DialogFragment checkDialog, gpsDialogFragment;
	private String currentSSID;

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		// Request 11004 reads the SSID only if fine location has been granted; otherwise
		// currentSSID is cleared.
		if (requestCode == 11004) {
			if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
				currentSSID = MyUtils.getWIFISSID(this);
				setWiFiName();
			} else {
				currentSSID = null;
			}
		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops any pending countdown ticks and delayed retries before the socket client is closed
		// and destroyed.
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
		LocalManager.getClient().close();
		LocalManager.getClient().destroy();
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		if (item.getItemId() == R.id.item_save) {
			jumpTo(new Intent(this, DatalogStep2ApUpdataActivity.class), false);
		} else if (item.getItemId() == R.id.action_settings) {
			MyUtils.toWebView(this,"");
		}
		// Returns false from both menu branches.
		return false;
	}

	@Override
	public void showWifiSSID(String ssid) {
		currentSSID = null;
	}

	@Override
	public void setWiFiName() {
		final String s = getString(R.string.m当前连接WiFi) + ":";
		if (TextUtils.isEmpty(currentSSID)) {
			String s2 = s + getString(R.string.手机暂未连接WiFi);
		} else {
			String s2 = s + currentSSID;
		}
	}

	@Override
	public void showGpsStatus(boolean isOn) {
		// With GPS on the current SSID is read; with it off the user is asked to enable location.
		if (isOn) {
			try {
				currentSSID = MyUtils.getWIFISSID(this);
				setWiFiName();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			showGpsDialog();
		}
	}

	@Override
	public void showGpsDialog() {
		// The null check keeps the GPS dialog from stacking. It is reset only when the user goes
		// to location settings, so it can show again; the other button finishes the screen.
		if (gpsDialogFragment == null) {
			gpsDialogFragment = CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示),
					getString(R.string.utf_open_gprs), new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent();
							intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
							startActivityForResult(intent, 104);
							gpsDialogFragment = null;
						}
					}, v -> finish(), false);
		}
	}

	@Override
	public void showToWiFiSetting() {

	}

	@Override
	public void showError(String errorMessage) {

	}

	@Override
	public void upWifiList(List<String> mdata) {
		adapter.replaceData(mdata);
	}

	/**
	 * The reminder to reconnect the phone to the internet is shown at most once; later network
	 * errors only retry.
	 */
	private boolean isshowTips = false;

	@Override
	public void datalogStaus(boolean isSuccess) {
		if (isSuccess) {
			stopServerTimer();
			showConfigSuccess();
		} else {
			if (configing) {
				handler.postDelayed(() -> getStatusByServer(), 2000);
			}
		}
	}

	@Override
	public void netWordError(int count) {
		// Below five failures the query is retried after 2 s. From the fifth, the first call shows
		// the reminder; OK stops the server countdown, opens WiFi settings and sets isWiFiSet.
		if (count < 5) {
			if (configing) {
				handler.postDelayed(() -> getStatusByServer(), 2000);
			}
		} else {
			if (!isshowTips) {
				isshowTips = true;
				CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示),
						getString(R.string.设置完成后请将手机连上互联网),
						getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, view -> {
							stopServerTimer();
							startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
							isWiFiSet = true;
						}, v -> {
						});
			}else {
				if (configing) {
					handler.postDelayed(() -> getStatusByServer(), 2000);
				}
			}
		}
	}

	private boolean isWiFiSet = false;
	private boolean isShow;
	@Override
	protected void onResume() {
		super.onResume();
		isShow = true;
		if (isWiFiSet) {
			isWiFiSet = false;
			startServerTimer();
			getStatusByServer();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		isShow = false;
	}

	/**
	 * Stops background retries, notifies EventBus listeners that the flow is over, then opens the
	 * success screen.
	 */
	private void showConfigSuccess() {
		//停止后台配网
		configing = false;
		EventBus.getDefault().post(new DatalogConfigfinish());
		jumpTo(new Intent(this, DatalogConfigSuccessActivity.class), true);
	}
}
