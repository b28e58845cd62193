/*
 * Binds the nine @BindView fields of ChargingConnectActivity to their views by id and clears them
 * again on unbind.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargingConnectActivity_ViewBinding implements Unbinder {
    private ChargingConnectActivity target;

    public ChargingConnectActivity_ViewBinding(ChargingConnectActivity target) {
        // With no view given, the lookup root is the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChargingConnectActivity_ViewBinding(ChargingConnectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view is of another type; the
        // quoted field name is used in that error.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
        target.tvShowConnect = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'tvShowConnect'", TextView.class);
        target.svBlue = Utils.findRequiredViewAsType(source, R.id.sv_blue_list, "field 'svBlue'", NestedScrollView.class);
        target.btCharge = Utils.findRequiredViewAsType(source, R.id.btCharge, "field 'btCharge'", Button.class);
        target.llMydevice = Utils.findRequiredViewAsType(source, R.id.ll_mydevice, "field 'llMydevice'", LinearLayout.class);
        target.rvMydevice = Utils.findRequiredViewAsType(source, R.id.rv_mydevice, "field 'rvMydevice'", RecyclerView.class);
        target.pvLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pvLoading'", ProgressBar.class);
        target.rvMatch = Utils.findRequiredViewAsType(source, R.id.rv_match, "field 'rvMatch'", RecyclerView.class);
    }

    /**
     * Clears the target first so a second unbind throws, then nulls each view field so the
     * activity no longer holds the views.
     */
    @Override
    public void unbind() {
        ChargingConnectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.ivSwitch = null;
        target.tvShowConnect = null;
        target.svBlue = null;
        target.btCharge = null;
        target.llMydevice = null;
        target.rvMydevice = null;
        target.pvLoading = null;
        target.rvMatch = null;
    }
}
