/*
 * Gives typed access to the three views of the item_max_check_onekey_thdv layout: an
 * MPAndroidChart BarChart, an ImageView and a RecyclerView. inflate builds the tree from that
 * layout and passes its root to bind. bind finds each child beneath the root in the order chart,
 * image, list, and keeps them with the root in a new instance. getRoot returns that root as a
 * LinearLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;

public final class ItemMaxCheckOnekeyThdvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BarChart barChartTHDV;

    @NonNull
    public final ImageView ivTHDetails;

    @NonNull
    public final RecyclerView recyclerViewTHDV;

    private ItemMaxCheckOnekeyThdvBinding(@NonNull LinearLayout rootView,
            @NonNull BarChart barChartTHDV, @NonNull ImageView ivTHDetails,
            @NonNull RecyclerView recyclerViewTHDV) {
        this.rootView = rootView;
        this.barChartTHDV = barChartTHDV;
        this.ivTHDetails = ivTHDetails;
        this.recyclerViewTHDV = recyclerViewTHDV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaxCheckOnekeyThdvBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and without attaching, so the root gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaxCheckOnekeyThdvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; adding the view afterwards keeps the returned root as the
        // inflated view rather than the parent.
        View root = inflater.inflate(R.layout.item_max_check_onekey_thdv, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaxCheckOnekeyThdvBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.barChartTHDV;
            BarChart barChartTHDV = ViewBindings.findChildViewById(rootView, id);
            // A break leaves id set to the ID that was not found, which the code after the block
            // turns into the message.
            if (barChartTHDV == null) {
                break missingId;
            }

            id = R.id.ivTHDetails;
            ImageView ivTHDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivTHDetails == null) {
                break missingId;
            }

            id = R.id.recyclerViewTHDV;
            RecyclerView recyclerViewTHDV = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTHDV == null) {
                break missingId;
            }

            // ClassCastException here if the layout's root is not a LinearLayout.
            return new ItemMaxCheckOnekeyThdvBinding((LinearLayout) rootView, barChartTHDV,
                    ivTHDetails, recyclerViewTHDV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
