/*
 * Gives typed access to the activity_look_rf_signal layout. inflate builds the tree, and bind
 * looks up the ll_content and ll_values children under a LinearLayout root. bind throws with the
 * resource name of the first one that is missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityLookRfSignalBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout llContent;

    public final LinearLayout llValues;

    private ActivityLookRfSignalBinding(LinearLayout rootView,
            LinearLayout llContent, LinearLayout llValues) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.llValues = llValues;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLookRfSignalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLookRfSignalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the new root rather than parent; attaching, if
        // requested, is done by hand on the next line.
        View root = inflater.inflate(R.layout.activity_look_rf_signal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ll_content is checked before ll_values, so when both are absent the exception names
     * ll_content.
     */
    public static ActivityLookRfSignalBinding bind(View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_values;
            LinearLayout llValues = ViewBindings.findChildViewById(rootView, id);
            if (llValues == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups succeed. A root that is not a
            // LinearLayout but has both children fails with ClassCastException rather than the
            // missing-view exception.
            return new ActivityLookRfSignalBinding((LinearLayout) rootView, llContent, llValues);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
