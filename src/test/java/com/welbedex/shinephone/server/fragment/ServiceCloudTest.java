package com.welbedex.shinephone.server.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.FAQActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.oss.ossactivity.OssGDReplyQuesActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.MyQuestionActivity;
import com.welbedex.shinephone.server.bean.CustomQuestionListBean;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.AddCQ;
import com.welbedex.shinephone.util.internet.GetUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The service tab: the account's questions (asked with the question screen's request) in "my
 * questions" and a question's replies; the common questions that the maker wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("rita", "sun12345", "rita@example.org");
        Cloud.login("rita", "sun12345");
        String[] asked = new String[1];
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("title", "No data since Monday");
        question.put("content", "The datalogger is offline");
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
        Cloud.await(() -> asked[0] != null);
        cloud.addFaq("0", "How do I add a datalogger?", "Scan its code in the plant's menu.");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void myQuestionsListAndOpenOne() throws Exception {
        MainActivity main = LoginRoute.logIn("rita", "sun12345");
        LoginRoute.tab(main, R.id.radio_button2);
        TextView latest = main.findViewById(R.id.tv_advisory_item);
        Cloud.await(() -> "No data since Monday".equals(latest.getText().toString()));
        assertEquals("No data since Monday", latest.getText().toString());

        main.findViewById(R.id.v_advisory).performClick();
        MyQuestionActivity mine = Robolectric.buildActivity(MyQuestionActivity.class, LoginRoute.next(main))
                .setup().get();
        BaseQuickAdapter list = adapter(mine, R.id.listView_myquestion);
        Cloud.await(() -> list.getData().size() == 1);
        assertEquals("No data since Monday", ((CustomQuestionListBean) list.getItem(0)).getTitle());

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
        assertEquals("How do I add a datalogger?", ((Map<?, ?>) Objects.requireNonNull(list.getItem(0))).get("title"));
    }

    private static BaseQuickAdapter adapter(android.app.Activity screen, int id) {
        return (BaseQuickAdapter) ((RecyclerView) screen.findViewById(id)).getAdapter();
    }
}
