/*
 * Turns the header_storage_tlxh layout into one object holding typed references to its views. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up 33 required
 * children by resource ID in a fixed order and casts each one to its expected class. Only once
 * every lookup has succeeded does it hand them, with the root, to the private constructor. If any
 * child is absent, the nested checks fall through to a NullPointerException that names the first
 * missing ID, so a caller gets either a binding with every field filled or no binding at all.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.v2.BatteryView;

/**
 * Instances come only from bind, which checks every child for null before calling the constructor,
 * so every public field is non-null for the life of the binding. The fields refer to the view
 * objects inside the inflated tree, so changes made through them act on the views in that tree.
 */
public final class HeaderStorageTlxhBinding implements ViewBinding {
    public final RelativeLayout activityStoragy;
    /**
     * Two BatteryView fields are filled from two distinct IDs, batteryView and batteryView2. bind
     * casts both to BatteryView, so a layout that puts another view class under either ID fails
     * with a ClassCastException rather than the missing-view error.
     */
    public final BatteryView batteryView;
    public final BatteryView batteryView2;
    public final FrameLayout frameNoteMix;
    /**
     * ivBar through ivUser2GridMix are fifteen ImageView fields in a row, and their constructor
     * parameters and the arguments bind passes follow the same sequence.
     */
    public final ImageView ivBar;
    public final ImageView ivBarLeftBig;
    public final ImageView ivBarLeftS;
    public final ImageView ivBarRightBig;
    public final ImageView ivBarRightS;
    public final ImageView ivGrid;
    public final ImageView ivGrid2UserMix;
    public final ImageView ivHomeRightB;
    public final ImageView ivHomeRightS;
    public final ImageView ivLoad;
    public final ImageView ivMainIcon;
    public final ImageView ivPvMix;
    public final ImageView ivRotateMix;
    public final ImageView ivSolar;
    public final ImageView ivUser2GridMix;
    public final LinearLayout llBatLeftMix;
    public final LinearLayout llBatRightMix;
    /**
     * Declared as a TextView, unlike the other ll-named fields here, which are LinearLayouts. bind
     * casts the view under R.id.llChangeSn to TextView, so this type and the layout's view class
     * must be changed together.
     */
    public final TextView llChangeSn;
    public final LinearLayout llEnergy;
    public final LinearLayout llHomeRightMix;
    public final LinearLayout llMyDeviceText;
    /**
     * Held as a plain View, and bind applies no cast to it, so any view class under
     * R.id.relativeLayout1 is accepted; only its presence is checked.
     */
    public final View relativeLayout1;
    /**
     * Root of the inflated layout, reachable from outside only through getRoot. bind casts the
     * view it is given to LinearLayout before storing it, so this is always a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvBarPMix;
    public final TextView tvBarSocMix;
    public final TextView tvChangeSn;
    public final TextView tvGridMix;
    public final TextView tvLoadMix;
    public final TextView tvMixTitle;
    public final TextView tvPvMix;

    /**
     * Private, so the only route to an instance is bind, which has already ruled out null for
     * every argument. The constructor stores the values as given without checks, and its parameter
     * order must match the argument order of the call in bind.
     */
    private HeaderStorageTlxhBinding(LinearLayout rootView, RelativeLayout activityStoragy, BatteryView batteryView, BatteryView batteryView2, FrameLayout frameNoteMix, ImageView ivBar, ImageView ivBarLeftBig, ImageView ivBarLeftS, ImageView ivBarRightBig, ImageView ivBarRightS, ImageView ivGrid, ImageView ivGrid2UserMix, ImageView ivHomeRightB, ImageView ivHomeRightS, ImageView ivLoad, ImageView ivMainIcon, ImageView ivPvMix, ImageView ivRotateMix, ImageView ivSolar, ImageView ivUser2GridMix, LinearLayout llBatLeftMix, LinearLayout llBatRightMix, TextView llChangeSn, LinearLayout llEnergy, LinearLayout llHomeRightMix, LinearLayout llMyDeviceText, View relativeLayout1, TextView tvBarPMix, TextView tvBarSocMix, TextView tvChangeSn, TextView tvGridMix, TextView tvLoadMix, TextView tvMixTitle, TextView tvPvMix) {
        this.rootView = rootView;
        this.activityStoragy = activityStoragy;
        this.batteryView = batteryView;
        this.batteryView2 = batteryView2;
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

    /**
     * Fulfils the ViewBinding contract by returning the stored root. The return type is narrowed
     * to LinearLayout so callers can use it as one without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * For callers with no parent at hand: it passes a null parent and false. The layout's root
     * therefore gets no LayoutParams from a parent and is attached nowhere, and the caller must
     * add getRoot() to a view tree itself.
     */
    public static HeaderStorageTlxhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. When attachToParent is true, parent must be non-null,
     * because addView is called on it directly.
     */
    public static HeaderStorageTlxhBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching is requested. With true, inflate would
        // return parent instead of the layout's own top view. With false, parent still supplies
        // LayoutParams for the root, while root stays the view that bind must search.
        View root = inflater.inflate(R.layout.header_storage_tlxh, parent, false);
        // The root is added here, before bind runs, so if bind then throws for a missing child,
        // the root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated top view, not parent, so its lookups cover only this layout's
        // own tree.
        return bind(root);
    }

    /**
     * Works on any already inflated view whose children carry all the required IDs. rootView
     * itself must be a LinearLayout, but that cast only happens when the binding is constructed,
     * after all 33 lookups have succeeded.
     */
    public static HeaderStorageTlxhBinding bind(View rootView) {
        // id always holds the ID currently being looked up, and it is set before each lookup. When
        // one lookup returns null and control drops out of the nested ifs, id names the missing
        // view. For example, if activity_storagy and batteryView are found but batteryView2 is
        // not, id is left at R.id.batteryView2 and the message names that resource.
        int id = R.id.activity_storagy;
        // ViewBindings.findChildViewById searches the children of rootView, not rootView itself,
        // and returns null when none of them holds the ID. Casting a null reference is allowed, so
        // the null reaches the check below unchanged.
        RelativeLayout activityStoragy = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.activity_storagy);
        // Each lookup runs only if all the ones before it succeeded. The order of these checks
        // therefore decides which ID is reported when several are missing: the earliest in this
        // sequence wins.
        if (activityStoragy != null) {
            id = R.id.batteryView;
            // The cast runs before the null check. A view that has the right ID but the wrong
            // class throws ClassCastException here instead of reaching the missing-view error at
            // the end.
            BatteryView batteryView = (BatteryView) ViewBindings.findChildViewById(rootView, R.id.batteryView);
            if (batteryView != null) {
                id = R.id.batteryView2;
                BatteryView batteryView2 = (BatteryView) ViewBindings.findChildViewById(rootView, R.id.batteryView2);
                if (batteryView2 != null) {
                    id = R.id.frameNoteMix;
                    FrameLayout frameNoteMix = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameNoteMix);
                    if (frameNoteMix != null) {
                        id = R.id.ivBar;
                        ImageView ivBar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBar);
                        if (ivBar != null) {
                            id = R.id.ivBarLeftBig;
                            ImageView ivBarLeftBig = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBarLeftBig);
                            if (ivBarLeftBig != null) {
                                id = R.id.ivBarLeftS;
                                ImageView ivBarLeftS = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBarLeftS);
                                if (ivBarLeftS != null) {
                                    id = R.id.ivBarRightBig;
                                    ImageView ivBarRightBig = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBarRightBig);
                                    if (ivBarRightBig != null) {
                                        id = R.id.ivBarRightS;
                                        ImageView ivBarRightS = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBarRightS);
                                        if (ivBarRightS != null) {
                                            id = R.id.ivGrid;
                                            ImageView ivGrid = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivGrid);
                                            if (ivGrid != null) {
                                                id = R.id.ivGrid2UserMix;
                                                ImageView ivGrid2UserMix = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivGrid2UserMix);
                                                if (ivGrid2UserMix != null) {
                                                    id = R.id.ivHomeRightB;
                                                    ImageView ivHomeRightB = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivHomeRightB);
                                                    if (ivHomeRightB != null) {
                                                        id = R.id.ivHomeRightS;
                                                        ImageView ivHomeRightS = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivHomeRightS);
                                                        if (ivHomeRightS != null) {
                                                            id = R.id.ivLoad;
                                                            ImageView ivLoad = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLoad);
                                                            if (ivLoad != null) {
                                                                id = R.id.ivMainIcon;
                                                                ImageView ivMainIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivMainIcon);
                                                                if (ivMainIcon != null) {
                                                                    id = R.id.ivPvMix;
                                                                    ImageView ivPvMix = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPvMix);
                                                                    if (ivPvMix != null) {
                                                                        id = R.id.ivRotateMix;
                                                                        ImageView ivRotateMix = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivRotateMix);
                                                                        if (ivRotateMix != null) {
                                                                            id = R.id.ivSolar;
                                                                            ImageView ivSolar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSolar);
                                                                            if (ivSolar != null) {
                                                                                id = R.id.ivUser2GridMix;
                                                                                ImageView ivUser2GridMix = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivUser2GridMix);
                                                                                if (ivUser2GridMix != null) {
                                                                                    id = R.id.llBatLeftMix;
                                                                                    LinearLayout llBatLeftMix = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBatLeftMix);
                                                                                    if (llBatLeftMix != null) {
                                                                                        id = R.id.llBatRightMix;
                                                                                        LinearLayout llBatRightMix = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBatRightMix);
                                                                                        if (llBatRightMix != null) {
                                                                                            id = R.id.llChangeSn;
                                                                                            TextView llChangeSn = (TextView) ViewBindings.findChildViewById(rootView, R.id.llChangeSn);
                                                                                            if (llChangeSn != null) {
                                                                                                id = R.id.llEnergy;
                                                                                                LinearLayout llEnergy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llEnergy);
                                                                                                if (llEnergy != null) {
                                                                                                    id = R.id.llHomeRightMix;
                                                                                                    LinearLayout llHomeRightMix = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llHomeRightMix);
                                                                                                    if (llHomeRightMix != null) {
                                                                                                        id = R.id.llMyDeviceText;
                                                                                                        LinearLayout llMyDeviceText = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMyDeviceText);
                                                                                                        if (llMyDeviceText != null) {
                                                                                                            id = R.id.relativeLayout1;
                                                                                                            // The only lookup in this chain without a cast, so
                                                                                                            // only a null result can stop it.
                                                                                                            View relativeLayout1 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout1);
                                                                                                            if (relativeLayout1 != null) {
                                                                                                                id = R.id.tvBarPMix;
                                                                                                                TextView tvBarPMix = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBarPMix);
                                                                                                                if (tvBarPMix != null) {
                                                                                                                    id = R.id.tvBarSocMix;
                                                                                                                    TextView tvBarSocMix = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBarSocMix);
                                                                                                                    if (tvBarSocMix != null) {
                                                                                                                        id = R.id.tvChangeSn;
                                                                                                                        TextView tvChangeSn = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvChangeSn);
                                                                                                                        if (tvChangeSn != null) {
                                                                                                                            id = R.id.tvGridMix;
                                                                                                                            TextView tvGridMix = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGridMix);
                                                                                                                            if (tvGridMix != null) {
                                                                                                                                id = R.id.tvLoadMix;
                                                                                                                                TextView tvLoadMix = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLoadMix);
                                                                                                                                if (tvLoadMix != null) {
                                                                                                                                    id = R.id.tvMixTitle;
                                                                                                                                    TextView tvMixTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMixTitle);
                                                                                                                                    if (tvMixTitle != null) {
                                                                                                                                        id = R.id.tvPvMix;
                                                                                                                                        TextView tvPvMix = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPvMix);
                                                                                                                                        if (tvPvMix != null) {
                                                                                                                                            // Reached only after all 33 checks pass, and this is
                                                                                                                                            // where rootView is cast to LinearLayout. Many
                                                                                                                                            // arguments share a type, such as the fifteen
                                                                                                                                            // ImageViews in a row, so swapping two of them would
                                                                                                                                            // still compile and silently bind the wrong view to
                                                                                                                                            // a field.
                                                                                                                                            return new HeaderStorageTlxhBinding((LinearLayout) rootView, activityStoragy, batteryView, batteryView2, frameNoteMix, ivBar, ivBarLeftBig, ivBarLeftS, ivBarRightBig, ivBarRightS, ivGrid, ivGrid2UserMix, ivHomeRightB, ivHomeRightS, ivLoad, ivMainIcon, ivPvMix, ivRotateMix, ivSolar, ivUser2GridMix, llBatLeftMix, llBatRightMix, llChangeSn, llEnergy, llHomeRightMix, llMyDeviceText, relativeLayout1, tvBarPMix, tvBarSocMix, tvChangeSn, tvGridMix, tvLoadMix, tvMixTitle, tvPvMix);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the integer ID into
        // its full resource name for the message, and it throws Resources.NotFoundException if
        // rootView's resources do not know that ID.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view is reported at bind time as a NullPointerException carrying its resource
        // name, rather than surfacing later through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
