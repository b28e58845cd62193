/*
 * Lists the messages of one category (the "type" extra) for one client and lets the user open or
 * act on them. upListView takes the list from the first MessageManager bean whose type matches and
 * stamps each message with that category. A tap marks an unread message as read through
 * MessageUtils, then routes by category to a reply screen, a failure detail or
 * MesageContentActivity. The toolbar item asks MessageUtils to mark the category read. EventBus
 * MessageBean events redraw the list, with registration paired between onCreate and onDestroy.
 */
package com.welbedex.shinephone.message;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.ossactivity.OssGDReplyQuesActivity;
import com.welbedex.shinephone.server.adapter.messagecenter.MessageDetailAdapter;
import com.welbedex.shinephone.server.bean.messagecenter.AllMessageBean;
import com.welbedex.shinephone.server.bean.messagecenter.MessageBean;
import com.welbedex.shinephone.server.bean.messagecenter.MessageDetailbean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.view.GridDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rlv_message)
    RecyclerView rlvMessage;
    private MenuItem switchItem;

    private MessageDetailAdapter mDetailAdapter;
    private int client;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);

        client = getIntent().getIntExtra("client", 2);
        type = getIntent().getIntExtra("type", 0);
        initToobar(toolbar);
        // A placeholder heading that stays only when type falls outside the title array.
        tvTitle.setText(R.string.all_read);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        toolbar.inflateMenu(R.menu.menu_right_text);
        switchItem = toolbar.getMenu().findItem(R.id.item_save);
        switchItem.setTitle(R.string.all_read);
        toolbar.setOnMenuItemClickListener(this);

        //标题
        int[] title = {R.string.账号信息, R.string.m291设备信息, R.string.recharge_message, R.string.malfunction_messge, R.string.service_messge, R.string.notice_messge, R.string.report_messge, R.string.news_messge};
        // Types 0 to 7 index the eight category titles. For example, type 2 shows the recharge
        // title, and type 8 keeps the placeholder.
        if (type < title.length) {
            tvTitle.setText(title[type]);
        }

        rlvMessage.setLayoutManager(new LinearLayoutManager(this));
        mDetailAdapter = new MessageDetailAdapter(new ArrayList<>());
        rlvMessage.setAdapter(mDetailAdapter);
        // Shown by the adapter whenever the list is empty, for example when no bean matches the
        // type.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, rlvMessage, false);
        mDetailAdapter.setEmptyView(emptyView);
        mDetailAdapter.setOnItemClickListener(this);

        int padding = getResources().getDimensionPixelSize(R.dimen.xa30);
        GridDivider gridDivider = new GridDivider(ContextCompat.getColor(this, R.color.white), padding, padding);
        rlvMessage.addItemDecoration(gridDivider);
        upListView();
    }


    /**
     * Only the first bean with a matching type is used. With no match the list stays empty.
     */
    private void upListView() {

        List<MessageDetailbean> messageDetailbeanList = new ArrayList<>();
        List<AllMessageBean> beans = MessageManager.getStance().getAllMessageBeans(this);
        for (AllMessageBean allMessageBean : beans) {
            int type = allMessageBean.getType();
            if (this.type == type) {

                messageDetailbeanList = allMessageBean.getMessages();
                break;
            }
        }

        // Writes the category into each message bean held by MessageManager, so the adapter and
        // onItemClick can tell categories apart from the rows alone.
        for (MessageDetailbean detailbean : messageDetailbeanList) {
            detailbean.setItemType(type);
        }

        mDetailAdapter.replaceData(messageDetailbeanList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<MessageDetailbean> data = mDetailAdapter.getData();
        MessageDetailbean messageDetailbean = data.get(position);
        //类型
        int itemType = messageDetailbean.getItemType();
        String msgId = messageDetailbean.getId();
        String isRead = messageDetailbean.getIsRead();
        String devType = messageDetailbean.getType();
        // Only rows whose isRead is "0" trigger the update request. Rows already read skip the
        // call.
        if ("0".equals(isRead)) {
            //标记已读
            String cid;
            if (client == 1 || client == 3) {
                cid = Cons.mOssLoginBean.getUser().getJobId();
            } else {
                cid = Cons.userBean.getAccountName();
            }
            MessageUtils.updateUserMessageByAccountName(this, client, cid, msgId, itemType, devType);

        }
        Class<?> clz = null;
        // Category 4 opens the reply screen with type 100 and the remarks as its id. Categories 5,
        // 6 and 7 pick the content screen.
        switch (itemType) {
            case 4: //进行回复问题
                Intent intent = new Intent(this, OssGDReplyQuesActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 100);
                bundle.putString("id", messageDetailbean.getRemarks());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 5:
            case 6:
            case 7:
                clz = MesageContentActivity.class;
                break;
        }
        // Category 3 with a type string of "4" and non-empty remarks goes to the failure detail,
        // passing the language number as a string (0 becomes "0"). Otherwise it falls back to the
        // content screen.
        if (itemType == 3) {
            if ("4".equals(messageDetailbean.getType()) && !TextUtils.isEmpty(messageDetailbean.getRemarks())) {
                MessageUtils.toFailDetail(this, messageDetailbean.getRemarks(), getLanguage() + "");
            } else {
                clz = MesageContentActivity.class;
            }

        }

        // clz stays null for categories 0 to 2 and for the category-3 failure path, so those taps
        // open nothing here.
        if ((itemType != 4 && clz != null)) {
            // The JSON string is what MesageContentActivity parses back with Gson, so the bean
            // must survive a round trip.
            String message = new Gson().toJson(messageDetailbean);
            Intent intent = new Intent(this, MesageContentActivity.class);
            intent.putExtra("message_detail", message);
            jumpTo(intent, false);
        }
    }

    /**
     * Rebuilds from MessageManager's data. The new list shows read states once the manager has
     * been updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdataMsg(MessageBean messageBean) {
        upListView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        List<MessageDetailbean> data = mDetailAdapter.getData();
        if (item.getItemId() == R.id.item_save) {
            // An empty list sends no request.
            if (data.size() <= 0) {
                return true;
            }
            String cid;
            if (client == 1 || client == 3) {
                cid = Cons.mOssLoginBean.getUser().getJobId();
            } else {
                cid = Cons.userBean.getAccountName();
            }
            MessageDetailbean messageDetailbean = data.get(0);
            String devType = messageDetailbean.getType();

            // Sends "0" as the message id, together with this screen's category type and the type
            // string of the first row only.
            MessageUtils.updateUserMessageByAccountName(this, client, cid, "0", type, devType);
        }
        return true;
    }
}
