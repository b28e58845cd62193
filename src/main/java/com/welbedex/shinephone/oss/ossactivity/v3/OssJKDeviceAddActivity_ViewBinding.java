/*
 * Links OssJKDeviceAddActivity's annotated fields and its onViewClicked handler to the views of a
 * layout. The constructor finds each view by id, stores it in the activity's fields, and gives the
 * user row, the plant row and the scan button a DebouncingOnClickListener that forwards to
 * onViewClicked. Those three views are also kept here so that unbind can remove their listeners
 * later. unbind empties the activity's view fields and works only once.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssJKDeviceAddActivity_ViewBinding implements Unbinder {
    private OssJKDeviceAddActivity target;

    private View llUserClickView;
    private View llPlantClickView;
    private View btnScanClickView;

    public OssJKDeviceAddActivity_ViewBinding(OssJKDeviceAddActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole content of the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    public OssJKDeviceAddActivity_ViewBinding(final OssJKDeviceAddActivity target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is missing from the layout or has the wrong
        // type; the quoted text names the field in that error.
        target.mTvStationUser = Utils.findRequiredViewAsType(source, R.id.tvStation_User, "field 'mTvStationUser'", AutoFitTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.llUser, "field 'mLlUser' and method 'onViewClicked'");
        target.mLlUser = Utils.castView(view, R.id.llUser, "field 'mLlUser'", LinearLayout.class);
        // Kept only so that unbind can take this listener off again.
        llUserClickView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open the
        // picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvStationStation = Utils.findRequiredViewAsType(source, R.id.tvStation_Station, "field 'mTvStationStation'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.llPlant, "field 'mLlPlant' and method 'onViewClicked'");
        target.mLlPlant = Utils.castView(view, R.id.llPlant, "field 'mLlPlant'", LinearLayout.class);
        llPlantClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnScan, "field 'mBtnScan' and method 'onViewClicked'");
        target.mBtnScan = Utils.castView(view, R.id.btnScan, "field 'mBtnScan'", Button.class);
        btnScanClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");

    }

    @Override
    public void unbind() {
        OssJKDeviceAddActivity target = this.target;
        // A null target means unbind has already run; a second call throws rather than running on
        // cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvStationUser = null;
        target.mLlUser = null;
        target.mTvStationStation = null;
        target.mLlPlant = null;
        target.mBtnScan = null;
        target.headerView = null;

        // Taking the listeners off drops the anonymous classes' reference to the activity, so the
        // views no longer keep it alive.
        llUserClickView.setOnClickListener(null);
        llUserClickView = null;
        llPlantClickView.setOnClickListener(null);
        llPlantClickView = null;
        btnScanClickView.setOnClickListener(null);
        btnScanClickView = null;
    }
}
