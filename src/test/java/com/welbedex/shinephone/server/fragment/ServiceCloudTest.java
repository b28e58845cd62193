/*
 * Tests the service tab's screens against a cloud started for each test. setUp registers and logs
 * in an account, posts one question through AddCQ and waits for its answer, then adds one common
 * question. Each test logs in with LoginRoute, switches to the tab and clicks an entry. Each next
 * screen is built with Robolectric from the intent the previous screen started, since Robolectric
 * does not launch started activities itself. The repair and traffic tests run in the zh-rCN
 * locale. The traffic tests post PayResult events on the EventBus and read the payment's status
 * back from the cloud through payStatus.
 */
package com.welbedex.shinephone.server.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.FAQActivity;
import com.welbedex.shinephone.activity.flow.FlowOrderDeticalActivity;
import com.welbedex.shinephone.activity.flow.FlowOrderRecordActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.oss.OssCloud;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.ossactivity.OssGDReplyQuesActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.MyQuestionActivity;
import com.welbedex.shinephone.server.activity.flow.FlowMainActivity;
import com.welbedex.shinephone.server.activity.flow.FlowMyAccountActivity;
import com.welbedex.shinephone.server.activity.flow.FlowPayMainActivity;
import com.welbedex.shinephone.server.activity.order.ServerOrderAddActivity;
import com.welbedex.shinephone.server.activity.order.ServerOrderDeticalActivity;
import com.welbedex.shinephone.server.activity.order.ServerOrderMainActivity;
import com.welbedex.shinephone.server.bean.CustomQuestionListBean;
import com.welbedex.shinephone.server.bean.flow.FlowOrderRecordBean;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.flow.FlowUtil;
import com.welbedex.shinephone.util.internet.AddCQ;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.pay.alipay.PayResult;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The service tab: the account's questions (asked with the question screen's request) in "my
 * questions" and a question's replies; the common questions that the maker wrote; the repair
 * orders and the traffic payments of the Chinese app.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceCloudTest {

    /**
     * Started by setUp and stopped by tearDown; addFaq, addSim and setFlowPrice prepare what the
     * screens load.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("rita", "sun12345", "rita@example.org");
        Cloud.login("rita", "sun12345");
        // A one-element array lets the anonymous listener hand its answer out. Both success and
        // error fill it, so setUp waits for any answer, not only a successful one.
        String[] asked = new String[1];
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("title", "No data since Monday");
        question.put("content", "The datalogger is offline");
        // The question goes to the address in Urlsutil's AddCQ field; its title is what the "my
        // questions" tests look for.
        AddCQ.postUp(new Urlsutil().AddCQ, question, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                asked[0] = json;
            }

            @Override
            public void error(String json) {
                asked[0] = json;
            }
        });
        // postUp answers asynchronously; without this wait the question might not exist yet when a
        // test logs in.
        Cloud.await(() -> asked[0] != null);
        // commonQuestions expects the FAQ list to hold exactly this one entry.
        cloud.addFaq("0", "How do I add a datalogger?", "Scan its code in the plant's menu.");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void myQuestionsListAndOpenOne() throws Exception {
        MainActivity main = LoginRoute.logIn("rita", "sun12345");
        // radio_button2 switches the main screen to the service tab.
        LoginRoute.tab(main, R.id.radio_button2);
        TextView latest = main.findViewById(R.id.tv_advisory_item);
        // tv_advisory_item shows a question's title once the cloud has answered, so the test waits
        // for it.
        Cloud.await(() -> "No data since Monday".equals(latest.getText().toString()));
        assertEquals("No data since Monday", latest.getText().toString());

        main.findViewById(R.id.v_advisory).performClick();
        // LoginRoute.next(main) returns the intent the main screen started; building from it gives
        // the new screen the same extras.
        MyQuestionActivity mine = Robolectric.buildActivity(MyQuestionActivity.class, LoginRoute.next(main))
                .setup().get();
        BaseQuickAdapter list = adapter(mine, R.id.listView_myquestion);
        // The adapter fills after the cloud answers; the test waits until it holds the one
        // question.
        Cloud.await(() -> list.getData().size() == 1);
        assertEquals("No data since Monday", ((CustomQuestionListBean) list.getItem(0)).getTitle());

        // onItemClick is called directly with a null view, as the list would call it, to open the
        // question at position 0.
        mine.onItemClick(list, null, 0);
        OssGDReplyQuesActivity question = Robolectric.buildActivity(OssGDReplyQuesActivity.class,
                LoginRoute.next(mine)).setup().get();
        assertEquals("No data since Monday", ((TextView) question.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void commonQuestions() throws Exception {
        MainActivity main = LoginRoute.logIn("rita", "sun12345");
        LoginRoute.tab(main, R.id.radio_button2);
        main.findViewById(R.id.v_question).performClick();
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class, LoginRoute.next(main)).setup().get();
        BaseQuickAdapter list = adapter(faq, R.id.listView_faq);
        Cloud.await(() -> list.getData().size() == 1);
        // The FAQ adapter holds maps, so the question is read under the "title" key.
        assertEquals("How do I add a datalogger?", ((Map<?, ?>) Objects.requireNonNull(list.getItem(0))).get("title"));
    }

    /**
     * A repair order (the work orders of the Chinese app's service tab) sent from the order list's
     * add screen is listed and opens its details.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void repairOrderIsListedAndOpened() throws Exception {
        MainActivity main = LoginRoute.logIn("rita", "sun12345");
        LoginRoute.tab(main, R.id.radio_button2);
        main.findViewById(R.id.v_repair).performClick();
        // The controller is kept, not just the activity, so that the list screen can be paused and
        // resumed around the add screen.
        ActivityController<ServerOrderMainActivity> orders = Robolectric.buildActivity(ServerOrderMainActivity.class,
                LoginRoute.next(main)).setup();
        orders.get().findViewById(R.id.ivRight).performClick();
        ServerOrderAddActivity add = Robolectric.buildActivity(ServerOrderAddActivity.class,
                LoginRoute.next(orders.get())).setup().get();
        // Pausing after the add screen is built follows the order Android uses when one screen
        // covers another.
        orders.pause();
        ((EditText) add.findViewById(R.id.etTitle)).setText("No data since Monday");
        add.findViewById(R.id.llArea).performClick();
        // Clicks position 1 of the area dialog's list directly, with a null view.
        LoginRoute.find(LoginRoute.dialog(add), ListView.class).performItemClick(null, 1, 1);
        ((EditText) add.findViewById(R.id.etPhone)).setText("0301234567");
        add.findViewById(R.id.btnAdd).performClick();
        // The add screen finishes once the order has been sent and answered.
        Cloud.await(add::isFinishing);

        // The order list is read only after resume, and the test then waits for the new row.
        orders.resume();
        ListView rows = orders.get().findViewById(R.id.listView);
        // Only data rows are counted. Position 1 is then read as the first order, which assumes
        // one header row before it.
        Cloud.await(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1);
        // Position 1 is read as the first order, after the list's header row.
        assertEquals("No data since Monday", ((OssGDQuestionListBean) rows.getItemAtPosition(1)).getTitle());
        rows.performItemClick(null, 1, 1);
        ServerOrderDeticalActivity detail = Robolectric.buildActivity(ServerOrderDeticalActivity.class,
                LoginRoute.next(orders.get())).setup().get();
        TextView number = detail.findViewById(R.id.tvHeadGDNumber);
        // The order number fills only when the details have loaded, so the other fields are read
        // after that.
        Cloud.await(() -> number.getText().length() > 0);
        assertEquals("No data since Monday", ((TextView) detail.findViewById(R.id.tvWorkTitle)).getText().toString());
        assertEquals("0301234567", ((TextView) detail.findViewById(R.id.tvCustomerPhone0)).getText().toString());
    }

    /**
     * The repair type picked on the add screen is sent with the order and shown in its details.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void repairOrderKeepsItsType() throws Exception {
        MainActivity main = LoginRoute.logIn("rita", "sun12345");
        LoginRoute.tab(main, R.id.radio_button2);
        main.findViewById(R.id.v_repair).performClick();
        ActivityController<ServerOrderMainActivity> orders = Robolectric.buildActivity(ServerOrderMainActivity.class,
                LoginRoute.next(main)).setup();
        orders.get().findViewById(R.id.ivRight).performClick();
        ServerOrderAddActivity add = Robolectric.buildActivity(ServerOrderAddActivity.class,
                LoginRoute.next(orders.get())).setup().get();
        orders.pause();
        ((EditText) add.findViewById(R.id.etTitle)).setText("Inverter offline");
        add.findViewById(R.id.llType).performClick();
        // Picks position 2 of the type list. The test then waits until the "circleDialog" fragment
        // is gone before opening the area picker, so LoginRoute.dialog finds the area list.
        LoginRoute.find(LoginRoute.dialog(add), ListView.class).performItemClick(null, 2, 2);
        Cloud.await(() -> add.getSupportFragmentManager().findFragmentByTag("circleDialog") == null);
        add.findViewById(R.id.llArea).performClick();
        LoginRoute.find(LoginRoute.dialog(add), ListView.class).performItemClick(null, 1, 1);
        ((EditText) add.findViewById(R.id.etPhone)).setText("0301234567");
        add.findViewById(R.id.btnAdd).performClick();
        Cloud.await(add::isFinishing);

        orders.resume();
        ListView rows = orders.get().findViewById(R.id.listView);
        Cloud.await(() -> rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1);
        rows.performItemClick(null, 1, 1);
        ServerOrderDeticalActivity detail = Robolectric.buildActivity(ServerOrderDeticalActivity.class,
                LoginRoute.next(orders.get())).setup().get();
        TextView number = detail.findViewById(R.id.tvHeadGDNumber);
        Cloud.await(() -> number.getText().length() > 0);
        // The expected text is what position 2 of the type list shows in the zh-rCN locale.
        assertEquals("培训", ((TextView) detail.findViewById(R.id.tvServiceType)).getText().toString());
    }

    /**
     * The traffic renewal's payment records (the Chinese app's traffic service, its records):
     * the renewal that the user ordered for a datalogger of the plant, waiting for payment, and
     * failed once the payment app reports the payment cancelled from the order's details.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void trafficPaymentIsRecorded() throws Exception {
        String plantId = new JSONObject(Cloud.addPlant("Roof")).getString("plantId");
        assertEquals("added", Cloud.addDatalog(plantId, "DLG0000091"));
        cloud.addSim("DLG0000091", "8949000000000000091", "2030-01-31");
        // A price of 30 matches the money "30.0" in the renewal posted next.
        cloud.setFlowPrice(30);
        // the renewal as the pay screen orders it
        OssCloud.post(OssUrls.postPayNewRequest(), p -> {
            p.put("username", "rita");
            p.put("datalog", "DLG0000091");
            p.put("type", "1");
            p.put("year", "1");
            p.put("money", "30.0");
        });

        MainActivity main = LoginRoute.logIn("rita", "sun12345");
        LoginRoute.tab(main, R.id.radio_button2);
        main.findViewById(R.id.v_flow).performClick();
        FlowMainActivity flow = Robolectric.buildActivity(FlowMainActivity.class, LoginRoute.next(main)).setup().get();
        flow.findViewById(R.id.tvRight).performClick();
        FlowOrderRecordActivity records = Robolectric.buildActivity(FlowOrderRecordActivity.class,
                LoginRoute.next(flow)).setup().get();
        BaseQuickAdapter list = adapter(records, R.id.recyclerView);
        Cloud.await(() -> list.getData().size() == 1);
        FlowOrderRecordBean record = (FlowOrderRecordBean) list.getItem(0);
        // The record gives the datalogger serials as a list that ends with a comma.
        assertEquals("DLG0000091,", record.getDatalogSn());
        assertEquals("30.0", record.getMoney());
        assertNotNull(record.getGmt_create());
        // FlowUtil turns the record's status into its text; a fresh order reads as waiting.
        assertEquals(records.getString(R.string.core_pay_waiting), FlowUtil.getPayRestultByStatus(record.getStatus(), records));

        // its details open; the payment app reports the payment cancelled, and the records, opened
        // again, show it failed
        list.getOnItemClickListener().onItemClick(list, null, 0);
        // The details screen is built before the result is posted, so it is there when the
        // PayResult posted next arrives.
        Robolectric.buildActivity(FlowOrderDeticalActivity.class, LoginRoute.next(records)).setup();
        EventBus.getDefault().post(new PayResult(Collections.singletonMap("resultStatus", "6001")));
        // Polls the cloud until the payment's status reads 0.
        Cloud.await(() -> payStatus() == 0);
        flow.findViewById(R.id.tvRight).performClick();
        // A new records screen is built, so the status is loaded again from the cloud.
        FlowOrderRecordActivity again = Robolectric.buildActivity(FlowOrderRecordActivity.class,
                LoginRoute.next(flow)).setup().get();
        assertEquals(again.getString(R.string.core_pay_failed), shownPayment(again));
    }

    /**
     * The payment app's outcome is reported for the order that the pay screen made: a renewal of
     * the user's datalogger, ordered from the traffic screen and cancelled in the payment app, is
     * recorded as failed.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void paymentCancelledAfterOrderingIsRecorded() throws Exception {
        String plantId = new JSONObject(Cloud.addPlant("Roof")).getString("plantId");
        assertEquals("added", Cloud.addDatalog(plantId, "DLG0000092"));
        cloud.addSim("DLG0000092", "8949000000000000092", "2030-01-31");
        cloud.setFlowPrice(30);

        MainActivity main = LoginRoute.logIn("rita", "sun12345");
        LoginRoute.tab(main, R.id.radio_button2);
        main.findViewById(R.id.v_flow).performClick();
        FlowMainActivity flow = Robolectric.buildActivity(FlowMainActivity.class, LoginRoute.next(main)).setup().get();
        // the account's own dataloggers: this one ticked
        flow.findViewById(R.id.v_this_account).performClick();
        FlowMyAccountActivity mine = Robolectric.buildActivity(FlowMyAccountActivity.class, LoginRoute.next(flow))
                .setup().get();
        BaseQuickAdapter dataloggers = (BaseQuickAdapter) ((SwipeRecyclerView) mine.findViewById(R.id.recyclerView))
                .getOriginAdapter();
        Cloud.await(() -> dataloggers.getData().size() == 1);
        // Clicks the one datalogger at position 0, as the list would, to tick it.
        mine.onItemClick(dataloggers, null, 0);
        mine.findViewById(R.id.tvRight).performClick();
        // btnPay on the traffic screen starts the pay screen, which is built from that intent
        // next.
        flow.findViewById(R.id.btnPay).performClick();
        FlowPayMainActivity pay = Robolectric.buildActivity(FlowPayMainActivity.class, LoginRoute.next(flow))
                .setup().get();
        pay.findViewById(R.id.btnPay).performClick();

        // the payment app reports the payment cancelled (again, until the order's answer has
        // reached the pay screen); the order's record shows it failed
        Cloud.await(() -> {
            // Because the post sits inside the await condition, it is repeated on each poll until
            // the cloud shows status 0.
            EventBus.getDefault().post(new PayResult(Collections.singletonMap("resultStatus", "6001")));
            return payStatus() == 0;
        });
        flow.findViewById(R.id.tvRight).performClick();
        FlowOrderRecordActivity records = Robolectric.buildActivity(FlowOrderRecordActivity.class,
                LoginRoute.next(flow)).setup().get();
        assertEquals(records.getString(R.string.core_pay_failed), shownPayment(records));
    }

    /**
     * The status that the cloud keeps for rita's one traffic payment (1 paid, 2 waiting, 0 failed; -1
     * before it is ordered).
     */
    private static int payStatus() {
        try {
            // Asks the cloud for the account's payment records, the same request the records
            // screen makes.
            String answer = OssCloud.post(OssUrls.postPayOederRecord(), p -> p.put("username", "rita"));
            // optJSONObject(0) is null when the array is empty, and that gives -1.
            JSONObject payment = new JSONObject(answer).getJSONArray("obj").optJSONObject(0);
            return payment == null ? -1 : payment.getInt("status");
        } catch (Exception e) {
            // Any failure of the request or of parsing ends the test with an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The payment result that a records screen just opened shows for its one record.
     */
    private static String shownPayment(FlowOrderRecordActivity records) throws InterruptedException {
        BaseQuickAdapter list = adapter(records, R.id.recyclerView);
        // The records screen fills only after the cloud answers; exactly one record is expected.
        Cloud.await(() -> list.getData().size() == 1);
        return FlowUtil.getPayRestultByStatus(((FlowOrderRecordBean) list.getItem(0)).getStatus(), records);
    }

    /**
     * Assumes the view with this id is a RecyclerView whose adapter is a BaseQuickAdapter; any
     * other view fails with a ClassCastException.
     */
    private static BaseQuickAdapter adapter(android.app.Activity screen, int id) {
        return (BaseQuickAdapter) ((RecyclerView) screen.findViewById(id)).getAdapter();
    }
}
