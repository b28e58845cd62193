/*
 * Binds HomeRoomAddDeviceActivity's header, right-hand text and room RecyclerView with
 * ButterKnife, and sends clicks on tvRight and ivAddRoom to the activity's onViewClicked, which
 * tells them apart by view id. ivAddRoom is only a click source and has no activity field, so this
 * object holds the only reference to it for unbind(). A required lookup throws if its id is
 * missing from the layout. unbind() clears the fields and listeners once and throws if called
 * again.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class HomeRoomAddDeviceActivity_ViewBinding implements Unbinder {

    private HomeRoomAddDeviceActivity target;

    private View tvRightClickedView;

    private View ivAddRoomClickedView;

    public HomeRoomAddDeviceActivity_ViewBinding(HomeRoomAddDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeRoomAddDeviceActivity_ViewBinding(final HomeRoomAddDeviceActivity target, View source) {
        this.target = target;

        View view;
        target.titleView = Utils.findRequiredView(source, R.id.headerView, "field 'titleView'");
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
        tvRightClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRvRoom = Utils.findRequiredViewAsType(source, R.id.rvRoom, "field 'mRvRoom'", RecyclerView.class);
        // The description names only the method, because no field receives this view.
        view = Utils.findRequiredView(source, R.id.ivAddRoom, "method 'onViewClicked'");
        ivAddRoomClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeRoomAddDeviceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.tvRight = null;
        target.mRvRoom = null;

        // Listeners are removed so that the views no longer reference the captured activity.
        tvRightClickedView.setOnClickListener(null);
        tvRightClickedView = null;
        ivAddRoomClickedView.setOnClickListener(null);
        ivAddRoomClickedView = null;
    }
}
