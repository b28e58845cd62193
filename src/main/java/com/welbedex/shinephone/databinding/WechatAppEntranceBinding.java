/*
 * Binds the wechat_app_entrance layout, which has no child views with IDs, so the binding holds
 * only the LinearLayout root. inflate builds the tree and passes its root to bind, which casts it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

public final class WechatAppEntranceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private WechatAppEntranceBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WechatAppEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WechatAppEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this layout's root is returned; when attachToParent is true,
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.wechat_app_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WechatAppEntranceBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else here would touch rootView. A cast of null succeeds
        // in Java, so without this check a null root would give a binding whose getRoot returns
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new WechatAppEntranceBinding((LinearLayout) rootView);
    }
}
