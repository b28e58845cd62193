/*
 * Shows a bottom sheet where the user picks an RS485 port, baud rate and device type, and types a
 * device address. On confirm it checks that the address is between 1 and 253, then hands a filled
 * Rs485Device to the caller's OnClickLisener and closes. The static show method stores the title
 * and listener on a new instance before showing it. onCreateDialog inflates the binding and runs
 * initView, which fills each selector with label/key pairs and picks a default. onClick copies the
 * selected keys into the device record.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.DialogRs485AdddeviceBinding;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.Rs485Device;
import com.welbedex.shinephone.dataloger.datalogerType.ui.SelectItemView;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class Rs485Dialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private DialogRs485AdddeviceBinding binding;
    private OnClickLisener listener;
    private String title;

    /**
     * Title and listener are set directly on the instance before show, because initView reads the
     * title once onCreateDialog runs; the class name is used as the fragment tag.
     */
    public static void show(FragmentManager fragmentManager, String title, OnClickLisener listener) {
        Rs485Dialog dialog = new Rs485Dialog();
        dialog.title = title;
        dialog.listener = listener;
        dialog.show(fragmentManager, Rs485Dialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = DialogRs485AdddeviceBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        initView();
        // The sheet cannot be swiped away, so it only closes through a successful confirm or the
        // normal dialog cancel. The container behind the root is cleared to transparent so the
        // shape background set in initView is what shows.
        dialog.getBehavior().setHideable(false);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public interface OnClickLisener {
        void onAddDevice(Rs485Device rs485Device);
    }

    /**
     * Each option is a Data(label, key); only the key is copied into the Rs485Device, so a label
     * can change without changing what is sent.
     */
    private void initView() {
        binding.tvTitle.setText(title);


        // 端口
        List<SelectItemView.Data> portDatas = new ArrayList<>();
        // Port keys "1" to "3" are later matched in Rs485AddDeviceFragment.getCmd to choose a
        // port-specific parameter.
        portDatas.add(new SelectItemView.Data("RS485_1", "1"));
        portDatas.add(new SelectItemView.Data("RS485_2", "2"));
        portDatas.add(new SelectItemView.Data("RS485_3", "3"));
        binding.sivPort.setDatasAndSelectValue(portDatas, portDatas.get(0));
        // 波特率
        List<SelectItemView.Data> baudRateDatas = new ArrayList<>();
        // The first baud option has key "0", so index 1 selects "4800" with key "1" by default.
        // Keys do not rise with the rate: "19200" has key "5", after "115200" with key "4".
        baudRateDatas.add(new SelectItemView.Data(getString(R.string.m116无), "0"));
        baudRateDatas.add(new SelectItemView.Data("4800", "1"));
        baudRateDatas.add(new SelectItemView.Data("9600", "2"));
        baudRateDatas.add(new SelectItemView.Data("38400", "3"));
        baudRateDatas.add(new SelectItemView.Data("115200", "4"));
        baudRateDatas.add(new SelectItemView.Data("19200", "5"));
        binding.sivBaudRate.setDatasAndSelectValue(baudRateDatas, baudRateDatas.get(1));
        // 设备类型
        List<SelectItemView.Data> deviceTypeDatas = new ArrayList<>();
        // These keys are the device type codes placed in the add command; the default is the first
        // entry, key "1".
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.all_interver), "1"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.all_storage), "33"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.sdm_ddsu), "66"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.sdm_dtsu), "67"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.chen_ddsu), "70"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.chen_dtsu), "71"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.充电桩), "72"));
        deviceTypeDatas.add(new SelectItemView.Data("groboost", "81"));
        deviceTypeDatas.add(new SelectItemView.Data(getString(R.string.welbedex_gro), "89"));
        binding.sivDeviceType.setDatasAndSelectValue(deviceTypeDatas, deviceTypeDatas.get(0));

        binding.getRoot().setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 20f, 20f, 0f, 0f));
        binding.tvConfirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12f));
        binding.tvConfirm.setOnClickListener(this);
        // All four inputs start editable; the public setLock can change this later, but only after
        // onCreateDialog has created the binding.
        setLock(false);
    }

    public void setLock(boolean lock) {
        binding.sivPort.setLock(lock);
        binding.sivBaudRate.setLock(lock);
        binding.sivDeviceType.setLock(lock);
        binding.iivAddress.setLock(lock);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is handled. Without a listener the click does nothing and the
        // sheet stays open.
        if (v == binding.tvConfirm && listener != null) {
            Rs485Device rs485Device = new Rs485Device();
            // addAddress is always "1"; the other fields are the selected keys and the typed
            // address, all as strings.
            rs485Device.addAddress = "1";
            rs485Device.channel485 = binding.sivPort.getSelectValue().getKey();
            rs485Device.devType = binding.sivDeviceType.getSelectValue().getKey();
            rs485Device._485Address = binding.iivAddress.getValue();
            rs485Device.baudrate = binding.sivBaudRate.getSelectValue().getKey();

            // An empty address shows the range message and keeps the sheet open, so the user can
            // correct it.
            if (TextUtils.isEmpty(rs485Device._485Address)) {
                // 485地址1-253
                AppToastUtils.toast(R.string.range_1to253);
                return;
            }
            // The address is parsed as an integer: "0" and "254" are rejected, while "1" and "253"
            // pass.
            if (Integer.parseInt(rs485Device._485Address) > 253 || Integer.parseInt(rs485Device._485Address) < 1) {
                AppToastUtils.toast(R.string.range_1to253);
                return;
            }
            // The listener gets the device before the sheet closes. dismissAllowingStateLoss
            // avoids an exception if the host's state has already been saved.
            listener.onAddDevice(rs485Device);
            dismissAllowingStateLoss();
        }
    }
}
