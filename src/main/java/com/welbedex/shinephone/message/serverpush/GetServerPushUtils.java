/*
 * Fetches server push messages for one user, turns them into message beans and shows them as a
 * chain of modal dialogs, one at a time. getServerMessage parses the response array and keeps one
 * bean per message type in a fixed display order. It passes the type "6" bean to
 * GetMessageCallback and hands the ordered list to showDialog. showDialog looks at the head of
 * that shared list and routes it to the matching show method; that method either skips the message
 * or shows a dialog whose continue or close action removes the head and calls showDialog again.
 * Codes stored in SharedPreferencesUnit decide whether privacy, WechatAdDialog and push messages
 * appear again.
 */
package com.welbedex.shinephone.message.serverpush;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.WebViewActivity;
import com.welbedex.shinephone.dialog.FleeingGoodsDialog;
import com.welbedex.shinephone.dialog.PushDialog;
import com.welbedex.shinephone.dialog.WechatAdDialog;
import com.welbedex.shinephone.fleeing.FeelingGoodsActivity;
import com.welbedex.shinephone.message.MessageCenterActivity;
import com.welbedex.shinephone.message.serverpush.msgbean.BaseMsg;
import com.welbedex.shinephone.message.serverpush.msgbean.ComMsgBean;
import com.welbedex.shinephone.message.serverpush.msgbean.FeelingMsg;
import com.welbedex.shinephone.message.serverpush.msgbean.MaintainBean;
import com.welbedex.shinephone.message.serverpush.msgbean.NotReadBean;
import com.welbedex.shinephone.message.serverpush.msgbean.PrivacyBean;
import com.welbedex.shinephone.message.serverpush.msgbean.UpVersionBean;
import com.welbedex.shinephone.message.serverpush.msgbean.WarrantyPushBean;
import com.welbedex.shinephone.message.serverpush.msgbean.WechatAppBean;
import com.welbedex.shinephone.server.dialog.WarrantyPushDialog;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own: the pending-message list is passed from call to call and captured by
 * the dialog listeners, so every step works on the same mutable list.
 */
public class GetServerPushUtils {

    /**
     * Starts the request through GetUtil with a listener that fills the parameters and handles the
     * reply. Exactly one of messageCallback or getMsgFail is expected per reply; a reply whose
     * result is not "1" triggers neither.
     */
    public static void getServerMessage(Context context,
                                        String url, String userName, int client,
                                        GetMessageCallback callback) {
        GetUtil.getParams(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> pramsMap) {
                // The same userName goes under a different key by client: client 2 sends it as
                // "accountName", and any other value sends it as "jobId".
                if (client == 2) {
                    pramsMap.put("accountName", userName);
                } else {
                    pramsMap.put("jobId", userName);
                }

            }

            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    // Only a result of "1" is processed; any other result ends here silently.
                    if ("1".equals(object.optString("result"))){

                        // Stays null unless a type "6" entry is present. If several type "6"
                        // entries arrive, the last one parsed is the one reported.
                        ComMsgBean msg = null;
                        JSONArray array = object.optJSONArray("obj");
                        List<BaseMsg> infoList = new ArrayList<>();
                        if(array != null){
                            // Server types are re-keyed to display ranks: type 4 becomes "1", 2
                            // becomes "2", 1 becomes "3", 5 becomes "4", 3 becomes "5", and 6 and
                            // 7 keep their numbers. A repeated type overwrites the earlier bean
                            // under the same key.
                            Map<String,BaseMsg> pushMap = new HashMap<>();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonObject = array.optJSONObject(i);
                                // An entry with a missing or unknown type falls through to default
                                // and is dropped.
                                String type = jsonObject.optString("type");
                                switch (type){
                                    case "1"://1-系统运维窗口
                                        MaintainBean maintainBean = new Gson().fromJson(jsonObject.toString(), MaintainBean.class);
                                        pushMap.put("3",maintainBean);
                                        break;
                                    case "2"://2-隐私协议弹窗
                                        PrivacyBean privacyBean = new Gson().fromJson(jsonObject.toString(), PrivacyBean.class);
                                        pushMap.put("2",privacyBean);
                                        break;
                                    case "3"://3-消息中心提示
                                        NotReadBean notReadBean = new Gson().fromJson(jsonObject.toString(), NotReadBean.class);
                                        // The client is kept on the bean so that the
                                        // message-center dialog can later open
                                        // MessageCenterActivity for the same client.
                                        notReadBean.setClient(client);
                                        pushMap.put("5",notReadBean);
                                        break;
                                    case "4"://4-后台升级提醒
                                        UpVersionBean upVersionBean = new Gson().fromJson(jsonObject.toString(), UpVersionBean.class);
                                        pushMap.put("1",upVersionBean);
                                        break;
                                    case "5"://5-微信小程序
                                        WechatAppBean wechatAppBean = new Gson().fromJson(jsonObject.toString(), WechatAppBean.class);
                                        pushMap.put("4",wechatAppBean);
                                        break;
                                    case "6"://6-后台运维推送窗口
                                        msg = new Gson().fromJson(jsonObject.toString(), ComMsgBean.class);
                                        pushMap.put("6",msg);
                                        break;
                                    case "7"://7-质保推送窗口
                                        WarrantyPushBean warrantyPushBean = new Gson().fromJson(jsonObject.toString(), WarrantyPushBean.class);
                                        pushMap.put("7",warrantyPushBean);
                                        break;
                                    default:
                                        break;
                                }

                            }
                            // Builds the queue in rank order, whatever order the server used. For
                            // example, server types 3, 1 and 4 give the list UpVersionBean,
                            // MaintainBean, NotReadBean, so an update prompt always comes before
                            // any other dialog.
                            if (pushMap.containsKey("1")){
                                infoList.add(pushMap.get("1"));
                            }
                            if (pushMap.containsKey("2")){
                                infoList.add(pushMap.get("2"));
                            }
                            if (pushMap.containsKey("3")){
                                infoList.add(pushMap.get("3"));
                            }
                            if (pushMap.containsKey("4")){
                                infoList.add(pushMap.get("4"));
                            }
                            if (pushMap.containsKey("5")){
                                infoList.add(pushMap.get("5"));
                            }
                            if (pushMap.containsKey("6")){
                                infoList.add(pushMap.get("6"));
                            }
                            if (pushMap.containsKey("7")){
                                infoList.add(pushMap.get("7"));
                            }


                        }
                        // The callback fires before any dialog is shown. An empty or missing "obj"
                        // array still calls messageCallback with null.
                        callback.messageCallback(msg);
                        showDialog(context,infoList);
                    }

                } catch (Exception e) {
                    // This catch also covers exceptions thrown synchronously by showDialog and the
                    // first show method. In that case getMsgFail can follow a messageCallback that
                    // was already delivered.
                    callback.getMsgFail();
                }
            }

            @Override
            public void LoginError(String msg) {
                // A login error from the request layer is reported the same way as a parse
                // failure.
                callback.getMsgFail();
            }
        });



    }

    /**
     * Dispatches on the runtime type of the head element only. An empty list ends the chain.
     * Recursion from the show methods moves through the list one element per call, so the chain
     * ends once every element has been removed.
     */
    private static void showDialog(Context context,List<BaseMsg> pushList) {

        if (pushList.size() == 0){
            return;
        }
        // The show methods read index 0 and later remove index 0, so the list must not be changed
        // elsewhere while a dialog is open.
        BaseMsg baseMsg = pushList.get(0);
        if (baseMsg instanceof UpVersionBean){
            showUpdateDialog(context,pushList);
        }else if (baseMsg instanceof PrivacyBean){
            showPrivateDialog(context,pushList);
        }else if (baseMsg instanceof MaintainBean){
            showMaintainDialog(context,pushList);
        }else if (baseMsg instanceof WechatAppBean){
            showWechatDialog(context,pushList);
        }else if (baseMsg instanceof NotReadBean){
            showMsgNotReadDialog(context,pushList);
        }else if (baseMsg instanceof ComMsgBean){
            showComPushDialog(context,pushList);
        } else if (baseMsg instanceof WarrantyPushBean){
            showWarrantyDialog(context, pushList);
        }
    }

    /**
     * WarrantyPushDialog decides for itself whether anything needs showing. The chain continues
     * only through its OnFinishListener.
     */
    private static void showWarrantyDialog(Context context, List<BaseMsg> pushList) {
        if (pushList.size() == 0){
            return;
        }
        WarrantyPushBean warrantyPushBean = (WarrantyPushBean) pushList.get(0);
        // The cast requires context to be a FragmentActivity, and so do the other dialog paths in
        // this class.
        WarrantyPushDialog.showIfNeedToCheck(((FragmentActivity) context).getSupportFragmentManager(), warrantyPushBean, new WarrantyPushDialog.OnFinishListener() {
            @Override
            public void onFinish() {
                pushList.remove(0);
                showDialog(context, pushList);
            }
        });
    }

    /**
     * 系统运维窗口
     * @param context
     * @param pushList
     */
    public static void showMaintainDialog(Context context, List<BaseMsg> pushList){
        // The dialog is closed only through iv_close. That button advances the queue.
        MaintainBean maintainBean = (MaintainBean) pushList.get(0);
        // A null entry shows nothing and moves straight to the next message.
        if (maintainBean != null){
            View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_maintain_dialog, null);


            ImageView iv_title = dialogView.findViewById(R.id.iv_title);
            TextView tv_title = dialogView.findViewById(R.id.tv_title);
            TextView tv_content = dialogView.findViewById(R.id.tv_content);
            ImageView iv_close = dialogView.findViewById(R.id.iv_close);

            // Language 0 selects the Cn fields and any other value selects the En fields. The same
            // value is captured for the content click handler below.
            int language = MyUtils.getLanguage(context);
            if (language == 0){
                //cn
                String imageUrl = maintainBean.getImageUrlCn();
                String title = maintainBean.getTitleCn();
                String content = maintainBean.getContentCn();
                if (!TextUtils.isEmpty(imageUrl)){
                    // Empty fields leave the layout's default image and text in place instead of
                    // clearing them.
                    GlideUtils.getInstance().showImageAct((FragmentActivity) context,imageUrl,iv_title);
                }
                if (!TextUtils.isEmpty(title)){
                    tv_title.setText(MixUtil.toHtml(title));
                }
                if (!TextUtils.isEmpty(content)){
                    tv_content.setText(MixUtil.toHtml(content));
                }
            }else {
                String imageUrl = maintainBean.getImageUrlEn();
                String title = maintainBean.getTitleEn();
                String content = maintainBean.getContentEn();
                if (!TextUtils.isEmpty(imageUrl)){
                    GlideUtils.getInstance().showImageAct((FragmentActivity) context,imageUrl,iv_title);
                }
                if (!TextUtils.isEmpty(title)){
                    tv_title.setText(MixUtil.toHtml(title));
                }
                if (!TextUtils.isEmpty(content)){
                    tv_content.setText(MixUtil.toHtml(content));
                }
            }


            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(dialogView,v -> {

            });
            builder.setGravity(Gravity.CENTER);
            // With cancelable off, back presses and outside taps do not dismiss the dialog, so the
            // queue only advances through the listeners set below.
            builder.setCancelable(false);
            BaseCircleDialog circleDialog = builder.show(((FragmentActivity)context).getSupportFragmentManager());

            iv_close.setOnClickListener(v -> {
                circleDialog.dialogDismiss();
                pushList.remove(0);
                showDialog(context,pushList);
            });

            String h5UrlCn = maintainBean.getH5UrlCn();
            String h5UrlEn = maintainBean.getH5UrlEn();

            // Tapping the content opens WebViewActivity only when the URL for the current language
            // is non-empty. The dialog stays open and the queue stays where it is.
            tv_content.setOnClickListener(v -> {
                String url = null;
                if (language == 0){
                    if (!TextUtils.isEmpty(h5UrlCn)){
                        url = h5UrlCn;
                    }
                }else {
                    if (!TextUtils.isEmpty(h5UrlEn)){
                        url = h5UrlEn;
                    }
                }
                if (!TextUtils.isEmpty(url)){
                    Intent intent = new Intent(context,WebViewActivity.class);
                    intent.putExtra("web_url",url);
                    context.startActivity(intent);
                }
            });



        }else{
            pushList.remove(0);
            showDialog(context,pushList);
        }
    }

    /**
     * 更新提醒
     * @param context
     * @param pushList
     */
    private static void showUpdateDialog(Context context, List<BaseMsg> pushList){
        // Decides whether to prompt for an update and whether the update is forced, then shows the
        // dialog or moves on to the next message.
        UpVersionBean upVersionBean = (UpVersionBean) pushList.get(0);
        boolean forceUpdate = false;
        boolean isShowUpDialog = false;//是否提示更新
        if (upVersionBean != null){


            String version_name_big = upVersionBean.getVersion_name_big();
            String version = AppUtils.getVersion(ShineApplication.context);
            String version_name_small = upVersionBean.getVersion_name_small();
            String priority = upVersionBean.getPriority();

            // With an empty server or local version, neither flag is set and the message is
            // skipped.
            if (!TextUtils.isEmpty(version_name_big) && !TextUtils.isEmpty(version)){
                // Only the first three characters are compared as a float, for example "3.8.1"
                // against "3.6.0" compares 3.8 with 3.6.
                String serverBigText = version_name_big.substring(0, 3);
                String localBigText = version.substring(0, 3);
                float bigF1 = Float.parseFloat(serverBigText);
                float bigF2 = Float.parseFloat(localBigText);

                // The prompt is shown whenever the server's major value is higher, for example 3.8
                // > 3.6.
                isShowUpDialog = (bigF1-bigF2 > 0?true:false);
                // The difference is taken through BigDecimal built from the float strings so that
                // it is exact. For example, "3.8" minus "3.6" is exactly 0.2, which meets the 0.2
                // threshold and forces the update, while 3.7 against 3.6 gives 0.1, which does
                // not.
                forceUpdate = new BigDecimal(String.valueOf(bigF1)).subtract(new BigDecimal(String.valueOf(bigF2))).compareTo(new BigDecimal("0.2")) >= 0;

                // With equal or lower major values, priority "1" still prompts when
                // version_name_small sorts after the local version as a string, for example
                // "3.6.2" against "3.6.1". forceUpdate is always false on this path because the
                // major difference is not positive.
                if (!isShowUpDialog && "1".equals(priority)){
                    int retCode = version_name_small.compareTo(version);
                    if (retCode > 0){
                        isShowUpDialog = true;
                    }else {
                        isShowUpDialog = false;
                    }
                }



            }

        }


        if (isShowUpDialog){
            // The lambda below needs an effectively final copy of the flag.
            boolean finalForceUpdate = forceUpdate;


            View dialogView = LayoutInflater.from(context).inflate(R.layout.app_updata_dialog, null);
            ImageView imageView = dialogView.findViewById(R.id.iv_close);
            Button btnUpdate = dialogView.findViewById(R.id.btn_up_date);
            ProgressBar progressBar = dialogView.findViewById(R.id.progressBar);
            TextView tvNewVersion = dialogView.findViewById(R.id.tv_new_version);
            TextView tvLogReal = dialogView.findViewById(R.id.tv_log_real);
            // A forced update hides the close button, so the user can only tap the update button.
            imageView.setVisibility(forceUpdate? View.GONE:View.VISIBLE);

            String version_name_big = upVersionBean.getVersion_name_big();
            if (!TextUtils.isEmpty(version_name_big)){
                tvNewVersion.setText(version_name_big);
            }

            if (MyUtils.getLanguage(context) == 0){
                //cn
                String zh_CN = upVersionBean.getZh_CN();
                // Turns the two-character sequence backslash-n from the server text into real line
                // breaks.
                zh_CN = zh_CN.replace("\\n", "\n");
                if (!TextUtils.isEmpty(zh_CN)){
                    tvLogReal.setText(zh_CN);
                }
            }else {
                String en_US = upVersionBean.getEn_US();
                en_US = en_US.replace("\\n", "\n");
                if (!TextUtils.isEmpty(en_US)){
                    tvLogReal.setText(en_US);
                }
            }


            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(dialogView,v -> {

            });
            builder.setGravity(Gravity.CENTER);
            builder.setCancelable(false);
            BaseCircleDialog circleDialog = builder.show(((FragmentActivity)context).getSupportFragmentManager());

            imageView.setOnClickListener(v -> {
                circleDialog.dialogDismiss();
                pushList.remove(0);
                showDialog(context,pushList);
            });

            // Opens the store listing inside the Play Store app package. When that fails, a toast
            // is shown instead.
            btnUpdate.setOnClickListener(v -> {
                circleDialog.dialogDismiss();

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.welbedex.shinephones"));
                    intent.setPackage("com.android.vending");
                    context.startActivity(intent);
                } catch (Exception e) {
                    T.make(R.string.google_play_uninstall,context);
                } finally {
                    // Runs whether or not the store opened: a forced update always exits the app
                    // after the button is tapped.
                    if (finalForceUpdate){
                        ShineApplication.getInstance().exit((FragmentActivity) context);
                    }
                }
            });


        }else {
            // No prompt is needed, so the update message is dropped and the chain continues.
            pushList.remove(0);
            showDialog(context,pushList);
        }

    }

    /**
     * 隐私协议窗口
     * @param context
     * @param pushList
     */
    public static void showPrivateDialog(Context context,List<BaseMsg> pushList){
        // Shows the privacy agreement when the server code is numerically higher than the last
        // code the user accepted.
        PrivacyBean privacyBean = (PrivacyBean)pushList.get(0);
        boolean isShowPolicyDialog = false;//是否提示更新隐私协议
        if (privacyBean != null){


            // The stored "privacy_code" defaults to "0", so any positive server code prompts a
            // user who has never accepted.
            String policy_code = SharedPreferencesUnit.getInstance(context).get("privacy_code", "0");

            String code = privacyBean.getCode();

            if (!TextUtils.isEmpty(code)){
                // Both codes must be integer strings, or parseInt throws. For example, server "3"
                // against stored "2" gives 1 > 0, so the dialog is shown.
                isShowPolicyDialog = (Integer.parseInt(code)-Integer.parseInt(policy_code)>0);
            }

        }

        if (isShowPolicyDialog){


            View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_policy_dialog, null);


            TextView tv_title = dialogView.findViewById(R.id.tv_title);
            TextView tv_content = dialogView.findViewById(R.id.tv_content);
            TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
            TextView tv_comfir = dialogView.findViewById(R.id.tv_comfir);


            String code = privacyBean.getCode();

            int language = MyUtils.getLanguage(context);
            // On the Cn path, the body is built only when the title is non-empty. The En path
            // below always sets both the title and the body.
            if (language == 0){
                //cn
                String title = privacyBean.getTitleCn();
                String content = privacyBean.getContentCn();



                title = title.replace("\\n", "\n");
                content = content.replace("\\n", "\n");


                if (!TextUtils.isEmpty(title)){
                    tv_title.setText(title);

                    Spanned contentSpan = MixUtil.toHtml(content);
                    SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(contentSpan);
                    // Each URLSpan produced by the HTML is replaced by a clickable, colored
                    // span. This opens the link in WebViewActivity.
                    URLSpan[] urls = clickableHtmlBuilder.getSpans(0, contentSpan.length(), URLSpan.class);

                    // 处理每一个的点击效果
                    for (URLSpan urlSpan : urls) {
                        setLinkClickable(context,clickableHtmlBuilder, urlSpan,"#009cff",null);
                    }
                    tv_content.setText(clickableHtmlBuilder);
                }

            }else {
                String title = privacyBean.getTitleEn();
                String content = privacyBean.getContentEn();


                title = title.replace("\\n", "\n");
                content = content.replace("\\n", "\n");

                tv_title.setText(title);

                Spanned contentSpan = MixUtil.toHtml(content);
                SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(contentSpan);
                URLSpan[] urls = clickableHtmlBuilder.getSpans(0, contentSpan.length(), URLSpan.class);

                // 处理每一个的点击效果
                for (URLSpan urlSpan : urls) {
                    setLinkClickable(context,clickableHtmlBuilder, urlSpan,"#009cff",null);
                }

                tv_content.setText(clickableHtmlBuilder);
            }

            // LinkMovementMethod is required for the ClickableSpans added by setLinkClickable to
            // receive taps.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(dialogView,v -> {

            });
            builder.setGravity(Gravity.CENTER);
            builder.setCancelable(false);
            BaseCircleDialog circleDialog = builder.show(((FragmentActivity)context).getSupportFragmentManager());

            // Declining clears "main_live" and exits the app. The queue is not advanced.
            tv_cancel.setOnClickListener(v -> {
                SharedPreferencesUnit.getInstance(context).putBoolean("main_live",false);
                ShineApplication.getInstance().exit((FragmentActivity) context);
                circleDialog.dialogDismiss();
            });

            tv_comfir.setOnClickListener(v -> {
                // Stores the accepted code so that the same code does not prompt again, then
                // continues the chain.
                SharedPreferencesUnit.getInstance(context).put("privacy_code", code);
                circleDialog.dialogDismiss();
                pushList.remove(0);
                showDialog(context,pushList);
            });


            String h5UrlCn = privacyBean.getH5UrlCn();
            String h5UrlEn = privacyBean.getH5UrlEn();

            // Uses the same language-matched URL rule as the maintenance dialog.
            tv_content.setOnClickListener(v -> {
                String url = null;
                if (language == 0){
                    if (!TextUtils.isEmpty(h5UrlCn)){
                        url = h5UrlCn;
                    }
                }else {
                    if (!TextUtils.isEmpty(h5UrlEn)){
                        url = h5UrlEn;
                    }
                }
                if (!TextUtils.isEmpty(url)){
                    Intent intent = new Intent(context,WebViewActivity.class);
                    intent.putExtra("web_url",url);
                    context.startActivity(intent);
                }

            });

        }else {
            // Nothing new to accept, so the chain continues.
            pushList.remove(0);
            showDialog(context,pushList);
        }



    }

    /**
     * 消息更新窗口
     * @param context
     * @param pushList
     */
    public static void showMsgNotReadDialog(Context context,List<BaseMsg> pushList){
        // Shows a prompt unless the unread count is exactly the string "0". Any other value,
        // including null, shows it.
        NotReadBean notReadBean = (NotReadBean) pushList.get(0);
        String notReadNums = notReadBean.getNotReadNums();
        if (!"0".equals(notReadNums)){

            View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_notread_dialog, null);

            TextView tv_title = dialogView.findViewById(R.id.tv_title);
            TextView tv_content = dialogView.findViewById(R.id.tv_content);
            Button btn_comfir = dialogView.findViewById(R.id.btn_comfir);

            // The body comes from a fixed app string rendered as HTML, not from the bean.
            String notReadMsg = context.getString(R.string.message_not_read_content);

            tv_content.setText(MixUtil.toHtml(notReadMsg));

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(dialogView,v -> {

            });
            builder.setGravity(Gravity.CENTER);
            builder.setCancelable(false);
            BaseCircleDialog circleDialog = builder.show(((FragmentActivity)context).getSupportFragmentManager());


            btn_comfir.setOnClickListener(v -> {
                circleDialog.dialogDismiss();
                pushList.remove(0);
                showDialog(context,pushList);
            });

            // Tapping the body opens the message center for the stored client and dismisses the
            // dialog. Only btn_comfir removes the message and continues the chain.
            tv_content.setOnClickListener(v -> {
                Intent intent = new Intent(context, MessageCenterActivity.class);
                intent.putExtra("client", notReadBean.getClient());
                context.startActivity(intent);
                circleDialog.dialogDismiss();
            });


        }else {
            pushList.remove(0);
            showDialog(context,pushList);
        }
    }

    /**
     * 微信小程序
     * @param context
     * @param pushList
     */
    public static void showWechatDialog(Context context, List<BaseMsg> pushList){


        // Shows WechatAdDialog when the server code is newer than the code saved when it was last
        // closed.
        WechatAppBean wechatAppBean = (WechatAppBean)pushList.get(0);

        String spCode = SharedPreferencesUnit.getInstance(context).get(WechatAdDialog.WECHART_APP_SHOW_CODE);
        String code = wechatAppBean.getCode();

        // The codes are compared as strings, so the order is lexicographic, not numeric. For
        // example, "2" against "1" shows the dialog.
        if(code.compareTo(spCode) > 0){
            WechatAdDialog wechatAdDialog = new WechatAdDialog(WechatAdDialog.SHOW_DIALOG_BY_PUSH);
            wechatAdDialog.setOncloseListeners(() -> {
                // The code is saved on close, so the same code is not shown again, and then the
                // chain continues.
                SharedPreferencesUnit.getInstance(context).put(WechatAdDialog.WECHART_APP_SHOW_CODE, code);
                pushList.remove(0);
                showDialog(context,pushList);
            });
            wechatAdDialog.show(((FragmentActivity)context).getSupportFragmentManager(),"wechatdialog");
        }else {
            pushList.remove(0);
            showDialog(context,pushList);
        }

    }

    /**
     * Shows the general push window described by ComMsgBean when it is enabled and its code is
     * new.
     */
    public static void showComPushDialog(Context context, List<BaseMsg> pushList){

        try {
            ComMsgBean comMsg = (ComMsgBean) pushList.get(0);
            if (comMsg != null) {
                String windowEnable = comMsg.windowEnable;

                // The stored push code defaults to "0". windowCode must parse as an integer,
                // otherwise the catch below skips the message.
                String spCode = SharedPreferencesUnit.getInstance(context).get(PushDialog.PUSH_DIALOG_CODE, "0");
                int code = Integer.parseInt(comMsg.windowCode);


                if ("1".equals(windowEnable)) {

                    int saveCode = Integer.parseInt(spCode);

                    // A code of -1 shows the window every time. Any other code must be greater
                    // than the stored one, for example 5 against a stored 4.
                    if (-1 == code||code > saveCode){
                        // Both close and confirm remove the message and continue the chain.
                        PushDialog pushDialog = new PushDialog(comMsg, new PushDialog.OnClickListeners() {
                            @Override
                            public void oncloseClickLisener() {
                                pushList.remove(0);
                                showDialog(context,pushList);
                            }

                            @Override
                            public void onComfirClickLisener() {
                                pushList.remove(0);
                                showDialog(context,pushList);
                            }
                        });
                        pushDialog.show(((FragmentActivity) context).getSupportFragmentManager(),"pushDialog");
                    }


                }
            }
        }catch (Exception e){
            // Any failure, such as a bad cast or a number that does not parse, drops the head and
            // moves on so the rest of the queue still gets shown.
            e.printStackTrace();
            pushList.remove(0);
            showDialog(context,pushList);
        }


    }

    /**
     * Stands apart from the queue: it shows a single FleeingGoodsDialog for the given message, and
     * confirming opens FeelingGoodsActivity.
     */
    public static void showFeelingDialog(Context context, FeelingMsg feelingMsg){
        try{
            FleeingGoodsDialog pushDialog = new FleeingGoodsDialog(feelingMsg, new FleeingGoodsDialog.OnClickListeners() {
                @Override
                public void oncloseClickLisener() {

                }

                @Override
                public void onComfirClickLisener() {
                    FeelingGoodsActivity.start(context);
                }
            });
            pushDialog.show(((FragmentActivity) context).getSupportFragmentManager(),"fleeingGoodsDialog");
        }catch (Exception e){
            // Failures, such as a context that is not a FragmentActivity, are printed and no
            // dialog is shown.
            e.printStackTrace();
        }



    }

    /**
     * Replaces one URLSpan in the builder with spans that open the link through jumpToAgreement
     * and then notify clickLiseners, if given. color must be a string that Color.parseColor
     * accepts.
     */
    public static void setLinkClickable(Context context,final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan,String color,OnspanClickLiseners clickLiseners) {
        // The range is read before removeSpan below, because the span's start and end are no
        // longer available once it is removed.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                String url = urlSpan.getURL();
                if (url.contains("agreement.html")) {
                    jumpToAgreement(context, url);
                } else {
                    jumpToAgreement(context, url);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(color));
            }
        };

        // This is the span the builder actually receives. After opening the URL it notifies the
        // optional listener, and a null listener is allowed.
        ClickableSpan clickSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                String url = urlSpan.getURL();
                jumpToAgreement(context, url);
                if (clickLiseners != null){
                    clickLiseners.onClickLisener();
                }
            }
        };

        // This override only sets the paint color to the given color. It does not call the parent
        // method.
        UnderlineSpan underlineSpan = new UnderlineSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor(color));
            }
        };
        // Removing the URLSpan means LinkMovementMethod finds only clickSpan, so a tap does not
        // also fire URLSpan's own view action.
        clickableHtmlBuilder.removeSpan(urlSpan);
        clickableHtmlBuilder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        clickableHtmlBuilder.setSpan(underlineSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }


    /**
     * Opens url in WebViewActivity. The isPrivacy extra is true when the URL contains "privacy" in
     * any letter case, for example ".../Privacy.html".
     */
    public static void jumpToAgreement(Context context,String url) {

        boolean isPrivacy = url.toLowerCase().contains("privacy");

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("isPrivacy", isPrivacy);

        context.startActivity(intent);

    }

    /**
     * Reports the result of getServerMessage to its caller.
     */
    public interface GetMessageCallback {
        /**
         * Receives the type "6" bean, or null when the reply held none.
         */
        void messageCallback(ComMsgBean bean);
        /**
         * Called on a parse failure or a login error from the request.
         */
        void getMsgFail();
    }


    /**
     * An optional hook run after a link span opens its URL.
     */
    public interface OnspanClickLiseners{
        void onClickLisener();
    }

    /**
     * Tries the Play Store app first. If that start throws, the same store URL is opened with a
     * plain ACTION_VIEW intent, for example in a browser.
     */
    public static void togooleMarket(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.welbedex.shinephones"));
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
        } catch (Exception e) {
            // If no app can handle this second intent either, its exception propagates to the
            // caller.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.welbedex.shinephones");
            //直接使用浏览器进行跳转
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }

    }

}
