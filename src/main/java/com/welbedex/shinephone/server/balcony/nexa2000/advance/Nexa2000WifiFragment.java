/*
 * Shows and edits the device's network settings (DHCP flag, IP, gateway and subnet mask) over the
 * local protocol. refresh() shows a progress dialog and asks the view model for the parameters
 * under the tag "send_id_basic". The response observer set up in initData() dismisses the dialog,
 * decodes the bytes with Protocol0X19.readParams and writes each value into its view. The DHCP
 * state is kept only as iv_dhcp's tag ("0" or "1"), and the address fields only as text-view
 * contents; switchDhcp(), the edit dialogs and save() all read and write those views. A lock flag
 * from the view model blocks every edit and turns the bottom button into an unlock action.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.advance;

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

/**
 * Wi-Fi
 */
public class Nexa2000WifiFragment extends BaseNexa2000AdvanceFragment implements
        View.OnClickListener {
    private TextView tv_ip;
    private TextView tv_gateway;
    private TextView tv_subnet_mask;
    private TextView tv_bottom_text;
    private ImageView iv_lock;
    private LinearLayout ll_bottom_button;
    private ImageView iv_dhcp;
    private LinearLayout ll_ip;
    private LinearLayout ll_gateway;
    private LinearLayout ll_subnet_mask;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_nexa2000_wifi;
    }

    @Override
    protected void initView(View view) {
        tv_ip = view.findViewById(R.id.tv_ip);
        tv_gateway = view.findViewById(R.id.tv_gateway);
        tv_subnet_mask = view.findViewById(R.id.tv_subnet_mask);
        tv_bottom_text = view.findViewById(R.id.tv_bottom_text);
        iv_lock = view.findViewById(R.id.iv_lock);
        ll_bottom_button = view.findViewById(R.id.ll_bottom_button);
        iv_dhcp = view.findViewById(R.id.iv_dhcp);
        ll_ip = view.findViewById(R.id.ll_ip);
        ll_gateway = view.findViewById(R.id.ll_gateway);
        ll_subnet_mask = view.findViewById(R.id.ll_subnet_mask);

        iv_dhcp.setOnClickListener(this);
        ll_ip.setOnClickListener(this);
        ll_gateway.setOnClickListener(this);
        ll_subnet_mask.setOnClickListener(this);
        ll_bottom_button.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Every change of the lock LiveData repaints the fields, the padlock and the bottom button
        // text through refreshLockUi.
        nexa2000AdvanceViewModel.getLockLiveData().observe(this, this::refreshLockUi);
        // Only responses tagged "send_id_basic" are handled here; other tags fall through the
        // switch. Dismissing here closes the dialog opened in refresh().
        nexa2000AdvanceViewModel.getResponseLiveData().observe(this, result -> {
            String dataType = result.first;
            byte[] data = result.second;
            switch (dataType) {
                case "send_id_basic":
                    Mydialog.Dismiss();
                    List<Param> paramList = Protocol0X19.readParams(data);
                    showValues(paramList);
                    break;
            }
        });
    }

    @Override
    protected void refresh() {
        // The dialog stays open until the "send_id_basic" response reaches the observer in
        // initData().
        Mydialog.Show(requireActivity());
        // 71: DHCP, 14: IP, 26: gateway, 25: subnet mask
        nexa2000AdvanceViewModel.fetchData("send_id_basic", Protocol0X19.newInstance(new int[]{
                71,
                14,
                26,
                25,
                12
        }));
    }

    /**
     * Values are matched by parameter number, so list order does not matter, and numbers other
     * than 71, 14, 26 and 25 are ignored.
     */
    private void showValues(List<Param> paramList) {
        for (Param param : paramList) {
            int paramNo = param.getParamNo();
            String valueText = param.readParamValueText();
            if (paramNo == 71) {
                // The tag is the only copy of the DHCP state; switchDhcp() and save() read it back
                // from here.
                iv_dhcp.setTag(valueText);//0:启用 1:关闭
                refreshDchpUi();
            } else if (paramNo == 14) {
                tv_ip.setText(valueText);
            } else if (paramNo == 26) {
                tv_gateway.setText(valueText);
            } else if (paramNo == 25) {
                tv_subnet_mask.setText(valueText);
            }
        }
    }

    /**
     * Tag "0" shows the checked box and "1" the unchecked one; any other value, such as null
     * before the first response, leaves the image as it was.
     */
    private void refreshDchpUi() {
        String value = (String) iv_dhcp.getTag();
        if ("0".equals(value)) {
            iv_dhcp.setImageResource(R.drawable.checkbox_on);
        } else if ("1".equals(value)) {
            iv_dhcp.setImageResource(R.drawable.checkbox_off);
        }
    }

    /**
     * When locked, the address texts turn grey (text_99), the padlock shows and the bottom button
     * prompts to unlock; when unlocked, the texts turn dark (text_33) and the button reads as
     * save.
     */
    private void refreshLockUi(Boolean isOn) {
        if (isOn) {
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
    public void onClick(View v) {
        // The lock state is read once per click. While locked, each editable row only shows the
        // unlock toast, and the bottom button calls toUnlock() instead of save().
        boolean lock = nexa2000AdvanceViewModel.isLock();
        if (v == iv_dhcp) {
            if (lock) {
                T.toast(R.string.unlock_setting);
            } else {
                switchDhcp();
            }
        } else if (v == ll_ip) {
            if (lock) {
                T.toast(R.string.unlock_setting);
            } else {
                // The IP row is edited through input(), with tv_ip passed as the view to fill.
                input(getString(R.string.ip_address), tv_ip, InputType.TYPE_CLASS_TEXT);
            }
        } else if (v == ll_gateway) {
            if (lock) {
                T.toast(R.string.unlock_setting);
            } else {
                // A gateway entry is copied into tv_gateway only if SmartHomeUtil.isboolIp accepts
                // it; otherwise a format-error toast is shown and the old value stays.
                showInputDialog(getString(R.string.gateway_setting), tv_gateway.getText().toString(), InputType.TYPE_CLASS_TEXT, new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        if (SmartHomeUtil.isboolIp(text)) {
                            tv_gateway.setText(text);
                        } else {
                            T.make(R.string.m177输入格式不正确, requireContext());
                        }
                        return true;
                    }
                });
            }
        } else if (v == ll_subnet_mask) {
            if (lock) {
                T.toast(R.string.unlock_setting);
            } else {
                // The subnet mask uses the same isboolIp check as the gateway, so a rejected entry
                // leaves tv_subnet_mask unchanged.
                showInputDialog(getString(R.string.m158子网掩码), tv_subnet_mask.getText().toString(), InputType.TYPE_CLASS_TEXT, new OnInputClickListener() {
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
            if (lock) {
                toUnlock();
            } else {
                save();
            }
        }
    }

    /**
     * The tag flips between "0" and "1" (for example "1" becomes "0", which shows the checked
     * box). A null tag from before the first response stays null, so toggling has no effect until
     * values are loaded.
     */
    private void switchDhcp() {
        String value = (String) iv_dhcp.getTag();
        if ("0".equals(value)) {
            iv_dhcp.setTag("1");
        } else if ("1".equals(value)) {
            iv_dhcp.setTag("0");
        }
        refreshDchpUi();
    }

    /**
     * With DHCP on ("0"), only parameter 71 = "0" is written. With DHCP off ("1"), 71 = "1" is
     * sent in a single Protocol0X18 write together with the IP, gateway and mask taken from the
     * text views.
     */
    private void save() {
        Mydialog.Show(requireActivity());
        String value = (String) iv_dhcp.getTag();
        if ("0".equals(value)) {
            nexa2000AdvanceViewModel.setData(Protocol0X18.newInstance(71, "0"));
        } else if ("1".equals(value)) {
            List<Param> list = new ArrayList<>();
            list.add(Param.newInstance(71, "1"));
            list.add(Param.newInstance(14, tv_ip.getText().toString()));
            list.add(Param.newInstance(26, tv_gateway.getText().toString()));
            list.add(Param.newInstance(25, tv_subnet_mask.getText().toString()));
            nexa2000AdvanceViewModel.setData(Protocol0X18.newInstance(list));
        }
    }
}
