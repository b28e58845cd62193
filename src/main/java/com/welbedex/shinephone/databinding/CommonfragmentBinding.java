/*
 * Binds the commonfragment layout, a LinearLayout root holding a ListView, a SwipeRefreshLayout
 * and a TextView. Callers either inflate through one of the overloads or hand an existing root to
 * bind. bind checks the three ids in order and builds the binding only when all are present.
 * Otherwise it throws, naming the first absent id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class CommonfragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listViewCommon;

    @NonNull
    public final TextView r1;

    /**
     * Held as a SwipeRefreshLayout so callers can reach its refresh API directly, without casting.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private CommonfragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView listViewCommon,
            @NonNull TextView r1, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.listViewCommon = listViewCommon;
        this.r1 = r1;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonfragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; when attachToParent is true it must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.commonfragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonfragmentBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error below can name the missing one.
        int id;
        // Lookups run in the order listView_common, r1, swipe_refresh, and the first null breaks
        // to the throw, skipping the return.
        missingId: {
            id = R.id.listView_common;
            ListView listViewCommon = ViewBindings.findChildViewById(rootView, id);
            if (listViewCommon == null) {
                break missingId;
            }

            id = R.id.r1;
            TextView r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            // Found by searching below the root, so the ListView checked above may sit inside this
            // refresh layout without affecting either lookup.
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new CommonfragmentBinding((LinearLayout) rootView, listViewCommon, r1,
                    swipeRefresh);
        }
        // id still holds the failed lookup's id, and getResourceName turns it into the readable
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
