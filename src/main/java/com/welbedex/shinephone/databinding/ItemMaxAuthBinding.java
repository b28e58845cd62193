/*
 * Binds the item_max_auth layout: a ConstraintLayout root holding seventeen looked-up children,
 * including containers, an icon, and text views for device, status, parameter and note values.
 * inflate turns the layout into views and passes the root to bind. bind looks up the children in a
 * fixed order and builds the holder only if every one exists. Callers fill and read the item
 * through the public final fields, which point at views inside getRoot's tree, so changes made
 * through the fields show in that tree.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemMaxAuthBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout, and content is a separate ConstraintLayout found below it by
     * ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final EasySwipeMenuLayout es;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final AppCompatTextView tvAuthStatus;

    @NonNull
    public final AppCompatTextView tvDeviceSn;

    @NonNull
    public final AppCompatTextView tvDeviceStatus;

    /**
     * tvEdit and tvTop are declared as plain TextView, while the other text fields are
     * AppCompatTextView. The view under each ID must be of the field's type or a subclass, or the
     * lookup in bind throws ClassCastException.
     */
    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final AppCompatTextView tvParam1;

    @NonNull
    public final AppCompatTextView tvParam1Note;

    @NonNull
    public final AppCompatTextView tvParam2;

    @NonNull
    public final AppCompatTextView tvParam2Note;

    @NonNull
    public final AppCompatTextView tvParam2Note1;

    @NonNull
    public final AppCompatTextView tvParam2Note2;

    @NonNull
    public final AppCompatTextView tvSn;

    @NonNull
    public final AppCompatTextView tvSnValue;

    @NonNull
    public final TextView tvTop;

    private ItemMaxAuthBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull EasySwipeMenuLayout es,
            @NonNull ImageView ivIcon, @NonNull LinearLayout right,
            @NonNull AppCompatTextView tvAuthStatus, @NonNull AppCompatTextView tvDeviceSn,
            @NonNull AppCompatTextView tvDeviceStatus, @NonNull TextView tvEdit,
            @NonNull AppCompatTextView tvParam1, @NonNull AppCompatTextView tvParam1Note,
            @NonNull AppCompatTextView tvParam2, @NonNull AppCompatTextView tvParam2Note,
            @NonNull AppCompatTextView tvParam2Note1, @NonNull AppCompatTextView tvParam2Note2,
            @NonNull AppCompatTextView tvSn, @NonNull AppCompatTextView tvSnValue,
            @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.content = content;
        this.es = es;
        this.ivIcon = ivIcon;
        this.right = right;
        this.tvAuthStatus = tvAuthStatus;
        this.tvDeviceSn = tvDeviceSn;
        this.tvDeviceStatus = tvDeviceStatus;
        this.tvEdit = tvEdit;
        this.tvParam1 = tvParam1;
        this.tvParam1Note = tvParam1Note;
        this.tvParam2 = tvParam2;
        this.tvParam2Note = tvParam2Note;
        this.tvParam2Note1 = tvParam2Note1;
        this.tvParam2Note2 = tvParam2Note2;
        this.tvSn = tvSn;
        this.tvSnValue = tvSnValue;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaxAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets default layout params and is not attached, so the caller
        // adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaxAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of this call so the returned view is the item's own root, which
        // bind casts to ConstraintLayout. With attachToParent true, a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.item_max_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaxAuthBinding bind(@NonNull View rootView) {
        int id;
        // Any of the seventeen checks can jump from this labeled block straight to the error path,
        // with id still holding the ID that failed.
        missingId: {
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.es;
            EasySwipeMenuLayout es = ViewBindings.findChildViewById(rootView, id);
            if (es == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.right;
            LinearLayout right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            // IDs mix naming styles, such as tv_auth_status beside tvDeviceSn. Each lookup uses
            // the exact R.id name from the layout, so renaming an ID in the layout means renaming
            // it here.
            id = R.id.tv_auth_status;
            AppCompatTextView tvAuthStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthStatus == null) {
                break missingId;
            }

            id = R.id.tvDeviceSn;
            AppCompatTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSn == null) {
                break missingId;
            }

            id = R.id.tvDeviceStatus;
            AppCompatTextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceStatus == null) {
                break missingId;
            }

            // Example: if only tv_edit is missing, the seven lookups above succeed, id is set to
            // R.id.tv_edit, the null check breaks out, and the message ends with that view's
            // resource name.
            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvParam1;
            AppCompatTextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam1 == null) {
                break missingId;
            }

            id = R.id.tvParam1Note;
            AppCompatTextView tvParam1Note = ViewBindings.findChildViewById(rootView, id);
            if (tvParam1Note == null) {
                break missingId;
            }

            id = R.id.tvParam2;
            AppCompatTextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam2 == null) {
                break missingId;
            }

            id = R.id.tvParam2Note;
            AppCompatTextView tvParam2Note = ViewBindings.findChildViewById(rootView, id);
            if (tvParam2Note == null) {
                break missingId;
            }

            id = R.id.tvParam2Note1;
            AppCompatTextView tvParam2Note1 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam2Note1 == null) {
                break missingId;
            }

            id = R.id.tvParam2Note2;
            AppCompatTextView tvParam2Note2 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam2Note2 == null) {
                break missingId;
            }

            id = R.id.tv_sn;
            AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
            if (tvSn == null) {
                break missingId;
            }

            id = R.id.tv_sn_value;
            AppCompatTextView tvSnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSnValue == null) {
                break missingId;
            }

            // Last of the seventeen checks; passing it means every child was found.
            id = R.id.tv_top;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, which matches the lookup order. The cast
            // throws ClassCastException if the given root is not a ConstraintLayout.
            return new ItemMaxAuthBinding((ConstraintLayout) rootView, content, es, ivIcon, right,
                    tvAuthStatus, tvDeviceSn, tvDeviceStatus, tvEdit, tvParam1, tvParam1Note,
                    tvParam2, tvParam2Note, tvParam2Note1, tvParam2Note2, tvSn, tvSnValue, tvTop);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its resource
        // name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
