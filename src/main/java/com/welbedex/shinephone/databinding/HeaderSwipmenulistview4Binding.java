/*
 * Turns the header_swipmenulistview4 layout into one object holding typed references to its 24
 * required views. The inflate overloads inflate that layout and pass its root to bind. bind looks
 * each child up by ID in a fixed order, casts it, and calls the private constructor only after
 * every child is found; otherwise the first absent ID ends in a NullPointerException that names
 * it. Three fields take their views from IDs spelled differently from the field, and nine are
 * typed AutoFitTextView, so the layout must use that class under those IDs.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * The constructor is reachable only from bind, after every lookup has passed its null check, so
 * every public field is non-null once an instance exists.
 */
public final class HeaderSwipmenulistview4Binding implements ViewBinding {
    /**
     * circle1 to circle3 and relativeLayout1 are held as plain View, and bind applies no cast to
     * them, so any view class may sit under those IDs; only their presence is checked.
     */
    public final View circle1;
    public final View circle2;
    public final View circle3;
    public final ImageView ivRotate1;
    public final ImageView ivRotate2;
    public final ImageView ivRotate3;
    /**
     * Bound as a TextView, unlike the other ll-named fields, which are LinearLayouts. The view
     * under R.id.llChangeSn must be a TextView, or the cast in bind fails with ClassCastException.
     */
    public final TextView llChangeSn;
    /**
     * Filled from R.id.ll_Circle, and llImage is filled from R.id.ll_Image, not from IDs spelled
     * like the fields. A rename on either side needs the matching lookup in bind updated.
     */
    public final LinearLayout llCircle;
    public final LinearLayout llEnergy;
    public final LinearLayout llImage;
    public final LinearLayout llMyDeviceText;
    public final LinearLayout r4;
    public final View relativeLayout1;
    /**
     * A FrameLayout taken from R.id.rl_change_device.
     */
    public final FrameLayout rlChangeDevice;
    private final LinearLayout rootView;
    /**
     * Typed AutoFitTextView rather than TextView, so bind casts the view under R.id.textView1 to
     * that class. The same holds for textView3 to textView9 and the three tvTotal fields, while
     * tvChangeSn stays a plain TextView.
     */
    public final AutoFitTextView textView1;
    public final AutoFitTextView textView3;
    public final AutoFitTextView textView4;
    public final AutoFitTextView textView6;
    public final AutoFitTextView textView7;
    public final AutoFitTextView textView9;
    public final TextView tvChangeSn;
    public final AutoFitTextView tvTotalEnergy;
    public final AutoFitTextView tvTotalPower;
    public final AutoFitTextView tvTotalRevenue;

    /**
     * Private, so instances come only from bind, and its arguments are stored without checks. The
     * parameter order must match the call in bind. textView1 to textView9 are six AutoFitTextViews
     * in a row, so swapping two of them would still compile and silently bind the wrong view.
     */
    private HeaderSwipmenulistview4Binding(LinearLayout rootView, View circle1, View circle2, View circle3, ImageView ivRotate1, ImageView ivRotate2, ImageView ivRotate3, TextView llChangeSn, LinearLayout llCircle, LinearLayout llEnergy, LinearLayout llImage, LinearLayout llMyDeviceText, LinearLayout r4, View relativeLayout1, FrameLayout rlChangeDevice, AutoFitTextView textView1, AutoFitTextView textView3, AutoFitTextView textView4, AutoFitTextView textView6, AutoFitTextView textView7, AutoFitTextView textView9, TextView tvChangeSn, AutoFitTextView tvTotalEnergy, AutoFitTextView tvTotalPower, AutoFitTextView tvTotalRevenue) {
        this.rootView = rootView;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.ivRotate1 = ivRotate1;
        this.ivRotate2 = ivRotate2;
        this.ivRotate3 = ivRotate3;
        this.llChangeSn = llChangeSn;
        this.llCircle = llCircle;
        this.llEnergy = llEnergy;
        this.llImage = llImage;
        this.llMyDeviceText = llMyDeviceText;
        this.r4 = r4;
        this.relativeLayout1 = relativeLayout1;
        this.rlChangeDevice = rlChangeDevice;
        this.textView1 = textView1;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.tvChangeSn = tvChangeSn;
        this.tvTotalEnergy = tvTotalEnergy;
        this.tvTotalPower = tvTotalPower;
        this.tvTotalRevenue = tvTotalRevenue;
    }

    /**
     * Returns the stored root, narrowed to LinearLayout, to satisfy the ViewBinding contract.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no LayoutParams from a parent and is not
     * attached; the caller must place getRoot() in a view tree.
     */
    public static HeaderSwipmenulistview4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    public static HeaderSwipmenulistview4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses false for attachToRoot so that root is the inflated view rather than parent, while
        // parent still supplies LayoutParams. Attaching happens afterwards, so if bind throws, the
        // root has already been added.
        View root = inflater.inflate(R.layout.header_swipmenulistview4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout whose children carry all 24 IDs. The cast of the root itself
     * only happens at construction, after every child has been found.
     */
    public static HeaderSwipmenulistview4Binding bind(View rootView) {
        // id is set before each lookup, so when a lookup returns null it still names that view.
        // For example, if circle1 is found but circle2 is not, id is left at R.id.circle2 and the
        // message names that resource.
        int id = R.id.circle1;
        // findChildViewById searches only the children of rootView and returns null if none holds
        // the ID. An earlier miss stops the chain, so later IDs are never looked up.
        View circle1 = ViewBindings.findChildViewById(rootView, R.id.circle1);
        if (circle1 != null) {
            id = R.id.circle2;
            View circle2 = ViewBindings.findChildViewById(rootView, R.id.circle2);
            if (circle2 != null) {
                id = R.id.circle3;
                View circle3 = ViewBindings.findChildViewById(rootView, R.id.circle3);
                if (circle3 != null) {
                    id = R.id.ivRotate1;
                    ImageView ivRotate1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivRotate1);
                    if (ivRotate1 != null) {
                        id = R.id.ivRotate2;
                        ImageView ivRotate2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivRotate2);
                        if (ivRotate2 != null) {
                            id = R.id.ivRotate3;
                            ImageView ivRotate3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivRotate3);
                            if (ivRotate3 != null) {
                                id = R.id.llChangeSn;
                                TextView llChangeSn = (TextView) ViewBindings.findChildViewById(rootView, R.id.llChangeSn);
                                if (llChangeSn != null) {
                                    id = R.id.ll_Circle;
                                    LinearLayout llCircle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_Circle);
                                    if (llCircle != null) {
                                        id = R.id.llEnergy;
                                        LinearLayout llEnergy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llEnergy);
                                        if (llEnergy != null) {
                                            id = R.id.ll_Image;
                                            LinearLayout llImage = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_Image);
                                            if (llImage != null) {
                                                id = R.id.llMyDeviceText;
                                                LinearLayout llMyDeviceText = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMyDeviceText);
                                                if (llMyDeviceText != null) {
                                                    id = R.id.r4;
                                                    LinearLayout r4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.r4);
                                                    if (r4 != null) {
                                                        id = R.id.relativeLayout1;
                                                        View relativeLayout1 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout1);
                                                        if (relativeLayout1 != null) {
                                                            id = R.id.rl_change_device;
                                                            FrameLayout rlChangeDevice = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.rl_change_device);
                                                            if (rlChangeDevice != null) {
                                                                id = R.id.textView1;
                                                                AutoFitTextView textView1 = (AutoFitTextView) ViewBindings.findChildViewById(rootView, R.id.textView1);
                                                                if (textView1 != null) {
                                                                    id = R.id.textView3;
                                                                    AutoFitTextView textView3 = (AutoFitTextView) ViewBindings.findChildViewById(rootView, R.id.textView3);
                                                                    if (textView3 != null) {
                                                                        id = R.id.textView4;
                                                                        AutoFitTextView textView4 = (AutoFitTextView) ViewBindings.findChildViewById(rootView, R.id.textView4);
                                                                        if (textView4 != null) {
                                                                            id = R.id.textView6;
                                                                            AutoFitTextView textView6 = (AutoFitTextView) ViewBindings.findChildViewById(rootView, R.id.textView6);
                                                                            if (textView6 != null) {
                                                                                id = R.id.textView7;
                                                                                AutoFitTextView textView7 = (AutoFitTextView) ViewBindings.findChildViewById(rootView, R.id.textView7);
                                                                                if (textView7 != null) {
                                                                                    id = R.id.textView9;
                                                                                    AutoFitTextView textView9 = (AutoFitTextView) ViewBindings.findChildViewById(rootView, R.id.textView9);
                                                                                    if (textView9 != null) {
                                                                                        id = R.id.tvChangeSn;
                                                                                        TextView tvChangeSn = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvChangeSn);
                                                                                        if (tvChangeSn != null) {
                                                                                            id = R.id.tvTotalEnergy;
                                                                                            AutoFitTextView tvTotalEnergy = (AutoFitTextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalEnergy);
                                                                                            if (tvTotalEnergy != null) {
                                                                                                id = R.id.tvTotalPower;
                                                                                                AutoFitTextView tvTotalPower = (AutoFitTextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalPower);
                                                                                                if (tvTotalPower != null) {
                                                                                                    id = R.id.tvTotalRevenue;
                                                                                                    AutoFitTextView tvTotalRevenue = (AutoFitTextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalRevenue);
                                                                                                    if (tvTotalRevenue != null) {
                                                                                                        // Reached only when all 24 lookups succeeded; the
                                                                                                        // root is cast to LinearLayout here.
                                                                                                        return new HeaderSwipmenulistview4Binding((LinearLayout) rootView, circle1, circle2, circle3, ivRotate1, ivRotate2, ivRotate3, llChangeSn, llCircle, llEnergy, llImage, llMyDeviceText, r4, relativeLayout1, rlChangeDevice, textView1, textView3, textView4, textView6, textView7, textView9, tvChangeSn, tvTotalEnergy, tvTotalPower, tvTotalRevenue);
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
        // getResourceName turns the integer ID into its full resource name for the message, and it
        // throws Resources.NotFoundException if the ID is unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view is reported at bind time as a NullPointerException carrying its resource
        // name, instead of leaving a null field for later code to hit.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
