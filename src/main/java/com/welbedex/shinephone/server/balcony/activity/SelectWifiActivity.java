/*
 * Guides the user through choosing a Wi-Fi network and password for a device reached over the
 * LocalManager client, then hands both to SetUpNetProgressActivity. On start it registers a
 * response listener, connects if needed, and asks the device for its network list. The reply is
 * parsed into wifiList, which fills the SSID field and backs a picker dialog. The bleType extra
 * picks which step-one and advanced screens to open. Lifecycle-bound monitors close the screen
 * when the secret key has been sent or react when Bluetooth drops.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.local.ConnectCallback;
import com.welbedex.local.ErrorCode;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.ble.BleDisconnectMonitor;
import com.welbedex.local.protocol.version6.Protocol0X19;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.HintDialogV2;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.ConnectNexa2000Step1Activity;
import com.welbedex.shinephone.server.balcony.nexa2000.advance.Nexa2000AdvanceActivity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.ConnectNoah2000Step1Activity;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.SendSecretKeySuccessMonitor;
import com.welbedex.shinephone.server.balcony.plug.activity.ConnectGroplugStep1Activity;
import com.welbedex.shinephone.server.balcony.plug.advance.GroplugAdvanceActivity;
import com.welbedex.shinephone.util.Mydialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SelectWifiActivity extends BaseBalconyActivity implements View.OnClickListener {

    public static final String KEY_BLE_TYPE = "key_ble_type";

    private EditText edt_ssid;
    private EditText et_password;
    private TextView tv_wifi_list;
    private ImageView iv_switch_password;
    private TextView tv_next;
    private TextView tv_psw_tips;
    private TextView tv_advance;

    /**
     * Tracks whether the password is currently shown in plain text; handlePwdStatus flips it after
     * each toggle.
     */
    private boolean mIsShowPassword = false;

    /**
     * Network names parsed from the device reply, in reply order; cleared on every parse, so a
     * short reply leaves it empty.
     */
    private List<String> wifiList = new ArrayList<>();

    /**
     * Index into wifiList shown in edt_ssid and preselected in the picker; reset to 0 after each
     * non-empty parse.
     */
    private int selectWifiPosition = 0;

    /**
     * Read from the intent with 61 as default; only 61, 66 and 72 lead anywhere in the reconnect
     * and advanced branches.
     */
    private int bleType;

    /**
     * Holds the send id that ties the request sent in fetchWifiList to its reply in
     * responseListener.
     */
    private static final class SET_UP_NET_SEND_IDS {
        private static final String WIFI_LIST = "wifi_list";
    }

    /**
     * Filters replies by send id, so replies to other requests on the shared client are ignored
     * here; both success and failure close the loading dialog.
     */
    private final ResponseListener responseListener = new ResponseListener() {

        @Override
        public void onSuccess(String sendId, byte[] response) {
            if (sendId.equals(SET_UP_NET_SEND_IDS.WIFI_LIST)) {
                Mydialog.Dismiss();
                // Only the decoded data area of the reply goes to the parser.
                parseWifiList(Protocol0X19.getDecodeDataArea(response));
            }
        }

        @Override
        public void onFail(ErrorCode errorCode, String sendId) {
            if (sendId.equals(SET_UP_NET_SEND_IDS.WIFI_LIST)) {
                Mydialog.Dismiss();
            }
        }

    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_wifi;
    }

    @Override
    protected void initView() {
        super.initView();
        edt_ssid = findViewById(R.id.edt_ssid);

        et_password = findViewById(R.id.et_password);

        tv_wifi_list = findViewById(R.id.tv_wifi_list);
        iv_switch_password = findViewById(R.id.iv_switch_password);
        tv_next = findViewById(R.id.tv_next);
        tv_psw_tips = findViewById(R.id.tv_psw_tips);
        tv_advance = findViewById(R.id.tv_advance);

        iv_switch_password.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_wifi_list.setOnClickListener(this);
        tv_advance.setOnClickListener(this);
        setTitleText("");
        setLeftIcon(R.drawable.icon_close);
        initFocus();
    }

    @Override
    protected void initData() {
        bleType = getIntent().getIntExtra(KEY_BLE_TYPE, 61);

        initMonitor();

        // The listener is added before any request is sent, so the reply to fetchWifiList cannot
        // arrive unheard.
        LocalManager.getClient().addResponseListener(responseListener);

        if (!LocalManager.getClient().isConnected()) {
            connect();
        }

        // The list request goes out straight away even while a connection is still being made;
        // onConnectSuccess sends it again once connected.
        fetchWifiList();
    }

    private void initMonitor() {

        // 发送秘钥成功，关闭当前界面
        SendSecretKeySuccessMonitor.watch(getLifecycle(), isSendSecretKeySuccess -> {
            if (isSendSecretKeySuccess) {
                finish();
            }
        });
        // When the link drops while this screen is in front, the user gets a dialog; in any other
        // lifecycle state the screen just closes.
        BleDisconnectMonitor.watch(getLifecycle(), new BleDisconnectMonitor.BleDisconnectCallback() {
            @Override
            public void bleDisconnect() {
                if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    showBleDisconnectDialog();
                } else {
                    finish();
                }
            }
        });

    }

    private void showBleDisconnectDialog() {
        HintDialogV2.Builder builder = new HintDialogV2.Builder();
        builder.title(getString(R.string.ble_disconnected))
                .hint(getString(R.string.please_reboot_ble))
                .importance(true)
                .hintGravity(Gravity.CENTER)
                .onConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming restarts the matching step-one connect screen for 61, 66 or
                        // 72; any other bleType only closes this screen.
                        if (bleType == 61) {
                            ConnectNoah2000Step1Activity.start(v.getContext());
                        } else if (bleType == 66) {
                            ConnectGroplugStep1Activity.start(v.getContext());
                        } else if (bleType == 72) {
                            ConnectNexa2000Step1Activity.start(v.getContext());
                        }
                        finish();
                    }
                })
                .createDialog()
                .show(getSupportFragmentManager(), HintDialogV2.class.getName());
    }

    private void fetchWifiList() {
        Mydialog.Show(this);

        // Sends the command built from Protocol0X19 with 0x4B, with a 10000 timeout passed to the
        // client; the loading dialog stays up until the listener sees success or failure.
        LocalManager.getClient().sendBytesMsg(SET_UP_NET_SEND_IDS.WIFI_LIST,
                Protocol0X19.newInstance(0x4B).getBytes(), 10000);

    }

    private void parseWifiList(byte[] decodeData) {

        wifiList.clear();

        // Bytes 0 to 18 are header; the entry count and the first name length sit at offsets 17
        // and 18.
        if (decodeData == null || decodeData.length < 19) {
            return;
        }

        // Each entry is a name, one extra byte, then the length byte of the next name. Example:
        // bags 2, number 4 at offset 18: the first name is bytes 19 to 22, the extra byte is at
        // 23, start moves to 25 and the next length is read from offset 24.
        int bags = decodeData[17] & 0xff;
        int number = decodeData[18] & 0xff;
        int start = 19;
        for (int i = 0; i < bags; i++) {
            // Stops before copying if the declared name length runs past the end of the data.
            if (start >= decodeData.length || number > decodeData.length - start) {
                break;
            }
            byte[] bytes = new byte[number];
            byte[] needBytes = new byte[1];
            System.arraycopy(decodeData, start, bytes, 0, number);
            String name = new String(bytes, StandardCharsets.UTF_8);
            byte[] utf8Bytes = name.getBytes();
            // Stops when no byte is left after the name for the extra byte.
            if (utf8Bytes.length >= decodeData.length - start) {
                break;
            }
            System.arraycopy(decodeData, start + utf8Bytes.length, needBytes, 0, 1);
            String key = new String(needBytes, StandardCharsets.UTF_8);
            // Skips the name, the extra byte and the next length byte; number only changes when
            // that length byte lies inside the array.
            start = start + utf8Bytes.length + 1 + 1;
            if (start < decodeData.length) {
                number = decodeData[start - 1] & 0xff;
            }
            wifiList.add(name);
        }

        // With no names parsed, the SSID field keeps whatever it already held.
        if (wifiList.size() > 0) {
            selectWifiPosition = 0;
            refreshSelectWifiNameText();
        }
    }

    private void refreshSelectWifiNameText() {
        edt_ssid.setText(wifiList.get(selectWifiPosition));
    }

    private void connect() {

        // The loading dialog is shown while connecting and closed on either outcome; only success
        // fetches the network list.
        LocalManager.getClient().connect(new ConnectCallback() {

            @Override
            public void onStartConnect() {
                Mydialog.Show(SelectWifiActivity.this);
            }

            @Override
            public void onConnectSuccess() {
                Mydialog.Dismiss();
                fetchWifiList();
            }

            @Override
            public void onConnectFail(int error) {
                Mydialog.Dismiss();
            }

        });
    }



    @Override
    public void onClick(View v) {
        if (v == iv_switch_password) {
            handlePwdStatus();
        } else if (v == tv_next) {
            // Empty SSID or password returns silently; only a password under 8 characters gets a
            // toast.
            if (TextUtils.isEmpty(edt_ssid.getText())) {
                return;
            }
            if (TextUtils.isEmpty(et_password.getText())) {
                return;
            }
            //密码长度至少8位
            if (et_password.getText().toString().length() < 8) {
                AppToastUtils.toast(getString(R.string.password_is_less_than_8));
                return;
            }
            toSetUp();
        } else if (v == tv_wifi_list) {
            // The picker opens only once a list has been parsed.
            if (wifiList.size() > 0) {
                showWifiListDialog();
            }
        } else if (v.getId() == R.id.tv_advance) {
            // Advanced settings differ by bleType; other values do nothing.
            if (bleType == 61) {
                DatalogerAdvanceActivity.Companion.start(this, bleType);
            } else if (bleType == 66) {
                GroplugAdvanceActivity.start(this);
            } else if (bleType == 72) {
                Nexa2000AdvanceActivity.start(this);
            }
        }
    }

    private void toSetUp() {
        // SSID and password are trimmed before being passed on, so surrounding spaces typed by the
        // user are dropped.
        SetUpNetProgressActivity.start(this,
                edt_ssid.getText().toString().trim(),
                et_password.getText().toString().trim(),
                bleType);
    }

    private void initFocus() {
        // Focusing the password field reveals the tips and enables Next; leaving it disables Next
        // only when the field is empty.
        et_password.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (tv_psw_tips.getVisibility() == View.GONE)
                    tv_psw_tips.setVisibility(View.VISIBLE);
                tv_next.setEnabled(true);
            } else {
                if (et_password.getText().length() == 0) {
                    tv_next.setEnabled(false);
                } else {
                    tv_next.setEnabled(true);
                }
            }
        });
    }

    public void handlePwdStatus() {
        if (!mIsShowPassword) {
            iv_switch_password.setImageResource(R.drawable.ic_power_psw_visible);
            // Switching the transformation method can move the cursor, so it is put back at the
            // end of any text below.
            this.et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            iv_switch_password.setImageResource(R.drawable.ic_power_psw_invisible);
            this.et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (this.et_password.getText().length() > 0) {
            this.et_password.setSelection(this.et_password.getText().length());
        }
        mIsShowPassword = !mIsShowPassword;
    }

    private void showWifiListDialog() {
        // The picker gets a snapshot array of wifiList; a choice updates the index and rewrites
        // the SSID field.
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.choose_wifi), wifiList.toArray(new String[0]), selectWifiPosition, new PickerDialogV2.OnSelectItemListener() {

            @Override
            public void onSelect(String selectResult, int position) {
                selectWifiPosition = position;
                refreshSelectWifiNameText();
            }

        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving by back tears down the LocalManager client as well as closing the screen.
        LocalManager.destroy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener so replies no longer reach this destroyed activity.
        LocalManager.removeResponseListener(responseListener);
    }

    /**
     * Puts bleType in the intent under KEY_BLE_TYPE for initData to read.
     */
    public static void start(Context context, int bleType) {
        Intent intent = new Intent(context, SelectWifiActivity.class);
        intent.putExtra(KEY_BLE_TYPE, bleType);
        context.startActivity(intent);
    }

}
