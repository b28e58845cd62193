/*
 * Binds the room-edit layout, whose root is a ConstraintLayout, and exposes its delete button,
 * guidelines, device list, and name and image rows as non-null fields. inflate creates the tree
 * from R.layout.activity_home_room_edit and passes it to bind. bind finds each child by ID, builds
 * the nested header binding, and calls the private constructor only once all fourteen lookups have
 * succeeded. A missing ID ends the process with an exception naming that resource.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityHomeRoomEditBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout before storing it here, so a root of another
     * type fails with ClassCastException in bind, not later.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Guideline guideLeft15;

    @NonNull
    public final Guideline guideRight15;

    /**
     * Nested binding for the included header; the header's children are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivAddDevice;

    @NonNull
    public final ImageView ivName;

    @NonNull
    public final RecyclerView rvDevice;

    @NonNull
    public final TextView tvDeviceTitle;

    @NonNull
    public final TextView tvImgTitle;

    @NonNull
    public final TextView tvImgValue;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvNameValue;

    @NonNull
    public final View viewImg;

    @NonNull
    public final View viewName;

    /**
     * Stores the references only; bind has null-checked every argument before this runs.
     */
    private ActivityHomeRoomEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
            @NonNull Guideline guideLeft15, @NonNull Guideline guideRight15,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAddDevice,
            @NonNull ImageView ivName, @NonNull RecyclerView rvDevice, @NonNull TextView tvDeviceTitle,
            @NonNull TextView tvImgTitle, @NonNull TextView tvImgValue, @NonNull TextView tvNameTitle,
            @NonNull TextView tvNameValue, @NonNull View viewImg, @NonNull View viewName) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.guideLeft15 = guideLeft15;
        this.guideRight15 = guideRight15;
        this.headerView = headerView;
        this.ivAddDevice = ivAddDevice;
        this.ivName = ivName;
        this.rvDevice = rvDevice;
        this.tvDeviceTitle = tvDeviceTitle;
        this.tvImgTitle = tvImgTitle;
        this.tvImgValue = tvImgValue;
        this.tvNameTitle = tvNameTitle;
        this.tvNameValue = tvNameValue;
        this.viewImg = viewImg;
        this.viewName = viewName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the addView branch in the other overload
        // is never taken from here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeRoomEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout params at this point; it does not receive
        // the view until the addView call.
        View root = inflater.inflate(R.layout.activity_home_room_edit, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in a fixed order from btnDelete to viewName. If btnDelete and viewName were
     * both missing, the message would name btnDelete.
     */
    @NonNull
    public static ActivityHomeRoomEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnDelete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.guideLeft15;
            Guideline guideLeft15 = ViewBindings.findChildViewById(rootView, id);
            if (guideLeft15 == null) {
                break missingId;
            }

            id = R.id.guideRight15;
            Guideline guideRight15 = ViewBindings.findChildViewById(rootView, id);
            if (guideRight15 == null) {
                break missingId;
            }

            // Fetched as a plain View; HeaderViewTitleV3Binding.bind then wraps it, and the
            // constructor receives that wrapper, not the view.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.ivAddDevice;
            ImageView ivAddDevice = ViewBindings.findChildViewById(rootView, id);
            if (ivAddDevice == null) {
                break missingId;
            }

            id = R.id.ivName;
            ImageView ivName = ViewBindings.findChildViewById(rootView, id);
            if (ivName == null) {
                break missingId;
            }

            id = R.id.rvDevice;
            RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
            if (rvDevice == null) {
                break missingId;
            }

            id = R.id.tvDeviceTitle;
            TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceTitle == null) {
                break missingId;
            }

            id = R.id.tvImgTitle;
            TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvImgTitle == null) {
                break missingId;
            }

            id = R.id.tvImgValue;
            TextView tvImgValue = ViewBindings.findChildViewById(rootView, id);
            if (tvImgValue == null) {
                break missingId;
            }

            id = R.id.tvNameTitle;
            TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tvNameValue;
            TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNameValue == null) {
                break missingId;
            }

            id = R.id.viewImg;
            View viewImg = ViewBindings.findChildViewById(rootView, id);
            if (viewImg == null) {
                break missingId;
            }

            id = R.id.viewName;
            View viewName = ViewBindings.findChildViewById(rootView, id);
            if (viewName == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed, so none of the constructor
            // arguments can be null.
            return new ActivityHomeRoomEditBinding((ConstraintLayout) rootView, btnDelete, guideLeft15,
                    guideRight15, binding_headerView, ivAddDevice, ivName, rvDevice, tvDeviceTitle,
                    tvImgTitle, tvImgValue, tvNameTitle, tvNameValue, viewImg, viewName);
        }
        // id still holds the value set just before the failing lookup, so the resource name is
        // that of the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
