/*
 * Binds the dialog_groplug_info layout, whose LinearLayout root is exposed both through getRoot
 * and as llBackground, alongside a child LinearLayout llTable and a TextView tvUpdateTime. The
 * inflate overloads inflate the layout and hand its root to bind. bind takes the root as is and
 * looks up the two children by ID, throwing with the first missing one's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogGroplugInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object that getRoot returns, not a separate child view.
     */
    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final LinearLayout llTable;

    @NonNull
    public final TextView tvUpdateTime;

    private DialogGroplugInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBackground, @NonNull LinearLayout llTable,
            @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.llBackground = llBackground;
        this.llTable = llTable;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGroplugInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGroplugInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_groplug_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGroplugInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast directly rather than looked up, so this step cannot break; a
            // non-LinearLayout root throws ClassCastException here.
            LinearLayout llBackground = (LinearLayout) rootView;

            // This first assignment comes before any break, so id is always set when the throw
            // below is reached.
            id = R.id.ll_table;
            LinearLayout llTable = ViewBindings.findChildViewById(rootView, id);
            if (llTable == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            return new DialogGroplugInfoBinding((LinearLayout) rootView, llBackground, llTable,
                    tvUpdateTime);
        }
        // For example, a layout without tv_update_time reaches here with id set to that ID, and
        // the message ends in "id/tv_update_time".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
