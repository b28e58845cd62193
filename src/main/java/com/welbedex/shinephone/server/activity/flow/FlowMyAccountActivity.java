/*
 * Loads the current account's data loggers from the server and shows them in a checkable list.
 * Rows can be checked only when their simRenewFee is 1; other rows show a notice and stay
 * unchecked. The header confirm action posts the selection on EventBus and closes the screen, and
 * FlowMainActivity merges that selection into its own list. The header title is the "title" extra
 * passed by the opener.
 */
package com.welbedex.shinephone.server.activity.flow;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.adapter.flow.FlowAccountAdapter;
import com.welbedex.shinephone.server.bean.flow.FlowMainBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.flow.FlowUtil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class FlowMyAccountActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.headerView)
    View headerView;
    private FlowAccountAdapter mAdapter;
    private List<FlowMainBean> mList;
    private String mTitle;
    /**
     * Notice shown when a device without renewal permission is tapped.
     */
    String noteStr = "该采集器暂未获得续费权限,详情请咨询公司客服。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_my_account);

        ButterKnife.bind(this);

        // Must run before initHeaderView, which uses mTitle as the header title.
        initIntent();
        initHeaderView();
        initRecyclerView();
        // Comes after initRecyclerView because it needs mAdapter to exist.
        initListener();

        refresh();
    }

    /**
     * A loading dialog is shown before the request starts. The request sends the account name and
     * server URL; a result of 1 replaces the list with the parsed "obj" array, and any other
     * result toasts the server's "msg".
     */
    private void refresh(){
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postDatalogSnAndProductDate(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                // Sends an empty username when no user is logged in.
                map.put("username", Cons.userBean == null ? "" : Cons.userBean.getAccountName());
                map.put("serverUrl", Cons.getAccount_url());
            }

            @Override
            public void success(String response) {
                try{
                    if (!TextUtils.isEmpty(response)){
                        JSONObject jsonObject = new JSONObject(response);
                        // A missing "result" or "obj" key throws, and the catch below logs the
                        // error and dismisses the dialog.
                        int result = jsonObject.getInt("result");
                        if (result == 1) {
                            JSONArray objs = jsonObject.getJSONArray("obj");
                            if (objs != null) {
                                Gson gson = new Gson();
                                List<FlowMainBean> mList = new ArrayList<>();
                                int length = objs.length();
                                for (int j = 0; j < length; j++) {
                                    // Each array element is turned back into JSON text and parsed
                                    // into a FlowMainBean; elements that parse to null are
                                    // skipped.
                                    FlowMainBean bean = gson.fromJson(objs.get(j).toString(), FlowMainBean.class);
                                    if (bean != null) {
                                        mList.add(bean);
                                    }
                                }
                                // Replaces the whole list, so earlier check marks are lost after
                                // each refresh.
                                mAdapter.setNewData(mList);
                            }
                        } else {
                            toast(jsonObject.getString("msg"));
                        }
                    }
                }catch (Exception e){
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
        mList = new ArrayList<>();
        mAdapter = new FlowAccountAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Fills ten sample rows, datalog6 through datalog15, all unchecked.
     */
    private void initData() {
        List<FlowMainBean> beans = new ArrayList<>();
        for (int i = 5; i < 15; i++) {
            FlowMainBean flowMainBean = new FlowMainBean();
            flowMainBean.setDatalogSn("datalog" + (i + 1));
            flowMainBean.setProductDate("2017-12-12");
            flowMainBean.setFlowPrice(20);
            beans.add(flowMainBean);
        }
        mAdapter.setNewData(beans);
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
        // mTitle is null when the opener sent no "title" extra.
        setHeaderTitle(headerView, mTitle);
        setHeaderTvTitle(headerView, getString(R.string.about_cache_ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the checked rows as chosen by FlowUtil.getAllSelect and then closes, so
                // FlowMainActivity receives them through its EventBus subscriber.
                EventBus.getDefault().post(FlowUtil.getAllSelect(mAdapter));
                finish();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FlowMainBean data = mAdapter.getItem(position);
        // Only a fee flag of 1 allows toggling; any other value shows the notice and forces the
        // row unchecked.
        if (data.getSimRenewFee() == 1) {
            data.setCheck(!data.isCheck());
        } else {
            MyControl.circlerDialog(this, noteStr, -1, false);
            data.setCheck(false);
        }

        // Redraws just the tapped row so its check mark matches the flag.
        mAdapter.notifyItemChanged(position);
    }

}
