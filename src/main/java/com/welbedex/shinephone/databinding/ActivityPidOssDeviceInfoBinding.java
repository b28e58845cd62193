/*
 * Holds typed references to the views of the activity_pid_oss_device_info layout so callers need
 * not look them up repeatedly. Callers get an instance through inflate, which inflates the layout
 * and hands the tree to bind, or they call bind directly on a tree that is already inflated. The
 * private constructor is reached only from bind, which looks up each required view by id in a
 * fixed order and throws on the first one missing. The included header is wrapped in its own
 * nested binding, and every field is final, so the references stay tied to the tree they were
 * bound to.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityPidOssDeviceInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding built by passing the found header view to HeaderViewTitleV3Binding.bind,
     * rather than keeping the raw View.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final TextView tvLookPlant;

    private ActivityPidOssDeviceInfoBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull LinearLayout llDelete,
            @NonNull LinearLayout llEdit, @NonNull LinearLayout llSetting,
            @NonNull RecyclerView rvInfo, @NonNull TextView tvLookPlant) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llSetting = llSetting;
        this.rvInfo = rvInfo;
        this.tvLookPlant = tvLookPlant;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPidOssDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams and the view
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPidOssDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root itself rather than the
        // parent; the parent only supplies LayoutParams. Attaching happens in addView below, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pid_oss_device_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPidOssDeviceInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup record its id and jump to the error path; only
        // a complete success returns from inside it.
        missingId: {
            View headerView;
            // Lookups run in field order, so when several ids are absent the exception names the
            // first one, here headerView before ll_delete.
            headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
            if (headerView == null) {
                id = R.id.headerView;
                break missingId;
            }
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            // The target type is inferred from the variable, so a view with this id that is not a
            // LinearLayout fails with ClassCastException rather than reaching the null check.
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, R.id.ll_delete);
            if (llDelete == null) {
                id = R.id.ll_delete;
                break missingId;
            }

            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, R.id.ll_edit);
            if (llEdit == null) {
                id = R.id.ll_edit;
                break missingId;
            }

            LinearLayout llSetting = ViewBindings.findChildViewById(rootView, R.id.ll_setting);
            if (llSetting == null) {
                id = R.id.ll_setting;
                break missingId;
            }

            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, R.id.rv_info);
            if (rvInfo == null) {
                id = R.id.rv_info;
                break missingId;
            }

            TextView tvLookPlant = ViewBindings.findChildViewById(rootView, R.id.tv_look_plant);
            if (tvLookPlant == null) {
                id = R.id.tv_look_plant;
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout, and it runs only after all six
            // lookups succeed.
            return new ActivityPidOssDeviceInfoBinding((LinearLayout) rootView, binding_headerView,
                    llDelete, llEdit, llSetting, rvInfo, tvLookPlant);
        }
        // getResourceName gives the full package:type/entry name, so the message ends in, for
        // example, id/rv_info instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
