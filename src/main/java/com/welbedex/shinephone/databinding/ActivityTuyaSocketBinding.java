/*
 * Ties the views of the R.layout.activity_tuya_socket layout to typed, final fields so callers
 * reach them without repeated id lookups. Callers either use one of the inflate overloads, which
 * inflate the layout and then hand the root to bind, or call bind directly on a root that is
 * already inflated. bind looks up each required id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that carries that id's resource name. When all ids
 * are found, it passes the views to the private constructor. The object is immutable after that:
 * every field is assigned once, and getRoot returns the same root LinearLayout each time.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.ScaleImageView;

/**
 * Holds one reference per bound id of the layout, plus the root. Instances come only from bind,
 * which checks each view lookup for null before construction, so the view fields of a built
 * instance are never null.
 */
public final class ActivityTuyaSocketBinding implements ViewBinding {
    /**
     * Bar chart from the MPAndroidChart library. The binding only stores it; callers apply any
     * data or styling.
     */
    @NonNull
    public final BarChart chart;
    @NonNull
    public final ConstraintLayout clChart;
    @NonNull
    public final LinearLayout dailyGroup;
    @NonNull
    public final AppCompatTextView dailyTitle;
    @NonNull
    public final AppCompatTextView dailyValue;
    /**
     * Guidelines are ConstraintLayout helpers that position other views. They are bound like every
     * other id here, so removing one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline glBegin;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final View halfTopBackground;
    @NonNull
    public final View halfTopBottom;
    /**
     * Not a raw view. bind wraps the view found under R.id.headerView in its own
     * HeaderViewBinding, so the header's children are reached through this nested binding.
     */
    @NonNull
    public final HeaderViewBinding headerView;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View lineCenter;
    @NonNull
    public final View lineDataStatus;
    @NonNull
    public final View lineIconData;
    @NonNull
    public final LinearLayout monthlyGroup;
    @NonNull
    public final AppCompatTextView monthlyTitle;
    @NonNull
    public final AppCompatTextView monthlyValue;
    @NonNull
    public final LinearLayout powerGroup;
    @NonNull
    public final AppCompatTextView powerTitle;
    @NonNull
    public final AppCompatTextView powerValue;
    /**
     * The three radio buttons are bound separately from radioGroup. Each is found by its own id
     * under the root, so the binding does not check that they sit inside that group.
     */
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ImageView socketIcon;
    @NonNull
    public final TextView socketStatus;
    /**
     * Typed as the app's own ScaleImageView so callers can use its members without a cast.
     */
    @NonNull
    public final ScaleImageView socketStatusImageview;
    @NonNull
    public final NestedScrollView srollview;
    @NonNull
    public final ScaleImageView timingImageview;
    @NonNull
    public final TextView timingTextview;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvConsumeTittle;
    @NonNull
    public final TextView tvEnergy;
    @NonNull
    public final TextView tvKwh;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vChart;
    @NonNull
    public final View vContainer;
    /**
     * The voltage block has separate ids for its title, group and value, like the daily, monthly
     * and power blocks above.
     */
    @NonNull
    public final AppCompatTextView valtageTitle;
    @NonNull
    public final LinearLayout voltageGroup;
    @NonNull
    public final AppCompatTextView voltageValue;
    /**
     * Private and typed as LinearLayout. bind casts the given root to this type, so a layout whose
     * top element is another type fails with a ClassCastException, and only after every id has
     * been found.
     */
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only way to build an instance. The argument order must match the
     * call in bind exactly, because many parameters share a type and a swap would still compile.
     */
    private ActivityTuyaSocketBinding(@NonNull LinearLayout rootView,
            @NonNull BarChart chart, @NonNull ConstraintLayout clChart,
            @NonNull LinearLayout dailyGroup, @NonNull AppCompatTextView dailyTitle,
            @NonNull AppCompatTextView dailyValue, @NonNull Guideline glBegin,
            @NonNull Guideline glEnd, @NonNull View halfTopBackground, @NonNull View halfTopBottom,
            @NonNull HeaderViewBinding headerView, @NonNull View line1, @NonNull View line2,
            @NonNull View line3, @NonNull View lineCenter, @NonNull View lineDataStatus,
            @NonNull View lineIconData, @NonNull LinearLayout monthlyGroup,
            @NonNull AppCompatTextView monthlyTitle, @NonNull AppCompatTextView monthlyValue,
            @NonNull LinearLayout powerGroup, @NonNull AppCompatTextView powerTitle,
            @NonNull AppCompatTextView powerValue, @NonNull RadioButton radioButton1,
            @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
            @NonNull RadioGroup radioGroup, @NonNull ImageView socketIcon,
            @NonNull TextView socketStatus, @NonNull ScaleImageView socketStatusImageview,
            @NonNull NestedScrollView srollview, @NonNull ScaleImageView timingImageview,
            @NonNull TextView timingTextview, @NonNull View topLine,
            @NonNull TextView tvConsumeTittle, @NonNull TextView tvEnergy, @NonNull TextView tvKwh,
            @NonNull TextView tvTime, @NonNull View vChart, @NonNull View vContainer,
            @NonNull AppCompatTextView valtageTitle, @NonNull LinearLayout voltageGroup,
            @NonNull AppCompatTextView voltageValue) {
        // Plain assignments with no checks. Non-null values depend on bind having rejected any
        // missing view before this call.
        this.rootView = rootView;
        this.chart = chart;
        this.clChart = clChart;
        this.dailyGroup = dailyGroup;
        this.dailyTitle = dailyTitle;
        this.dailyValue = dailyValue;
        this.glBegin = glBegin;
        this.glEnd = glEnd;
        this.halfTopBackground = halfTopBackground;
        this.halfTopBottom = halfTopBottom;
        this.headerView = headerView;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.lineCenter = lineCenter;
        this.lineDataStatus = lineDataStatus;
        this.lineIconData = lineIconData;
        this.monthlyGroup = monthlyGroup;
        this.monthlyTitle = monthlyTitle;
        this.monthlyValue = monthlyValue;
        this.powerGroup = powerGroup;
        this.powerTitle = powerTitle;
        this.powerValue = powerValue;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup = radioGroup;
        this.socketIcon = socketIcon;
        this.socketStatus = socketStatus;
        this.socketStatusImageview = socketStatusImageview;
        this.srollview = srollview;
        this.timingImageview = timingImageview;
        this.timingTextview = timingTextview;
        this.topLine = topLine;
        this.tvConsumeTittle = tvConsumeTittle;
        this.tvEnergy = tvEnergy;
        this.tvKwh = tvKwh;
        this.tvTime = tvTime;
        this.vChart = vChart;
        this.vContainer = vContainer;
        this.valtageTitle = valtageTitle;
        this.voltageGroup = voltageGroup;
        this.voltageValue = voltageValue;
    }

    /**
     * Returns the root view that was passed to bind, typically handed to setContentView or
     * returned from a fragment's view creation.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, the root's layout_ attributes
     * have no parent LayoutParams to resolve against, and the caller must attach the root itself.
     */
    @NonNull
    public static ActivityTuyaSocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTuyaSocketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. Passing parent still lets
        // the inflater build layout params for the root from its layout_ attributes; the explicit
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_tuya_socket, parent, false);
        // A true attachToParent needs a non-null parent, because parent.addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing, the root has already
        // been added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any root that is already inflated and does no inflating itself; the root must be
     * the top view of this layout, with all required ids beneath it.
     */
    @NonNull
    public static ActivityTuyaSocketBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. It is set before each lookup so that, after a break, it
        // still names the view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the error path. Lookups run in a fixed order, so when several ids are missing
        // only the first in this order is reported. For example, if line2 and tvTime are both
        // absent, the message names line2.
        missingId: {
            id = R.id.chart;
            // findChildViewById searches the views under rootView for the id and returns null when
            // none matches. Its generic result is cast to the local variable's type, so a view of
            // another class under this id fails with a ClassCastException rather than a null.
            BarChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.clChart;
            ConstraintLayout clChart = ViewBindings.findChildViewById(rootView, id);
            if (clChart == null) {
                break missingId;
            }

            id = R.id.daily_group;
            LinearLayout dailyGroup = ViewBindings.findChildViewById(rootView, id);
            if (dailyGroup == null) {
                break missingId;
            }

            id = R.id.daily_title;
            AppCompatTextView dailyTitle = ViewBindings.findChildViewById(rootView, id);
            if (dailyTitle == null) {
                break missingId;
            }

            id = R.id.daily_value;
            AppCompatTextView dailyValue = ViewBindings.findChildViewById(rootView, id);
            if (dailyValue == null) {
                break missingId;
            }

            id = R.id.gl_begin;
            Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
            if (glBegin == null) {
                break missingId;
            }

            id = R.id.gl_end;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            id = R.id.half_top_background;
            View halfTopBackground = ViewBindings.findChildViewById(rootView, id);
            if (halfTopBackground == null) {
                break missingId;
            }

            id = R.id.half_top_bottom;
            View halfTopBottom = ViewBindings.findChildViewById(rootView, id);
            if (halfTopBottom == null) {
                break missingId;
            }

            id = R.id.headerView;
            // Looked up as a plain View because the field holds a binding, not the view. The null
            // check happens here, before the view is wrapped.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Binds the header's own children. Any lookups inside that call are separate from this
            // method's missingId block and its error message.
            HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line_center;
            View lineCenter = ViewBindings.findChildViewById(rootView, id);
            if (lineCenter == null) {
                break missingId;
            }

            id = R.id.line_data_status;
            View lineDataStatus = ViewBindings.findChildViewById(rootView, id);
            if (lineDataStatus == null) {
                break missingId;
            }

            id = R.id.line_icon_data;
            View lineIconData = ViewBindings.findChildViewById(rootView, id);
            if (lineIconData == null) {
                break missingId;
            }

            id = R.id.monthly_group;
            LinearLayout monthlyGroup = ViewBindings.findChildViewById(rootView, id);
            if (monthlyGroup == null) {
                break missingId;
            }

            id = R.id.monthly_title;
            AppCompatTextView monthlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (monthlyTitle == null) {
                break missingId;
            }

            id = R.id.monthly_value;
            AppCompatTextView monthlyValue = ViewBindings.findChildViewById(rootView, id);
            if (monthlyValue == null) {
                break missingId;
            }

            id = R.id.power_group;
            LinearLayout powerGroup = ViewBindings.findChildViewById(rootView, id);
            if (powerGroup == null) {
                break missingId;
            }

            id = R.id.power_title;
            AppCompatTextView powerTitle = ViewBindings.findChildViewById(rootView, id);
            if (powerTitle == null) {
                break missingId;
            }

            id = R.id.power_value;
            AppCompatTextView powerValue = ViewBindings.findChildViewById(rootView, id);
            if (powerValue == null) {
                break missingId;
            }

            // Ids of these three buttons must each exist, even though they may only be used
            // through radioGroup.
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

            id = R.id.socket_icon;
            ImageView socketIcon = ViewBindings.findChildViewById(rootView, id);
            if (socketIcon == null) {
                break missingId;
            }

            id = R.id.socket_status;
            TextView socketStatus = ViewBindings.findChildViewById(rootView, id);
            if (socketStatus == null) {
                break missingId;
            }

            id = R.id.socket_status_imageview;
            ScaleImageView socketStatusImageview = ViewBindings.findChildViewById(rootView, id);
            if (socketStatusImageview == null) {
                break missingId;
            }

            id = R.id.srollview;
            NestedScrollView srollview = ViewBindings.findChildViewById(rootView, id);
            if (srollview == null) {
                break missingId;
            }

            id = R.id.timing_imageview;
            ScaleImageView timingImageview = ViewBindings.findChildViewById(rootView, id);
            if (timingImageview == null) {
                break missingId;
            }

            id = R.id.timing_textview;
            TextView timingTextview = ViewBindings.findChildViewById(rootView, id);
            if (timingTextview == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.tv_consume_tittle;
            TextView tvConsumeTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvConsumeTittle == null) {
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

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.vChart;
            View vChart = ViewBindings.findChildViewById(rootView, id);
            if (vChart == null) {
                break missingId;
            }

            id = R.id.vContainer;
            View vContainer = ViewBindings.findChildViewById(rootView, id);
            if (vContainer == null) {
                break missingId;
            }

            id = R.id.valtage_title;
            AppCompatTextView valtageTitle = ViewBindings.findChildViewById(rootView, id);
            if (valtageTitle == null) {
                break missingId;
            }

            id = R.id.voltage_group;
            LinearLayout voltageGroup = ViewBindings.findChildViewById(rootView, id);
            if (voltageGroup == null) {
                break missingId;
            }

            id = R.id.voltage_value;
            AppCompatTextView voltageValue = ViewBindings.findChildViewById(rootView, id);
            if (voltageValue == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The cast of rootView to LinearLayout
            // is the one check that the missingId block does not cover.
            return new ActivityTuyaSocketBinding((LinearLayout) rootView, chart, clChart, dailyGroup,
                    dailyTitle, dailyValue, glBegin, glEnd, halfTopBackground, halfTopBottom,
                    binding_headerView, line1, line2, line3, lineCenter, lineDataStatus,
                    lineIconData, monthlyGroup, monthlyTitle, monthlyValue, powerGroup, powerTitle,
                    powerValue, radioButton1, radioButton2, radioButton3, radioGroup, socketIcon,
                    socketStatus, socketStatusImageview, srollview, timingImageview, timingTextview,
                    topLine, tvConsumeTittle, tvEnergy, tvKwh, tvTime, vChart, vContainer,
                    valtageTitle, voltageGroup, voltageValue);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name (package, type and entry), so the message is readable without looking up
        // values in R.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull return of bind, and of both
        // inflate overloads that call it, true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
