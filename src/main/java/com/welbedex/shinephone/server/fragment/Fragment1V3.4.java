package com.welbedex.shinephone.server.fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.eventbus.DatalogerOpera;
import com.welbedex.shinephone.server.activity.AddPlantActivity;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.server.activity.DataloggerListActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.ServerPlantManagerActivity;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;
import com.welbedex.shinephone.server.activity.tigo.TigoAddActivity;
import com.welbedex.shinephone.server.activity.tigo.TigoMaterialLayoutActivity;
import com.welbedex.shinephone.server.activity.v2.ErrDialogActivity;
import com.welbedex.shinephone.server.adapter.Fragment1V3Adapter;
import com.welbedex.shinephone.server.adapter.FragspinnerAdapter;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.bean.v2.TipViewList;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.v2.LogoutUtil;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;


    @BindView(R.id.llBackOss)
    LinearLayout mLlBackOss;



    @BindView(R.id.rlMarquee)
    RelativeLayout mRlMarquee;

    private int scolarType;

    @BindView(R.id.tvGravity)
    TextView mTvGravity;

    public HeaderViewHolder mHolder;

    private FragspinnerAdapter spadapter;
    @BindView(R.id.imageView2)
    ImageView mImageView2;
    private int positions = 0;
    private PopupWindow popup;

    public String mPlantId;

    private Fragment1V3Adapter mAdapter;
    private List<ShineDeviceBean> mDeviceList;
    private LinearLayoutManager mManager;
    private TipViewList mTipViewList;

    //分组显示的View
    private View[] viewsGroups;
    private View[] storageViews;
    private View[] mixViews;    //Mix仓并列属于一组
    private View[] invViews;
    private View[] invYangViews;

    private View[] invAmerViews;
    private View[] ameterViews; //电表
    private View[] noDeviceViews;//未连接设备
    private View[] storage2kViews;//2k并列属于一组
    private View[] storage5KViews; //5k并列
    private View[] sacolarES2Views; //sacolarES并列属于一组
    private View[] tlxhViews;  //tlxh并列属于一组
    private View[] tlxhUsViews;
    private View[] sph10kViews; //sph10k属于一组
    private View[] witTl3aViews;
    private View[] witTl3hViews;


    private View[] lineChartTab; //图表tab
    private View[] allDeviceViews;

    private void initSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.headerView);
        swipeRefresh.setOnRefreshListener(this::refresh);
    }
    //WIT-TL3-A
    private void showWitTl3aView() {
        // Every show*View method first hides all device views, then shows one group, so only one
        // device layout is visible at a time; a new group array must also be part of
        // allDeviceViews.
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, witTl3aViews);
    }
    //WIT-TL3-H
    private void showWitTl3hView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, witTl3hViews);
        mHolder.mIvSysMixDetail.setVisibility(View.INVISIBLE);
    }
    //SPH10K
    private void showSph10kView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, sph10kViews);
    }

    private void showWit10kView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, viewsGroups);
    }
    //spf6000ES
    private void showSpf6000View() {
        //显示spf6000的界面
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, viewsGroups);
    }
    //单相组串式
    private void showInvView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, invViews);

    }
    //三相组串式
    private void showInvYangView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, invYangViews);
    }

    private void showInvAmerView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, invAmerViews);
        mHolder.mTvSysTitle1Status.setVisibility(View.GONE);
    }

    private void showAmeterView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, ameterViews);
    }


    private void showNoDeviceView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, noDeviceViews);
    }

    private void showStorageView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, storageViews);
    }
    //2K
    private void showStorage2kView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, storage2kViews);
        // The second storage chart is hidden after the group is shown, so it stays hidden even if
        // it belongs to storage2kViews.
        MyUtils.hideAllView(View.GONE, mHolder.mClEnStorageChart2);
    }
    //Mix仓
    private void showMixView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, mixViews);
    }

    private void showTlxhView(int tlxType) {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, tlxhViews);

    }

    private void showTlxhUsView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, tlxhUsViews);

    }

    //5k
    private void showStorage5kView() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, storage5KViews);
        // The chart tabs are shown only when scolarType is 4; every other type hides them.
        if (scolarType == 4 ) {
            MyUtils.showAllView(View.VISIBLE, lineChartTab);
        }else {
            MyUtils.hideAllView(View.GONE, lineChartTab);
        }

    }

    private void showSacolarEs2View() {
        MyUtils.showAllView(View.GONE, allDeviceViews);
        MyUtils.showAllView(View.VISIBLE, sacolarES2Views);
        MyUtils.hideAllView(View.GONE, lineChartTab);
    }

    /**
     * Divides through BigDecimal built from the decimal string of v1, so binary double error is
     * not carried into the rounding; e.g. divide(1.005, 1, 2) gives 1.01, where plain double
     * arithmetic can give 1.0. Throws ArithmeticException when v2 is 0.
     */
    public double divide(double v1, int v2, int scale){
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal("" + v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private void initPlantId() {
        if(isAdded()) {
            mPlantId = getArguments().getString("plantId");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlantMsg(MessagePlantEventBean bean) {
        // Only type 3 plant messages trigger a reload; other types are ignored here.
        if (bean.getType()==3){
            refresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(DatalogerOpera bean) {
        // Exceptions from the reload are caught and printed, so a failing refresh does not break
        // the event delivery.
        try{
            refresh();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request 1 is the plant manager screen started from bt4; the page reloads whether or
            // not it returned data, since plants may have been edited there.
            case 1:
                if (data != null) {
                    // A missing "plantId" extra yields "0" as the plant id, and the reload still
                    // runs.
                    mPlantId = String.valueOf(data.getIntExtra("plantId",0));
                    refresh();
                }else{
                    refresh();
                }
                break;

            case 106:
                if (data != null) {
                    data.getExtras();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private int minPos = -1;
    /**
     * Keeps the smallest non-negative value seen in minPos across calls; -1 entries mean "absent"
     * and are skipped. minPos is never reset here, so a later call can only lower it; e.g. from
     * -1, getMinPos(5, -1, 3) leaves 3, then getMinPos(4) still leaves 3.
     */
    private void getMinPos(int...  nowPos) {
        for (int i = 0; i < nowPos.length; i++) {
            if (nowPos[i] > -1) {
                if (minPos > -1) {
                    if (nowPos[i] < minPos) {
                        minPos = nowPos[i];
                    }
                }else {
                    minPos = nowPos[i];
                }

            }
        }


    }

    @OnClick({R.id.flCancleLooper, R.id.ivAddDatalog, R.id.btnDatalogList, R.id.looperMarquee,  R.id.llBackOss,
            R.id.imageView1, R.id.title, R.id.tvGravity, R.id.imageView2,
            R.id.vDeviceListTitleAll, R.id.ivBack, R.id.tvOss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flCancleLooper:
                MyUtils.hideAllView(View.GONE, mRlMarquee);
                // Turning off the marquee is stored in preferences, and an empty sticky
                // TipViewList is posted so other subscribers also drop the tips.
                SharedPreferencesUnit.getInstance(getContext()).putBoolean("marquee_flag", false);
                SharedPreferencesUnit.getInstance(getContext()).putInt("plant_marquee", 1);
                TipViewList list = new TipViewList();
                EventBus.getDefault().postSticky(list);
                break;

            case R.id.imageView1:
            case R.id.title:
            case R.id.tvGravity:
                getplantname(mTvGravity);
                break;

            case R.id.imageView2:
                showPopupWindow(mImageView2);
                break;

            case R.id.llBackOss:
            case R.id.tvOss:
            case R.id.ivBack:
                // Outside MainActivity the back controls only close the host activity.
                if (!isInMainActivity()) {
                    getActivity().finish();
                    return;
                }

                if (Constant.isOss2Server) {
                    // The back control is disabled before the logout starts, so repeated taps
                    // cannot start a second logout.
                    mLlBackOss.setEnabled(false);
                    Constant.isOss2Server = false;
                    LogoutUtil.oss2ServerLogout(getActivity());
                }else {
                    ((MainActivity) getActivity()).showPlantList();
                }
                break;
            case R.id.btnDatalogList:
                jumpDatalogList();

                break;
            case R.id.ivAddDatalog:
                addDatalog();
                break;

            case R.id.looperMarquee:
                // The error dialog opens only when there are new tips to show.
                if (mTipViewList != null && mTipViewList.getNewList() != null
                        && mTipViewList.getNewList().size() != 0) {
                    jumpTo(ErrDialogActivity.class, false);
                }
                break;

            case R.id.vDeviceListTitleAll:
                // Toggles between the full and short device list, redraws it from mDeviceList, and
                // swaps the arrow icon to match.
                mAdapter.setShowAll(!mAdapter.isShowAll());
                mAdapter.replaceData(mDeviceList);
                if (mAdapter.isShowAll()) {
                    mHolder.mIvDeviceListTitleAll.setImageResource(R.drawable.plant_close);
                } else {
                    mHolder.mIvDeviceListTitleAll.setImageResource(R.drawable.plant_more);
                }
                try {
                    mHolder.resetAnimin();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }


    public void addDatalog() {
        // Experience mode and OSS-to-server sessions may not add dataloggers; they get a message
        // instead.
        if (Cons.isflag || Constant.isOss2Server) {
            T.make(getString(R.string.m7), getContext());
            return;
        }
        DatalogStep1ScanActivity.start(getContext(), 9, "datalog_config_scan", mPlantId, Cons.userBean.getId(), false, 2, "", 0, "config_add", "3", "", false);

    }


    public void moveToPosition(int n) {
        mManager.scrollToPositionWithOffset(n, 0);
        // Stack-from-end is set after the scroll, so it applies to the next layout pass.
        mManager.setStackFromEnd(true);
    }

    public void getplantname(View v) {
        View contentViews = LayoutInflater.from(this.getActivity()).inflate(R.layout.dialog_frg1v2_recyclerview, null);
        ListView view = (ListView) contentViews.findViewById(R.id.listView1);
        View frameLayout = contentViews.findViewById(R.id.frameLayout);
        frameLayout.setOnClickListener(v1 -> {
            if (popup != null) {
                popup.dismiss();
            }
        });

        view.setOnItemClickListener((parent, view1, position, id) -> {
            // Picking the row already shown does nothing but close the popup, so no loading dialog
            // or reload runs for it.
            if (positions != position) {
                Mydialog.Show(getActivity());
                // A position of -1 falls back to the current plant id in Cons.plant; any other
                // position reads "plantId" from the matching Cons.plants entry, so the list
                // adapter must be built over that same list.
                switchPlantRefresh(position == -1 ? Cons.plant : Cons.plants.get(position).get("plantId").toString());
            }
            popup.dismiss();
        });
        spadapter = new FragspinnerAdapter(getActivity(), Cons.plants, false, 0);
        view.setAdapter(spadapter);
        // Guards setSelection against a stale positions value when the plant list has shrunk.
        if (positions < spadapter.getCount()) {
            view.setSelection(positions);
        }
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        popup = new PopupWindow(contentViews, width, height, true);
        popup.setTouchable(true);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popup.setTouchInterceptor((v12, event) -> false);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setAnimationStyle(R.style.Popup_Anim);
        popup.showAsDropDown(v);
    }

    private void switchPlantRefresh(String plantId) {
        // Resets the inverter flag before loading so the new plant starts from its default view.
        isShowInverter = false;
        mPlantId = plantId;
        refresh();
    }

    private int mOptimizerType;
    private boolean isShowInverter = false;

    private void showPopupWindow(View view) {
        View popviews = LayoutInflater.from(getActivity()).inflate(R.layout.pop_window, null);

        TextView bt1 = popviews.findViewById(R.id.bt1);
        TextView bt2 = popviews.findViewById(R.id.bt2);
        TextView bt3 = popviews.findViewById(R.id.bt3);
        TextView bt4 = popviews.findViewById(R.id.bt4);
        TextView bt5 = popviews.findViewById(R.id.bt5);
        TextView btShare = popviews.findViewById(R.id.btShare);
        TextView btAdddevice = popviews.findViewById(R.id.bt_add_device);


        final PopupWindow window = new PopupWindow(popviews, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        bt5.setOnClickListener(v -> {
            window.dismiss();
            TigoJumpBean bean = new TigoJumpBean();
            bean.setPlantId(mPlantId);
            bean.setPlantName(title.getText().toString());
            bean.setOptimizerType(mOptimizerType);
            //未启用提示去启用
            if (mOptimizerType == 0) {
                if (Cons.isflag) {
                    T.toast(R.string.all_experience);
                    return;
                }
                EventBus.getDefault().postSticky(bean);
                jumpTo(TigoAddActivity.class, false);

            }else {
                EventBus.getDefault().postSticky(bean);
                jumpTo(TigoMaterialLayoutActivity.class, false);
            }
        });
        bt1.setOnClickListener(v -> {
            window.dismiss();
            addDatalog();
        });
        bt2.setOnClickListener(v -> {
            window.dismiss();
            jumpDatalogList();
        });
        bt3.setOnClickListener(v -> {
            // The window stays open when the action is refused, so the user can pick another item.
            if (Cons.isflag || Constant.isOss2Server) {
                T.make(getString(R.string.m7), getContext());
                return;
            }
            window.dismiss();
            Intent intent = new Intent(getActivity(), AddPlantActivity.class);
            startActivity(intent);
        });
        bt4.setOnClickListener(v -> {
            // The window closes before the experience-mode check, unlike bt3 and btShare.
            window.dismiss();
            if (Cons.isflag) {
                T.make(R.string.all_experience, getActivity());
                return;
            }
            Intent intent = new Intent(getActivity(), ServerPlantManagerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Started for result with request code 1, which onActivityResult handles with a
            // reload.
            startActivityForResult(intent, 1);
        });
        btShare.setOnClickListener(v -> {
            if (Cons.isflag || Constant.isOss2Server) {
                T.make(getString(R.string.m7), getContext());
                return;
            }
            window.dismiss();
        });
        btAdddevice.setOnClickListener( v -> {
            Intent intent = new Intent(getContext(),AddhomeDeviceActivity.class);
            // Uses the global Cons.plant, not mPlantId, as the plant id for the new device.
            intent.putExtra("plantId",Cons.plant);
            intent.putExtra("plantName", title.getText().toString());
            startActivity(intent);
        });

        // The popup is shown before its touch, background and animation settings are applied.
        window.showAsDropDown(view, 0, 5);
        window.setTouchable(true);
        window.setTouchInterceptor((v, event) -> false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAnimationStyle(R.style.Popup_Anim);
    }
    private void jumpDatalogList() {
        if (Cons.isflag || Constant.isOss2Server) {
            T.make(getString(R.string.m7), getContext());
            return;
        }
        //如果plantId不为空跳转到列表界面
        if (!TextUtils.isEmpty(Cons.plant)) {
            Intent intent = new Intent(getActivity(), DataloggerListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", Cons.plant);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            T.make(R.string.fragment1_nothing, getActivity());
        }
    }

}
