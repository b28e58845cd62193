/*
 * Shows the startup consent dialog and opens the user agreement, privacy policy and remote service
 * pages. The dialog text comes from a string resource whose two placeholders are filled with the
 * agreement and policy titles, which updateTextStyle turns into tappable links. A link tap asks
 * the server for page URLs and opens the matching one in WebViewActivity. It falls back to bundled
 * HTML assets when the request fails, the result is not 1, or no URL comes back. Accepting records
 * the first-install flag and runs initTuya and initJPush before agree(); refusing exits the
 * application and calls reject().
 */
package com.welbedex.shinephone.constants;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.WebViewActivity;
import com.welbedex.shinephone.dialog.PrivacyDialog;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Map;

import org.json.JSONObject;

public class Agreement {
    /**
     * Fixed consent texts in Chinese and English; the dialog below builds its text from string
     * resources instead.
     */
    public static final String agree_zn ="尊敬的用户，您好：\n" +
            "为了向您提供更好的服务，Shinephone可能收集您的个人信息，并尊重您的意愿，遵守相关法律法规，严格保管谨慎使用您的个人信息，系统将弹框提示，建议您允许我们获取相关信息。\n" +
            "设备权限\n" +
            "读取您的手机状态基本信息，实现检测网络状态，实现设备配网\n" +
            "存储权限\n" +
            "启用SD卡读写数据功能，存储图片或下载的文档。\n" +
            "相机权限\n" +
            "拍照上传信息。\n" +
            "请您在使用前点击阅读《Shine 智能服务用户协议》和《Shine 智能服务隐私政策》如果同意，请点击下方同意按钮开始使用shinephone";
    public static final String agree_en="Dear users,\n" +
            "In order to provide you with better services, Shinephone may collect your personal information, and under the premise of respecting your wishes and complying with relevant laws and regulations, strictly keep and use your personal information with caution. The system will pop up a prompt, suggesting that you allow us to obtain relevant information.\n" +
            "Device permissions\n" +
            "Read the basic information of your mobile phone status, realize the detection of the network status, and realize the network configuration of the device\n" +
            "Storage permissions\n" +
            "Enable the SD card data read and write function to store pictures or downloaded documents.\n" +
            "Camera permissions\n" +
            "Take pictures and upload information.\n" +
            "Please click to read the \"ShinePhone User Agreement\" & \"hinePhone Privacy Policy\" before using it. If you agree, please click on the Agree button below to start using Shinephone";

    /**
     * context must be a FragmentActivity: it supplies the fragment manager that shows the dialog
     * and is passed to exit().
     */
    public static void showPrivateDialog(Context context, AgreementLiseners agreementLiseners) {
        View view2 = LayoutInflater.from(context).inflate(R.layout.layout_procy_dialog, null);

        TextView tvTitle =  view2.findViewById(R.id.tv_title);
        TextView tvContent =  view2.findViewById(R.id.tv_content);
        TextView tvCancel =  view2.findViewById(R.id.tv_cancel);
        TextView tvComfir =  view2.findViewById(R.id.tv_comfir);
        // Without LinkMovementMethod the ClickableSpans in the content would draw but not respond
        // to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        String agreement = context.getString(R.string.compliance_tips);
        String privacy1 = context.getString(R.string.shinephone_agreement);
        String privacy2 = context.getString(R.string.shinephone_pricy);

        // Language 0 wraps both titles in 《》 before formatting, so the link ranges found later
        // include the brackets.
        if(LanguageUtils.getLanguage(context)==0){
            privacy1 = "《"+privacy1+"》";
            privacy2 = "《"+privacy2+"》";
        }

        // The formatted text must contain both titles, otherwise indexOf returns -1 and setSpan
        // throws.
        SpannableStringBuilder builder = updateTextStyle(context, String.format(agreement, privacy1, privacy2), privacy1, privacy2);
        CircleDialog.Builder builder2 = new CircleDialog.Builder();

        builder2.setBodyView(view2, view -> {

        });
        tvContent.setText(builder);
        builder2.setGravity(Gravity.CENTER);
        // Back presses and outside taps cannot close it, so it ends only through one of the two
        // buttons.
        builder2.setCancelable(false);

        BaseCircleDialog dialog = builder2.show(((FragmentActivity) context).getSupportFragmentManager());
        // Refusal clears main_live, exits the application, then calls reject() and dismisses, in
        // that order.
        tvCancel.setOnClickListener(v -> {
            SharedPreferencesUnit.getInstance(context).putBoolean("main_live", false);
            ShineApplication.getInstance().exit((FragmentActivity) context);
            agreementLiseners.reject();
            dialog.dialogDismiss();

        });
        tvComfir.setOnClickListener(v -> {
            // Consent sets key_app_first_install to true before initTuya, initJPush and agree()
            // run in that order.
            SharedPreferencesUnit.getInstance(ShineApplication.context).putBoolean("key_app_first_install", true);
            ShineApplication.getInstance().initTuya();
            ShineApplication.getInstance().initJPush();
            agreementLiseners.agree();
            dialog.dialogDismiss();

        });


    }

    /**
     * Shows PrivacyDialog under the tag "wechatdialog" and forwards its clicks to onclickLisener;
     * context must be a FragmentActivity.
     */
    public static void showLoginPrivacy(Context context, PrivacyDialog.OnPrivacyClickLiseners onclickLisener) {

        PrivacyDialog wechatdialog = new PrivacyDialog();
        wechatdialog.setOnclickLisener(onclickLisener);
        wechatdialog.show(((FragmentActivity) context).getSupportFragmentManager(), "wechatdialog");
    }
    public interface  AgreementLiseners{
        void agree();
        void reject();
    }
    /**
     * Ids name the pages: 1 user agreement, 2 privacy policy, 3 remote service agreement; every
     * call asks the server first.
     */
    public static void getPrivacy(Context context, int id) {
        jumpToAgreement(context, id);

    }

    /**
     * Fallback page chooser. For language 0, ids 1 to 3 map to Chinese assets; otherwise only ids
     * 1 and 2 map to English assets. Any other id, such as 3 in English, leaves url empty and
     * opens nothing.
     */
    private static void toLocalText(Context context, int id) {
        String url = "";
        boolean isJumPrivacy = false;
        boolean isEn = MyUtils.getLanguage(context) != 0;
        if (!isEn) {
            switch (id) {
                case 1:
                    //用户协议
                    url = "file:///android_asset/UserAgreementShinePhone_cn.html";
                    break;
                case 2:
                    //隐私政策
                    url = "file:///android_asset/PrivacyPolicyShinePhone_cn.html";
                    break;
                case 3:
                    url = "file:///android_asset/RemoteServiceAgreement_cn.html";
                    break;
            }


        } else {
            switch (id) {
                case 1:
                    //用户协议
                    url = "file:///android_asset/NewUserAgreement_en.html";
                    break;
                case 2:
                    //隐私政策
                    url = "file:///android_asset/NewPrivacyAgreement_en.html";
                    break;

            }
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Only the privacy policy page is flagged with isPrivacy true for WebViewActivity.
        isJumPrivacy = id == 2;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("isPrivacy", isJumPrivacy);
        context.startActivity(intent);

    }

    /**
     * Shows the loading dialog, posts appType 0 and the language id, then routes the reply to a
     * web page or to a local asset.
     */
    private static void jumpToAgreement(final Context context, int id) {
        int languageid = MyUtils.getLanguage(context);
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.postPrivacyPolicyUrl(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("appType", "0");
                map.put("language", "" + languageid);
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    // With result 1 and an obj, the URL is webUrl1, webUrl2 or webUrl3 by id. A
                    // missing or empty URL, including for an id outside 1 to 3, falls back to the
                    // local asset.
                    if (json.optInt("result") == 1) {
                        JSONObject obj = json.optJSONObject("obj");
                        // When result is 1 but obj is missing, neither a web page nor an asset is
                        // opened.
                        if (obj != null) {
                            String webUrl1 = obj.optString("webUrl1");
                            String webUrl2 = obj.optString("webUrl2");
                            String webUrl3 = obj.optString("webUrl3");
                            String url = "";
                            switch (id) {
                                case 1:
                                    url =webUrl1;
                                    break;
                                case 2:
                                    url =webUrl2;
                                    break;
                                case 3:
                                    url =webUrl3;
                                    break;
                            }
                            if (TextUtils.isEmpty(url)) {
                                toLocalText(context, id);

                            } else {

                                toWebView(url, context, id);
                            }

                        }
                    }else{
                        toLocalText(context, id);
                    }
                } catch (Exception e) {
                    // Malformed JSON or any other exception while handling the reply also falls
                    // back to the local asset, as does a failed request below.
                    toLocalText(context, id);
                }
            }

            @Override
            public void LoginError(String s) {
                toLocalText(context, id);
            }
        });
    }

    /**
     * Same launch as toLocalText, but with the server URL.
     */
    private static void toWebView(String s, Context context, int id) {

        boolean isJumPrivacy = id == 2;

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_url", s);
        intent.putExtra("isPrivacy", isJumPrivacy);
        context.startActivity(intent);
    }

    /**
     * Makes the first and the last 《…》 ranges in content clickable: the first opens page 1 and the
     * last opens page 2. For "Read 《A》 and 《B》", firstStart is 5, firstEnd 8, lastStart 13 and
     * lastEnd 16. content must contain the brackets, otherwise an index is -1 and setSpan throws.
     * With a single pair, both links cover the same range.
     */
    public static SpannableStringBuilder setTextStyle(Context context,String  content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        UnderlineSpan span1 = new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // This override only sets the text color and skips the parent's underline setting;
                // the underline drawn comes from ClickableSpan's default drawing.
                ds.setColor(Color.parseColor("#009cff"));
            }
        };

        // Each range gets its own span instance, since setting one span object again would move it
        // rather than add a second.
        UnderlineSpan span2 = new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#009cff"));
            }
        };
        int firstStart = content.indexOf("《");
        int firstEnd = content.indexOf("》")+1;
        int lastStart = content.lastIndexOf("《");
        int lastEnd = content.lastIndexOf("》")+1;

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getPrivacy(context,1);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getPrivacy(context,2);
            }
        };
        // SPAN_EXCLUSIVE_INCLUSIVE keeps text inserted right after a range inside that link.
        builder.setSpan(clickableSpan, firstStart, firstEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(clickableSpan2, lastStart, lastEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(span1, firstStart, firstEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(span2, lastStart, lastEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return builder;
    }


    /**
     * Like setTextStyle, but it locates the links by the given titles rather than by brackets, and
     * taps call jumpToAgreement directly. Each range starts at the title's first occurrence: for
     * "Read 《A》 and 《B》" with privacyText "《B》", privacyStart is 13 and privacyEnd 16. A title
     * absent from content gives -1 and setSpan throws; equal titles give both links the same
     * range.
     */
    public static SpannableStringBuilder updateTextStyle(Context context,String  content,String agreementText,String privacyText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        UnderlineSpan span1 = new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#009cff"));
            }
        };

        UnderlineSpan span2 = new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#009cff"));
            }
        };
        int agreementStart = content.indexOf(agreementText);
        int agreementEnd =  agreementStart+agreementText.length();
        int privacyStart = content.indexOf(privacyText);
        int privacyEnd = privacyStart+privacyText.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jumpToAgreement(context,1);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jumpToAgreement(context,2);
            }
        };
        builder.setSpan(clickableSpan, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(clickableSpan2, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(span1, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(span2, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return builder;
    }

}
