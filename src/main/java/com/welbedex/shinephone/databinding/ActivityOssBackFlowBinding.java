/*
 * Wraps the views of the activity_oss_back_flow layout, whose root is a ConstraintLayout. The
 * layout holds an EditText, a constraint Group, an ImageView, three TextViews, three plain Views
 * and a nested header binding. inflate builds the tree and passes it to bind. bind checks the ten
 * child ids in order and either returns an instance with every field set or throws for the first
 * id it cannot find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssBackFlowBinding implements ViewBinding {
    /**
     * bind casts the received view to ConstraintLayout, so a tree with another root type throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etParam2;

    /**
     * A ConstraintLayout Group: visibility set on it is applied by the library to the views it
     * references in the layout.
     */
    @NonNull
    public final Group groupParam2;

    /**
     * Wraps the included header through HeaderViewTitleV3Binding rather than
     * HeaderViewTitleBinding, so its children differ from those of the other title bindings.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivTwo;

    @NonNull
    public final TextView tvParam1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvUnit;

    /**
     * vContainer, vLine and vUnit are kept as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View vContainer;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vUnit;

    private ActivityOssBackFlowBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etParam2, @NonNull Group groupParam2,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivTwo,
            @NonNull TextView tvParam1, @NonNull TextView tvTitle2, @NonNull TextView tvUnit,
            @NonNull View vContainer, @NonNull View vLine, @NonNull View vUnit) {
        this.rootView = rootView;
        this.etParam2 = etParam2;
        this.groupParam2 = groupParam2;
        this.headerView = headerView;
        this.ivTwo = ivTwo;
        this.tvParam1 = tvParam1;
        this.tvTitle2 = tvTitle2;
        this.tvUnit = tvUnit;
        this.vContainer = vContainer;
        this.vLine = vLine;
        this.vUnit = vUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOssBackFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach; the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOssBackFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attachToRoot stays false. The add happens explicitly
        // just below, and only when attachToParent is set.
        View root = inflater.inflate(R.layout.activity_oss_back_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOssBackFlowBinding bind(@NonNull View rootView) {
        // On the first missing view, id keeps its resource id for the error below.
        int id;
        // A failed lookup breaks to the throw below with id still holding that view's resource id.
        // The return inside the block is reached only when all ten lookups succeed.
        missingId: {
            id = R.id.etParam2;
            EditText etParam2 = ViewBindings.findChildViewById(rootView, id);
            if (etParam2 == null) {
                break missingId;
            }

            id = R.id.groupParam2;
            Group groupParam2 = ViewBindings.findChildViewById(rootView, id);
            if (groupParam2 == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Built as soon as the header view is found. An exception from the nested bind stops
            // this method before ivTwo and the later ids are checked.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.ivTwo;
            ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivTwo == null) {
                break missingId;
            }

            id = R.id.tvParam1;
            TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.vContainer;
            View vContainer = ViewBindings.findChildViewById(rootView, id);
            if (vContainer == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.vUnit;
            View vUnit = ViewBindings.findChildViewById(rootView, id);
            if (vUnit == null) {
                break missingId;
            }

            // All arguments were checked non-null above, which upholds the non-null fields.
            return new ActivityOssBackFlowBinding((ConstraintLayout) rootView, etParam2, groupParam2, binding_headerView, ivTwo, tvParam1, tvTitle2, tvUnit, vContainer, vLine, vUnit);
        }
        // The numeric id is resolved to its package:id/name form, so the message names the missing
        // view, for example one ending in id/vUnit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
