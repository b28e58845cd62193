/*
 * Shows one OSS user's or one plant's details as a two-column grid of label/value rows, with a
 * second grid of action tiles, and can open the same account on its own server. A sticky EventBus
 * event fills the mode, server id and list-row bean; onCreate registers for it before
 * initRecyclerView reads those fields. initRecyclerView first draws the rows from the list-row
 * bean, then posts a detail request whose first returned record replaces the bean and redraws both
 * grids. That response also stores the server URL and id, which jumpServer, the edit screens,
 * password reset and the collector-adding flow later send.
 */
package com.welbedex.shinephone.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DatalogStep1NumActivity;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.OssSetTotalAdapter;
import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.welbedex.shinephone.bean.OssUserDetailJumpBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnViewEnableListener;
import com.welbedex.shinephone.ossactivity.v3.OssPlantManagerDeticalEditActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssUserManagerDeticalEditActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * OSS 用户详情 / 电站详情页面，可跳转到服务器查看
 */
public class OssUserDeticalTotalV2Activity extends DemoBase implements MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null before that call.
     */
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.rvDetail)
    RecyclerView mRvDetail;
    @BindView(R.id.rvEdit)
    RecyclerView mRvEdit;
    @BindView(R.id.tvJumpServer)
    TextView mTvJumpServer;

    /**
     * mAdapter fills rvDetail from mList with the label/value rows; mAdapter2 fills rvEdit from
     * mList2 with the action tiles and is the only adapter that gets a click listener.
     */
    private OssSetTotalAdapter mAdapter;
    private OssSetTotalAdapter mAdapter2;
    private List<OssDeviceDeticalBean> mList = new ArrayList<>();
    private List<OssDeviceDeticalBean> mList2 = new ArrayList<>();

    /**
     * Only the bean matching mJumpType is set by the event; the other stays null. A successful
     * detail fetch replaces the set one with the fuller record.
     */
    private OssUserManagerBean.Pager.Data jkUserBean;
    private OssPlantManagerBean.Pager.Data jkPlantBean;

    /**
     * Starts as the event's server id and is overwritten by the "serverId" of each detail
     * response, where optInt yields 0 if the key is absent.
     */
    private int mServerId;
    private String mUserName;//用户账号名
    /**
     * Set only in plant mode, from the plant bean, so in user mode it stays "" when passed to the
     * server login.
     */
    private String mPlantId = "";//电站Id
    /**
     * Empty until a detail response supplies "serverUrl"; jumpServer refuses to proceed while it
     * is empty.
     */
    private String mServerUrl = "";//服务器域名


    /**
     * Chooses the title, rows, tiles, request and click handling; values other than 0 and 1 match
     * no case anywhere, so nothing is filled.
     */
    private int mJumpType = 0;// 0 用户详情  1 电站详情

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_user_detical_total_v2);
        ButterKnife.bind(this);
        // Registering must come before initRecyclerView: a sticky event already posted is handed
        // to onMessageEvent here on the main thread, and that sets the mode and bean that
        // initRecyclerView reads.
        EventBus.getDefault().register(this);
        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so a destroyed page is no longer sent events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so the event can be posted before this page exists and still be received once it
     * registers.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OssUserDetailJumpBean event) {
        mJumpType = event.getJumpType();
        switch (event.getJumpType()) {
            case 0:
                mServerId = event.getServerId();
                jkUserBean = event.getUserBean();
                break;
            case 1:
                mServerId = event.getServerId();
                jkPlantBean = event.getPlantBean();
                break;
        }


    }

    /**
     * Sets both grids to two columns, attaches the adapters, then branches on the mode. The bean
     * for that mode must already be set, since its account name is read directly. Rows are shown
     * at once from the list data, then refreshed by the network request.
     */
    private void initRecyclerView() {
        //detial
        mRvDetail.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new OssSetTotalAdapter(mContext, mList);
        mRvDetail.setAdapter(mAdapter);

        //edit
        mRvEdit.setLayoutManager(mEditManager = new GridLayoutManager(this, 2));
        mAdapter2 = new OssSetTotalAdapter(mContext, mList2);
        mRvEdit.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(this);

        switch (mJumpType) {
            case 0:
                mTvJumpServer.setText(getString(R.string.查看该用户));
                mTvTitle.setText(getString(R.string.用户详情));
                // The user name is taken from the list-row bean and is not updated after the
                // detail fetch.
                mUserName = this.jkUserBean.getAccountName();
                addJKUserDatas(jkUserBean);
                getOssJkUserDetical(jkUserBean.getAccountName());
                break;
            case 1:
                mTvJumpServer.setText(getString(R.string.查看该电站));
                mTvTitle.setText(getString(R.string.plantadmin_title));
                // In plant mode the user name is the plant's owning account, used later for the
                // server login.
                mUserName = this.jkPlantBean.getAccountName();

                addJKPlantDatas(jkPlantBean);
                getOssJkPlantDetical(jkPlantBean.getpId());
                break;
        }


    }

    private GridLayoutManager mEditManager;

    /**
     * Builds eight rows of view type 3 by pairing each label with the value at the same index, so
     * the two arrays must keep the same length and order. With a null bean every value is "". It
     * also builds two tiles of view type 4. It runs once with the list-row bean and again with the
     * fetched record.
     */
    private void addJKUserDatas(OssUserManagerBean.Pager.Data bean) {
        String[] strings = {getString(R.string.账号), getString(R.string.inverterdevicedata_alias), getString(R.string.真实姓名), getString(R.string.m82手机号), getString(R.string.m83邮箱), getString(R.string.注册日期), getString(R.string.m514设备数量), getString(R.string.安装商)};

        List<String> asList1 = Arrays.asList(strings);
        List<String> asList2 = null;
        if (bean != null) {
            // Index pairing example: label 6 (device count) takes getDeviceCount, and label 7
            // (installer) takes getiCode.
            String[] strings1 = {bean.getAccountName(), bean.getAlias(), bean.getActiveName(), bean.getPhoneNum(), bean.getEmail(), bean.getCreatDate(), bean.getDeviceCount(), bean.getiCode()};
            asList2 = Arrays.asList(strings1);
        }


        List<OssDeviceDeticalBean> list1 = new ArrayList<>();
        for (int i = 0, size = asList1.size(); i < size; i++) {
            OssDeviceDeticalBean b = new OssDeviceDeticalBean(3);
            b.setName1(asList1.get(i));
            if (asList2 == null) {
                b.setValue1("");
            } else
                b.setValue1(asList2.get(i));
            list1.add(b);
        }

        List<OssDeviceDeticalBean> list2 = new ArrayList<>();

        // Tile order fixes the click positions that onItemClick reads: 0 is edit, 1 is reset
        // password.
        int[] resIds = {R.drawable.oss_edit2, R.drawable.oss_setpwd2};
        String[] strs = {getString(R.string.fragment1_edit), getString(R.string.m重置密码)};
        for (int i = 0; i < resIds.length; i++) {
            OssDeviceDeticalBean b = new OssDeviceDeticalBean(4);
            b.setImgResId(resIds[i]);
            b.setValue2(strs[i]);
            list2.add(b);
        }
        mAdapter.addAll(list1, true);
        mAdapter2.addAll(list2, true);
    }


    /**
     * Plant counterpart of addJKUserDatas: twelve rows of view type 0 paired by index, plus the
     * edit and add-collector tiles. It also records the plant id used for the server jump and the
     * collector screens.
     */
    private void addJKPlantDatas(OssPlantManagerBean.Pager.Data bean) {
        if (bean != null) {
            mPlantId = bean.getpId();
        }

        String[] strings = {getString(R.string.powerstation_plantname), getString(R.string.inverterdevicedata_alias), getString(R.string.所属用户), getString(R.string.安装商), getString(R.string.plantadmin_income), getString(R.string.geographydata_timezone), getString(R.string.m513建站日期), getString(R.string.m514设备数量), getString(R.string.m组件总功率),
                getString(R.string.今日发电), getString(R.string.累计发电量), getString(R.string.日发电量下限值)};

        List<String> asList1 = Arrays.asList(strings);
        List<String> asList2 = null;
        if (bean != null) {
            // Twelve getters in the same order as the twelve labels above; the income row takes
            // getFormula_money and the lower daily limit row takes getLowEnergy.
            String[] strings1 = {bean.getPlantName(), bean.getAlias(), bean.getAccountName(), bean.getiCode(), bean.getFormula_money(), bean.getTimezone(), bean.getCreatDate(), bean.getDeviceCount(),
                    bean.getNominal_power(), bean.getEtoday(), bean.getEtotal(), bean.getLowEnergy()};
            asList2 = Arrays.asList(strings1);
        }


        List<OssDeviceDeticalBean> list1 = new ArrayList<>();
        for (int i = 0, size = asList1.size(); i < size; i++) {
            OssDeviceDeticalBean b = new OssDeviceDeticalBean(0);
            b.setName1(asList1.get(i));
            if (asList2 == null) {
                b.setValue1("");
            } else
                b.setValue1(asList2.get(i));
            list1.add(b);
        }


        List<OssDeviceDeticalBean> list2 = new ArrayList<>();

        // Positions here are 0 for edit and 1 for add collector, matching the plant branch of
        // onItemClick.
        int[] resIds = {R.drawable.oss_edit2, R.drawable.oss_addcollector2};
        String[] strs = {getString(R.string.fragment1_edit), getString(R.string.添加采集器)};
        for (int i = 0; i < resIds.length; i++) {
            OssDeviceDeticalBean b = new OssDeviceDeticalBean(4);
            b.setImgResId(resIds[i]);
            b.setValue2(strs[i]);
            list2.add(b);
        }

        mAdapter.addAll(list1, true);
        mAdapter2.addAll(list2, true);
    }


    /**
     * 获取OSS 用户详情细细
     */
    private void getOssJkUserDetical(final String accountName) {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssUserDetical(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("userName", accountName);
                map.put("serverId", String.valueOf(mServerId));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    mServerUrl = obj.optString("serverUrl");
                    // This replaces the id sent in the request, so the later edit, reset and
                    // collector calls use the server's value.
                    mServerId = obj.optInt("serverId");
                    if (result == 1) {
                        JSONObject object = jsonObject.getJSONObject("obj");
                        JSONArray jsonArray = object.getJSONArray("datas");

                        if (jsonArray != null && jsonArray.length() > 0) {
                            // Only the first element of "datas" is used; any others are ignored.
                            OssUserDeticalTotalV2Activity.this.jkUserBean = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), OssUserManagerBean.Pager.Data.class);
                            addJKUserDatas(jkUserBean);
                        } else {
                            MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                        }
                    } else if (result == 22) {
                        OssUtils.showOssToast(mContext, jsonObject.getString("msg"), result);
                    } else {
                        MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse failures show the same no-data dialog but pass code 1 instead of a
                    // server result.
                    MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, getString(R.string.mD_暂无设备详情数据), 1, false);
                }

            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * 获取OSS 电站详情细细
     */
    private void getOssJkPlantDetical(final String plantId) {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssPlantDetical(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", plantId);
                map.put("serverId", String.valueOf(mServerId));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    mServerUrl = obj.optString("serverUrl");
                    // Overwrites the server id used by the edit and add-collector actions.
                    mServerId = obj.optInt("serverId");
                    if (result == 1) {
                        JSONObject object = jsonObject.getJSONObject("obj");
                        JSONArray jsonArray = object.getJSONArray("datas");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            jkPlantBean = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), OssPlantManagerBean.Pager.Data.class);
                            addJKPlantDatas(jkPlantBean);
                        } else {
                            MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                        }
                    } else if (result == 22) {
                        OssUtils.showOssToast(mContext, jsonObject.getString("msg"), result);
                    } else {
                        MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, getString(R.string.mD_暂无设备详情数据), 1, false);
                }

            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }


    /**
     * 跳转到服务器页面
     */
    public void jumpServer() {
        if (TextUtils.isEmpty(mServerUrl)) {
            toast(getString(R.string.无法查看));
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");

        // mPlantId is "" in user mode and the plant id in plant mode.
        MyUtils.ossToServerLoginPlant(mPlantId, this, mServerUrl, mUserName, "Welbedex" + format.format(new Date()), new OnViewEnableListener() {
            @Override
            public void onViewEnable() {
                super.onViewEnable();

            }
        });

    }

    @OnClick({R.id.ivLeft, R.id.tvJumpServer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvJumpServer:
                switch (mJumpType) {
                    case 0:
                        jumpServer();
                        break;
                    case 1:
                        jumpServer();
                        break;
                }

                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }


    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        switch (mJumpType) {
            case 0://用户详情
                if (Cons.mOssLoginBean.isBrowseAccount()) {
                    toast(R.string.all_experience);
                    return;
                }

                switch (position) {
                    case 0: //编辑用户信息
                        // Passes the server id and bean as they stand, which is the fetched record
                        // if the detail request has already succeeded.
                        OssUserManagerDeticalEditActivity.actionStart(this, mServerId, jkUserBean);
                        break;
                    case 1://重置密码
                        String msg = getString(R.string.是否重置密码);
                        new CircleDialog.Builder()
                                .setCancelable(false)
                                .setWidth(0.7f)
                                .setTitle(getString(R.string.温馨提示))
                                .setText(msg)
                                .setGravity(Gravity.CENTER)
                                .setNegative(getString(R.string.all_no), null)
                                .setPositive(getString(R.string.all_ok), v -> {
                                    resetPwd(jkUserBean, 0);
                                })
                                .show(getSupportFragmentManager());
                        break;
                }

                break;
            case 1://电站管理-电站详情
                if (Cons.mOssLoginBean.isBrowseAccount()) {
                    toast(R.string.all_experience);
                    return;
                }

                switch (position) {
                    case 0://编辑电站
                        OssPlantManagerDeticalEditActivity.actionStart(this, mServerId, jkPlantBean);
                        break;

                    case 1://添加采集器
                        // Opens the scanner for request code 106 with the plant id and server id,
                        // and onActivityResult continues the add-collector flow from its result.
                        Intent intent = new Intent(this, DatalogStep1ScanActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("scan_mode", "datalog_config_scan");
                        intent.putExtra("plantId", mPlantId);
                        intent.putExtra("jumType", 2);
                        intent.putExtra("serverId", String.valueOf(mServerId));
                        intent.putExtra("datalog_config_type", "config_add");
                        intent.putExtra("config_action", "101");
                        intent.putExtra("isRegister", false);
                        startActivityForResult(intent, 106);
                        break;
                }

                break;
        }
    }

    /**
     * 重置密码
     *
     * @param type 重置类型
     */
    public void resetPwd(final OssUserManagerBean.Pager.Data userBean, final int type) {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssResetPassword(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("serverId", String.valueOf(mServerId));
                map.put("uId", userBean.getuId());
                map.put("type", String.valueOf(type));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    String msg = jsonObject.getString("msg");
                    MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, msg, result, false);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String msg) {
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 106 && data != null) {
            Bundle b = data.getExtras(); //扫码页面回传的数据
            if (b != null) {
                String datalogSn = b.getString("result");
                Intent intent = new Intent(this, DatalogStep1NumActivity.class);
                intent.putExtra("plantId", mPlantId);
                intent.putExtra("jumType", 2);
                intent.putExtra("datalogSn", datalogSn);
                intent.putExtra("serverId", String.valueOf(mServerId));
                intent.putExtra("datalog_config_type", "config_add");
                intent.putExtra("config_action", "101");
                intent.putExtra("isRegister", false);
                jumpTo(intent, false);
            }
        }
    }
}
