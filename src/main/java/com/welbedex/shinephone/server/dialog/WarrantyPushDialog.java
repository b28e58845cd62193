/*
 * Shows a centered warranty notice only when a China user is logged in and the pushed bean asks
 * for it, and reports through OnFinishListener when the notice is done. Back presses and outside
 * taps cannot close it. The close icon and the see-detail action, which opens
 * WarrantyInquiryActivity, both close it. Tapping the phone number in the text opens the dialer
 * and also closes it. Each of these paths goes through detach, which dismisses and fires the
 * listener once. When the dialog is skipped, the listener fires at once instead, so the caller
 * gets onFinish on either path.
 */
package com.welbedex.shinephone.server.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.message.serverpush.msgbean.WarrantyPushBean;
import com.welbedex.shinephone.server.service.WarrantyInquiryActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * 质保推送弹窗
 */
public class WarrantyPushDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Used three times: it is formatted into the tip string, it is searched for in the formatted
     * text to place the link, and it builds the dial URI.
     */
    public static final String PHONE_NUMBER = "400-000-0000";
    private TextView tv_content;
    private TextView tv_see_detail;
    private ImageView iv_close;
    private View root;
    /**
     * The bean and listener are set only by showIfNeedToCheck and are not saved in the arguments.
     */
    private WarrantyPushBean warrantyPushBean;
    private OnFinishListener listener;
    private LinearLayout ll_content;


    /**
     * warrantyPushBean must be non-null whenever a China user is logged in, because isNeedShow is
     * called on it. If Cons.userBean is null, the && short-circuits before reaching the bean.
     */
    public static void showIfNeedToCheck(FragmentManager manager,WarrantyPushBean warrantyPushBean,OnFinishListener listener){
        if(Cons.userBean != null && Cons.userBean.isChinaUser() && warrantyPushBean.isNeedShow()) {
            WarrantyPushDialog dialog = new WarrantyPushDialog();
            dialog.listener = listener;
            dialog.warrantyPushBean = warrantyPushBean;
            dialog.show(manager, WarrantyPushDialog.class.getName());
        }else{
            if(listener != null) listener.onFinish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.dialog_warranty_push, container, false);
        // With setCancelable(false), neither a back press nor an outside tap dismisses the dialog,
        // so it closes only through detach.
        setCancelable(false);
        requireDialog().setCanceledOnTouchOutside(false);
        initView();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 不设置背景，就没有圆角效果
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // For example, a 1080 px wide screen where dp2px turns 56 dp into 168 px gives a width of
        // 1080 - 168 = 912 px.
        int dialogWitdh = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 56);
        // 宽度为屏宽减去56dp，高度自适应
        requireDialog().getWindow().setLayout(dialogWitdh, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        tv_content = root.findViewById(R.id.tv_content);
        tv_see_detail = root.findViewById(R.id.tv_see_detail);
        iv_close = root.findViewById(R.id.iv_close);
        ll_content = root.findViewById(R.id.ll_content);
        tv_content.setText(getContentSpanText());
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan, and
        // the phone number would not respond.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        ll_content.setBackground(ViewUtils.createShape(requireContext(),getResources().getColor(android.R.color.white),12));
        root.setOnClickListener(this);
        tv_see_detail.setOnClickListener(this);
        iv_close.setOnClickListener(this);
    }

    private SpannableString getContentSpanText() {
        String content = getString(R.string.quality_guarantee_tip_text, PHONE_NUMBER);
        // The string resource must contain the number after formatting; otherwise start is -1. For
        // example, if the number starts at index 10, the span covers 10 to 22, which is its 12
        // characters.
        int start = content.indexOf(PHONE_NUMBER);
        int end = start + PHONE_NUMBER.length();
        SpannableString spannableString = new SpannableString(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does
                // not place the call.
                intent.setData(Uri.parse(String.format("tel:%s", PHONE_NUMBER)));
                startActivity(intent);
                detach();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link keeps the color set by the ForegroundColorSpan below, but loses the
                // default underline.
                ds.setUnderlineText(false);
            }
        };
        // Both spans use the same start and end, so the clickable range and the colored range
        // match exactly.
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_378FFA)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity with the fields set in initView. A click on root matches
        // neither branch and does nothing.
        if (v == tv_see_detail) {
            WarrantyInquiryActivity.start(getContext());
            detach();
        } else if (v == iv_close) {
            detach();
        }
    }

    /**
     * The listener is cleared after it fires, so a second detach call dismisses again but does not
     * repeat onFinish.
     */
    private void detach() {
        dismissAllowingStateLoss();
        if(listener != null) listener.onFinish();
        listener = null;
    }


    public interface OnFinishListener {

        void onFinish();
    }
}
