/*
 * Lists frequently asked questions fetched from the server and, when one is tapped, fetches its
 * details and opens CommondataActivity with them. onCreate sets up two header views, then the
 * RecyclerView and its adapter, then requests the list, then attaches the item click handler.
 * initListView must run before initData and initListener, because both use mAdapter, which it
 * creates. The list request's success callback fills the adapter, and the click handler reads each
 * item's "id" from the maps built there.
 */
package com.welbedex.shinephone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.server.activity.CommondataActivity;
import com.welbedex.shinephone.server.activity.DoActivity;
import com.welbedex.shinephone.adapter.v2.MaintenanceV2Adapter;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FAQActivity extends DoActivity {
    private View headerView;
    /**
     * Starts empty and is handed to the adapter, so the empty view is shown until the list request
     * fills the adapter.
     */
    private List<Map<String, String>> mList;
    private BaseQuickAdapter mAdapter;
    private RecyclerView mRecyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        initHeaderView();
        initView();
        // Must precede initData and initListener, which would otherwise call methods on a null
        // mAdapter.
        initListView();
        initData();
        initListener();
    }

    private void initData() {
        Mydialog.Show(FAQActivity.this, "");
        // The type parameter is fixed at 0, and the language comes from MyUtils, so the URL is the
        // base address followed by "&language=", that value, and "&type=0".
        String url = new Urlsutil().getUsQuestionListByType + "&language=" + MyUtils.getLanIsZn()+"&type=" +
                "0";
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    // very short responses carry no question list
                    if (result.length() < 15) {
                        toast(R.string.all_data_inexistence);
                    } else
                    {
                        JSONObject obj = new JSONObject(result);
                        // Only a result of "1" fills the list; any other value leaves the list
                        // unchanged and shows no message.
                        if ("1".equals(obj.opt("result").toString())) {
                            if (obj.opt("obj") != null) {
                                JSONArray jsonArr =
                                        obj.getJSONArray("obj");
                                List<Map<String,
                                        String>> data =
                                        new ArrayList<Map<String, String>>();
                                // Each array element becomes a map of id, title and content
                                // strings; if any element lacks one of these keys, getJSONArray's
                                // sibling get throws, and the catch below skips setNewData, so
                                // none of the data is shown.
                                for (int i = 0; i < jsonArr.length(); i++) {
                                    JSONObject jsonObject = jsonArr.getJSONObject(i);
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("id", jsonObject.get("id").toString());
                                    map.put("title", jsonObject.get("title").toString());
                                    map.put("content", jsonObject.get("content").toString());
                                    data.add(map);
                                }
                                // Replaces the adapter's contents with the new maps, hiding the
                                // empty view when the list is non-empty.
                                mAdapter.setNewData(data);
                            } ;
                        }

                    }
                } catch (JSONException e) {
                    // The progress dialog was already dismissed above, so a parse failure only
                    // logs the error.
                    e.printStackTrace();
                }
            }

            // GetUtil dismisses the progress dialog on a failure too, before this runs.
            @Override
            public void error(String result) {

            }
        });


    }

    private void initListView() {
        mRecyclerView = findViewById(R.id.listView_faq);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<Map<String, String>>();
        mAdapter = new MaintenanceV2Adapter(R.layout.item_faqactivity_listview, mList);
        mRecyclerView.setAdapter(mAdapter);
        // The empty layout is inflated into the RecyclerView's parent.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is one of the maps built in initData, and only its "id" is used for the
                // detail request.
                Map<String, String> stringStringMap = (Map<String, String>) adapter.getItem(position);
                Mydialog.Show(FAQActivity.this, "");
                // The language here comes from DoActivity's getLanguage, not MyUtils.getLanIsZn as
                // in the list request.
                String url = new Urlsutil().getUsualQuestionInfo + "&id=" + stringStringMap.get("id") + "&language=" +
                        getLanguage();
                GetUtil.get(url, new GetUtil.GetListener() {
                    @Override
                    public void success(String result) {
                        Mydialog.Dismiss();
                        try {
                            // The detail response is read as a single object whose id, title and
                            // content are copied into the extras under the same keys; a missing
                            // key throws before startActivity, so no screen opens.
                            JSONObject obj = new JSONObject(result);
                            Intent intent = new Intent(FAQActivity.this,
                                    CommondataActivity.class);
                            Bundle data = new Bundle();
                            data.putString("id", obj.get("id").toString());
                            data.putString("title",
                                    obj.get("title").toString());
                            data.putString("content",
                                    obj.get("content").toString());
                            intent.putExtras(data);
                            startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String result) {

                    }
                });
            }
        });

    }

    private void initView() {
        // This local variable shadows the field, so it refers to the R.id.header view, not the
        // back-button header set up in initHeaderView.
        View headerView = findViewById(R.id.header);
        headerView.setBackgroundColor(ContextCompat.getColor(this, R.color.headerView));
        setHeaderTitle(headerView, getString(R.string.InfoCenterAct_question),
                Position.LEFT);
        setHeaderImage(headerView, R.drawable.question_icon);
    }


    private void initHeaderView() {
        // Stored in the field; it gets the same title as the header view plus a left back image.
        headerView = findViewById(R.id.headerView);
        setHeaderTitle(headerView, getString(R.string.InfoCenterAct_question));
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the previous one.
                finish();
            }
        });

    }

}
