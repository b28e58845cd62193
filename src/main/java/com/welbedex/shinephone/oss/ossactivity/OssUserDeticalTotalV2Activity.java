/*
 * Shows the detail page for either one monitored user or one plant, chosen by a sticky
 * OssUserDetailJumpBean that must arrive before the grids are built. onCreate registers with
 * EventBus, which delivers that sticky event, and then initRecyclerView fills two two-column
 * grids: detail rows taken from the passed bean, and two action tiles. It also starts a server
 * request, and the first record that request returns replaces the bean and refills both grids. The
 * same response stores the server URL and id that jumpServer, the edit screens, the password reset
 * and the collector scan use later. mJumpType 0 means user and 1 means plant throughout; any other
 * value leaves both grids empty.
 */
package com.welbedex.shinephone.oss.ossactivity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.adapter.OssSetTotalAdapter;
import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.welbedex.shinephone.oss.bean.OssUserDetailJumpBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;
import com.welbedex.shinephone.oss.ossactivity.v3.OssPlantManagerDeticalEditActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssUserManagerDeticalEditActivity;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.util.Cons;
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
 * Implements the item listener for the action grid only; taps on the detail grid are not handled.
 */
public class OssUserDeticalTotalV2Activity extends BaseActivity implements MultiItemTypeAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.rvDetail)
    RecyclerView mRvDetail;
    @BindView(R.id.rvEdit)
    RecyclerView mRvEdit;
    @BindView(R.id.tvJumpServer)
    TextView mTvJumpServer;
    private OssSetTotalAdapter mAdapter;
    /**
     * Backing list handed to mAdapter for the label/value rows; rows reach it through
     * mAdapter.addAll.
     */
    private List<OssDeviceDeticalBean> mList = new ArrayList<>();
    private OssSetTotalAdapter mAdapter2;
    /**
     * Backing list of the action tiles; a tile's position in it (0 edit, 1 second action) is what
     * onItemClick switches on.
     */
    private List<OssDeviceDeticalBean> mList2 = new ArrayList<>();
    private GridLayoutManager mEditManager;

    /**
     * Starts as the server id from the jump event, then is overwritten by serverId from each
     * detail response (0 if that key is absent); it is sent with every request and passed to the
     * edit and scan screens.
     */
    private int mServerId;
    private OssUserManagerBean.Pager.Data jkUserBean;
    private OssPlantManagerBean.Pager.Data jkPlantBean;
    /**
     * Set only from a plant bean, so on a user page it stays empty and jumpServer passes an empty
     * plant id.
     */
    private String mPlantId = "";
    private String mUserName;
    /**
     * Filled only from a detail response; while it is empty, jumpServer shows a toast instead of
     * jumping.
     */
    private String mServerUrl = "";
    /**
     * 0 for a user page and 1 for a plant page; copied from the event and read by every switch
     * below.
     */
    private int mJumpType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_user_detical_total_v2);
        ButterKnife.bind(this);
        // Must come before initRecyclerView: a sticky event already posted is delivered during
        // registration on the main thread, and initRecyclerView reads the mJumpType and bean that
        // this delivery sets.
        EventBus.getDefault().register(this);

        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer delivers to, or holds, a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the sticky jump request: type 0 keeps the user bean and type 1 the plant bean; for
     * any other type only mJumpType changes, and no bean or server id is stored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OssUserDetailJumpBean bean) {
        mJumpType = bean.getJumpType();
        switch (bean.getJumpType()) {
            case 0:
                mServerId = bean.getServerId();
                jkUserBean = bean.getUserBean();
                break;
            case 1:
                mServerId = bean.getServerId();
                jkPlantBean = bean.getPlantBean();
                break;
        }
    }

    private void initRecyclerView() {
        // Two cells per row, so the twelve plant rows fill six grid rows and the eight user rows
        // fill four.
        mRvDetail.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new OssSetTotalAdapter(mContext, mList);
        mRvDetail.setAdapter(mAdapter);

        mEditManager = new GridLayoutManager(this, 2);
        mRvEdit.setLayoutManager(mEditManager);
        mAdapter2 = new OssSetTotalAdapter(mContext, mList2);
        mRvEdit.setAdapter(mAdapter2);
        // Only the action grid reacts to taps; onItemClick chooses the action from mJumpType and
        // the tile position.
        mAdapter2.setOnItemClickListener(this);

        switch (mJumpType) {
            case 0:
                mTvJumpServer.setText(getString(R.string.查看该用户));
                mTvTitle.setText(getString(R.string.用户详情));
                // Draws the rows from the list bean at once, then asks the server for the full
                // record, which redraws them when it arrives.
                mUserName = jkUserBean.getAccountName();
                addJKUserDatas(jkUserBean);
                getOssJkUserDetical(jkUserBean.getAccountName());
                break;
            case 1:
                mTvJumpServer.setText(getString(R.string.查看该电站));
                mTvTitle.setText(getString(R.string.plantadmin_title));
                mUserName = jkPlantBean.getAccountName();
                addJKPlantDatas(jkPlantBean);
                // Same two-step fill for a plant, with the detail request keyed by plant id
                // instead of account name.
                getOssJkPlantDetical(jkPlantBean.getpId());
                break;
        }
    }


    /**
     * 添加用户数据
     */
    private void addJKUserDatas(OssUserManagerBean.Pager.Data item) {
        // Labels and values are paired by index, so both lists must keep the same order and the
        // same length of eight; a null item yields eight rows with empty values.
        List<String> titles = Arrays.asList(getString(R.string.账号), getString(R.string.inverterdevicedata_alias),
                getString(R.string.真实姓名), getString(R.string.m82手机号), getString(R.string.m83邮箱),
                getString(R.string.注册日期), getString(R.string.m514设备数量), getString(R.string.安装商));
        List<String> values = null;
        if (item != null) {
            values = Arrays.asList(item.getAccountName(), item.getAlias(), item.getActiveName(),
                    item.getPhoneNum(), item.getEmail(), item.getCreatDate(), item.getDeviceCount(), item.getiCode());
        }

        List<OssDeviceDeticalBean> dataList = new ArrayList<>();
        int size = titles.size();
        for (int i = 0; i < size; i++) {
            // The constructor argument is the row type: 3 for these user rows, 0 for plant rows
            // and 4 for action tiles.
            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(3);
            bean.setName1(titles.get(i));
            if (values == null) {
                bean.setValue1("");
            } else {
                bean.setValue1(values.get(i));
            }
            dataList.add(bean);
        }
        List<OssDeviceDeticalBean> editList = new ArrayList<>();
        // Icons and captions are paired by index, and their order fixes the tile positions
        // onItemClick expects: 0 edit, 1 reset password.
        int[] imgRes = new int[]{
                R.drawable.oss_edit2, R.drawable.oss_setpwd2
        };
        String[] editData = new String[]{getString(R.string.fragment1_edit), getString(R.string.m重置密码)};
        for (int i = 0; i < imgRes.length; i++) {
            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(4);
            bean.setImgResId(imgRes[i]);
            bean.setValue2(editData[i]);
            editList.add(bean);
        }
        // Runs once with the list bean and again with the fetched bean, and each run hands the
        // complete set of rows for both grids to the adapters.
        mAdapter.addAll(dataList, true);
        mAdapter2.addAll(editList, true);
    }

    /**
     * 添加电站数据
     */
    private void addJKPlantDatas(OssPlantManagerBean.Pager.Data item) {
        if (item != null) {
            // Kept for jumpServer and the collector scan; a null item leaves the previous id in
            // place.
            mPlantId = item.getpId();
        }
        // Twelve labels matched by index to the twelve getters below; adding a row means adding to
        // both lists at the same position.
        List<String> titles = Arrays.asList(getString(R.string.powerstation_plantname),
                getString(R.string.inverterdevicedata_alias), getString(R.string.所属用户),
                getString(R.string.安装商), getString(R.string.plantadmin_income), getString(R.string.geographydata_timezone),
                getString(R.string.m513建站日期), getString(R.string.m514设备数量), getString(R.string.m组件总功率),
                getString(R.string.今日发电), getString(R.string.累计发电量), getString(R.string.日发电量下限值));
        List<String> values = null;
        if (item != null) {
            values = Arrays.asList(item.getPlantName(), item.getAlias(), item.getAccountName(),
                    item.getiCode(), item.getFormula_money(), item.getTimezone(), item.getCreatDate(),
                    item.getDeviceCount(), item.getNominal_power(), item.getEtoday(), item.getEtotal(), item.getLowEnergy());
        }
        List<OssDeviceDeticalBean> dataList = new ArrayList<>();
        int size = titles.size();
        for (int i = 0; i < size; i++) {
            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(0);
            bean.setName1(titles.get(i));
            if (values == null) {
                bean.setValue1("");
            } else {
                bean.setValue1(values.get(i));
            }
            dataList.add(bean);
        }
        List<OssDeviceDeticalBean> editList = new ArrayList<>();
        int[] imgRes = new int[]{
                R.drawable.oss_edit2, R.drawable.oss_addcollector2
        };
        // Tile 0 is edit and tile 1 is add collector, matching the plant branch of onItemClick.
        String[] editData = new String[]{getString(R.string.fragment1_edit), getString(R.string.添加采集器)};
        for (int i = 0; i < imgRes.length; i++) {
            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(4);
            bean.setImgResId(imgRes[i]);
            bean.setValue2(editData[i]);
            editList.add(bean);
        }
        mAdapter.addAll(dataList, true);
        mAdapter2.addAll(editList, true);
    }

    /**
     * 用户详情
     */
    private void getOssJkUserDetical(String str) {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssUserDetical(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The account name picks the user, and mServerId names the server holding that
                // user.
                params.put("userName", str);
                params.put("serverId", String.valueOf(mServerId));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");
                    JSONObject obj = object.getJSONObject("obj");
                    // serverUrl and serverId are read before result is checked, so even a failing
                    // result updates them; a missing key gives an empty URL and id 0, while a
                    // missing obj throws into the catch below.
                    mServerUrl = obj.optString("serverUrl");
                    mServerId = obj.optInt("serverId");
                    if (result == 1) {
                        // Only the first entry of datas is used; it replaces jkUserBean, so later
                        // edits and resets work on the fetched record.
                        JSONArray array = object.getJSONObject("obj").getJSONArray("datas");
                        if (array != null && array.length() > 0) {
                            jkUserBean = new Gson().fromJson(array.getJSONObject(0).toString(), OssUserManagerBean.Pager.Data.class);
                            addJKUserDatas(jkUserBean);
                        } else {
                            MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                        }
                    } else if (result == 22) {
                        OssUtils.showOssToast(mContext, object.getString("msg"), result);
                    } else {
                        MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse failure, including a missing result or obj, shows the no-data
                    // dialog with code 1.
                    MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, getString(R.string.mD_暂无设备详情数据), 1, false);
                }
            }

            @Override
            public void LoginError(String result) {
            }
        });
    }

    /**
     * 电站详情
     */
    private void getOssJkPlantDetical(String id) {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssPlantDetical(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Same request shape as the user detail call, keyed by the plant id from the list
                // bean.
                params.put("plantId", id);
                params.put("serverId", String.valueOf(mServerId));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");
                    JSONObject obj = object.getJSONObject("obj");
                    // As in the user request, the URL and id are taken before result is checked.
                    mServerUrl = obj.optString("serverUrl");
                    mServerId = obj.optInt("serverId");
                    if (result == 1) {
                        JSONArray array = object.getJSONObject("obj").getJSONArray("datas");
                        if (array != null && array.length() > 0) {
                            // The first returned plant replaces jkPlantBean and redraws both
                            // grids; addJKPlantDatas also refreshes mPlantId from it.
                            jkPlantBean = new Gson().fromJson(array.getJSONObject(0).toString(), OssPlantManagerBean.Pager.Data.class);
                            addJKPlantDatas(jkPlantBean);
                        } else {
                            MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                        }
                    } else if (result == 22) {
                        OssUtils.showOssToast(mContext, object.getString("msg"), result);
                    } else {
                        MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, getString(R.string.mD_暂无设备详情数据), 1, false);
                }
            }

            @Override
            public void LoginError(String result) {
            }
        });
    }

    public void jumpServer() {
        // mServerUrl only becomes non-empty after a detail response has been parsed, so a tap
        // before that shows a toast.
        if (TextUtils.isEmpty(mServerUrl)) {
            toast(getString(R.string.无法查看));
            return;
        }
        // Logs into the server at mServerUrl as mUserName with mPlantId (empty on user pages) and
        // a string made of the prefix plus today's date as yyyyMMdd in the device time zone; all
        // four callbacks are empty, so this screen reacts to neither success nor failure.
        ServerLoginUtils.ossToServerLoginPlant(100, mPlantId, this,
                mServerUrl,
                mUserName, "Welbedex" + (new SimpleDateFormat("yyyyMMdd").format(new Date())),
                new LoginListener() {
                    @Override
                    public void ossLoginFail(String result, String msg) {
                    }

                    @Override
                    public void ossloginSuccess() {
                    }

                    @Override
                    public void serverLoginFail(String result, String msg) {
                    }

                    @Override
                    public void serverLoginSuccess() {
                    }
                });
    }

    @OnClick({R.id.tvJumpServer, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvJumpServer:
                // Both page types open the same jump; any other type does nothing.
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
                // The back arrow in the layout only closes this screen.
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        switch (mJumpType) {
            case 0:
                // Browse accounts only get a toast, so neither action tile works for them.
                if (Cons.mOssLoginBean.isBrowseAccount()) {
                    toast(R.string.all_experience);
                    return;
                }
                switch (position) {
                    case 0:
                        // Passes the current bean, which is the fetched record once the detail
                        // request has returned and the list bean before that.
                        OssUserManagerDeticalEditActivity.actionStart(this, mServerId, jkUserBean);
                        break;
                    case 1:
                        // A reset needs confirmation: only the positive button sends resetPwd with
                        // type 0, and the dialog cannot be dismissed by tapping outside.
                        new CircleDialog.Builder()
                                .setCancelable(false)
                                .setWidth(0.7f)
                                .setTitle(getString(R.string.温馨提示))
                                .setText(getString(R.string.是否重置密码))
                                .setGravity(Gravity.CENTER)
                                .setNegative(getString(R.string.all_no), null)
                                .setPositive(getString(R.string.all_ok), view1 -> {
                                    resetPwd(jkUserBean, 0);
                                })
                                .show(getSupportFragmentManager());
                        break;
                }
                break;
            case 1:
                if (Cons.mOssLoginBean.isBrowseAccount()) {
                    toast(R.string.all_experience);
                    return;
                }
                switch (position) {
                    case 0:
                        // Opens the plant edit screen with the current plant bean and server id.
                        OssPlantManagerDeticalEditActivity.actionStart(this, mServerId, jkPlantBean);
                        break;
                    case 1:
                        // Starts the collector scan flow for this plant and server; the remaining
                        // arguments are fixed for this entry point.
                        DatalogStep1ScanActivity.start(this, 3, "datalog_config_scan", mPlantId, "", false, 2, "", 0, "config_add", "101", String.valueOf(mServerId), false);
                        break;
                }
                break;
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Long presses are not consumed.
        return false;
    }


    /**
     * 重置密码
     */
    public void resetPwd(OssUserManagerBean.Pager.Data bean, int resetType) {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssResetPassword(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Sends the server id, the user's uId and the reset type supplied by the caller.
                params.put("serverId", String.valueOf(mServerId));
                params.put("uId", bean.getuId());
                params.put("type", String.valueOf(resetType));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");
                    // The server's message and result code are shown in a dialog whatever the
                    // outcome; a parse error is only logged.
                    MyControl.circlerDialog(OssUserDeticalTotalV2Activity.this, object.getString("msg"), result, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only defers to the base class; results returned by the edit screens do not refresh this
        // page.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
