/*
 * Turns the electric meter detail layout into one object of typed view references. inflate creates
 * the view tree from R.layout.activity_electric_meter_detail, may add it to a parent, and hands
 * the root to bind. bind can also be called directly on a tree inflated elsewhere. bind looks up
 * each id in a fixed order inside a labeled block, and the first one not found ends the search and
 * becomes an exception naming that id. The private constructor runs only after all required
 * lookups pass, so a half-filled instance never exists.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Holds the views of the electric meter detail layout, looked up once by bind so callers use typed
 * fields instead of repeated id searches. Every field but tabItemRealTime is non-null, because bind
 * throws rather than build an instance when any other id is absent.
 */
public final class ActivityElectricMeterDetailBinding implements ViewBinding {
    /**
     * The view bind received, kept private and exposed only through getRoot; bind casts it to
     * LinearLayout instead of finding it by id, so it is the layout's top view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btnadvance;

    @NonNull
    public final FrameLayout btnback;

    @NonNull
    public final LinearLayout chartsview;

    @NonNull
    public final FrameLayout flFull;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llPower;

    @NonNull
    public final TextView powerUnits;

    @NonNull
    public final RadioButton radioButton11;

    @NonNull
    public final RadioButton radioButton22;

    @NonNull
    public final RadioButton radioButton33;

    @NonNull
    public final RadioButton radioButton44;

    /**
     * rgDate and radioButton11 to radioButton44 are each looked up on their own by id; the binding
     * keeps no link between the group and the buttons.
     */
    @NonNull
    public final RadioGroup rgDate;

    @NonNull
    public final RelativeLayout rlStatus;

    @NonNull
    public final TextView runningStatus;

    /**
     * Always null: the tab layout keeps its TabItem as a tab (tlTab.getTabAt(0)), not as a view.
     */
    @Nullable
    public final TabItem tabItemRealTime;

    @NonNull
    public final TabLayout tlTab;

    @NonNull
    public final TextView tvActive;

    @NonNull
    public final TextView tvAllEnergy;

    @NonNull
    public final TextView tvEnegy;

    @NonNull
    public final TextView tvOnlineStatus;

    @NonNull
    public final AutofitTextViewThree tvPower;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvXY;

    @NonNull
    public final TextView txData;

    /**
     * view2 to view5 are typed as plain View, so bind checks no subtype for them and any view
     * carrying those ids is accepted.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final LinearLayout xyContainer;

    /**
     * Private so instances come only from bind or inflate, which guarantee each required argument
     * was found in the inflated tree.
     */
    private ActivityElectricMeterDetailBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout btnadvance, @NonNull FrameLayout btnback,
            @NonNull LinearLayout chartsview, @NonNull FrameLayout flFull,
            @NonNull LinearLayout llDate, @NonNull LinearLayout llPower,
            @NonNull TextView powerUnits, @NonNull RadioButton radioButton11,
            @NonNull RadioButton radioButton22, @NonNull RadioButton radioButton33,
            @NonNull RadioButton radioButton44, @NonNull RadioGroup rgDate,
            @NonNull RelativeLayout rlStatus, @NonNull TextView runningStatus,
            @Nullable TabItem tabItemRealTime, @NonNull TabLayout tlTab, @NonNull TextView tvActive,
            @NonNull TextView tvAllEnergy, @NonNull TextView tvEnegy,
            @NonNull TextView tvOnlineStatus, @NonNull AutofitTextViewThree tvPower,
            @NonNull TextView tvSn, @NonNull TextView tvType, @NonNull TextView tvXY,
            @NonNull TextView txData, @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull View view5, @NonNull LinearLayout xyContainer) {
        // Stores each reference as given, with no null checks; the @NonNull marks are not enforced
        // at runtime, so the guarantee rests on bind alone.
        this.rootView = rootView;
        this.btnadvance = btnadvance;
        this.btnback = btnback;
        this.chartsview = chartsview;
        this.flFull = flFull;
        this.llDate = llDate;
        this.llPower = llPower;
        this.powerUnits = powerUnits;
        this.radioButton11 = radioButton11;
        this.radioButton22 = radioButton22;
        this.radioButton33 = radioButton33;
        this.radioButton44 = radioButton44;
        this.rgDate = rgDate;
        this.rlStatus = rlStatus;
        this.runningStatus = runningStatus;
        this.tabItemRealTime = tabItemRealTime;
        this.tlTab = tlTab;
        this.tvActive = tvActive;
        this.tvAllEnergy = tvAllEnergy;
        this.tvEnegy = tvEnegy;
        this.tvOnlineStatus = tvOnlineStatus;
        this.tvPower = tvPower;
        this.tvSn = tvSn;
        this.tvType = tvType;
        this.tvXY = tvXY;
        this.txData = txData;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.xyContainer = xyContainer;
    }

    /**
     * Returns the exact view that bind was given, typed as LinearLayout because of the cast in
     * bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root comes back detached and its own layout_
     * attributes have no parent to be resolved against.
     */
    @NonNull
    public static ActivityElectricMeterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElectricMeterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here because with true, LayoutInflater.inflate returns the
        // parent instead of the layout root, and bind would then search and cast the wrong view.
        // The parent is still passed so the root's layout params are built for it.
        View root = inflater.inflate(R.layout.activity_electric_meter_detail, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; a null parent here
            // throws NullPointerException before any binding happens.
            parent.addView(root);
        }
        // Binding runs after the add, so if a required id is missing, the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    /**
     * Lookups run below rootView through ViewBindings.findChildViewById. This works on a tree
     * inflated by any means, such as an activity's content view, as long as it carries these ids.
     */
    @NonNull
    public static ActivityElectricMeterDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this block, skips the return and falls through to the
        // throw below. For example, if ll_date is absent, id equals R.id.ll_date at the break, and
        // later lookups such as ll_power are never tried.
        missingId: {
            id = R.id.btnadvance;
            FrameLayout btnadvance = ViewBindings.findChildViewById(rootView, id);
            if (btnadvance == null) {
                break missingId;
            }

            id = R.id.btnback;
            FrameLayout btnback = ViewBindings.findChildViewById(rootView, id);
            if (btnback == null) {
                break missingId;
            }

            id = R.id.chartsview;
            LinearLayout chartsview = ViewBindings.findChildViewById(rootView, id);
            if (chartsview == null) {
                break missingId;
            }

            id = R.id.fl_full;
            FrameLayout flFull = ViewBindings.findChildViewById(rootView, id);
            if (flFull == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_power;
            LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
            if (llPower == null) {
                break missingId;
            }

            id = R.id.power_units;
            TextView powerUnits = ViewBindings.findChildViewById(rootView, id);
            if (powerUnits == null) {
                break missingId;
            }

            id = R.id.radio_button11;
            RadioButton radioButton11 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton11 == null) {
                break missingId;
            }

            id = R.id.radio_button22;
            RadioButton radioButton22 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton22 == null) {
                break missingId;
            }

            id = R.id.radio_button33;
            RadioButton radioButton33 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton33 == null) {
                break missingId;
            }

            id = R.id.radio_button44;
            RadioButton radioButton44 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton44 == null) {
                break missingId;
            }

            id = R.id.rg_date;
            RadioGroup rgDate = ViewBindings.findChildViewById(rootView, id);
            if (rgDate == null) {
                break missingId;
            }

            id = R.id.rl_status;
            RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
            if (rlStatus == null) {
                break missingId;
            }

            id = R.id.running_status;
            TextView runningStatus = ViewBindings.findChildViewById(rootView, id);
            if (runningStatus == null) {
                break missingId;
            }

            id = R.id.tab_item_real_time;
            // The tab layout turns its TabItem into a tab (tlTab's first) and keeps no view of it,
            // so this lookup finds none and the field stays null; binding goes on without it.
            TabItem tabItemRealTime = ViewBindings.findChildViewById(rootView, id);

            // id is overwritten here without checking the previous lookup, so tab_item_real_time
            // can never be the id named in the error.
            id = R.id.tl_tab;
            TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
            if (tlTab == null) {
                break missingId;
            }

            id = R.id.tv_active;
            TextView tvActive = ViewBindings.findChildViewById(rootView, id);
            if (tvActive == null) {
                break missingId;
            }

            id = R.id.tv_all_energy;
            TextView tvAllEnergy = ViewBindings.findChildViewById(rootView, id);
            if (tvAllEnergy == null) {
                break missingId;
            }

            id = R.id.tv_enegy;
            TextView tvEnegy = ViewBindings.findChildViewById(rootView, id);
            if (tvEnegy == null) {
                break missingId;
            }

            id = R.id.tv_online_status;
            TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineStatus == null) {
                break missingId;
            }

            // The result of the generic lookup is cast to AutofitTextViewThree on assignment. A
            // tv_power view of another class therefore throws ClassCastException instead of taking
            // the missing-id path.
            id = R.id.tv_power;
            AutofitTextViewThree tvPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPower == null) {
                break missingId;
            }

            id = R.id.tv_sn;
            TextView tvSn = ViewBindings.findChildViewById(rootView, id);
            if (tvSn == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvXY;
            TextView tvXY = ViewBindings.findChildViewById(rootView, id);
            if (tvXY == null) {
                break missingId;
            }

            id = R.id.txData;
            TextView txData = ViewBindings.findChildViewById(rootView, id);
            if (txData == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.xyContainer;
            LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
            if (xyContainer == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded. The cast assumes the layout root
            // is a LinearLayout, and any other root type throws ClassCastException here.
            return new ActivityElectricMeterDetailBinding((LinearLayout) rootView, btnadvance,
                    btnback, chartsview, flFull, llDate, llPower, powerUnits, radioButton11,
                    radioButton22, radioButton33, radioButton44, rgDate, rlStatus, runningStatus,
                    tabItemRealTime, tlTab, tvActive, tvAllEnergy, tvEnegy, tvOnlineStatus, tvPower,
                    tvSn, tvType, tvXY, txData, view2, view3, view4, view5, xyContainer);
        }
        // getResourceName gives the full package:type/entry form, so the message ends with
        // something like id/tv_sn and names the layout id to check.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, so a caller that must survive a layout without these
        // ids has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
