/*
 * Builds the view binding for the activity_timer_set layout. It holds the root LinearLayout and a
 * nested binding for the timeAction1 child. Both inflate overloads end in bind, which finds the
 * child by id before the constructor runs, so an instance never holds a missing view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityTimerSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Exposes timeAction1 through its own binding, not as a raw View, so its inner views are
     * reached through that object.
     */
    @NonNull
    public final ItemTimersetAction1Binding timeAction1;

    private ActivityTimerSetBinding(@NonNull LinearLayout rootView,
                                    @NonNull ItemTimersetAction1Binding timeAction1) {
        this.rootView = rootView;
        this.timeAction1 = timeAction1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimerSetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflated root no parent layout params, and the root is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimerSetBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so parent's layout params still
        // apply to root; the view is then added by hand, and bind receives the same root in both
        // cases.
        View root = inflater.inflate(R.layout.activity_timer_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimerSetBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        missingId:
        {
            id = R.id.timeAction1;
            View timeAction1 = ViewBindings.findChildViewById(rootView, id);
            if (timeAction1 == null) {
                break missingId;
            }
            ItemTimersetAction1Binding binding_timeAction1 = ItemTimersetAction1Binding.bind(timeAction1);

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityTimerSetBinding((LinearLayout) rootView, binding_timeAction1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
