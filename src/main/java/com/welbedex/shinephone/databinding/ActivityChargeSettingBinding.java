/*
 * Connects the activity_charge_setting layout to typed fields. inflate builds the view tree and
 * hands it to bind, which finds a RecyclerView and a SwipeRefreshLayout by id and stores them with
 * the LinearLayout root. Callers use getRoot() as the screen's content and reach both widgets
 * through the public fields without further lookups.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlvSetting;

    @NonNull
    public final SwipeRefreshLayout srlPull;

    /**
     * Private, so instances only come from bind, which has already checked that both views exist.
     */
    private ActivityChargeSettingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvSetting,
                                         @NonNull SwipeRefreshLayout srlPull) {
        this.rootView = rootView;
        this.rlvSetting = rlvSetting;
        this.srlPull = srlPull;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Attach is forced to false while parent is still passed, so the inflater gives the root
        // the parent's layout params but returns the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.activity_charge_setting, parent, false);
        // A true flag with a null parent fails here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargeSettingBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            id = R.id.rlv_setting;
            RecyclerView rlvSetting = ViewBindings.findChildViewById(rootView, id);
            if (rlvSetting == null) {
                break missingId;
            }

            id = R.id.srl_pull;
            SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
            if (srlPull == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast requires the layout's root to be a
            // LinearLayout.
            return new ActivityChargeSettingBinding((LinearLayout) rootView, rlvSetting, srlPull);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
