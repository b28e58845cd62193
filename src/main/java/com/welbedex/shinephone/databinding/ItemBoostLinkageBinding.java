/*
 * Turns the item_boost_linkage layout into one object that holds its ConstraintLayout root and
 * fourteen required child views as typed final fields. Both inflate overloads inflate the layout
 * and pass its root to bind, which can also be called directly on a view tree inflated elsewhere.
 * bind looks each child up once, in a fixed order. It either builds the binding through the
 * private constructor or throws for the first id it cannot find, so a returned instance never
 * holds a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBoostLinkageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardCurrentPower;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView ivHeatingCheck;

    @NonNull
    public final ImageView ivHeatingMore;

    /**
     * Typed as CircleImageView. findChildViewById casts to the declared type, so if iv_icon
     * inflates to another class, bind throws ClassCastException on this assignment rather than the
     * missing-view error.
     */
    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final ImageView ivTaskMore;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final AppCompatTextView tvExcuteTask;

    @NonNull
    public final AppCompatTextView tvHeatDetail;

    @NonNull
    public final AppCompatTextView tvHeatTask;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPriority;

    @NonNull
    public final AppCompatTextView tvTaskDetail;

    @NonNull
    public final View viewMask;

    /**
     * Private, so bind is the only caller. bind passes only views it has already checked, which
     * keeps every NonNull field non-null.
     */
    private ItemBoostLinkageBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardCurrentPower, @NonNull ConstraintLayout content,
            @NonNull ImageView ivHeatingCheck, @NonNull ImageView ivHeatingMore,
            @NonNull CircleImageView ivIcon, @NonNull ImageView ivTaskMore,
            @NonNull ImageView ivTips, @NonNull AppCompatTextView tvExcuteTask,
            @NonNull AppCompatTextView tvHeatDetail, @NonNull AppCompatTextView tvHeatTask,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPriority,
            @NonNull AppCompatTextView tvTaskDetail, @NonNull View viewMask) {
        this.rootView = rootView;
        this.cardCurrentPower = cardCurrentPower;
        this.content = content;
        this.ivHeatingCheck = ivHeatingCheck;
        this.ivHeatingMore = ivHeatingMore;
        this.ivIcon = ivIcon;
        this.ivTaskMore = ivTaskMore;
        this.ivTips = ivTips;
        this.tvExcuteTask = tvExcuteTask;
        this.tvHeatDetail = tvHeatDetail;
        this.tvHeatTask = tvHeatTask;
        this.tvName = tvName;
        this.tvPriority = tvPriority;
        this.tvTaskDetail = tvTaskDetail;
        this.viewMask = viewMask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoostLinkageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes yield no LayoutParams until the root
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoostLinkageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root,
        // which bind needs, instead of the parent. A given parent only supplies LayoutParams, and
        // any attaching happens on the next lines.
        View root = inflater.inflate(R.layout.item_boost_linkage, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent makes this
            // line throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoostLinkageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order only decides which id is reported. With card_current_power found and
            // content absent, id still holds R.id.content at the break, so the exception names
            // content even if later views are missing too.
            id = R.id.card_current_power;
            CardView cardCurrentPower = ViewBindings.findChildViewById(rootView, id);
            if (cardCurrentPower == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_heating_check;
            ImageView ivHeatingCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivHeatingCheck == null) {
                break missingId;
            }

            id = R.id.iv_heating_more;
            ImageView ivHeatingMore = ViewBindings.findChildViewById(rootView, id);
            if (ivHeatingMore == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_task_more;
            ImageView ivTaskMore = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskMore == null) {
                break missingId;
            }

            id = R.id.iv_tips;
            ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
            if (ivTips == null) {
                break missingId;
            }

            id = R.id.tv_excute_task;
            AppCompatTextView tvExcuteTask = ViewBindings.findChildViewById(rootView, id);
            if (tvExcuteTask == null) {
                break missingId;
            }

            id = R.id.tv_heat_detail;
            AppCompatTextView tvHeatDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvHeatDetail == null) {
                break missingId;
            }

            id = R.id.tv_heat_task;
            AppCompatTextView tvHeatTask = ViewBindings.findChildViewById(rootView, id);
            if (tvHeatTask == null) {
                break missingId;
            }

            // R.id.tv_name is a single app-wide value also used by ItemBoostLoadBinding. The
            // lookup only searches below rootView, so a tv_name in another view tree is never
            // returned.
            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_priority;
            AppCompatTextView tvPriority = ViewBindings.findChildViewById(rootView, id);
            if (tvPriority == null) {
                break missingId;
            }

            id = R.id.tv_task_detail;
            AppCompatTextView tvTaskDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDetail == null) {
                break missingId;
            }

            id = R.id.view_mask;
            View viewMask = ViewBindings.findChildViewById(rootView, id);
            if (viewMask == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new ItemBoostLinkageBinding((ConstraintLayout) rootView, cardCurrentPower,
                    content, ivHeatingCheck, ivHeatingMore, ivIcon, ivTaskMore, ivTips,
                    tvExcuteTask, tvHeatDetail, tvHeatTask, tvName, tvPriority, tvTaskDetail,
                    viewMask);
        }
        // getResourceName returns the full package:type/entry form, so the message ends in
        // something like <package>:id/content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
