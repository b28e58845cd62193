/*
 * Binds the activity_qxbind layout to typed fields under a LinearLayout root: three buttons, five
 * text inputs, two LinearLayout containers, and a RadioGroup with two RadioButtons. inflate builds
 * the layout and passes its root to bind. bind looks up all thirteen ids in a fixed order and
 * stops at the first one absent, so it either returns an instance with every field set or throws.
 * The class only stores references and attaches no listeners or state of its own.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityQxbindBinding implements ViewBinding {
    /**
     * Private; callers reach the root only through getRoot, which returns the same LinearLayout
     * that bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final Button btnSendCode;

    @NonNull
    public final Button btnUser;

    @NonNull
    public final EditText etAreaCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final EditText etVCode;

    @NonNull
    public final LinearLayout llPhoneContainer;

    @NonNull
    public final LinearLayout llUserContainer;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Private, so instances come only from bind, after each argument has been checked against
     * null; the parameter order here must match the argument list in bind's return.
     */
    private ActivityQxbindBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull Button btnSendCode, @NonNull Button btnUser, @NonNull EditText etAreaCode,
            @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etUserName,
            @NonNull EditText etVCode, @NonNull LinearLayout llPhoneContainer,
            @NonNull LinearLayout llUserContainer, @NonNull RadioButton radioButton1,
            @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.btnSendCode = btnSendCode;
        this.btnUser = btnUser;
        this.etAreaCode = etAreaCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etUserName = etUserName;
        this.etVCode = etVCode;
        this.llPhoneContainer = llPhoneContainer;
        this.llUserContainer = llUserContainer;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQxbindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-supplied layout parameters and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQxbindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false, so the inflater never attaches the view; attaching happens
        // once, below, and only when attachToParent is true, which therefore requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_qxbind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQxbindBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups run in this fixed order and the first null ends the block, so if two views
            // are missing only the one checked first is reported.
            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btnSendCode;
            Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
            if (btnSendCode == null) {
                break missingId;
            }

            id = R.id.btnUser;
            Button btnUser = ViewBindings.findChildViewById(rootView, id);
            if (btnUser == null) {
                break missingId;
            }

            id = R.id.etAreaCode;
            EditText etAreaCode = ViewBindings.findChildViewById(rootView, id);
            if (etAreaCode == null) {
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

            id = R.id.etUserName;
            EditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.etVCode;
            EditText etVCode = ViewBindings.findChildViewById(rootView, id);
            if (etVCode == null) {
                break missingId;
            }

            id = R.id.llPhoneContainer;
            LinearLayout llPhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneContainer == null) {
                break missingId;
            }

            id = R.id.llUserContainer;
            LinearLayout llUserContainer = ViewBindings.findChildViewById(rootView, id);
            if (llUserContainer == null) {
                break missingId;
            }

            // These ids are snake case (radio_button1, radio_button2) while the fields are camel
            // case, so renaming an id in the layout means updating this lookup, not just the
            // field.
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

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast requires the layout's
            // root to be a LinearLayout, otherwise this throws ClassCastException instead of the
            // missing-view error.
            return new ActivityQxbindBinding((LinearLayout) rootView, btnOk, btnSendCode, btnUser,
                    etAreaCode, etPhone, etPwd, etUserName, etVCode, llPhoneContainer,
                    llUserContainer, radioButton1, radioButton2, radioGroup);
        }
        // id still holds the value set just before the failing lookup: if btnOk and btnSendCode
        // are found but btnUser is not, the break leaves id at R.id.btnUser and the message ends
        // with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
