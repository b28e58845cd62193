/*
 * Wraps the activity_oss_charge_soc_limit_set layout: a LinearLayout root with a Button, a
 * SeekBar, a TextView and a nested header binding. inflate builds the tree and hands it to bind.
 * bind checks the four child ids in order, returning an instance only when all are present and
 * otherwise throwing with the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssChargeSocLimitSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    /**
     * Nested binding over the included header, built with HeaderViewV3Binding.bind, so header
     * children are reached through it.
     */
    @NonNull
    public final HeaderViewV3Binding headerView;

    /**
     * The SeekBar and tvSoc are separate fields. Any link between them, such as showing the bar's
     * progress as text, is made by callers.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvSoc;

    private ActivityOssChargeSocLimitSetBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnOk, @NonNull HeaderViewV3Binding headerView,
            @NonNull SeekBar seekBar, @NonNull TextView tvSoc) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.headerView = headerView;
        this.seekBar = seekBar;
        this.tvSoc = tvSoc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOssChargeSocLimitSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOssChargeSocLimitSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params only. The add to parent happens below and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_oss_charge_soc_limit_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOssChargeSocLimitSetBinding bind(@NonNull View rootView) {
        // On the first missing view, id keeps its resource id for the error below.
        int id;
        // Lookup order is btnOk, headerView, seekBar, tvSoc. If, say, both seekBar and tvSoc are
        // missing, the error names seekBar.
        missingId: {
            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Wrapping happens right after the header is found. An exception here ends bind before
            // seekBar is checked.
            HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tvSoc;
            TextView tvSoc = ViewBindings.findChildViewById(rootView, id);
            if (tvSoc == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view.
            return new ActivityOssChargeSocLimitSetBinding((LinearLayout) rootView, btnOk,
                    binding_headerView, seekBar, tvSoc);
        }
        // The id of the first missing view is turned into its package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
