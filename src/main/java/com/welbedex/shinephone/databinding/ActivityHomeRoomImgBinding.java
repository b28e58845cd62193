/*
 * Binds the room-image layout with a ConstraintLayout root, exposing the header binding, the image
 * and note views, and a custom AutoFitTextViewTwo as non-null fields. inflate builds the tree from
 * R.layout.activity_home_room_img. bind then resolves each of its seventeen children by ID before
 * calling the private constructor. Lookup order decides which missing ID is reported, since the
 * first failure stops bind and throws.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityHomeRoomImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivNowIcon;

    /**
     * Typed as the app's own AutoFitTextViewTwo rather than TextView. If the layout put a
     * different view class at this ID, the assignment in bind would fail with ClassCastException.
     */
    @NonNull
    public final AutoFitTextViewTwo ivNowText;

    @NonNull
    public final ImageView ivRoomImg;

    @NonNull
    public final ImageView ivRoomImg1;

    @NonNull
    public final ImageView ivRoomImg2;

    @NonNull
    public final ImageView ivRoomImg3;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvNote1;

    @NonNull
    public final TextView tvNote2;

    @NonNull
    public final TextView tvNote3;

    @NonNull
    public final View vNow;

    @NonNull
    public final View viewImg2;

    @NonNull
    public final View viewImg3;

    @NonNull
    public final View viewImg4;

    @NonNull
    public final View viewImg5;

    /**
     * Private, and bind is the only caller; it passes the seventeen children in the same order as
     * the parameters. Many parameters share a type, so reordering one list without the other would
     * swap fields without any error.
     */
    private ActivityHomeRoomImgBinding(@NonNull ConstraintLayout rootView,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivNowIcon,
            @NonNull AutoFitTextViewTwo ivNowText, @NonNull ImageView ivRoomImg,
            @NonNull ImageView ivRoomImg1, @NonNull ImageView ivRoomImg2,
            @NonNull ImageView ivRoomImg3, @NonNull TextView tvChange, @NonNull TextView tvNote,
            @NonNull TextView tvNote1, @NonNull TextView tvNote2, @NonNull TextView tvNote3,
            @NonNull View vNow, @NonNull View viewImg2, @NonNull View viewImg3, @NonNull View viewImg4,
            @NonNull View viewImg5) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.ivNowIcon = ivNowIcon;
        this.ivNowText = ivNowText;
        this.ivRoomImg = ivRoomImg;
        this.ivRoomImg1 = ivRoomImg1;
        this.ivRoomImg2 = ivRoomImg2;
        this.ivRoomImg3 = ivRoomImg3;
        this.tvChange = tvChange;
        this.tvNote = tvNote;
        this.tvNote1 = tvNote1;
        this.tvNote2 = tvNote2;
        this.tvNote3 = tvNote3;
        this.vNow = vNow;
        this.viewImg2 = viewImg2;
        this.viewImg3 = viewImg3;
        this.viewImg4 = viewImg4;
        this.viewImg5 = viewImg5;
    }

    /**
     * Returns the stored root typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeRoomImgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without parent-based layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeRoomImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false, then attaches manually when asked, so the view passed to
        // bind is the layout root and not parent.
        View root = inflater.inflate(R.layout.activity_home_room_img, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since attachToParent true leads straight to this call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called on a view inflated elsewhere, as long as its root is a ConstraintLayout
     * and it contains all seventeen IDs.
     */
    @NonNull
    public static ActivityHomeRoomImgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so whatever HeaderViewTitleV3Binding.bind does
            // with the header view happens even if a later child of this layout turns out to be
            // missing.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.ivNowIcon;
            ImageView ivNowIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNowIcon == null) {
                break missingId;
            }

            id = R.id.ivNowText;
            AutoFitTextViewTwo ivNowText = ViewBindings.findChildViewById(rootView, id);
            if (ivNowText == null) {
                break missingId;
            }

            id = R.id.ivRoomImg;
            ImageView ivRoomImg = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomImg == null) {
                break missingId;
            }

            id = R.id.ivRoomImg1;
            ImageView ivRoomImg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomImg1 == null) {
                break missingId;
            }

            id = R.id.ivRoomImg2;
            ImageView ivRoomImg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomImg2 == null) {
                break missingId;
            }

            id = R.id.ivRoomImg3;
            ImageView ivRoomImg3 = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomImg3 == null) {
                break missingId;
            }

            id = R.id.tvChange;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvNote1;
            TextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNote1 == null) {
                break missingId;
            }

            id = R.id.tvNote2;
            TextView tvNote2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNote2 == null) {
                break missingId;
            }

            id = R.id.tvNote3;
            TextView tvNote3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNote3 == null) {
                break missingId;
            }

            id = R.id.vNow;
            View vNow = ViewBindings.findChildViewById(rootView, id);
            if (vNow == null) {
                break missingId;
            }

            id = R.id.viewImg2;
            View viewImg2 = ViewBindings.findChildViewById(rootView, id);
            if (viewImg2 == null) {
                break missingId;
            }

            id = R.id.viewImg3;
            View viewImg3 = ViewBindings.findChildViewById(rootView, id);
            if (viewImg3 == null) {
                break missingId;
            }

            id = R.id.viewImg4;
            View viewImg4 = ViewBindings.findChildViewById(rootView, id);
            if (viewImg4 == null) {
                break missingId;
            }

            id = R.id.viewImg5;
            View viewImg5 = ViewBindings.findChildViewById(rootView, id);
            if (viewImg5 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only here, after every child has been found.
            return new ActivityHomeRoomImgBinding((ConstraintLayout) rootView, binding_headerView,
                    ivNowIcon, ivNowText, ivRoomImg, ivRoomImg1, ivRoomImg2, ivRoomImg3, tvChange,
                    tvNote, tvNote1, tvNote2, tvNote3, vNow, viewImg2, viewImg3, viewImg4, viewImg5);
        }
        // Builds the message from the last assigned id. If vNow were absent, id would hold
        // R.id.vNow and the message would end with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so a caller never receives a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
