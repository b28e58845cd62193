/*
 * Shows an inline form with the same port, baud rate, device type and address inputs as the add
 * dialog, and builds an add command from whatever is selected when getCmd is called. onCreateView
 * inflates the layout and initView looks up the four inputs and fills the selectors with label/key
 * pairs. getCmd, setLock and setVisibility read those views, so they work only after onCreateView.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbedex.local.protocol.Param;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.dataloger.datalogerType.ui.InputItemView;
import com.welbedex.shinephone.dataloger.datalogerType.ui.SelectItemView;

import java.util.ArrayList;
import java.util.List;

public class Rs485Fragment extends BaseFragmentV2 {
    /**
     * Kept so setVisibility can ignore calls made before the view is inflated.
     */
    private View root;
    private SelectItemView siv_port;
    private SelectItemView siv_baud_rate;
    private SelectItemView siv_device_type;
    private InputItemView iiv_address;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_rs485, container, false);
        initView();
        return root;
    }

    /**
     * The view fields are assigned here and are used by getCmd and setLock.
     */
    private void initView() {
        siv_port = root.findViewById(R.id.siv_port);
        siv_baud_rate = root.findViewById(R.id.siv_baud_rate);
        siv_device_type = root.findViewById(R.id.siv_device_type);
        iiv_address = root.findViewById(R.id.iiv_address);

        // 端口
        List<SelectItemView.Data> portDatas = new ArrayList<>();
        portDatas.add(new SelectItemView.Data("RS485_1", "1"));
        portDatas.add(new SelectItemView.Data("RS485_2", "2"));
        portDatas.add(new SelectItemView.Data("RS485_3", "3"));
        siv_port.setDatasAndSelectValue(portDatas, portDatas.get(0));
        // 波特率
        List<SelectItemView.Data> baudRateDatas = new ArrayList<>();
        // Unlike the dialog, this list has no key "0" entry, so index 1 here selects "9600" with
        // key "2" rather than "4800".
        baudRateDatas.add(new SelectItemView.Data("4800", "1"));
        baudRateDatas.add(new SelectItemView.Data("9600", "2"));
        baudRateDatas.add(new SelectItemView.Data("38400", "3"));
        baudRateDatas.add(new SelectItemView.Data("115200", "4"));
        baudRateDatas.add(new SelectItemView.Data("19200", "5"));
        siv_baud_rate.setDatasAndSelectValue(baudRateDatas, baudRateDatas.get(1));
        // 设备类型
        List<SelectItemView.Data> deviceTypeDatas = new ArrayList<>();
        // Same device type keys as the dialog, so both build the same command text for the same
        // choice.
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.all_interver), "1"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.all_storage), "33"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.sdm_ddsu), "66"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.sdm_dtsu), "67"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.chen_ddsu), "70"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.chen_dtsu), "71"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.充电桩), "72"));
        deviceTypeDatas.add(new SelectItemView.Data("groboost", "81"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.welbedex_gro), "89"));
        siv_device_type.setDatasAndSelectValue(deviceTypeDatas, deviceTypeDatas.get(0));
    }

    /**
     * Reads the typed address as it is, with no 1 to 253 range check. An empty address returns
     * null. Otherwise, for example, port "1", type "1" and address "3" give "ADD:1-1-1-3".
     */
    public byte[] getCmd() {
        String deviceAddress = iiv_address.getValue();
        if (TextUtils.isEmpty(deviceAddress)) {
            return null;
        }
        List<Param> params = new ArrayList<>();
        params.add(Param.newInstance(118, String.format("ADD:1-%s-%s-%s", siv_port.getSelectValue().getKey(), siv_device_type.getSelectValue().getKey(), deviceAddress)));
        String rsDev = siv_port.getSelectValue().getKey();
        String baudRate = siv_baud_rate.getSelectValue().getKey();
        // The baud key is sent under 1101, 1102 or 1103 for port "1", "2" or "3"; any other port
        // adds only parameter 118.
        switch (rsDev) {
            case "1":
                params.add(Param.newInstance(1101, baudRate));
                break;
            case "2":
                params.add(Param.newInstance(1102, baudRate));
                break;
            case "3":
                params.add(Param.newInstance(1103, baudRate));
                break;
        }
        return Protocol0X18.newInstance(params).getBytes();
    }

    /**
     * Locks or unlocks all four inputs together; it needs the views that initView looked up.
     */
    public void setLock(boolean lock) {
        siv_port.setLock(lock);
        siv_baud_rate.setLock(lock);
        siv_device_type.setLock(lock);
        iiv_address.setLock(lock);
    }

    public void setVisibility(int visibility) {
        if (root != null) {
            root.setVisibility(visibility);
        }
    }
}
