/*
 * Binds the item_looper_tip layout to typed fields. The inflate overloads build the view tree and
 * pass its root to bind, which finds the icon, marquee text and title children by ID and stores
 * them with the root in one holder. Callers then read the children from the public final fields
 * and place getRoot on screen.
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
import com.welbedex.shinephone.view.v2.MarqueeTextView;

/**
 * 滚动通知栏通知内容item
 */
public final class ItemLooperTipBinding implements ViewBinding {
    /**
     * Set once in the constructor. bind casts the view it is given to LinearLayout, so a root of
     * another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final MarqueeTextView tvMarqueeContent;

    @NonNull
    public final TextView tvTitle;

    private ItemLooperTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull MarqueeTextView tvMarqueeContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvMarqueeContent = tvMarqueeContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLooperTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLooperTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply, but attach is always false here and
        // adding is done by hand below. With attachToParent true the parent must be non-null, or
        // addView throws.
        View root = inflater.inflate(R.layout.item_looper_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLooperTipBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that child's
        // ID, so only the first missing view is reported. When every lookup succeeds, the method
        // returns from inside the block.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvMarqueeContent;
            MarqueeTextView tvMarqueeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMarqueeContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemLooperTipBinding((LinearLayout) rootView, ivIcon, tvMarqueeContent,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
