/*
 * Shows the devices under one datalogger serial, passed in through the intent, as three tabs (all,
 * RF, 485), each backed by its own fragment in a ViewPager2. The view model is the data source:
 * its device-list LiveData updates the per-tab counts and toasts, and its delete LiveData closes
 * the wait dialog and drops the removed device. The list is first requested with "0" from
 * initData, and swipe-to-refresh requests it again with "1". Header clicks and pager page changes
 * both go through setTab, which keeps selectedTab equal to the visible page index.
 */
package com.welbedex.shinephone.server.activity.grohomemanager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.activity.grohomemanager.bean.GrohomeManagerDevice;
import com.welbedex.shinephone.server.activity.grohomemanager.fragment.GrohomeManagerDeviceListFragment;
import com.welbedex.shinephone.server.activity.grohomemanager.viewmodel.GrohomeManagerViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备列表
 */
public class GrohomeManagerDeviceListActivity extends BaseActivityV2 implements View.OnClickListener {

    /**
     * Tab labels; refreshCount writes the tab name followed by its count in brackets.
     */
    private TextView tv_all;

    private TextView tv_rf;

    private TextView tv_485;

    /**
     * Its refreshing flag also tells the list observer whether a success toast is due.
     */
    private SwipeRefreshLayout srl_refresh;

    private LinearLayout ll_all;

    private LinearLayout ll_rf;

    private LinearLayout ll_485;

    /**
     * Underline indicators; setTab leaves only the selected tab's one visible.
     */
    private View view_indicator_all;

    private View view_indicator_rf;

    private View view_indicator_485;

    private ViewPager2 vp_content;
    private Adapter adapter;
    /**
     * Holds a Tab value, which is also the ViewPager2 position of that tab's page.
     */
    private int selectedTab = Tab.ALL;
    private static final String KEY_DATALOGGER_SN = "KEY_DATALOGGER_SN";
    private String datalogSn;
    private GrohomeManagerViewModel grohomeManagerViewModel;

    /**
     * Puts the logger serial into the intent under KEY_DATALOGGER_SN, where initData reads it
     * back.
     */
    public static void start(Context context, String loggerSn) {
        Intent intent = new Intent(context, GrohomeManagerDeviceListActivity.class);
        intent.putExtra(KEY_DATALOGGER_SN, loggerSn);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // This serial is sent with both the list requests and the delete requests.
        datalogSn = getIntent().getStringExtra(KEY_DATALOGGER_SN);
        grohomeManagerViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GrohomeManagerViewModel.class);
        grohomeManagerViewModel.getDeviceListLiveData().observe(this, new Observer<Pair<List<GrohomeManagerDevice>, String>>() {
            @Override
            public void onChanged(Pair<List<GrohomeManagerDevice>, String> listStringPair) {
                // The pair's second value is an error code, and null means the request succeeded.
                if (listStringPair.second == null) {
                    refreshCount(listStringPair.first);
                    // The success toast appears only for a user-started refresh, so the initial
                    // silent load shows nothing on success.
                    if (srl_refresh.isRefreshing()) {
                        T.toast(getString(R.string.read_succeeded));
                    }
                } else {
                    // Code "504" gets the device-offline message; any other non-null code gets a
                    // generic read failure.
                    if("504".equals(listStringPair.second)){
                        T.toast(getString(R.string.inverterset_set_interver_no_online));
                    }else{
                        T.toast(getString(R.string.m376读取失败));
                    }
                }
                // Runs on both success and failure, so the spinner never stays on after a reply.
                srl_refresh.setRefreshing(false);
            }
        });
        grohomeManagerViewModel.getDelDeviceLiveData().observe(this, new Observer<Pair<GrohomeManagerDevice, String>>() {
            @Override
            public void onChanged(Pair<GrohomeManagerDevice, String> deviceStringPair) {
                // Closes the dialog that delete() opened before sending the request.
                Mydialog.Dismiss();
                if (deviceStringPair.second == null) {
                    T.toast(getString(R.string.m103操作成功));
                    // On success the device is removed through the view model instead of reloading
                    // the whole list.
                    grohomeManagerViewModel.removeDevice(deviceStringPair.first);
                } else {
                    if("504".equals(deviceStringPair.second)){
                        T.toast(getString(R.string.inverterset_set_interver_no_online));
                    }else{
                        T.toast(getString(R.string.操作失败));
                    }
                }
            }
        });

        // The initial load sends "0", while swipe-to-refresh sends "1" as an active read.
        grohomeManagerViewModel.getDeviceList(datalogSn, "0");
    }

    /**
     * Every device counts toward all, and RF is tested before 485 so no device is counted twice. A
     * type that is neither 1 nor 0 counts only under all: types [1,0,1,5] give all 4, rf 2, 485 1.
     * Expects a non-null list.
     */
    private void refreshCount(List<GrohomeManagerDevice> deviceList) {
        int all = 0;
        int rf = 0;
        int rs485 = 0;
        for (GrohomeManagerDevice grohomeManagerDevice : deviceList) {
            all++;
            if (grohomeManagerDevice.isRF()) {
                rf++;
            } else if (grohomeManagerDevice.isRS485()) {
                rs485++;
            }
        }
        tv_all.setText(String.format("%s%s", getString(R.string.all_device), getNumText(all)));
        tv_rf.setText(String.format("%s%s", getString(R.string.rf_device), getNumText(rf)));
        tv_485.setText(String.format("%s%s", getString(R.string.device_485), getNumText(rs485)));
    }

    private String getNumText(int num) {
        // For example, 3 becomes "(3)".
        return String.format("(%d)", num);
    }

    @Override
    protected void initView() {
        super.initView();
        tv_all = findViewById(R.id.tv_all);
        tv_rf = findViewById(R.id.tv_rf);
        tv_485 = findViewById(R.id.tv_485);
        srl_refresh = findViewById(R.id.srl_refresh);
        ll_all = findViewById(R.id.ll_all);
        ll_rf = findViewById(R.id.ll_rf);
        ll_485 = findViewById(R.id.ll_485);
        view_indicator_all = findViewById(R.id.view_indicator_all);
        view_indicator_rf = findViewById(R.id.view_indicator_rf);
        view_indicator_485 = findViewById(R.id.view_indicator_485);

        vp_content = findViewById(R.id.vp_content);
        // Swiping is turned off, so pages change only through the tab header clicks.
        vp_content.setUserInputEnabled(false);

        // The three indicators share one drawable, so they all take the same color and corner
        // setting.
        Drawable shape = ViewUtils.createShape(GrohomeManagerDeviceListActivity.this, getResources().getColor(R.color.color_378FFA), 2.0F);
        view_indicator_all.setBackground(shape);
        view_indicator_rf.setBackground(shape);
        view_indicator_485.setBackground(shape);

        setTitleText(getString(R.string.m284设备列表));

        adapter = new Adapter(GrohomeManagerDeviceListActivity.this);
        vp_content.setAdapter(adapter);
        // The limit equals the page count (3), which keeps every tab's fragment alive instead of
        // recreating it on switch.
        vp_content.setOffscreenPageLimit(adapter.getItemCount());
        ll_all.setOnClickListener(this);
        ll_rf.setOnClickListener(this);
        ll_485.setOnClickListener(this);
        vp_content.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // onClick has already called setTab before it moves the pager, so this guard skips
                // restyling the same tab a second time.
                if (selectedTab != position) {
                    setTab(position);
                }
            }
        });
        setTab(Tab.ALL);
        vp_content.setCurrentItem(Tab.ALL);
        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                grohomeManagerViewModel.getDeviceList(datalogSn, "1");//主动读
            }
        });
    }

    @Override
    public void onClick(View v) {
        // setTab runs before setCurrentItem, so by the time the page callback fires, selectedTab
        // already matches and it does nothing.
        if (ll_all == v) {
            setTab(Tab.ALL);
            vp_content.setCurrentItem(Tab.ALL);
        } else if (ll_rf == v) {
            setTab(Tab.RF);
            vp_content.setCurrentItem(Tab.RF);
        } else if (ll_485 == v) {
            setTab(Tab.RS485);
            vp_content.setCurrentItem(Tab.RS485);
        }
    }

    /**
     * Shows a blocking dialog, which stays up until the delete LiveData observer dismisses it.
     */
    public void delete(GrohomeManagerDevice grohomeManagerDevice) {
        Mydialog.Show(GrohomeManagerDeviceListActivity.this);
        grohomeManagerViewModel.delDevice(grohomeManagerDevice, datalogSn);
    }

    /**
     * The values 0 to 2 also serve as pager positions and as the argument each list fragment is
     * created with.
     */
    @IntDef(value = {Tab.ALL, Tab.RF, Tab.RS485})
    public @interface Tab {
        int ALL = 0;
        int RF = 1;
        int RS485 = 2;
    }

    /**
     * First resets all three tabs to the unselected color, normal weight and hidden indicator,
     * then highlights only the requested one. A value outside Tab leaves every tab unselected.
     */
    private void setTab(int tab) {
        selectedTab = tab;
        tv_all.setTextColor(getResources().getColor(R.color.color_66000000));
        tv_rf.setTextColor(getResources().getColor(R.color.color_66000000));
        tv_485.setTextColor(getResources().getColor(R.color.color_66000000));

        tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_rf.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_485.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        view_indicator_all.setVisibility(View.INVISIBLE);
        view_indicator_485.setVisibility(View.INVISIBLE);
        view_indicator_rf.setVisibility(View.INVISIBLE);
        if (tab == Tab.ALL) {
            tv_all.setTextColor(getResources().getColor(R.color.title_bg_white));
            tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view_indicator_all.setVisibility(View.VISIBLE);
        } else if (tab == Tab.RF) {
            tv_rf.setTextColor(getResources().getColor(R.color.title_bg_white));
            tv_rf.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view_indicator_rf.setVisibility(View.VISIBLE);
        } else if (tab == Tab.RS485) {
            tv_485.setTextColor(getResources().getColor(R.color.title_bg_white));
            tv_485.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view_indicator_485.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grohome_manager_device_list;
    }

    /**
     * Creates the three fragments up front in the order ALL, RF, RS485, so a list index equals its
     * Tab value; createFragment hands back those same instances.
     */
    private static class Adapter extends FragmentStateAdapter {
        List<GrohomeManagerDeviceListFragment> fragments;

        public Adapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            fragments = new ArrayList<>();
            fragments.add(GrohomeManagerDeviceListFragment.newInstance(Tab.ALL));
            fragments.add(GrohomeManagerDeviceListFragment.newInstance(Tab.RF));
            fragments.add(GrohomeManagerDeviceListFragment.newInstance(Tab.RS485));
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
