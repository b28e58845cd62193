/*
 * Shows the collectors of the signed-in account, fetched from a server, so the user can pick which
 * ones to renew. The results replace the adapter's rows. A tap toggles a row's check only when its
 * simRenewFee is 1; otherwise it shows noteStr and forces the row unchecked. The header's confirm
 * button posts the selection from FlowUtil.getAllSelect on the default EventBus, where
 * FlowMainActivity merges it, and then closes this screen. The header title comes from the "title"
 * extra.
 */
package com.welbedex.shinephone.activity.flow;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.flow.FlowMainAdapter;
import com.welbedex.shinephone.server.bean.flow.FlowMainBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.flow.FlowUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class FlowMyAccountActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.headerView)
    View headerView;
    private List<FlowMainBean> mList;
    private FlowMainAdapter mAdapter;
    /**
     * Header title from the caller's "title" extra; null when the extra is absent.
     */
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_my_account);
        ButterKnife.bind(this);

        // initIntent runs first because initHeaderView uses mTitle; the adapter must exist before
        // initListener and refresh use it.
        initIntent();
        initHeaderView();
        initRecyclerView();
        initListener();
        refresh();
    }

    /**
     * Dialog text shown when a row whose simRenewFee is not 1 is tapped.
     */
    String noteStr = "该采集器暂未获得续费权限,详情请咨询公司客服。";

    private void refresh() {
        // PostUtil dismisses the loading dialog when the response or a failure comes back; the
        // catch block dismisses it again.
        Mydialog.Show(FlowMyAccountActivity.this); //加载框
        // Posts username (empty when no user bean is set) and serverUrl. The reply's result field
        // must be 1 for its obj array to be used; otherwise its msg is toasted.
        PostUtil.post(OssUrls.postDatalogSnAndProductDate(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("username", Cons.userBean == null ? "" : Cons.userBean.getAccountName());
                map.put("serverUrl", Cons.getAccount_url());
            }

            @Override
            public void success(String response) {
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject obj = new JSONObject(response);
                        int result = obj.getInt("result");
                        if (result == 1) {
                            JSONArray jsonArray = obj.getJSONArray("obj");
                            if (jsonArray != null) {
                                Gson gson = new Gson();
                                List<FlowMainBean> dataList = new ArrayList<>();
                                // Each element is turned back into JSON text and mapped by Gson
                                // onto FlowMainBean. Null results are skipped, and the finished
                                // list replaces all current rows.
                                for (int i = 0, size = jsonArray.length(); i < size; i++) {
                                    Object o = jsonArray.get(i);
                                    FlowMainBean icc = gson.fromJson(o.toString(), FlowMainBean.class);
                                    if (icc != null) {
                                        dataList.add(icc);
                                    }
                                }
                                mAdapter.setNewData(dataList);
                            }
                        } else {
                            toast(obj.getString("msg"));
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON or a missing key lands here, and the rows stay as they were.
                    e.printStackTrace();
                    Mydialog.Dismiss();
                }
            }

            // Login errors get no handling here; the list keeps its current rows.
            @Override
            public void LoginError(String result) {
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new FlowMainAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(this);

    }

    private void initData() {
        List<FlowMainBean> datas = new ArrayList<>();
        for (int i = 5; i < 15; i++) {
            FlowMainBean bean = new FlowMainBean();
            bean.setDatalogSn("datalog" + (i + 1));
            bean.setProductDate("2017-12-12");
            bean.setFlowPrice((double) 20);
            datas.add(bean);
        }
        mAdapter.setNewData(datas);
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null){
            mTitle = intent.getStringExtra("title");
        }
    }

    private void initHeaderView() {
        //加载头部
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, mTitle);

        setHeaderTvTitle(headerView, getString(R.string.about_cache_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is posted before finishing. FlowMainActivity has been registered
                // on EventBus since its onCreate, so it receives the list on its main thread and
                // merges it by serial.
                EventBus.getDefault().post(FlowUtil.getAllSelect(mAdapter));
                FlowMyAccountActivity.this.finish();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FlowMainBean bean = mAdapter.getItem(position);
        // Only rows with simRenewFee 1 can be toggled; any other value shows noteStr in a dialog
        // and keeps the row unchecked.
        if (bean.getSimRenewFee() == 1) {
            bean.setCheck(!bean.isCheck());
        } else {
            MyControl.circlerDialog(FlowMyAccountActivity.this, noteStr, -1, false);
            bean.setCheck(false);
        }
        // Redraws the row in both cases so its check mark matches the bean.
        mAdapter.notifyItemChanged(position);
    }
}
