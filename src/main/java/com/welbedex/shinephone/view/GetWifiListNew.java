/*
 * A dialog that lists the Wi-Fi access points returned by WifiUtils, lets the user pick one, and
 * asks the phone to join it. Tapping a row records its position in selected, shows the password
 * fields only for secured networks, and redraws the list so the right row shows as checked. The
 * refresh button starts a platform scan and reloads the list, which clears the selection. Confirm
 * reads the selected entry and the password and passes them to WifiUtils.connectWifiPws, and the
 * dialog closes only when that call returns true. The list, the selected position and the adapter
 * are shared by all of these handlers.
 */
package com.welbedex.shinephone.view;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welbedex.shinephone.databinding.ActivityWifilistBinding;
import com.welbedex.shinephone.databinding.ItemWifiListBinding;
import com.welbedex.shinephone.server.bean.smarthome.AccessPoint;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.WifiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 采集器添加成功后选择wifi的弹框：列出扫描到的wifi，选中一个并输入密码后手机连接该wifi
 */
public class GetWifiListNew extends Dialog {
    /**
     * Created in onCreate. The click handlers run only after that, so they can use it without a
     * null check.
     */
    private ActivityWifilistBinding binding;
    /**
     * Backing list for the adapter. It is cleared and refilled in place so the adapter keeps
     * pointing at the same instance.
     */
    private final List<AccessPoint> wifiList = new ArrayList<>();
    /**
     * Position in wifiList of the chosen row, or -1 when nothing is chosen. refresh resets it
     * because old positions no longer match the new list.
     */
    private int selected = -1;
    private WifiListAdapter adapter;

    public GetWifiListNew(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWifilistBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The adapter has to exist before the refresh call at the end of onCreate, because refresh
        // calls notifyDataSetChanged on it.
        adapter = new WifiListAdapter();
        binding.WiFiList.setAdapter(adapter);
        binding.WiFiList.setOnItemClickListener((parent, view, position, id) -> {
            selected = position;
            AccessPoint accessPoint = wifiList.get(position);
            // 开放网络不需要密码
            boolean needPwd = accessPoint.security != AccessPoint.SECURITY_NONE;
            binding.wifiPwdlabel.setVisibility(needPwd ? View.VISIBLE : View.GONE);
            binding.wifiPwdtext.setVisibility(needPwd ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
        // Scanning reloads the list, so any earlier choice is dropped and the user has to pick
        // again.
        binding.RefleshButton.setOnClickListener(v -> scan());
        binding.mConfirmButton.setOnClickListener(v -> connect());
        // Fills the list right away from what WifiUtils already holds, before the new scan asks
        // the platform for fresh results.
        refresh();
        scan();
    }

    private void scan() {
        WifiManager wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // startScan only asks the platform to scan. The refresh below reads whatever access points
        // WifiUtils returns at that moment.
        if (wifiManager != null) wifiManager.startScan();
        refresh();
    }

    private void refresh() {
        wifiList.clear();
        wifiList.addAll(WifiUtils.getInstance(getContext()).updateAccessPoints());
        selected = -1;
        adapter.notifyDataSetChanged();
    }

    private void connect() {
        // Without a valid selection, Confirm does nothing. This covers the state right after a
        // refresh, when selected is -1.
        if (selected < 0 || selected >= wifiList.size()) return;
        AccessPoint accessPoint = wifiList.get(selected);
        String pwd = binding.wifiPwdtext.getText().toString();
        // A secured network with an empty password is refused before any connection attempt. An
        // open network goes ahead with whatever the field holds, possibly an empty string.
        if (accessPoint.security != AccessPoint.SECURITY_NONE && TextUtils.isEmpty(pwd)) {
            // The password label's text is passed to T.make, and the method returns without
            // connecting.
            T.make(binding.wifiPwdlabel.getText().toString(), getContext());
            return;
        }
        // If the call returns false, the dialog stays open so the user can change the password or
        // the choice.
        if (WifiUtils.getInstance(getContext()).connectWifiPws(accessPoint.ssid, pwd)) dismiss();
    }

    private class WifiListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return wifiList.size();
        }

        @Override
        public AccessPoint getItem(int position) {
            return wifiList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound instead of inflated again.
            ItemWifiListBinding item = convertView == null
                    ? ItemWifiListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemWifiListBinding.bind(convertView);
            AccessPoint accessPoint = getItem(position);
            item.SSIDText.setText(accessPoint.ssid);
            // Any security value other than NONE, WEP or PSK is labelled "EAP".
            item.SecText.setText(accessPoint.security == AccessPoint.SECURITY_NONE ? "OPEN"
                    : accessPoint.security == AccessPoint.SECURITY_WEP ? "WEP"
                    : accessPoint.security == AccessPoint.SECURITY_PSK ? "WPA/WPA2" : "EAP");
            item.SelectButton.setChecked(position == selected);
            // The radio button is only an indicator. Making it non-clickable leaves the touch to
            // the row, so the list's item-click listener receives it.
            item.SelectButton.setClickable(false);
            return item.getRoot();
        }
    }
}
