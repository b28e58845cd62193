/*
 * Shows the messages of one customer question and sends new replies to it. onCreate reads the ids
 * from the extras, shows any questionJson copy at once, then calls getQuestionInfo, whose answer
 * replaces the list through showQuestion. reply posts the typed text; when the server answers
 * result 1 it clears the input and calls getQuestionInfo again, so a new reply appears only once
 * the server returns it. mList is the one list the adapter draws from, and showQuestion is the
 * only method that refills it.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityOssGdreplyQuesBinding;
import com.welbedex.shinephone.oss.adapter.OssGDReplyQues2Adapter;
import com.welbedex.shinephone.oss.bean.OssGDReplyQues2Bean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 问题回复: the messages of one customer question and a box to reply to it. Extras (strings but
 * "type"): id (the question), userId, title, content, status, lastTime, type (100 from the user's
 * own question list) and, from that list, questionJson (the question with its replies, shown
 * until the server's copy arrives). The messages are read again after each reply.
 */
public class OssGDReplyQuesActivity extends BaseActivity {

    /**
     * Kept as a field because reply reads and clears etContent long after onCreate.
     */
    private ActivityOssGdreplyQuesBinding binding;
    private OssGDReplyQues2Adapter mAdapter;
    /**
     * The adapter is built on this same object, so showQuestion must refill it in place; assigning
     * a new list would leave the adapter drawing the old rows.
     */
    private final List<OssGDReplyQues2Bean.ReplyList> mList = new ArrayList<>();
    private String questionId;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOssGdreplyQuesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no extras an empty Bundle is used, so the getString defaults apply and both ids are
        // sent to the server as empty strings.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        questionId = extras.getString("id", "");
        userId = extras.getString("userId", "");
        binding.headerView.ivLeft.setImageResource(R.drawable.ov_back);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.headerView.tvTitle.setText(extras.getString("title", ""));
        // INVISIBLE keeps the right header slot's space in the layout, unlike the GONE views
        // below.
        MyUtils.hideAllView(View.INVISIBLE, binding.headerView.tvRight);
        // Attaching photos to a reply is not offered here.
        MyUtils.hideAllView(View.GONE, binding.flPhoto, binding.recycleViewPhoto);
        mAdapter = new OssGDReplyQues2Adapter(this, R.layout.item_ossgd_replyques, mList);
        binding.listView.setAdapter(mAdapter);
        String questionJson = extras.getString("questionJson");
        // The copy passed in by the caller is shown at once. If the server call below fails or
        // answers with a result other than 1, this copy stays on screen.
        if (!TextUtils.isEmpty(questionJson)) {
            showQuestion(new Gson().fromJson(questionJson, OssGDReplyQues2Bean.class));
        }
        // The reply row and the send icon both start the same reply.
        binding.flReply.setOnClickListener(v -> reply());
        binding.ivSend.setOnClickListener(v -> reply());
        getQuestionInfo();
    }

    /**
     * A null bean changes nothing, but a bean whose reply list is null empties the screen.
     */
    private void showQuestion(OssGDReplyQues2Bean bean) {
        if (bean == null) return;
        mList.clear();
        if (bean.getReplyList() != null) mList.addAll(bean.getReplyList());
        mAdapter.notifyDataSetChanged();
    }

    private void getQuestionInfo() {
        PostUtil.post(new Urlsutil().getQuestionInfo, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("questionId", questionId);
                params.put("userId", userId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Any other result leaves the current rows alone. A malformed body or a
                    // missing "obj" throws, and the exception is only logged.
                    if (object.optInt("result") == 1) {
                        showQuestion(new Gson().fromJson(object.getJSONObject("obj").toString(), OssGDReplyQues2Bean.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Login errors are ignored; the list keeps whatever it showed before.
            @Override
            public void LoginError(String str) {
            }
        });
    }

    private void reply() {
        // The text is trimmed, so input of spaces only counts as empty: it shows the blank toast
        // and no request is sent.
        final String message = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            toast(R.string.all_blank);
            return;
        }
        // The dialog is dismissed in success and in LoginError, so each path that ends the request
        // closes it.
        Mydialog.Show(this);
        PostUtil.post(new Urlsutil().replyMessage, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("questionId", questionId);
                params.put("userId", userId);
                params.put("message", message);
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(json);
                    // On success the input is cleared and the whole question is fetched again
                    // rather than the reply being added locally.
                    if (object.optInt("result") == 1) {
                        binding.etContent.setText("");
                        getQuestionInfo();
                    } else {
                        // A rejected reply shows the server's msg and keeps the typed text for
                        // another try.
                        toast(object.optString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                Mydialog.Dismiss();
            }
        });
    }
}
