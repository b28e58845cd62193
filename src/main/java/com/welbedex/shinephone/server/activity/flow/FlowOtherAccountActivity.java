/*
 * Builds a list of datalogger serial numbers that the user types in and the server approves for
 * renewal. The header save action posts the selection over EventBus and closes the screen.
 * Pressing the add button rejects blank input and numbers already in the list, then asks the
 * server about the number. Only a returned record with simRenewFee equal to 1 is added, already
 * marked checked; any other record shows a no-permission notice instead. Rows can be removed
 * through their delete child view. The screen title comes from the "title" intent extra.
 */
package com.welbedex.shinephone.server.activity.flow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.adapter.flow.FlowMainAdapter;
import com.welbedex.shinephone.server.bean.flow.FlowMainBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.flow.FlowUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class FlowOtherAccountActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.etSN)
    EditText mEtSN;
    @BindView(R.id.btnAddSN)
    Button mBtnAddSN;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private String mTitle;
    private List<FlowMainBean> mList;
    private FlowMainAdapter mAdapter;
    /**
     * Shown when the server's record for a serial number lacks renewal permission.
     */
    String noteStr = "该采集器暂未获得续费权限,详情请咨询公司客服。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_other_account);
        ButterKnife.bind(this);
        // initIntent must run before initHeaderView, which reads mTitle.
        initIntent();
        initHeaderView();
        initRecyclerView();
        initListener();
    }

    /**
     * Sends the serial number together with the account server URL. When result is 1, only the
     * first element of "obj" is used; when result is anything else, the server message is toasted.
     */
    private void addDatalogSn(final String datalogSnOld) {
        Mydialog.Show(this);
        PostUtil.postObj(OssUrls.postDatalogSnExist(), new PostUtil.PostListenerObj() {
            @Override
            public void Params(Map<String, Object> params) {
                // The endpoint takes a list, so the single number is wrapped in a one-element
                // array.
                params.put("datalogOldList", new String[]{datalogSnOld});
                params.put("serverUrl", Cons.getAccount_url());

            }

            @Override
            public void success(String json) {
                try {
                    // An empty response body is ignored without any message.
                    if (!TextUtils.isEmpty(json)) {
                        JSONObject jsonObject = new JSONObject(json);
                        int result = jsonObject.getInt("result");
                        if (result == 1) {
                            JSONArray jsonArray = jsonObject.getJSONArray("obj");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                FlowMainBean bean = new Gson().fromJson(jsonArray.get(0).toString(), FlowMainBean.class);
                                // A null record also falls through to the no-permission dialog;
                                // the -1 passed there is a result code.
                                if (bean != null && bean.getSimRenewFee() == 1) {
                                    bean.setCheck(true);
                                    mAdapter.addData(bean);

                                } else {
                                    MyControl.circlerDialog(FlowOtherAccountActivity.this, noteStr, -1, false);
                                }
                            }
                        } else {
                            toast(jsonObject.getString("msg"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String str) {

            }
        });
    }

    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The x12 dimension is converted from pixels to a dip value and then truncated to int
            // for the text size; for example, 24.6 becomes 24.
            float px = MyUtils.px2dip(mContext, getResources().getDimension(R.dimen.x12));

            // The width stays in pixels, taken directly from the x60 dimension.
            int width = getResources().getDimensionPixelSize(R.dimen.x60);
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                    .setBackgroundColor(Color.RED)
                    .setText(getString(R.string.MessagesActivity_delete))
                    .setTextSize((int) px)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧菜单。
        }
    };

    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            // This is the index of the tapped menu item; index 0 is the single delete item created
            // by mSwipeMenuCreator.
            int direction = menuBridge.getPosition();
            // Header rows are subtracted to get the data index; for example, with one header,
            // adapter position 3 removes data item 2.
            final int position = adapterPosition - mAdapter.getHeaderLayoutCount();
            if (direction == 0) {
                mAdapter.remove(position);//删除
            }

        }
    };

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new FlowMainAdapter(R.layout.item_flow_other_account, mList);
        // Deleting through the row's tv_delete view is handled in onItemChildClick.
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_delete:
                mAdapter.remove(position);
                break;
        }
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is absent, mTitle stays null and the header is given a null title.
            mTitle = intent.getStringExtra("title");
        }
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlowOtherAccountActivity.this.finish();
            }
        });

        setHeaderTitle(headerView, mTitle);
        //save
        setHeaderTvTitle(headerView, getString(R.string.about_cache_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts whatever FlowUtil.getAllSelect builds from the adapter's items, then
                // closes the screen; subscribers elsewhere receive the result.
                EventBus.getDefault().post(FlowUtil.getAllSelect(mAdapter));

                FlowOtherAccountActivity.this.finish();
            }
        });
    }

    @OnClick(R.id.btnAddSN)
    public void onViewClicked() {
        // The text is used as typed, without trimming, so " A1" and "A1" count as different
        // numbers.
        String datalogSnOld = mEtSN.getText().toString();
        if (!TextUtils.isEmpty(datalogSnOld)) {
            // The duplicate check runs locally first, so a number already in the list is never
            // sent to the server.
            if (isExistSn(datalogSnOld)) {
                toast(R.string.dataloggers_add_no_exist);
            } else {
                addDatalogSn(datalogSnOld);

            }
        } else {
            toast(R.string.all_blank);
        }

    }

    /**
     * Performs a linear, case-sensitive exact match against every listed datalogSn; it returns
     * false when the adapter data is null or empty.
     */
    private boolean isExistSn(String sn) {

        List<FlowMainBean> data = mAdapter.getData();
        if (data != null) {
            for (FlowMainBean bean :
                    data) {
                if (sn.equals(bean.getDatalogSn())) {
                    return true;
                }
            }
        }


        return false;
    }
}
