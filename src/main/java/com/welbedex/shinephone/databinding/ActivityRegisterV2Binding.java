/*
 * Ties the views of the activity_register_v2 layout to typed, final fields, so callers reach them
 * without their own findViewById calls. The inflate methods inflate that layout and hand its root
 * to bind. bind looks up every required child by id in a fixed order, wraps the headerView child
 * in a nested HeaderViewTitleV3Binding, and only then calls the private constructor. If any lookup
 * returns null, bind stops at that id and throws, so a caller never receives a binding with an
 * unset field. The object keeps no other state: its fields point at the live views of one inflated
 * tree.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.WechatAdView;

public final class ActivityRegisterV2Binding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed through getRoot. bind casts its argument
     * to LinearLayout only when it builds the result, after all child lookups pass, so a root of
     * any other class fails with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final CheckBox cbDistribute;

    @NonNull
    public final CheckBox cbInstaller;

    @NonNull
    public final EditText etAgent;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etEmailIdentifyCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPasswordConfirm;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPhoneIdentifyCode;

    @NonNull
    public final EditText etUsername;

    /**
     * Holds the nested binding that bind builds from the headerView child, not the child View
     * itself.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView imgPasswordTip;

    @NonNull
    public final LinearLayout layoutEmailIdentifyCode;

    @NonNull
    public final LinearLayout layoutPhoneIdentifyCode;

    /**
     * llAllow, llPhoneLine and llSelect are typed as plain View, so bind accepts any view class
     * for those ids. Code that needs a LinearLayout method on them has to cast, and that cast
     * fails if the layout uses another class.
     */
    @NonNull
    public final View llAllow;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final View llPhoneLine;

    @NonNull
    public final LinearLayout llRemote;

    @NonNull
    public final LinearLayout llRemoteChoose;

    @NonNull
    public final View llSelect;

    @NonNull
    public final LinearLayout relativeAgent;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAllow;

    /**
     * tvCountry, tvGetEmailIdentifyCode and tvGetPhoneIdentifyCode are typed as AutoFitTextView,
     * and bind assigns each lookup result into that type. The layout must therefore declare that
     * class or a subclass for these ids, or bind throws ClassCastException instead of reporting a
     * missing view.
     */
    @NonNull
    public final AutoFitTextView tvCountry;

    @NonNull
    public final TextView tvDistribute;

    @NonNull
    public final AutoFitTextView tvGetEmailIdentifyCode;

    @NonNull
    public final AutoFitTextView tvGetPhoneIdentifyCode;

    @NonNull
    public final TextView tvInstaller;

    @NonNull
    public final TextView tvNote1;

    @NonNull
    public final TextView tvNote2;

    @NonNull
    public final TextView tvPhoneTips;

    @NonNull
    public final TextView tvSignalAllow;

    @NonNull
    public final TextView tvSignalCode;

    @NonNull
    public final TextView tvSignalEmail;

    @NonNull
    public final TextView tvSignalPhone;

    @NonNull
    public final TextView tvUrl;

    /**
     * Like the AutoFitTextView fields, this field uses an app-specific view class, and its id is
     * the last one bind checks before it builds the object.
     */
    @NonNull
    public final WechatAdView vWechatapp;

    private ActivityRegisterV2Binding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull CheckBox cbAgreement, @NonNull CheckBox cbDistribute, @NonNull CheckBox cbInstaller,
            @NonNull EditText etAgent, @NonNull EditText etEmail, @NonNull EditText etEmailIdentifyCode,
            @NonNull EditText etPassword, @NonNull EditText etPasswordConfirm, @NonNull EditText etPhone,
            @NonNull EditText etPhoneIdentifyCode, @NonNull EditText etUsername,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView imgPasswordTip,
            @NonNull LinearLayout layoutEmailIdentifyCode, @NonNull LinearLayout layoutPhoneIdentifyCode,
            @NonNull View llAllow, @NonNull LinearLayout llPhone, @NonNull View llPhoneLine,
            @NonNull LinearLayout llRemote, @NonNull LinearLayout llRemoteChoose, @NonNull View llSelect,
            @NonNull LinearLayout relativeAgent, @NonNull TextView tvAgreement, @NonNull TextView tvAllow,
            @NonNull AutoFitTextView tvCountry, @NonNull TextView tvDistribute,
            @NonNull AutoFitTextView tvGetEmailIdentifyCode, @NonNull AutoFitTextView tvGetPhoneIdentifyCode,
            @NonNull TextView tvInstaller, @NonNull TextView tvNote1, @NonNull TextView tvNote2,
            @NonNull TextView tvPhoneTips, @NonNull TextView tvSignalAllow, @NonNull TextView tvSignalCode,
            @NonNull TextView tvSignalEmail, @NonNull TextView tvSignalPhone, @NonNull TextView tvUrl,
            @NonNull WechatAdView vWechatapp) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.cbAgreement = cbAgreement;
        this.cbDistribute = cbDistribute;
        this.cbInstaller = cbInstaller;
        this.etAgent = etAgent;
        this.etEmail = etEmail;
        this.etEmailIdentifyCode = etEmailIdentifyCode;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.etPhone = etPhone;
        this.etPhoneIdentifyCode = etPhoneIdentifyCode;
        this.etUsername = etUsername;
        this.headerView = headerView;
        this.imgPasswordTip = imgPasswordTip;
        this.layoutEmailIdentifyCode = layoutEmailIdentifyCode;
        this.layoutPhoneIdentifyCode = layoutPhoneIdentifyCode;
        this.llAllow = llAllow;
        this.llPhone = llPhone;
        this.llPhoneLine = llPhoneLine;
        this.llRemote = llRemote;
        this.llRemoteChoose = llRemoteChoose;
        this.llSelect = llSelect;
        this.relativeAgent = relativeAgent;
        this.tvAgreement = tvAgreement;
        this.tvAllow = tvAllow;
        this.tvCountry = tvCountry;
        this.tvDistribute = tvDistribute;
        this.tvGetEmailIdentifyCode = tvGetEmailIdentifyCode;
        this.tvGetPhoneIdentifyCode = tvGetPhoneIdentifyCode;
        this.tvInstaller = tvInstaller;
        this.tvNote1 = tvNote1;
        this.tvNote2 = tvNote2;
        this.tvPhoneTips = tvPhoneTips;
        this.tvSignalAllow = tvSignalAllow;
        this.tvSignalCode = tvSignalCode;
        this.tvSignalEmail = tvSignalEmail;
        this.tvSignalPhone = tvSignalPhone;
        this.tvUrl = tvUrl;
        this.vWechatapp = vWechatapp;
    }

    /**
     * Returns the same LinearLayout that bind received, so any change to that tree is seen by
     * every holder of this binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes are ignored and attaching the
     * root is left to the caller.
     */
    @NonNull
    public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached to parent only when attachToParent is true. parent may be null only
     * when attachToParent is false.
     */
    @NonNull
    public static ActivityRegisterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets LayoutInflater build layout params of parent's type from
        // the root's layout_ attributes without attaching. It also means bind always receives the
        // layout root rather than parent, which inflate returns when attachToRoot is true.
        View root = inflater.inflate(R.layout.activity_register_v2, parent, false);
        if (attachToParent) {
            // With a null parent this call throws NullPointerException. Attachment happens before
            // bind, so if bind then throws, the root is already in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated tree. rootView must be a LinearLayout whose
     * descendants carry every id checked below.
     */
    @NonNull
    public static ActivityRegisterV2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so the exception can name the missing view.
        int id;
        // Each lookup below stores its id and breaks out of this labeled block on null. The break
        // skips the return and lands on the throw after the block, where id still holds the failed
        // lookup. Example: if et_email is absent, the five earlier lookups succeed, id is set to
        // R.id.et_email, the null check breaks, and the message names et_email. Only the first
        // missing id in this order is reported, even if later ones are missing too.
        missingId: {
            id = R.id.btnNext;
            // ViewBindings.findChildViewById searches the views beneath rootView for the id and
            // returns null if none matches. Its result is cast to the variable's type, so a view
            // of an incompatible class throws ClassCastException here rather than taking the
            // break.
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cb_agreement;
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.cb_distribute;
            CheckBox cbDistribute = ViewBindings.findChildViewById(rootView, id);
            if (cbDistribute == null) {
                break missingId;
            }

            id = R.id.cb_installer;
            CheckBox cbInstaller = ViewBindings.findChildViewById(rootView, id);
            if (cbInstaller == null) {
                break missingId;
            }

            id = R.id.et_agent;
            EditText etAgent = ViewBindings.findChildViewById(rootView, id);
            if (etAgent == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_email_identify_code;
            EditText etEmailIdentifyCode = ViewBindings.findChildViewById(rootView, id);
            if (etEmailIdentifyCode == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_password_confirm;
            EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordConfirm == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_phone_identify_code;
            EditText etPhoneIdentifyCode = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneIdentifyCode == null) {
                break missingId;
            }

            id = R.id.et_username;
            EditText etUsername = ViewBindings.findChildViewById(rootView, id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.headerView;
            // The header is looked up as a plain View and turned into a HeaderViewTitleV3Binding
            // right after the null check. The check must come first so the nested bind never
            // receives null.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.imgPasswordTip;
            ImageView imgPasswordTip = ViewBindings.findChildViewById(rootView, id);
            if (imgPasswordTip == null) {
                break missingId;
            }

            id = R.id.layoutEmailIdentifyCode;
            LinearLayout layoutEmailIdentifyCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmailIdentifyCode == null) {
                break missingId;
            }

            id = R.id.layoutPhoneIdentifyCode;
            LinearLayout layoutPhoneIdentifyCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhoneIdentifyCode == null) {
                break missingId;
            }

            id = R.id.ll_allow;
            View llAllow = ViewBindings.findChildViewById(rootView, id);
            if (llAllow == null) {
                break missingId;
            }

            id = R.id.llPhone;
            LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.llPhoneLine;
            View llPhoneLine = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneLine == null) {
                break missingId;
            }

            id = R.id.ll_remote;
            LinearLayout llRemote = ViewBindings.findChildViewById(rootView, id);
            if (llRemote == null) {
                break missingId;
            }

            id = R.id.ll_remote_choose;
            LinearLayout llRemoteChoose = ViewBindings.findChildViewById(rootView, id);
            if (llRemoteChoose == null) {
                break missingId;
            }

            id = R.id.ll_select;
            View llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.relative_agent;
            LinearLayout relativeAgent = ViewBindings.findChildViewById(rootView, id);
            if (relativeAgent == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_allow;
            TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
            if (tvAllow == null) {
                break missingId;
            }

            id = R.id.tv_country;
            AutoFitTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tv_distribute;
            TextView tvDistribute = ViewBindings.findChildViewById(rootView, id);
            if (tvDistribute == null) {
                break missingId;
            }

            id = R.id.tv_get_email_identify_code;
            AutoFitTextView tvGetEmailIdentifyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetEmailIdentifyCode == null) {
                break missingId;
            }

            id = R.id.tv_get_phone_identify_code;
            AutoFitTextView tvGetPhoneIdentifyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetPhoneIdentifyCode == null) {
                break missingId;
            }

            id = R.id.tv_installer;
            TextView tvInstaller = ViewBindings.findChildViewById(rootView, id);
            if (tvInstaller == null) {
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

            id = R.id.tv_phone_tips;
            TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTips == null) {
                break missingId;
            }

            id = R.id.tv_signal_allow;
            TextView tvSignalAllow = ViewBindings.findChildViewById(rootView, id);
            if (tvSignalAllow == null) {
                break missingId;
            }

            id = R.id.tv_signal_code;
            TextView tvSignalCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSignalCode == null) {
                break missingId;
            }

            id = R.id.tv_signal_email;
            TextView tvSignalEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvSignalEmail == null) {
                break missingId;
            }

            id = R.id.tv_signal_phone;
            TextView tvSignalPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvSignalPhone == null) {
                break missingId;
            }

            id = R.id.tvUrl;
            TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvUrl == null) {
                break missingId;
            }

            id = R.id.v_wechatapp;
            // This is the last required view, so reaching the return below means every lookup
            // found its view.
            WechatAdView vWechatapp = ViewBindings.findChildViewById(rootView, id);
            if (vWechatapp == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after every child is confirmed. The
            // nested header binding is passed in place of the header View.
            return new ActivityRegisterV2Binding((LinearLayout) rootView, btnNext, cbAgreement, cbDistribute,
                    cbInstaller, etAgent, etEmail, etEmailIdentifyCode, etPassword, etPasswordConfirm, etPhone,
                    etPhoneIdentifyCode, etUsername, binding_headerView, imgPasswordTip, layoutEmailIdentifyCode,
                    layoutPhoneIdentifyCode, llAllow, llPhone, llPhoneLine, llRemote, llRemoteChoose, llSelect,
                    relativeAgent, tvAgreement, tvAllow, tvCountry, tvDistribute, tvGetEmailIdentifyCode,
                    tvGetPhoneIdentifyCode, tvInstaller, tvNote1, tvNote2, tvPhoneTips, tvSignalAllow, tvSignalCode,
                    tvSignalEmail, tvSignalPhone, tvUrl, vWechatapp);
        }
        // getResourceName turns the stored id into its full name, of the form package:id/entry. In
        // the case traced above, the name ends in id/et_email.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null, so callers get either a complete binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
