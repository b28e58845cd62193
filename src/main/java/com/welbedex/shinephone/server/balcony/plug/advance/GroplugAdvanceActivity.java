/*
 * Shows a tabbed advanced-settings screen for the plug. Four settings fragments sit in one list of
 * title and fragment pairs, and that list feeds both the ViewPager2 adapter and the TabLayout
 * labels. Selecting a tab or pulling to refresh asks the visible fragment to refresh. Every reply
 * posted to the view model's live data stops the refresh spinner, and set-data replies also close
 * the progress dialog and toast the result. A Bluetooth disconnect either shows a reconnect dialog
 * or closes the screen, depending on the lifecycle state.
 */
package com.welbedex.shinephone.server.balcony.plug.advance;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welbedex.local.ble.BleDisconnectMonitor;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.HintDialogV2;
import com.welbedex.shinephone.server.balcony.plug.activity.ConnectGroplugStep1Activity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class GroplugAdvanceActivity extends BaseBalconyActivity {
    protected GroplugAdvanceViewModel groplugAdvanceViewModel;
    private Adapter adapter = new Adapter();
    /**
     * The list index is the tab position. The adapter, the tab mediator and getFragment all rely
     * on that, so entries must be added in display order and never reordered.
     */
    private final List<Pair<String, BaseGroplugAdvanceFragment>> fragments = new ArrayList<>();
    private TabLayout tl_tab;
    private ViewPager2 vp_content;
    private SwipeRefreshLayout srl_pull;

    public static void start(Context context) {
        Intent intent = new Intent(context, GroplugAdvanceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        initFragments();
        // The activity is the owner, so the same view model instance is kept across configuration
        // changes of this screen.
        groplugAdvanceViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GroplugAdvanceViewModel.class);
        groplugAdvanceViewModel.getResponseLiveData().observe(this, new Observer<Pair<String, byte[]>>() {
            @Override
            public void onChanged(Pair<String, byte[]> resultPair) {
                String sendId = resultPair.first;
                byte[] bytes = resultPair.second;
                // Only replies tagged with the set-data id close the progress dialog and report
                // success or failure. Other replies fall through to the spinner check below.
                if (GroplugAdvanceViewModel.SEND_ID_SET_DATA.equals(sendId)) {
                    Mydialog.Dismiss();
                    if (Protocol0X18.isSetSuccess(bytes)) {
                        T.toast(R.string.m设置成功);
                    } else {
                        T.toast(R.string.m244设置失败);
                    }
                }
                // This runs for every reply whatever its id, so any response ends a
                // pull-to-refresh that is still showing.
                if (srl_pull.isRefreshing()) {
                    srl_pull.setRefreshing(false);
                }
            }
        });
        initMonitor();
    }

    private void initFragments() {
        fragments.add(Pair.create(getString(R.string.基本信息), new GroplugBasicFragment()));
        fragments.add(Pair.create(getString(R.string.router_settings), new GroplugWifiFragment()));
        fragments.add(Pair.create(getString(R.string.server_setting), new GroplugServerFragment()));
        fragments.add(Pair.create(getString(R.string.time_settings), new GroplugTimeFragment()));
    }

    private void initMonitor() {
        BleDisconnectMonitor.watch(getLifecycle(), new BleDisconnectMonitor.BleDisconnectCallback() {
            @Override
            public void bleDisconnect() {
                // The dialog is shown only while the screen is resumed, because showing a
                // DialogFragment after state has been saved can throw. In any other state the
                // screen simply closes.
                if(getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    showBleDisconnectDialog();
                }else {
                    finish();
                }
            }
        });
    }

    private void showBleDisconnectDialog() {
        new HintDialogV2.Builder()
                .title(getString(R.string.ble_disconnected))
                .hint(getString(R.string.please_reboot_ble))
                .importance(true)
                .hintGravity(Gravity.CENTER)
                .onConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming restarts the connection flow at its first step and finishes
                        // this screen, so the disconnected settings page is not left in the back
                        // stack.
                        ConnectGroplugStep1Activity.start(v.getContext());
                        finish();
                    }
                }).createDialog()
                .show(getSupportFragmentManager(), HintDialogV2.class.getName());
    }

    @Override
    public void initStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(android.R.color.white)
                .init();
    }

    @Override
    protected void initView() {
        super.initView();
        tl_tab = findViewById(R.id.tl_tab);
        vp_content = findViewById(R.id.vp_content);
        srl_pull = findViewById(R.id.srl_pull);
        setTitleText(getString(R.string.高级设置));
        vp_content.setAdapter(adapter);
        // Swiping is disabled, so pages change only through tab taps.
        vp_content.setUserInputEnabled(false);
        // With the limit equal to the item count, all four pages stay created. Their fragments
        // therefore remain findable by tag in getFragment.
        vp_content.setOffscreenPageLimit(adapter.getItemCount());
        vp_content.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Each selection reloads the page just shown, so a tab shows fresh data every time
                // it is opened.
                getFragment(position).refresh();
            }
        });
        new TabLayoutMediator(tl_tab, vp_content, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(fragments.get(position).first);
            }
        }).attach();
        srl_pull.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getFragment(vp_content.getCurrentItem()).refresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groplug_advance;
    }

    private BaseGroplugAdvanceFragment getFragment(int position) {
        // FragmentStateAdapter tags each fragment "f" plus its item id, and the default id is the
        // position, so tab 2 looks up "f2". The instance the manager holds is preferred because
        // after recreation it can differ from the one in the list. The list entry is the fallback
        // when no fragment is attached yet.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + adapter.getItemId(position));
        if (fragment instanceof BaseGroplugAdvanceFragment) {
            return (BaseGroplugAdvanceFragment) fragment;
        }
        return fragments.get(position).second;
    }

    /**
     * Hands out the list's own fragment instances. The item count follows the list size, so an
     * empty list gives an empty pager.
     */
    private class Adapter extends FragmentStateAdapter {

        public Adapter() {
            super(GroplugAdvanceActivity.this);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position).second;
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
