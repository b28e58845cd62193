/*
 * Shows the RS485 devices already added to the gateway and turns add and delete requests into
 * command byte arrays for an OnAddDeviceLisener. The caller feeds state through showRs485Devices,
 * which stores the gateway-wide and RS485 device counts, rebuilds the count of devices on each
 * port, and refreshes the list. The add button enforces the overall limits, then opens
 * Rs485Dialog. Its callback enforces the per-port limit and the duplicate checks, then passes
 * getCmd's bytes to the listener. The delete icon asks for confirmation, then passes deleteCmd's
 * bytes. The fragment never changes its own list; it only changes when the caller sends a new
 * list. isLock, set through setLock, switches between an unlock panel and the add button, and
 * while locked it makes add and delete clicks do nothing.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.local.protocol.Param;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.databinding.FragmentRs485AddDeviceBinding;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GrohomeManagerAdvanceActivity;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.dialog.Rs485Dialog;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.Rs485Device;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.view.LinearDivider;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Rs485AddDeviceFragment extends BaseFragmentV2 {
    /**
     * Gateway-wide device total parsed in showRs485Devices; adding is refused once it reaches 12.
     */
    private int totals;
    /**
     * RS485 device total parsed in showRs485Devices; adding is refused once it reaches 6.
     */
    private int rsDevs;
    private FragmentRs485AddDeviceBinding binding;
    /**
     * Maps a port key ("1" to "3") to how many listed devices use that port. It is rebuilt from
     * the list on every showRs485Devices call.
     */
    private final Map<String, Integer> portCount = new HashMap<>();
    private Adapter adapter;
    OnAddDeviceLisener onAddDeviceLisener;
    /**
     * Starts locked, so add and delete clicks do nothing until the caller calls setLock(false).
     */
    private boolean isLock = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initViews. setLock and showRs485Devices also use it, so
        // they only work after onCreateView.
        binding = FragmentRs485AddDeviceBinding.inflate(inflater, container, false);
        initViews();
        return binding.getRoot();
    }

    public void setOnAddDeviceLisener(OnAddDeviceLisener onAddDeviceLisener) {
        this.onAddDeviceLisener = onAddDeviceLisener;
    }

    public interface OnAddDeviceLisener {
        void onAddDevice(byte[] cmd);

        void deleteDevice(byte[] cmd);
    }

    /**
     * Both counts are parsed before anything else. If gwTotal is not a number, the exception is
     * caught and printed, and the title, port counts and list all stay as they were.
     */
    public void showRs485Devices(String gwTotal, String totalRSDevs, List<Rs485Device> addRs485Devices) {
        try {
            totals = Integer.parseInt(gwTotal);
            rsDevs = Integer.parseInt(totalRSDevs);
            // For example, two devices give the added-devices label followed by " (2)".
            String title = String.format("%s (%s)", getString(R.string.added_dev), addRs485Devices.size());
            binding.tvAddedDevices.setText(title);
            portCount.clear();
            // For example, devices on ports "1", "1" and "2" give the counts {"1": 2, "2": 1}.
            for (int i = 0; i < addRs485Devices.size(); i++) {
                Rs485Device rs485Device = addRs485Devices.get(i);
                // 统计每个端口已添加设备数量
                Integer portCountValue = portCount.get(rs485Device.channel485);
                if (portCountValue != null) {
                    portCount.put(rs485Device.channel485, portCountValue + 1);
                } else {
                    portCount.put(rs485Device.channel485, 1);
                }
            }
            // Replacing the adapter data also changes what the duplicate checks and the delete
            // lookup read through adapter.getData().
            adapter.replaceData(addRs485Devices);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        // The add row stays hidden until setLock(false) makes it visible.
        binding.llAddDevice.setVisibility(View.GONE);
        binding.llAddDevice.setOnClickListener(v -> {
            if (isLock) {
                return;
            }
            // Both the gateway-wide limit and the RS485 limit show the same message.
            if (totals >= 12) {
                AppToastUtils.toast(R.string.devs_limit);
                return;
            }
            if (rsDevs >= 6) {
                AppToastUtils.toast(R.string.devs_limit);
                return;
            }
            // This callback runs only after the dialog has accepted an address between 1 and 253.
            Rs485Dialog.show(getChildFragmentManager(), getString(R.string.add_device), rs485Device -> {
                String key = rs485Device.channel485;
                // A port not in the map has no devices yet. A port that already has 3 rejects a
                // fourth.
                if (portCount.containsKey(key)) {
                    Integer value = portCount.get(key);
                    if (value != null && value >= 3) {
                        // 当前485端口只能连接3个设备
                        AppToastUtils.toast(R.string.port_limit);
                        return;
                    }
                }
                // 判断此485地址是否已存在
                boolean isSameAddressExist = false;
                boolean isSameSnExist = false;
                // The whole list is scanned without stopping early. The duplicate address check
                // runs first, so when both the address and the SN match, the address message is
                // the one shown.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    Rs485Device existDevice = adapter.getData().get(i);
                    if (existDevice._485Address.equals(rs485Device._485Address)) {
                        isSameAddressExist = true;
                    }
                    if (existDevice.sn.equals(rs485Device.sn)) {
                        isSameSnExist = true;
                    }
                }

                if (isSameAddressExist) {
                    // 您所填写的485地址已添加！
                    AppToastUtils.toast(R.string.address485_added);
                    return;
                }

                if (isSameSnExist) {
                    // 该设备已经添加
                    AppToastUtils.toast(R.string.dev_add_already);
                    return;
                }

                // Only the command is sent. The new device appears once the caller passes an
                // updated list to showRs485Devices.
                if (onAddDeviceLisener != null) {
                    onAddDeviceLisener.onAddDevice(getCmd(rs485Device));
                }
            });
        });
        GradientDrawable gradientDrawable = new CustomViewShape(getActivity()).setShape(GradientDrawable.RECTANGLE).setColor(R.color.white_background).setRadius(20f).create();
        binding.rvAddedDevices.setBackground(gradientDrawable);
        binding.rvAddedDevices.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new Adapter(R.layout.item_rs485_device, new ArrayList<Rs485Device>());
        // Only iv_delete is registered as a child click in Adapter.convert, so that is the only
        // view that reaches this listener.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (isLock) {
                return;
            }
            if (view.getId() == R.id.iv_delete) {
                //删除模块
                new CircleDialog.Builder()
                        .setText("\n" + getString(R.string.delete_device_comfir) + "\n")
                        .setWidth(0.75f)
                        .setGravity(Gravity.CENTER)
                        .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The device is read by the clicked position when OK is pressed,
                                // from whatever list the adapter holds at that moment.
                                Rs485Device rs485Device = Rs485AddDeviceFragment.this.adapter.getData().get(i);
                                if (onAddDeviceLisener != null) {
                                    onAddDeviceLisener.deleteDevice(deleteCmd(rs485Device));
                                }

                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getActivity().getSupportFragmentManager());
            }
        });
        LinearDivider divider = new LinearDivider(getContext(), LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(getContext(), R.color.color_D8D8D8));
        binding.rvAddedDevices.addItemDecoration(divider);
        binding.rvAddedDevices.setAdapter(adapter);
        // The whole fragment starts hidden; the caller must call setVisibility to show it.
        setVisibility(View.GONE);

        // The host must be a GrohomeManagerAdvanceActivity for this cast to succeed; unlocking is
        // left to that activity.
        binding.clUnlock.setOnClickListener(v -> {
            ((GrohomeManagerAdvanceActivity) getActivity()).unlock();
        });
    }

    /**
     * Builds parameter 118 with the text "ADD:1-port-type-address". For example, port "2", type
     * "33" and address "5" give "ADD:1-2-33-5". The baud key is then added under 1101, 1102 or
     * 1103 for port 1, 2 or 3. Both parameters are packed by Protocol0X18. An empty address
     * returns null.
     */
    public byte[] getCmd(Rs485Device rs485Device) {
        String deviceAddress = rs485Device._485Address;
        if (TextUtils.isEmpty(deviceAddress)) {
            return null;
        }
        List<Param> params = new ArrayList<>();
        params.add(Param.newInstance(118, String.format("ADD:1-%s-%s-%s", rs485Device.channel485, rs485Device.devType, deviceAddress)));
        String rsDev = rs485Device.channel485;
        String baudRate = rs485Device.baudrate;
        // A port key other than "1" to "3" adds no baud parameter, so only parameter 118 is sent.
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
     * Same text as getCmd but with "DEL:" and no baud parameter. An empty address returns null,
     * and that null is what the listener receives.
     */
    public byte[] deleteCmd(Rs485Device rs485Device) {
        String deviceAddress = rs485Device._485Address;
        if (TextUtils.isEmpty(deviceAddress)) {
            return null;
        }
        List<Param> params = new ArrayList<>();
        params.add(Param.newInstance(118, String.format("DEL:1-%s-%s-%s", rs485Device.channel485, rs485Device.devType, deviceAddress)));
        return Protocol0X18.newInstance(params).getBytes();
    }


    /**
     * Checks for a null binding so callers may call this before the view exists; the call is then
     * ignored.
     */
    public void setVisibility(int visibility) {
        if (binding != null) {
            binding.getRoot().setVisibility(visibility);
        }
    }

    /**
     * Binds each device's SN, port and address into item_rs485_device, and colours a status dot by
     * its connection state.
     */
    static class Adapter extends BaseQuickAdapter<Rs485Device, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<Rs485Device> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Rs485Device item) {
            helper.setText(R.id.tv_device_sn, item.sn);
            helper.setText(R.id.tv_485port, String.format("%s:%s", mContext.getString(R.string.port_485), item.channel485));
            helper.setText(R.id.tv_485address, String.format("%s:%s", mContext.getString(R.string.addr_485), item._485Address));
            // Registers the delete icon so its clicks reach the fragment's item child listener.
            helper.addOnClickListener(R.id.iv_delete);
            // Only the exact string "1" shows the online colour; any other value, including null,
            // shows grey.
            if ("1".equals(item.devConnetState)) {
                GradientDrawable points = new CustomViewShape(mContext).setShape(GradientDrawable.OVAL).setColor(R.color.color_online).setRadius(180f).create();
                helper.getView(R.id.view_status_point).setBackground(points);
            } else {
                GradientDrawable points = new CustomViewShape(mContext).setShape(GradientDrawable.OVAL).setColor(R.color.color_C5C4C4).setRadius(180f).create();
                helper.getView(R.id.view_status_point).setBackground(points);
            }
        }
    }

    /**
     * Needs the binding, so it must not be called before onCreateView.
     */
    public void setLock(boolean lock) {
        isLock = lock;
        if (lock) {
            binding.clUnlock.setVisibility(View.VISIBLE);
            binding.llAddDevice.setVisibility(View.GONE);
        } else {
            binding.clUnlock.setVisibility(View.GONE);
            binding.llAddDevice.setVisibility(View.VISIBLE);
        }
    }
}
