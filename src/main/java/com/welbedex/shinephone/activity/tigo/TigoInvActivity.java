/*
 * Lets the user pick one inverter from a layout's panels and passes that inverter's panels to the
 * next screen. The full panel list arrives as a sticky EventBus event. Registering in onCreate
 * delivers it at once on the main thread, so mPanelList is filled before parsePanelsGrt groups it
 * by inverter serial. Each map key becomes one adapter row, and the adapter remembers the tapped
 * row. The next-step button posts that row's panel group sticky and opens TigoToolActivity, and
 * onResume posts the full list back.
 */
package com.welbedex.shinephone.activity.tigo;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.TigoInvAdapter;
import com.welbedex.shinephone.server.activity.tigo.TigoToolActivity;
import com.welbedex.shinephone.server.bean.tigo.TigoSelectInvBean;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.ixrirel.views.seattable.SeatBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TigoInvActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;

    /**
     * Starts empty and is handed to the adapter; rows are later supplied through replaceData
     * rather than added here.
     */
    private List<TigoSelectInvBean> mList;
    private TigoInvAdapter mAdapter;
    /**
     * Full panel list from the sticky event; stays null until onEventBean runs, in which case
     * onCreate groups an empty list instead.
     */
    private List<SeatBean> mPanelList;
    /**
     * Inverter serial mapped to that inverter's panels; the next-step button looks up the chosen
     * row's serial here.
     */
    private Map<String, List<SeatBean>> invMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_inv);
        ButterKnife.bind(this);
        // Must come before parsePanelsGrt below, because registering is what hands a pending
        // sticky panel list to onEventBean and so sets mPanelList.
        EventBus.getDefault().register(this);
        mTvTitle.setText(R.string.m选择逆变器);
        mTvRight.setText(R.string.下一步);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new TigoInvAdapter(R.layout.item_tigo_inv, mList);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        invMap = parsePanelsGrt(mPanelList != null ? mPanelList : new ArrayList<>());
        // With no qualifying panels the map is empty and the list shows no rows; HashMap key order
        // is not defined, so row order need not follow panel order.
        if (invMap != null && invMap.size() > 0) {
            List<TigoSelectInvBean> list = new ArrayList<>();
            for (String key : invMap.keySet()) {
                TigoSelectInvBean bean = new TigoSelectInvBean();
                bean.setInvSn(key);
                list.add(bean);
            }
            mAdapter.replaceData(list);
        }
    }

    // Groups panels that have an optimizer by inverter serial number, skipping com address 1000
    private Map<String, List<SeatBean>> parsePanelsGrt(List<SeatBean> beans) {
        Map<String, List<SeatBean>> deviceSnMap = new HashMap<>();
        for (SeatBean panelBean : beans) {
            // Example: of panels (optimizer "a", address 3, serial S1), (optimizer "", address 4,
            // serial S1) and (optimizer "b", address 1000, serial S2), only the first passes,
            // giving {S1: [first]}.
            if (TextUtils.isEmpty(panelBean.getOptimezerId()) || panelBean.getComAddr() == 1000) {
                continue;
            }
            // These setters change the caller's beans in place, so the same objects posted onward
            // later carry the label and inverter serial.
            panelBean.setLabel(panelBean.getPanelId());
            panelBean.setInverterSn(panelBean.getDeviceSn());

            String deviceSn = panelBean.getDeviceSn();
            // Panels keep their input order within each inverter's list; a null device serial is
            // accepted as a HashMap key.
            if (deviceSnMap.containsKey(deviceSn)) {
                List<SeatBean> seatPanelBeans = deviceSnMap.get(deviceSn);
                seatPanelBeans.add(panelBean);
            } else {
                List<SeatBean> seatPanelBeans = new ArrayList<>();
                seatPanelBeans.add(panelBean);
                deviceSnMap.put(deviceSn, seatPanelBeans);
            }
        }
        return deviceSnMap;
    }

    // Groups panels by inverter serial number, then by string label
    private Map<String, Map<String, List<SeatBean>>> parsePanelsGrt1(List<SeatBean> list) {
        Map<String, Map<String, List<SeatBean>>> deviceSnMap = new HashMap<>();
        // Unlike parsePanelsGrt, no panel is skipped here, but each one is labelled in place the
        // same way.
        for (SeatBean panelBean : list) {
            panelBean.setLabel(panelBean.getPanelId());
            panelBean.setInverterSn(panelBean.getDeviceSn());

            String deviceSn = panelBean.getDeviceSn();
            String tag = panelBean.getString_label();
            // Example: panels (S1, tag A), (S1, tag B), (S1, tag A) give {S1: {A: [first, third],
            // B: [second]}}.
            if (deviceSnMap.containsKey(deviceSn)) {
                Map<String, List<SeatBean>> tagMap = deviceSnMap.get(deviceSn);
                if (tagMap.containsKey(tag)) {
                    List<SeatBean> seatPanelBeans = tagMap.get(tag);
                    seatPanelBeans.add(panelBean);
                } else {
                    List<SeatBean> seatPanelBeans = new ArrayList<>();
                    seatPanelBeans.add(panelBean);
                    tagMap.put(tag, seatPanelBeans);
                }
            } else {
                Map<String, List<SeatBean>> tagMap = new HashMap<>();
                List<SeatBean> seatPanelBeans = new ArrayList<>();
                seatPanelBeans.add(panelBean);
                tagMap.put(tag, seatPanelBeans);
                deviceSnMap.put(deviceSn, tagMap);
            }
        }
        return deviceSnMap;
    }

    /**
     * Sticky, so a list posted before this activity registers is still delivered when it
     * registers; MAIN mode runs the handler on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBean(List<SeatBean> beans) {
        // A null list becomes an empty one, so mPanelList is non-null once this handler has run.
        if (beans != null) {
            this.mPanelList = beans;
        } else {
            this.mPanelList = new ArrayList<>();
        }
        EventBus.getDefault().cancelEventDelivery(beans);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // getPos is negative while no row is chosen; the toast reuses the title string as
                // the prompt.
                int pos = mAdapter.getPos();
                if (pos < 0) {
                    toast(R.string.m选择逆变器);
                    return;
                }
                TigoSelectInvBean item = mAdapter.getItem(pos);
                // The chosen serial's panel group is posted sticky for the next screen;
                // TigoToolActivity is opened even when the item lookup returns null.
                if (item != null)
                    EventBus.getDefault().postSticky(invMap.get(item.getInvSn()));
                jumpTo(TigoToolActivity.class, false);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts the full panel list back in the sticky slot when this screen is shown again.
        if (mPanelList != null) {
            EventBus.getDefault().postSticky(mPanelList);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep the finished
        // activity and go on delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAdapter) {
            // Records the tapped row; the redraw is posted to the handler so it runs after this
            // click callback returns, not inside it.
            mAdapter.setPos(position);
            mHandler.post(() -> mAdapter.notifyDataSetChanged());
        }
    }

    /**
     * Built with the no-argument constructor while the activity is constructed, so it posts to
     * that thread's looper, the main thread for an activity.
     */
    Handler mHandler = new Handler();
}
