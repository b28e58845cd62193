package com.welbedex.shinephone.server.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welbedex.eventbus.LoginExpiredEvent;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.fleeing.FeelingGoodsMsg;
import com.welbedex.shinephone.message.serverpush.GetServerPushUtils;
import com.welbedex.shinephone.message.serverpush.msgbean.ComMsgBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageMainEventBean;
import com.welbedex.shinephone.server.bean.messagecenter.MessageBean;
import com.welbedex.shinephone.server.fragment.Fragment1V3;
import com.welbedex.shinephone.server.fragment.HomeEnergyFragment;
import com.welbedex.shinephone.server.fragment.MineFragment;
import com.welbedex.shinephone.server.fragment.OverViewFragmentV2;
import com.welbedex.shinephone.server.fragment.PlantListFragment;
import com.welbedex.shinephone.server.fragment.ServiceFragment;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.v2.LogoutUtil;
import com.welbedex.shinephone.view.MyRadioGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen after login: overview, plant, smart home, service and me tabs in a bottom bar
 * (the smart-home page as the older main screen's second page, after the plant). The plant tab
 * shows either the plant list or the chosen plant (Fragment1V3), as Cons.getIsNowShowUI says (1:
 * the plant list); the fragments switch between the two through showPlantList and showF1V2, the
 * overview's plant tiles through Cons.setIsNowShowUI.
 */
public class MainActivity extends BaseActivity implements MyRadioGroup.OnCheckedChangeListener {
    /**
     * Status filter of the plant list (chosen in the list, or set by the overview), kept while the
     * tab is switched.
     */
    public String plantStatus = "";
    /**
     * Id of the plant shown in the plant tab.
     */
    public String mPlantId;
    /**
     * The server's push message of this login; the fragments read it to show its entry.
     */
    public ComMsgBean comMsgBean;

    private MyRadioGroup radioGroup;
    private Fragment overviewFragment;
    private Fragment plantListFragment;
    private Fragment plantFragment;
    private Fragment smartHomeFragment;
    private Fragment serviceFragment;
    private Fragment mineFragment;
    private Fragment shownFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // An existing MainActivity in the task is reused and the screens above it are finished, so
        // no second main screen is stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new main screen marks the app as logged in and starts the plant tab on the plant
        // list.
        Cons.isLogin = true;
        Cons.setIsNowShowUI(1);
        setContentView(R.layout.core_ui_activity_main);
        radioGroup = findViewById(R.id.core_ui_main_tabs);
        // The listener is set before the first check, so the overview is shown through
        // onCheckedChanged.
        radioGroup.setOnCheckedChangeListener(this);
        // Registering delivers any pending sticky notice or login-expired event right away on the
        // main thread.
        EventBus.getDefault().register(this);
        radioGroup.check(R.id.core_ui_main_tab_overview);
        getServerMessage();
    }

    /**
     * Asks the server for this account's push message (survey, notices) once per start.
     */
    private void getServerMessage() {
        // Without a user there is no request, and comMsgBean keeps whatever it held.
        if (Cons.userBean == null) {
            return;
        }
        GetServerPushUtils.getServerMessage(this, Urlsutil.getServerMessage(), Cons.userBean.getAccountName(), 2,
                new GetServerPushUtils.GetMessageCallback() {
                    @Override
                    public void messageCallback(ComMsgBean bean) {
                        comMsgBean = bean;
                    }

                    @Override
                    public void getMsgFail() {
                        // A failed request clears the message, so the fragments show no stale
                        // entry.
                        comMsgBean = null;
                    }
                });
    }

    public MyRadioGroup getRadioGroup() {
        return radioGroup;
    }

    @Override
    public void onCheckedChanged(MyRadioGroup group, int checkedId) {
        // Only RadioButton children are recoloured; the group may hold other views.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RadioButton) {
                RadioButton tab = (RadioButton) group.getChildAt(i);
                tab.setTextColor(tab.getId() == checkedId ? getResources().getColor(R.color.mainColor) : Color.GRAY);
            }
        }
        if (checkedId == R.id.radio_button1) {
            // The plant tab reads the flag every time it is chosen, so it returns to whichever
            // view was last set.
            showFragment(Cons.getIsNowShowUI() == 1 ? plantList() : plant());
        } else if (checkedId == R.id.core_ui_main_tab_smart_home) {
            if (smartHomeFragment == null) {
                smartHomeFragment = new HomeEnergyFragment();
            }
            showFragment(smartHomeFragment);
        } else if (checkedId == R.id.radio_button2) {
            if (serviceFragment == null) {
                serviceFragment = new ServiceFragment();
            }
            showFragment(serviceFragment);
        } else if (checkedId == R.id.radio_button3) {
            if (mineFragment == null) {
                mineFragment = new MineFragment();
            }
            showFragment(mineFragment);
        } else {
            // Any other id, the overview included, shows the overview.
            if (overviewFragment == null) {
                overviewFragment = new OverViewFragmentV2();
            }
            showFragment(overviewFragment);
        }
    }

    /**
     * The plant list; it reads the status filter (plantStatus) from its arguments when created,
     * and is handed it again each time it is shown.
     */
    private Fragment plantList() {
        // The filter goes in through the arguments only on creation; after that, jumpRefresh hands
        // the current plantStatus to the existing list.
        if (plantListFragment == null) {
            plantListFragment = new PlantListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("plantStatus", plantStatus);
            plantListFragment.setArguments(bundle);
        } else {
            ((PlantListFragment) plantListFragment).jumpRefresh(plantStatus);
        }
        return plantListFragment;
    }

    /**
     * The chosen plant's fragment; it reads the plant id from its arguments, as on PlantInfoActivity.
     */
    private Fragment plant() {
        // The fragment is reused while it exists and reads mPlantId only when created; showF1V2
        // drops it so that a newly chosen plant is read.
        if (plantFragment == null) {
            plantFragment = new Fragment1V3();
            Bundle bundle = new Bundle();
            bundle.putString("plantId", mPlantId);
            plantFragment.setArguments(bundle);
        }
        return plantFragment;
    }

    /**
     * Shows the fragment in the content area; the others are hidden, not destroyed, so they keep
     * their state.
     */
    private void showFragment(Fragment fragment) {
        // Choosing the tab that is already shown starts no transaction.
        if (fragment == shownFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (shownFragment != null) {
            transaction.hide(shownFragment);
        }
        // A fragment that was added before is only shown again, because adding it a second time
        // fails.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.core_ui_main_content, fragment);
        }
        // This also runs from event callbacks after the state may be saved; the change is not kept
        // if the state is restored.
        transaction.commitAllowingStateLoss();
        // This is set at once, although the commit runs later, so the next call hides the right
        // fragment.
        shownFragment = fragment;
    }

    /**
     * The plant tab shows the chosen plant (mPlantId), in a new fragment each time one is chosen.
     */
    public void showF1V2() {
        Cons.setIsNowShowUI(0);
        if (plantFragment != null) {
            // The old plant fragment is removed, so plant() builds a new one with the current
            // mPlantId.
            getSupportFragmentManager().beginTransaction().remove(plantFragment).commitAllowingStateLoss();
            if (shownFragment == plantFragment) {
                // This is cleared so showFragment does not hide the removed fragment and does not
                // skip the new one.
                shownFragment = null;
            }
            plantFragment = null;
        }
        showPlantTab();
    }

    /**
     * The plant tab shows the plant list.
     */
    public void showPlantList() {
        Cons.setIsNowShowUI(1);
        showPlantTab();
    }

    private void showPlantTab() {
        // When the plant tab is already checked, the fragment is swapped directly; otherwise
        // checking the tab shows it through onCheckedChanged.
        if (radioGroup.getCheckedRadioButtonId() == R.id.radio_button1) {
            showFragment(Cons.getIsNowShowUI() == 1 ? plantList() : plant());
        } else {
            radioGroup.check(R.id.radio_button1);
        }
    }

    /**
     * The supplier entry is finished: the push message of the account is asked again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFeelingGoods(FeelingGoodsMsg msg) {
        getServerMessage();
    }

    /**
     * New messages were loaded: the push message is asked again so its entry stays current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdataMsg(MessageBean bean) {
        getServerMessage();
    }

    /**
     * A notice arrived: the push message is asked again, then the sticky event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageMainEventBean bean) {
        getServerMessage();
        // The sticky event is removed once handled, so a later registration does not get it again.
        EventBus.getDefault().removeStickyEvent(bean);
    }

    /**
     * The server refused the session: back to the login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(LoginExpiredEvent event) {
        // The event is removed before logging out, so no later registration logs out a second
        // time.
        EventBus.getDefault().removeStickyEvent(event);
        LogoutUtil.logout(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription started in onCreate is dropped here.
        EventBus.getDefault().unregister(this);
    }
}
