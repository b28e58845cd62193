/*
 * Binds the device list screen's views from a layout to fields of a DeviceListActivity and routes
 * clicks on the left, right and search icons to its onViewClicked method. The constructor looks up
 * each view by id and stores it on the target. The three clickable views are also kept in this
 * object's own fields. unbind reverses the work: it nulls every bound field and detaches those
 * three click listeners. The binding needs the layout to be in place when it is created, and it
 * can be unbound only once.
 */
package com.welbedex.shinephone.server.device;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DeviceListActivity_ViewBinding implements Unbinder {
    private DeviceListActivity target;

    private View ivLeftView;
    private View ivRightView;
    private View ivSearchView;

    /**
     * Uses the activity window's decor view as the root, so the content view must already be set
     * or the required lookups fail.
     */
    public DeviceListActivity_ViewBinding(DeviceListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceListActivity_ViewBinding(final DeviceListActivity target, View source) {
        this.target = target;

        // Each findRequiredView call throws if the id is absent from source, and castView throws
        // if the view is not of the stated class; the quoted string names the field in that error
        // message.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        View vLeft = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(vLeft, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        ivLeftView = vLeft;
        // The debouncing listener drops a click that arrives right after another one, so a quick
        // double tap reaches onViewClicked only once; all three icons share that one handler,
        // which tells them apart by the view passed in.
        vLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View vRight = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
        target.mIvRight = Utils.castView(vRight, R.id.ivRight, "field 'mIvRight'", ImageView.class);
        ivRightView = vRight;
        vRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
        // Bound as a plain View, so no cast is made.
        target.mVContainerSearch = Utils.findRequiredView(source, R.id.vContainerSearch, "field 'mVContainerSearch'");
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
        View vSearch = Utils.findRequiredView(source, R.id.ivSearch, "field 'mIvSearch' and method 'onViewClicked'");
        target.mIvSearch = Utils.castView(vSearch, R.id.ivSearch, "field 'mIvSearch'", ImageView.class);
        ivSearchView = vSearch;
        vSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.tabDevice = Utils.findRequiredViewAsType(source, R.id.tab_device, "field 'tabDevice'", TabLayout.class);
        target.rlvDatalog = Utils.findRequiredViewAsType(source, R.id.rlv_datalog, "field 'rlvDatalog'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field first makes a second unbind fail with
        // IllegalStateException instead of clearing again.
        DeviceListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTitle = null;
        target.mIvLeft = null;
        target.mIvRight = null;
        target.mHeaderView = null;
        target.mVContainerSearch = null;
        target.mEtSearch = null;
        target.mIvSearch = null;
        target.mRecyclerView = null;
        target.swipeRefresh = null;
        target.tabDevice = null;
        target.rlvDatalog = null;

        // The listeners are removed from the retained views so they no longer hold the anonymous
        // listeners that reference the activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }
}
