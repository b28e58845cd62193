/*
 * Binds the wheel_select_dialog layout: a LinearLayout root holding a NumberPicker and three text
 * views, all required. inflate builds the tree and passes its root to bind. bind looks up the
 * picker first and then the three text views. A missing one breaks out of the labeled block with
 * its ID and is reported in a NullPointerException; if all four are found, they are passed to the
 * private constructor in the same order.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class WheelSelectDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberPicker numberpicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    private WheelSelectDialogBinding(@NonNull LinearLayout rootView,
            @NonNull NumberPicker numberpicker, @NonNull TextView tvCancel, @NonNull TextView tvOk,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.numberpicker = numberpicker;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WheelSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this layout's root is returned instead of the parent;
        // addView attaches it when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.wheel_select_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelSelectDialogBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run picker, cancel, ok, title. If both tv_ok and tv_title are missing, only
        // tv_ok is reported, because the check for tv_title is never reached.
        missingId: {
            id = R.id.numberpicker;
            NumberPicker numberpicker = ViewBindings.findChildViewById(rootView, id);
            if (numberpicker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four children were found; the root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new WheelSelectDialogBinding((LinearLayout) rootView, numberpicker, tvCancel,
                    tvOk, tvTitle);
        }
        // getResourceName turns the failed ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
