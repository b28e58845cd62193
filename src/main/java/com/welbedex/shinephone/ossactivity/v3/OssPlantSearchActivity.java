/*
 * Lets the user edit plant search filters and hands the result back through EventBus. A sticky
 * OssJKPlantSearchBean, delivered when the screen registers, fills the form and becomes the shared
 * search state. The group and agent pickers fetch their lists from the server and write the chosen
 * entry both to local fields and to that bean. Pressing search copies the text inputs into the
 * bean and reposts it as a sticky event. Then, depending on the bean's jump type, it either closes
 * this screen or opens the plant manager. The bean must arrive before any picker choice or search
 * press, since each of those writes into it.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.ossv3.OssAgenListAdapter;
import com.welbedex.shinephone.adapter.ossv3.OssPlantGroupAdapter;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKPlantSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantGroupBean;
import com.welbedex.shinephone.ossactivity.v2.OssPlantManagerActivity;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBasePopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OssPlantSearchActivity extends DemoBase {
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.etUserName)
    EditText mEtUserName;
    @BindView(R.id.etCity)
    EditText mEtCity;
    @BindView(R.id.btnSearch)
    Button mBtnSearch;

    /**
     * Extra keys used by actionStartResult for the prefilled city, name and power; the account
     * name travels under a literal key instead.
     */
    public static final String OSS_PLANT_CITY = "plant_city";
    public static final String OSS_PLANT_NAME = "plant_name";
    public static final String OSS_PLANT_POWER = "plant_power";
    public static final String OSS_PLANT_GROUP = "plant_group";
    @BindView(R.id.etPlantName)
    EditText mEtPlantName;
    @BindView(R.id.etPower)
    EditText mEtPower;
    @BindView(R.id.tvGroupName)
    AutoFitTextView mTvGroupName;
    @BindView(R.id.llGroupName)
    LinearLayout mLlGroupName;
    @BindView(R.id.ll_agent)
    LinearLayout mLlAgent;
    @BindView(R.id.tvAgent)
    AutoFitTextView mTvAgent;
    /**
     * Agent picker state: newAgentList holds the company and code for each row, and agents holds
     * the matching display label at the same index, so one tapped position indexes both.
     */
    private OssAgenListAdapter agentAdapter;
    List<String> agents;
    List<Map<String, String>> newAgentList;
    private CustomBasePopupWindow mPopupWindow;
    /**
     * -1 and the empty strings mean no group or agent chosen yet; search copies a group or agent
     * only when its name is non-empty.
     */
    private int mGroupId = -1;
    private String mGroupName = "";
    List<OssPlantGroupBean> groups = new ArrayList<>();
    private OssPlantGroupAdapter groupAdapter;
    private RecyclerView groupRecycler;
    private CustomBasePopupWindow mPopupWindowGroup;
    private RecyclerView agentRecycler;
    private OssJKPlantSearchBean mSearchBean;
    private String mICode;
    private String mICodeName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_plant_search);
        ButterKnife.bind(this);
        // Registering delivers any pending sticky search bean right away on the main thread, so
        // the form is filled at once; ButterKnife.bind must come first because the handler writes
        // into the bound views.
        EventBus.getDefault().register(this);
        initHeaderView();
        MyUtils.showSoftInputFromWindow(this, mEtPlantName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events from reaching a destroyed screen; the sticky bean
        // itself stays posted.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventSearch(OssJKPlantSearchBean searchBean) {
        this.mSearchBean = searchBean;
        mEtUserName.setText(searchBean.getAccountName());
        mEtCity.setText(searchBean.getCity());
        mEtPlantName.setText(searchBean.getPlantName());
        mEtPower.setText(searchBean.getDesignPower());
        if (!TextUtils.isEmpty(searchBean.getGroupName())) {
            mGroupId = searchBean.getGroupId();
            mGroupName=searchBean.getGroupName();
            mTvGroupName.setText(String.format("%s(%d)", searchBean.getGroupName(), searchBean.getGroupId()));
        }
        if (!TextUtils.isEmpty(searchBean.getiCodeName())){
            mICode=searchBean.getiCode();
            mICodeName=searchBean.getiCodeName();
            mTvAgent.setText(String.format("%s(%s)", searchBean.getiCodeName(), searchBean.getiCode()));
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            String accounName = intent.getStringExtra("username");
            String desCity = intent.getStringExtra(OSS_PLANT_CITY);
            String desName = intent.getStringExtra(OSS_PLANT_NAME);
            String desPower = intent.getStringExtra(OSS_PLANT_POWER);

            mEtUserName.setText(accounName);
            mEtCity.setText(desCity);
            mEtPlantName.setText(desName);
            mEtPower.setText(desPower);
        }
    }


    /**
     * Starts this screen for a result, passing the four filter values as extras under the keys
     * that initIntent reads.
     */
    public static void actionStartResult(Activity activity, String accountName, String desCity, String desName, String desPower, int requestCode) {
        Intent intent = new Intent(activity, OssPlantSearchActivity.class);
        intent.putExtra(OSS_PLANT_CITY, desCity);
        intent.putExtra(OSS_PLANT_NAME, desName);
        intent.putExtra(OSS_PLANT_POWER, desPower);
        intent.putExtra("username", accountName);

        activity.startActivityForResult(intent, requestCode);
    }


    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getString(R.string.电站搜索));
    }


    /**
     * All three tappable views share this handler and are told apart by id.
     */
    @OnClick({R.id.llGroupName, R.id.btnSearch,R.id.ll_agent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSearch:
                // Text inputs are copied unconditionally, so clearing a field clears that filter;
                // group and agent are copied only when one is selected.
                mSearchBean.setAccountName(mEtUserName.getText().toString());
                mSearchBean.setCity(mEtCity.getText().toString());
                mSearchBean.setPlantName(mEtPlantName.getText().toString());
                mSearchBean.setDesignPower(mEtPower.getText().toString());
                if (!TextUtils.isEmpty(mGroupName)) {
                    mSearchBean.setGroupId(mGroupId);
                    mSearchBean.setGroupName(mGroupName);
                }
                if (!TextUtils.isEmpty(mICodeName)){
                    mSearchBean.setiCodeName(mICodeName);
                    mSearchBean.setiCode(mICode);
                }

                // Posting sticky keeps the bean available to subscribers that register later, not
                // only those active now.
                EventBus.getDefault().postSticky(mSearchBean);
                // Jump type 0 returns to the caller; any other value opens the plant manager
                // instead.
                if(mSearchBean.getJumpType()==0) {
                    finish();
                }else {
                    jumpTo(OssPlantManagerActivity.class,true);
                }
                break;
            case R.id.llGroupName:
                initGroupList();
                break;
            case R.id.ll_agent:
                initAgentList();
                break;
        }
    }

    /**
     * Fetches groups with kind 1 and, only when result is 1, rebuilds the list and shows the group
     * picker; any exception is printed and no picker appears.
     */
    private void initGroupList() {
        PostUtil.post(OssUrls.postOssGroupAndInstaller(), new PostUtil.postListener() {

            @Override
            public void success(String res) {
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("obj");
                        Gson gson = new Gson();
                        // The list is cleared and refilled in place rather than replaced, because
                        // the group adapter was built around this same list object and shows new
                        // rows once notified.
                        groups.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject mObject = jsonArray.getJSONObject(i);
                            OssPlantGroupBean groupBean = gson.fromJson(String.valueOf(mObject), OssPlantGroupBean.class);

                            groups.add(groupBean);
                        }

                       dialogGroup(mTvGroupName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("kind", "1");
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * On each response with result 1, both parallel agent lists are rebuilt as new objects before
     * the picker is shown; JSON errors are printed and no picker appears.
     */
    private void initAgentList() {
        PostUtil.post(OssUrls.postOssJKAgentList(), new PostUtil.postListener() {
            @Override
            public void success(String res) {
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("obj");
                        int len = jsonArray.length();
                        newAgentList=new ArrayList<>();
                        agents=new ArrayList<>();
                        for (int i = 0; i < len; i++) {
                            JSONObject object1 = jsonArray.getJSONObject(i);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("company", object1.getString("company"));
                            map.put("code", object1.getString("code"));
                            newAgentList.add(map);
                            // The label joins company and code, e.g. company Sun and code A1 give
                            // Sun(A1).
                            String agentName = String.format("%s(%s)", object1.getString("company"), object1.getString("code"));
                            agents.add(agentName);
                        }
                       dialogAgent(mTvAgent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });

    }

    private void dialogAgent(TextView v) {
        // The popup and its adapter are built once, sized to the anchor's width, and reused; later
        // calls only swap the data.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, v.getWidth(), true) {
                @Override
                public void init() {

                    agentRecycler = mPopView.findViewById(R.id.recycleView);
                    agentRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    agentAdapter = new OssAgenListAdapter(R.layout.item_oss_serveritem, new ArrayList<>());
                    agentRecycler.setAdapter(agentAdapter);

                    agentAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                        v.setText((CharSequence) agentAdapter.getItem(position));
                        // The size check skips a position beyond the parallel list; otherwise the
                        // tapped row's company and code become the agent filter and are written to
                        // the bean at once.
                        if (newAgentList != null && newAgentList.size() > position) {
                            Map<String, String> map = newAgentList.get(position);
                            mICode = map.get("code");
                            mICodeName = map.get("company");
                            mSearchBean.setiCode(mICode);
                            mSearchBean.setiCodeName(mICodeName);
                        }
                    });


                }


            };
        }
        // Because agents is a new list after each fetch, the adapter's data is replaced rather
        // than just refreshed.
        agentAdapter.replaceData(agents);
        mPopupWindow.showAsDowm(v);
    }


    private void dialogGroup(TextView v) {
        if (mPopupWindowGroup == null) {
            mPopupWindowGroup = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, v.getWidth(), true) {
                @Override
                public void init() {

                    groupRecycler = mPopView.findViewById(R.id.recycleView);
                    groupRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    // The adapter shares the groups list itself, which is why initGroupList
                    // refills that list in place.
                    groupAdapter = new OssPlantGroupAdapter(R.layout.item_oss_serveritem, groups);
                    groupRecycler.setAdapter(groupAdapter);
                    groupAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindowGroup.dismiss();
                        OssPlantGroupBean serverBean = groupAdapter.getItem(position);
                        mGroupName=serverBean.getName();
                        // The choice goes to the local fields, the label and the bean together, so
                        // the next search uses the group the label shows.
                        v.setText(String.format("%s(%d)", serverBean.getName(), serverBean.getId()));
                        mGroupId = serverBean.getId();
                        mSearchBean.setGroupName(serverBean.getName());
                        mSearchBean.setGroupId(mGroupId);
                    });


                }


            };
        }
        // The adapter already points at groups, so a refresh is enough to show the refilled rows.
        groupAdapter.notifyDataSetChanged();
        mPopupWindowGroup.showAsDowm(v);
    }
}
