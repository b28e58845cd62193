/*
 * Shows and edits the settings of one smart-home device. onCreate binds the views and sets up a
 * two-column scene grid that starts empty, then initData registers with EventBus and reads the
 * device from the launching Intent. onViewClicked routes taps to renaming, firmware update, Wi-Fi
 * reconfiguration, room transfer or deletion. A rename goes to the device SDK first and to the
 * server only after the SDK succeeds, and a DevEditNameBean is then broadcast; a deletion posts a
 * DeviceAddOrDelMsg and closes the screen. Room changes come back as TransferDevMsg events that
 * update roomId and roomName, so later transfers and reconfigurations use the new room.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.SceneGridAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.GridDivider;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import com.welbedex.shinephone.server.activity.smarthome.TuyaDeviceUpdataActivity;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;

public class DeviceSettingActivity extends DemoBase {
	@BindView(R.id.status_bar_view)
	View statusBarView;
	@BindView(R.id.tv_title)
	AppCompatTextView tvTitle;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.headerView)
	LinearLayout headerView;
	@BindView(R.id.iv_device_icon)
	ImageView ivDeviceIcon;
	@BindView(R.id.tv_device_name)
	TextView tvDeviceName;
	@BindView(R.id.iv_scene_edit)
	ImageView ivSceneEdit;
	@BindView(R.id.v_divider_room)
	View vDividerRoom;
	@BindView(R.id.tv_room_name)
	TextView tvRoomName;
	@BindView(R.id.iv_room_more)
	ImageView ivRoomMore;
	@BindView(R.id.ll_room)
	LinearLayout llRoom;
	@BindView(R.id.v_divider_sn)
	View vDividerSn;
	@BindView(R.id.tv_device_id)
	TextView tvDeviceId;
	@BindView(R.id.iv_sn_more)
	ImageView ivSnMore;
	@BindView(R.id.ll_sn)
	LinearLayout llSn;
	@BindView(R.id.v_divider_chack_version)
	View vDividerChackVersion;
	@BindView(R.id.iv_chack_version)
	ImageView ivChackVersion;
	@BindView(R.id.ll_chack_version)
	LinearLayout llChackVersion;
	@BindView(R.id.v_divider_reconfig)
	View vDividerReconfig;
	@BindView(R.id.iv_reconfig)
	ImageView ivReconfig;
	@BindView(R.id.ll_reconfig)
	LinearLayout llReconfig;
	@BindView(R.id.tv_third_party)
	AppCompatTextView tvThirdParty;
	@BindView(R.id.icon_alexa)
	ImageView iconAlexa;
	@BindView(R.id.tv_alexa)
	AppCompatTextView tvAlexa;
	@BindView(R.id.cl_alexa)
	ConstraintLayout clAlexa;
	@BindView(R.id.icon_google)
	ImageView iconGoogle;
	@BindView(R.id.tv_google)
	AppCompatTextView tvGoogle;
	@BindView(R.id.cl_google)
	ConstraintLayout clGoogle;
	@BindView(R.id.card_view_third)
	CardView cardViewThird;
	@BindView(R.id.tv_add_scenes)
	AppCompatTextView tvAddScenes;
	@BindView(R.id.rlv_scenes_list)
	RecyclerView rlvScenesList;
	@BindView(R.id.tv_delete)
	TextView tvDelete;
	
	/**
	 * Current device name: filled by getIntentData, changed only when the server accepts a rename,
	 * and used to prefill the rename dialog and in the update screen's extras.
	 */
	private String devName;
	private String roomName;
	/**
	 * Held as a string and parsed to int with Integer.parseInt in transferDevice and
	 * toConfigDeviceByType; setRoomInfo replaces it after each transfer.
	 */
	private String roomId;
	private String deviceId;
	private String deviceType;
	/**
	 * SDK handle built in getIntentData from the "device_id" extra; used for renaming and released
	 * in onDestroy.
	 */
	private ITuyaDevice mTuyaDevice;
	/**
	 * Set only when a "device_bean" extra is present; setRoomInfo keeps its room id and name in
	 * step with transfers.
	 */
	private GroDeviceBean mGroDeviceBean;
	private SceneGridAdapter mSceneGridAdapter;
	/**
	 * Read from the "name_list" extra only when deviceType is "switch".
	 */
	private List<String> nameList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind, which looks up every @BindView id in it.
		setContentView(R.layout.activity_bulb_setting);
		ButterKnife.bind(this);
		tvTitle.setText(R.string.fragment1_edit);
		initToobar(toolbar);
		// Scenes are laid out two per row, and the adapter starts with an empty list, so the empty
		// view set below is what shows until the adapter gets items.
		rlvScenesList.setLayoutManager(new GridLayoutManager(this, 2));
		mSceneGridAdapter = new SceneGridAdapter(new ArrayList<>());
		// The same dp_10 pixel size is passed as both spacing arguments of the white GridDivider,
		// so gaps match in both directions.
		int space = getResources().getDimensionPixelSize(R.dimen.dp_10);
		GridDivider gridDivider = new GridDivider(ContextCompat.getColor(this, R.color.white), space, space);
		rlvScenesList.setAdapter(mSceneGridAdapter);
		rlvScenesList.addItemDecoration(gridDivider);
		View emptyView = LayoutInflater.from(this).inflate(R.layout.comment_empty_view, rlvScenesList, false);
		((TextView)emptyView.findViewById(R.id.tv_empty_tips)).setText(R.string.m没有数据);
		mSceneGridAdapter.setEmptyView(emptyView);
		initData();
	}
	
	protected void initData() {
		// Paired with the unregister in onDestroy; registering here, before any navigation, lets
		// TransferDevMsg events from the transfer screen reach this activity.
		EventBus.getDefault().register(this);
		getIntentData();
		try {
			getSceneById();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads the separate extras first, then, if a "device_bean" JSON string is present, lets its
	 * id, name, room id and room name replace them. The SDK instance is built before that
	 * replacement, from the plain "device_id" extra. The labels are filled last so they show the
	 * final values.
	 */
	public void getIntentData() {
		Intent intent = getIntent();
		devName = intent.getStringExtra("device_name");
		deviceType = intent.getStringExtra("device_type");
		deviceId = intent.getStringExtra("device_id");
		mTuyaDevice = TuyaHomeSdk.newDeviceInstance(deviceId);
		roomName = intent.getStringExtra("room_name");
		roomId = intent.getStringExtra("room_id");
		String deviceBeanStr = getIntent().getStringExtra("device_bean");
		if (!TextUtils.isEmpty(deviceBeanStr)) {
			mGroDeviceBean = new Gson().fromJson(deviceBeanStr, GroDeviceBean.class);
			deviceId = mGroDeviceBean.getDevId();
			devName = mGroDeviceBean.getName();
			// The bean's numeric room id becomes a string, so roomId has the same form whatever
			// the source; for example 12 becomes "12".
			roomId = String.valueOf(mGroDeviceBean.getRoomId());
			roomName = mGroDeviceBean.getRoomName();
		}
		if (deviceType.equals("switch")) {
			nameList = intent.getStringArrayListExtra("name_list");
		}
		setViewsByType(deviceType);
		setDeviceName(devName);
		setRoomName(roomName);
		setDeviceId(deviceId);
	}
	
	/**
	 * Null or empty text leaves the label as it was; setRoomName and setDeviceId follow the same
	 * rule.
	 */
	public void setDeviceName(String name) {
		if (!TextUtils.isEmpty(name)) {
			tvDeviceName.setText(name);
		}
	}
	
	public void setRoomName(String name) {
		if (!TextUtils.isEmpty(name)) {
			tvRoomName.setText(name);
		}
	}
	
	public void setDeviceId(String id) {
		if (!TextUtils.isEmpty(id)) {
			tvDeviceId.setText(id);
		}
	}
	
	/**
	 * The edit icon and the name label both open the rename dialog.
	 */
	@OnClick({R.id.iv_scene_edit, R.id.tv_device_name, R.id.ll_chack_version, R.id.ll_reconfig, R.id.ll_room, R.id.tv_delete})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_scene_edit:
			case R.id.tv_device_name:
				editName();
				break;
			case R.id.ll_chack_version:
				jumptoUpdata();
				break;
			case R.id.ll_reconfig:
				toConfigDeviceByType();
				break;
			case R.id.ll_room:
				transferDevice();
				break;
			case R.id.tv_delete:
				showWarnDialog();
				break;
			default:
				break;
		}
	}
	
	/**
	 * Only "bulb" sets an icon here; any other type keeps the image from the layout.
	 */
	public void setViewsByType(String type) {
		switch (type) {
			case "bulb":
				ivDeviceIcon.setImageResource(DeviceBulb.getOpenIcon(0));
				break;
		}
	}
	
	/**
	 * Opens an input dialog prefilled with devName. Non-empty input goes to the device SDK and
	 * shows on the label at once, while devName itself changes only after the server accepts the
	 * rename.
	 */
	public void editName() {
		CircleDialogUtils.showCommentInputDialog(this, getString(R.string.fragment1_edit), devName,
				getString(R.string.m634设备名称_ios), true, new OnInputClickListener() {
					@Override
					public boolean onClick(String text, View v) {
						try {
							if (!TextUtils.isEmpty(text)) {
								editNameByTuya(text);
								setDeviceName(text);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				});
	}
	
	/**
	 * The device side is renamed first, and the server is updated only from onSuccess, so an SDK
	 * error shows a failure toast and the server is never called.
	 */
	private void editNameByTuya(final String name) {
		if (TextUtils.isEmpty(name))
			return;
		mTuyaDevice.renameDevice(name, new IResultCallback() {
			@Override
			public void onError(String code, String error) {
				toast(R.string.all_failed);
			}
			
			@Override
			public void onSuccess() {
				try {
					editNameByServer(name);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * Posts devId, devType, the new name and the app language as JSON. Only a reply with code 0
	 * updates devName and the label and broadcasts a DevEditNameBean with the id and new name; any
	 * other code shows a failure toast, and a reply that cannot be parsed is only logged.
	 */
	public void editNameByServer(final String reName) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("devId", deviceId);
		jsonObject.put("devType", deviceType);
		jsonObject.put("name", reName);
		jsonObject.put("lan", getLanguage());
		String json = jsonObject.toString();
		PostUtil.postJson(SmartHomeUrlUtil.postRequestEditDevName(), json, new PostUtil.postListener() {
			@Override
			public void success(String data) {
				try {
					JSONObject nameObject = new JSONObject(data);
					if (nameObject.getInt("code") == 0) {
						devName = reName;
						setDeviceName(reName);
						DevEditNameBean devEditNameBean = new DevEditNameBean();
						devEditNameBean.setDevId(deviceId);
						devEditNameBean.setName(reName);
						EventBus.getDefault().post(devEditNameBean);
						toast(R.string.all_ok);
					} else {
						toast(R.string.all_failed);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void LoginError(String tips) {
			}
			
			@Override
			public void Params(Map<String, String> params) {
			}
		});
	}
	
	public void getSceneById() throws JSONException {
	}
	
	/**
	 * After the user confirms, hands the device's room id, id and type to HomeRoomTransferActivity
	 * through a sticky event, which stays available to a subscriber that registers after it was
	 * posted; the chosen room comes back here as a TransferDevMsg.
	 */
	public void transferDevice() throws NumberFormatException {
		OssUtils.circlerDialog(this, true, getString(R.string.m转移设备), -1, false, () -> {
			HomeRoomTransBean homeRoomTransBean = new HomeRoomTransBean();
			homeRoomTransBean.setRoomId(Integer.parseInt(roomId));
			homeRoomTransBean.setDevId(deviceId);
			homeRoomTransBean.setDevType(deviceType);
			EventBus.getDefault().postSticky(homeRoomTransBean);
			jumpTo(HomeRoomTransferActivity.class, false);
		});
	}
	
	/**
	 * Opens the firmware update screen with this device's id and current name.
	 */
	private void jumptoUpdata() {
		Intent intent = new Intent(this, TuyaDeviceUpdataActivity.class);
		intent.putExtra("devId", deviceId);
		intent.putExtra("name", devName);
		jumpTo(intent, false);
	}
	
	/**
	 * Restarts Wi-Fi configuration for the same device type in its current room, passing isRenew
	 * as true together with the room id and name.
	 */
	public void toConfigDeviceByType() {
		Intent intent = new Intent(this, WiFiConfigActivity.class);
		intent.putExtra("roomId", Integer.parseInt(roomId));
		intent.putExtra("type", deviceType);
		intent.putExtra("isRenew", true);
		intent.putExtra("roomName", roomName);
		startActivity(intent);
	}
	
	/**
	 * Deletion runs only after the user confirms this dialog.
	 */
	public void showWarnDialog() {
		CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.m187删除),
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						deleteDevice();
					}
				});
	}
	
	/**
	 * Stops with a toast when Cons.getEicUserAddSmartDvice() is false, and without a message when
	 * there is no device id. Otherwise it shows a progress dialog and posts devId, devType, the
	 * user name and the language. On code 0 it toasts success, broadcasts a DeviceAddOrDelMsg with
	 * type 1 plus the device type and id, and finishes; other codes do nothing further here.
	 */
	private void deleteDevice() {
		if (!Cons.getEicUserAddSmartDvice()) {
			T.make(R.string.m7, this);
			return;
		}
		if (TextUtils.isEmpty(deviceId))
			return;
		Mydialog.Show(this);
		Map<String, Object> jsonObject = new HashMap<>();
		jsonObject.put("devId", deviceId);
		jsonObject.put("devType", deviceType);
		jsonObject.put("userId", SmartHomeUtil.getUserName());
		jsonObject.put("lan", getLanguage());
		String json = SmartHomeUtil.mapToJsonString(jsonObject);
		LogUtil.i(json);
		PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), json, new PostUtil.postListener() {
			@Override
			public void success(String data) {
				try {
					JSONObject jsonObject = new JSONObject(data);
					int code = jsonObject.getInt("code");
					if (code == 0) {
						T.make(R.string.all_success, DeviceSettingActivity.this);
						DeviceAddOrDelMsg deviceAddOrDelMsg = new DeviceAddOrDelMsg();
						deviceAddOrDelMsg.setType(1);
						deviceAddOrDelMsg.setDevType(deviceType);
						deviceAddOrDelMsg.setDevId(deviceId);
						EventBus.getDefault().post(deviceAddOrDelMsg);
						finish();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void LoginError(String tips) {
			}
			
			@Override
			public void Params(Map<String, String> params) {
			}
		});
	}
	
	/**
	 * Delivered on the main thread, so it may update views directly. An empty room name leaves the
	 * label unchanged, but setRoomInfo still stores whatever the event carries.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventDevTransferBean(TransferDevMsg homeRoomTransBean) {
		if (homeRoomTransBean != null) {
			try {
				if (!TextUtils.isEmpty(homeRoomTransBean.roomName)) {
					tvRoomName.setText(homeRoomTransBean.roomName);
				}
				setRoomInfo(homeRoomTransBean);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Keeps roomId and roomName, and the bean if there is one, in step with the latest transfer,
	 * so a later transfer or reconfiguration uses the new room.
	 */
	public void setRoomInfo(TransferDevMsg homeRoomTransBean) {
		roomName = homeRoomTransBean.getRoomName();
		roomId = homeRoomTransBean.getRoomId();
		if (mGroDeviceBean != null) {
			mGroDeviceBean.setRoomId(Integer.parseInt(homeRoomTransBean.getRoomId()));
			mGroDeviceBean.setRoomName(homeRoomTransBean.getRoomName());
		}
		
	}
	
	/**
	 * Releases the SDK device instance and removes the EventBus registration made in initData, so
	 * no more events reach the destroyed activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mTuyaDevice != null) {
			mTuyaDevice.onDestroy();
		}
		EventBus.getDefault().unregister(this);
	}
	
	private void tuyaDeviceConnet() {
	}
	
	
}
