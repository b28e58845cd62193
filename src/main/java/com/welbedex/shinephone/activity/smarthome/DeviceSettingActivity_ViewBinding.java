/*
 * Connects DeviceSettingActivity's view fields to the views in its layout by id, and connects its
 * onViewClicked handler to six clickable views. The constructor looks up every view under the
 * given root, throwing if an id is missing or a view has the wrong type. It puts a debouncing
 * click listener on each clickable view and keeps a reference to that view. unbind reverses all of
 * this by clearing every bound field and the six listeners, and it may be called only once.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DeviceSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already released.
     */
    private DeviceSettingActivity target;

    /**
     * The six clickable views are kept here only so that unbind can remove their listeners after
     * the activity's fields have been set to null.
     */
    private View viewTvDeviceName;
    private View viewIvSceneEdit;
    private View viewLlRoom;
    private View viewLlChackVersion;
    private View viewLlReconfig;
    private View viewTvDelete;

    /**
     * Uses the window's decor view as the root, so any view in the activity's content can be
     * found.
     */
    public DeviceSettingActivity_ViewBinding(DeviceSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is given a description naming the field, and for clickable views also the
     * method, which appears in the exception when that view is absent or of the wrong type.
     */
    public DeviceSettingActivity_ViewBinding(final DeviceSettingActivity target, View source) {
        this.target = target;

        View view;
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.ivDeviceIcon = Utils.findRequiredViewAsType(source, R.id.iv_device_icon, "field 'ivDeviceIcon'", ImageView.class);
        // Clickable views are looked up once as a plain View and then cast, so the same object is
        // stored in the field, saved for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_device_name, "field 'tvDeviceName' and method 'onViewClicked'");
        target.tvDeviceName = Utils.castView(view, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        viewTvDeviceName = view;
        // The debouncing listener ignores further clicks on any debounced view until the main
        // thread re-enables it after the current click. It then forwards the view to
        // onViewClicked, which switches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same pattern as the name label; onViewClicked treats these two views alike and opens the
        // rename dialog for either.
        view = Utils.findRequiredView(source, R.id.iv_scene_edit, "field 'ivSceneEdit' and method 'onViewClicked'");
        target.ivSceneEdit = Utils.castView(view, R.id.iv_scene_edit, "field 'ivSceneEdit'", ImageView.class);
        viewIvSceneEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are bound directly with their expected type, or as a plain
        // View when no cast is needed.
        target.vDividerRoom = Utils.findRequiredView(source, R.id.v_divider_room, "field 'vDividerRoom'");
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
        target.ivRoomMore = Utils.findRequiredViewAsType(source, R.id.iv_room_more, "field 'ivRoomMore'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_room, "field 'llRoom' and method 'onViewClicked'");
        target.llRoom = Utils.castView(view, R.id.ll_room, "field 'llRoom'", LinearLayout.class);
        viewLlRoom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.vDividerSn = Utils.findRequiredView(source, R.id.v_divider_sn, "field 'vDividerSn'");
        target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
        target.ivSnMore = Utils.findRequiredViewAsType(source, R.id.iv_sn_more, "field 'ivSnMore'", ImageView.class);
        target.llSn = Utils.findRequiredViewAsType(source, R.id.ll_sn, "field 'llSn'", LinearLayout.class);
        target.vDividerChackVersion = Utils.findRequiredView(source, R.id.v_divider_chack_version, "field 'vDividerChackVersion'");
        target.ivChackVersion = Utils.findRequiredViewAsType(source, R.id.iv_chack_version, "field 'ivChackVersion'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_chack_version, "field 'llChackVersion' and method 'onViewClicked'");
        target.llChackVersion = Utils.castView(view, R.id.ll_chack_version, "field 'llChackVersion'", LinearLayout.class);
        viewLlChackVersion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.vDividerReconfig = Utils.findRequiredView(source, R.id.v_divider_reconfig, "field 'vDividerReconfig'");
        target.ivReconfig = Utils.findRequiredViewAsType(source, R.id.iv_reconfig, "field 'ivReconfig'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_reconfig, "field 'llReconfig' and method 'onViewClicked'");
        target.llReconfig = Utils.castView(view, R.id.ll_reconfig, "field 'llReconfig'", LinearLayout.class);
        viewLlReconfig = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The third-party and scene section views are only bound here; none of them gets a
        // listener.
        target.tvThirdParty = Utils.findRequiredViewAsType(source, R.id.tv_third_party, "field 'tvThirdParty'", AppCompatTextView.class);
        target.iconAlexa = Utils.findRequiredViewAsType(source, R.id.icon_alexa, "field 'iconAlexa'", ImageView.class);
        target.tvAlexa = Utils.findRequiredViewAsType(source, R.id.tv_alexa, "field 'tvAlexa'", AppCompatTextView.class);
        target.clAlexa = Utils.findRequiredViewAsType(source, R.id.cl_alexa, "field 'clAlexa'", ConstraintLayout.class);
        target.iconGoogle = Utils.findRequiredViewAsType(source, R.id.icon_google, "field 'iconGoogle'", ImageView.class);
        target.tvGoogle = Utils.findRequiredViewAsType(source, R.id.tv_google, "field 'tvGoogle'", AppCompatTextView.class);
        target.clGoogle = Utils.findRequiredViewAsType(source, R.id.cl_google, "field 'clGoogle'", ConstraintLayout.class);
        target.cardViewThird = Utils.findRequiredViewAsType(source, R.id.card_view_third, "field 'cardViewThird'", CardView.class);
        target.tvAddScenes = Utils.findRequiredViewAsType(source, R.id.tv_add_scenes, "field 'tvAddScenes'", AppCompatTextView.class);
        target.rlvScenesList = Utils.findRequiredViewAsType(source, R.id.rlv_scenes_list, "field 'rlvScenesList'", RecyclerView.class);
        // The delete button is the last of the six clickable views, and its clicks lead to the
        // delete confirmation.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        viewTvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears everything the constructor set, so the activity no longer holds its views and the
     * listeners no longer hold the activity.
     */
    @Override
    public void unbind() {
        DeviceSettingActivity target = this.target;
        // A second call finds target already null and fails, instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.ivDeviceIcon = null;
        target.tvDeviceName = null;
        target.ivSceneEdit = null;
        target.vDividerRoom = null;
        target.tvRoomName = null;
        target.ivRoomMore = null;
        target.llRoom = null;
        target.vDividerSn = null;
        target.tvDeviceId = null;
        target.ivSnMore = null;
        target.llSn = null;
        target.vDividerChackVersion = null;
        target.ivChackVersion = null;
        target.llChackVersion = null;
        target.vDividerReconfig = null;
        target.ivReconfig = null;
        target.llReconfig = null;
        target.tvThirdParty = null;
        target.iconAlexa = null;
        target.tvAlexa = null;
        target.clAlexa = null;
        target.iconGoogle = null;
        target.tvGoogle = null;
        target.clGoogle = null;
        target.cardViewThird = null;
        target.tvAddScenes = null;
        target.rlvScenesList = null;
        target.tvDelete = null;

        // Listeners are removed through the saved references because the activity's matching
        // fields were set to null above.
        viewTvDeviceName.setOnClickListener(null);
        viewTvDeviceName = null;
        viewIvSceneEdit.setOnClickListener(null);
        viewIvSceneEdit = null;
        viewLlRoom.setOnClickListener(null);
        viewLlRoom = null;
        viewLlChackVersion.setOnClickListener(null);
        viewLlChackVersion = null;
        viewLlReconfig.setOnClickListener(null);
        viewLlReconfig = null;
        viewTvDelete.setOnClickListener(null);
        viewTvDelete = null;
    }
}
