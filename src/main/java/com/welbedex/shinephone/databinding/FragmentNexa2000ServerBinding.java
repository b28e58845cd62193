/*
 * Holds the root LinearLayout of the fragment_nexa2000_server layout and eight child views: two
 * ImageViews, three LinearLayouts and three TextViews. Both inflate overloads inflate that layout
 * and pass its root to bind, which resolves the eight ids in field order. The private constructor
 * runs only after all eight are found; the first missing id ends the search with a
 * NullPointerException naming it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * NEXA2000 服务器参数
 */
@SuppressWarnings("all")
public final class FragmentNexa2000ServerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivServerDomainIpRight;

    @NonNull
    public final LinearLayout llBottomButton;

    @NonNull
    public final LinearLayout llPort;

    @NonNull
    public final LinearLayout llServerDomainIp;

    @NonNull
    public final TextView tvBottomText;

    @NonNull
    public final TextView tvPort;

    @NonNull
    public final TextView tvServerDomainIp;

    /**
     * Called only from bind, where every argument has already been checked for null.
     */
    private FragmentNexa2000ServerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
            @NonNull ImageView ivServerDomainIpRight, @NonNull LinearLayout llBottomButton,
            @NonNull LinearLayout llPort, @NonNull LinearLayout llServerDomainIp,
            @NonNull TextView tvBottomText, @NonNull TextView tvPort,
            @NonNull TextView tvServerDomainIp) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.ivServerDomainIpRight = ivServerDomainIpRight;
        this.llBottomButton = llBottomButton;
        this.llPort = llPort;
        this.llServerDomainIp = llServerDomainIp;
        this.tvBottomText = tvBottomText;
        this.tvPort = tvPort;
        this.tvServerDomainIp = tvServerDomainIp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNexa2000ServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root comes back detached, without
        // layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNexa2000ServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's root. The manual addView
        // below adds that root only when attachToParent is true, and it throws if parent is null
        // in that case.
        View root = inflater.inflate(R.layout.fragment_nexa2000_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNexa2000ServerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.iv_lock;
            // iv_lock is looked up first, so when the layout lacks it, the exception names iv_lock
            // whichever other views are also absent.
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.iv_server_domain_ip_right;
            ImageView ivServerDomainIpRight = ViewBindings.findChildViewById(rootView, id);
            if (ivServerDomainIpRight == null) {
                break missingId;
            }

            id = R.id.ll_bottom_button;
            LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (llBottomButton == null) {
                break missingId;
            }

            id = R.id.ll_port;
            LinearLayout llPort = ViewBindings.findChildViewById(rootView, id);
            if (llPort == null) {
                break missingId;
            }

            id = R.id.ll_server_domain_ip;
            LinearLayout llServerDomainIp = ViewBindings.findChildViewById(rootView, id);
            if (llServerDomainIp == null) {
                break missingId;
            }

            id = R.id.tv_bottom_text;
            TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomText == null) {
                break missingId;
            }

            id = R.id.tv_port;
            TextView tvPort = ViewBindings.findChildViewById(rootView, id);
            if (tvPort == null) {
                break missingId;
            }

            id = R.id.tv_server_domain_ip;
            // Last lookup: reaching the return below means all eight views exist under rootView.
            TextView tvServerDomainIp = ViewBindings.findChildViewById(rootView, id);
            if (tvServerDomainIp == null) {
                break missingId;
            }

            // The cast throws ClassCastException, separate from the missing-view path, if the
            // layout's root is not a LinearLayout.
            return new FragmentNexa2000ServerBinding((LinearLayout) rootView, ivLock,
                    ivServerDomainIpRight, llBottomButton, llPort, llServerDomainIp, tvBottomText,
                    tvPort, tvServerDomainIp);
        }
        // For example, a layout without ll_port fails at the fourth lookup, leaving id as
        // R.id.ll_port. getResourceName then gives a name ending in id/ll_port, and the message
        // carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
