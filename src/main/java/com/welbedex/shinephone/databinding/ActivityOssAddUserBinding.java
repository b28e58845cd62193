/*
 * Wraps the views of the activity_oss_add_user layout: six EditTexts, four LinearLayout rows, nine
 * TextViews and a nested binding for the included header. Callers get an instance from either
 * inflate overload, which builds the view tree and hands it to bind, or call bind directly on a
 * tree they already have. bind looks up all twenty children under the root in a fixed order. It
 * returns an instance only if every lookup finds a view, so each public field is non-null
 * afterwards. Otherwise it stops at the first missing id and throws, naming that id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssAddUserBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
     * LinearLayout, so a tree whose root has another type fails with ClassCastException before any
     * instance exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCompany;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etRePwd;

    @NonNull
    public final EditText etUserName;

    /**
     * Holds a second binding built over the included header view, not the header view itself. The
     * header's own children are reached through this object.
     */
    @NonNull
    public final HeaderViewTitleBinding headerView;

    @NonNull
    public final LinearLayout llAZCode;

    @NonNull
    public final LinearLayout llCountry;

    @NonNull
    public final LinearLayout llServer;

    @NonNull
    public final LinearLayout llTimeZ;

    @NonNull
    public final TextView tvAZCode;

    @NonNull
    public final TextView tvAgentNote;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvEmailNote;

    @NonNull
    public final TextView tvNote1;

    @NonNull
    public final TextView tvNote2;

    @NonNull
    public final TextView tvPhoneNote;

    @NonNull
    public final TextView tvTimeZ;

    @NonNull
    public final TextView tvUrl;

    /**
     * Private, so bind is the only way to create an instance. bind calls it only after all
     * nineteen view lookups and the header binding have succeeded.
     */
    private ActivityOssAddUserBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompany,
            @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull EditText etPwd,
            @NonNull EditText etRePwd, @NonNull EditText etUserName,
            @NonNull HeaderViewTitleBinding headerView, @NonNull LinearLayout llAZCode,
            @NonNull LinearLayout llCountry, @NonNull LinearLayout llServer,
            @NonNull LinearLayout llTimeZ, @NonNull TextView tvAZCode,
            @NonNull TextView tvAgentNote, @NonNull TextView tvCountry,
            @NonNull TextView tvEmailNote, @NonNull TextView tvNote1, @NonNull TextView tvNote2,
            @NonNull TextView tvPhoneNote, @NonNull TextView tvTimeZ, @NonNull TextView tvUrl) {
        this.rootView = rootView;
        this.etCompany = etCompany;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etRePwd = etRePwd;
        this.etUserName = etUserName;
        this.headerView = headerView;
        this.llAZCode = llAZCode;
        this.llCountry = llCountry;
        this.llServer = llServer;
        this.llTimeZ = llTimeZ;
        this.tvAZCode = tvAZCode;
        this.tvAgentNote = tvAgentNote;
        this.tvCountry = tvCountry;
        this.tvEmailNote = tvEmailNote;
        this.tvNote1 = tvNote1;
        this.tvNote2 = tvNote2;
        this.tvPhoneNote = tvPhoneNote;
        this.tvTimeZ = tvTimeZ;
        this.tvUrl = tvUrl;
    }

    /**
     * Returns the same LinearLayout object that bind received, so the caller shows or attaches
     * this view, not a copy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach. The root therefore gets no layout params from a parent
     * and is left detached for the caller to place.
     */
    @NonNull
    public static ActivityOssAddUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOssAddUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent while keeping the add step separate below.
        View root = inflater.inflate(R.layout.activity_oss_add_user, parent, false);
        // When attachToParent is true the new root is appended to parent. In both cases the root
        // then goes through bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOssAddUserBinding bind(@NonNull View rootView) {
        // On the first missing view, id keeps its resource id for the error below.
        int id;
        // Every failed lookup breaks out of this labeled block, skipping the return inside it and
        // reaching the throw after it. Only a run where all lookups succeed reaches the
        // constructor call.
        missingId: {
            // Lookups run in this fixed order, which decides which id is reported when several are
            // missing. For example, if both etEmail and tvUrl are absent, the error names etEmail
            // because it is checked first.
            id = R.id.etCompany;
            EditText etCompany = ViewBindings.findChildViewById(rootView, id);
            if (etCompany == null) {
                break missingId;
            }

            id = R.id.etEmail;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etPwd;
            EditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.etRePwd;
            EditText etRePwd = ViewBindings.findChildViewById(rootView, id);
            if (etRePwd == null) {
                break missingId;
            }

            id = R.id.etUserName;
            EditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            // The header is found as a plain View and then wrapped, because the field holds a
            // binding rather than the view.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Built before the remaining lookups. Any exception HeaderViewTitleBinding.bind raises
            // propagates out of this method unchanged, and later ids are then never checked.
            HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

            id = R.id.llAZCode;
            LinearLayout llAZCode = ViewBindings.findChildViewById(rootView, id);
            if (llAZCode == null) {
                break missingId;
            }

            id = R.id.llCountry;
            LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
            if (llCountry == null) {
                break missingId;
            }

            id = R.id.llServer;
            LinearLayout llServer = ViewBindings.findChildViewById(rootView, id);
            if (llServer == null) {
                break missingId;
            }

            id = R.id.llTimeZ;
            LinearLayout llTimeZ = ViewBindings.findChildViewById(rootView, id);
            if (llTimeZ == null) {
                break missingId;
            }

            id = R.id.tvAZCode;
            TextView tvAZCode = ViewBindings.findChildViewById(rootView, id);
            if (tvAZCode == null) {
                break missingId;
            }

            id = R.id.tvAgentNote;
            TextView tvAgentNote = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentNote == null) {
                break missingId;
            }

            id = R.id.tvCountry;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tvEmailNote;
            TextView tvEmailNote = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailNote == null) {
                break missingId;
            }

            id = R.id.tvNote1;
            TextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNote1 == null) {
                break missingId;
            }

            id = R.id.tvNote2;
            TextView tvNote2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNote2 == null) {
                break missingId;
            }

            id = R.id.tvPhoneNote;
            TextView tvPhoneNote = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNote == null) {
                break missingId;
            }

            id = R.id.tvTimeZ;
            TextView tvTimeZ = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeZ == null) {
                break missingId;
            }

            id = R.id.tvUrl;
            TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvUrl == null) {
                break missingId;
            }

            // Each local passed here was checked non-null above. The header argument is the
            // wrapping binding, not the raw view.
            return new ActivityOssAddUserBinding((LinearLayout) rootView, etCompany, etEmail,
                    etPhone, etPwd, etRePwd, etUserName, binding_headerView, llAZCode, llCountry,
                    llServer, llTimeZ, tvAZCode, tvAgentNote, tvCountry, tvEmailNote, tvNote1,
                    tvNote2, tvPhoneNote, tvTimeZ, tvUrl);
        }
        // getResourceName turns the numeric id into a package:type/entry name, so the message
        // reads, for example, "Missing required view with ID: <package>:id/etEmail" instead of a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
