/*
 * Offers three ways to put the datalogger on the network and opens the screen for the one the user
 * taps. The WifiConfig5GBean arrives through EventBus as a sticky event once onCreate registers,
 * and is kept in mBean. A tap does nothing until that bean is present. The list rows are built
 * from the titles array, so row positions 0 to 2 line up with the three cases in onItemClick.
 * onDestroy unregisters the subscriber.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.tool.ToolSelectAdapter;
import com.welbedex.shinephone.bean.WifiConfig5GBean;
import com.welbedex.shinephone.server.bean.tool.ToolSelectBean;
import com.welbedex.shinephone.server.activity.NewWifiS2ConfigActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

//新配网选择配网方式工具界面
public class DatalogConfig5GToolActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    private String[] titles;
    private List<ToolSelectBean> mList;
    private ToolSelectAdapter mAdapter;
    private WifiConfig5GBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_gtool);
        ButterKnife.bind(this);
        // Registering before building the list means a sticky bean posted earlier is delivered
        // right away on the main thread, normally before the user can tap a row.
        EventBus.getDefault().register(this);
        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBean(WifiConfig5GBean bean) {
        // Only the latest bean is kept; a later sticky post replaces the earlier one.
        this.mBean = bean;
    }

    private void initRecyclerView() {
        mTvTitle.setText(R.string.选择采集器配网方式);
        // The order here decides what each row means. Index 0 is the 2.4GHz option, 1 the
        // dual-band option and 2 the hotspot option, matching the switch cases in onItemClick.
        titles = new String[]{(getString(R.string.方式) + " 1: 2.4GHz"),
                (getString(R.string.方式) + " 2: 2.4GHz+5GHz"),
                (getString(R.string.方式) + getString(R.string.热点模式_兼容模式))
        };
        // 设置recyclerview布局方式
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 初始化专属适配器
        mList = new ArrayList<>();
        mAdapter = new ToolSelectAdapter(R.layout.item_tool_select_rv, mList);
        mRecyclerView.setAdapter(mAdapter);

        // initData needs both titles and mAdapter, so it must come after they are set above.
        initData();

        mAdapter.setOnItemClickListener(this);
    }

    private void initData(){
        List<ToolSelectBean> list = new ArrayList<>();
        for (String title : titles) {
            ToolSelectBean toolBean = new ToolSelectBean();
            toolBean.setTitle(title);
            list.add(toolBean);
        }
        // replaceData swaps the adapter's contents for the new list in one step, one row per
        // title.
        mAdapter.replaceData(list);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks from any other adapter, or clicks before the sticky bean has arrived, are ignored
        // without feedback.
        if(adapter == mAdapter && mBean != null) {
            switch (position) {
                case 0:
                    LogUtil.i("ShineWifiSet:NewWifiS2ConfigActivity");
                    // Only this option copies the bean's wifi type, int type, jump type and serial
                    // number into extras. The other two options start their screens without them.
                    Intent intent = new Intent(this, NewWifiS2ConfigActivity.class);
                    intent.putExtra("wifiType", mBean.getWifiType());
                    intent.putExtra("intType", mBean.getIntType());
                    intent.putExtra("jumpType", mBean.getJumpType());
                    intent.putExtra("sn", mBean.getSn());
                    startActivity(intent);
                    break;
                case 1:
                    jumpTo(DatalogConfig5GNext1Activity.class, false);
                    break;
                case 2:
                    //热点配网方式
                    jumpTo(DatalogStep3ApConnetActivity.class, false);
                    break;
            }
        }
    }
}
