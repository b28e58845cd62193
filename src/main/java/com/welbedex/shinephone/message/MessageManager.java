/*
 * Keeps one process-wide list of message-centre groups, built from the parallel arrays TITLES and
 * ICONS, whose index i describes group type i. getStance creates the single instance under the
 * class lock. getAllMessageBeans fills the list under the instance lock the first time it is
 * empty, then returns the same list object on every call, so changes made by one caller are seen
 * by all.
 */
package com.welbedex.shinephone.message;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.messagecenter.AllMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心的8类消息，顺序固定（类型即下标）：0账号、1设备、2充值、3故障、4客服、5公告、6报表、7新闻。
 * 各页面和MessageUtils共用这一份列表：开关、未读数和消息都写在这里。
 */
public class MessageManager {

    /**
     * TITLES and ICONS must keep the same order. The loop runs over TITLES.length, so a shorter
     * ICONS array throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] TITLES = {R.string.账号信息, R.string.m291设备信息, R.string.recharge_message,
            R.string.malfunction_messge, R.string.service_messge, R.string.notice_messge,
            R.string.report_messge, R.string.news_messge};
    private static final int[] ICONS = {R.drawable.acount_message, R.drawable.device_message,
            R.drawable.recharge_message, R.drawable.notice_warning, R.drawable.notice_question,
            R.drawable.notice_system, R.drawable.notice_month_excel, R.drawable.notice_update};

    private static MessageManager instance;

    private final List<AllMessageBean> allMessageBeans = new ArrayList<>();

    private MessageManager() {
    }

    public static synchronized MessageManager getStance() {
        if (instance == null) {
            instance = new MessageManager();
        }
        return instance;
    }

    /**
     * The shared list of the eight message groups; created on first use with every group switched
     * on and no messages.
     */
    public synchronized List<AllMessageBean> getAllMessageBeans(Context context) {
        // The list is rebuilt whenever it is empty, for example after a caller clears it.
        if (allMessageBeans.isEmpty()) {
            for (int i = 0; i < TITLES.length; i++) {
                AllMessageBean bean = new AllMessageBean();
                bean.setType(i);
                // Titles are resolved with the context of the filling call and are not refreshed
                // later while the list stays non-empty.
                bean.setTitle(context.getString(TITLES[i]));
                bean.setIconRes(ICONS[i]);
                bean.setOpen(true);
                bean.setMessages(new ArrayList<>());
                allMessageBeans.add(bean);
            }
        }
        return allMessageBeans;
    }
}
