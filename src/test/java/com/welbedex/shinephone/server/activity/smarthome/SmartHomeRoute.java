package com.welbedex.shinephone.server.activity.smarthome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.fragment.HomeEnergyFragment;
import com.welbedex.shinephone.server.fragment.smart.SmarDeviceFragment;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The way in of the smart-home jobs: the login screen, the main screen's smart-home tab (the page
 * signs in to the smart home) and the page's add menu.
 */
@SuppressWarnings("unchecked")
public final class SmartHomeRoute {

    /** Entries of the page's add menu. */
    public static final int ADD_DEVICE = 0;
    public static final int ADD_ROOM = 1;

    private SmartHomeRoute() {
    }

    /**
     * A new run: not yet signed in to the smart home (the sign-in flags are process-wide).
     */
    public static void newRun() {
        SmartHomeConstant.setIsTuyaLogin(false);
        SmartHomeConstant.setIsHomeInit(false);
    }

    /**
     * Logs in through the login screen and opens the smart-home tab; the main screen once the page
     * has signed in to the smart home and set up the user's home.
     */
    public static MainActivity open(String name, String password) throws Exception {
        newRun();
        MainActivity main = LoginRoute.logIn(name, password);
        main.findViewById(R.id.core_ui_main_tab_smart_home).performClick();
        Cloud.await(() -> page(main) != null && SmartHomeConstant.isIsHomeInit());
        return main;
    }

    /**
     * The smart-home page shown on the main screen, or null.
     */
    public static HomeEnergyFragment page(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeEnergyFragment && !f.isHidden() && f.getView() != null) return (HomeEnergyFragment) f;
        }
        return null;
    }

    /**
     * Chooses an entry of the page's add menu (its top right button); the screen that it starts.
     */
    public static Intent addMenu(MainActivity main, int entry) throws InterruptedException {
        page(main).getView().findViewById(R.id.ivRight).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = menu.getContentView().findViewById(R.id.recycleView);
        items.measure(0, 0);
        items.layout(0, 0, 1080, 1920);
        items.findViewHolderForAdapterPosition(entry).itemView.performClick();
        return LoginRoute.next(main);
    }

    /**
     * Taps a device of the page's device list (its card); the screen that it starts.
     */
    public static Intent openDevice(MainActivity main, String devId) throws InterruptedException {
        int[] at = {-1};
        Cloud.await(() -> (at[0] = row(main, devId)) >= 0);
        RecyclerView list = deviceList(main);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(at[0]).itemView;
        View card = row.findViewById(R.id.card_current_power);
        (card != null ? card : row.findViewById(R.id.content)).performClick();
        return LoginRoute.next(main);
    }

    /**
     * The position of a device in the page's device list, or -1.
     */
    public static int row(MainActivity main, String devId) {
        List<GroDeviceBean> devices = ((BaseQuickAdapter<GroDeviceBean, ?>) deviceList(main).getAdapter()).getData();
        for (int i = 0; i < devices.size(); i++) {
            if (devId.equals(devices.get(i).getDevId())) return i;
        }
        return -1;
    }

    private static RecyclerView deviceList(MainActivity main) {
        RecyclerView list = null;
        for (Fragment f : page(main).getChildFragmentManager().getFragments()) {
            if (f instanceof SmarDeviceFragment && f.getView() != null) list = f.getView().findViewById(R.id.rv_device);
        }
        return list;
    }

    /**
     * The add-device screen, from the add menu of the page after the login screen.
     */
    static Activity addDevice(String name, String password) throws Exception {
        return Robolectric.buildActivity(AddhomeDeviceActivity.class, addMenu(open(name, password), ADD_DEVICE))
                .setup().get();
    }
}
