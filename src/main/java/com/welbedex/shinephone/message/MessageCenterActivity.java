/*
 * Runs the top-level message center. It shows a list of message categories and, for clients 1 and
 * 2, a header with account, device and recharge buttons. Every redraw goes through upListView,
 * which reads the category beans from MessageManager by position. freshMsg asks the server through
 * MessageUtils and redraws on success, and any MessageBean posted on EventBus redraws from the
 * same local data without a network call. Taps on a button or a row open MessageDetailActivity
 * with the client and the category type. The EventBus registration made in onCreate is paired with
 * the unregister in onDestroy.
 */
package com.welbedex.shinephone.message;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.messagecenter.MessageAllAdapter;
import com.welbedex.shinephone.server.bean.messagecenter.AllMessageBean;
import com.welbedex.shinephone.server.bean.messagecenter.MessageBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.view.MessageButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageCenterActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, BaseQuickAdapter.OnItemClickListener {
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
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    /**
     * Toolbar text item labelled "manager". Tapping it opens MessageManagerActivity.
     */
    private MenuItem switchItem;
    private MessageAllAdapter mAdapter;
    /**
     * Client code from the intent, defaulting to 2 when absent. It decides which id freshMsg
     * sends, whether the header exists, and which categories the list shows.
     */
    private int client;

    /**
     * These stay null when the header is not inflated (any client other than 1 or 2), which is why
     * upListView null-checks them.
     */
    private MessageButton accountButton;
    private MessageButton deviceButton;
    private MessageButton rechargeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center_v2);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Read before any UI setup, because the header, the first upListView and freshMsg all
        // branch on it.
        client = getIntent().getIntExtra("client", 2);

        initToobar(toolbar);
        tvTitle.setText(R.string.fragment4_message);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        toolbar.inflateMenu(R.menu.menu_right_text);
        switchItem = toolbar.getMenu().findItem(R.id.item_save);
        switchItem.setTitle(R.string.manager);
        toolbar.setOnMenuItemClickListener(this);
        //设置下拉刷新颜色条
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        //下拉刷新
        srlPull.setOnRefreshListener(this::freshMsg);
        rlvMessage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageAllAdapter(R.layout.item_message_all, new ArrayList<>());
        // The header exists only for clients 1 and 2. Client 1 keeps the account and recharge
        // buttons but hides the device button.
        if (this.client == 2 || this.client == 1) {
            View headView = LayoutInflater.from(this).inflate(R.layout.message_header_view, rlvMessage, false);
            accountButton = headView.findViewById(R.id.msssage_account_button);
            deviceButton = headView.findViewById(R.id.msssage_device_button);
            rechargeButton = headView.findViewById(R.id.msssage_recharge_button);
            accountButton.init(R.drawable.acount_message, R.string.账号信息);
            deviceButton.init(R.drawable.device_message, R.string.m291设备信息);
            rechargeButton.init(R.drawable.recharge_message, R.string.recharge_message);

            if (this.client == 1) {
                deviceButton.setVisibility(View.GONE);
            }

            // The buttons pass types 0, 1 and 2. MessageDetailActivity matches these against
            // AllMessageBean.getType() and uses them to index its title array (account, device,
            // recharge).
            accountButton.setOnClickListener((v) -> {
                toMessageDetail(0);

            });
            deviceButton.setOnClickListener((v) -> {
                toMessageDetail(1);
            });
            rechargeButton.setOnClickListener((v) -> {
                toMessageDetail(2);
            });
            // Added as an adapter header, so it scrolls with the list instead of sitting above it.
            mAdapter.addHeaderView(headView);
        }

        rlvMessage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // Draws the locally held data first, so the screen is filled before the network refresh
        // returns.
        upListView(client);

        freshMsg();
    }

    /**
     * Clients 3 and 1 identify themselves with the job id from the OSS login. Every other client
     * uses the account name from the user bean.
     */
    private void freshMsg() {
        String cid;
        if (client == 3 || client == 1) {
            cid = Cons.mOssLoginBean.getUser().getJobId();
        } else {
            cid = Cons.userBean.getAccountName();
        }
        MessageUtils.getUserMessageListByAccountName(this, client, cid, "0", new MessageUtils.IGetMessageListener() {
            @Override
            public void getMessageSuccess() {
                // The spinner is stopped only on success. The null check skips it when the bound
                // field is null, which is the state unbind() leaves it in.
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                upListView(client);
            }

            @Override
            public void getMessageFail() {

            }
        });
    }

    /**
     * Expects MessageManager to return beans by fixed position. Positions 0 to 2 feed the red dots
     * on the header buttons, and the keys array picks which positions become list rows.
     */
    private void upListView(int client) {

        List<AllMessageBean> beans = MessageManager.getStance().getAllMessageBeans(this);

        List<AllMessageBean> messages = new ArrayList<>();

        AllMessageBean account = beans.get(0);
        if (accountButton != null) {
            accountButton.showRedDot(account.getNewMsgCount(), account.isOpen());
        }
        AllMessageBean device = beans.get(1);

        if (deviceButton != null) {
            deviceButton.showRedDot(device.getNewMsgCount(), device.isOpen());

        }
        AllMessageBean recharge = beans.get(2);
        if (rechargeButton != null) {
            rechargeButton.showRedDot(recharge.getNewMsgCount(), recharge.isOpen());

        }

        // message types shown in the list, depending on the client
        int[] keys = {3, 4, 5, 6, 7};

        if (client == 1) {
            keys = new int[]{4, 5, 6, 7};
        } else if (client == 3) {
            keys = new int[]{0, 4, 5};
        }
        for (int key : keys) {
            messages.add(beans.get(key));
        }
        // The whole row list is replaced on each call, so repeated refreshes do not accumulate
        // rows.
        mAdapter.replaceData(messages);
    }

    /**
     * Returns true for every item, marking the click as consumed whether or not it was the manager
     * item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.item_save) {
            Intent intent = new Intent(this, MessageManagerActivity.class);
            intent.putExtra("client", client);
            startActivity(intent);
        }
        return true;
    }

    /**
     * Runs on the main thread. It re-reads the local data only and does not call freshMsg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdataMsg(MessageBean messageBean) {
        upListView(client);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rows are resolved through the adapter's current data, and the row's category type, not its
     * position, is what gets passed on.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        List<AllMessageBean> data = mAdapter.getData();
        AllMessageBean allMessageBean = data.get(position);
        toMessageDetail(allMessageBean.getType());

    }

    /**
     * The client is forwarded so the detail screen picks the same id source when it marks messages
     * as read.
     */
    private void toMessageDetail(int type) {
        Intent intent = new Intent(this, MessageDetailActivity.class);
        intent.putExtra("client", client);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
