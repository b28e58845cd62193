/*
 * Offers three ways to put a data logger on the network and opens the matching flow when one is
 * tapped. The device details come from a sticky WifiConfigBean on EventBus. Because registration
 * happens in onCreate, a bean posted earlier is delivered at once, and taps do nothing until one
 * has arrived. The list is built from a fixed array of labels made from string resources.
 * onDestroy unregisters from the bus.
 */
package com.welbedex.shinephone.server.activity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.tool.ToolSelectAdapter;
import com.welbedex.shinephone.server.bean.WifiConfigBean;
import com.welbedex.shinephone.server.bean.tool.ToolSelectBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class DatalogConfig5GToolActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * The label order fixes which position onItemClick handles: 0 is 2.4 GHz only, 1 is 2.4 plus 5
     * GHz, 2 is the hotspot mode.
     */
    private String[] titles;
    private ToolSelectAdapter mAdapter;
    private List<ToolSelectBean> mList;
    /**
     * Set only by onEventBean; while it stays null, every list tap is ignored.
     */
    private WifiConfigBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config5_gtool);
        ButterKnife.bind(this);
        // Registering for sticky events makes onEventBean run right away if a WifiConfigBean was
        // posted before this screen opened.
        EventBus.getDefault().register(this);
        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivery on the main thread means mBean is written on the same thread that onItemClick reads
     * it from.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBean(WifiConfigBean bean){
        mBean = bean;
    }

    private void initRecyclerView() {
        mTvTitle.setText(R.string.选择采集器配网方式);
        titles = new String[]{getString(R.string.方式)+" 1: 2.4GHz", getString(R.string.方式)+" 2: 2.4GHz+5GHz",getString(R.string.方式)+getString(R.string.热点模式_兼容模式)};
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        // The adapter starts on the empty mList; initData then replaces its contents with one bean
        // per label.
        mAdapter = new ToolSelectAdapter(R.layout.item_tool_select_rv, mList);
        mRecyclerView.setAdapter(mAdapter);
        initData();
        mAdapter.setOnItemClickListener(this);
    }
    private void initData() {
        List<ToolSelectBean> list = new ArrayList<>();
        for (String title : titles) {
            ToolSelectBean bean = new ToolSelectBean();
            bean.setTitle(title);
            list.add(bean);
        }
        // replaceData swaps the adapter's content for the new list and refreshes the RecyclerView.
        mAdapter.replaceData(list);
    }


    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks from this screen's own adapter are handled.
        if (adapter == mAdapter) {
            if (mBean != null) {
                switch (position) {
                    case 0:
                        LogUtil.i("ShineWifiSet:NewWifiS2ConfigActivity");
                        // The first option opens the 2.4 GHz setup screen and passes the bean's
                        // Wi-Fi type name, type number, entrance and serial number as the extras
                        // wifiType, intType, jumpType and sn.
                        Intent intent = new Intent(this, NewWifiS2ConfigActivity.class);
                        intent.putExtra("wifiType", mBean.getWifiTypeName());
                        intent.putExtra("intType", mBean.getTypeNumber());
                        intent.putExtra("jumpType", mBean.getEntrance());
                        intent.putExtra("sn", mBean.getSerialNumber());
                        startActivity(intent);
                        break;
                    case 1:
                        // The dual-band and hotspot options open their screens through jumpTo
                        // without any extras.
                        jumpTo(DatalogConfig5GNext1Activity.class, false);
                        break;
                    case 2:
                        jumpTo(DatalogStep3ApConnetActivity.class, false);
                        break;
                }
            }
        }
    }
}
