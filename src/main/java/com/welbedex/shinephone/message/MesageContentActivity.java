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

/**
 * Shows one message's title and body, passed in as JSON under the "message_detail" extra.
 */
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
        tvTitle.setText(R.string.commondata_title);
        // With no extra, or an empty one, nothing is parsed and the views keep their layout text.
        String message = getIntent().getStringExtra("message_detail");
        if (!TextUtils.isEmpty(message)){
            Gson gson = new Gson();
            MessageDetailbean messageDetailbean = gson.fromJson(message, MessageDetailbean.class);
            String tiTleEN ="";
            String contentEN ="";
            // A language value of 0 selects the CN fields. Every other value falls back to the EN
            // fields, despite the variable names.
            int language = getLanguage();
            if (language == 0) {
                tiTleEN = messageDetailbean.getTitleCN();
                contentEN = messageDetailbean.getContentCN();

                // An empty title or body leaves the view's existing text instead of clearing it.
                if (!TextUtils.isEmpty(tiTleEN)){
                    tvMessageTitle.setText(tiTleEN);
                }
                if (!TextUtils.isEmpty(contentEN)){
                    tvContent.setText(contentEN);
                }
            }else{
                tiTleEN = messageDetailbean.getTitleEN();
                contentEN = messageDetailbean.getContentEN();
                if (!TextUtils.isEmpty(tiTleEN)){
                    tvMessageTitle.setText(tiTleEN);
                }
                if (!TextUtils.isEmpty(contentEN)){
                    tvContent.setText(contentEN);
                }
            }

        }
    }
}
