/*
 * Shows the current account's login records, fetched from the server when the screen opens and
 * again on each pull-to-refresh. getLoginRecord posts the account name, parses the "obj" array
 * element by element with Gson into AcountMessageBean items, and replaces the adapter's data with
 * them. The swipe spinner is stopped in both the success and error callbacks. When the adapter has
 * no items, the inflated empty view shows instead.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.AcountMessageAdapter;
import com.welbedex.shinephone.server.bean.AcountMessageBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rv_meesage)
    RecyclerView rvMeesage;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;

    @BindView(R.id.headerView)
    LinearLayout headerView;
    /**
     * Created in initData before the first fetch; success callbacks replace its data wholesale.
     */
    private AcountMessageAdapter mMessageAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.账号信息);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        initData();
    }

    private void initData() {
        rvMeesage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mMessageAdapter = new AcountMessageAdapter(R.layout.item_message, new ArrayList<>());
        rvMeesage.setAdapter(mMessageAdapter);
        // The xa30 dimension in pixels is used for both size arguments of the white1-coloured item
        // decoration.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.xa30);
        DefaultItemDecoration decor = new DefaultItemDecoration
                (ContextCompat.getColor(this, R.color.white1), dimensionPixelSize, dimensionPixelSize);
        rvMeesage.addItemDecoration(decor);
        // Inflated with the RecyclerView as parent but not attached, so the adapter can show it in
        // place of rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, rvMeesage, false);
        mMessageAdapter.setEmptyView(emptyView);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Pull-to-refresh reruns the same request, and each run also shows Mydialog again.
        srlPull.setOnRefreshListener(this::getLoginRecord);
        getLoginRecord();
    }

    public void getLoginRecord() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getLoginRecordList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The records are requested for the user name SmartHomeUtil currently holds.
                params.put("accountName", SmartHomeUtil.getUserName());
            }

            @Override
            public void LoginError(String errormessage) {
                // Stops the spinner only when it is running and the bound view is not null, so a
                // failed first load, which was not started by a pull, changes nothing.
                if (srlPull != null && srlPull.isRefreshing()) {
                    srlPull.setRefreshing(false);
                }
            }

            @Override
            public void success(String data) {
                if (srlPull != null && srlPull.isRefreshing()) {
                    srlPull.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int result = jsonObject.optInt("result");
                    // Only result 1 touches the list; other results leave the previous records on
                    // screen.
                    if (result == 1) {
                        JSONArray jsonArray = jsonObject.optJSONArray("obj");
                        List<AcountMessageBean> messageBeanList = new ArrayList<>();
                        // When obj is absent, an empty list still replaces the data, so the empty
                        // view appears.
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject array = jsonArray.optJSONObject(i);
                                String s = array.toString();
                                // Each element is turned back into JSON text and parsed by Gson
                                // into AcountMessageBean; an element that is not an object makes
                                // optJSONObject return null, the toString call throws, and the
                                // catch leaves the adapter unchanged.
                                AcountMessageBean acountMessageBean = new Gson().fromJson(s, AcountMessageBean.class);
                                messageBeanList.add(acountMessageBean);
                            }
                        }
                        mMessageAdapter.replaceData(messageBeanList);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

}
