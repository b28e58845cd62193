/*
 * Binds DeviceSettingActivity's views to its fields and routes taps on six of them to the
 * activity's onViewClicked method, then reverses all of that on unbind. The constructor finds each
 * view by resource id under the given root view and casts it to the field's type. For each
 * clickable view it also keeps a private reference, so that unbind can remove the listener later.
 * unbind works only once: it clears the stored target first, then nulls every bound field on the
 * activity, then detaches and drops the six click listeners.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
     * Activity whose fields are filled. unbind sets this to null, and that null is how a second
     * unbind call is detected.
     */
    private DeviceSettingActivity target;

    /**
     * Each of these six holds one view that was given a click listener, so unbind can clear that
     * listener. They are set in the constructor in the same order that unbind clears them.
     */
    private View view7f091631;
    private View view7f090888;
    private View view7f090bfb;
    private View view7f090ac8;
    private View view7f090bea;
    private View view7f09161c;

    public DeviceSettingActivity_ViewBinding(DeviceSettingActivity target) {
        // The window's decor view is the search root, so the activity must have called
        // setContentView before binding. Otherwise the required lookups below find nothing and
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceSettingActivity_ViewBinding(final DeviceSettingActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is not under source. The quoted text only serves to
        // name the field in that error.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.ivDeviceIcon = Utils.findRequiredViewAsType(source, R.id.iv_device_icon, "field 'ivDeviceIcon'", ImageView.class);
        // The lookup and the cast are separate steps so that the same untyped view can be stored
        // for unbind and given a listener. castView fails if the view is not a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_device_name, "field 'tvDeviceName' and method 'onViewClicked'");
        target.tvDeviceName = Utils.castView(view, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        view7f091631 = view;
        // Each listener passes the tapped view to the shared onViewClicked. That argument is the
        // only thing that tells the six sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_scene_edit, "field 'ivSceneEdit' and method 'onViewClicked'");
        target.ivSceneEdit = Utils.castView(view, R.id.iv_scene_edit, "field 'ivSceneEdit'", ImageView.class);
        view7f090888 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Dividers and labels like these are bound as fields only. They get no listener, so no
        // reference to them is saved.
        target.vDividerRoom = Utils.findRequiredView(source, R.id.v_divider_room, "field 'vDividerRoom'");
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
        target.ivRoomMore = Utils.findRequiredViewAsType(source, R.id.iv_room_more, "field 'ivRoomMore'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_room, "field 'llRoom' and method 'onViewClicked'");
        target.llRoom = Utils.castView(view, R.id.ll_room, "field 'llRoom'", LinearLayout.class);
        view7f090bfb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vDividerSn = Utils.findRequiredView(source, R.id.v_divider_sn, "field 'vDividerSn'");
        target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
        target.ivSnMore = Utils.findRequiredViewAsType(source, R.id.iv_sn_more, "field 'ivSnMore'", ImageView.class);
        // llSn is bound without a click listener, unlike llRoom, so taps on that row reach no
        // handler through this binding.
        target.llSn = Utils.findRequiredViewAsType(source, R.id.ll_sn, "field 'llSn'", LinearLayout.class);
        target.vDividerChackVersion = Utils.findRequiredView(source, R.id.v_divider_chack_version, "field 'vDividerChackVersion'");
        target.ivChackVersion = Utils.findRequiredViewAsType(source, R.id.iv_chack_version, "field 'ivChackVersion'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_chack_version, "field 'llChackVersion' and method 'onViewClicked'");
        target.llChackVersion = Utils.castView(view, R.id.ll_chack_version, "field 'llChackVersion'", LinearLayout.class);
        view7f090ac8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vDividerReconfig = Utils.findRequiredView(source, R.id.v_divider_reconfig, "field 'vDividerReconfig'");
        target.ivReconfig = Utils.findRequiredViewAsType(source, R.id.iv_reconfig, "field 'ivReconfig'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_reconfig, "field 'llReconfig' and method 'onViewClicked'");
        target.llReconfig = Utils.castView(view, R.id.ll_reconfig, "field 'llReconfig'", LinearLayout.class);
        view7f090bea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The third-party block, the scene header and the scene list are plain field bindings, and
        // none of them gets a listener here.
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
        // tvDelete is the last bound view and the sixth listener, which pairs with the final view
        // field.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view7f09161c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The activity is copied to a local before the field is nulled. The rest of the method can
        // still use it, while a repeat call sees null and throws.
        DeviceSettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field bound in the constructor is nulled here, so the activity no longer holds
        // these views after unbind.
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

        // Listeners are removed through the saved references because the matching activity fields
        // were nulled just above.
        view7f091631.setOnClickListener(null);
        view7f091631 = null;
        view7f090888.setOnClickListener(null);
        view7f090888 = null;
        view7f090bfb.setOnClickListener(null);
        view7f090bfb = null;
        view7f090ac8.setOnClickListener(null);
        view7f090ac8 = null;
        view7f090bea.setOnClickListener(null);
        view7f090bea = null;
        view7f09161c.setOnClickListener(null);
        view7f09161c = null;
    }
}
