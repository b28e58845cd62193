/*
 * Reads the "title" and "content" extras, with both defaulting to empty when the extras or the
 * keys are missing. The title fills the header and the question line. The content is parsed as
 * HTML into a TextView created here and added to the tvContent container.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityCommondataBinding;

/**
 * 常见问题详情: one question (the "title" extra) and its answer (the "content" extra, html) that
 * the FAQ and log screens fetched.
 */
public class CommondataActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommondataBinding binding = ActivityCommondataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        String title = extras == null ? "" : extras.getString("title", "");
        String content = extras == null ? "" : extras.getString("content", "");
        binding.headerView.tvTitle.setText(title);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.tvQuestion.setText(title);
        TextView answer = new TextView(this);
        // Html.fromHtml turns the tags into styled text. Empty content gives an empty view.
        answer.setText(Html.fromHtml(content));
        binding.tvContent.addView(answer);
    }
}
