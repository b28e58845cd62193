package com.welbedex.shinephone.cloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.bean.ServerPlantListBean;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.server.fragment.Fragment1V3;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The way to a plant's devices: an account with a plant and a datalogger (added with the app's
 * own requests), the login screen, the plant tab and the plant's device list.
 */
public final class Devices {

    public static final String PASSWORD = "sun12345";

    private Devices() {
    }

    /**
     * Registers the account, adds a plant with the datalogger; the plant's id.
     */
    public static String plantWithDatalogger(String user, String datalogSn) throws Exception {
        Cloud.register(user, PASSWORD, user + "@example.org");
        Cloud.login(user, PASSWORD);
        String plantId = new JSONObject(Cloud.addPlant("Roof")).getString("plantId");
        String added = Cloud.addDatalog(plantId, datalogSn);
        if (!"added".equals(added)) throw new AssertionError("datalogger not added: " + added);
        return plantId;
    }

    /**
     * Logs in on the login screen, chooses the plant on the plant tab of the main screen and opens
     * its device list from the plant page's device list title, with its devices shown.
     */
    public static DeviceListActivity openDeviceList(String user, String plantId) throws Exception {
        MainActivity main = LoginRoute.logIn(user, PASSWORD);
        main.findViewById(R.id.radio_button1).performClick();
        RecyclerView[] plants = new RecyclerView[1];
        Cloud.await(() -> (plants[0] = main.findViewById(R.id.rvDetail)) != null && plants[0].getChildCount() > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) plants[0].getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (plantId.equals(String.valueOf(((ServerPlantListBean.Plant) adapter.getItem(i)).getId()))) {
                plants[0].getChildAt(i).performClick();
            }
        }
        View[] title = new View[1];
        Cloud.await(() -> (title[0] = shownPlantView(main, R.id.tvDeviceListTitle)) != null && title[0].isShown());
        if (title[0] == null || !title[0].isShown()) throw new AssertionError("the plant page shows no device list title");
        title[0].performClick();
        DeviceListActivity list = next(DeviceListActivity.class);
        // the first tab shows the devices of its kind, or the plant's dataloggers
        Cloud.await(() -> ((ViewGroup) list.findViewById(R.id.recyclerView)).getChildCount() > 0
                || ((ViewGroup) list.findViewById(R.id.rlv_datalog)).getChildCount() > 0);
        return list;
    }

    /**
     * The plant page that the plant tab shows, or null.
     */
    public static View shownPlantPage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragment1V3 && !f.isHidden() && f.getView() != null) return f.getView();
        }
        return null;
    }

    /**
     * The view with this id on the plant page that the plant tab shows, or null.
     */
    public static View shownPlantView(MainActivity main, int id) {
        View page = shownPlantPage(main);
        return page == null ? null : page.findViewById(id);
    }

    /**
     * Shows the device list's tab of this title and clicks the device's row.
     */
    public static void openRow(DeviceListActivity list, int tabTitle, String sn) throws InterruptedException {
        TabLayout tabs = list.findViewById(R.id.tab_device);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (list.getString(tabTitle).equals(String.valueOf(tabs.getTabAt(i).getText()))) tabs.getTabAt(i).select();
        }
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Cloud.await(() -> shows(rows, sn));
        clickInRow(rows, sn, R.id.content);
    }

    /**
     * Whether a row of the list shows the text, scrolling the list to each row in turn as a user
     * looks down a list longer than the screen.
     */
    public static boolean shows(RecyclerView list, String shown) {
        return shownRow(list, shown) != null;
    }

    private static View shownRow(ViewGroup list, String shown) {
        int rows = list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null
                ? ((RecyclerView) list).getAdapter().getItemCount() : 1;
        for (int position = 0; position < rows; position++) {
            if (list instanceof RecyclerView) {
                ((RecyclerView) list).scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                // under Frames the scroll waits for a frame: the list is laid out now, at its size
                if (list.isLayoutRequested() && list.getWidth() > 0) {
                    list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                    list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                }
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(shown)) return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The presenter that a presenter screen built for itself (the screen keeps it to itself).
     */
    @SuppressWarnings("unchecked")
    public static <P extends BasePresenter> P presenter(NewBaseActivity<P> screen) throws Exception {
        Field presenter = NewBaseActivity.class.getDeclaredField("presenter");
        presenter.setAccessible(true);
        return (P) presenter.get(screen);
    }

    /**
     * Builds the activity that the app starts next (waiting for the answer it may wait for).
     */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Cloud.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The view of a list's row, the list laid out on a phone's screen.
     */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Clicks the view with this id in the list row that shows the text (View.NO_ID: the row),
     * scrolled to where the list is a RecyclerView.
     */
    public static void clickInRow(View list, String shown, int id) {
        View row = shownRow((ViewGroup) list, shown);
        if (row == null) throw new AssertionError("no row shows " + shown + ": " + texts(list));
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
    }

    /**
     * Clicks the first view that shows the text.
     */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text + ": " + texts(root));
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The entries of the first data set of the chart that a detail screen shows in its chart box.
     */
    public static List<Entry> chart(View chartBox) {
        return entries((Chart<?>) ((ViewGroup) chartBox).getChildAt(0));
    }

    /**
     * The entries of the chart's first data set.
     */
    public static List<Entry> entries(Chart<?> chart) {
        List<Entry> entries = new ArrayList<>();
        if (chart.getData() == null || chart.getData().getDataSetCount() == 0) return entries;
        IDataSet<? extends Entry> set = chart.getData().getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) entries.add(set.getEntryForIndex(i));
        return entries;
    }

    /**
     * The arrow beside the date of a detail screen's chart, as the user sees it: the one left of
     * the date (side -1) or right of it (side 1).
     */
    public static View dateArrow(View chart, int side) {
        View date = chart.findViewById(R.id.txData);
        ViewGroup row = (ViewGroup) date.getParent();
        return row.getChildAt(row.indexOfChild(date) + side);
    }

    /**
     * Taps the arrow left of the date of a detail screen's chart, then the one right of it: the
     * date that the chart shows after each tap.
     */
    public static List<String> datesAfterBackAndNext(View chart) {
        TextView date = chart.findViewById(R.id.txData);
        List<String> dates = new ArrayList<>();
        for (int side : new int[]{-1, 1}) {
            dateArrow(chart, side).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            dates.add(date.getText().toString());
        }
        return dates;
    }

    /**
     * The texts shown under the view.
     */
    public static List<String> texts(View v) {
        List<String> list = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) list.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) list.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return list;
    }
}
