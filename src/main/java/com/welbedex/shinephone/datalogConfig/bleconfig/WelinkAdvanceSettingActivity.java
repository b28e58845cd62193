/*
 * Shows and edits a data logger's advanced settings over a Bluetooth link, on four tabs: router
 * network, time, server address and basic identity. Opening the screen, picking a tab or pulling
 * to refresh shows a progress dialog and asks the presenter to send a connect command. Replies
 * arrive as BleEvent messages, lose their header and go to the presenter, which calls back into
 * the show methods to fill the fields. Pressing next reads the visible tab's fields and passes
 * them to the matching presenter setter. Serial number, server fields and checkbox clicks stay
 * locked until an account check posted from the unlock dialog returns permission "1".
 */
package com.welbedex.shinephone.datalogConfig.bleconfig;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.bluetooth.eventbus.BleEvent;
import com.welbedex.shinephone.datalogConfig.bleconfig.presenter.WelinkAdvancePresenter;
import com.welbedex.shinephone.datalogConfig.bleconfig.view.WelinkAdvanceView;
import com.welbedex.shinephone.datalogConfig.config.DatalogerConfigManager;
import com.welbedex.shinephone.dialog.InputDialog;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.WifiTypeEnum;
import com.welbedex.shinephone.util.inputfiter.LetterNumberFiter;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.res.drawable.CircleDrawable;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Serves as the presenter's view and also reads or writes the presenter's index, isSet,
 * systemTime, remoteUrl and serverUrls fields directly, so those fields are shared state between
 * the two classes.
 */
public class WelinkAdvanceSettingActivity extends NewBaseActivity<WelinkAdvancePresenter> implements WelinkAdvanceView
		, Toolbar.OnMenuItemClickListener, CompoundButton.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.tv_title)
	AppCompatTextView tvTitle;
	@BindView(R.id.tv_quite_ap)
	TextView tvQuiteAp;
	@BindView(R.id.tab_title)
	TabLayout tabTitle;
	@BindView(R.id.headerView)
	LinearLayout headerView;
	@BindView(R.id.cb_dhcp)
	CheckBox cbDhcp;
	@BindView(R.id.et_ip)
	AppCompatTextView etIp;
	@BindView(R.id.et_gateway)
	AppCompatTextView etGateway;
	@BindView(R.id.et_mask)
	AppCompatTextView etMask;
	@BindView(R.id.et_dns)
	TextView etDns;
	@BindView(R.id.btn_next)
	Button btnNext;
	@BindView(R.id.cb_synchronize_time)
	CheckBox cbSynchronizeTime;
	@BindView(R.id.et_datalog_time)
	TextView etDatalogSystemTime;
	@BindView(R.id.et_intervals)
	AppCompatTextView etIntervals;
	@BindView(R.id.srl_pull)
	SwipeRefreshLayout srlPull;
	@BindView(R.id.et_server_domain)
	AppCompatTextView etServerDomain;
	@BindView(R.id.tv_server_domain)
	TextView tvServerDomain;
	@BindView(R.id.et_server_port)
	AppCompatTextView etServerPort;
	@BindView(R.id.iv_serialnum_next)
	ImageView ivSerialnumNext;
	@BindView(R.id.iv_gateway_next)
	ImageView ivGatewayNext;
	@BindView(R.id.iv_mask_next)
	ImageView ivMaskNext;
	@BindView(R.id.iv_ip_next)
	ImageView ivIpNext;
	@BindView(R.id.iv_dns_next)
	ImageView ivDnsNext;
	@BindView(R.id.et_serialnum)
	AppCompatTextView etSerialnum;
	@BindView(R.id.iv_server_domain_next)
	ImageView ivServerDomainNext;
	@BindView(R.id.iv_server_port_next)
	ImageView ivServerPortNext;
	@BindView(R.id.et_mac)
	AppCompatTextView etMac;
	@BindView(R.id.et_version)
	AppCompatTextView etVersion;
	@BindView(R.id.et_device_type)
	AppCompatTextView etDeviceType;
	@BindView(R.id.ll_base_setting)
	ConstraintLayout llBaseSetting;
	@BindView(R.id.ll_router_setting)
	ConstraintLayout llRouterSetting;
	@BindView(R.id.ll_time_setting)
	ConstraintLayout llTimeSetting;
	@BindView(R.id.ll_url_setting)
	ConstraintLayout llUrlSetting;
	@BindView(R.id.status_bar_view)
	View statusBarView;
	@BindView(R.id.tv_dhcp)
	AppCompatTextView tvDhcp;
	@BindView(R.id.cl_unlock)
	ConstraintLayout clUnlock;
	/**
	 * Only a successful unlock response sets this true, and nothing here sets it back. It
	 * therefore lasts for the life of this activity instance and is checked on tab selection, on
	 * field clicks and when router data is shown.
	 */
	public boolean ISUNLOCK = false;
	private CommonPopupWindow wifiWindow;
	/**
	 * Follows the DHCP checkbox through onCheckedChanged. While true, clicks on the IP, gateway,
	 * mask and DNS fields return without opening an editor.
	 */
	private boolean dhcpStatus = false;
	private boolean landhcpStatus = false;
	/**
	 * Becomes true together with ISUNLOCK. While false, serverSetVisible blanks the domain text
	 * and hides its arrow, and domain clicks open nothing.
	 */
	boolean isSetDomain = false;
	/**
	 * onDestroy compares this with DIRECT_ADVANCE. With the initial CONFIG_ADVANCE value, the
	 * Bluetooth link is left open when the screen closes.
	 */
	private int type = CONFIG_ADVANCE;
	public static int CONFIG_ADVANCE = 1;
	public static int DIRECT_ADVANCE = 2;

	/**
	 * Launches this screen from any context and puts the logger serial in the extra keyed
	 * "datalogsn".
	 */
	public static void start(Context context, String sn) {
		Intent intent = new Intent(context, WelinkAdvanceSettingActivity.class);
		intent.putExtra("datalogsn", sn);
		context.startActivity(intent);
	}

	/**
	 * Runs on the main thread for every BleEvent on the bus, but returns at once while the
	 * inherited isvisible flag is false. The progress dialog is dismissed before parsing, so it
	 * also closes when parsing fails. A frame shorter than eight bytes throws at the index read,
	 * and the catch turns that into an error toast.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventRespons(BleEvent event) {
		if (!isvisible) {
			return;
		}

		Mydialog.Dismiss();
		byte[] datavalues = event.getDatavalues();
		try {
			//获取命令
			byte b = datavalues[7];
			// The command byte has to be read before this call, because it is taken from the frame
			// that still has its header.
			datavalues = DataLogApDataParseUtil.removePro(datavalues);
			LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(datavalues));
			// Feeds the command byte and the header-stripped payload to the presenter for parsing.
			presenter.parserData(b, datavalues);
		} catch (Exception e) {
			toast(R.string.返回异常);
			e.printStackTrace();
		}

	}

	/**
	 * Checking time sync fills the time field with the phone's current formatted date. Unchecking
	 * restores the time the logger last reported, held in presenter.systemTime, and leaves the
	 * field alone if that is empty. This listener also fires when showWifi calls setChecked, so
	 * dhcpStatus follows the logger's reported mode.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView == cbSynchronizeTime) {
			if (isChecked) {
				String formatCurrentData = MyUtils.getFormatDate(null, null);
				etDatalogSystemTime.setText(formatCurrentData);
			} else {
				if (!TextUtils.isEmpty(presenter.systemTime)) {
					etDatalogSystemTime.setText(presenter.systemTime);
				}
			}
		} else if (buttonView == cbDhcp) {
			dhcpStatus = isChecked;
			routerVisible();
		}
	}

	/**
	 * The edit arrows of the four static-address fields show only when DHCP is off. This method
	 * does not look at ISUNLOCK.
	 */
	private void routerVisible() {
		if (!dhcpStatus) {
			ivIpNext.setVisibility(View.VISIBLE);
			ivGatewayNext.setVisibility(View.VISIBLE);
			ivMaskNext.setVisibility(View.VISIBLE);
			ivDnsNext.setVisibility(View.VISIBLE);
		} else {
			ivIpNext.setVisibility(View.GONE);
			ivGatewayNext.setVisibility(View.GONE);
			ivMaskNext.setVisibility(View.GONE);
			ivDnsNext.setVisibility(View.GONE);
		}

	}

	/**
	 * Writes the tab index into presenter.index before sending the connect command. Each case
	 * shows one of the four panels and hides the other three. On the server and basic tabs, the
	 * next button shows only after unlock; before that, the unlock row takes its place.
	 */
	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		int index = tab.getPosition();
		presenter.index = index;
		Mydialog.Show(this);
		switch (index) {
			case 0:
				llRouterSetting.setVisibility(View.VISIBLE);
				llTimeSetting.setVisibility(View.GONE);
				llUrlSetting.setVisibility(View.GONE);
				llBaseSetting.setVisibility(View.GONE);
				btnNext.setVisibility(View.VISIBLE);
				clUnlock.setVisibility(View.GONE);
				presenter.sendCmdConnect();
				break;
			case 1:
				llRouterSetting.setVisibility(View.GONE);
				llTimeSetting.setVisibility(View.VISIBLE);
				llUrlSetting.setVisibility(View.GONE);
				llBaseSetting.setVisibility(View.GONE);
				btnNext.setVisibility(View.VISIBLE);
				clUnlock.setVisibility(View.GONE);
				presenter.sendCmdConnect();
				break;
			case 2:
				llRouterSetting.setVisibility(View.GONE);
				llTimeSetting.setVisibility(View.GONE);
				llUrlSetting.setVisibility(View.VISIBLE);
				llBaseSetting.setVisibility(View.GONE);
				if (ISUNLOCK) {
					btnNext.setVisibility(View.VISIBLE);
					clUnlock.setVisibility(View.GONE);
					ivServerPortNext.setVisibility(View.GONE);
					serverSetVisible();
				} else {
					btnNext.setVisibility(View.GONE);
					clUnlock.setVisibility(View.VISIBLE);
					ivServerDomainNext.setVisibility(View.GONE);
					ivServerPortNext.setVisibility(View.GONE);
				}
				ivServerPortNext.setVisibility(View.GONE);
				serverSetVisible();
				presenter.sendCmdConnect();
				break;
			case 3:
				llRouterSetting.setVisibility(View.GONE);
				llTimeSetting.setVisibility(View.GONE);
				llUrlSetting.setVisibility(View.GONE);
				llBaseSetting.setVisibility(View.VISIBLE);
				if (ISUNLOCK) {
					btnNext.setVisibility(View.VISIBLE);
					clUnlock.setVisibility(View.GONE);
					ivSerialnumNext.setVisibility(View.VISIBLE);
				} else {
					btnNext.setVisibility(View.GONE);
					clUnlock.setVisibility(View.VISIBLE);
					ivSerialnumNext.setVisibility(View.GONE);
				}
				presenter.sendCmdConnect();
				break;
			default:
		}
	}

	/**
	 * With isSetDomain true, shows the domain arrow and fills the domain with presenter.remoteUrl
	 * if that is non-empty. With it false, hides the arrow and empties the domain text; a later
	 * showServer reply fills it again.
	 */
	final void serverSetVisible() {
		if (isSetDomain) {
			ivServerDomainNext.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(presenter.remoteUrl)) {
				etServerDomain.setText(presenter.remoteUrl);
			}
		} else {
			ivServerDomainNext.setVisibility(View.GONE);
			etServerDomain.setText("");
		}
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {

	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {

	}

	/**
	 * Only DIRECT_ADVANCE sessions drop the Bluetooth link when the screen is destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (type == DIRECT_ADVANCE) {
			presenter.bleDisConnect();
		}
	}

	@Override
	protected WelinkAdvancePresenter createPresenter() {
		return new WelinkAdvancePresenter(this, this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_welink_advance;
	}

	@Override
	protected void initViews() {

		// The exit-Bluetooth text starts hidden. Relabelling it below when advanceQt is true does
		// not make it visible by itself.
		tvQuiteAp.setVisibility(View.GONE);
		tvTitle.setText(R.string.高级设置);
		toolbar.setNavigationIcon(R.drawable.icon_return);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});


		cbDhcp.setOnCheckedChangeListener(this);
		cbSynchronizeTime.setOnCheckedChangeListener(this);

		// The order of these titles fixes the tab positions used by onTabSelected and
		// requestSetting: 0 is router, 1 is time, 2 is server and 3 is basic info.
		String[] titles = new String[]{getString(R.string.router_settings), getString(R.string.time_settings), getString(R.string.server_setting), getString(R.string.基本信息)};
		for (String title : titles) {
			TabLayout.Tab tab = tabTitle.newTab();
			tab.setText(title);
			tabTitle.addTab(tab);
		}
		// The listener is attached after the tabs are added, so adding them fires no
		// onTabSelected. TabLayout already selects the first tab it is given, so the select call
		// below reaches the empty onTabReselected. The first connect command therefore comes from
		// initData.
		tabTitle.addOnTabSelectedListener(this);
		srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
		// Pull to refresh resends the connect command. Each show callback stops the spinner again
		// when its data arrives.
		srlPull.setOnRefreshListener(() -> presenter.sendCmdConnect());
		//默认选中第一个
		Objects.requireNonNull(tabTitle.getTabAt(0)).select();

		DatalogerConfigManager configManager = new DatalogerConfigManager(this);
		if (configManager.advanceQt()) {
			tvQuiteAp.setText(R.string.exit_bluetooth_mode);
		}

		// The label is the server_url string followed by a slash and "IP".
		String format = String.format("%s/%s", getString(R.string.server_url), "IP");
		tvServerDomain.setText(format);
		// Starting state: the next button shows and the unlock row is hidden until a tab selection
		// changes them.
		btnNext.setVisibility(View.VISIBLE);
		clUnlock.setVisibility(View.GONE);
	}

	@Override
	protected void initData() {
		// The progress dialog shown here is closed in onEventRespons when a reply arrives.
		Mydialog.Show(this);
		presenter.sendCmdConnect();
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		return false;
	}

	@Override
	public void setSuccess() {
		toast(R.string.m设置成功);
	}

	@Override
	public void setFail() {
		toast(R.string.m244设置失败);
	}

	@Override
	public void showNoSet() {
		toast(R.string.设置未做任何更改);
	}

	/**
	 * Shows progress and raises the presenter's isSet flag.
	 */
	@Override
	public void settingStart() {
		Mydialog.Show(this);
		presenter.isSet = true;
	}

	/**
	 * The raw type code is shown under its WifiTypeEnum name. requestSetting later reads that name
	 * back from the field as the type it passes to setBase.
	 */
	@Override
	public void showBase(String serialNum, String mac, String type, String version) {
		srlPull.setRefreshing(false);
		Mydialog.Dismiss();
		etSerialnum.setText(serialNum);
		etMac.setText(mac);
		String name = WifiTypeEnum.getNameByType(type);
		etDeviceType.setText(name);
		etVersion.setText(version);
	}

	@Override
	public void showWifi(String mode, String ip, String mask, String gateway, String dns) {
		srlPull.setRefreshing(false);
		Mydialog.Dismiss();
		// Mode "0" checks DHCP and any other value unchecks it. setChecked fires onCheckedChanged,
		// which updates dhcpStatus and the arrows.
		cbDhcp.setChecked("0".equals(mode));
		// While locked, all four address arrows are hidden, whatever the DHCP state.
		if (ISUNLOCK) {
			if (!cbDhcp.isChecked()) {
				ivIpNext.setVisibility(View.VISIBLE);
				ivGatewayNext.setVisibility(View.VISIBLE);
				ivMaskNext.setVisibility(View.VISIBLE);
				ivDnsNext.setVisibility(View.VISIBLE);
			} else {
				ivIpNext.setVisibility(View.GONE);
				ivGatewayNext.setVisibility(View.GONE);
				ivMaskNext.setVisibility(View.GONE);
				ivDnsNext.setVisibility(View.GONE);
			}
		} else {
			ivIpNext.setVisibility(View.GONE);
			ivGatewayNext.setVisibility(View.GONE);
			ivMaskNext.setVisibility(View.GONE);
			ivDnsNext.setVisibility(View.GONE);
		}

		etIp.setText(ip);
		etGateway.setText(mask);
		etMask.setText(gateway);
		etDns.setText(dns);
	}

	@Override
	public void showLan(String mode, String ip, String mask, String gateway, String dns) {
		srlPull.setRefreshing(false);
	}

	@Override
	public void showServer(String ip, String port) {
		srlPull.setRefreshing(false);
		Mydialog.Dismiss();
		etServerDomain.setText(ip);
		etServerPort.setText(port);
	}

	@Override
	public void showTime(String time, String date) {
		srlPull.setRefreshing(false);
		Mydialog.Dismiss();
		// The reported date goes to the system time field and the time value goes to the intervals
		// field.
		etDatalogSystemTime.setText(date);
		etIntervals.setText(time);

	}

	@OnClick({R.id.et_serialnum, R.id.iv_serialnum_next, R.id.et_ip, R.id.iv_ip_next, R.id.et_gateway, R.id.iv_gateway_next
			, R.id.et_mask, R.id.iv_mask_next, R.id.et_dns, R.id.iv_dns_next, R.id.et_intervals, R.id.iv_intervals_next,
			R.id.et_server_domain, R.id.iv_server_domain_next, R.id.et_server_port, R.id.iv_server_port_next
			, R.id.btn_next, R.id.et_datalog_time, R.id.iv_datalog_time_next, R.id.tv_quite_ap, R.id.cl_unlock
			, R.id.cb_dhcp, R.id.cb_synchronize_time})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.cb_dhcp:
			case R.id.cb_synchronize_time:
				// While locked, a click on either checkbox only shows the unlock hint here.
				if (!ISUNLOCK) {
					toast(R.string.unlock_setting);
					return;
				}
				break;
			case R.id.et_server_domain:
			case R.id.iv_server_domain_next:
				if (!ISUNLOCK) {
					toast(R.string.unlock_setting);
					return;
				}
				// The domain picker opens only after unlock has also set isSetDomain.
				if (isSetDomain) {
					setServer(etServerDomain);
				}
				break;
			case R.id.et_server_port:
			case R.id.iv_server_port_next:
				if (!ISUNLOCK) {
					toast(R.string.unlock_setting);
					return;
				}
				DatalogApUtil.showDialog(this, 18, etServerPort, getString(R.string.inverterdevicedata_port));
				break;
			case R.id.et_intervals:
			case R.id.iv_intervals_next:
				// The intervals and datalogger time editors have no lock check and open in any
				// state.
				DatalogApUtil.showDialog(this, 4, etIntervals, getString(R.string.intervals));
				break;
			case R.id.et_datalog_time:
			case R.id.iv_datalog_time_next:
				MyUtils.showTotalTime(WelinkAdvanceSettingActivity.this, etDatalogSystemTime);
				break;
			case R.id.et_dns:
			case R.id.iv_dns_next:
				// With DHCP on, the static address fields ignore clicks.
				if (dhcpStatus) {
					return;
				}
				DatalogApUtil.showDialog(this, 12, etDns, getString(R.string.m161DNS地址));
				break;
			case R.id.et_gateway:
			case R.id.iv_gateway_next:
				if (dhcpStatus) {
					return;
				}
				DatalogApUtil.showDialog(this, 26, etGateway, getString(R.string.m157网关));
				break;
			case R.id.et_mask:
			case R.id.iv_mask_next:
				if (dhcpStatus) {
					return;
				}
				DatalogApUtil.showDialog(this, 25, etMask, getString(R.string.m158子网掩码));
				break;
			case R.id.et_ip:
			case R.id.iv_ip_next:
				if (dhcpStatus) {
					return;
				}
				DatalogApUtil.showDialog(this, 14, etIp, getString(R.string.ip_address));
				break;

			case R.id.et_serialnum:
			case R.id.iv_serialnum_next:
				if (!ISUNLOCK) {
					toast(R.string.unlock_setting);
					return;
				}
				// Accepts letters and digits up to 30 characters. An entry shorter than 10
				// characters is rejected with a toast and the field keeps its old text; for
				// example, 9 characters are refused and 10 are written.
				new InputDialog.Builder().setTitle(getString(R.string.序列号))
						.setValue(etSerialnum.getText().toString())
						.setNegativeTitle(getString(R.string.all_no))
						.setPositiveTitle(getString(R.string.all_ok))
						.setOnNegativeLisener(() -> {

						}).setPositiveLisener(valuse -> {
					if (valuse.length() < 10) {
						toast(R.string.dataloggers_add_no_number);
						return;
					}
					etSerialnum.setText(valuse);
				}).setInputFilter(new LetterNumberFiter())
						.setLenth(30)
						.create().show(getSupportFragmentManager(), "devName");
				break;
			case R.id.btn_next:
				// Exceptions thrown while building the request are only logged, so the user gets
				// no message for them.
				try {
					requestSetting();
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case R.id.cl_unlock:
				// The credentials dialog comes from a custom layout. The close and unlock buttons
				// are wired after show, using views found in that same inflated layout.
				View customDialogView = LayoutInflater.from(this).inflate(R.layout.advance_oss_dialog, null);
				BaseCircleDialog show = new CircleDialog.Builder()
						.setWidth(0.85f)
						.setBodyView(customDialogView, v -> {
							v.setBackground(new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
									CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS));
						})
						.show(getSupportFragmentManager());

				ImageView ivClose = customDialogView.findViewById(R.id.iv_close);
				EditText etUserName = customDialogView.findViewById(R.id.et_user_name);
				EditText etUserPwd = customDialogView.findViewById(R.id.et_user_pwd);
				Button btnUnlock = customDialogView.findViewById(R.id.btn_unlock);

				ivClose.setOnClickListener(v -> {
					show.dialogDismiss();
				});

				// Both fields must be non-empty. The dialog is closed and progress shown before
				// the user name and password are posted.
				btnUnlock.setOnClickListener(v -> {
					String userName = etUserName.getText().toString();
					if (TextUtils.isEmpty(userName)) {
						toast(R.string.register_username_no_blank);
						return;
					}

					String userPwd = etUserPwd.getText().toString();
					if (TextUtils.isEmpty(userPwd)) {
						toast(R.string.m20);
						return;
					}

					show.dialogDismiss();
					Mydialog.Show(this);
					PostUtil.post(OssUrls.userNetworkPermissions(), new PostUtil.postListener() {
						@Override
						public void Params(Map<String, String> map) {
							map.put("userName", userName);
							// The password is sent only in the form returned by
							// MD5andKL.encryptPassword.
							map.put("password", MD5andKL.encryptPassword(userPwd));
						}

						@Override
						public void success(String jsonStr) {
							// These defaults mean that a parse failure or a result other than "1"
							// ends in the no-permission toast. If result is "1" but obj is
							// missing, the callback returns before any toast.
							boolean statu = false;
							String msg = getString(R.string.m暂无权限);
							try {
								JSONObject jsobj = new JSONObject(jsonStr);
								String result = jsobj.optString("result", "0");
								if ("1".equals(result)) {
									JSONObject object = jsobj.optJSONObject("obj");
									if (object == null) {
										return;
									}
									String networkPermissions = object.optString("networkPermissions", "0");
									// Only permission "1" unlocks. For example, "-1" leaves statu
									// false and picks the password error message, and "1" reaches
									// the default case but its message is never shown.
									statu = "1".equals(networkPermissions);
									switch (networkPermissions) {
//										0----暂无权限，
//										-1----密码輸入错误，
//										-2----账号或者密码为空，
//										1----密码輸入正确
										case "-1":
											msg = getString(R.string.password_error);
											break;
										case "-2":
											msg = getString(R.string.retrievepwd_failed_blank);
											break;
										case "0":
										default:
											msg = getString(R.string.m暂无权限);
											break;
									}

								}
							} catch (Exception e) {
								e.printStackTrace();
							}
							// On success, the next button, the domain picker and the port and
							// serial arrows are enabled. The four address arrows show only if DHCP
							// is unchecked, matching routerVisible.
							if (statu) {
								ISUNLOCK = true;
								btnNext.setVisibility(View.VISIBLE);
								clUnlock.setVisibility(View.GONE);
								isSetDomain = true;
								serverSetVisible();
								if (!cbDhcp.isChecked()) {
									ivIpNext.setVisibility(View.VISIBLE);
									ivGatewayNext.setVisibility(View.VISIBLE);
									ivMaskNext.setVisibility(View.VISIBLE);
									ivDnsNext.setVisibility(View.VISIBLE);
								}
								cbDhcp.setEnabled(true);
								cbSynchronizeTime.setEnabled(true);
								ivServerPortNext.setVisibility(View.VISIBLE);
								ivSerialnumNext.setVisibility(View.VISIBLE);
							} else {
								toast(msg);
							}
							show.dialogDismiss();
						}

						@Override
						public void LoginError(String error) {
							show.dialogDismiss();
						}
					});
				});
				break;
			case R.id.tv_quite_ap:
				// On confirmation, sends the restart command and only logs its errors, then
				// disconnects and returns to MainActivity with CLEAR_TOP. Cancel does nothing.
				CircleDialogUtils.showCommentDialog(this, getString(R.string.exit_bluetooth_mode), getString(R.string.reset_datalog_quit), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							presenter.sendCmdRestart();
						} catch (Exception e) {
							e.printStackTrace();
						}
						presenter.bleDisConnect();
						Intent mainIntent = new Intent(WelinkAdvanceSettingActivity.this, MainActivity.class);
						mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						jumpTo(mainIntent, true);
					}
				}, new View.OnClickListener() {
					@Override
					public void onClick(View v) {

					}
				}, null);
				break;
			default:
				break;
		}
	}

	/**
	 * Sends only the values of the selected tab to the presenter.
	 */
	private void requestSetting() throws Exception {
		int position = tabTitle.getSelectedTabPosition();
		String serialnum;
		String mac;
		String type;
		switch (position) {
			case 0:
				// The mode is the inverse of the checkbox: "0" when DHCP is checked and "1"
				// otherwise, the same coding showWifi reads.
				String isRouter = cbDhcp.isChecked() ? "0" : "1";
				String ip = etIp.getText().toString();
				String gateway = etGateway.getText().toString();
				String mask = etMask.getText().toString();
				String dns = etDns.getText().toString();
				presenter.setRouter(isRouter, ip, gateway, mask, dns);
				break;
			case 1:
				String intervals = etIntervals.getText().toString();
				String date = etDatalogSystemTime.getText().toString();
				presenter.setTime(intervals, date);
				break;
			case 2:
				String domain = etServerDomain.getText().toString();
				String serverPort = etServerPort.getText().toString();
				presenter.setServer(domain, serverPort);
				break;
			case 3:
				serialnum = etSerialnum.getText().toString();
				mac = etMac.getText().toString();
				type = etDeviceType.getText().toString();
				// An empty serial stops here with a toast. The MAC and type are taken from their
				// displayed text.
				if (TextUtils.isEmpty(serialnum)) {
					toast(R.string.请输入序列号);
					return;
				}
				presenter.setBase(serialnum, mac, type);
				break;
			default:
		}
	}

	/**
	 * The popup is built on the first call and reused after that, so its width is the anchor's
	 * width at that first call.
	 */
	private void setServer(View v) {
		if (wifiWindow == null) {
			wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout,
					v.getWidth(), -2) {

				@Override
				protected void initView() {
					// The list is a fixed-size view over presenter.serverUrls. Row 0 opens a
					// free-input dialog for the domain, and any other row copies its text into the
					// domain field.
					List<String> data = Arrays.asList(presenter.serverUrls);
					RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerview);
					recyclerView.setLayoutManager(new LinearLayoutManager(WelinkAdvanceSettingActivity.this, LinearLayoutManager.VERTICAL, false));
					ComenStringAdapter adapter = new ComenStringAdapter(R.layout.item_text, data);
					recyclerView.setAdapter(adapter);
					adapter.setOnItemClickListener((aa, view, position) -> {
						if (position == 0) {
							DatalogApUtil.showDialog(WelinkAdvanceSettingActivity.this, 14, etServerDomain, getString(R.string.server_url));
						} else {
							etServerDomain.setText(data.get(position));
						}
						// The popup closes after either choice.
						wifiWindow.getPopupWindow().dismiss();
					});
				}

				@Override
				protected void initEvent() {

				}
			};
		}
		int[] location = new int[2];
		//获取在整个屏幕内的绝对坐标
		v.getLocationOnScreen(location);
		wifiWindow.showAsDropDown(v, 0, 0);
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {

	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {

	}

	/**
	 * Errors reported through the view interface are ignored here: there is no toast and no dialog
	 * dismissal.
	 */
	@Override
	public void showError(String error) {

	}
}
