/*
 * Wraps an inflated room-detail layout whose root is a LinearLayout and exposes each required
 * child view as a public final field, so callers reach views without repeated lookups. Both
 * inflate overloads create the view tree from R.layout.activity_home_room_detail and hand it to
 * bind. bind resolves every child ID in a fixed order and builds the object through the private
 * constructor. The header area is held as a nested HeaderViewTitleV3Binding rather than a plain
 * view. If any required ID is absent, bind throws instead of returning a partly filled binding, so
 * every field of a returned instance is non-null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;

public final class ActivityHomeRoomDetailBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it with the narrower LinearLayout type, which the cast in bind
     * guarantees.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BarChart chart;

    @NonNull
    public final Guideline guildLeft20;

    @NonNull
    public final Guideline guildRight20;

    /**
     * Holds the binding of the included header layout, not the header view itself; bind builds it
     * from the view found under R.id.headerView.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivRoomHum;

    @NonNull
    public final ImageView ivRoomImg;

    @NonNull
    public final ImageView ivRoomImgEdit;

    @NonNull
    public final ImageView ivRoomTemp;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView rvRoomDevice;

    @NonNull
    public final TextView tvEnergy;

    @NonNull
    public final TextView tvKwh;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvRoomDeviceNum;

    @NonNull
    public final TextView tvRoomHum;

    @NonNull
    public final TextView tvRoomTemp;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vContainer;

    @NonNull
    public final View vRoomInfo;

    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * it only stores references and does no lookups of its own.
     */
    private ActivityHomeRoomDetailBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart,
            @NonNull Guideline guildLeft20, @NonNull Guideline guildRight20,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivRoomHum,
            @NonNull ImageView ivRoomImg, @NonNull ImageView ivRoomImgEdit, @NonNull ImageView ivRoomTemp,
            @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
            @NonNull RadioButton radioButton3, @NonNull RadioGroup radioGroup,
            @NonNull RecyclerView rvRoomDevice, @NonNull TextView tvEnergy, @NonNull TextView tvKwh,
            @NonNull TextView tvOnline, @NonNull TextView tvRoomDeviceNum, @NonNull TextView tvRoomHum,
            @NonNull TextView tvRoomTemp, @NonNull TextView tvTime, @NonNull View vContainer,
            @NonNull View vRoomInfo) {
        this.rootView = rootView;
        this.chart = chart;
        this.guildLeft20 = guildLeft20;
        this.guildRight20 = guildRight20;
        this.headerView = headerView;
        this.ivRoomHum = ivRoomHum;
        this.ivRoomImg = ivRoomImg;
        this.ivRoomImgEdit = ivRoomImgEdit;
        this.ivRoomTemp = ivRoomTemp;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup = radioGroup;
        this.rvRoomDevice = rvRoomDevice;
        this.tvEnergy = tvEnergy;
        this.tvKwh = tvKwh;
        this.tvOnline = tvOnline;
        this.tvRoomDeviceNum = tvRoomDeviceNum;
        this.tvRoomHum = tvRoomHum;
        this.tvRoomTemp = tvRoomTemp;
        this.tvTime = tvTime;
        this.vContainer = vContainer;
        this.vRoomInfo = vRoomInfo;
    }

    /**
     * Overrides ViewBinding.getRoot with a covariant LinearLayout return type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent: the root gets no parent-derived layout params and
     * is not attached anywhere.
     */
    @NonNull
    public static ActivityHomeRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it directly.
     */
    @NonNull
    public static ActivityHomeRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true. Passing
        // parent still lets the inflater build layout params that match it. Attaching is done by
        // hand below, so the returned view stays the inflated layout's root rather than parent.
        View root = inflater.inflate(R.layout.activity_home_room_detail, parent, false);
        // The view is attached before bind runs, so if bind then throws, the view has already been
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child in the order listed below, and the first absent one ends the
     * search. When several are missing, only the earliest is reported: with both tvKwh and tvTime
     * absent, the exception names tvKwh because it is checked first.
     */
    @NonNull
    public static ActivityHomeRoomDetailBinding bind(@NonNull View rootView) {
        // Holds the ID currently being resolved, so after a break out of the labeled block it
        // still names the view that was missing.
        int id;
        // Labels share no namespace with local variables in Java, so this label and the later
        // String missingId do not clash; every break jumps past the return to the throw.
        missingId: {
            id = R.id.chart;
            BarChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.guildLeft20;
            Guideline guildLeft20 = ViewBindings.findChildViewById(rootView, id);
            if (guildLeft20 == null) {
                break missingId;
            }

            id = R.id.guildRight20;
            Guideline guildRight20 = ViewBindings.findChildViewById(rootView, id);
            if (guildRight20 == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header is looked up as a plain View and then passed to
            // HeaderViewTitleV3Binding.bind, which runs only after this view has been found.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.ivRoomHum;
            ImageView ivRoomHum = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomHum == null) {
                break missingId;
            }

            id = R.id.ivRoomImg;
            ImageView ivRoomImg = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomImg == null) {
                break missingId;
            }

            id = R.id.ivRoomImgEdit;
            ImageView ivRoomImgEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomImgEdit == null) {
                break missingId;
            }

            id = R.id.ivRoomTemp;
            ImageView ivRoomTemp = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomTemp == null) {
                break missingId;
            }

            // The resource IDs for the three radio buttons use underscores while the fields use
            // camel case; the mapping is fixed here, not derived from the names.
            id = R.id.radio_button1;
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radio_button2;
            RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.radio_button3;
            RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton3 == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rvRoomDevice;
            RecyclerView rvRoomDevice = ViewBindings.findChildViewById(rootView, id);
            if (rvRoomDevice == null) {
                break missingId;
            }

            id = R.id.tvEnergy;
            TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
            if (tvEnergy == null) {
                break missingId;
            }

            id = R.id.tvKwh;
            TextView tvKwh = ViewBindings.findChildViewById(rootView, id);
            if (tvKwh == null) {
                break missingId;
            }

            id = R.id.tvOnline;
            TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.tvRoomDeviceNum;
            TextView tvRoomDeviceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomDeviceNum == null) {
                break missingId;
            }

            id = R.id.tvRoomHum;
            TextView tvRoomHum = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomHum == null) {
                break missingId;
            }

            id = R.id.tvRoomTemp;
            TextView tvRoomTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomTemp == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.vContainer;
            View vContainer = ViewBindings.findChildViewById(rootView, id);
            if (vContainer == null) {
                break missingId;
            }

            id = R.id.vRoomInfo;
            View vRoomInfo = ViewBindings.findChildViewById(rootView, id);
            if (vRoomInfo == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if
            // rootView is not a LinearLayout, so bind must be given a view whose root matches this
            // layout.
            return new ActivityHomeRoomDetailBinding((LinearLayout) rootView, chart, guildLeft20,
                    guildRight20, binding_headerView, ivRoomHum, ivRoomImg, ivRoomImgEdit, ivRoomTemp,
                    radioButton1, radioButton2, radioButton3, radioGroup, rvRoomDevice, tvEnergy,
                    tvKwh, tvOnline, tvRoomDeviceNum, tvRoomHum, tvRoomTemp, tvTime, vContainer,
                    vRoomInfo);
        }
        // Converts the numeric ID into its full resource name in the package:type/entry form, so
        // the error names the view rather than printing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled by this exception rather than a null return, so callers of bind or
        // inflate either get a fully populated binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
