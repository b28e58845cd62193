/*
 * Binds the item_maxconfig_type1 layout, six views under a LinearLayout root: the Button btnSet,
 * the EditText etText1, the ImageView ivExpand, the LinearLayouts llContent and llTitle, and the
 * TextView tvTitle. inflate creates the tree from that layout and passes its root to bind. bind
 * locates each view beneath the root and builds an instance whose public final fields point at
 * them. Any absent view stops binding with a NullPointerException that names it, so a returned
 * instance always has all six.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemMaxconfigType1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSet;

    @NonNull
    public final EditText etText1;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind calls it only once all six lookups have succeeded.
     */
    private ItemMaxconfigType1Binding(@NonNull LinearLayout rootView, @NonNull Button btnSet,
            @NonNull EditText etText1, @NonNull ImageView ivExpand,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSet = btnSet;
        this.etText1 = etText1;
        this.ivExpand = ivExpand;
        this.llContent = llContent;
        this.llTitle = llTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaxconfigType1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root's layout_ attributes are not applied by
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaxconfigType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is never asked to attach, since it would then return parent and bind
        // would get the wrong view.
        View root = inflater.inflate(R.layout.item_maxconfig_type1, parent, false);
        if (attachToParent) {
            // On this branch parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaxconfigType1Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run in field order, alphabetical by ID. With etText1 and tvTitle both absent,
        // only etText1 is reported, because the first break skips the rest.
        missingId: {
            id = R.id.btnSet;
            Button btnSet = ViewBindings.findChildViewById(rootView, id);
            if (btnSet == null) {
                break missingId;
            }

            id = R.id.etText1;
            EditText etText1 = ViewBindings.findChildViewById(rootView, id);
            if (etText1 == null) {
                break missingId;
            }

            id = R.id.ivExpand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemMaxconfigType1Binding((LinearLayout) rootView, btnSet, etText1, ivExpand,
                    llContent, llTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
