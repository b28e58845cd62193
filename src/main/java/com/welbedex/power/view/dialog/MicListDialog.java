/*
 * Lists the given inverters by serial number, ticks the one matching currentSn, and passes the
 * picked device's serial and nominal power to the MicListener. The list and the current serial
 * travel in the arguments bundle and are read back in onCreate. The listener is a plain field set
 * through setMicListener, which returns the dialog so calls can be chained.
 */
package com.welbedex.power.view.dialog;

import android.os.Bundle;

import com.welbedex.power.R;
import com.welbedex.power.bean.MicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the inverter (micro inverter) of the plant that the PV linkage follows.
 */
public class MicListDialog extends ListDialog {

    public interface MicListener {
        void select(String deviceSn, String nominalPower);
    }

    private List<MicBean.DeviceBean> deviceList = new ArrayList<>();
    private String currentSn;
    /**
     * Not stored in the arguments, so on a dialog rebuilt from saved state it is null and a pick
     * only closes the dialog.
     */
    private MicListener micListener;

    public static MicListDialog newInstance(List<MicBean.DeviceBean> deviceList, String currentSn) {
        Bundle args = new Bundle();
        // Copied into a new ArrayList because putParcelableArrayList takes an ArrayList; a null
        // list throws NullPointerException here.
        args.putParcelableArrayList("deviceList", new ArrayList<>(deviceList));
        args.putString("currentSn", currentSn);
        MicListDialog dialog = new MicListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public MicListDialog setMicListener(MicListener micListener) {
        this.micListener = micListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Replaces the empty default list with the one from newInstance.
            deviceList = getArguments().getParcelableArrayList("deviceList");
            currentSn = getArguments().getString("currentSn");
        }
    }

    @Override
    protected String title() {
        return getString(R.string.power_选择逆变器);
    }

    @Override
    protected List<String> items() {
        List<String> items = new ArrayList<>();
        for (MicBean.DeviceBean bean : deviceList) {
            items.add(bean.getDeviceSn());
        }
        return items;
    }

    @Override
    protected int checkedIndex() {
        // Rebuilds the texts and uses equals, giving -1 when no serial equals currentSn, so
        // nothing is ticked.
        return items().indexOf(currentSn);
    }

    @Override
    protected void onPick(int position) {
        if (micListener != null) {
            // items() keeps the order of deviceList, so the row position picks the matching bean.
            MicBean.DeviceBean bean = deviceList.get(position);
            micListener.select(bean.getDeviceSn(), bean.getNominalPower());
        }
    }
}
