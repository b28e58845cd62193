/*
 * Shows international work orders in six tabs over a ViewPager. Each page is an OrderFrgment built
 * with one status code. The "status" extra chooses which tab starts selected. The search box
 * passes its query to the fragment on the current page, and the toolbar menu opens
 * NewOrderActivity. The presenter callbacks for list data and errors do nothing here.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.bean.PagerModel;
import com.welbedex.shinephone.oss.gongdan.fragment.OrderFrgment;

import java.util.ArrayList;
import java.util.List;

public class InternationalOrderActivity extends NewBaseActivity<InternationalityOrderPresenter> implements InternationalOrderView, Toolbar.OnMenuItemClickListener {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;


    private MyAdapter myAdapter;
    private List<Fragment> frgments = new ArrayList<>();
    @BindView(R.id.v_search)
    SearchView mSearchView;

    /**
     * A status of 10, 6, 2, 3, 7 or 5 preselects the matching tab. Any other value, including a
     * missing extra read as 0, leaves the first tab selected, because TabLayout selects the first
     * tab added.
     */
    public static void start(Context context, int status) {
        Intent intent = new Intent(context, InternationalOrderActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    public void loadSuccess(PagerModel<OssGDQuestionListBean> data) {

    }

    @Override
    public void loadMore(List<OssGDQuestionListBean> data) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    protected InternationalityOrderPresenter createPresenter() {
        return new InternationalityOrderPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intern_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        initToobar(toolbar);
        tvTitle.setText(R.string.gj_oder);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.icon_add));
        toolbar.inflateMenu(R.menu.menu_add);
        toolbar.setOnMenuItemClickListener(this);
        // titles and status are parallel arrays: index i gives both the tab label and the status
        // of the fragment on page i.
        String[] titles = {getString(R.string.全部), getString(R.string.onbusiness_approval), getString(R.string.待接收), getString(R.string.服务中), getString(R.string.order_comment), getString(R.string.已完成)};
        int[] status = {10, 6, 2, 3, 7, 5};
        for (int j : status) {
            OrderFrgment orderFrgment = new OrderFrgment(1, j);
            frgments.add(orderFrgment);
        }
        // Linking the tabs before setAdapter makes TabLayout fill tabs from the adapter. MyAdapter
        // supplies no page titles, so those tabs are removed below and rebuilt with the labels
        // from titles.
        tlTab.setupWithViewPager(vpOrder);
        myAdapter = new MyAdapter(getSupportFragmentManager(), frgments);
        vpOrder.setAdapter(myAdapter);
        int status1 = getIntent().getIntExtra("status", 0);
        tlTab.removeAllTabs();
        // The bound 6 matches the length of titles, status and the fragment list.
        for (int i = 0; i < 6; i++) {
            TabLayout.Tab tab = tlTab.newTab();
            tab.setText(titles[i]);
            // For example, a start status of 3 matches index 3, so the fourth tab is added as
            // selected. TabLayout then moves the pager to page 3.
            if (status[i] == status1) {
                tlTab.addTab(tab,true);
            } else {
                tlTab.addTab(tab);
            }
        }

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Every entry in the list is an OrderFrgment. The entry comes from
                // instantiateItem, so the search goes to the page instance actually on screen.
                OrderFrgment fragment = (OrderFrgment) myAdapter.fragments.get(vpOrder.getCurrentItem());
                fragment.searchOrder(query);
                mSearchView.clearFocus();
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text runs a search with an empty query, so the page's list is
                // restored without any filter.
                if (TextUtils.isEmpty(newText)) {
                    OrderFrgment fragment = (OrderFrgment) myAdapter.fragments.get(vpOrder.getCurrentItem());
                    fragment.searchOrder("");
                    mSearchView.clearFocus();
                }
                return false;
            }
        });

        mSearchView.setOnCloseListener(() -> {
            mSearchView.clearFocus();
            return false;
        });
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mSearchView.clearFocus();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private static class MyAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public MyAdapter(FragmentManager fm, List<Fragment> fragments) {
            // With this behavior only the page currently shown is resumed; neighbouring pages stay
            // started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // After the activity is recreated, the FragmentManager may return a restored fragment
            // instead of the one built in initViews. Storing it here keeps the list pointing at
            // the fragment being displayed.
            fragments.set(position, fragment);
            return fragment;
        }


    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Every menu item opens NewOrderActivity; the item is not checked.
        NewOrderActivity.start(this);
        return true;
    }
}
