/*
 * Binds the activity_regsuecess layout to three fields: a Button, a TextView and the headerView
 * child wrapped in a nested HeaderViewBinding. inflate inflates the layout and passes its root to
 * bind. bind checks each id in order and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding always has every field set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityRegsuecessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button2;

    @NonNull
    public final HeaderViewBinding headerView;

    @NonNull
    public final TextView textView1;

    private ActivityRegsuecessBinding(@NonNull RelativeLayout rootView, @NonNull Button button2,
            @NonNull HeaderViewBinding headerView, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.button2 = button2;
        this.headerView = headerView;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegsuecessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegsuecessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so it can supply layout params. If attachToParent is true with a
        // null parent, addView throws.
        View root = inflater.inflate(R.layout.activity_regsuecess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegsuecessBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the exception can name the missing view.
        int id;
        // A break lands after the block with id holding the id that failed. Example: if textView1
        // is missing, the button2 and headerView lookups succeed, id is left at R.id.textView1,
        // and the message names textView1.
        missingId: {
            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. The cast runs after all lookups pass, so a wrong
            // root class shows up as ClassCastException, not as the missing-view message.
            return new ActivityRegsuecessBinding((RelativeLayout) rootView, button2, binding_headerView, textView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
