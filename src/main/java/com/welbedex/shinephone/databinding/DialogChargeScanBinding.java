/*
 * Gives typed access to two images, a guide text and three plain views of the dialog_charge_scan
 * layout. inflate builds the tree and hands it to bind. bind resolves six children by id in field
 * order and either builds an instance around the LinearLayout root or throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogChargeScanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final ImageView ivGuide;

    @NonNull
    public final TextView tvGuide;

    /**
     * vBottom, vHonriz and vVer are typed as plain View, so a view of any type with their ids is
     * accepted.
     */
    @NonNull
    public final View vBottom;

    @NonNull
    public final View vHonriz;

    @NonNull
    public final View vVer;

    private DialogChargeScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
                                    @NonNull ImageView ivGuide, @NonNull TextView tvGuide,
                                    @NonNull View vBottom, @NonNull View vHonriz, @NonNull View vVer) {
        this.rootView = rootView;
        this.ivCode = ivCode;
        this.ivGuide = ivGuide;
        this.tvGuide = tvGuide;
        this.vBottom = vBottom;
        this.vHonriz = vHonriz;
        this.vVer = vVer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChargeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here; parent serves only for layout params. The addView
        // below requires parent to be non-null when attachToParent is true.
        Object object = inflater.inflate(R.layout.dialog_charge_scan, parent, false);
        if(attachToParent){
            parent.addView((View) object);
        }
        return bind((View) object);
    }

    @NonNull
    public static DialogChargeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChargeScanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so a break leaves it on the first child absent under
        // rootView, checked from iv_code to v_ver.
        missingId: {
            id = R.id.iv_code;
            // A view under iv_code that is not an ImageView throws ClassCastException on
            // assignment rather than breaking out.
            ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.iv_guide;
            ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.tv_guide;
            TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvGuide == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.v_honriz;
            View vHonriz = ViewBindings.findChildViewById(rootView, id);
            if (vHonriz == null) {
                break missingId;
            }

            id = R.id.v_ver;
            View vVer = ViewBindings.findChildViewById(rootView, id);
            if (vVer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six lookups succeed.
            return new DialogChargeScanBinding((LinearLayout) rootView, ivCode, ivGuide, tvGuide,
                    vBottom, vHonriz, vVer);
        }
        // If v_honriz is absent, its resource name, ending in id/v_honriz, is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
