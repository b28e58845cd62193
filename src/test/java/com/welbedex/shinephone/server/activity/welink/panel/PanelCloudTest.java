/*
 * Drives the app under Robolectric against a stubbed cloud. setUp starts the stub, makes a plant
 * for user "nina" with datalogger DLG0000071 and reports two NEO readings: one yesterday at noon
 * and one just after midnight today. Each test goes through open(), which logs in, picks the plant
 * row, taps a panel entry and builds the started activity from the captured intent. The test then
 * recreates that activity and checks that the new instance still loads data: the day-before power,
 * or the filter popup's entries. The helpers fragment, power and shownFilter look views up again
 * on each call, so they read the recreated instance rather than stale references.
 */
package com.welbedex.shinephone.server.activity.welink.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.welink.panel.fragment.PanelPowerFragment;
import com.welbedex.shinephone.server.activity.welink.panel.fragment.PanelProductionFragment;
import com.welbedex.shinephone.server.activity.welink.panel.fragment.ProductionFragment;
import com.welbedex.shinephone.server.bean.ServerPlantListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

/**
 * The panel screens of a plant with a NEO micro-inverter, opened from the plant page's panel
 * entries, turned (made anew by the system) while they show: they still ask for the plant's panels
 * (the panel view's power of the day before, its production page's filter, the panel data's
 * filter with the inverter chosen).
 */
@RunWith(RobolectricTestRunner.class)
public class PanelCloudTest {

    /**
     * Serial of the inverter reported under the datalogger; the panel-data filter test expects it
     * among the popup's texts.
     */
    private static final String NEO = "NEO0000001";
    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        // Kept so tearDown can stop the same stub.
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("nina", "DLG0000071");
        // Yesterday's reading: ppv1 50 plus ppv2 20 gives the 70 that the first test expects as
        // the only point of the previous day.
        cloud.reportDevice("DLG0000071", NEO, "deviceType", "neo", "ppv1", "50", "ppv2", "20",
                "time", LocalDate.now().minusDays(1) + " 12:00");
        // Dated 00:05 today, so today's power page has a point to show both before and after the
        // rotation.
        cloud.reportDevice("DLG0000071", NEO, "deviceType", "neo", "ppv1", "120", "ppv2", "80",
                "epv1Today", "0.4", "epv2Today", "0.3", "time", LocalDate.now() + " 00:05");
    }

    @After
    public void tearDown() {
        // Stops the stub after every test, pass or fail.
        cloud.stop();
    }

    @Test
    public void panelViewShowsTheDayBeforeAfterARotation() throws Exception {
        ActivityController<PanelViewActivity> screen = open(R.id.ll_panel_view, PanelViewActivity.class);
        Cloud.await(() -> !power(screen.get()).isEmpty());
        // Lets the cloud answers of the first instance settle before it is torn down.
        Cloud.awaitAnswers();
        // Destroys and rebuilds the activity; screen.get() now returns the new instance, which the
        // lambdas below re-read on every poll.
        screen.recreate();
        // the turned screen shows today's power before the user steps back a day
        Cloud.await(() -> !power(screen.get()).isEmpty());
        Cloud.awaitAnswers();
        // The date-back button on the recreated power page asks for the previous day.
        fragment(screen.get(), PanelPowerFragment.class).requireView().findViewById(R.id.iv_reduce_date).performClick();
        // Today's reading has a y of 120 + 80 = 200, so this condition only holds once yesterday's
        // single 70 point has replaced it; 70 is exact in float, so == is safe here.
        Cloud.await(() -> power(screen.get()).size() == 1 && power(screen.get()).get(0).getY() == 70f);

        List<Entry> power = power(screen.get());
        assertEquals(1, power.size());
        assertEquals(70f, power.get(0).getY(), 0.01f);
    }

    @Test
    public void panelViewProductionFilterOffersThePlantsDataloggerAfterARotation() throws Exception {
        ActivityController<PanelViewActivity> screen = open(R.id.ll_panel_view, PanelViewActivity.class);
        // Opens the production page on the first instance, so the rotation happens while that page
        // is shown.
        screen.get().findViewById(R.id.cl_panel_production).performClick();
        Cloud.await(() -> fragment(screen.get(), PanelProductionFragment.class) != null);
        Cloud.awaitAnswers();
        screen.recreate();
        // The recreated activity restores the fragment; the wait ends once it has a view again.
        Cloud.await(() -> fragment(screen.get(), PanelProductionFragment.class) != null);

        fragment(screen.get(), PanelProductionFragment.class).requireView().findViewById(R.id.tv_filter).performClick();
        // On failure, the message lists every text the popup held.
        assertTrue(shownFilter().toString(), shownFilter().contains("DLG0000071"));
    }

    @Test
    public void panelDataFilterOffersTheChosenInverterAfterARotation() throws Exception {
        ActivityController<PanelDataActivity> screen = open(R.id.ll_panel_data, PanelDataActivity.class);
        // Same pattern on the panel-data screen, whose production page filters by inverter.
        screen.get().findViewById(R.id.cl_production).performClick();
        Cloud.await(() -> fragment(screen.get(), ProductionFragment.class) != null);
        Cloud.awaitAnswers();
        screen.recreate();
        Cloud.await(() -> fragment(screen.get(), ProductionFragment.class) != null);

        fragment(screen.get(), ProductionFragment.class).requireView().findViewById(R.id.tv_filter).performClick();
        assertTrue(shownFilter().toString(), shownFilter().contains(NEO));
    }

    /**
     * The texts of the filter popup a filter tap opened.
     */
    private static List<String> shownFilter() throws Exception {
        // Polls until any popup has been recorded, then checks below that it is actually showing.
        Cloud.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(filter != null && filter.isShowing());
        return Devices.texts(filter.getContentView());
    }

    /**
     * Logs in, chooses the plant on the plant tab and taps the panel entry on its page; the screen
     * it opens.
     */
    private <T extends Activity> ActivityController<T> open(int entry, Class<T> type) throws Exception {
        // Logs in as the owner of the plant made in setUp.
        MainActivity main = LoginRoute.logIn("nina", Devices.PASSWORD);
        main.findViewById(R.id.radio_button1).performClick();
        // A one-element array lets the lambda hand the found view out, since a captured local must
        // stay effectively final.
        RecyclerView[] plants = new RecyclerView[1];
        // Waits until the plant list exists and has at least one laid-out row.
        Cloud.await(() -> (plants[0] = main.findViewById(R.id.rvDetail)) != null && plants[0].getChildCount() > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) plants[0].getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            // plantId is a String, so the bean's id is compared through String.valueOf.
            if (plantId.equals(String.valueOf(((ServerPlantListBean.Plant) adapter.getItem(i)).getId()))) {
                plants[0].getChildAt(i).performClick();
            }
        }
        View[] button = new View[1];
        // Waits until the entry with the given id is found on the plant page and shown.
        Cloud.await(() -> (button[0] = Devices.shownPlantView(main, entry)) != null && button[0].isShown());
        assertTrue("the plant page offers no panel entry", button[0] != null && button[0].isShown());
        button[0].performClick();
        // Robolectric records the started intent instead of launching it; peek waits without
        // consuming, and the next call takes it.
        Cloud.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails if the entry opened a different screen than the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the activity from the real intent and runs it to resumed; the controller is
        // returned so tests can call recreate.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Returns the first top-level fragment of the type whose view exists, or null; the awaits
     * treat null as not ready yet.
     */
    private static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /**
     * The power chart's points of the panel view's power page.
     */
    private static List<Entry> power(PanelViewActivity screen) {
        PanelPowerFragment page = fragment(screen, PanelPowerFragment.class);
        // Each step may be absent while the page loads; any missing link yields an empty list,
        // which callers poll on.
        Fragment shown = page == null ? null : page.getChildFragmentManager().findFragmentById(R.id.fragment_chart);
        Chart<?> chart = shown == null || shown.getView() == null ? null : LoginRoute.find(shown.getView(), Chart.class);
        return chart == null ? Collections.emptyList() : Devices.entries(chart);
    }
}
