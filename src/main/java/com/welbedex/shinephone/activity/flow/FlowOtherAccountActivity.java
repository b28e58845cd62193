/*
 * Lets the user build a list of datalogger serial numbers for flow renewal, to be returned to
 * whichever screen listens on the EventBus. A typed serial is first checked against the rows
 * already in the adapter. It is then posted to the OssUrls.postDatalogSnExist endpoint, and the
 * returned bean is appended as a checked row only when its simRenewFee equals 1. A swipe-left
 * delete menu removes rows. The header's confirm action posts FlowUtil.getAllSelect(mAdapter) on
 * the default EventBus and finishes the activity.
 */
package com.welbedex.shinephone.activity.flow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.flow.FlowMainAdapter;
import com.welbedex.shinephone.server.bean.flow.FlowMainBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.flow.FlowUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class FlowOtherAccountActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.etSN)
    EditText mEtSN;
    @BindView(R.id.btnAddSN)
    Button mBtnAddSN;

    private String mTitle;
    private List<FlowMainBean> mList;
    private FlowMainAdapter mAdapter;
    /**
     * Shown in a circle dialog when the server's first bean is null or its simRenewFee is not 1,
     * so that serial is never added.
     */
    String noteStr = "该采集器暂未获得续费权限,详情请咨询公司客服。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_other_account);
        ButterKnife.bind(this);

        // initIntent must run before initHeaderView, which uses mTitle as the title.
        // initRecyclerView must run before initListener, which attaches to the mAdapter created
        // there.
        initIntent();
        initHeaderView();
        initRecyclerView();
        initListener();
    }

    /**
     * Shows the loading dialog and asks the server about a single serial; on success the row is
     * appended to mAdapter, which also updates the visible list.
     */
    private void addDatalogSn(String datalogSn) {
        Mydialog.Show(this);
        PostUtil.postObj(OssUrls.postDatalogSnExist(), new PostUtil.PostListenerObj() {
            @Override
            public void Params(Map<String, Object> map) {
                // The endpoint takes a list, so the one serial is wrapped in a one-element array,
                // sent with the account server URL.
                String[] strs = {datalogSn};
                map.put("datalogOldList", strs);
                map.put("serverUrl", Cons.getAccount_url());
            }

            @Override
            public void success(String result) {
                try {
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject json = new JSONObject(result);
                        // Only result == 1 counts as success; any other code toasts the server's
                        // msg, and an empty reply does nothing.
                        if (json.getInt("result") == 1) {
                            JSONArray array = json.getJSONArray("obj");
                            if (array != null && array.length() > 0) {
                                // Only the first element of obj is used, matching the single
                                // serial sent.
                                FlowMainBean bean = new Gson().fromJson(array.get(0).toString(), FlowMainBean.class);
                                // For example, simRenewFee 1 adds the row already checked, while 0
                                // shows noteStr instead.
                                if (bean != null && bean.getSimRenewFee()==1) {
                                    bean.setCheck(true);
                                    mAdapter.addData(bean);
                                }else {
                                    MyControl.circlerDialog(FlowOtherAccountActivity.this, noteStr, -1, false);
                                }
                            }
                        } else {
                            toast(json.getString("msg"));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mList backs the adapter, so mAdapter.getData() in isExistSn sees the rows added later
        // through addData.
        mList = new ArrayList<>();
        mAdapter = new FlowMainAdapter(R.layout.item_flow_other_account, mList);
        // The swipe creator and click listener are field initializers, so they already exist when
        // onCreate reaches this point.
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(this);
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
        }
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setHeaderTitle(headerView, mTitle);
        setHeaderTvTitle(headerView, getString(R.string.about_cache_ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whatever FlowUtil.getAllSelect builds from the adapter rows is posted before
                // finish, so subscribers receive it while this screen closes.
                EventBus.getDefault().post(FlowUtil.getAllSelect(mAdapter));
                finish();
            }
        });
    }


    @OnClick(R.id.btnAddSN)
    public void onViewClicked() {
        // An empty input toasts all_blank. A serial already in the list toasts
        // dataloggers_add_no_exist. Only a new serial reaches the network call.
        String datalogSn = mEtSN.getText().toString();
        if (!TextUtils.isEmpty(datalogSn)) {
            if (isExistSn(datalogSn)) {
                toast(R.string.dataloggers_add_no_exist);
            } else {
                addDatalogSn(datalogSn);
            }
        } else {
            toast(R.string.all_blank);
        }
    }

    private boolean isExistSn(String sn) {
        List<FlowMainBean> list = mAdapter.getData();
        if (list != null) {
            for (FlowMainBean bean : list) {
                // The match is exact and case-sensitive through String.equals, so "ab12" and
                // "AB12" count as different serials.
                if (sn.equals(bean.getDatalogSn())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Row taps have no effect; a row's checked state is set only when addDatalogSn adds it.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The x12 dimension is converted from pixels to dp because setTextSize below takes dp,
            // and the cast then truncates it to an int.
            float textSizeDp = MyUtils.px2dip(mContext, getResources().getDimension(R.dimen.x12));
            int width = getResources().getDimensionPixelSize(R.dimen.x60);

            SwipeMenuItem close = new SwipeMenuItem(mContext)
                    .setBackgroundColor(Color.RED)
                    .setText(getString(R.string.MessagesActivity_delete))
                    .setTextSize((int) textSizeDp)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            // Only the right menu gets an item, so every row has exactly one swipe action at menu
            // position 0.
            rightMenu.addMenuItem(close);
        }
    };

    SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();
            int adapterPosition = menuBridge.getAdapterPosition();
            int position = menuBridge.getPosition();

            // position is the index inside the swipe menu, so 0 is the delete item, and
            // adapterPosition is the row to remove.
            if (position == 0) {
                mAdapter.remove(adapterPosition);
            }
        }
    };

}
