/*
 * Holds typed references to the views of R.layout.fragment_au_grid, whose root is a LinearLayout.
 * inflate builds the layout and passes it to bind, which looks up each child by its id and hands
 * them all to the private constructor. Callers therefore only get an instance through inflate or
 * bind. Every field is final and set once, and getRoot returns the top view itself.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Typed view references for fragment_au_grid (the grid company, server and port rows); a binding
 * only exists if every row view was found.
 */
public final class FragmentAuGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCompany;

    @NonNull
    public final LinearLayout llPort;

    @NonNull
    public final LinearLayout llServerHost;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvCompanyTitle;

    @NonNull
    public final TextView tvIpTitle;

    @NonNull
    public final TextView tvPort;

    @NonNull
    public final TextView tvPortTitle;

    @NonNull
    public final TextView tvServerHost;

    private FragmentAuGridBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCompany,
            @NonNull LinearLayout llPort,
            @NonNull LinearLayout llServerHost,
            @NonNull TextView tvCompany,
            @NonNull TextView tvCompanyTitle,
            @NonNull TextView tvIpTitle,
            @NonNull TextView tvPort,
            @NonNull TextView tvPortTitle,
            @NonNull TextView tvServerHost) {
        this.rootView = rootView;
        this.llCompany = llCompany;
        this.llPort = llPort;
        this.llServerHost = llServerHost;
        this.tvCompany = tvCompany;
        this.tvCompanyTitle = tvCompanyTitle;
        this.tvIpTitle = tvIpTitle;
        this.tvPort = tvPort;
        this.tvPortTitle = tvPortTitle;
        this.tvServerHost = tvServerHost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout params are not applied and the view is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards when attachToParent is true; in
        // that case parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_au_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuGridBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the exception. Lookups run in the listed order, so the first missing view is
        // the one reported.
        missingId: {
            id = R.id.ll_company;
            // Searches the children of rootView and their descendants, not rootView itself, and
            // returns null when the id is absent.
            LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
            if (llCompany == null) {
                break missingId;
            }

            id = R.id.ll_port;
            LinearLayout llPort = ViewBindings.findChildViewById(rootView, id);
            if (llPort == null) {
                break missingId;
            }

            id = R.id.ll_server_host;
            LinearLayout llServerHost = ViewBindings.findChildViewById(rootView, id);
            if (llServerHost == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_company_title;
            TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyTitle == null) {
                break missingId;
            }

            id = R.id.tv_ip_title;
            TextView tvIpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIpTitle == null) {
                break missingId;
            }

            id = R.id.tv_port;
            TextView tvPort = ViewBindings.findChildViewById(rootView, id);
            if (tvPort == null) {
                break missingId;
            }

            id = R.id.tv_port_title;
            TextView tvPortTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPortTitle == null) {
                break missingId;
            }

            id = R.id.tv_server_host;
            TextView tvServerHost = ViewBindings.findChildViewById(rootView, id);
            if (tvServerHost == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentAuGridBinding((LinearLayout) rootView, llCompany, llPort, llServerHost, tvCompany, tvCompanyTitle, tvIpTitle, tvPort, tvPortTitle, tvServerHost);
        }
        // getResourceName gives the full resource name, in the form package:id/ll_port, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
