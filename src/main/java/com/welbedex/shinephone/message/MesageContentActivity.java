/*
 * Shows one message in full by parsing the JSON string from the "message_detail" extra back into a
 * MessageDetailbean with Gson. It then fills the title and body views from either the CN or the EN
 * fields, chosen by getLanguage(). MessageDetailActivity builds that extra by serializing the
 * tapped row with Gson, so both sides must agree on the MessageDetailbean shape.
 */
package com.welbedex.shinephone.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.messagecenter.MessageDetailbean;

public class MesageContentActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jweekly_message);
        ButterKnife.bind(this);
        initToobar(toolbar);
        // The toolbar heading is a fixed string resource, whatever the message is.
        tvTitle.setText(R.string.commondata_title);
        String message = getIntent().getStringExtra("message_detail");
        // With no extra or an empty one, nothing is parsed, and the two message views keep
        // whatever text the layout gives them.
        if (!TextUtils.isEmpty(message)){
            Gson gson = new Gson();
            MessageDetailbean messageDetailbean = gson.fromJson(message, MessageDetailbean.class);
            String title ="";
            String content ="";
            // A language value of 0 selects the CN fields. Every other value falls back to the EN
            // fields.
            int language = getLanguage();
            if (language == 0) {
                title = messageDetailbean.getTitleCN();
                content = messageDetailbean.getContentCN();

                // An empty title or body is skipped rather than written, so the layout's own text
                // stays in place of a blank.
                if (!TextUtils.isEmpty(title)){
                    tvMessageTitle.setText(title);
                }
                if (!TextUtils.isEmpty(content)){
                    tvContent.setText(content);
                }
            }else{
                title = messageDetailbean.getTitleEN();
                content = messageDetailbean.getContentEN();
                if (!TextUtils.isEmpty(title)){
                    tvMessageTitle.setText(title);
                }
                if (!TextUtils.isEmpty(content)){
                    tvContent.setText(content);
                }
            }

        }
    }
}
