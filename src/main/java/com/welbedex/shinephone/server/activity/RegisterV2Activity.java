/*
 * Drives account sign-up: the user picks a country, which resolves a server address, then enters
 * user name, password, phone or email, a verification code and an optional agent code, and one
 * account-creation request is posted. The chosen country comes back through onActivityResult and
 * flows into next() and then setCountryUrl(). Those start getEnableParameter() and
 * getUerAgreeUnit(), whose replies set isPhone, isEmail, isInstallCode, unit and the agreement
 * checkbox. Form values go into the shared Cons.regMap, which the request builder reads, so
 * registerNext() must fill it before toRegister() posts. Codes from getIdentifyCode() are kept in
 * identifyMap and compared before submission, and a Handler countdown locks the code button
 * between requests.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.constants.Agreement;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.dialog.WechatAdDialog;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.overview.RegisterEnableBean;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.CountryUtils;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.WechatAppBuriedUtil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.view.WechatAdView;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.res.drawable.CircleDrawable;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnCheckedChangeListener so the installer and distributor checkboxes report to
 * onCheckedChanged, which asks for confirmation whenever either one is cleared.
 */
public class RegisterV2Activity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    private Unbinder bind;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.tv_allow)
    TextView tvAllow;
    @BindView(R.id.cb_installer)
    CheckBox cbInstaller;
    @BindView(R.id.cb_distribute)
    CheckBox cbDistribute;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_confirm)
    EditText etPasswordConfirm;
    @BindView(R.id.tvUrl)
    TextView tvUrl;
    @BindView(R.id.tv_country)
    AutoFitTextView tvCountry;
    @BindView(R.id.tv_signal_phone)
    TextView tvSignalPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_phone_identify_code)
    EditText etPhoneIdentifyCode;
    @BindView(R.id.tv_get_phone_identify_code)
    TextView tvGetPhoneIdentifyCode;
    @BindView(R.id.layoutPhoneIdentifyCode)
    LinearLayout layoutPhoneIdentifyCode;
    @BindView(R.id.tv_signal_email)
    TextView tvSignalEmail;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_email_identify_code)
    EditText etEmailIdentifyCode;
    @BindView(R.id.tv_get_email_identify_code)
    TextView tvGetEmailIdentifyCode;
    @BindView(R.id.layoutEmailIdentifyCode)
    LinearLayout layoutEmailIdentifyCode;
    @BindView(R.id.tv_signal_code)
    TextView tvSignalCode;
    @BindView(R.id.et_agent)
    EditText etAgent;
    @BindView(R.id.relative_agent)
    LinearLayout relativeAgent;
    @BindView(R.id.ll_remote)
    LinearLayout llRemote;
    @BindView(R.id.ll_allow)
    View llRemoteAllow;
    @BindView(R.id.ll_remote_choose)
    LinearLayout llRemoteChoose;
    @BindView(R.id.imgPasswordTip)
    ImageView imgPasswordTip;
    @BindView(R.id.tvNote1)
    TextView tvNote1;
    @BindView(R.id.tvNote2)
    TextView tvNote2;
    @BindView(R.id.v_wechatapp)
    WechatAdView wechatAPP;
    /**
     * unit holds the monetary unit read in getUerAgreeUnit and is passed on after registration;
     * password receives the hashed form, and only after a successful sign-up.
     */
    private String country, unit, password;
    /**
     * Address chosen in setCountryUrl, either from the server reply or from the country default;
     * it is saved with SqliteUtil.addUrl only once registration succeeds.
     */
    private String ossUrl;
    /**
     * initViews seeds isPhone or isEmail from the language, and getEnableParameter later
     * overwrites all three flags from the server reply; isPhone decides phone over email in every
     * later branch.
     */
    private boolean isPhone, isEmail, isInstallCode;
    /**
     * Seconds left in the verification-code countdown; the handler lowers it once per second and
     * showBeforeButton puts it back to 60.
     */
    private int TIME_COUNT = 60;
    /**
     * Maps a trimmed phone number or email to the code the server returned for it, so a code only
     * validates for the exact address it was requested for.
     */
    private Map<String, String> identifyMap;
    /**
     * Most recent code returned by the server; registerNext refuses to continue while it is null,
     * that is, before any code request has succeeded.
     */
    private String identifyCode;
    /**
     * Looked up with findViewById in initViews rather than bound; shown for the language-0 layout,
     * or afterwards when China is the chosen country.
     */
    private TextView tvPhoneTips;

    /**
     * Views must be bound before initViews touches them, and identifyMap must exist before any
     * code request tries to store into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_v2);
        bind = ButterKnife.bind(this);
        identifyMap = new HashMap<>();
        initViews();
    }

    //获取U.S.D Monetary units
    private void getUerAgreeUnit(String country) {

        // Fetches per-country terms settings, sending the country in lower case. On a result of
        // "1" it keeps monetaryUnit for the later hand-off to AddPlantV2Activity and ticks the
        // agreement box only when userTermsEnabling is 1, clearing it for any other value. Any
        // other result, or a parse error, leaves both untouched, and transport errors are ignored.
        GetUtil.getParams(Urlsutil.getUserAgreeUnit(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("country", country.toLowerCase());
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if ("1".equals(object.optString("result"))) {
                        JSONObject obj = object.optJSONObject("obj");
                        unit = obj.optString("monetaryUnit");
                        int userTermsEnabling = obj.optInt("userTermsEnabling");
                        cbAgreement.setChecked(userTermsEnabling == 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * Always records a "freq_1" count first. It then shows the wechatAPP view and a WechatAdDialog
     * only when the running package name equals the one tested and the country is "china" in any
     * case or 中国; in every other case the view is hidden.
     */
    private void showWechatApp(String country) {

        WechatAppBuriedUtil.saveWeChatCount(this, "freq_1");

        if ("com.welbedex.shinephone".equals(AppUtils.getPackageName(this))
                && ("china".equalsIgnoreCase(country)
                || "中国".equalsIgnoreCase(country))){
            wechatAPP.setVisibility(View.VISIBLE);
            new WechatAdDialog(WechatAdDialog.SHOW_DIALOG_BY_REGISTER).show(getSupportFragmentManager(),"wechatdialog");
        }else {
            wechatAPP.setVisibility(View.GONE);
        }
    }


    /**
     * Sets the initial shape of the form from getLanguage() before any server data arrives. With 0
     * the phone is required, its code row and the remote-permission rows are shown and isPhone is
     * set. Otherwise email is required, its code row is shown and isEmail is set. The next-focus
     * chain is rewired each way so the keyboard's next action only passes through the code field
     * that is visible.
     */
    private void initViews() {
        tvTitle.setText(R.string.all_register);

        Spanned terms = MixUtil.setHtml(new HtmlBean("#378ffa", getString(R.string.all_terms), ""));
        tvAgreement.setText(terms);
        tvPhoneTips = findViewById(R.id.tv_phone_tips);
        if (getLanguage() == 0) {
            tvSignalPhone.setText("*");
            tvSignalEmail.setText("");
            layoutPhoneIdentifyCode.setVisibility(View.VISIBLE);
            layoutEmailIdentifyCode.setVisibility(View.GONE);
            isPhone = true;
            llRemote.setVisibility(View.VISIBLE);
            llRemoteAllow.setVisibility(View.VISIBLE);
            llRemoteChoose.setVisibility(View.VISIBLE);
            tvAllow.setVisibility(View.VISIBLE);
            etUsername.setNextFocusDownId(R.id.et_password);
            etPassword.setNextFocusDownId(R.id.et_password_confirm);
            etPasswordConfirm.setNextFocusDownId(R.id.et_phone);
            etPhone.setNextFocusDownId(R.id.et_phone_identify_code);
            etPhoneIdentifyCode.setNextFocusDownId(R.id.et_email);
            etEmail.setNextFocusDownId(R.id.et_agent);
            tvPhoneTips.setVisibility(View.VISIBLE);
        } else {
            llRemote.setVisibility(View.GONE);
            llRemoteAllow.setVisibility(View.GONE);
            llRemoteChoose.setVisibility(View.GONE);
            tvAllow.setVisibility(View.GONE);
            tvSignalPhone.setText("");
            tvSignalEmail.setText("*");
            layoutPhoneIdentifyCode.setVisibility(View.GONE);
            layoutEmailIdentifyCode.setVisibility(View.VISIBLE);
            tvPhoneTips.setVisibility(View.GONE);
            isEmail = true;
            etUsername.setNextFocusDownId(R.id.et_password);
            etPassword.setNextFocusDownId(R.id.et_password_confirm);
            etPasswordConfirm.setNextFocusDownId(R.id.et_phone);
            etPhone.setNextFocusDownId(R.id.et_email);
            etEmail.setNextFocusDownId(R.id.et_email_identify_code);
            etEmailIdentifyCode.setNextFocusDownId(R.id.et_agent);
        }

        // Starts unchecked; getUerAgreeUnit may tick it later, once the chosen country's terms
        // setting arrives.
        cbAgreement.setChecked(false);

        // The template gets the agreement and privacy names in two %s slots, and
        // Agreement.updateTextStyle receives the same two strings so it can find them inside the
        // formatted text. With language 0 both are wrapped in 《》 before formatting, so the wrapped
        // forms are the ones searched for.
        String content = getString(R.string.read_agree) + " %s %s";
        String agreementStr = getString(R.string.shinephone_agreement);
        String priacy = getString(R.string.shinephone_pricy);
        if (getLanguage() == 0) {
            agreementStr = "《" + agreementStr + "》";
            priacy = "《" + priacy + "》";
        }
        SpannableStringBuilder contentStr = Agreement.updateTextStyle(this, String.format(content, agreementStr, priacy), agreementStr, priacy);
        // LinkMovementMethod lets spans in the text receive taps, and the none_color highlight
        // takes the place of the default tap highlight.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(contentStr);
        tvAgreement.setHighlightColor(ContextCompat.getColor(this, R.color.none_color));

        String operation = "《" + getString(R.string.operation_agreement) + "》";
        tvAllow.setText(operation);

        // Both boxes report to onCheckedChanged, which only reacts when one of them is being
        // cleared.
        cbInstaller.setOnCheckedChangeListener(this);
        cbDistribute.setOnCheckedChangeListener(this);

        etAgent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-blank agent code ticks the installer box; clearing the field never
                // unticks it. Setting the box to true reaches onCheckedChanged with isChecked
                // true, so no confirmation dialog opens.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    cbInstaller.setChecked(true);
                }
            }
        });

        // A single drawable instance, radius 60 with a 1-unit mainColor stroke, becomes the
        // background of both code buttons.
        GradientDrawable code = new CustomViewShape(this).setRadius(60).setStroke(1, R.color.mainColor).create();

        tvGetPhoneIdentifyCode.setBackground(code);
        tvGetEmailIdentifyCode.setBackground(code);
    }

    /**
     * Handles the reply from SelectCountryV2Activity, started with request 101; only result code 1
     * is accepted. The chosen name is displayed exactly as returned. It is then normalised so that
     * 中国 and "china" in any case become "China" for the tips toggle, showWechatApp and the stored
     * country.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 101 && resultCode == 1) {
            String country = data.getStringExtra("country");
            tvCountry.setText(country);

            if (country.equals("中国") || country.equalsIgnoreCase("china")) {
                country = "China";
            }
            //中国
            tvPhoneTips.setVisibility("china".equalsIgnoreCase(country) ? View.VISIBLE : View.GONE);

            showWechatApp(country);
            // Cons.regMap must hold the country before next() runs, because next() builds its
            // query from Cons.regMap.getRegCountry() rather than from its argument.
            if (!TextUtils.isEmpty(country)) {
                Cons.regMap.setRegCountry(country);
                next(country);
            }
        }
    }

    /**
     * Posts the stored country and the current host address, and reads which fields this region
     * requires. phoneEnable, emailEnable and agentCodeEnable each count as true only for the
     * string "1", so any other value, or a missing one, clears the flag. These flags decide both
     * which fields get an asterisk here and which checks registerNext applies.
     */
    public void getEnableParameter() {
        PostUtil.post(Urlsutil.getEnableParameter(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("country", Cons.regMap.getRegCountry());
                params.put("serverUrl", Urlsutil.getHostUrl(RegisterV2Activity.this));
            }

            @Override
            public void success(String json) {
                try {
                    RegisterEnableBean registerEnableBean = new Gson().fromJson(json, RegisterEnableBean.class);
                    if (registerEnableBean.getResult() == 1) {
                        isPhone = "1".equals(registerEnableBean.getObj().getPhoneEnable());
                        isEmail = "1".equals(registerEnableBean.getObj().getEmailEnable());
                        isInstallCode = "1".equals(registerEnableBean.getObj().getAgentCodeEnable());

                        // The code row follows isPhone alone. When phone is not enabled, the email
                        // code row is shown even if isEmail is false too, and registerNext then
                        // checks the email code.
                        if (isPhone) {
                            tvSignalPhone.setText("*");
                            layoutPhoneIdentifyCode.setVisibility(View.VISIBLE);
                            layoutEmailIdentifyCode.setVisibility(View.GONE);
                        } else {
                            layoutPhoneIdentifyCode.setVisibility(View.GONE);
                            layoutEmailIdentifyCode.setVisibility(View.VISIBLE);
                            tvSignalPhone.setText("");
                        }
                        if (isEmail) {
                            tvSignalEmail.setText("*");
                        } else {
                            tvSignalEmail.setText("");
                        }
                        if (isInstallCode) {
                            tvSignalCode.setText("*");
                            // In the hint string, XX becomes an ossUrl link, ** becomes the
                            // contact phone and @@ becomes the email, all colored #009cff. The
                            // phone is plain text when it contains "@" and a tel: link otherwise;
                            // for example "12345" yields <a href='tel:12345'>12345</a>.
                            // LinkMovementMethod on tvNote2 makes those anchors tappable.
                            MyUtils.showAllView(tvNote1, tvNote2);
                            String installerHint = getString(R.string.查找安装商方式).replace("XX", "<font color='#009cff'><a href='" + registerEnableBean.getObj().getOssUrl() + "'>" + registerEnableBean.getObj().getOssUrl() + "</a>,</font>")
                                    .replace("**", registerEnableBean.getObj().getPhone().contains("@") ? "<font color='#009cff'>" + registerEnableBean.getObj().getPhone() + "</font>"
                                            : "<font color='#009cff'><a href='tel:" + registerEnableBean.getObj().getPhone() + "'>" + registerEnableBean.getObj().getPhone() + "</a></font>")
                                    .replace("@@", "<font color='#009cff'>" + registerEnableBean.getObj().getEmail() + "</font>");
                            tvNote2.setText(MixUtil.toHtml(installerHint));
                            tvNote2.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            tvSignalCode.setText("");
                            MyUtils.hideAllView(View.GONE, tvNote1, tvNote2);
                        }
                    } else {
                        // A result other than 1 toasts the server message; JSON or field errors
                        // are printed and leave the form as it was.
                        toast(registerEnableBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }


    /**
     * 注册下一步
     */
    public void registerNext() {
        // Runs the checks in a fixed order and stops at the first failure with a single toast, so
        // the user sees one problem at a time. The order is: agreement, user name, password,
        // confirmation, country, server address, then the contact fields and codes enabled for
        // this region.
        if (!cbAgreement.isChecked()) {
            toast(R.string.all_terms_message);
            return;
        }
        if (TextUtils.isEmpty(String.valueOf(etUsername.getText().toString()))) {
            toast(R.string.DatalogCheckAct_username_pwd_empty);
            return;
        }
        // The user name must be 3 to 30 characters; for example "ab" fails with
        // login_no_userlength, and a 31-character name fails with name_too_long.
        if (etUsername.getText().toString().length() < 3) {
            toast(R.string.login_no_userlength);
            return;
        }
        if (etUsername.getText().toString().length() > 30) {
            toast(R.string.name_too_long);
            return;
        }
        if (TextUtils.isEmpty(String.valueOf(etPassword.getText().toString()))) {
            toast(R.string.DatalogCheckAct_username_pwd_empty);
            return;
        }
        // Length 6 to 20 is checked on its own first, so the more specific length toasts show
        // before the character rule does.
        if (etPassword.getText().toString().length() < 6) {
            toast(R.string.password_length6);
            return;
        }
        if (etPassword.getText().toString().length() > 20) {
            toast(R.string.password_too_long);
            return;
        }
        // Accepts 6 to 20 characters drawn from digits, ASCII letters and ~!@#$%^&*._+, as long as
        // the value is not made of only one of those three groups. "abc123" and "12#456" pass.
        // "123456", "abcdef" and "******" fail, and so does "abc 123", because a space is outside
        // the set.
        if (!etPassword.getText().toString().matches("^(?![0-9]+$)(?![a-zA-Z]+$)(?![~!@#$%^&*._+]+$)[0-9A-Za-z~!@#$%^&*._+]{6,20}$")
                && !etPassword.getText().toString().matches("^(?![0-9]+$)(?![~!@#$%^&*._+]+$)[0-9~!@#$%^&*._+]{6,20}$")
                && !etPassword.getText().toString().matches("^(?![a-zA-Z]+$)(?![~!@#$%^&*._+]+$)[a-zA-Z~!@#$%^&*._+]{6,20}$")
        ) {
            toast(R.string.password_rule);
            return;
        }
        if (TextUtils.isEmpty(String.valueOf(etPasswordConfirm.getText().toString()))) {
            toast(R.string.DatalogCheckAct_username_pwd_empty);
            return;
        }
        // Both values are trimmed before comparing, so "abc123 " matches "abc123".
        if (!etPasswordConfirm.getText().toString().trim().equals(etPassword.getText().toString().trim())) {
            toast(R.string.register_password_no_same);
            return;
        }
        if (TextUtils.isEmpty(tvCountry.getText().toString())) {
            toast(R.string.countryandcity_must_country);
            return;
        }
        // Empty here means no server address has been stored; in this class setCountryUrl is what
        // stores it, after a country is chosen.
        if (TextUtils.isEmpty(Urlsutil.getUrl_cons())) {
            toast(R.string.datalogcheck_check_no_server);
            return;
        }
        if (isPhone && TextUtils.isEmpty(etPhone.getText().toString())) {
            toast(R.string.register_phone_no_blank);
            return;
        }
        if (isEmail && TextUtils.isEmpty(etEmail.getText().toString())) {
            toast(R.string.register_email_no_blank);
            return;
        }

        // The agent code is required only when getEnableParameter found agentCodeEnable set to
        // "1"; otherwise it stays optional.
        if (isInstallCode && TextUtils.isEmpty(etAgent.getText().toString())) {
            toast(R.string.m代理商编码错误_ios);
            return;
        }

        // The entered code must equal the one stored for the exact trimmed phone or email now in
        // the field. Suppose a code is requested for 5550100 and the number is then edited to
        // 5550101: the map has no entry for it and the check fails with m22. An empty code field,
        // or never having received a code, fails the same way.
        if (isPhone) {
            if (TextUtils.isEmpty(etPhoneIdentifyCode.getText().toString())
                    || identifyMap.get(etPhone.getText().toString().trim()) == null
                    || identifyCode == null) {
                toast(R.string.m22);
                return;
            }
            if (!identifyMap.get(etPhone.getText().toString().trim())
                    .equals(etPhoneIdentifyCode.getText().toString())) {
                toast(R.string.m22);
                return;
            }
        } else {
            if (TextUtils.isEmpty(etEmailIdentifyCode.getText().toString())
                    || identifyMap.get(etEmail.getText().toString().trim()) == null
                    || identifyCode == null) {
                toast(R.string.m22);
                return;
            }
            if (!identifyMap.get(etEmail.getText().toString().trim())
                    .equals(etEmailIdentifyCode.getText().toString())) {
                toast(R.string.m22);
                return;
            }
        }

        // Values are trimmed before they go into Cons.regMap, which toRegister's Params callback
        // reads; all five are stored even when an optional field was left empty.
        Cons.regMap.setRegEmail(etEmail.getText().toString().trim());
        Cons.regMap.setRegPassword(etPassword.getText().toString().trim());
        Cons.regMap.setRegPhoneNumber(etPhone.getText().toString().trim());
        Cons.regMap.setRegUserName(etUsername.getText().toString().trim());
        Cons.regMap.setAgentCode(etAgent.getText().toString().trim());
        toRegister();
    }

    /**
     * Shows a progress dialog and posts the account-creation request. Its parameters come from
     * Cons.regMap plus the live checkbox and code-field state, read when the request is built. The
     * reply's back object carries a success flag and a msg code. Success with "200" moves on to
     * AddPlantV2Activity; success with any other msg only closes the progress dialog; failures map
     * known codes to toasts.
     */
    private void toRegister() {
        Mydialog.Show(this, "");
        Log.i("TAG", "url:" + Urlsutil.getUrl_cons());
        PostUtil.post(Urlsutil.creatAccountV2(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json).getJSONObject("back");
                    String msg = jsonObject.optString("msg");
                    if (jsonObject.opt("success").toString().equals("true")) {
                        // ossUrl is saved only here, so a failed registration stores nothing. The
                        // password from Cons.regMap goes through MD5andKL.encryptPassword before
                        // it is put in the intent, next to the returned userId and accountName and
                        // the unit from getUerAgreeUnit.
                        if (msg.equals("200")) {
                            SqliteUtil.addUrl(ossUrl);
                            toast(R.string.DatalogCheckActivity_regist_success);
                            Intent intent = new Intent(RegisterV2Activity.this, AddPlantV2Activity.class);
                            password = MD5andKL.encryptPassword(Cons.regMap.getRegPassword());
                            intent.putExtra("userId", jsonObject.optString("userId"));
                            intent.putExtra("accountName", jsonObject.optString("accountName"));
                            intent.putExtra("password", password);
                            intent.putExtra("unit", unit);
                            intent.putExtra("addOrEdit", 1);
                            // FLAG_ACTIVITY_CLEAR_TOP together with finish() leaves
                            // AddPlantV2Activity in place of this screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            RegisterV2Activity.this.finish();
                        }
                    } else {
                        // Codes 502, 602 and 701 are also reported through MyControl.putAppErrMsg
                        // together with the user name. Some codes share a toast: 606 with 607, and
                        // 604 with 507.
                        if (msg.equals("501")) toast(R.string.datalogcheck_check_no_overstep);
                        else if (msg.equals("502")) {
                            MyControl.putAppErrMsg("注册:" + Cons.regMap.getRegUserName() + "-msg:" + msg, RegisterV2Activity.this);
                            toast(R.string.datalogcheck_check_no_server);
                        } else if (msg.equals("503")) toast(R.string.datalogcheck_check_no_userexist);
                        else if (msg.equals("602")) {
                            MyControl.putAppErrMsg("注册:" + Cons.regMap.getRegUserName() + "-msg:" + msg, RegisterV2Activity.this);
                            toast(R.string.m22);
                        } else if (msg.equals("506")) toast(R.string.datalogcheck_check_no_verification);
                        else if (msg.equals("603")) toast(R.string.datalogcheck_check_add_datalog_err);
                        else if (msg.equals("604")) toast(R.string.datalogcheck_check_no_agentcode);
                        else if (msg.equals("605")) toast(R.string.datalogcheck_check_no_datalog_exist);
                        else if (msg.equals("606")) toast(R.string.datalogcheck_check_no_datalog_server);
                        else if (msg.equals("607")) toast(R.string.datalogcheck_check_no_datalog_server);
                        else if (msg.equals("504"))
                            toast(R.string.DatalogCheckAct_username_pwd_empty);
                        else if (msg.equals("505")) {
                            toast(R.string.register_email_no_blank);
                        } else if (msg.equals("509")) {
                            toast(R.string.countryandcity_must_country);
                        } else if (msg.equals("608")) {
                            toast(R.string.datalogcheck_code_608);
                        } else if (msg.equals("609")) {
                            toast(R.string.datalogcheck_code_609);
                        } else if (msg.equals("701")) {
                            MyControl.putAppErrMsg("注册:" + Cons.regMap.getRegUserName() + "-msg:" + msg, RegisterV2Activity.this);
                            toast(R.string.datalogcheck_code_701);
                        } else if (msg.equals("702")) {
                            toast(R.string.datalogcheck_code_702);
                        } else if (msg.equals("507"))
                            toast(R.string.datalogcheck_check_no_agentcode);
                        else {
                            // Any code not listed is reported the same way and shown raw in a
                            // dialog that cannot be cancelled, so codes without a string resource
                            // still reach the user.
                            MyControl.putAppErrMsg("注册:" + Cons.regMap.getRegUserName() + "-msg:" + msg, RegisterV2Activity.this);
                            new CircleDialog.Builder()
                                    .setCancelable(false)
                                    .setWidth(0.7f)
                                    .setTitle(getString(R.string.温馨提示))
                                    .setText(msg)
                                    .setPositive(getString(R.string.all_ok), null)
                                    .show(getSupportFragmentManager());
                        }
                    }
                } catch (Exception e) {
                    // A malformed reply, or a back object with no success entry, ends here with
                    // only a stack trace; the progress dialog was already dismissed above.
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("regUserName", Cons.regMap.getRegUserName());
                params.put("regPassword", Cons.regMap.getRegPassword());
                params.put("regEmail", Cons.regMap.getRegEmail());
                params.put("regPhoneNumber", Cons.regMap.getRegPhoneNumber());
                // Builds the time-zone hour from the "Z" pattern by dropping the last two digits,
                // the minutes. "+0800" gives "+08" and "-0530" gives "-05", while "+1300" or
                // "+1345" start with "+13" and are sent as "12". "8" remains only if the formatted
                // offset has two characters or fewer.
                String s = new SimpleDateFormat("Z", Locale.ENGLISH).format(new Date());
                String tz = "8";
                if (s.length() > 2) {
                    tz = s.substring(0, s.length() - 2);
                }
                if (tz.startsWith("+13")) {
                    tz = "12";
                }
                params.put("regTimeZone", tz);
                params.put("regLanguage", LanguageUtils.getLan(RegisterV2Activity.this));
                params.put("regCountry", Cons.regMap.getRegCountry());
                params.put("regCity", Cons.regMap.getRegCity());
                params.put("agentCode", Cons.regMap.getAgentCode());
                params.put("regLng", Cons.regMap.getRegLng());
                params.put("regLat", Cons.regMap.getRegLat());
                params.put("installerEnable", cbInstaller.isChecked() ? "1" : "0");
                params.put("distributorEnable", cbDistribute.isChecked() ? "1" : "0");
                // regType is "0" with the phone code or "1" with the email code, following isPhone
                // just as the checks in registerNext did.
                if (isPhone) {
                    params.put("regType", "0");
                    params.put("validate", etPhoneIdentifyCode.getText().toString());
                } else {
                    params.put("regType", "1");
                    params.put("validate", etEmailIdentifyCode.getText().toString());
                }
            }

            @Override
            public void LoginError(String msg) {
            }
        });
    }

    /**
     * Requests a verification code over one channel, chosen by isPhone no matter which code button
     * was tapped. The phone request sends the number with an area code from
     * MyControl.getCountryAndPhoneCodeByCountryCode; the email request sends the address with the
     * app name as appType. Both add the current language. An empty target field stops with a toast
     * before any dialog or request starts.
     */
    private void getIdentifyCode() {
        String url;
        if (isPhone) {
            if (etPhone.getText().toString().isEmpty()) {
                toast(R.string.register_phone_no_blank);
                return;
            }
            url = Urlsutil.getPhoneIdentifyCode();
        } else {
            if (etEmail.getText().toString().isEmpty()) {
                toast(R.string.register_email_no_blank);
                return;
            }
            url = Urlsutil.getEmailIdentifyCode();
        }
        Mydialog.Show(this, "");
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                if (isPhone) {
                    params.put("phoneNum", etPhone.getText().toString().trim());
                    params.put("areaCode", MyControl.getCountryAndPhoneCodeByCountryCode(mContext, 2));
                } else {
                    params.put("email", etEmail.getText().toString().trim());
                    params.put("appType", mContext.getString(R.string.app_name));
                }
                params.put("language", LanguageUtils.getLan(RegisterV2Activity.this));
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                JsonParser jsonParser = new JsonParser();
                JsonObject jsonObject = jsonParser.parse(json).getAsJsonObject();
                // On success the msg field carries the code: it becomes identifyCode and is stored
                // under the trimmed address it was sent to, then the button is locked and
                // showAfterButton starts the countdown. A false flag, or a transport error below,
                // re-enables the button so the user can retry at once.
                if (jsonObject.get("success").getAsBoolean()) {
                    identifyCode = jsonObject.get("msg").getAsString();
                    if (isPhone) {
                        tvGetPhoneIdentifyCode.setEnabled(false);
                        tvGetPhoneIdentifyCode.setText(mContext.getString(R.string.m23));
                        identifyMap.put(etPhone.getText().toString().trim(), identifyCode);
                    } else {
                        tvGetEmailIdentifyCode.setEnabled(false);
                        tvGetEmailIdentifyCode.setText(mContext.getString(R.string.m23));
                        identifyMap.put(etEmail.getText().toString().trim(), identifyCode);
                    }
                    showAfterButton();
                } else {
                    toast(R.string.请求失败);
                    if (isPhone) {
                        tvGetPhoneIdentifyCode.setEnabled(true);
                        tvGetPhoneIdentifyCode.setText(mContext.getString(R.string.m23));
                    } else {
                        tvGetEmailIdentifyCode.setEnabled(true);
                        tvGetEmailIdentifyCode.setText(mContext.getString(R.string.m23));
                    }
                }
            }

            @Override
            public void LoginError(String msg) {
                Mydialog.Dismiss();
                toast(R.string.请求失败);
                if (isPhone) {
                    tvGetPhoneIdentifyCode.setEnabled(true);
                    tvGetPhoneIdentifyCode.setText(mContext.getString(R.string.m23));
                } else {
                    tvGetEmailIdentifyCode.setEnabled(true);
                    tvGetEmailIdentifyCode.setText(mContext.getString(R.string.m23));
                }
            }
        });
    }


    /**
     * Drives the countdown on the main looper. Each message 102, posted one second ahead by
     * showAfterButton, lowers TIME_COUNT and then either repaints and reschedules or restores the
     * button. From a start of 60 the label shows 60, 59 … 1, and on the tick that reaches 0 it
     * returns to its idle text; any other message code is ignored.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 102:
                    TIME_COUNT--;
                    if (TIME_COUNT <= 0) {
                        showBeforeButton();
                    } else {
                        showAfterButton();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Puts TIME_COUNT back to 60 before re-enabling, so the next request gets a full countdown;
     * only the button of the current channel is touched.
     */
    private void showBeforeButton() {
        TIME_COUNT = 60;
        if (isPhone) {
            tvGetPhoneIdentifyCode.setEnabled(true);
            tvGetPhoneIdentifyCode.setText(R.string.m23);
        } else {
            tvGetEmailIdentifyCode.setEnabled(true);
            tvGetEmailIdentifyCode.setText(R.string.m23);
        }
    }

    /**
     * Disables the current channel's button, shows TIME_COUNT followed by the seconds suffix and
     * schedules the next tick, so each call keeps the chain going until the handler reaches 0.
     */
    private void showAfterButton() {
        if (isPhone) {
            if (tvGetPhoneIdentifyCode.isEnabled()) {
                tvGetPhoneIdentifyCode.setEnabled(false);
            }
            tvGetPhoneIdentifyCode.setText(TIME_COUNT + getString(R.string.WifiNewtoolAct_time_s));
        } else {
            if (tvGetEmailIdentifyCode.isEnabled()) {
                tvGetEmailIdentifyCode.setEnabled(false);
            }
            tvGetEmailIdentifyCode.setText(TIME_COUNT + getString(R.string.WifiNewtoolAct_time_s));
        }

        handler.sendEmptyMessageDelayed(102, 1000);
    }

    /**
     * 根据国家获取服务器地址
     *
     * @param country 国家
     */
    public void next(final String country) {
        // Asks the lookup URL for the server of the country stored in Cons.regMap, URL-encoded as
        // UTF-8. A "true" success flag passes on server, oss (empty when absent) and customerCode.
        // A missing server or customerCode throws JSONException; that case, a false flag, a
        // transport error and an encoding failure all fall back to Urlsutil.url_host with no oss
        // and the agent row shown.
        try {
            GetUtil.get(new Urlsutil().getServerUrl + "&country=" + URLEncoder.encode(Cons.regMap.getRegCountry(), "UTF-8"),
                    new GetUtil.GetListener() {
                        @Override
                        public void success(String json) {
                            Mydialog.Dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                if (jsonObject.get("success").toString().equals("true")) {
                                    String url = jsonObject.getString("server");
                                    String oss = jsonObject.optString("oss","");
                                    String showAgent = jsonObject.getString("customerCode");
                                    setCountryUrl(oss,url, country, showAgent);
                                } else {
                                    setCountryUrl("",Urlsutil.url_host, country, "1");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                setCountryUrl("",Urlsutil.url_host, country, "1");
                            }
                        }

                        @Override
                        public void error(String json) {
                            setCountryUrl("",Urlsutil.url_host, country, "1");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            setCountryUrl("",Urlsutil.url_host, country, "1");
        }
    }

    /**
     * Rejects an empty country, or the placeholder text countryandcity_first_country, with a
     * toast. Otherwise it stores the country, stores the server address in both Urlsutil and
     * SqliteUtil, passes the current time plus 500000 ms to SqliteUtil.time and shows the address
     * in tvUrl.
     */
    private void setCountryUrl(String oss,String url, String country, String showAgent) {
        if (!TextUtils.isEmpty(country)
                && !getString(R.string.countryandcity_first_country).equals(country)) {
            Cons.regMap.setRegCountry(country);
            SqliteUtil.time((System.currentTimeMillis() + 500000) + "");
            Urlsutil.setUrl_cons(url);
            SqliteUtil.url(url);
            //未返回oss地址时按国家取默认地址
            if (TextUtils.isEmpty(oss)){
                ossUrl = CountryUtils.getOssUrlByCountry(country);
            }else {
                ossUrl = oss;
            }
            tvUrl.setText(Urlsutil.getUrl_cons());
            // Only the exact string "1" shows the agent row, and every fallback path in next()
            // passes "1".
            if (showAgent.equals("1")) relativeAgent.setVisibility(View.VISIBLE);
            else relativeAgent.setVisibility(View.GONE);
            // Both requests start only after the address above is stored; their replies arrive on
            // their own, in no fixed order.
            getEnableParameter();
            getUerAgreeUnit(country);

        } else {
            toast(R.string.countryandcity_must_country);
        }
    }

    /**
     * Removes pending countdown ticks so that no message 102 is handled after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * ButterKnife routes taps on the listed views here. The country row starts
     * SelectCountryV2Activity with request code 101, which onActivityResult matches. The installer
     * and distributor labels toggle their boxes, so unticking through a label also opens the
     * confirmation in onCheckedChanged. Both code buttons share getIdentifyCode.
     */
    @OnClick({R.id.ivLeft, R.id.tv_country, R.id.tv_installer, R.id.tv_distribute, R.id.btnNext,
            R.id.tv_get_phone_identify_code, R.id.tv_allow, R.id.imgPasswordTip, R.id.tv_get_email_identify_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_allow:
                Agreement.getPrivacy(this, 3);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tv_country:
                Intent intent = new Intent(this, SelectCountryV2Activity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_installer:
                cbInstaller.setChecked(!cbInstaller.isChecked());
                break;
            case R.id.tv_distribute:
                cbDistribute.setChecked(!cbDistribute.isChecked());
                break;
            case R.id.tv_get_phone_identify_code:
            case R.id.tv_get_email_identify_code:
                getIdentifyCode();
                break;
            case R.id.btnNext:
                registerNext();
                break;
            case R.id.imgPasswordTip:
                showTips("", getString(R.string.password_tips));
                break;
        }
    }


    private DialogFragment dialogFragment = null;

    /**
     * The DialogFragment that is returned is kept in dialogFragment so the close icon, wired in
     * onCreateBodyView, can dismiss it. title and tips fill the inflated boost_tips_dialog layout,
     * and the only caller passes an empty title.
     */
    private void showTips(String title, String tips) {
        View boostTipView = LayoutInflater.from(this).inflate(R.layout.boost_tips_dialog, null, false);
        dialogFragment = CircleDialogUtils.showCommentBodyDialog(boostTipView, getSupportFragmentManager(),
                new OnCreateBodyViewListener() {
                    @Override
                    public void onCreateBodyView(View view) {
                        ImageView imgClose = view.findViewById(R.id.iv_close);
                        TextView tvConetnt = view.findViewById(R.id.tv_content);
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        imgClose.setOnClickListener(view1 -> {
                            dialogFragment.dismiss();
                        });
                        tvConetnt.setText(tips);
                        tvTitle.setText(title);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; finish() is called and the event still goes on to
        // the superclass handler.
        if (keyCode == 4) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reacts only when the installer or distributor box is cleared, asking for confirmation in a
     * 0.8-width dialog showing the cancel_maintenance text. The cancel button keeps the box clear,
     * which changes nothing, and the confirm button ticks it again. Setting it to true re-enters
     * this method with isChecked true, which does nothing, so no loop forms.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (buttonView == cbInstaller && !isChecked) {
            //安装维护提示二次确定
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_text_custom, null, false);
            TextView tvLeft = view.findViewById(R.id.tv_button_cancel);
            TextView tvRight = view.findViewById(R.id.tv_button_confirm);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(R.string.cancel_maintenance);
            BaseCircleDialog baseCircleDialog = new CircleDialog.Builder()
                    .setWidth(0.8f)
                    .setBodyView(view, body -> body.setBackground(new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
                            0, 0, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS)))
                    .show(getSupportFragmentManager());
            tvLeft.setOnClickListener(v -> {
                cbInstaller.setChecked(false);
                baseCircleDialog.dialogDismiss();
            });
            tvRight.setOnClickListener(v -> {
                cbInstaller.setChecked(true);
                baseCircleDialog.dialogDismiss();
            });
        }

        // Same confirmation flow for the distributor box, with the same text and the same button
        // behaviour.
        if (buttonView == cbDistribute && !isChecked) {
            //安装维护提示二次确定
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_text_custom, null, false);
            TextView tvLeft = view.findViewById(R.id.tv_button_cancel);
            TextView tvRight = view.findViewById(R.id.tv_button_confirm);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(R.string.cancel_maintenance);
            BaseCircleDialog baseCircleDialog = new CircleDialog.Builder()
                    .setWidth(0.8f)
                    .setBodyView(view, body -> body.setBackground(new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
                            0, 0, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS)))
                    .show(getSupportFragmentManager());
            tvLeft.setOnClickListener(v -> {
                cbDistribute.setChecked(false);
                baseCircleDialog.dialogDismiss();
            });
            tvRight.setOnClickListener(v -> {
                cbDistribute.setChecked(true);
                baseCircleDialog.dialogDismiss();
            });
        }
    }
}
