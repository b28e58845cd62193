/*
 * Binds the activity_new_config_type_hl layout: the inflate overloads create the view tree and
 * pass its root to bind, which finds each required child by ID in order and builds a holder of
 * final fields. One entry, headerView, is an included layout, so the holder keeps a nested binding
 * built from that view instead of the raw view. If any lookup fails, bind throws, naming the first
 * missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityNewConfigTypeHlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSetting;

    @NonNull
    public final EditText etContent1;

    /**
     * Holds a nested binding rather than a View, so callers reach the header's own child views
     * through this object's fields.
     */
    @NonNull
    public final HeaderViewTitleBinding headerView;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvTitle1;

    private ActivityNewConfigTypeHlBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetting, @NonNull EditText etContent1, @NonNull HeaderViewTitleBinding headerView, @NonNull TextView tvContent1, @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.btnSetting = btnSetting;
        this.etContent1 = etContent1;
        this.headerView = headerView;
        this.tvContent1 = tvContent1;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewConfigTypeHlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewConfigTypeHlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate paths, attaching is done separately so that the root, not
        // parent, is bound; parent must be non-null when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.activity_new_config_type_hl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewConfigTypeHlBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btnSetting;
            Button btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.etContent1;
            EditText etContent1 = ViewBindings.findChildViewById(rootView, id);
            if (etContent1 == null) {
                break missingId;
            }

            // The header is first found as a plain View, and only if it exists is it handed to the
            // nested class's bind, which resolves the header's own children.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // This nested bind runs before tvContent1 and tvTitle1 are checked, so its work
            // happens even when a later view of this layout turns out to be missing.
            HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

            id = R.id.tvContent1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            return new ActivityNewConfigTypeHlBinding((LinearLayout) rootView, btnSetting,
                    etContent1, binding_headerView, tvContent1, tvTitle1);
        }
        // id holds the ID whose lookup returned null, for example R.id.tvTitle1 when only that
        // view is absent, and its name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
