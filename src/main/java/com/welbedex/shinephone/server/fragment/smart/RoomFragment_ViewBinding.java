/*
 * Binds RoomFragment's views from a source view with ButterKnife's Utils: each field is looked up
 * by id, and a missing view fails the binding. The room image and its edit icon both forward
 * clicks to target.onViewClicked through DebouncingOnClickListener. unbind clears the fields and
 * both listeners and may run only once; a second call throws.
 */
package com.welbedex.shinephone.server.fragment.smart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class RoomFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private RoomFragment target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View viewRoomImg;
    private View viewRoomImgEdit;

    public RoomFragment_ViewBinding(final RoomFragment target, View source) {
        this.target = target;

        View view;
        target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rvRoom'", RecyclerView.class);
        // One view serves both as the ivRoomImg field and as a click source; the description
        // string is what the error names if the id is absent.
        view = Utils.findRequiredView(source, R.id.iv_room_img, "field 'ivRoomImg' and method 'onViewClicked'");
        target.ivRoomImg = Utils.castView(view, R.id.iv_room_img, "field 'ivRoomImg'", ImageView.class);
        viewRoomImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRoomDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvRoomDeviceNum, "field 'tvRoomDeviceNum'", TextView.class);
        target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tvOnline, "field 'tvOnline'", TextView.class);
        target.tvRoomHum = Utils.findRequiredViewAsType(source, R.id.tvRoomHum, "field 'tvRoomHum'", TextView.class);
        target.tvRoomTemp = Utils.findRequiredViewAsType(source, R.id.tvRoomTemp, "field 'tvRoomTemp'", TextView.class);
        target.rvRoomDevice = Utils.findRequiredViewAsType(source, R.id.rvRoomDevice, "field 'rvRoomDevice'", RecyclerView.class);
        // The edit icon has no field on target; only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.iv_room_img_edit, "method 'onViewClicked'");
        viewRoomImgEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RoomFragment target = this.target;
        // Guards against a second unbind, because target is nulled right after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRoom = null;
        target.ivRoomImg = null;
        target.tvRoomDeviceNum = null;
        target.tvOnline = null;
        target.tvRoomHum = null;
        target.tvRoomTemp = null;
        target.rvRoomDevice = null;

        // Removing the listeners stops the views from holding the fragment through the click
        // callbacks.
        viewRoomImg.setOnClickListener(null);
        viewRoomImg = null;
        viewRoomImgEdit.setOnClickListener(null);
        viewRoomImgEdit = null;
    }
}
