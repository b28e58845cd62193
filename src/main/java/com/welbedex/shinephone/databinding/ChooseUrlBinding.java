/*
 * Holds typed references to the views of the choose_url layout, so callers reach its button, text
 * fields, pull icons, lists and titles without looking each one up by id. Either inflate overload
 * builds R.layout.choose_url and passes the root to bind. bind finds every required child in a
 * fixed order and stops at the first one that is absent. Only when all are found does it call the
 * private constructor. Because bind is the only caller of that constructor, every public field is
 * non-null once a binding exists, and the root is always a RelativeLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot; all
 * fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
public final class ChooseUrlBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout
     * rather than plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnOk;

    /**
     * The three url rows repeat one pattern: a LinearLayout container, a title TextView, an
     * EditText, a pull ImageView and a RecyclerView, one set each for Gro, Oss and Server.
     */
    @NonNull
    public final EditText etGroUrl;

    @NonNull
    public final EditText etOssUrl;

    @NonNull
    public final EditText etServerUrl;

    @NonNull
    public final ImageView ivGroPull;

    @NonNull
    public final ImageView ivOssPull;

    @NonNull
    public final ImageView ivServerPull;

    @NonNull
    public final LinearLayout llGroUrl;

    @NonNull
    public final LinearLayout llOssUrl;

    @NonNull
    public final LinearLayout llServerUrl;

    @NonNull
    public final RecyclerView rlvGro;

    @NonNull
    public final RecyclerView rlvOss;

    @NonNull
    public final RecyclerView rlvServer;

    @NonNull
    public final TextView tvGroUrlTitle;

    @NonNull
    public final TextView tvOssUrlTitle;

    @NonNull
    public final TextView tvServerUrlTitle;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final View vEmpty;

    private ChooseUrlBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
            @NonNull EditText etGroUrl, @NonNull EditText etOssUrl, @NonNull EditText etServerUrl,
            @NonNull ImageView ivGroPull, @NonNull ImageView ivOssPull,
            @NonNull ImageView ivServerPull, @NonNull LinearLayout llGroUrl,
            @NonNull LinearLayout llOssUrl, @NonNull LinearLayout llServerUrl,
            @NonNull RecyclerView rlvGro, @NonNull RecyclerView rlvOss,
            @NonNull RecyclerView rlvServer, @NonNull TextView tvGroUrlTitle,
            @NonNull TextView tvOssUrlTitle, @NonNull TextView tvServerUrlTitle,
            @NonNull TextView tvTips, @NonNull View vEmpty) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.etGroUrl = etGroUrl;
        this.etOssUrl = etOssUrl;
        this.etServerUrl = etServerUrl;
        this.ivGroPull = ivGroPull;
        this.ivOssPull = ivOssPull;
        this.ivServerPull = ivServerPull;
        this.llGroUrl = llGroUrl;
        this.llOssUrl = llOssUrl;
        this.llServerUrl = llServerUrl;
        this.rlvGro = rlvGro;
        this.rlvOss = rlvOss;
        this.rlvServer = rlvServer;
        this.tvGroUrlTitle = tvGroUrlTitle;
        this.tvOssUrlTitle = tvOssUrlTitle;
        this.tvServerUrlTitle = tvServerUrlTitle;
        this.tvTips = tvTips;
        this.vEmpty = vEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached; the caller must add it to a view tree itself.
     */
    @NonNull
    public static ChooseUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it while attaching is done below; this keeps the returned view the inflated root
        // rather than the parent.
        View root = inflater.inflate(R.layout.choose_url, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child id throws with the root already added to
        // the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds these ids, so it can also wrap a root inflated elsewhere;
     * each lookup searches below rootView, and the first id in the listed order that has no match
     * ends the search.
     */
    @NonNull
    public static ChooseUrlBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error below can name the missing one.
        int id;
        // break missingId skips the rest of the block, including the return, and lands on the
        // throw; reaching the return means all eighteen lookups succeeded.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.et_gro_url;
            EditText etGroUrl = ViewBindings.findChildViewById(rootView, id);
            if (etGroUrl == null) {
                break missingId;
            }

            id = R.id.et_oss_url;
            EditText etOssUrl = ViewBindings.findChildViewById(rootView, id);
            if (etOssUrl == null) {
                break missingId;
            }

            id = R.id.et_server_url;
            EditText etServerUrl = ViewBindings.findChildViewById(rootView, id);
            if (etServerUrl == null) {
                break missingId;
            }

            id = R.id.iv_gro_pull;
            ImageView ivGroPull = ViewBindings.findChildViewById(rootView, id);
            if (ivGroPull == null) {
                break missingId;
            }

            id = R.id.iv_oss_pull;
            ImageView ivOssPull = ViewBindings.findChildViewById(rootView, id);
            if (ivOssPull == null) {
                break missingId;
            }

            id = R.id.iv_server_pull;
            ImageView ivServerPull = ViewBindings.findChildViewById(rootView, id);
            if (ivServerPull == null) {
                break missingId;
            }

            id = R.id.ll_gro_url;
            LinearLayout llGroUrl = ViewBindings.findChildViewById(rootView, id);
            if (llGroUrl == null) {
                break missingId;
            }

            id = R.id.ll_oss_url;
            LinearLayout llOssUrl = ViewBindings.findChildViewById(rootView, id);
            if (llOssUrl == null) {
                break missingId;
            }

            id = R.id.ll_server_url;
            LinearLayout llServerUrl = ViewBindings.findChildViewById(rootView, id);
            if (llServerUrl == null) {
                break missingId;
            }

            id = R.id.rlv_gro;
            RecyclerView rlvGro = ViewBindings.findChildViewById(rootView, id);
            if (rlvGro == null) {
                break missingId;
            }

            id = R.id.rlv_oss;
            RecyclerView rlvOss = ViewBindings.findChildViewById(rootView, id);
            if (rlvOss == null) {
                break missingId;
            }

            id = R.id.rlv_server;
            RecyclerView rlvServer = ViewBindings.findChildViewById(rootView, id);
            if (rlvServer == null) {
                break missingId;
            }

            id = R.id.tv_gro_url_title;
            TextView tvGroUrlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGroUrlTitle == null) {
                break missingId;
            }

            id = R.id.tv_oss_url_title;
            TextView tvOssUrlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOssUrlTitle == null) {
                break missingId;
            }

            id = R.id.tv_server_url_title;
            TextView tvServerUrlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvServerUrlTitle == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.v_empty;
            // vEmpty is typed as plain View, so a view of any type with this id passes the lookup.
            View vEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vEmpty == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // every child was found.
            return new ChooseUrlBinding((RelativeLayout) rootView, btnOk, etGroUrl, etOssUrl,
                    etServerUrl, ivGroPull, ivOssPull, ivServerPull, llGroUrl, llOssUrl, llServerUrl,
                    rlvGro, rlvOss, rlvServer, tvGroUrlTitle, tvOssUrlTitle, tvServerUrlTitle, tvTips,
                    vEmpty);
        }
        // Example: if et_oss_url is absent, id still holds R.id.et_oss_url here, and
        // getResourceName turns it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
