/*
 * Binds the activity_re_peat layout under a LinearLayout root: an included header bound through
 * HeaderViewTitleV3Binding, nine SelectorItemGroup views (sigEveryday, sigOnetime and one per
 * weekday from sigMon to sigSun), and a TextView. Callers either inflate the layout or pass an
 * existing root to bind. bind resolves all eleven ids and throws on the first one absent, so a
 * returned binding has no null fields. The class only stores references and adds no listeners.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.SelectorItemGroup;

public final class ActivityRePeatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the included header layout; the header's own views are reached through
     * this object, not through fields here.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final SelectorItemGroup sigEveryday;

    @NonNull
    public final SelectorItemGroup sigFri;

    @NonNull
    public final SelectorItemGroup sigMon;

    @NonNull
    public final SelectorItemGroup sigOnetime;

    @NonNull
    public final SelectorItemGroup sigSat;

    @NonNull
    public final SelectorItemGroup sigSun;

    @NonNull
    public final SelectorItemGroup sigThu;

    @NonNull
    public final SelectorItemGroup sigTue;

    @NonNull
    public final SelectorItemGroup sigWed;

    @NonNull
    public final TextView tvText;

    /**
     * Private; bind supplies the arguments in this same order, and each one has passed a null
     * check first.
     */
    private ActivityRePeatBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull SelectorItemGroup sigEveryday,
            @NonNull SelectorItemGroup sigFri, @NonNull SelectorItemGroup sigMon,
            @NonNull SelectorItemGroup sigOnetime, @NonNull SelectorItemGroup sigSat,
            @NonNull SelectorItemGroup sigSun, @NonNull SelectorItemGroup sigThu,
            @NonNull SelectorItemGroup sigTue, @NonNull SelectorItemGroup sigWed,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.sigEveryday = sigEveryday;
        this.sigFri = sigFri;
        this.sigMon = sigMon;
        this.sigOnetime = sigOnetime;
        this.sigSat = sigSat;
        this.sigSun = sigSun;
        this.sigThu = sigThu;
        this.sigTue = sigTue;
        this.sigWed = sigWed;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRePeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRePeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; the explicit addView below is the only attach
        // step, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_re_peat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRePeatBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header is bound right after it is found, so its nested binding exists before any
            // selector lookup runs.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            // Selectors are checked in id-name order, not week order: sigEveryday, sigFri, sigMon,
            // sigOnetime, sigSat, sigSun, sigThu, sigTue, sigWed. This order decides which id is
            // reported when several are missing.
            id = R.id.sigEveryday;
            SelectorItemGroup sigEveryday = ViewBindings.findChildViewById(rootView, id);
            if (sigEveryday == null) {
                break missingId;
            }

            id = R.id.sigFri;
            SelectorItemGroup sigFri = ViewBindings.findChildViewById(rootView, id);
            if (sigFri == null) {
                break missingId;
            }

            id = R.id.sigMon;
            SelectorItemGroup sigMon = ViewBindings.findChildViewById(rootView, id);
            if (sigMon == null) {
                break missingId;
            }

            id = R.id.sigOnetime;
            SelectorItemGroup sigOnetime = ViewBindings.findChildViewById(rootView, id);
            if (sigOnetime == null) {
                break missingId;
            }

            id = R.id.sigSat;
            SelectorItemGroup sigSat = ViewBindings.findChildViewById(rootView, id);
            if (sigSat == null) {
                break missingId;
            }

            id = R.id.sigSun;
            SelectorItemGroup sigSun = ViewBindings.findChildViewById(rootView, id);
            if (sigSun == null) {
                break missingId;
            }

            id = R.id.sigThu;
            SelectorItemGroup sigThu = ViewBindings.findChildViewById(rootView, id);
            if (sigThu == null) {
                break missingId;
            }

            id = R.id.sigTue;
            SelectorItemGroup sigTue = ViewBindings.findChildViewById(rootView, id);
            if (sigTue == null) {
                break missingId;
            }

            id = R.id.sigWed;
            SelectorItemGroup sigWed = ViewBindings.findChildViewById(rootView, id);
            if (sigWed == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // All eleven lookups succeeded; the cast assumes the layout's root is a LinearLayout,
            // and getRoot later returns that same object.
            return new ActivityRePeatBinding((LinearLayout) rootView, binding_headerView,
                    sigEveryday, sigFri, sigMon, sigOnetime, sigSat, sigSun, sigThu, sigTue,
                    sigWed, tvText);
        }
        // If sigMon and sigTue are both missing, the block breaks at sigMon because it is checked
        // first, so only R.id.sigMon's resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
