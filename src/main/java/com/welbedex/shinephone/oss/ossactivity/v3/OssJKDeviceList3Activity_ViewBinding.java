/*
 * Links OssJKDeviceList3Activity's annotated view fields and its onClick handler to a layout. The
 * constructor looks up the header, the list and table icons, the search row, the sort list, the
 * status labels and row, the device-type label, the main container and the header, list and main
 * RecyclerViews. It assigns each one to the matching field of the activity. Five views (list icon,
 * table icon, search row, status row and device-type row) get a debouncing click listener that
 * calls target.onClick, and this class keeps those views so unbind can remove their listeners.
 * unbind clears every field that was bound, and it fails if called a second time.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssJKDeviceList3Activity_ViewBinding implements Unbinder {
    private OssJKDeviceList3Activity target;

    private View ivListClickView;

    private View ivTableClickView;

    private View llSearchClickView;

    private View llStatusClickView;

    private View llDeviceTypeClickView;

    public OssJKDeviceList3Activity_ViewBinding(OssJKDeviceList3Activity target) {
        // Same root choice as the two-argument form, but uses the activity's decor view, so every
        // id in the window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public OssJKDeviceList3Activity_ViewBinding(final OssJKDeviceList3Activity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");

        View view;
        // The quoted text names both the field and the method; it only appears in the error thrown
        // when the id is missing.
        view = Utils.findRequiredView(source, R.id.ivList, "field 'mIvList' and method 'onClick'");
        target.mIvList = Utils.castView(view, R.id.ivList, "field 'mIvList'", ImageView.class);
        ivListClickView = view;
        // Every clickable view forwards to the same onClick, so the handler must tell the views
        // apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ivTable, "field 'mIvTable' and method 'onClick'");
        target.mIvTable = Utils.castView(view, R.id.ivTable, "field 'mIvTable'", ImageView.class);
        ivTableClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onClick'");
        target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
        llSearchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The sort RecyclerView is bound without a listener; any taps on its items must be handled
        // by its own adapter.
        target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'mRvSort'", RecyclerView.class);

        target.mTvStatusType = Utils.findRequiredViewAsType(source, R.id.tvStatusType, "field 'mTvStatusType'", AutoFitTextView.class);
        target.mTvStatusCount = Utils.findRequiredViewAsType(source, R.id.tvStatusCount, "field 'mTvStatusCount'", AutoFitTextView.class);

        target.mTvDeviceType = Utils.findRequiredViewAsType(source, R.id.tvDeviceType, "field 'mTvDeviceType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llStatus, "field 'mLlStatus' and method 'onClick'");
        target.mLlStatus = Utils.castView(view, R.id.llStatus, "field 'mLlStatus'", LinearLayout.class);
        llStatusClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // ll_Main is assigned as a plain View with no cast, so its field type must accept a View.
        target.ll_Main = Utils.findRequiredView(source, R.id.ll_Main, "field 'll_Main'");

        target.mRvMainHeader = Utils.findRequiredViewAsType(source, R.id.rvMainHeader, "field 'mRvMainHeader'", RecyclerView.class);

        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'mRvList'", RecyclerView.class);

        target.mRvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'mRvMain'", RecyclerView.class);

        // The device-type row has a click handler but no field, so only the method is named and
        // nothing on the activity is assigned.
        view = Utils.findRequiredView(source, R.id.llDeviceType, "method 'onClick'");
        // This is the only reference to the device-type row, so unbind depends on it to detach the
        // listener.
        llDeviceTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        OssJKDeviceList3Activity target = this.target;
        // Guards against a second unbind once the target reference has been dropped.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears the same thirteen fields the constructor set, so a stale view cannot be reached
        // through the activity after unbinding.
        target.headerView = null;
        target.mIvList = null;
        target.mIvTable = null;
        target.llSearch = null;
        target.mRvSort = null;
        target.mTvStatusType = null;
        target.mTvStatusCount = null;
        target.mTvDeviceType = null;
        target.mLlStatus = null;
        target.ll_Main = null;
        target.mRvMainHeader = null;
        target.mRvList = null;
        target.mRvMain = null;

        ivListClickView.setOnClickListener(null);
        ivListClickView = null;
        ivTableClickView.setOnClickListener(null);
        ivTableClickView = null;
        llSearchClickView.setOnClickListener(null);
        llSearchClickView = null;
        llStatusClickView.setOnClickListener(null);
        llStatusClickView = null;
        // The device-type row has no activity field to clear; only its listener and the stored
        // reference are released here.
        llDeviceTypeClickView.setOnClickListener(null);
        llDeviceTypeClickView = null;
    }
}
