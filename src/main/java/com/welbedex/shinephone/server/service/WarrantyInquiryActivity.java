/*
 * Shows warranty devices on three swipeable pages (all, not out of date, out of date) under a
 * hand-built tab row, with a sort toggle and a search entry. initView finds the views, builds the
 * pager adapter and opens the not-out-of-date page. initData gets the view model, observes the
 * count result and requests it, and the counts then fill the tab labels through showNum, which
 * relies on the views initView found. Tab styling is kept in step with the pager by selectedTab,
 * which both tab clicks and page swipes update. The sort flag reaches every list fragment through
 * the adapter, and search places a fragment over the page while the header and tabs are hidden.
 */
package com.welbedex.shinephone.server.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.service.bean.WarrantyDeviceListTypeNum;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 保修查询页面
 */
public class WarrantyInquiryActivity extends BaseActivityV2 implements View.OnClickListener {
    private ViewPager2 vp_content;
    private LinearLayout ll_tab;
    private LinearLayout ll_search;
    private ImageView iv_sort;
    private TextView tv_all;
    private TextView tv_not_out_of_date;
    private TextView tv_out_of_date;
    private LinearLayout ll_all;
    private LinearLayout ll_not_out_of_date;
    private LinearLayout ll_out_of_date;
    private View view_indicator_all;
    private View view_indicator_not_out_of_date;
    private View view_indicator_out_of_date;
    private View header_title;
    private WarrantyDeviceListViewModel warrantyDeviceListViewModel;
    private Adapter adapter;

    /**
     * Starts the page with an intent that carries no extras, so every visit opens on the default
     * tab and ascending sort.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WarrantyInquiryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // NewInstanceFactory builds the view model with its no-argument constructor, and the
        // provider returns the same instance for this activity for as long as it lives.
        warrantyDeviceListViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WarrantyDeviceListViewModel.class);
        // The pair's second value decides the outcome: when it is non-null the result is dropped
        // and the labels keep their previous text, and only when it is null is the first value
        // shown. The observer is bound to this activity's lifecycle.
        warrantyDeviceListViewModel.getWarrantyDeviceListNumLiveData().observe(this, new Observer<Pair<WarrantyDeviceListTypeNum, String>>() {
            @Override
            public void onChanged(Pair<WarrantyDeviceListTypeNum, String> warrantyDeviceListTypeNumStringPair) {
                if (warrantyDeviceListTypeNumStringPair.second != null) {
                    return;
                }
                showNum(warrantyDeviceListTypeNumStringPair.first);
            }
        });
        // Starts the count request, whose result comes back through the observer registered above.
        warrantyDeviceListViewModel.getWarrantyDeviceListNum();
    }


    /**
     * Each label is its name string followed by the count in parentheses, so an all count of 12
     * shows the 全部 string with "(12)" appended.
     */
    private void showNum(WarrantyDeviceListTypeNum numBean) {
        tv_all.setText(String.format("%s%s", getString(R.string.全部), getNumText(numBean.getAllNum())));
        tv_not_out_of_date.setText(String.format("%s%s", getString(R.string.not_out_of_date), getNumText(numBean.getNotOutOfDateNum())));
        tv_out_of_date.setText(String.format("%s%s", getString(R.string.out_of_date), getNumText(numBean.getOutOfDateNum())));
    }

    private String getNumText(int num) {
        return String.format("(%d)", num);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warranty_inquiry;
    }

    @Override
    protected void initView() {
        super.initView();
        header_title = findViewById(R.id.header_title);
        iv_sort = findViewById(R.id.iv_sort);
        tv_all = findViewById(R.id.tv_all);
        tv_not_out_of_date = findViewById(R.id.tv_not_out_of_date);
        tv_out_of_date = findViewById(R.id.tv_out_of_date);
        ll_tab = findViewById(R.id.ll_tab);
        ll_all = findViewById(R.id.ll_all);
        ll_not_out_of_date = findViewById(R.id.ll_not_out_of_date);
        ll_out_of_date = findViewById(R.id.ll_out_of_date);
        ll_search = findViewById(R.id.ll_search);
        view_indicator_all = findViewById(R.id.view_indicator_all);
        view_indicator_not_out_of_date = findViewById(R.id.view_indicator_not_out_of_date);
        view_indicator_out_of_date = findViewById(R.id.view_indicator_out_of_date);

        vp_content = findViewById(R.id.vp_content);
        // A single drawable instance is set as the background of all three indicators, so changing
        // it would change all of them at once.
        Drawable indicatorDrawable = ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 2.0f);
        view_indicator_all.setBackground(indicatorDrawable);
        view_indicator_not_out_of_date.setBackground(indicatorDrawable);
        view_indicator_out_of_date.setBackground(indicatorDrawable);
        ll_search.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_F8F8FA), 4f));
        setTitleText(getString(R.string.warranty_inquiry));
        // The adapter builds its three list fragments up front, and the pager positions match the
        // Tab constants.
        adapter = new Adapter(this);
        vp_content.setAdapter(adapter);
        ll_all.setOnClickListener(this);
        ll_not_out_of_date.setOnClickListener(this);
        ll_search.setOnClickListener(this);
        ll_out_of_date.setOnClickListener(this);
        iv_sort.setOnClickListener(this);
        ll_search.setOnClickListener(this);
        // A swipe restyles the tabs, and the comparison skips the restyle when a click has already
        // called setTab before setCurrentItem.
        vp_content.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (selectedTab != position) {
                    setTab(position);
                }
            }
        });
        // setTab runs before setCurrentItem, so when the page callback fires for position 1 it
        // finds selectedTab already equal and does nothing.
        setTab(Tab.NOT_OUT_OF_DATE);
        vp_content.setCurrentItem(Tab.NOT_OUT_OF_DATE);
    }

    @Override
    public void onClick(View v) {
        // Each tab branch sets selectedTab first and then moves the pager, so the page callback
        // does not style the tab a second time.
        if (ll_all == v) {
            setTab(Tab.ALL);
            vp_content.setCurrentItem(Tab.ALL);
        } else if (ll_not_out_of_date == v) {
            setTab(Tab.NOT_OUT_OF_DATE);
            vp_content.setCurrentItem(Tab.NOT_OUT_OF_DATE);
        } else if (ll_out_of_date == v) {
            setTab(Tab.OUT_OF_DATE);
            vp_content.setCurrentItem(Tab.OUT_OF_DATE);
        } else if (iv_sort == v) {
            // Flips the direction, swaps the icon to match, and pushes the new value to every list
            // fragment the adapter can reach.
            isDescSort = !isDescSort;
            iv_sort.setImageResource(isDescSort ? R.drawable.ic_sort_desc : R.drawable.ic_sort_asc);
            adapter.setDescSort(isDescSort);
        } else if (ll_search == v) {
            showSearchFragment();
        }
    }

    /**
     * The header is removed from layout, while the tab row is only made invisible so it keeps its
     * space. The dismiss listener restores both. commitAllowingStateLoss lets the replace go
     * through even after the state has been saved, in which case the transaction is not kept.
     */
    private void showSearchFragment() {
        header_title.setVisibility(View.GONE);
        ll_tab.setVisibility(View.INVISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_search, WarrantyInquirySearchFragment.newInstance(new WarrantyInquirySearchFragment.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        header_title.setVisibility(View.VISIBLE);
                        ll_tab.setVisibility(View.VISIBLE);
                    }
                }))
                .commitAllowingStateLoss();
    }

    /**
     * Every tab is reset to grey, normal weight and a hidden indicator, then only the requested
     * one is made white and bold with a visible indicator. A value outside 0 to 2 leaves no tab
     * highlighted.
     */
    private void setTab(@Tab int tab) {
        selectedTab = tab;
        tv_all.setTextColor(getResources().getColor(R.color.color_66000000));
        tv_not_out_of_date.setTextColor(getResources().getColor(R.color.color_66000000));
        tv_out_of_date.setTextColor(getResources().getColor(R.color.color_66000000));
        tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_not_out_of_date.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_out_of_date.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view_indicator_all.setVisibility(View.INVISIBLE);
        view_indicator_out_of_date.setVisibility(View.INVISIBLE);
        view_indicator_not_out_of_date.setVisibility(View.INVISIBLE);
        if (tab == Tab.ALL) {
            tv_all.setTextColor(getResources().getColor(R.color.title_bg_white));
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view_indicator_all.setVisibility(View.VISIBLE);
        } else if (tab == Tab.NOT_OUT_OF_DATE) {
            tv_not_out_of_date.setTextColor(getResources().getColor(R.color.title_bg_white));
            tv_not_out_of_date.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view_indicator_not_out_of_date.setVisibility(View.VISIBLE);
        } else if (tab == Tab.OUT_OF_DATE) {
            tv_out_of_date.setTextColor(getResources().getColor(R.color.title_bg_white));
            tv_out_of_date.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view_indicator_out_of_date.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The tab styled as selected, compared by the page callback to avoid restyling.
     */
    private int selectedTab = Tab.ALL;

    /**
     * The constants double as pager positions, because the adapter adds its fragments in the order
     * ALL, NOT_OUT_OF_DATE, OUT_OF_DATE, giving indices 0, 1 and 2.
     */
    public @interface Tab {
        int ALL = 0;
        int NOT_OUT_OF_DATE = 1;
        int OUT_OF_DATE = 2;
    }

    /**
     * The current sort direction. It starts as false, which shows the ascending icon.
     */
    private boolean isDescSort = false;

    /**
     * Serves the three prebuilt list fragments to the pager and fans the sort flag out to them.
     */
    private static class Adapter extends FragmentStateAdapter {

        /**
         * The fragments are built once and reused; createFragment hands back these same
         * instances, while pages restored after recreation are found through the fragment manager.
         */
        List<WarrantyDeviceListFragment> fragments = new ArrayList<>();

        /**
         * The activity's fragment manager, which setDescSort searches for list fragments other
         * than the three built here.
         */
        private final FragmentManager fragmentManager;

        /**
         * The order of the three add calls must match the Tab values, since positions are used as
         * Tab constants everywhere.
         */
        public Adapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            fragmentManager = fragmentActivity.getSupportFragmentManager();
            fragments.add(WarrantyDeviceListFragment.newInstance(Tab.ALL));
            fragments.add(WarrantyDeviceListFragment.newInstance(Tab.NOT_OUT_OF_DATE));
            fragments.add(WarrantyDeviceListFragment.newInstance(Tab.OUT_OF_DATE));
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt instance rather than a new one, so position must be 0, 1 or 2.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        /**
         * 设置排序
         */
        public void setDescSort(boolean isDescSort) {
            // The three prebuilt fragments are updated first. Then every other
            // WarrantyDeviceListFragment held directly by the activity's fragment manager is
            // updated, and contains skips any that were already handled. Fragments nested in
            // another fragment's child manager do not appear in getFragments here.
            for (WarrantyDeviceListFragment fragment : fragments) {
                fragment.setDescSort(isDescSort);
            }
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof WarrantyDeviceListFragment && !fragments.contains(fragment)) {
                    ((WarrantyDeviceListFragment) fragment).setDescSort(isDescSort);
                }
            }
        }
    }
}
