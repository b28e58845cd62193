/*
 * Wraps one inflated item_home_room_device_main layout, whose root is a CardView, and holds direct
 * references to twelve of its child views so callers need no repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, which can also be called on a view inflated
 * elsewhere. bind resolves every child by id in a fixed order and builds the instance through the
 * private constructor. The references are final, so an instance matches exactly one view tree for
 * its whole life, and a layout lacking any of the ids fails with an exception naming that id
 * instead of returning a partial binding.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemHomeRoomDeviceMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as CardView so callers need no cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clOnoff;

    /**
     * A ConstraintLayout Group, whose visibility is applied to each view it references; which
     * views those are is set in the layout, not here.
     */
    @NonNull
    public final Group groupData;

    @NonNull
    public final Group groupNoData;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final AppCompatTextView tvCurrentData;

    @NonNull
    public final AppCompatTextView tvCurrentText;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final TextView tvNodata;

    @NonNull
    public final AppCompatTextView tvSettingData;

    @NonNull
    public final AppCompatTextView tvSettingText;

    @NonNull
    public final View viewMask;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private ItemHomeRoomDeviceMainBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clOnoff,
            @NonNull Group groupData, @NonNull Group groupNoData, @NonNull ImageView ivIcon,
            @NonNull ImageView ivSwitch, @NonNull AppCompatTextView tvCurrentData,
            @NonNull AppCompatTextView tvCurrentText, @NonNull AppCompatTextView tvName, @NonNull TextView tvNodata,
            @NonNull AppCompatTextView tvSettingData, @NonNull AppCompatTextView tvSettingText,
            @NonNull View viewMask) {
        this.rootView = rootView;
        this.clOnoff = clOnoff;
        this.groupData = groupData;
        this.groupNoData = groupNoData;
        this.ivIcon = ivIcon;
        this.ivSwitch = ivSwitch;
        this.tvCurrentData = tvCurrentData;
        this.tvCurrentText = tvCurrentText;
        this.tvName = tvName;
        this.tvNodata = tvNodata;
        this.tvSettingData = tvSettingData;
        this.tvSettingText = tvSettingText;
        this.viewMask = viewMask;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the same root bind was given, so its parent is whatever inflate attached it to,
        // or none.
        return rootView;
    }

    @NonNull
    public static ItemHomeRoomDeviceMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are not turned into LayoutParams, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRoomDeviceMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is this layout's own root, which bind
        // needs; inflating with true would return the parent instead, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.item_home_room_device_main, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRoomDeviceMainBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each lookup below sets id first and breaks out of this labeled block on the first null,
        // skipping the constructor; for example, if tvName is absent, id holds R.id.tvName when
        // control reaches the throw, and the four ids after it are never searched.
        missingId: {
            id = R.id.cl_onoff;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // returns null when the id is absent; the assignment casts to the declared type, so a
            // view of the wrong class throws ClassCastException here rather than being reported as
            // missing.
            ConstraintLayout clOnoff = ViewBindings.findChildViewById(rootView, id);
            if (clOnoff == null) {
                break missingId;
            }

            id = R.id.group_data;
            Group groupData = ViewBindings.findChildViewById(rootView, id);
            if (groupData == null) {
                break missingId;
            }

            id = R.id.group_no_data;
            Group groupNoData = ViewBindings.findChildViewById(rootView, id);
            if (groupNoData == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivSwitch;
            ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.tv_current_data;
            AppCompatTextView tvCurrentData = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentData == null) {
                break missingId;
            }

            id = R.id.tv_current_text;
            AppCompatTextView tvCurrentText = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentText == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNodata;
            TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
            if (tvNodata == null) {
                break missingId;
            }

            id = R.id.tv_setting_data;
            AppCompatTextView tvSettingData = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingData == null) {
                break missingId;
            }

            id = R.id.tv_setting_text;
            AppCompatTextView tvSettingText = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingText == null) {
                break missingId;
            }

            id = R.id.view_mask;
            View viewMask = ViewBindings.findChildViewById(rootView, id);
            if (viewMask == null) {
                break missingId;
            }

            // The cast is the only type check on rootView itself; a root that is not a CardView
            // throws ClassCastException even when all twelve children were found.
            return new ItemHomeRoomDeviceMainBinding((CardView) rootView, clOnoff, groupData, groupNoData, ivIcon,
                    ivSwitch, tvCurrentData, tvCurrentText, tvName, tvNodata, tvSettingData, tvSettingText,
                    viewMask);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message, and itself throws Resources.NotFoundException if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
