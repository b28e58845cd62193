/*
 * Reads the plug's DHCP flag (parameter 71), IP (14), gateway (26) and subnet mask (25), shows
 * them, and writes edits back through the shared groplugAdvanceViewModel. refresh issues a read
 * tagged "send_id_basic", and the response observer decodes the reply with Protocol0X19 into the
 * rows. The DHCP state lives as a "0"/"1" String in iv_dhcp's view tag. That tag is shared state:
 * showValues sets it, switchDhcp flips it, refreshDchpUi draws it, and save chooses which params
 * to send from it. A lock flag observed from the view model blocks every edit and turns the bottom
 * button into an unlock action.
 */
package com.welbedex.shinephone.server.balcony.plug.advance;

import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.welbedex.local.protocol.Param;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.local.protocol.version6.Protocol0X19;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.List;

public class GroplugWifiFragment extends BaseGroplugAdvanceFragment implements View.OnClickListener {
    private TextView tv_ip;
    private TextView tv_gateway;
    private TextView tv_subnet_mask;
    private TextView tv_bottom_text;
    private LinearLayout ll_ip;
    private LinearLayout ll_gateway;
    private LinearLayout ll_subnet_mask;
    private LinearLayout ll_bottom_button;
    private ImageView iv_lock;
    /**
     * Its tag is null until parameter 71 has been read. Until then, switching and saving find
     * neither "0" nor "1" and change nothing.
     */
    private ImageView iv_dhcp;


    @Override
    protected void initData() {
        super.initData();
        groplugAdvanceViewModel.getLockLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLock) {
                refreshLockUi(isLock);
            }
        });

        // The filter on "send_id_basic" ties this observer to the read sent in refresh. Dismiss
        // closes the dialog that refresh opened.
        groplugAdvanceViewModel.getResponseLiveData().observe(this, new Observer<Pair<String, byte[]>>() {
            @Override
            public void onChanged(Pair<String, byte[]> result) {
                final String receivedId = result.first;
                final byte[] bytes = result.second;
                if (receivedId.equals("send_id_basic")) {
                    Mydialog.Dismiss();
                    final List<Param> params = Protocol0X19.readParams(bytes);
                    showValues(params);
                }
            }
        });
    }

    /**
     * Params are matched by number, so reply order does not matter, and unmatched numbers are
     * skipped.
     */
    private void showValues(List<Param> params) {
        for (Param param : params) {
            final int paramNo = param.getParamNo();
            final String value = param.readParamValueText();

            // 71: DHCP, 14: IP, 26: gateway, 25: subnet mask
            if (paramNo == 71) {
                // The raw text is stored as the tag before drawing, so the tag, not the image, is
                // the DHCP state that switchDhcp and save read.
                iv_dhcp.setTag(value);
                refreshDchpUi();
            } else if (paramNo == 14) {
                tv_ip.setText(value);
            } else if (paramNo == 26) {
                tv_gateway.setText(value);
            } else if (paramNo == 25) {
                tv_subnet_mask.setText(value);
            }
        }
    }

    /**
     * "0" draws the box checked (DHCP on) and "1" draws it unchecked; any other tag leaves the
     * image as it is.
     */
    private void refreshDchpUi() {
        final String dhcpValue = (String) iv_dhcp.getTag();
        if ("0".equals(dhcpValue)) {
            iv_dhcp.setImageResource(R.drawable.checkbox_on);
        } else if ("1".equals(dhcpValue)) {
            iv_dhcp.setImageResource(R.drawable.checkbox_off);
        }
    }

    /**
     * Locking greys the three address values and shows the lock icon. Unlocking restores dark
     * text, and the bottom label follows the same switch.
     */
    private void refreshLockUi(Boolean isLock) {
        if (isLock) {
            tv_ip.setTextColor(getResources().getColor(R.color.text_99));
            tv_gateway.setTextColor(getResources().getColor(R.color.text_99));
            tv_subnet_mask.setTextColor(getResources().getColor(R.color.text_99));
            iv_lock.setVisibility(View.VISIBLE);
            tv_bottom_text.setText(R.string.unlock_setting);
        } else {
            tv_ip.setTextColor(getResources().getColor(R.color.text_33));
            tv_gateway.setTextColor(getResources().getColor(R.color.text_33));
            tv_subnet_mask.setTextColor(getResources().getColor(R.color.text_33));
            iv_lock.setVisibility(View.GONE);
            tv_bottom_text.setText(R.string.m182保存);
        }
    }

    @Override
    protected void initView(View contentView) {
        tv_ip = contentView.findViewById(R.id.tv_ip);
        tv_gateway = contentView.findViewById(R.id.tv_gateway);
        tv_subnet_mask = contentView.findViewById(R.id.tv_subnet_mask);
        tv_bottom_text = contentView.findViewById(R.id.tv_bottom_text);
        iv_lock = contentView.findViewById(R.id.iv_lock);
        ll_bottom_button = contentView.findViewById(R.id.ll_bottom_button);
        iv_dhcp = contentView.findViewById(R.id.iv_dhcp);
        ll_ip = contentView.findViewById(R.id.ll_ip);
        ll_gateway = contentView.findViewById(R.id.ll_gateway);
        ll_subnet_mask = contentView.findViewById(R.id.ll_subnet_mask);

        iv_dhcp.setOnClickListener(this);
        ll_ip.setOnClickListener(this);
        ll_gateway.setOnClickListener(this);
        ll_subnet_mask.setOnClickListener(this);
        ll_bottom_button.setOnClickListener(this);
    }

    @Override
    protected void refresh() {
        Mydialog.Show(requireActivity());
        groplugAdvanceViewModel.fetchData("send_id_basic", Protocol0X19.newInstance(new int[]{71, 14, 26, 25, 12}));
    }

    @Override
    public void onClick(View v) {
        // The lock is read once per click, and every edit path toasts the unlock hint while it is
        // true.
        final boolean isLock = groplugAdvanceViewModel.isLock();
        if (v == iv_dhcp) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
            } else {
                switchDhcp();
            }
        } else if (v == ll_ip) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
            } else {
                // The IP row uses the inherited input helper with plain text input.
                input(getString(R.string.ip_address), tv_ip, InputType.TYPE_CLASS_TEXT);
            }
        } else if (v == ll_gateway) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
            } else {
                // The gateway and subnet mask dialogs run SmartHomeUtil.isboolIp on the entry.
                // Text that fails leaves the row unchanged and shows a format message instead.
                showInputDialog(getString(R.string.gateway_setting),
                        tv_gateway.getText().toString(), 1, new OnInputClickListener() {
                            @Override
                            public boolean onClick(String text, View v) {
                                if (SmartHomeUtil.isboolIp(text)) {
                                    tv_gateway.setText(text);
                                } else {
                                    T.make(R.string.m177输入格式不正确, requireContext());
                                }
                                // The listener returns true whether or not the text was accepted.
                                return true;
                            }
                        });
            }
        } else if (v == ll_subnet_mask) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
            } else {
                showInputDialog(getString(R.string.m158子网掩码),
                        tv_subnet_mask.getText().toString(), 1, new OnInputClickListener() {
                            @Override
                            public boolean onClick(String text, View v) {
                                if (SmartHomeUtil.isboolIp(text)) {
                                    tv_subnet_mask.setText(text);
                                } else {
                                    T.make(R.string.m177输入格式不正确, requireContext());
                                }
                                return true;
                            }
                        });
            }
        } else if (v == ll_bottom_button) {
            if (isLock) {
                toUnlock();
            } else {
                save();
            }
        }
    }

    /**
     * Toggles the tag between "0" and "1" and then redraws it. For example, "0" becomes "1", and
     * the box shows unchecked.
     */
    private void switchDhcp() {
        final String dhcpValue = (String) iv_dhcp.getTag();
        if ("0".equals(dhcpValue)) {
            iv_dhcp.setTag("1");
        } else if ("1".equals(dhcpValue)) {
            iv_dhcp.setTag("0");
        }

        refreshDchpUi();
    }

    private void save() {
        Mydialog.Show(requireActivity());

        // "0": DHCP on, only the flag is written; "1": static address is written too
        final String dhcpValue = (String) iv_dhcp.getTag();
        // With DHCP on, the address rows are not sent, so edits made to them are not written.
        if ("0".equals(dhcpValue)) {
            groplugAdvanceViewModel.setData(Protocol0X18.newInstance(71, "0"));
        } else if ("1".equals(dhcpValue)) {
            // With DHCP off, the flag and the three addresses go out in one write, taken as the
            // rows' current text.
            final List<Param> paramList = new ArrayList<>();
            paramList.add(Param.newInstance(71, "1"));
            paramList.add(Param.newInstance(14, tv_ip.getText().toString()));
            paramList.add(Param.newInstance(26, tv_gateway.getText().toString()));
            paramList.add(Param.newInstance(25, tv_subnet_mask.getText().toString()));

            groplugAdvanceViewModel.setData(Protocol0X18.newInstance(paramList));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_groplug_wifi;
    }

}
