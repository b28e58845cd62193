/*
 * Inflates the item_fragment1v3_sys_mix layout, or wraps an already inflated copy of it, and
 * exposes its 62 child views as typed final fields so callers reach them without their own
 * findViewById calls. The inflate overloads build the view tree and pass its root to bind, which
 * looks up every child by its R.id constant in a fixed order. bind fails fast: the first id that
 * is absent ends the lookup and becomes a NullPointerException naming that id. When all lookups
 * succeed, bind hands everything to the private constructor, which only stores the references. The
 * resulting object holds no other state, and its fields never change after construction.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.v2.BatteryView;

/**
 * Holds one reference per looked-up child plus the root. The only way to get an instance is
 * through bind or one of the inflate overloads, because the constructor is private. A non-null
 * instance therefore means every view below was present in the tree passed to bind.
 */
public final class ItemFragment1v3SysMixBinding implements ViewBinding {
    /**
     * Satisfies the ViewBinding contract by returning the same ConstraintLayout that bind received
     * as rootView and cast. Callers add this view to a container, or hand it to an adapter, when
     * inflate was called with attachToParent false.
     */
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored field and performs no lookup, so repeated calls yield the same
        // object.
        return rootView;
    }

    /**
     * Kept private and read only through getRoot. Its static type is ConstraintLayout because bind
     * casts the incoming root to that class before calling the constructor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * BatteryView comes from the app's own view.v2 package. bind accepts the view under
     * R.id.bvSysMixBat only if it can be assigned to this type; otherwise the implicit generic
     * cast throws ClassCastException.
     */
    @NonNull
    public final BatteryView bvSysMixBat;

    /**
     * Bound to R.id.fl_bat. The field name drops the underscore, so the XML id and the Java name
     * differ here, and likewise for iv_mix_bat, rl_min_bat and tv_pv_output_power.
     */
    @NonNull
    public final RelativeLayout flBat;

    /**
     * The Group fields refer to ConstraintLayout Group helpers. Such a helper controls the
     * visibility of the views it lists, not its own drawing, so toggling one of these fields
     * affects several ImageViews at once.
     */
    @NonNull
    public final Group groupDown1;

    @NonNull
    public final Group groupDown3;

    @NonNull
    public final Group groupLeft4;

    @NonNull
    public final Group groupPoint1;

    @NonNull
    public final Group groupPoint2;

    @NonNull
    public final Group groupPoint3;

    @NonNull
    public final Group groupPoint4;

    @NonNull
    public final Group groupRight2;

    @NonNull
    public final Group groupRight4;

    @NonNull
    public final Group groupUp3;

    /**
     * Bound to R.id.iv_mix_bat. It is a plain ImageView, separate from the BatteryView above and
     * from the containers flBat and rlMinBat.
     */
    @NonNull
    public final ImageView ivMixBat;

    /**
     * The ivMix fields that end in two digits are each found by their own id. The shown code ties
     * none of them to a particular Group; any such membership is defined in the layout, not here.
     */
    @NonNull
    public final ImageView ivMixDown11;

    @NonNull
    public final ImageView ivMixDown12;

    @NonNull
    public final ImageView ivMixDown13;

    @NonNull
    public final ImageView ivMixDown31;

    @NonNull
    public final ImageView ivMixDown32;

    @NonNull
    public final ImageView ivMixDown33;

    @NonNull
    public final ImageView ivMixLeft41;

    @NonNull
    public final ImageView ivMixLeft42;

    @NonNull
    public final ImageView ivMixLeft43;

    /**
     * The twelve ivMixPoint fields run in three sets of four: 11 to 13, 21 to 23, 31 to 33 and 41
     * to 43. bind looks them up in exactly that order.
     */
    @NonNull
    public final ImageView ivMixPoint11;

    @NonNull
    public final ImageView ivMixPoint12;

    @NonNull
    public final ImageView ivMixPoint13;

    @NonNull
    public final ImageView ivMixPoint21;

    @NonNull
    public final ImageView ivMixPoint22;

    @NonNull
    public final ImageView ivMixPoint23;

    @NonNull
    public final ImageView ivMixPoint31;

    @NonNull
    public final ImageView ivMixPoint32;

    @NonNull
    public final ImageView ivMixPoint33;

    @NonNull
    public final ImageView ivMixPoint41;

    @NonNull
    public final ImageView ivMixPoint42;

    @NonNull
    public final ImageView ivMixPoint43;

    @NonNull
    public final ImageView ivMixRight21;

    @NonNull
    public final ImageView ivMixRight22;

    @NonNull
    public final ImageView ivMixRight23;

    @NonNull
    public final ImageView ivMixRight41;

    @NonNull
    public final ImageView ivMixRight42;

    @NonNull
    public final ImageView ivMixRight43;

    @NonNull
    public final ImageView ivMixUp31;

    @NonNull
    public final ImageView ivMixUp32;

    @NonNull
    public final ImageView ivMixUp33;

    /**
     * The ivSysMix ImageViews are looked up after all the ivMix views. If several ids were missing
     * from the layout, one of the ivMix ids would be the one reported.
     */
    @NonNull
    public final ImageView ivSysMixDetail;

    @NonNull
    public final ImageView ivSysMixGrid;

    @NonNull
    public final ImageView ivSysMixHome;

    @NonNull
    public final ImageView ivSysMixIcon;

    @NonNull
    public final ImageView ivSysMixIconCircle;

    @NonNull
    public final ImageView ivSysMixPV;

    @NonNull
    public final ImageView ivSysMixWarn;

    /**
     * A LottieAnimationView from the Lottie library. The binding only stores the reference;
     * starting or loading an animation is left to the caller.
     */
    @NonNull
    public final LottieAnimationView lottSysMix;

    /**
     * Bound to R.id.rl_min_bat and typed as RelativeLayout, the same type as flBat. Both are
     * fields with identical types, so swapping them in the constructor call would still compile.
     */
    @NonNull
    public final RelativeLayout rlMinBat;

    /**
     * RoundProgressBar comes from the app's tool package. As with every field, bind requires the
     * view under R.id.rpBarSysMixCircle to be assignable to this exact declared type.
     */
    @NonNull
    public final RoundProgressBar rpBarSysMixCircle;

    /**
     * Bound to R.id.tv_pv_output_power as a plain TextView. It is the only text field here besides
     * tvSysMixWarn that does not use one of the app's autofit text classes.
     */
    @NonNull
    public final TextView tvPvOutputPower;

    /**
     * Three fields use AutofitTextViewThree and two use AutoFitTextViewTwo. These are distinct
     * classes, so a layout change to one text view's class has to match the type declared here.
     */
    @NonNull
    public final AutofitTextViewThree tvSysMixBat;

    @NonNull
    public final AutofitTextViewThree tvSysMixBatPower;

    @NonNull
    public final AutoFitTextViewTwo tvSysMixGrid;

    @NonNull
    public final AutofitTextViewThree tvSysMixHome;

    @NonNull
    public final AutoFitTextViewTwo tvSysMixPV;

    @NonNull
    public final TextView tvSysMixWarn;

    /**
     * Declared as a plain View, so any widget class under R.id.vSysMixWarn satisfies the lookup
     * and no ClassCastException can arise for this one.
     */
    @NonNull
    public final View vSysMixWarn;

    /**
     * Takes the root plus 62 views positionally, and each argument must match its parameter's
     * meaning. Many neighbouring parameters share a type, for example 31 ImageViews in a row, so a
     * misordered call compiles but wires the wrong view to a field.
     */
    private ItemFragment1v3SysMixBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BatteryView bvSysMixBat,
            @NonNull RelativeLayout flBat,
            @NonNull Group groupDown1,
            @NonNull Group groupDown3,
            @NonNull Group groupLeft4,
            @NonNull Group groupPoint1,
            @NonNull Group groupPoint2,
            @NonNull Group groupPoint3,
            @NonNull Group groupPoint4,
            @NonNull Group groupRight2,
            @NonNull Group groupRight4,
            @NonNull Group groupUp3,
            @NonNull ImageView ivMixBat,
            @NonNull ImageView ivMixDown11,
            @NonNull ImageView ivMixDown12,
            @NonNull ImageView ivMixDown13,
            @NonNull ImageView ivMixDown31,
            @NonNull ImageView ivMixDown32,
            @NonNull ImageView ivMixDown33,
            @NonNull ImageView ivMixLeft41,
            @NonNull ImageView ivMixLeft42,
            @NonNull ImageView ivMixLeft43,
            @NonNull ImageView ivMixPoint11,
            @NonNull ImageView ivMixPoint12,
            @NonNull ImageView ivMixPoint13,
            @NonNull ImageView ivMixPoint21,
            @NonNull ImageView ivMixPoint22,
            @NonNull ImageView ivMixPoint23,
            @NonNull ImageView ivMixPoint31,
            @NonNull ImageView ivMixPoint32,
            @NonNull ImageView ivMixPoint33,
            @NonNull ImageView ivMixPoint41,
            @NonNull ImageView ivMixPoint42,
            @NonNull ImageView ivMixPoint43,
            @NonNull ImageView ivMixRight21,
            @NonNull ImageView ivMixRight22,
            @NonNull ImageView ivMixRight23,
            @NonNull ImageView ivMixRight41,
            @NonNull ImageView ivMixRight42,
            @NonNull ImageView ivMixRight43,
            @NonNull ImageView ivMixUp31,
            @NonNull ImageView ivMixUp32,
            @NonNull ImageView ivMixUp33,
            @NonNull ImageView ivSysMixDetail,
            @NonNull ImageView ivSysMixGrid,
            @NonNull ImageView ivSysMixHome,
            @NonNull ImageView ivSysMixIcon,
            @NonNull ImageView ivSysMixIconCircle,
            @NonNull ImageView ivSysMixPV,
            @NonNull ImageView ivSysMixWarn,
            @NonNull LottieAnimationView lottSysMix,
            @NonNull RelativeLayout rlMinBat,
            @NonNull RoundProgressBar rpBarSysMixCircle,
            @NonNull TextView tvPvOutputPower,
            @NonNull AutofitTextViewThree tvSysMixBat,
            @NonNull AutofitTextViewThree tvSysMixBatPower,
            @NonNull AutoFitTextViewTwo tvSysMixGrid,
            @NonNull AutofitTextViewThree tvSysMixHome,
            @NonNull AutoFitTextViewTwo tvSysMixPV,
            @NonNull TextView tvSysMixWarn,
            @NonNull View vSysMixWarn) {
        // Each assignment copies a reference that bind has already checked for null, which is why
        // every field can carry @NonNull without a check of its own.
        this.rootView = rootView;
        this.bvSysMixBat = bvSysMixBat;
        this.flBat = flBat;
        this.groupDown1 = groupDown1;
        this.groupDown3 = groupDown3;
        this.groupLeft4 = groupLeft4;
        this.groupPoint1 = groupPoint1;
        this.groupPoint2 = groupPoint2;
        this.groupPoint3 = groupPoint3;
        this.groupPoint4 = groupPoint4;
        this.groupRight2 = groupRight2;
        this.groupRight4 = groupRight4;
        this.groupUp3 = groupUp3;
        this.ivMixBat = ivMixBat;
        this.ivMixDown11 = ivMixDown11;
        this.ivMixDown12 = ivMixDown12;
        this.ivMixDown13 = ivMixDown13;
        this.ivMixDown31 = ivMixDown31;
        this.ivMixDown32 = ivMixDown32;
        this.ivMixDown33 = ivMixDown33;
        this.ivMixLeft41 = ivMixLeft41;
        this.ivMixLeft42 = ivMixLeft42;
        this.ivMixLeft43 = ivMixLeft43;
        this.ivMixPoint11 = ivMixPoint11;
        this.ivMixPoint12 = ivMixPoint12;
        this.ivMixPoint13 = ivMixPoint13;
        this.ivMixPoint21 = ivMixPoint21;
        this.ivMixPoint22 = ivMixPoint22;
        this.ivMixPoint23 = ivMixPoint23;
        this.ivMixPoint31 = ivMixPoint31;
        this.ivMixPoint32 = ivMixPoint32;
        this.ivMixPoint33 = ivMixPoint33;
        this.ivMixPoint41 = ivMixPoint41;
        this.ivMixPoint42 = ivMixPoint42;
        this.ivMixPoint43 = ivMixPoint43;
        this.ivMixRight21 = ivMixRight21;
        this.ivMixRight22 = ivMixRight22;
        this.ivMixRight23 = ivMixRight23;
        this.ivMixRight41 = ivMixRight41;
        this.ivMixRight42 = ivMixRight42;
        this.ivMixRight43 = ivMixRight43;
        this.ivMixUp31 = ivMixUp31;
        this.ivMixUp32 = ivMixUp32;
        this.ivMixUp33 = ivMixUp33;
        this.ivSysMixDetail = ivSysMixDetail;
        this.ivSysMixGrid = ivSysMixGrid;
        this.ivSysMixHome = ivSysMixHome;
        this.ivSysMixIcon = ivSysMixIcon;
        this.ivSysMixIconCircle = ivSysMixIconCircle;
        this.ivSysMixPV = ivSysMixPV;
        this.ivSysMixWarn = ivSysMixWarn;
        this.lottSysMix = lottSysMix;
        this.rlMinBat = rlMinBat;
        this.rpBarSysMixCircle = rpBarSysMixCircle;
        this.tvPvOutputPower = tvPvOutputPower;
        this.tvSysMixBat = tvSysMixBat;
        this.tvSysMixBatPower = tvSysMixBatPower;
        this.tvSysMixGrid = tvSysMixGrid;
        this.tvSysMixHome = tvSysMixHome;
        this.tvSysMixPV = tvSysMixPV;
        this.tvSysMixWarn = tvSysMixWarn;
        this.vSysMixWarn = vSysMixWarn;
    }

    /**
     * Inflates with no parent and without attaching. The root's layout_ attributes are not
     * resolved against any container, so the caller must supply layout params when adding getRoot
     * to a parent.
     */
    @NonNull
    public static ItemFragment1v3SysMixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches the result to parent. A parent passed with
     * attachToParent false is used only to build layout params for the root.
     */
    @NonNull
    public static ItemFragment1v3SysMixBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to LayoutInflater. With attach true, LayoutInflater would return the
        // parent instead of the layout root, and the next line's bind would then cast the parent
        // to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_fragment1v3_sys_mix, parent, false);
        // Attaching is done by hand after inflation so the variable root stays the layout's own
        // root. A caller passing true must also pass a non-null parent, because parent.addView is
        // called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands off to bind, so a layout missing any required id fails here with the same
        // NullPointerException described in bind.
        return bind(root);
    }

    /**
     * Accepts a root that was inflated elsewhere, for example by an adapter or a fragment. The
     * root must be a ConstraintLayout, because the success path casts it, and it must contain
     * every id below.
     */
    @NonNull
    public static ItemFragment1v3SysMixBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id that was not found.
        // The code after the labeled block uses it to build the error message.
        int id;
        // The labeled block allows any failed lookup to jump straight past the constructor call to
        // the throw. This avoids 62 separate throw statements.
        missingId:
        {
            // Lookups run in declaration order and stop at the first null. If both bvSysMixBat and
            // tvSysMixWarn were missing, only R.id.bvSysMixBat would be reported.
            id = R.id.bvSysMixBat;
            // ViewBindings.findChildViewById searches the children of rootView. The generic return
            // type is cast at this assignment, so a view found under this id that is not a
            // BatteryView throws ClassCastException rather than yielding null.
            BatteryView bvSysMixBat = ViewBindings.findChildViewById(rootView, id);
            if (bvSysMixBat == null) {
                break missingId;
            }

            id = R.id.fl_bat;
            RelativeLayout flBat = ViewBindings.findChildViewById(rootView, id);
            if (flBat == null) {
                break missingId;
            }

            // All eight Group lookups follow the same pattern. A Group is an ordinary child view
            // of the ConstraintLayout, so findChildViewById finds it the same way it finds visible
            // widgets.
            id = R.id.groupDown1;
            Group groupDown1 = ViewBindings.findChildViewById(rootView, id);
            if (groupDown1 == null) {
                break missingId;
            }

            id = R.id.groupDown3;
            Group groupDown3 = ViewBindings.findChildViewById(rootView, id);
            if (groupDown3 == null) {
                break missingId;
            }

            id = R.id.groupLeft4;
            Group groupLeft4 = ViewBindings.findChildViewById(rootView, id);
            if (groupLeft4 == null) {
                break missingId;
            }

            id = R.id.groupPoint1;
            Group groupPoint1 = ViewBindings.findChildViewById(rootView, id);
            if (groupPoint1 == null) {
                break missingId;
            }

            id = R.id.groupPoint2;
            Group groupPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (groupPoint2 == null) {
                break missingId;
            }

            id = R.id.groupPoint3;
            Group groupPoint3 = ViewBindings.findChildViewById(rootView, id);
            if (groupPoint3 == null) {
                break missingId;
            }

            id = R.id.groupPoint4;
            Group groupPoint4 = ViewBindings.findChildViewById(rootView, id);
            if (groupPoint4 == null) {
                break missingId;
            }

            id = R.id.groupRight2;
            Group groupRight2 = ViewBindings.findChildViewById(rootView, id);
            if (groupRight2 == null) {
                break missingId;
            }

            id = R.id.groupRight4;
            Group groupRight4 = ViewBindings.findChildViewById(rootView, id);
            if (groupRight4 == null) {
                break missingId;
            }

            id = R.id.groupUp3;
            Group groupUp3 = ViewBindings.findChildViewById(rootView, id);
            if (groupUp3 == null) {
                break missingId;
            }

            // Uses the underscored resource id iv_mix_bat. Renaming the XML id without updating
            // this line leaves the constant undefined, so the build fails rather than bind.
            id = R.id.iv_mix_bat;
            ImageView ivMixBat = ViewBindings.findChildViewById(rootView, id);
            if (ivMixBat == null) {
                break missingId;
            }

            id = R.id.ivMixDown11;
            ImageView ivMixDown11 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixDown11 == null) {
                break missingId;
            }

            id = R.id.ivMixDown12;
            ImageView ivMixDown12 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixDown12 == null) {
                break missingId;
            }

            id = R.id.ivMixDown13;
            ImageView ivMixDown13 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixDown13 == null) {
                break missingId;
            }

            id = R.id.ivMixDown31;
            ImageView ivMixDown31 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixDown31 == null) {
                break missingId;
            }

            id = R.id.ivMixDown32;
            ImageView ivMixDown32 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixDown32 == null) {
                break missingId;
            }

            id = R.id.ivMixDown33;
            ImageView ivMixDown33 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixDown33 == null) {
                break missingId;
            }

            id = R.id.ivMixLeft41;
            ImageView ivMixLeft41 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixLeft41 == null) {
                break missingId;
            }

            id = R.id.ivMixLeft42;
            ImageView ivMixLeft42 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixLeft42 == null) {
                break missingId;
            }

            id = R.id.ivMixLeft43;
            ImageView ivMixLeft43 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixLeft43 == null) {
                break missingId;
            }

            // The first of the twelve point lookups. Each one has its own id, so removing a single
            // one of them from the layout makes every bind call fail.
            id = R.id.ivMixPoint11;
            ImageView ivMixPoint11 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixPoint11 == null) {
                break missingId;
            }

            id = R.id.ivMixPoint12;
            ImageView ivMixPoint12 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixPoint12 == null) {
                break missingId;
            }

            id = R.id.ivMixPoint13;
            ImageView ivMixPoint13 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixPoint13 == null) {
                break missingId;
            }

            id = R.id.ivMixPoint21;
            ImageView ivMixPoint21 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixPoint21 == null) {
                break missingId;
            }

            id = R.id.ivMixPoint22;
            ImageView ivMixPoint22 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixPoint22 == null) {
                break missingId;
            }

            id = R.id.ivMixPoint23;
            ImageView ivMixPoint23 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixPoint23 == null) {
                break missingId;
            }

            id = R.id.ivMixPoint31;
            ImageView ivMixPoint31 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixPoint31 == null) {
                break missingId;
            }

            id = R.id.ivMixPoint32;
            ImageView ivMixPoint32 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixPoint32 == null) {
                break missingId;
            }

            id = R.id.ivMixPoint33;
            ImageView ivMixPoint33 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixPoint33 == null) {
                break missingId;
            }

            id = R.id.ivMixPoint41;
            ImageView ivMixPoint41 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixPoint41 == null) {
                break missingId;
            }

            id = R.id.ivMixPoint42;
            ImageView ivMixPoint42 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixPoint42 == null) {
                break missingId;
            }

            id = R.id.ivMixPoint43;
            ImageView ivMixPoint43 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixPoint43 == null) {
                break missingId;
            }

            id = R.id.ivMixRight21;
            ImageView ivMixRight21 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixRight21 == null) {
                break missingId;
            }

            id = R.id.ivMixRight22;
            ImageView ivMixRight22 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixRight22 == null) {
                break missingId;
            }

            id = R.id.ivMixRight23;
            ImageView ivMixRight23 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixRight23 == null) {
                break missingId;
            }

            id = R.id.ivMixRight41;
            ImageView ivMixRight41 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixRight41 == null) {
                break missingId;
            }

            id = R.id.ivMixRight42;
            ImageView ivMixRight42 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixRight42 == null) {
                break missingId;
            }

            id = R.id.ivMixRight43;
            ImageView ivMixRight43 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixRight43 == null) {
                break missingId;
            }

            id = R.id.ivMixUp31;
            ImageView ivMixUp31 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixUp31 == null) {
                break missingId;
            }

            id = R.id.ivMixUp32;
            ImageView ivMixUp32 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixUp32 == null) {
                break missingId;
            }

            id = R.id.ivMixUp33;
            ImageView ivMixUp33 = ViewBindings.findChildViewById(rootView, id);
            if (ivMixUp33 == null) {
                break missingId;
            }

            id = R.id.ivSysMixDetail;
            ImageView ivSysMixDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixDetail == null) {
                break missingId;
            }

            id = R.id.ivSysMixGrid;
            ImageView ivSysMixGrid = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixGrid == null) {
                break missingId;
            }

            id = R.id.ivSysMixHome;
            ImageView ivSysMixHome = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixHome == null) {
                break missingId;
            }

            id = R.id.ivSysMixIcon;
            ImageView ivSysMixIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixIcon == null) {
                break missingId;
            }

            id = R.id.ivSysMixIconCircle;
            ImageView ivSysMixIconCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixIconCircle == null) {
                break missingId;
            }

            id = R.id.ivSysMixPV;
            ImageView ivSysMixPV = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixPV == null) {
                break missingId;
            }

            id = R.id.ivSysMixWarn;
            ImageView ivSysMixWarn = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixWarn == null) {
                break missingId;
            }

            // A LottieAnimationView missing from the layout takes the same break path as any other
            // view. No view is optional in this binding.
            id = R.id.lottSysMix;
            LottieAnimationView lottSysMix = ViewBindings.findChildViewById(rootView, id);
            if (lottSysMix == null) {
                break missingId;
            }

            id = R.id.rl_min_bat;
            RelativeLayout rlMinBat = ViewBindings.findChildViewById(rootView, id);
            if (rlMinBat == null) {
                break missingId;
            }

            id = R.id.rpBarSysMixCircle;
            RoundProgressBar rpBarSysMixCircle = ViewBindings.findChildViewById(rootView, id);
            if (rpBarSysMixCircle == null) {
                break missingId;
            }

            // Another id written with underscores in the resource but camel case in Java. The
            // message on failure shows the resource form, tv_pv_output_power.
            id = R.id.tv_pv_output_power;
            TextView tvPvOutputPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPvOutputPower == null) {
                break missingId;
            }

            id = R.id.tvSysMixBat;
            AutofitTextViewThree tvSysMixBat = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMixBat == null) {
                break missingId;
            }

            id = R.id.tvSysMixBatPower;
            AutofitTextViewThree tvSysMixBatPower = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMixBatPower == null) {
                break missingId;
            }

            id = R.id.tvSysMixGrid;
            AutoFitTextViewTwo tvSysMixGrid = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMixGrid == null) {
                break missingId;
            }

            id = R.id.tvSysMixHome;
            AutofitTextViewThree tvSysMixHome = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMixHome == null) {
                break missingId;
            }

            id = R.id.tvSysMixPV;
            AutoFitTextViewTwo tvSysMixPV = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMixPV == null) {
                break missingId;
            }

            id = R.id.tvSysMixWarn;
            TextView tvSysMixWarn = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMixWarn == null) {
                break missingId;
            }

            // The last required lookup. Reaching the return below means all 62 views were found
            // with compatible types.
            id = R.id.vSysMixWarn;
            View vSysMixWarn = ViewBindings.findChildViewById(rootView, id);
            if (vSysMixWarn == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after every child lookup has succeeded. A
            // root of another class that does contain all the ids therefore fails with
            // ClassCastException here, not with the missing-id error.
            return new ItemFragment1v3SysMixBinding((ConstraintLayout) rootView, bvSysMixBat, flBat,
                    groupDown1, groupDown3, groupLeft4, groupPoint1, groupPoint2, groupPoint3,
                    groupPoint4, groupRight2, groupRight4, groupUp3, ivMixBat, ivMixDown11,
                    ivMixDown12, ivMixDown13, ivMixDown31, ivMixDown32, ivMixDown33, ivMixLeft41,
                    ivMixLeft42, ivMixLeft43, ivMixPoint11, ivMixPoint12, ivMixPoint13, ivMixPoint21,
                    ivMixPoint22, ivMixPoint23, ivMixPoint31, ivMixPoint32, ivMixPoint33, ivMixPoint41,
                    ivMixPoint42, ivMixPoint43, ivMixRight21, ivMixRight22, ivMixRight23, ivMixRight41,
                    ivMixRight42, ivMixRight43, ivMixUp31, ivMixUp32, ivMixUp33, ivSysMixDetail,
                    ivSysMixGrid, ivSysMixHome, ivSysMixIcon, ivSysMixIconCircle, ivSysMixPV,
                    ivSysMixWarn, lottSysMix, rlMinBat, rpBarSysMixCircle, tvPvOutputPower,
                    tvSysMixBat, tvSysMixBatPower, tvSysMixGrid, tvSysMixHome, tvSysMixPV,
                    tvSysMixWarn, vSysMixWarn);
        }
        // Reached only through a break. getResourceName turns the integer id into the package name
        // followed by :id/ and the entry name. For example, a missing fl_bat yields the package
        // name followed by :id/fl_bat.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException rather than a checked exception,
        // so callers of bind and inflate are not forced to handle it. The concatenated message
        // names the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
