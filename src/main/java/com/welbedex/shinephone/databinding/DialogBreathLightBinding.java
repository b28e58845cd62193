/*
 * Gives typed access to the close icon, seek bar and text views of the dialog_breath_light layout.
 * inflate builds the tree from the layout and passes it to bind. bind resolves five children by id
 * and either wraps them with the ConstraintLayout root in a new instance or throws a
 * NullPointerException naming the first absent id. getRoot returns that ConstraintLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogBreathLightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as the AppCompat seek bar, so the view with id sb_light must be of that type or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatSeekBar sbLight;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvProgress;

    private DialogBreathLightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
                                     @NonNull AppCompatSeekBar sbLight, @NonNull TextView tvConfirm,
                                     @NonNull TextView tvDialogTitle, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.sbLight = sbLight;
        this.tvConfirm = tvConfirm;
        this.tvDialogTitle = tvDialogTitle;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBreathLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params and does not attach. The check below
        // attaches by hand, so a null parent with attachToParent true throws in addView.
        Object object = inflater.inflate(R.layout.dialog_breath_light, parent, false);
        if(attachToParent){
            parent.addView((View) object);
        }
        return bind((View) object);
    }

    @NonNull
    public static DialogBreathLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBreathLightBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order from ivClose to tvProgress. Each stores its id first, so a
        // break leaves id naming the first child not found under rootView.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.sb_light;
            AppCompatSeekBar sbLight = ViewBindings.findChildViewById(rootView, id);
            if (sbLight == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only once every child has been found.
            return new DialogBreathLightBinding((ConstraintLayout) rootView, ivClose, sbLight,
                    tvConfirm, tvDialogTitle, tvProgress);
        }
        // For a missing tv_progress, getResourceName yields a name ending in id/tv_progress, which
        // is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
