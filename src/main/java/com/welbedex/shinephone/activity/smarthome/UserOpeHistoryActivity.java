/*
 * Shows the signed-in user's smart-home operation records in a list and lets an allowed user clear
 * them. onCreate binds views, sets up the header, and attaches an adapter over an empty list, then
 * requests the first page of records. That request and the clear request post JSON to the same
 * smart-home URL and differ only in the action key and its paging fields. A response code of 0
 * replaces the adapter's rows. A successful clear also empties the list and posts a
 * RefreshHistoryMsg on the default EventBus.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.OpeHistoryAdapter;
import com.welbedex.shinephone.server.bean.eventbus.RefreshHistoryMsg;
import com.welbedex.shinephone.bean.smarthome.DeviceOpeBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on DemoBase for the header helpers, toast and getLanguage.
 */
public class UserOpeHistoryActivity extends DemoBase {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.rv_history)
    RecyclerView mRvHistory;

    /**
     * The list first handed to the adapter; later updates go through the adapter's replaceData
     * rather than through this field.
     */
    private List<DeviceOpeBean.DataBean> mHistoryList;
    private OpeHistoryAdapter mOpeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_ope_history);
        // Must follow setContentView so the bound views exist; initHeader and initRecyclerView
        // both use the bound fields.
        ButterKnife.bind(this);
        initHeader();
        // Runs before refreshHistory so mOpeAdapter is already set when the response callback uses
        // it.
        initRecyclerView();
        refreshHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initHeader(){
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        setHeaderTitle(headerView, getString(R.string.m历史操作));
        // The header's text button clears the history. clearHisData checks permission itself, so
        // the button stays active for every user.
        setHeaderTvTitle(headerView, getString(R.string.message_clean), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clearHisData();
            }
        });
    }

    private void initRecyclerView() {
        mRvHistory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mHistoryList = new ArrayList<>();
        mOpeAdapter = new OpeHistoryAdapter(R.layout.item_ope_history, mHistoryList);
        mRvHistory.setAdapter(mOpeAdapter);
        // The empty layout shows whenever the adapter has no rows: before the first response,
        // after an error, or after a clear.
        mOpeAdapter.setEmptyView(R.layout.empty_view, mRvHistory);
    }

    private void refreshHistory() {
        Mydialog.Show(this);
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("lan", getLanguage());
        maps.put(SmartHomeActionEnum.ACTIONRECORD.getKey(), SmartHomeActionEnum.ACTIONRECORD.getValue());
        maps.put("userId", SmartHomeUtil.getUserName());
        // Only page 1 with up to 30 records is requested; nothing here asks for later pages.
        maps.put("page", 1);
        maps.put("psize", 30);
        // The map is serialized into the JSON request body. The keys lan, the action, userId, page
        // and psize are the fields the endpoint receives.
        String params = SmartHomeUtil.mapToJsonString(maps);
        PostUtil.postJson(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), params, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> maps) {

            }

            @Override
            public void success(String Json) {
                try {
                    JSONObject jsonObject = new JSONObject(Json);
                    int code = jsonObject.getInt("code");
                    // A non-zero code leaves the rows already shown unchanged.
                    if (code == 0) {
                        DeviceOpeBean opeBean = new Gson().fromJson(Json, DeviceOpeBean.class);
                        List<DeviceOpeBean.DataBean> opeBeanList = opeBean.getData();
                        // A success response with no data array keeps the existing rows instead of
                        // clearing them.
                        if (opeBeanList != null) {
                            mOpeAdapter.replaceData(opeBeanList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String Json) {

            }
        });
    }

    private void clearHisData() {
        // When this flag is false the user gets toast m7 and no confirmation dialog is shown.
        boolean isAdmin = Cons.getEicUserAddSmartDvice();
        if (!isAdmin) {
            toast(R.string.m7);
            return;
        }
        // Confirmation dialog at 75% of the screen width. The negative button has no listener, so
        // pressing it sends no request.
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.m190警告))
                .setText(getString(R.string.清空历史数据))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Mydialog.Show(UserOpeHistoryActivity.this);
                        Map<String, Object> maps = new HashMap<String, Object>();
                        maps.put("lan", getLanguage());
                        // Same endpoint and userId as the history request, but with the
                        // empty-record action and no paging fields.
                        maps.put(SmartHomeActionEnum.EMPTYRECORD.getKey(), SmartHomeActionEnum.EMPTYRECORD.getValue());
                        maps.put("userId", SmartHomeUtil.getUserName());
                        String params = SmartHomeUtil.mapToJsonString(maps);
                        PostUtil.postJson(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), params, new PostUtil.postListener() {
                            @Override
                            public void Params(Map<String, String> maps) {

                            }

                            @Override
                            public void success(String Json) {
                                try {
                                    JSONObject jsonObject = new JSONObject(Json);
                                    int code = jsonObject.getInt("code");
                                    if (code == 0) {
                                        RefreshHistoryMsg msg = new RefreshHistoryMsg();
                                        // Broadcast so that subscribers elsewhere can refresh
                                        // their own view of the history after the clear.
                                        EventBus.getDefault().post(msg);
                                        // Replacing the rows with an empty list makes the adapter
                                        // show its empty view.
                                        mOpeAdapter.replaceData(new ArrayList<>());
                                    }
                                    // The server's "data" text is shown whatever the code. If that
                                    // field is missing, getString throws; with code 0 the list has
                                    // already been emptied by then, so no toast appears.
                                    String msg = jsonObject.getString("data");
                                    toast(msg);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void LoginError(String Json) {

                            }
                        });
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }
}
