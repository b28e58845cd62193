/*
 * Wraps the inflated header_storage_spa3000 layout in an object whose final fields point at its
 * child views, so callers fetch each child once instead of searching by id every time. Building
 * starts either at inflate, which inflates the layout and passes its root to bind, or directly at
 * bind for a tree that already exists. bind looks up 32 children in a fixed order and either hands
 * them all to the private constructor or throws on the first id it cannot find. getRoot returns
 * the outer LinearLayout that every field hangs beneath.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.v2.BatteryView;

/**
 * Immutable holder for one inflated header tree; the constructor is private, so bind is the only
 * place instances are created, and every field refers to a view inside the same tree.
 */
public final class HeaderStorageSpa3000Binding implements ViewBinding {
    /**
     * Outer view of the layout; bind casts the passed root to LinearLayout, so this field's type
     * follows from that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up as a RelativeLayout; if the layout gives this id to a different class, the failure
     * is a ClassCastException during bind, not the missing-view exception.
     */
    @NonNull
    public final RelativeLayout activityStoragy;

    /**
     * Typed as the project's own BatteryView, so bind only succeeds when the layout declares that
     * exact class or a subclass under this id.
     */
    @NonNull
    public final BatteryView batteryView;

    @NonNull
    public final FrameLayout frameNoteMix;

    @NonNull
    public final ImageView ivBar;

    @NonNull
    public final ImageView ivBarLeftBig;

    @NonNull
    public final ImageView ivBarLeftS;

    @NonNull
    public final ImageView ivBarRightBig;

    @NonNull
    public final ImageView ivBarRightS;

    @NonNull
    public final ImageView ivGrid;

    @NonNull
    public final ImageView ivGrid2UserMix;

    @NonNull
    public final ImageView ivHomeRightB;

    @NonNull
    public final ImageView ivHomeRightS;

    @NonNull
    public final ImageView ivLoad;

    @NonNull
    public final ImageView ivMainIcon;

    @NonNull
    public final ImageView ivPvMix;

    @NonNull
    public final ImageView ivRotateMix;

    @NonNull
    public final ImageView ivSolar;

    @NonNull
    public final ImageView ivUser2GridMix;

    @NonNull
    public final LinearLayout llBatLeftMix;

    @NonNull
    public final LinearLayout llBatRightMix;

    /**
     * Declared as a TextView despite its prefix, so callers get text methods on it and no
     * layout-group methods.
     */
    @NonNull
    public final TextView llChangeSn;

    @NonNull
    public final LinearLayout llEnergy;

    @NonNull
    public final LinearLayout llHomeRightMix;

    @NonNull
    public final LinearLayout llMyDeviceText;

    /**
     * Kept as a plain View, so any widget type carrying this id satisfies bind without a cast.
     */
    @NonNull
    public final View relativeLayout1;

    @NonNull
    public final TextView tvBarPMix;

    @NonNull
    public final TextView tvBarSocMix;

    @NonNull
    public final TextView tvChangeSn;

    @NonNull
    public final TextView tvGridMix;

    @NonNull
    public final TextView tvLoadMix;

    @NonNull
    public final TextView tvMixTitle;

    @NonNull
    public final TextView tvPvMix;

    /**
     * Arguments are positional and many share a type (fifteen ImageViews, seven TextViews), so
     * reordering two same-typed arguments here or in bind still compiles but silently swaps which
     * view a field holds.
     */
    private HeaderStorageSpa3000Binding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout activityStoragy, @NonNull BatteryView batteryView,
        @NonNull FrameLayout frameNoteMix, @NonNull ImageView ivBar, @NonNull ImageView ivBarLeftBig,
        @NonNull ImageView ivBarLeftS, @NonNull ImageView ivBarRightBig,
        @NonNull ImageView ivBarRightS, @NonNull ImageView ivGrid, @NonNull ImageView ivGrid2UserMix,
        @NonNull ImageView ivHomeRightB, @NonNull ImageView ivHomeRightS,
        @NonNull ImageView ivLoad, @NonNull ImageView ivMainIcon, @NonNull ImageView ivPvMix,
        @NonNull ImageView ivRotateMix, @NonNull ImageView ivSolar,
        @NonNull ImageView ivUser2GridMix, @NonNull LinearLayout llBatLeftMix,
        @NonNull LinearLayout llBatRightMix, @NonNull TextView llChangeSn,
        @NonNull LinearLayout llEnergy, @NonNull LinearLayout llHomeRightMix,
        @NonNull LinearLayout llMyDeviceText, @NonNull View relativeLayout1,
        @NonNull TextView tvBarPMix, @NonNull TextView tvBarSocMix, @NonNull TextView tvChangeSn,
        @NonNull TextView tvGridMix, @NonNull TextView tvLoadMix, @NonNull TextView tvMixTitle,
        @NonNull TextView tvPvMix) {
        // Each assignment happens once; fields are final, so a binding never switches to another
        // tree after construction.
        this.rootView = rootView;
        this.activityStoragy = activityStoragy;
        this.batteryView = batteryView;
        this.frameNoteMix = frameNoteMix;
        this.ivBar = ivBar;
        this.ivBarLeftBig = ivBarLeftBig;
        this.ivBarLeftS = ivBarLeftS;
        this.ivBarRightBig = ivBarRightBig;
        this.ivBarRightS = ivBarRightS;
        this.ivGrid = ivGrid;
        this.ivGrid2UserMix = ivGrid2UserMix;
        this.ivHomeRightB = ivHomeRightB;
        this.ivHomeRightS = ivHomeRightS;
        this.ivLoad = ivLoad;
        this.ivMainIcon = ivMainIcon;
        this.ivPvMix = ivPvMix;
        this.ivRotateMix = ivRotateMix;
        this.ivSolar = ivSolar;
        this.ivUser2GridMix = ivUser2GridMix;
        this.llBatLeftMix = llBatLeftMix;
        this.llBatRightMix = llBatRightMix;
        this.llChangeSn = llChangeSn;
        this.llEnergy = llEnergy;
        this.llHomeRightMix = llHomeRightMix;
        this.llMyDeviceText = llMyDeviceText;
        this.relativeLayout1 = relativeLayout1;
        this.tvBarPMix = tvBarPMix;
        this.tvBarSocMix = tvBarSocMix;
        this.tvChangeSn = tvChangeSn;
        this.tvGridMix = tvGridMix;
        this.tvLoadMix = tvLoadMix;
        this.tvMixTitle = tvMixTitle;
        this.tvPvMix = tvPvMix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that bind received, not a copy or a new lookup.
        return rootView;
    }

    @NonNull
    public static HeaderStorageSpa3000Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater has no container to build layout params from,
        // so the root's layout_ attributes take effect only once some parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderStorageSpa3000Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach so that it returns the inflated root rather than
        // the parent; the parent is still passed so the root gets matching layout params.
        View root = inflater.inflate(R.layout.header_storage_spa3000, parent, false);
        // Attaching is done here by hand; with attachToParent true the parent must be non-null,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so the returned binding is the same in
        // both cases.
        return bind(root);
    }

    @NonNull
    public static HeaderStorageSpa3000Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so the failure message can name the missing view.
        int id;
        // A labeled block lets any failed lookup jump past the return straight to the error path
        // with id still holding the id that failed.
        missingId: {
            id = R.id.activity_storagy;
            // findChildViewById searches the root's children and their descendants, not the root
            // view itself, so an id placed only on the outer LinearLayout would count as missing.
            RelativeLayout activityStoragy = ViewBindings.findChildViewById(rootView, id);
            if (activityStoragy == null) {
                break missingId;
            }

            id = R.id.batteryView;
            BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
            if (batteryView == null) {
                break missingId;
            }

            id = R.id.frameNoteMix;
            FrameLayout frameNoteMix = ViewBindings.findChildViewById(rootView, id);
            if (frameNoteMix == null) {
                break missingId;
            }

            id = R.id.ivBar;
            // Lookups run in this order, and only the first absent view is reported: if both
            // ivLoad and tvPvMix were absent, the message would name only ivLoad.
            ImageView ivBar = ViewBindings.findChildViewById(rootView, id);
            if (ivBar == null) {
                break missingId;
            }

            id = R.id.ivBarLeftBig;
            ImageView ivBarLeftBig = ViewBindings.findChildViewById(rootView, id);
            if (ivBarLeftBig == null) {
                break missingId;
            }

            id = R.id.ivBarLeftS;
            ImageView ivBarLeftS = ViewBindings.findChildViewById(rootView, id);
            if (ivBarLeftS == null) {
                break missingId;
            }

            id = R.id.ivBarRightBig;
            ImageView ivBarRightBig = ViewBindings.findChildViewById(rootView, id);
            if (ivBarRightBig == null) {
                break missingId;
            }

            id = R.id.ivBarRightS;
            ImageView ivBarRightS = ViewBindings.findChildViewById(rootView, id);
            if (ivBarRightS == null) {
                break missingId;
            }

            id = R.id.ivGrid;
            ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
            if (ivGrid == null) {
                break missingId;
            }

            id = R.id.ivGrid2UserMix;
            ImageView ivGrid2UserMix = ViewBindings.findChildViewById(rootView, id);
            if (ivGrid2UserMix == null) {
                break missingId;
            }

            id = R.id.ivHomeRightB;
            ImageView ivHomeRightB = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeRightB == null) {
                break missingId;
            }

            id = R.id.ivHomeRightS;
            ImageView ivHomeRightS = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeRightS == null) {
                break missingId;
            }

            id = R.id.ivLoad;
            ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
            if (ivLoad == null) {
                break missingId;
            }

            id = R.id.ivMainIcon;
            ImageView ivMainIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMainIcon == null) {
                break missingId;
            }

            id = R.id.ivPvMix;
            ImageView ivPvMix = ViewBindings.findChildViewById(rootView, id);
            if (ivPvMix == null) {
                break missingId;
            }

            id = R.id.ivRotateMix;
            ImageView ivRotateMix = ViewBindings.findChildViewById(rootView, id);
            if (ivRotateMix == null) {
                break missingId;
            }

            id = R.id.ivSolar;
            ImageView ivSolar = ViewBindings.findChildViewById(rootView, id);
            if (ivSolar == null) {
                break missingId;
            }

            id = R.id.ivUser2GridMix;
            ImageView ivUser2GridMix = ViewBindings.findChildViewById(rootView, id);
            if (ivUser2GridMix == null) {
                break missingId;
            }

            id = R.id.llBatLeftMix;
            LinearLayout llBatLeftMix = ViewBindings.findChildViewById(rootView, id);
            if (llBatLeftMix == null) {
                break missingId;
            }

            id = R.id.llBatRightMix;
            LinearLayout llBatRightMix = ViewBindings.findChildViewById(rootView, id);
            if (llBatRightMix == null) {
                break missingId;
            }

            id = R.id.llChangeSn;
            // The element type comes from the assignment target, so a view under this id that is
            // not a TextView fails with a ClassCastException here rather than through the labeled
            // break.
            TextView llChangeSn = ViewBindings.findChildViewById(rootView, id);
            if (llChangeSn == null) {
                break missingId;
            }

            id = R.id.llEnergy;
            LinearLayout llEnergy = ViewBindings.findChildViewById(rootView, id);
            if (llEnergy == null) {
                break missingId;
            }

            id = R.id.llHomeRightMix;
            LinearLayout llHomeRightMix = ViewBindings.findChildViewById(rootView, id);
            if (llHomeRightMix == null) {
                break missingId;
            }

            id = R.id.llMyDeviceText;
            LinearLayout llMyDeviceText = ViewBindings.findChildViewById(rootView, id);
            if (llMyDeviceText == null) {
                break missingId;
            }

            id = R.id.relativeLayout1;
            // Assigned to View, so this lookup can fail only when the id is absent, never on type.
            View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 == null) {
                break missingId;
            }

            id = R.id.tvBarPMix;
            TextView tvBarPMix = ViewBindings.findChildViewById(rootView, id);
            if (tvBarPMix == null) {
                break missingId;
            }

            id = R.id.tvBarSocMix;
            TextView tvBarSocMix = ViewBindings.findChildViewById(rootView, id);
            if (tvBarSocMix == null) {
                break missingId;
            }

            id = R.id.tvChangeSn;
            TextView tvChangeSn = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeSn == null) {
                break missingId;
            }

            id = R.id.tvGridMix;
            TextView tvGridMix = ViewBindings.findChildViewById(rootView, id);
            if (tvGridMix == null) {
                break missingId;
            }

            id = R.id.tvLoadMix;
            TextView tvLoadMix = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMix == null) {
                break missingId;
            }

            id = R.id.tvMixTitle;
            TextView tvMixTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMixTitle == null) {
                break missingId;
            }

            id = R.id.tvPvMix;
            // Last of the 32 lookups; reaching the return below means every required id was found
            // in the tree.
            TextView tvPvMix = ViewBindings.findChildViewById(rootView, id);
            if (tvPvMix == null) {
                break missingId;
            }

            // The root itself is never looked up, only cast; a root that is not a LinearLayout
            // throws ClassCastException here even when all children were found.
            return new HeaderStorageSpa3000Binding((LinearLayout) rootView, activityStoragy,
                batteryView, frameNoteMix, ivBar, ivBarLeftBig, ivBarLeftS, ivBarRightBig,
                ivBarRightS, ivGrid, ivGrid2UserMix, ivHomeRightB, ivHomeRightS, ivLoad, ivMainIcon,
                ivPvMix, ivRotateMix, ivSolar, ivUser2GridMix, llBatLeftMix, llBatRightMix,
                llChangeSn, llEnergy, llHomeRightMix, llMyDeviceText, relativeLayout1, tvBarPMix,
                tvBarSocMix, tvChangeSn, tvGridMix, tvLoadMix, tvMixTitle, tvPvMix);
        }
        // Reached only by a break, when id holds the first id that came back null; getResourceName
        // turns that int into its package:type/name form, so the message names the missing view in
        // readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException is thrown from bind itself, so inflate callers see it too and
        // no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
