/*
 * Wraps the activity_edit_my_scenes layout and holds typed references to a header container, a
 * nested V3 header binding, two image views, a linear layout, two relative layouts, a
 * RecyclerView, a text view and two AutoFitTextViewTwo views. Both inflate overloads pass the
 * inflated root to bind, which callers may also use on a tree they already hold. bind checks each
 * required child in a fixed order and throws on the first one it cannot find, so a returned
 * instance never holds a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityEditMyScenesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clHead;

    /**
     * The included header is held as its own binding object, so its children are reached through
     * headerView instead of by lookups in this layout.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivHeadSwitch;

    @NonNull
    public final LinearLayout llTextGroup;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final RelativeLayout rlMore;

    @NonNull
    public final RecyclerView rvScenes;

    @NonNull
    public final TextView tvAllSence;

    @NonNull
    public final AutoFitTextViewTwo tvName;

    @NonNull
    public final AutoFitTextViewTwo tvTiming;

    private ActivityEditMyScenesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHead,
            @NonNull HeaderViewTitleV3Binding headerView,
            @NonNull ImageView ivAdd,
            @NonNull ImageView ivHeadSwitch,
            @NonNull LinearLayout llTextGroup,
            @NonNull RelativeLayout rlAdd,
            @NonNull RelativeLayout rlMore,
            @NonNull RecyclerView rvScenes,
            @NonNull TextView tvAllSence,
            @NonNull AutoFitTextViewTwo tvName,
            @NonNull AutoFitTextViewTwo tvTiming) {
        this.rootView = rootView;
        this.clHead = clHead;
        this.headerView = headerView;
        this.ivAdd = ivAdd;
        this.ivHeadSwitch = ivHeadSwitch;
        this.llTextGroup = llTextGroup;
        this.rlAdd = rlAdd;
        this.rlMore = rlMore;
        this.rvScenes = rvScenes;
        this.tvAllSence = tvAllSence;
        this.tvName = tvName;
        this.tvTiming = tvTiming;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditMyScenesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditMyScenesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the layout's own root rather than parent, while parent still
        // supplies layout params; the root is attached by hand afterwards, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_edit_my_scenes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditMyScenesBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so breaking out of this block leaves it holding the
        // first missing view; if clHead and tvTiming are both absent, clHead is reported because
        // it is checked first.
        missingId: {
            id = R.id.clHead;
            ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerViewRoot = ViewBindings.findChildViewById(rootView, id);
            if (headerViewRoot == null) {
                break missingId;
            }
            // Only the header's root is checked here; the header's children are then looked up by
            // HeaderViewTitleV3Binding.bind.
            HeaderViewTitleV3Binding headerView = HeaderViewTitleV3Binding.bind(headerViewRoot);

            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivHeadSwitch;
            ImageView ivHeadSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadSwitch == null) {
                break missingId;
            }

            id = R.id.llTextGroup;
            LinearLayout llTextGroup = ViewBindings.findChildViewById(rootView, id);
            if (llTextGroup == null) {
                break missingId;
            }

            id = R.id.rlAdd;
            RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
            if (rlAdd == null) {
                break missingId;
            }

            id = R.id.rlMore;
            RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
            if (rlMore == null) {
                break missingId;
            }

            id = R.id.rvScenes;
            RecyclerView rvScenes = ViewBindings.findChildViewById(rootView, id);
            if (rvScenes == null) {
                break missingId;
            }

            id = R.id.tvAllSence;
            TextView tvAllSence = ViewBindings.findChildViewById(rootView, id);
            if (tvAllSence == null) {
                break missingId;
            }

            id = R.id.tvName;
            AutoFitTextViewTwo tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTiming;
            AutoFitTextViewTwo tvTiming = ViewBindings.findChildViewById(rootView, id);
            if (tvTiming == null) {
                break missingId;
            }

            // Arguments are positional and several share a type, such as tvName and tvTiming, so
            // swapping them compiles but binds the wrong views; the cast requires a
            // ConstraintLayout root.
            return new ActivityEditMyScenesBinding((ConstraintLayout) rootView, clHead, headerView, ivAdd,
                    ivHeadSwitch, llTextGroup, rlAdd, rlMore, rvScenes, tvAllSence, tvName, tvTiming);
        }
        // getResourceName turns the recorded id into its full resource name so the failure
        // identifies the first view that is missing.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
