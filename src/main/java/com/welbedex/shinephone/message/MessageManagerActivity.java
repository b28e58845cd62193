/*
 * Shows the per-category message switches and lets the user turn each one on or off. It reads the
 * shared list of eight message categories from MessageManager, keeps only the rows that the
 * current client type may see, and shows them in a RecyclerView. Tapping a row's switch builds the
 * full set of eight flags and hands it to MessageUtils.updateMsgEnableList. When that request
 * succeeds, a MessageBean is posted on EventBus and the activity rebuilds its rows. EventBus
 * registration runs from onCreate to onDestroy.
 */
package com.welbedex.shinephone.message;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.messagecenter.MessageManagerAdapter;
import com.welbedex.shinephone.server.bean.messagecenter.AllMessageBean;
import com.welbedex.shinephone.server.bean.messagecenter.MessageBean;
import com.welbedex.shinephone.util.Cons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageManagerActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rlv_message)
    RecyclerView rlvMessage;
    /**
     * Client type from the "client" extra, default 2; 1 and 3 pick a shorter list and send jobId
     * and id instead of accountName.
     */
    private int client;
    private MessageManagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_manager);
        ButterKnife.bind(this);
        // Must be paired with the unregister in onDestroy, or events keep reaching a destroyed
        // activity.
        EventBus.getDefault().register(this);
        client = getIntent().getIntExtra("client", 2);
        initToobar(toolbar);
        tvTitle.setText(R.string.manager);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        rlvMessage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageManagerAdapter(R.layout.item_message_manager, new ArrayList<>());
        rlvMessage.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        upListView(client);
    }

    //根据客户获取消息列表
    private void upListView(int client) {
        // The list must hold at least eight entries in a fixed order, since rows are picked by
        // index.
        List<AllMessageBean> allMessageBeans = MessageManager.getStance().getAllMessageBeans(this);//默认8条
        List<AllMessageBean> tempList = new ArrayList<>();
        // Index picks per client: client 1 shows 0,2,4,5,6,7 (six rows), client 3 shows 0,4,5, and
        // any other value shows all eight.
        int[] seq = new int[]{0, 1, 2, 3, 4, 5, 6, 7};
        if (client == 1) {
            //展示6条 不包含下标1和3的消息
            seq = new int[]{0, 2, 4, 5, 6, 7};
        } else if (client == 3) {
            //只显示3条
            seq = new int[]{0, 4, 5};
        }
        for (int i : seq) {
            tempList.add(allMessageBeans.get(i));
        }
        mAdapter.replaceData(tempList);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_onoff) {
            // The position refers to the filtered adapter list, not to the full eight-entry list.
            AllMessageBean item = mAdapter.getData().get(position);
            //更新接口
            List<AllMessageBean> allMessageBeans = MessageManager.getStance().getAllMessageBeans(this);
            boolean on = item.isOpen();//展示开
            int type = item.getType();
            List<String> strings = new ArrayList<>();
            String id = "";
            // Flags are built in full-list order, so strings.get(n) below matches entry n even
            // when that row is hidden.
            for (AllMessageBean bean : allMessageBeans) {
                // After the loop, id holds the last entry's id; it is sent only for clients 1 and
                // 3.
                id = bean.getId();
                if (type == bean.getType()) {
                    // The tapped category gets the inverse of its shown state, so an open switch
                    // sends "0". The others resend their current state.
                    strings.add(on ? "0" : "1");
                } else {
                    strings.add(bean.isOpen() ? "1" : "0");
                }
            }
            Map<String, String> map = new HashMap<>();
            // Index-to-key order matches the indices that MessageUtils.getManagerList fills from
            // these same keys.
            map.put("accountEnable", strings.get(0));
            map.put("deviceEnable", strings.get(1));
            map.put("rechargeEnable", strings.get(2));
            map.put("faultEnable", strings.get(3));
            map.put("serviceEnable", strings.get(4));
            map.put("noticeEnable", strings.get(5));
            map.put("reportEnable", strings.get(6));
            map.put("newsEnable", strings.get(7));
            if (client == 1 || client == 3) {
                map.put("jobId", Cons.mOssLoginBean.getUser().getJobId());
                map.put("id", id);
            } else {
                map.put("accountName", Cons.userBean.getAccountName());
            }
            // Passing !on lets the success handler store the new state locally without reading the
            // server response.
            MessageUtils.updateMsgEnableList(this, client, map, type, !on);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdataMsg(MessageBean messageBean) {
        upListView(client);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
