/*
 * Shows the user's own questions and the common questions as two pages of a ViewPager, kept in
 * step with a pair of radio buttons. Checking a radio button moves the pager. A page change checks
 * the matching button and sets the header title, so either control drives the other.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityUserdataBinding;
import com.welbedex.shinephone.server.adapter.QuestionFragmentAdapter;

/**
 * My questions / common questions: two radio buttons over a ViewPager of QuestionFragmentAdapter.
 */
public class UserdataActivity extends BaseActivity {

    private ActivityUserdataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserdataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerView.ivLeft.setImageResource(R.drawable.ov_back);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.headerView.tvTitle.setText(R.string.userdata_title_my);
        binding.radioButton1.setText(R.string.userdata_title_my);
        binding.radioButton2.setText(R.string.userdata_title_common);
        binding.viewpager.setAdapter(new QuestionFragmentAdapter(getSupportFragmentManager()));
        // Any id other than radio_button2 maps to page 0.
        binding.radioGroup1.setOnCheckedChangeListener((group, checkedId) ->
                binding.viewpager.setCurrentItem(checkedId == R.id.radio_button2 ? 1 : 0));
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.radioGroup1.check(position == 1 ? R.id.radio_button2 : R.id.radio_button1);
                binding.headerView.tvTitle.setText(position == 1 ? R.string.userdata_title_common : R.string.userdata_title_my);
            }
        });
        // Checked after both listeners are set, so the initial state goes through the same
        // listener path that selects page 0.
        binding.radioGroup1.check(R.id.radio_button1);
    }
}
