/*
 * Binds the item_error_analysis layout, whose CardView root holds two ImageViews, a TextView and
 * an AppCompatTextView. The inflate overloads inflate the layout and call bind. bind takes
 * cardOnoff straight from the root and looks up the other four views by id, throwing on the first
 * that is missing, so cardOnoff and getRoot() return the same object.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemErrorAnalysisBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardOnoff;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivPic2;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private; bind supplies the root twice, once as rootView and once as cardOnoff.
     */
    private ItemErrorAnalysisBinding(@NonNull CardView rootView, @NonNull CardView cardOnoff,
            @NonNull ImageView ivPic, @NonNull ImageView ivPic2, @NonNull TextView tvContent,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cardOnoff = cardOnoff;
        this.ivPic = ivPic;
        this.ivPic2 = ivPic2;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemErrorAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemErrorAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the CardView root itself. attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_error_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemErrorAnalysisBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // cardOnoff is the root cast to CardView, not a child lookup, so it can never be
            // reported missing; a root of another type throws ClassCastException here before any
            // id is checked.
            CardView cardOnoff = (CardView) rootView;

            // From here each lookup that returns null breaks out with id set to the failing id.
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_pic_2;
            ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPic2 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // findChildViewById infers AppCompatTextView from this assignment, so a view with this
            // id of another class throws ClassCastException instead of being reported missing.
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemErrorAnalysisBinding((CardView) rootView, cardOnoff, ivPic, ivPic2,
                    tvContent, tvTitle);
        }
        // Example: if iv_pic_2 is absent, iv_pic was found, id is R.id.iv_pic_2, and tv_content
        // and tv_title are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
