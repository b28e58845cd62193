/*
 * Ties each required view of the activity_old_inv_param_country layout to a typed field, so
 * callers reach these views without repeated lookups. Callers either use an inflate overload,
 * which builds the view tree and hands it to bind, or call bind on a tree they already have. bind
 * checks every required id in a fixed order and only then calls the private constructor. The
 * result holds references into that tree and owns none of the views, so it is only useful while
 * the tree is.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityOldInvParamCountryBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is typed
     * LinearLayout because bind casts the tree's root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSelect;

    @NonNull
    public final AutoFitTextViewTwo btnSelectMech;

    @NonNull
    public final AutoFitTextViewTwo btnSelectModel;

    @NonNull
    public final AutoFitTextViewTwo btnSelectType;

    @NonNull
    public final Button btnSetting;

    /**
     * A nested binding for the included header rather than a plain view, so the header's own child
     * views are reached through this field's fields.
     */
    @NonNull
    public final HeaderViewTitleBinding headerView;

    @NonNull
    public final LinearLayout llSelectType;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Private, so bind is the only way to get an instance, and every field is non-null by the time
     * a caller sees one.
     */
    private ActivityOldInvParamCountryBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
            @NonNull AutoFitTextViewTwo btnSelectMech, @NonNull AutoFitTextViewTwo btnSelectModel,
            @NonNull AutoFitTextViewTwo btnSelectType, @NonNull Button btnSetting,
            @NonNull HeaderViewTitleBinding headerView, @NonNull LinearLayout llSelectType,
            @NonNull TextView tvContent1, @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.btnSelectMech = btnSelectMech;
        this.btnSelectModel = btnSelectModel;
        this.btnSelectType = btnSelectType;
        this.btnSetting = btnSetting;
        this.headerView = headerView;
        this.llSelectType = llSelectType;
        this.tvContent1 = tvContent1;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOldInvParamCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container; use the
        // three-argument form when the view will sit in a known parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOldInvParamCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; a non-null parent is still used by the inflater to build the
        // root's layout parameters, and attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_old_inv_param_country, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a required id is missing the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOldInvParamCountryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup sets id before searching, so on a break id names exactly the view that
        // failed; for example, if btnSelect is found and btnSelectMech is not, id is left at
        // R.id.btnSelectMech and the message names that view.
        missingId: {
            id = R.id.btnSelect;
            Button btnSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.btnSelectMech;
            AutoFitTextViewTwo btnSelectMech = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectMech == null) {
                break missingId;
            }

            id = R.id.btnSelectModel;
            AutoFitTextViewTwo btnSelectModel = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectModel == null) {
                break missingId;
            }

            id = R.id.btnSelectType;
            AutoFitTextViewTwo btnSelectType = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectType == null) {
                break missingId;
            }

            id = R.id.btnSetting;
            Button btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.headerView;
            // Looked up as a plain View because the header is an included layout, and its own
            // binding is built from it next.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header binding is built as soon as the header is found, before the remaining ids
            // are checked.
            HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

            id = R.id.llSelectType;
            LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
            if (llSelectType == null) {
                break missingId;
            }

            id = R.id.tvContent1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast assumes the layout's root is a
            // LinearLayout and throws ClassCastException if it is not.
            return new ActivityOldInvParamCountryBinding((LinearLayout) rootView, btnSelect, btnSelectMech,
                    btnSelectModel, btnSelectType, btnSetting, binding_headerView, llSelectType, tvContent1,
                    tvTitle1);
        }
        // getResourceName turns the bare integer into the full resource name, one ending in
        // id/tvTitle1 for example, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
