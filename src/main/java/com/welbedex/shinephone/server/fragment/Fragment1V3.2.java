package com.welbedex.shinephone.server.fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.Fragment1V3Adapter;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.util.MyUtils;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private Fragment1V3Adapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    private View emptyView;
    private View footerView;
    public HeaderViewHolder mHolder;
    private View headerView;
    private LinearLayoutManager mManager;
    //是否需要重置动画块
    private boolean isNeedResetAnim = false;

    private View[] allDeviceViews;
    private View[] invViews;
    private View[] invYangViews;
    private View[] invAmerViews;
    private View[] ameterViews;
    private View[] storageViews;
    private View[] mixViews;
    private View[] tlxhViews;
    private View[] tlxhUsViews;
    private View[] storage5KViews;
    private View[] witTl3aViews;
    private View[] witTl3hViews;
    private View[] sph10kViews;
    private View[] noDeviceViews;
    private View[] lineChartTab;
    private View[] viewsGroups;
    private View[] sacolarES2Views;
    private View[] storage2kViews;


    /**
     * Must run after initRecyclerView and after mHolder and footerView exist: each array captures
     * the view references held at this moment, so calling it earlier stores null where emptyView
     * or a holder view belongs.
     */
    private void initDeviceTypeView(){
        invViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysInv, mHolder.invChart
        };
        invYangViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysInvYang, mHolder.invChart
        };
        invAmerViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysInv, mHolder.invChart
        };
        ameterViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysAmeter, mHolder.energyAmeter, mHolder.storageOverview
        };
        noDeviceViews = new View[]{
                emptyView
        };
        storageViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysStorage, mHolder.energyStorage, mHolder.mClEnStorageChart2, mHolder.storageOverview
        };
        storage2kViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysStorage, mHolder.energyStorage, mHolder.storageOverview
        };
        mixViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysMix, mHolder.energyMix, mHolder.storageOverview
        };
        tlxhViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysMix, mHolder.energyMix, mHolder.mVContainerEnMixFlux, mHolder.storageOverview
        };
        tlxhUsViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.llDeviceHeader, mHolder.energyMix, mHolder.mVContainerEnMixFlux, mHolder.storageOverview
        };
        storage5KViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysMix, mHolder.energyStorage5k, mHolder.storageOverview
        };
        lineChartTab = new View[]{
                mHolder.mTvEnStorageBackGrid, mHolder.mVEnStorageBackGrid
        };
        witTl3aViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
               mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysTl3a, mHolder.energyWit, mHolder.storageOverview
        };
        witTl3hViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysMix, mHolder.energyWit, mHolder.storageOverview
        };
        sph10kViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.sysSph10k, mHolder.energyWit, mHolder.storageOverview
        };
        sacolarES2Views = new View[]{
                mHolder.llDeviceHeader,
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle, mHolder.mTvSysTitle1Status, mHolder.energyStorage5k, mHolder.storageOverview
        };

        // Views shared by every device layout: device header, list title, footer and system title.
        viewsGroups = new View[]{
                mHolder.llDeviceHeader,
                mHolder.deviceListTitle,
                footerView,
                mHolder.sysTitle
        };
        // Collects the device-section views of every layout in one array; emptyView appears twice.
        allDeviceViews = new View[]{
                mHolder.deviceListTitle,
                footerView,
                emptyView,
                mHolder.sysTitle, mHolder.storageOverview,
                emptyView,
                mHolder.sysInv, mHolder.invChart,
                mHolder.sysInvYang,
                mHolder.sysAmeter, mHolder.energyAmeter,
                mHolder.sysStorage, mHolder.energyStorage,
                mHolder.sysMix, mHolder.energyMix,
                mHolder.energyStorage5k, mHolder.mVContainerEnMixFlux,  mHolder.mTvDryStatusEnTlxOvervew,
                mHolder.sysTl3a, mHolder.energyWit,
                mHolder.sysSph10k,
                mHolder.llDeviceHeader,
        };

        // The footer and the empty-state view start hidden until a device type decides which group
        // to show.
        MyUtils.hideAllView(View.GONE,
                footerView);
        MyUtils.hideAllView(View.GONE, emptyView);


    }


    private void initRecyclerView() {
        mManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mManager);
        // The adapter starts with an empty device list; rows are supplied later, while the header
        // and footers are added now.
        mRecyclerView.setAdapter(mAdapter = new Fragment1V3Adapter(new ArrayList<ShineDeviceBean>()));
        // Inflated without a parent, so the root's layout params from the XML are not applied; the
        // adapter attaches it as a footer below.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_fragment1v2, null);
        ImageView ivAdd = emptyView.findViewById(R.id.ivAddDatalog);
        Button btnList = emptyView.findViewById(R.id.btnDatalogList);
        // Both the add icon and the list button of the empty state go through the same click
        // handler as the fragment's bound views.
        ivAdd.setOnClickListener(this::onViewClicked);
        btnList.setOnClickListener(this::onViewClicked);
        // Footer order matters: emptyView is added before footerView, so the empty state sits
        // above the regular footer, and both follow the header and the data rows.
        mAdapter.addFooterView(emptyView);
        mAdapter.addHeaderView(headerView);
        mAdapter.addFooterView(footerView);
        mAdapter.setOnItemChildClickListener(this);
        // Both callbacks read the first visible position from mManager, so the layout manager must
        // be set before scrolling can begin.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstItemPosition = mManager.findFirstVisibleItemPosition();
                // Item count includes the header and both footers, so with no device rows the
                // count is exactly 3; "> 3" means at least one device row is present. The
                // animation is reset only when scrolling has stopped back at the top, it has been
                // scrolled away before, and no pull-to-refresh is running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && mManager.getItemCount()> 3
                        && firstItemPosition == 0
                        && isNeedResetAnim
                        && !swipeRefresh.isRefreshing()){
                    // A failure while resetting the tab animation is printed instead of escaping
                    // the scroll callback.
                    try {
                        //重置上一次tab选中的动画
                        mHolder.resetAnimin();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstItemPosition = mManager.findFirstVisibleItemPosition();
                // Any scroll that moves the first row out of view marks the animation block for
                // reset on the next return to the top.
                if (firstItemPosition > 0 ){
                    isNeedResetAnim = true;
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes this fragment from the default EventBus when its view is destroyed, so events
        // stop arriving after the bound views are gone.
        EventBus.getDefault().unregister(this);
    }

}
