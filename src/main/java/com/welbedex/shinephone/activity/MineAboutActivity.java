/*
 * Shows the About screen: the app version, a customer-service contact fetched from the server, and
 * rows that open a dialer, a website page, a video page or the user agreement. onCreate sets the
 * layout and binds the views before initViews and getCustomerPhone run, because both write to
 * bound fields. A language code decides which contact row is visible, and the fetched value is
 * written into either the phone text or the email text. Taps arrive through onViewClicked, which
 * the view binding calls for the back icon and four rows.
 */
package com.welbedex.shinephone.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.CompanyActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.v2.Html5Activity;
import com.welbedex.shinephone.server.bean.v2.HtmlJumpBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.video.VideoCenterActivity;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MineAboutActivity extends DemoBase {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    /**
     * Text view for the version line. In initViews a local String with the same name shadows this
     * field.
     */
    @BindView(R.id.textView1)
    TextView versionName;
    /**
     * The phone divider and phone row are visible only when getLanguage() returns 0; the email
     * divider and email row are visible only otherwise.
     */
    @BindView(R.id.v_phone_divider)
    View vPhoneDivider;
    @BindView(R.id.tv_about_phone)
    TextView tvAboutPhone;
    @BindView(R.id.ll_about_phone)
    LinearLayout llAboutPhone;
    @BindView(R.id.v_email_divider)
    View vEmailDivider;
    @BindView(R.id.tv_about_email)
    TextView tvAboutEmail;
    @BindView(R.id.ll_about_email)
    LinearLayout llAboutEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_about);
        ButterKnife.bind(this);

        initViews();
        getCustomerPhone();
    }

    private void initViews() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            // The `this.` prefix is needed because the local versionName shadows the field. If the
            // package lookup fails, the error is logged and the text keeps its layout value.
            this.versionName.setText(getString(R.string.当前版本) + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        ivLeft.setImageResource(R.drawable.ov_back);
        tvTitle.setText(R.string.about_title);

        List<View> listChinese = new ArrayList<>();
        listChinese.add(vPhoneDivider);
        listChinese.add(llAboutPhone);
        List<View> listExternal = new ArrayList<>();
        listExternal.add(vEmailDivider);
        listExternal.add(llAboutEmail);
        // Language 0 shows the phone pair and hides the email pair; any other value does the
        // reverse, so exactly one contact row is visible.
        if (getLanguage() == 0) {
            for (View view : listChinese) {
                view.setVisibility(View.VISIBLE);
            }
            for (View view : listExternal) {
                view.setVisibility(View.GONE);
            }
        } else {
            for (View view : listChinese) {
                view.setVisibility(View.GONE);
            }
            for (View view : listExternal) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The email row is not listed here, so tapping it does nothing; any other id falls through to
     * the empty default.
     */
    @OnClick({R.id.ivLeft, R.id.ll_about_phone, R.id.ll_about_website, R.id.ll_about_video,
            R.id.ll_about_agreement})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_about_phone:
                callPhone();
                break;
            //官网
            case R.id.ll_about_website:
                jumToClass(CompanyActivity.class);
                break;
            case R.id.ll_about_video:
                jumToClass(VideoCenterActivity.class);
                break;
            case R.id.ll_about_agreement:
                toUserAgreement();
                break;
            default:
        }
    }




    /**
     * 获取客服联系电话
     * 0 中文，1其他语言
     */
    private void getCustomerPhone() {
        // The locale code is appended to the URL, and it is also collapsed to 0 or 1 for the type
        // parameter. For example, locale 3 gives a URL ending in 3 and type 1.
        final int language = AppUtils.getLocale();
        final int type = language == 0 ? 0 : 1;
        String url = new Urlsutil().getServicePhoneNum + language;
        GetUtil.getParams(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("type", String.valueOf(type));
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    String servicePhoneNum = json.getString("servicePhoneNum");
                    // One value fills the phone text for type 0 and the email text otherwise. If
                    // servicePhoneNum is missing, getString throws; the error is only logged and
                    // the text is left unchanged.
                    if (type == 0) {
                        //中文时
                        tvAboutPhone.setText(servicePhoneNum);
                    } else {
                        //其他语言
                        tvAboutEmail.setText(servicePhoneNum);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

    /**
     * 跳转到用户协议
     */
    private void toUserAgreement() {
        final int language = getLanguage();
        Mydialog.Show(mContext);
        // Every outcome opens exactly one screen. The web page opens only when result is 1 and
        // obj.webUrl is non-empty; every other case falls back to AgreementActivity.
        PostUtil.post(Urlsutil.postPrivacyPolicyUrl(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> paramsMap) {
                paramsMap.put("appType", "0");
                paramsMap.put("language", String.valueOf(language));
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optInt("result") == 1) {
                        JSONObject obj = json.optJSONObject("obj");
                        String webUrl = obj.optString("webUrl");
                        if (TextUtils.isEmpty(webUrl)) {
                            startActivity(new Intent(mContext, AgreementActivity.class));
                        } else {
                            HtmlJumpBean bean = new HtmlJumpBean();
                            bean.setTitle(getString(R.string.about_agreement));
                            bean.setUrl(webUrl);
                            Html5Activity.jumpAction(mContext, bean);
                        }
                    } else {
                        startActivity(new Intent(mContext, AgreementActivity.class));
                    }
                } catch (Exception e) {
                    // This also covers a missing obj: optJSONObject returns null and the optString
                    // call then throws.
                    startActivity(new Intent(mContext, AgreementActivity.class));
                }
            }

            @Override
            public void LoginError(String s) {
                startActivity(new Intent(mContext, AgreementActivity.class));
            }
        });
    }

    /**
     * 确认后拨打客服电话
     */
    private void callPhone() {
        final String text = getResources().getString(R.string.AboutActivity_determine_call);
        // The number is read from the text getCustomerPhone fills. If that text is empty, the tap
        // shows no dialog.
        final String call = tvAboutPhone.getText().toString().trim();
        if (TextUtils.isEmpty(call)) return;
        new AlertDialog.Builder(this)
                .setTitle(R.string.AboutActivity_call)
                .setMessage(text + call)
                .setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so the user still confirms there.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + call));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.all_no, null)
                .create()
                .show();
    }

    //跳转到指定页面
    private void jumToClass(Class cls) {
        Intent intent = new Intent(this, cls);
        // setFlags replaces any earlier flags. SINGLE_TOP reuses the target if it is already on
        // top of the stack instead of adding a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
