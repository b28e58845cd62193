/*
 * Binds the item_manualact_listview layout to four typed fields: a background image, a FrameLayout
 * container, a count text and a title text, all under a LinearLayout root. inflate turns the
 * layout into views and passes the root to bind. bind checks the children one by one and builds
 * the holder only when every one is found; otherwise it throws with the name of the first missing
 * ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemManualactListviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBg;

    /**
     * Typed as FrameLayout, so the view with ID linerlayout_bg must be a FrameLayout or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout linerlayoutBg;

    @NonNull
    public final TextView tvFaqactCount;

    /**
     * 帮助建议列表显示
     */
    @NonNull
    public final TextView tvFaqactTitle;

    private ItemManualactListviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
            @NonNull FrameLayout linerlayoutBg, @NonNull TextView tvFaqactCount,
            @NonNull TextView tvFaqactTitle) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.linerlayoutBg = linerlayoutBg;
        this.tvFaqactCount = tvFaqactCount;
        this.tvFaqactTitle = tvFaqactTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManualactListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManualactListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the returned view as the layout
        // root, which bind casts to LinearLayout. Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_manualact_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManualactListviewBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is iv_bg, linerlayout_bg, tv_faqact_count, tv_faqact_title. If, say, both
        // the count and the title are absent, the block stops at tv_faqact_count and only that one
        // is reported.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.linerlayout_bg;
            FrameLayout linerlayoutBg = ViewBindings.findChildViewById(rootView, id);
            if (linerlayoutBg == null) {
                break missingId;
            }

            id = R.id.tv_faqact_count;
            TextView tvFaqactCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFaqactCount == null) {
                break missingId;
            }

            id = R.id.tv_faqact_title;
            TextView tvFaqactTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFaqactTitle == null) {
                break missingId;
            }

            return new ItemManualactListviewBinding((LinearLayout) rootView, ivBg, linerlayoutBg,
                    tvFaqactCount, tvFaqactTitle);
        }
        // Only reached through a break, so id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
