/*
 * Lists the inverters found in a panel list that arrives as a sticky EventBus event, and passes
 * the chosen inverter's panels on to TigoToolActivity. Registering in onCreate makes EventBus
 * deliver the sticky list to onEventBean, which stores it in mPanelList. onCreate then groups
 * those panels by device serial with parsePanelsGrt into invMap and shows one row per serial.
 * Tapping a row stores its position in the adapter, and the right title button posts that serial's
 * panel group as a new sticky event before opening the next screen. onResume posts the full list
 * again, and onDestroy unregisters.
 */
package com.welbedex.shinephone.server.activity.tigo;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.TigoInvAdapter;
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

public class TigoInvActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    private List<TigoSelectInvBean> mList;
    private TigoInvAdapter mAdapter;
    /**
     * Created along with the activity on the main thread, so the tasks posted to it run on the
     * main looper.
     */
    Handler mHandler = new Handler();
    private List<SeatBean> mPanelList;
    /**
     * Maps each device serial to its panels. It is built once in onCreate and read again when the
     * next button posts the selected group.
     */
    private Map<String, List<SeatBean>> invMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_inv);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mTvTitle.setText(R.string.m选择逆变器);
        mTvRight.setText(R.string.下一步);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new TigoInvAdapter(R.layout.item_tigo_inv, mList);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // mPanelList is set only by the sticky onEventBean, which EventBus delivers during
        // register() above, so register must stay before this line. If no sticky list was posted,
        // mPanelList is still null here and no inverters are listed.
        invMap = parsePanelsGrt(mPanelList != null ? mPanelList : new ArrayList<>());
        // parsePanelsGrt never returns null, so only the empty case matters here: with no matching
        // panels the adapter keeps its empty list.
        if (invMap != null && invMap.size() > 0) {
            List<TigoSelectInvBean> list = new ArrayList<>();
            // Row order follows HashMap key iteration, not the order in which the panels arrived.
            for (String s : invMap.keySet()) {
                final TigoSelectInvBean tigoSelectInvBean = new TigoSelectInvBean();
                tigoSelectInvBean.setInvSn(s);
                list.add(tigoSelectInvBean);
            }
            mAdapter.replaceData(list);
        }
    }

    /**
     * Groups panels by device serial, keeping input order within each group. Beans with an empty
     * optimizer id or a comAddr of 1000 are skipped. Each kept bean is changed in place: its label
     * becomes its panel id, and its inverter serial becomes its device serial. Example: A(dev X),
     * B(dev Y), C(dev X) gives {X: [A, C], Y: [B]}. A null device serial is a legal HashMap key,
     * so all such beans form one group under null.
     */
    private Map<String, List<SeatBean>> parsePanelsGrt(List<SeatBean> list) {
        Map<String, List<SeatBean>> map = new HashMap<>();
        for (SeatBean seatBean : list) {
            if (TextUtils.isEmpty(seatBean.getOptimezerId()))
                continue;
            if (seatBean.getComAddr() == 1000) {
                continue;
            }
            seatBean.setLabel(seatBean.getPanelId());
            seatBean.setInverterSn(seatBean.getDeviceSn());
            String deviceSn = seatBean.getDeviceSn();
            if (map.containsKey(deviceSn)) {
                List<SeatBean> seatBeans = map.get(deviceSn);
                seatBeans.add(seatBean);
            } else {
                List<SeatBean> seatBeans = new ArrayList<>();
                seatBeans.add(seatBean);
                map.put(deviceSn, seatBeans);
            }
        }
        return map;
    }

    /**
     * Groups beans on two levels, by device serial and then by string label, with no filtering.
     * Beans are relabelled in place as in parsePanelsGrt. Example: A(X, s1), B(X, s2), C(X, s1)
     * gives {X: {s1: [A, C], s2: [B]}}.
     */
    private Map<String, Map<String, List<SeatBean>>> parsePanelsGrt1(List<SeatBean> list) {
        Map<String, Map<String, List<SeatBean>>> mapRes = new HashMap<>();
        for (SeatBean seatBean : list) {
            seatBean.setLabel(seatBean.getPanelId());
            seatBean.setInverterSn(seatBean.getDeviceSn());
            String inventerSn = seatBean.getDeviceSn();
            String strId = seatBean.getString_label();
            if (mapRes.containsKey(inventerSn)) {
                Map<String, List<SeatBean>> map = mapRes.get(inventerSn);
                if (map.containsKey(strId)) {
                    List<SeatBean> seatBeans = map.get(strId);
                    seatBeans.add(seatBean);
                } else {
                    List<SeatBean> seatBeans = new ArrayList<>();
                    seatBeans.add(seatBean);
                    map.put(strId, seatBeans);
                }
            } else {
                Map<String, List<SeatBean>> map = new HashMap<>();
                List<SeatBean> seatBeans = new ArrayList<>();
                seatBeans.add(seatBean);
                map.put(strId, seatBeans);
                mapRes.put(inventerSn, map);
            }
        }
        return mapRes;
    }

    /**
     * Because the subscription is sticky, a list posted before this activity registered still
     * arrives, during register(). A null list is stored as an empty one so that later code can
     * iterate it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBean(List<SeatBean> list) {
        if (list != null) {
            mPanelList = list;
        } else {
            mPanelList = new ArrayList<>();
        }
        EventBus.getDefault().cancelEventDelivery(list);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // A negative position is treated as nothing selected. The user is prompted with
                // the same text as the title and stays on this screen.
                int pos = mAdapter.getPos();
                if (pos < 0) {
                    toast(R.string.m选择逆变器);
                    return;
                }
                TigoSelectInvBean tigoSelectInvBean = mAdapter.getItem(pos);
                // If there is no item, nothing is posted, but the next screen is still opened.
                if (tigoSelectInvBean != null) {
                    EventBus.getDefault().postSticky(invMap.get(tigoSelectInvBean.getInvSn()));
                }
                jumpTo(TigoToolActivity.class, false);
                break;
            default:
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
        // Stops event delivery to this instance once it is destroyed; it was registered in
        // onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAdapter) {
            mAdapter.setPos(position);
            // Defers the refresh to a later pass of the main loop, so it runs after this click
            // callback has returned.
            mHandler.post(() -> mAdapter.notifyDataSetChanged());
        }
    }
}
