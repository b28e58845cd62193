/*
 * Gives typed access to the close icon and progress bar of the
 * dialog_charge_finish_count_down_wait layout. inflate builds the tree and passes it to bind. bind
 * finds both children by id and wraps them with the LinearLayout root, or throws a
 * NullPointerException naming the missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogChargeFinishCountDownWaitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ProgressBar pbProgress;

    private DialogChargeFinishCountDownWaitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                                                   @NonNull ProgressBar pbProgress) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.pbProgress = pbProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChargeFinishCountDownWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params here. Attaching happens below and needs parent to be
        // non-null when attachToParent is true.
        Object object = inflater.inflate(R.layout.dialog_charge_finish_count_down_wait, parent, false);
        if(attachToParent){
            parent.addView((View) object);
        }
        return bind((View) object);
    }

    @NonNull
    public static DialogChargeFinishCountDownWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChargeFinishCountDownWaitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // ivClose is checked before pbProgress. id is set ahead of each lookup, so after a break
        // it holds the id that was not found.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, so a root of another type throws
            // ClassCastException only after both children are found.
            return new DialogChargeFinishCountDownWaitBinding((LinearLayout) rootView, ivClose,
                    pbProgress);
        }
        // A missing pb_progress, for example, gives a resource name ending in id/pb_progress for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
