/*
 * Robolectric tests that log an installer in and drive the installer main screen into each manager
 * (plants, devices, users, chargers, traffic renewal, warranty, messages), checking what a local
 * cloud stub returned. setUp starts the stub, registers an owner, logs the owner in to add two
 * plants, and adds the installer. logIn clears that owner session, fills the login screen, and
 * builds the main activity from the intent it started. Navigation goes through next and open: each
 * started intent is awaited, its class name checked, and the next activity built from it.
 * MessageManager's shared message list is cleared around the tests that read it, and tearDown
 * clears sticky events and stops the stub.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.CompanyActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.OssSetTotalAdapter;
import com.welbedex.shinephone.cloud.Chargers;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.login.OssLoginUtils;
import com.welbedex.shinephone.message.MessageCenterActivity;
import com.welbedex.shinephone.message.MessageManager;
import com.welbedex.shinephone.message.MessageManagerActivity;
import com.welbedex.shinephone.oss.OssCloud;
import com.welbedex.shinephone.oss.ossactivity.OssDeviceDeticalTotalV2Activity;
import com.welbedex.shinephone.oss.ossactivity.OssGetUserOrPlantActivity;
import com.welbedex.shinephone.oss.plant.OssPlantListActivty;
import com.welbedex.shinephone.oss.plant.OssPlantPresenter;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.server.activity.TLXSetActivity;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.oss.bean.OssChargeManagerBean;
import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceManagerBean;
import com.welbedex.shinephone.oss.renewal.OssTrafficManagerActivity;
import com.welbedex.shinephone.oss.renewal.RenewalTrafficModel;
import com.welbedex.shinephone.oss.ossactivity.WarrantySearchActivity;
import com.welbedex.shinephone.ossactivity.OssWarranTySearchActivity;
import com.welbedex.shinephone.ossactivity.v3.OssPlantSearchActivity;
import com.welbedex.shinephone.server.activity.CountryActivity;
import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.server.bean.WarrantyBean;
import com.welbedex.shinephone.server.bean.messagecenter.AllMessageBean;
import com.welbedex.shinephone.server.activity.flow.FlowPayMainActivity;
import com.welbedex.shinephone.server.activity.v2.ManualLocationActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * An installer (role 6, with the device, user, plant and warranty permissions) logs in on the
 * login screen and goes from the installer main screen to its managers.
 */
@RunWith(RobolectricTestRunner.class)
public class OssMainCloudTest {

    /**
     * The stub started in setUp; tearDown stops it, so each test sees only its own data.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("alice", "sun12345", "alice@example.org");
        // The owner is logged in before addPlant, so both plants belong to that owner.
        Cloud.login("alice", "sun12345");
        Cloud.addPlant("Roof East");
        Cloud.addPlant("Barn");
        // The installer is added last; its extra arguments are passed exactly as the stub expects
        // them.
        cloud.addInstaller("ivan", "fix12345", 6, "100", "101", "102", "700");
    }

    @After
    public void tearDown() {
        // Sticky events are cleared first, so no bean posted by one test reaches another test's
        // screens.
        EventBus.getDefault().removeAllStickyEvents();
        cloud.stop();
    }

    /**
     * The login screen with the installer's name and password; the main screen it opens.
     */
    private OssJKV2Activity logIn() throws Exception {
        // the app starts afresh: the owners' own logins of the set-up left no user
        Cons.userBean = null;
        LoginActivity login = LoginRoute.loginScreen();
        ((EditText) login.findViewById(R.id.etUserName)).setText("ivan");
        ((EditText) login.findViewById(R.id.etPwd)).setText("fix12345");
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        // The login request runs asynchronously; the next call waits for the screen it starts.
        login.findViewById(R.id.btnLogin).performClick();
        // The main activity is built from the started intent itself, so any extras the login put
        // in reach it; that intent must name OSS_MAIN_ACTIVITY.
        return Robolectric.buildActivity(OssJKV2Activity.class, next(OssLoginUtils.OSS_MAIN_ACTIVITY)).setup().get();
    }

    /**
     * The next screen started, which must be the named one.
     */
    private static Intent next(String activity) throws Exception {
        // A one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the recorded start, so each started screen is returned
        // once, and the poll repeats until one appears.
        Cloud.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The null check turns a missing start into an assertion failure instead of a
        // NullPointerException.
        assertEquals(activity, next[0] == null ? null : next[0].getComponent().getClassName());
        return next[0];
    }

    private static <A extends Activity> A open(Class<A> screen) throws Exception {
        // The build fails the test if a screen other than the asked one was started first.
        return Robolectric.buildActivity(screen, next(screen.getName())).setup().get();
    }

    private static List<?> listed(Activity screen, int list, int size) throws Exception {
        // The adapter is read once; its data list is then the live list the screen fills.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(list)).getAdapter();
        // The wait needs an exact size: a list that settles at any other count never satisfies it.
        Cloud.await(() -> adapter.getData().size() == size);
        return adapter.getData();
    }

    @Test
    public void plantManagerListsFiltersAndOpensTheServersPlants() throws Exception {
        // a second owner under an installer's code, with a plant in Berlin and one in Hamburg
        Cloud.register("bella", "sun12345", "bella@example.org");
        Cloud.login("bella", "sun12345");
        // This runs while logged in as the second owner, so the installer code is set on that
        // owner.
        OssCloud.post(new Urlsutil().updateUser, p -> {
            p.put("accountName", "bella");
            p.put("agentCode", "AG-7");
        });
        Cloud.addPlant("Shed");
        // The new plant's id is read from the add response, so that plant alone can be moved to
        // Hamburg; Shed keeps the stub's city, which the filter below expects to be Berlin.
        String yard = new org.json.JSONObject(Cloud.addPlant("Yard")).getString("plantId");
        OssCloud.post(new Urlsutil().updatePlant, p -> {
            p.put("plantId", yard);
            p.put("city", "Hamburg");
        });
        OssJKV2Activity main = logIn();
        main.findViewById(R.id.vPlantTitle).performClick();
        OssPlantListActivty plants = open(OssPlantListActivty.class);
        // Four plants: the two from setUp plus the second owner's two; the first setUp plant is
        // expected first, with the first owner's plant in row 1.
        List<?> rows = listed(plants, R.id.recyclerView, 4);
        assertEquals("Roof East", ((OssPlantManagerBean.Pager.Data) rows.get(0)).getPlantName());
        assertEquals("alice", ((OssPlantManagerBean.Pager.Data) rows.get(1)).getAccountName());

        View barn = Devices.row(plants.findViewById(R.id.recyclerView), 1);
        // The plant's status cell shows offline, since no device was ever reported for it.
        assertEquals(plants.getString(R.string.离线), ((TextView) barn.findViewById(R.id.tv_status)).getText().toString());
        // a row opens the plant's detail: its name, then its owner
        barn.performClick();
        Activity detail = open(com.welbedex.shinephone.oss.ossactivity.OssUserDeticalTotalV2Activity.class);
        RecyclerView fields = detail.findViewById(R.id.rvDetail);
        List<OssDeviceDeticalBean> shown = ((OssSetTotalAdapter) fields.getAdapter()).getDatas();
        assertEquals("Barn", shown.get(0).getValue1());
        // Field 0 holds the plant name and field 2 its owner's account.
        assertEquals("alice", shown.get(2).getValue1());
        // its button opens the owner's main screen on that plant
        jump(detail, "alice");
        // After the jump, the shared Cons.plant holds the id of the clicked row's plant.
        assertEquals(((OssPlantManagerBean.Pager.Data) rows.get(1)).getpId(), Cons.plant);

        // the filter, once its choices came: bella's installer code and Berlin
        OssPlantPresenter presenter = ReflectionHelpers.getField(plants, "presenter");
        Cloud.await(() -> presenter.getCodeBeans().size() == 1);
        plants.findViewById(R.id.tv_filter).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        filter.findViewById(R.id.tv_installer_all).performClick();
        chip(filter, R.id.installer_fbl, "AG-7").performClick();
        filter.findViewById(R.id.tv_city_all).performClick();
        chip(filter, R.id.city_fbl, "Berlin").performClick();
        // OK applies the installer and city choices together.
        filter.findViewById(R.id.tv_ok).performClick();
        // Only Shed has both installer code AG-7 and Berlin: Yard has the code but is in Hamburg,
        // and the first owner's plants have no code.
        assertEquals("Shed", ((OssPlantManagerBean.Pager.Data) listed(plants, R.id.recyclerView, 1).get(0)).getPlantName());
    }

    /**
     * The jump button of a user's or plant's detail, once the detail named the user's server; the
     * end user's main screen that it opens, logged in as the user.
     */
    private static void jump(Activity detail, String user) throws Exception {
        // mServerUrl stays an empty string until the detail's request fills it; the click waits
        // for that.
        Cloud.await(() -> !"".equals(ReflectionHelpers.getField(detail, "mServerUrl")));
        detail.findViewById(R.id.tvJumpServer).performClick();
        ownersMainScreen(user);
    }

    private static void ownersMainScreen(String user) throws Exception {
        // open checks that the end user's main screen is the next one started.
        open(MainActivity.class);
        // The shared Cons state must show a logged-in session for the named owner, not the
        // installer.
        assertTrue(Cons.isLogin);
        assertEquals(user, Cons.userBean.getAccountName());
    }

    /**
     * The choice of a filter's box that shows the text.
     */
    private static View chip(View filter, int box, String text) {
        ViewGroup chips = filter.findViewById(box);
        // Children are scanned in order and each is cast to TextView; the first whose text matches
        // is returned.
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (text.equals(((TextView) chips.getChildAt(i)).getText().toString())) return chips.getChildAt(i);
        }
        // A missing choice fails the test at once, naming the text.
        throw new AssertionError("no choice " + text);
    }

    @Test
    public void mainScreenShowsTheServersFigures() throws Exception {
        String plantId = new org.json.JSONObject(Cloud.addPlant("Carport")).getString("plantId");
        // A third plant with a datalogger gives the plant count of 3 checked below.
        assertEquals("added", Cloud.addDatalog(plantId, "DLG0000041"));
        // Only this device reports, so one plant is online and the other two offline; its eToday
        // and eTotal become the energy figures.
        cloud.reportDevice("DLG0000041", "INV0000041", "deviceType", "inverter", "status", "1", "eToday", "12.5", "eTotal", "3400");
        cloud.setInstallerPicture("http://127.0.0.1/oss.png", "http://127.0.0.1/news");
        cloud.addMessage("ivan", 4, "Inverter fault", "INV0000041 grid fault");
        // The shared message list is cleared before login, so the unread count reflects only the
        // stub's message.
        MessageManager.getStance().getAllMessageBeans(RuntimeEnvironment.getApplication()).clear();
        OssJKV2Activity main = logIn();
        TextView plants = main.findViewById(R.id.tvPlantNum);
        // The figures arrive asynchronously; the plant count is awaited, and the other views are
        // then asserted on the assumption that the same answer filled them.
        Cloud.await(() -> plants.getText().toString().endsWith(":3"));
        assertEquals("1", text(main, R.id.tvPlantOnNum));
        assertEquals("2", text(main, R.id.tvPlantOffNum));
        assertTrue(text(main, R.id.tvDeviceNum).endsWith(":1"));
        assertTrue(text(main, R.id.tvUserNum).endsWith(":1"));
        assertEquals("12.5", text(main, R.id.tvTodayEle));
        assertEquals("3400", text(main, R.id.tvTotalEle));
        // the unread message: the notice and the drawer's count
        LoginRoute.dialog(main);
        // The drawer badge shows one unread message.
        Cloud.await(() -> "1".equals(text(main, R.id.msg_bg)));
        // the picture below the figures opens the page set with it
        Cloud.await(() -> !"".equals(ReflectionHelpers.getField(main, "jumpUrl")));
        main.findViewById(R.id.oss_moreShow_image).performClick();
        // The page link travels in the intent's "webString" extra.
        assertEquals("http://127.0.0.1/news", next(CompanyActivity.class.getName()).getStringExtra("webString"));
        // Cleared again, so later tests start with an empty message list.
        MessageManager.getStance().getAllMessageBeans(RuntimeEnvironment.getApplication()).clear();
    }

    @Test
    public void messageSettingsKeepTheSwitches() throws Exception {
        MessageManager.getStance().getAllMessageBeans(RuntimeEnvironment.getApplication()).clear();
        newsTurnedOffStaysOff(logIn());
    }

    /**
     * In the drawer's messages, their settings: news turned off, and so read back from the cloud.
     */
    private static void newsTurnedOffStaysOff(OssJKV2Activity main) throws Exception {
        // kinds is the manager's own list object; the screens fill it in place, so clearing it
        // forces a reload.
        List<AllMessageBean> kinds = MessageManager.getStance().getAllMessageBeans(RuntimeEnvironment.getApplication());
        kinds.clear();
        MessageCenterActivity center = messages(main);
        ((Toolbar) center.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_save, 0);
        MessageManagerActivity settings = open(MessageManagerActivity.class);
        Devices.row(settings.findViewById(R.id.rlv_message), 5).findViewById(R.id.iv_onoff).performClick();
        // Entry 7 of the list follows the switch in row 5; the wait covers the save request.
        Cloud.await(() -> !kinds.get(7).isOpen());
        // on the next start the switches are read from the cloud again
        kinds.clear();
        messages(main);
        assertFalse(kinds.get(7).isOpen());
        // Entry 0 staying on shows that only the one switch changed.
        assertTrue(kinds.get(0).isOpen());
        // Cleared for the caller, which may use the message list again.
        kinds.clear();
    }

    /**
     * The message centre from the main screen's drawer.
     */
    private static MessageCenterActivity messages(OssJKV2Activity main) throws Exception {
        main.findViewById(R.id.ivLeft).performClick();
        // Running the main looper lets the drawer open and its items accept the next click.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_message).performClick();
        return open(MessageCenterActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The main screen's search button, the picker's item and the search screen it opens.
     */
    private static <A extends Activity> A search(OssJKV2Activity main, int item, Class<A> form) throws Exception {
        // Pending main-looper work runs first, so the title button accepts this click.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ivTitle).performClick();
        ListView items = LoginRoute.find(LoginRoute.dialog(main), ListView.class);
        // The item index picks the search kind: the callers use 0 for plants, 1 for devices and 2
        // for users.
        items.performItemClick(null, item, item);
        return open(form);
    }

    @Test
    public void searchesFromTheMainScreenFindTheTypedPlantDeviceAndUser() throws Exception {
        // Two more plants, each with a datalogger and an inverter, so each search has several
        // candidates and must match one.
        for (String[] plant : new String[][]{{"Carport", "DLG0000052", "INV0000052"}, {"Shed", "DLG0000053", "INV0000053"}}) {
            String plantId = new org.json.JSONObject(Cloud.addPlant(plant[0])).getString("plantId");
            assertEquals("added", Cloud.addDatalog(plantId, plant[1]));
            cloud.reportDevice(plant[1], plant[2], "deviceType", "inverter", "status", "1");
        }
        Cloud.register("bella", "sun12345", "bella@example.org");
        OssJKV2Activity main = logIn();

        OssPlantSearchActivity plantSearch = search(main, 0, OssPlantSearchActivity.class);
        ((EditText) plantSearch.findViewById(R.id.etPlantName)).setText("barn");
        plantSearch.findViewById(R.id.btnSearch).performClick();
        Activity plants = open(com.welbedex.shinephone.ossactivity.v2.OssPlantManagerActivity.class);
        assertEquals("Barn", ((OssPlantManagerBean.Pager.Data) listed(plants, R.id.recyclerView, 1).get(0)).getPlantName());

        // the device search by plant name (the "other" picker's third kind)
        OssJKDeviceSearchActivity deviceSearch = search(main, 1, OssJKDeviceSearchActivity.class);
        deviceSearch.findViewById(R.id.llOther).performClick();
        ListView kinds = LoginRoute.find(LoginRoute.dialog(deviceSearch), ListView.class);
        kinds.performItemClick(null, 2, 2);
        ((EditText) deviceSearch.findViewById(R.id.etOther)).setText("Shed");
        deviceSearch.findViewById(R.id.btnSearch).performClick();
        Activity devices = open(OssJKDeviceList3Activity.class);
        // Only Shed's inverter is listed.
        assertEquals("INV0000053", ((OssDeviceManagerBean.Pager.Data) listed(devices, R.id.rvList, 1).get(0)).getDeviceSn());

        com.welbedex.shinephone.oss.ossactivity.v3.OssUserSearchActivity userSearch =
                search(main, 2, com.welbedex.shinephone.oss.ossactivity.v3.OssUserSearchActivity.class);
        ((EditText) userSearch.findViewById(R.id.etUserName)).setText("bel");
        userSearch.findViewById(R.id.btnSearch).performClick();
        Activity users = open(com.welbedex.shinephone.oss.ossactivity.v2.OssUserManagerActivity.class);
        assertEquals("bella", ((OssUserManagerBean.Pager.Data) listed(users, R.id.recyclerView, 1).get(0)).getAccountName());
    }

    @Test
    public void deviceManagerListsTheReportedInvertersAndSetsOne() throws Exception {
        String plantId = new org.json.JSONObject(Cloud.addPlant("Carport")).getString("plantId");
        assertEquals("added", Cloud.addDatalog(plantId, "DLG0000051"));
        // The tlx device's type fields and its eToday are passed as they stand; eToday is read
        // back in the list and the detail.
        cloud.reportDevice("DLG0000051", "TLX0000051", "deviceType", "tlx", "type", "0", "type2", "0", "status", "1",
                "eToday", "12.5");
        cloud.setSettingsPassword("set0051");
        OssJKV2Activity main = logIn();
        main.findViewById(R.id.vDeviceTitle).performClick();
        Activity devices = open(OssJKDeviceList3Activity.class);
        // Exactly one device is expected, the only one reported.
        List<?> rows = listed(devices, R.id.rvList, 1);
        OssDeviceManagerBean.Pager.Data inverter = (OssDeviceManagerBean.Pager.Data) rows.get(0);
        assertEquals("TLX0000051", inverter.getDeviceSn());
        assertEquals("alice", inverter.getAccountName());
        assertEquals("12.5", inverter.getEtoday());

        // the row opens the device's detail; its settings (as the owner) offer the any-register set
        Devices.row(devices.findViewById(R.id.rvList), 0).performClick();
        OssDeviceDeticalTotalV2Activity detail = open(OssDeviceDeticalTotalV2Activity.class);
        // The jump button of a device detail is labelled for viewing its plant.
        assertEquals(detail.getString(R.string.查看该电站), text(detail, R.id.tvJumpServer));
        RecyclerView fields = detail.findViewById(R.id.rvDetail);
        // Field 6 holds eToday; it is awaited because the detail arrives asynchronously.
        Cloud.await(() -> "12.5".equals(((OssSetTotalAdapter) fields.getAdapter()).getDatas().get(6).getValue1()));
        assertEquals("12.5", ((OssSetTotalAdapter) fields.getAdapter()).getDatas().get(6).getValue1());
        Devices.row(detail.findViewById(R.id.rvEdit), 0).performClick();
        TLXSetActivity set = open(TLXSetActivity.class);
        RecyclerView settings = set.findViewById(R.id.recycleView);
        Cloud.await(() -> settings.getAdapter().getItemCount() > 0);
        // The advanced settings row is expected to be the last one in the settings list.
        int last = settings.getAdapter().getItemCount() - 1;
        assertEquals(set.getString(R.string.m286高级设置),
                ((NewSetTypeBeanV1) ((BaseQuickAdapter<?, ?>) settings.getAdapter()).getData().get(last)).getTitle());
        Devices.row(settings, last).performClick();
        DeviceAdvanceSetActivity register = open(DeviceAdvanceSetActivity.class);
        ((EditText) register.findViewById(R.id.etValue1)).setText("22");
        ((EditText) register.findViewById(R.id.etValue2)).setText("1");
        register.findViewById(R.id.btnOk).performClick();
        // The success toast appears only after the stub answered the register write.
        Cloud.await(() -> register.getString(R.string.all_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(register.getString(R.string.all_success), ShadowToast.getTextOfLatestToast());
        // the settings ran as the owner on the owner's server: the installer's own requests still
        // run as the installer
        newsTurnedOffStaysOff(main);
    }

    @Test
    public void userManagerListsAndOpensTheEndUsers() throws Exception {
        OssJKV2Activity main = logIn();
        main.findViewById(R.id.vUserTitle).performClick();
        Activity users = open(com.welbedex.shinephone.oss.ossactivity.v2.OssUserManagerActivity.class);
        // One end user is listed, the owner registered in setUp.
        List<?> rows = listed(users, R.id.recyclerView, 1);
        assertEquals("alice", ((OssUserManagerBean.Pager.Data) rows.get(0)).getAccountName());
        // a row opens the user's detail
        Devices.row(users.findViewById(R.id.recyclerView), 0).performClick();
        Activity detail = open(com.welbedex.shinephone.oss.ossactivity.OssUserDeticalTotalV2Activity.class);
        List<OssDeviceDeticalBean> shown = ((OssSetTotalAdapter) ((RecyclerView) detail.findViewById(R.id.rvDetail)).getAdapter()).getDatas();
        assertEquals("alice", shown.get(0).getValue1());
        // Field 0 holds the account name and field 4 the email address.
        assertEquals("alice@example.org", shown.get(4).getValue1());
        // its button opens the user's main screen
        jump(detail, "alice");
    }

    @Test
    public void chargerListShowsTheUsersChargers() throws Exception {
        String plantId = new org.json.JSONObject(Cloud.addPlant("Garage")).getString("plantId");
        // The charger is tied to the Garage plant, whose name the list row shows.
        Chargers.add(cloud, "CHG0000061", plantId);
        OssJKV2Activity main = logIn();
        main.findViewById(R.id.llChargeStatus).performClick();
        Activity chargers = open(com.welbedex.shinephone.oss.charge.OssChargeListActivty.class);
        List<?> rows = listed(chargers, R.id.recyclerView, 1);
        OssChargeManagerBean.Pager.Data charger = (OssChargeManagerBean.Pager.Data) rows.get(0);
        assertEquals("CHG0000061", charger.getSn());
        // the row shows the charger's plant
        View shown = Devices.row(chargers.findViewById(R.id.recyclerView), 0);
        assertEquals("Garage", ((TextView) shown.findViewById(R.id.tv_plant_name)).getText().toString());
        // the table (a title row of 17 columns, then the charger's) shows the owner in its fifth column;
        // a tap on it opens the owner's main screen
        View owner = Devices.row(chargers.findViewById(R.id.rvMain), 17 + 4);
        assertEquals("alice", ((TextView) owner.findViewById(R.id.tvTitle)).getText().toString());
        owner.performClick();
        // The owner cell's click opens the owner's main screen as that owner.
        ownersMainScreen("alice");
    }

    @Test
    public void trafficRenewalIsOrderedAndStaysUnpaid() throws Exception {
        String plantId = new org.json.JSONObject(Cloud.addPlant("Field")).getString("plantId");
        assertEquals("added", Cloud.addDatalog(plantId, "DLG0000071"));
        // The datalogger gets a SIM with an expiry date; the renewal below moves it.
        cloud.addSim("DLG0000071", "8949000000000000071", "2030-01-31");
        // The price of 30 is shown with two decimals as "30.00" in the years dialog.
        cloud.setFlowPrice(30);
        OssJKV2Activity main = logIn();
        main.findViewById(R.id.ll_traffic_renewal).performClick();
        OssTrafficManagerActivity traffic = open(OssTrafficManagerActivity.class);
        // no columns chosen yet: pick the order number, serial and expiry columns
        Cloud.await(() -> traffic.getCols() != null);
        traffic.findViewById(R.id.iv_params).performClick();
        PopupWindow columns = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup items = columns.getContentView().findViewById(R.id.ll_list);
        // Items sit at even child positions, 2 × item, so item 8 is child 16.
        for (int item : new int[]{1, 2, 8}) items.getChildAt(2 * item).performClick();
        columns.getContentView().findViewById(R.id.tv_ok).performClick();
        // Once columns are chosen, the list shows the one datalogger with a SIM.
        List<?> sims = listed(traffic, R.id.rv_dataloger_list, 1);
        assertEquals("DLG0000071", ((RenewalTrafficModel) sims.get(0)).getDeviceSN());

        RecyclerView list = traffic.findViewById(R.id.rv_dataloger_list);
        Devices.row(list, 0).findViewById(R.id.cb_check).performClick();
        // Checking a row shows the "traffic" dialog fragment once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment renew = (DialogFragment) traffic.getSupportFragmentManager().findFragmentByTag("traffic");
        renew.getView().findViewById(R.id.btn_traffic).performClick();
        // The years dialog is added asynchronously after the renewal button.
        Cloud.await(() -> traffic.getSupportFragmentManager().findFragmentByTag("TrafficDialog") != null);
        DialogFragment years = (DialogFragment) traffic.getSupportFragmentManager().findFragmentByTag("TrafficDialog");
        assertEquals("30.00", ((TextView) years.getView().findViewById(R.id.tvPrice)).getText().toString());
        years.getView().findViewById(R.id.btnPay).performClick();
        FlowPayMainActivity pay = open(FlowPayMainActivity.class);
        pay.findViewById(R.id.btnPay).performClick();

        // the order is listed with the SIM, unpaid, until the test pays it
        RenewalTrafficModel ordered = pullDown(traffic, list, m -> !m.getOrderNumber().isEmpty());
        // A new order has an empty payment time and the old expiry date.
        assertEquals("", ordered.getGmtPayment());
        assertEquals("2030-01-31", ordered.getExpireDate());
        assertTrue(cloud.markPaid(ordered.getOrderNumber()));
        // Once the stub marks the order paid, the expiry moves on by one year.
        assertEquals("2031-01-31", pullDown(traffic, list, m -> !m.getGmtPayment().isEmpty()).getExpireDate());
    }

    @Test
    public void warrantySearchFindsTheShippedDevice() throws Exception {
        cloud.shipDevice("SO-17", "alice", "MIN 6000TL-X", "INV0000081", "2024-03-02", "10", "2034-03-02");
        // Two shipments; the serial fragment "0082" matches only the second.
        cloud.shipDevice("SO-18", "carl", "MIN 3000TL-X", "INV0000082", "2024-03-05", "5", "2029-03-05");
        OssJKV2Activity main = logIn();
        main.findViewById(R.id.ivLeft).performClick();
        // the click guard of the bound views lets the next click through once the main looper ran
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_quality).performClick();
        WarrantySearchActivity warranty = open(WarrantySearchActivity.class);
        // Both shipped devices are listed before any search.
        listed(warranty, R.id.recyclerView, 2);

        warranty.findViewById(R.id.llSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The search screen is started for a result; the test builds it from that intent and hands
        // its result back by hand.
        ShadowActivity.IntentForResult toSearch = shadowOf(warranty).getNextStartedActivityForResult();
        OssWarranTySearchActivity search = Robolectric.buildActivity(OssWarranTySearchActivity.class, toSearch.intent).setup().get();
        ((EditText) search.findViewById(R.id.et_sn)).setText("0082");
        search.findViewById(R.id.btnSearch).performClick();
        shadowOf(warranty).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        List<?> found = listed(warranty, R.id.recyclerView, 1);
        assertEquals("carl", ((WarrantyBean) found.get(0)).getAccountName());
        // The found row carries the matching shipment's owner and warranty end date.
        assertEquals("2029-03-05", ((WarrantyBean) found.get(0)).getOutTime());
    }

    @Test
    public void trafficFilterTakesTheTypedQuery() throws Exception {
        OssJKV2Activity main = logIn();
        main.findViewById(R.id.ll_traffic_renewal).performClick();
        OssTrafficManagerActivity traffic = open(OssTrafficManagerActivity.class);
        traffic.findViewById(R.id.tv_filter).performClick();
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // its window takes the keyboard's input for the query field
        WindowManager.LayoutParams window = (WindowManager.LayoutParams) filter.getContentView().getRootView().getLayoutParams();
        // A zero result means FLAG_NOT_FOCUSABLE is not set, so the popup takes focus and the soft
        // keyboard can type into its query field.
        assertEquals(0, window.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Test
    public void plantsAddedWithATypedLocationKeepIt() throws Exception {
        OssJKV2Activity main = logIn();
        main.findViewById(R.id.vPlantTitle).performClick();
        OssPlantListActivty plants = open(OssPlantListActivty.class);
        ((Toolbar) plants.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.setting, 0);
        // Row 1 of the settings popup opens the add-plant screen.
        Devices.row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recycleView), 1).performClick();
        addPlant(open(OssAddPlantActivity.class), "Pond", "22.5", "113.9");
        // Latitude and longitude are read back through the OSS, so they show what was stored, not
        // the screen's fields.
        assertEquals("22.5", plant("Pond").getString("plant_lat"));
        assertEquals("113.9", plant("Pond").getString("plant_lng"));

        // the older plant manager, a plant search's result, adds with its own screen
        OssPlantSearchActivity search = search(main, 0, OssPlantSearchActivity.class);
        // A search with no name lists all the plants in the older manager.
        search.findViewById(R.id.btnSearch).performClick();
        Activity older = open(com.welbedex.shinephone.ossactivity.v2.OssPlantManagerActivity.class);
        // The older manager's right button opens its own popup, where row 1 again leads to adding
        // a plant.
        older.findViewById(R.id.ivRight).performClick();
        Devices.row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recycleView), 1).performClick();
        addPlant(open(com.welbedex.shinephone.ossactivity.v3.OssAddPlantActivity.class), "Dune", "-33.9", "18.4");
        assertEquals("-33.9", plant("Dune").getString("plant_lat"));
        assertEquals("18.4", plant("Dune").getString("plant_lng"));
    }

    @Test
    public void plantsEditedWithATypedLocationKeepIt() throws Exception {
        OssJKV2Activity main = logIn();
        main.findViewById(R.id.vPlantTitle).performClick();
        OssPlantListActivty plants = open(OssPlantListActivty.class);
        // Both setUp plants are listed; row 1 is the one read back as "Barn".
        listed(plants, R.id.recyclerView, 2);
        Devices.row(plants.findViewById(R.id.recyclerView), 1).performClick();
        Activity detail = open(com.welbedex.shinephone.oss.ossactivity.OssUserDeticalTotalV2Activity.class);
        Devices.row(detail.findViewById(R.id.rvEdit), 0).performClick();
        editPlant(open(OssPlantManagerDeticalEditActivity.class), "22.5", "113.9");
        assertEquals("22.5", plant("Barn").getString("plant_lat"));
        assertEquals("113.9", plant("Barn").getString("plant_lng"));

        // the older plant manager, a plant search's result, edits with its own screen
        OssPlantSearchActivity search = search(main, 0, OssPlantSearchActivity.class);
        ((EditText) search.findViewById(R.id.etPlantName)).setText("roof");
        search.findViewById(R.id.btnSearch).performClick();
        Activity older = open(com.welbedex.shinephone.ossactivity.v2.OssPlantManagerActivity.class);
        listed(older, R.id.recyclerView, 1);
        Devices.row(older.findViewById(R.id.recyclerView), 0).performClick();
        Activity olderDetail = open(com.welbedex.shinephone.ossactivity.OssUserDeticalTotalV2Activity.class);
        Devices.row(olderDetail.findViewById(R.id.rvEdit), 0).performClick();
        editPlant(open(com.welbedex.shinephone.ossactivity.v3.OssPlantManagerDeticalEditActivity.class), "-33.9", "18.4");
        assertEquals("-33.9", plant("Roof East").getString("plant_lat"));
        assertEquals("18.4", plant("Roof East").getString("plant_lng"));
    }

    /**
     * The add-plant screen filled in for alice (a name, a power, Germany, the position typed in by
     * hand) and confirmed, once it closed.
     */
    private static void addPlant(FragmentActivity add, String name, String lat, String lng) throws Exception {
        add.findViewById(R.id.llUser).performClick();
        OssGetUserOrPlantActivity users = open(OssGetUserOrPlantActivity.class);
        // A single user is listed, the first owner; that row is picked and confirmed in the
        // dialog.
        listed(users, R.id.recyclerView, 1);
        Devices.row(users.findViewById(R.id.recyclerView), 0).performClick();
        LoginRoute.click(LoginRoute.dialog(users), users.getString(R.string.all_ok));
        // The picked user is handed back to the add screen as its result.
        back(add, users);

        add.findViewById(R.id.llCountry).performClick();
        CountryActivity countries = open(CountryActivity.class);
        RecyclerView list = countries.findViewById(R.id.recyclerView);
        // The country list is awaited before typing, so the filter works on the loaded list and
        // row 0 is then Germany.
        Cloud.await(() -> list.getAdapter().getItemCount() > 1);
        ((EditText) countries.findViewById(R.id.editText1)).setText("Germany");
        Devices.row(list, 0).performClick();
        back(add, countries);

        ((EditText) add.findViewById(R.id.etPlantName)).setText(name);
        ((EditText) add.findViewById(R.id.etPower)).setText("6000");
        typeLocation(add, lat, lng);
        add.findViewById(R.id.tvRight).performClick();
        // The screen finishes only after the cloud accepted the plant.
        Cloud.await(add::isFinishing);
        assertTrue(add.isFinishing());
    }

    /**
     * The plant edit screen, once it showed the plant, with the position typed in by hand; confirmed,
     * and the cloud's answer too, once it closed.
     */
    private static void editPlant(FragmentActivity edit, String lat, String lng) throws Exception {
        TextView name = edit.findViewById(R.id.etPlantName);
        // An empty name means the plant's data has not loaded yet; typing the location earlier
        // could be overwritten.
        Cloud.await(() -> name.getText().length() > 0);
        typeLocation(edit, lat, lng);
        // a dialog of an earlier screen may still be the latest, and the loading one comes first
        AlertDialog earlier = ShadowAlertDialog.getLatestAlertDialog();
        edit.findViewById(R.id.tvRight).performClick();
        // The wait skips the loading dialog and ends on a new alert, the cloud's answer.
        Cloud.await(() -> ShadowAlertDialog.getLatestAlertDialog() != earlier
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        // Its positive button closes the edit screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.isFinishing());
    }

    /**
     * The plant screen's location: typed in by hand on the manual location screen.
     */
    private static void typeLocation(FragmentActivity plant, String lat, String lng) throws Exception {
        plant.findViewById(R.id.llLocation).performClick();
        ListView ways = LoginRoute.find(LoginRoute.dialog(plant), ListView.class);
        // Item 1 of the location picker is the manual entry.
        ways.performItemClick(null, 1, 1);
        ManualLocationActivity manual = open(ManualLocationActivity.class);
        ((EditText) manual.findViewById(R.id.etlat)).setText(lat);
        ((EditText) manual.findViewById(R.id.etlon)).setText(lng);
        manual.findViewById(R.id.btnNext).performClick();
        // The typed coordinates are handed back to the plant screen as the manual screen's result.
        back(plant, manual);
    }

    /**
     * Hands what a screen started for its result gave back to the screen that started it.
     */
    private static void back(Activity to, Activity from) {
        // Robolectric matches a result to its request by the intent the screen was started with,
        // so the finished screen's own intent is passed.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /**
     * Alice's plant of the name, as the oss reads it back.
     */
    private static JSONObject plant(String name) throws Exception {
        // Kind 1 lists the owner's plants; the one whose name matches gives the pId for the detail
        // request.
        JSONArray plants = new JSONObject(OssCloud.post(OssUrls.postOssGetUserList(), p -> {
            p.put("kind", "1");
            p.put("userName", "alice");
        })).getJSONObject("obj").getJSONArray("datas");
        for (int i = 0; i < plants.length(); i++) {
            if (name.equals(plants.getJSONObject(i).getString("plantName"))) {
                String id = plants.getJSONObject(i).getString("pId");
                return new JSONObject(OssCloud.post(OssUrls.postOssPlantManageGetPlant(), p -> p.put("plantId", id)))
                        .getJSONObject("obj");
            }
        }
        // A missing name fails the test with the name.
        throw new AssertionError("no plant " + name);
    }

    /**
     * Pulls the traffic list down until its first row is as asked; that row.
     */
    private static RenewalTrafficModel pullDown(Activity traffic, RecyclerView list, Predicate<RenewalTrafficModel> done)
            throws Exception {
        SwipeRefreshLayout srl = traffic.findViewById(R.id.srl);
        // first is evaluated on each call, so it reads row 0 of the adapter's current data.
        Supplier<RenewalTrafficModel> first = () -> (RenewalTrafficModel) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        // pulled again while the list comes back without the change (the request that makes it
        // may still be under way)
        long end = System.currentTimeMillis() + 15000;
        do {
            srl.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(srl, "mListener")).onRefresh();
            // The refresh ends when the screen stops the spinner after its reload.
            Cloud.await(() -> !srl.isRefreshing());
        } while (!done.test(first.get()) && System.currentTimeMillis() < end);
        return first.get();
    }
}
