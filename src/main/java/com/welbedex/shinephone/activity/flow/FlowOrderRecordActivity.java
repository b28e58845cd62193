/*
 * Lists the current user's flow payment orders and opens the detail screen for a tapped one. Each
 * onResume calls refresh, which posts the account name and a server id, turns the JSON obj array
 * into FlowOrderRecordBean objects with Gson, and replaces the adapter data. A tap posts the bean
 * as a sticky event before opening FlowOrderDeticalActivity, which receives it when it registers.
 */
package com.welbedex.shinephone.activity.flow;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.flow.FlowOrderRecordAdapter;
import com.welbedex.shinephone.server.bean.flow.FlowOrderRecordBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtilsV2;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class FlowOrderRecordActivity extends DemoBase {


    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private FlowOrderRecordAdapter mAdapter;
    private List<FlowOrderRecordBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_order_record);
        ButterKnife.bind(this);
        initHeaderView();
        // initListener uses mAdapter, so initRecyclerView must run first.
        initRecyclerView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume also refreshes the list after returning from the detail
        // screen, where the order may have been cancelled or continued.
        refresh();
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, "\u4ea4\u6613\u8bb0\u5f55");
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FlowOrderRecordBean bean = mAdapter.getData().get(position);
                // The event is sticky because the detail activity does not exist yet; EventBus
                // keeps the last bean of this type and hands it over when that activity registers
                // in its onCreate.
                EventBus.getDefault().postSticky(bean);
                jumpTo(FlowOrderDeticalActivity.class, false);
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new FlowOrderRecordAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
    }


    private void refresh() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postPayOederRecord(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                // With no user bean the username is sent as an empty string; the server id is
                // turned into text by concatenating it with an empty string.
                params.put("username", Cons.userBean == null ? "" : Cons.userBean.getAccountName());
                params.put("serverId", MyUtilsV2.getUrlIdByUrl(Cons.getAccount_url()) + "");
            }

            @Override
            public void success(String str) {
                try {
                    JSONObject json = new JSONObject(str);
                    int result = json.getInt("result");
                    // Any result other than 1 leaves the current list unchanged.
                    if (result == 1) {//成功
                        JSONArray obj = json.getJSONArray("obj");
                        // getJSONArray throws when obj is missing or is not an array, and that
                        // goes to the catch below.
                        if (null != obj) {
                            Gson gson = new Gson();
                            List<FlowOrderRecordBean> beans = new ArrayList<>();
                            for (int i = 0, len = obj.length(); i < len; i++) {
                                FlowOrderRecordBean bean = gson.fromJson(obj.get(i).toString(), FlowOrderRecordBean.class);
                                // Elements that Gson maps to null are skipped.
                                if (null != bean) {
                                    beans.add(bean);
                                }
                            }
                            mAdapter.setNewData(beans);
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

}
