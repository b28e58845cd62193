/*
 * Shows the guide images in a ViewPager whose adapter builds one ImageView per page, and keeps the
 * continue button hidden until the last page is selected.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.ActivityGuiBinding;

/**
 * The guide that WelcomeActivity opens on the first run: pages to swipe through, and on the last
 * page a button that goes on to the login screen.
 */
public class GuiActivity extends DoActivity {

    /**
     * Page order and count come from this array; adding an image moves the button to the new last
     * page.
     */
    private static final int[] PAGES = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};

    private ActivityGuiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.guideViewpage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(GuiActivity.this);
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(PAGES[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // onPageSelected does not fire for the page shown at start, so the first page's state is
        // set here; with three pages the button starts hidden.
        showButton(0);
        binding.guideViewpage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showButton(position);
            }
        });
        binding.guideButton.setOnClickListener(v -> {
            startActivity(new Intent(GuiActivity.this, LoginActivity.class));
            // Finishing keeps back navigation from returning to the guide.
            finish();
        });
    }

    private void showButton(int position) {
        // Visible only at index PAGES.length - 1, which is position 2 with the three images.
        binding.guideButton.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
    }
}
