/*
 * Shows one device's details as label/value rows and an action grid, for the device kinds the
 * bean's zone selects. The device bean arrives as a sticky EventBus event, which may also set the
 * server address. onCreate then asks the server for a fresh copy, and each success or rename event
 * rebuilds both grids through addDatas. A tap on an action is routed by its position to settings,
 * edit or a confirmed delete. A successful delete posts a DeleteDiviceMsg that this screen also
 * receives, and it finishes on it. mBean and mServerAddr are the state that both server requests
 * read.
 */
package com.welbedex.shinephone.ossactivity;

import com.welbedex.shinephone.oss.ossactivity.OssDeviceEditActivity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.OssSetTotalAdapter;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnViewEnableListener;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.GetWifiInfo;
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

import mediatek.android.IoTManager.SmartConnection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OssJKDeviceDeticalTotalV2Activity extends DemoBase {
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.rvDetail)
    RecyclerView mRvDetail;
    @BindView(R.id.tvJumpServer)
    TextView mTvJumpServer;
    @BindView(R.id.rvEdit)
    RecyclerView mRvEdit;
    /**
     * Adapter for the two-column detail grid; mAdapter2 feeds the action grid and is the one whose
     * clicks are handled.
     */
    private OssSetTotalAdapter mAdapter;
    private OssSetTotalAdapter mAdapter2;
    /**
     * Null until the sticky event or refresh fills it, which is why the click paths check it
     * before use.
     */
    private OssDeviceAllBean mBean;
    /**
     * String form of the bean's plant id, set on every addDatas and passed to the server login in
     * jumpServer; stays empty until the first bean is shown.
     */
    private String mPlantId = "";
    /**
     * Starts at OssUrls.ossCRUDUrl and is replaced only by a non-empty server address from the
     * sticky bean; sent as serverAddr in both requests and copied into the bean before editing.
     */
    private String mServerAddr = OssUrls.ossCRUDUrl;
    /**
     * imgName and imgValue are parallel: action entry i shows icon imgValue[i] with label
     * imgName[i], and the click handler switches on the same positions, so their order must stay
     * aligned.
     */
    private String[] imgName;
    private int[] imgValue = new int[]{R.drawable.ossv2_set, R.drawable.ossv2_edit, R.drawable.ossv2_parameter,R.drawable.ossv2_delete,
            R.drawable.oss_device_config_selector};
    /**
     * Number of action entries shown and the action grid's column count; 4 leaves out the fifth
     * entry, the config tool.
     */
    private int imgSize = 4;
    /**
     * Kept as a field so addDatalogDatas can change the column count to match imgSize.
     */
    private GridLayoutManager mEditManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_device_detical_total_v2);
        ButterKnife.bind(this);
        imgName = new String[]{"设置","编辑","参数","删除","配置工具"};
        mRvDetail.setLayoutManager(new GridLayoutManager(mContext,2));
        // mList and mList2 are declared further down, but field initializers run at construction,
        // so they are non-null here.
        mAdapter = new OssSetTotalAdapter(mContext,mList);
        mRvDetail.setAdapter(mAdapter);

        mEditManager = new GridLayoutManager(this, 4);
        mRvEdit.setLayoutManager(mEditManager);
        mAdapter2 = new OssSetTotalAdapter(mContext,mList2);
        mRvEdit.setAdapter(mAdapter2);
        // Registering delivers a pending sticky OssDeviceAllBean to onMessageEvent, which sets
        // mBean. refreshDeviceDetial reads mBean.getSerialNum() in its parameters, so it relies on
        // registration coming first.
        EventBus.getDefault().register(this);
        //先刷新详情获取最新数据
        refreshDeviceDetial();
        initListener();
    }

    /**
     * Shows the loading dialog and posts language, server address, serial and device type zone. On
     * result 1 the parsed "obj" replaces mBean and both grids are rebuilt; mServerAddr is left
     * unchanged.
     */
    private void refreshDeviceDetial() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceNewInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language",String.valueOf(getLanguage()));
                map.put("serverAddr",mServerAddr);
                map.put("deviceSn",mBean.getSerialNum());
                map.put("deviceType",String.valueOf(mBean.getDeviceTypeZone()));

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        Gson gson = new Gson();
                        // getJSONObject throws when "obj" is missing; the catch below swallows it,
                        // so the screen keeps the sticky data.
                        OssDeviceAllBean allBean = gson.fromJson(jsonObject.getJSONObject("obj").toString(), OssDeviceAllBean.class);
                        if (allBean != null) {
                            mBean = allBean;
                            addDatas(allBean);
                        }
                    } else {
                        // Any result other than 1 shows the server's "msg"; if "msg" is absent,
                        // getString throws and the catch below absorbs it.
                        MyControl.circlerDialog(OssJKDeviceDeticalTotalV2Activity.this,jsonObject.getString("msg"),result,false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    /**
     * Sticky, so a bean posted before this screen existed is still delivered at registration. An
     * empty server address keeps the current value.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OssDeviceAllBean ossDeviceAllBean) {
        mBean = ossDeviceAllBean;
        if(!TextUtils.isEmpty(ossDeviceAllBean.getServerAddr()))
            mServerAddr = ossDeviceAllBean.getServerAddr();
        addDatas(ossDeviceAllBean);

    }

    /**
     * Sent after a successful rename: only the alias of the current bean changes, and both grids
     * are redrawn from it. This assumes mBean was already set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEdit(DeviceEditNameSucessMsg msg) {
        mBean.setAlias(msg.getName());
        addDatas(mBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Finishes on any DeleteDiviceMsg, whatever serial it carries, including the one deleteDevice
     * posts here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editDelete(DeleteDiviceMsg deleteDiviceMsg) {
        finish();
    }

    /**
     * Records the plant id first, then picks the row set from the zone: 0 datalogger, 1 inverter,
     * 2 storage. Any other zone updates only mPlantId and leaves both grids as they were.
     */
    private void addDatas(OssDeviceAllBean allBean) {
        mPlantId = String.valueOf(allBean.getPlantId());
        switch (allBean.getZone()) {
            case 0://datalog
                addDatalogDatas(allBean);
                break;
            case 1://inv
                addInvDatas(allBean);
                break;
            case 2://storage
                addStorageDatas(allBean);
                break;
        }
    }

    private void addStorageDatas(OssDeviceAllBean allBean) {
        // Labels and values pair up by index, with ten of each; the loop below reads value.get(i)
        // for every label index, so both lists must keep the same length and order.
        List<String> info = Arrays.asList(getString(R.string.dataloggers_list_serial),getString(R.string.inverterdevicedata_alias),
                "所属采集器","连接状态",getString(R.string.storagedps_list1_item1),getString(R.string.storagedps_list1_item2),"状态",
                getString(R.string.inverterdevicedata_property),"储能机型号",getString(R.string.xlistview_header_last_time));
        // A lost device shows the all_Lost text in the status row even when getStatusText has a
        // value.
        String statusText = allBean.isLost() ? mContext.getString(R.string.all_Lost) : allBean.getStatusText();
        List<String> value = Arrays.asList(allBean.getSerialNum(),allBean.getAlias(),allBean.getDataLogSn(),
                allBean.isLost() ? getString(R.string.all_Lost) : getString(R.string.all_online), allBean.getpCharge() + "",
                allBean.getpDischarge() + "",statusText,allBean.getFwVersion(),allBean.getModelText(),allBean.getLastUpdateTimeText());

        List<OssDeviceDeticalBean> dataList = new ArrayList<>();
        for (int i = 0, len = info.size(); i < len; i++) {
            // Detail beans are built with 3 and carry name1/value1; action beans below are built
            // with 4 and carry an image and value2.
            OssDeviceDeticalBean detailBean = new OssDeviceDeticalBean(3);
            detailBean.setName1(info.get(i));
            detailBean.setValue1(value.get(i));
            dataList.add(detailBean);
        }

        List<OssDeviceDeticalBean> dataList2 = new ArrayList<>();
        // Takes the first imgSize entries of the parallel arrays, so with 4 the config-tool entry
        // is not added.
        for (int i = 0; i < imgSize; i++) {
            OssDeviceDeticalBean detailBean = new OssDeviceDeticalBean(4);
            detailBean.setImgResId(imgValue[i]);
            detailBean.setValue2(imgName[i]);
            dataList2.add(detailBean);
        }

        // Both adapters are reloaded with the new lists, so the detail and action grids always
        // come from the same bean.
        mAdapter.addAll(dataList,true);
        mAdapter2.addAll(dataList2,true);
    }

    private void addInvDatas(OssDeviceAllBean allBean) {
        List<String> info = Arrays.asList(getString(R.string.dataloggers_list_serial),getString(R.string.inverterdevicedata_alias),
                "所属采集器","连接状态",getString(R.string.inverterdevicedata_power),getString(R.string.当前功率),getString(R.string.今日发电),
                getString(R.string.累计发电量),"逆变器型号",getString(R.string.xlistview_header_last_time));
        // Numeric fields are turned into text by concatenating with an empty string, so they
        // appear unformatted, without units.
        List<String> value = Arrays.asList(allBean.getSerialNum(),allBean.getAlias(),allBean.getDataLogSn(),
                getString(allBean.isLost() ? R.string.all_Lost : R.string.all_online), allBean.getNominalPower() + "",
                allBean.getPower() + "",allBean.geteToday() + "",allBean.geteTotal() + "",allBean.getModelText(),allBean.getLastUpdateTimeText());


        List<OssDeviceDeticalBean> dataList = new ArrayList<>();
        for (int i = 0, len = info.size(); i < len; i++) {
            OssDeviceDeticalBean detailBean = new OssDeviceDeticalBean(3);
            detailBean.setName1(info.get(i));
            detailBean.setValue1(value.get(i));
            dataList.add(detailBean);
        }

        List<OssDeviceDeticalBean> dataList2 = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {
            OssDeviceDeticalBean detailBean = new OssDeviceDeticalBean(4);
            detailBean.setImgResId(imgValue[i]);
            detailBean.setValue2(imgName[i]);
            dataList2.add(detailBean);
        }

        mAdapter.addAll(dataList,true);
        mAdapter2.addAll(dataList2,true);

    }

    /**
     * Device type of the last datalogger shown; used only to decide whether the config-tool entry
     * appears.
     */
    private int deviceTypeIndicate;
    /**
     * Besides the shared fields, these rows show firmware and server URL from getParamBean(), so a
     * null param bean throws here. In the refresh path that exception is caught and ignored.
     */
    private void addDatalogDatas(OssDeviceAllBean allBean) {
        deviceTypeIndicate = allBean.getDeviceType();
        List<String> info = Arrays.asList(getString(R.string.dataloggers_list_serial),getString(R.string.inverterdevicedata_alias),getString(R.string.dataloggers_list_type),
                getString(R.string.register_xml_username),"连接状态","IP及端口号",getString(R.string.inverterdevicedata_property),
                "服务器地址",getString(R.string.xlistview_header_last_time),"校验码");
        // The last row, under the label read from the same index, shows a value computed from the
        // serial by AppUtils.validateWebbox.
        String captcha = AppUtils.validateWebbox(allBean.getSerialNum());
        List<String> value = Arrays.asList(allBean.getSerialNum(),allBean.getAlias(),allBean.getDatalogTypeText(),allBean.getUserName(),
                getString(allBean.isLost() ? R.string.all_Lost : R.string.all_online),allBean.getClientUrl(),
                allBean.getParamBean().getFirmwareVersionBuild(), allBean.getParamBean().getServerUrl(),
                allBean.getLastUpdateTimeText(),captcha);

        //these datalogger types also show the config tool entry
        if(deviceTypeIndicate == 2 || deviceTypeIndicate == 6 || deviceTypeIndicate == 9 || deviceTypeIndicate == 11){
            // For example, with device type 6 imgSize becomes 5, so the grid gets five columns and
            // the oss_device_config_selector entry is added as the fifth item.
            imgSize = 5;
        }
        // The column count follows imgSize, so all action entries fit on one row.
        mEditManager.setSpanCount(imgSize);

        List<OssDeviceDeticalBean> dataList = new ArrayList<>();
        for (int i = 0, len = info.size(); i < len; i++) {
            OssDeviceDeticalBean detailBean = new OssDeviceDeticalBean(3);
            detailBean.setName1(info.get(i));
            detailBean.setValue1(value.get(i));
            dataList.add(detailBean);
        }

        List<OssDeviceDeticalBean> dataList2 = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {
            OssDeviceDeticalBean detailBean = new OssDeviceDeticalBean(4);
            detailBean.setImgResId(imgValue[i]);
            detailBean.setValue2(imgName[i]);
            dataList2.add(detailBean);
        }

        mAdapter.addAll(dataList,true);
        mAdapter2.addAll(dataList2,true);
    }
    private List<OssDeviceDeticalBean> mList = new ArrayList<>();
    private List<OssDeviceDeticalBean> mList2 = new ArrayList<>();


    /**
     * Back closes the screen; the server link does nothing until a bean has arrived.
     */
    @OnClick({R.id.ivLeft, R.id.tvJumpServer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvJumpServer:
                if(mBean == null) return;
                jumpServer();
                break;
        }
    }

    /**
     * The action grid's position decides the action: 0 settings, 1 edit, 3 delete with
     * confirmation. Position 2 has an empty case, and a fifth entry, when shown, matches no case.
     */
    private void initListener() {
        mAdapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                try {
                    if(mBean == null) return;
                    switch (position) {
                        case 0: //settings
                            // Settings screens are chosen by the device type zone as it stands: 0
                            // datalogger, 101 inverter, 1002 and 1000/1001 storage. Any other
                            // value reposts the bean as sticky before opening OSSSetNew1Activity.
                            switch (mBean.getDeviceTypeZone()) {
                                case 0:
                                    clickDatalogItemSet();
                                    break;
                                case 101:
                                    clickInvItemSet();
                                    break;
                                case 1002:
                                    clickStorage5kItemSet();
                                    break;
                                case 1000:
                                case 1001:
                                    clickStorageItemSet();
                                    break;
                                default:
                                    EventBus.getDefault().postSticky(mBean);
                                    jumpTo(OSSSetNew1Activity.class,false);
                                    break;
                            }
                            break;
                        case 1:
                            // The edit screen gets the bean with this screen's server address
                            // copied in, so it works against the same server.
                            mBean.setServerAddr(mServerAddr);
                            EventBus.getDefault().postSticky(mBean);
                            jumpTo(OssDeviceEditActivity.class,false);
                            break;
                        case 2:
                            break;
                        case 3:
                            // Only the positive button calls deleteDevice; the negative button has
                            // no listener.
                            new CircleDialog.Builder()
                                    .setWidth(0.7f)
                                    .setTitle(getString(R.string.警告))
                                    .setText(getString(R.string.dataloggers_declte_prompt))
                                    .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                                deleteDevice();
                                        }
                                    })
                                    .setNegative(getString(R.string.all_no),null)
                                    .show(getSupportFragmentManager());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Posts updateType 2 with the serial and device type zone. On result 1 the success dialog's
     * callback posts DeleteDiviceMsg, which editDelete here turns into finish(). Any other result
     * shows the server message and the screen stays open.
     */
    private void deleteDevice() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceEditV2(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language", String.valueOf(getLanguage()));
                map.put("serverAddr",mServerAddr);
                map.put("updateType",String.valueOf(2));
                map.put("deviceSn", mBean.getSerialNum());
                map.put("deviceType",String.valueOf(mBean.getDeviceTypeZone()));
            }
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        OssUtils.showOssDialog(OssJKDeviceDeticalTotalV2Activity.this,getString(R.string.m103操作成功),result,false,() -> {
                                EventBus.getDefault().post(new DeleteDiviceMsg(mBean.getSerialNum()));
                        });
                    } else {
                        OssUtils.showOssDialog(OssJKDeviceDeticalTotalV2Activity.this,jsonObject.getString("msg"),result,false,null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }


    /**
     * Logs into the plant's web view through MyUtils, using the plant id, server address and the
     * bean's user name. An empty address only shows a toast.
     */
    public void jumpServer() {
        if (TextUtils.isEmpty(mServerAddr)) {
            toast("无法查看");
            return;
        }
        // The password argument is "Welbedex" plus today's date, e.g. "Welbedex20240115" (yyyyMMdd),
        // computed in the device's local time zone.
        MyUtils.ossToServerLoginPlant(mPlantId,this,mServerAddr, mBean.getUserName(), "Welbedex" + new SimpleDateFormat("yyyyMMdd").format(new Date()),new OnViewEnableListener() {

            @Override
            public void onViewEnable() {
                super.onViewEnable();
            }
        });
    }

    private void jumpNewWifiConfig() {
        GetWifiInfo mWifi = new GetWifiInfo(this);
        Map<String, Object> WifiInfo = mWifi.Info();
        if (WifiInfo.get("mAuthString")
                .toString().equals("")) {
            AlertDialog.Builder ConnectWifi = new AlertDialog.Builder(
                    this).setTitle(R.string.all_prompt).setMessage(
                    R.string.dataloggers_dialog_connectwifi)
                    .setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.dismiss();
                        }
                    });
            ConnectWifi.create().show();
            return;
        }
        Intent exit = new Intent(this,SmartConnection.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", "101");
        bundle.putString("id", mBean.getSerialNum());
        bundle.putString("ssid", WifiInfo.get("ssid").toString());
        bundle.putString("mAuthString", WifiInfo.get("mAuthString").toString());
        bundle.putByte("mAuthMode", (Byte) WifiInfo.get("mAuthMode"));
        exit.putExtras(bundle);
        startActivity(exit);
    }

    /**
     * Storage settings receive the device type zone under "deviceType" and the serial under "sn".
     */
    private void clickStorageItemSet(){
        Intent intent = new Intent(mContext, OssStorageSetActivity.class);
        intent.putExtra("deviceType", mBean.getDeviceTypeZone());
        intent.putExtra("sn", mBean.getSerialNum());
        startActivity(intent);
    }

    /**
     * This screen takes the serial under the key "serialNum".
     */
    private void clickStorage5kItemSet(){
        Intent intent = new Intent(mContext,OssStorageSpf5kSetActivity.class);
        intent.putExtra("serialNum",mBean.getSerialNum());
        startActivity(intent);
    }

    /**
     * The inverter screen takes the serial under the key "sn".
     */
    private void clickInvItemSet(){
        Intent intent = new Intent(mContext,OssInvSetActivity.class);
        intent.putExtra("sn",mBean.getSerialNum());
        startActivity(intent);
    }

    /**
     * The datalogger screen takes the serial under the key "datalogSn".
     */
    private void clickDatalogItemSet(){
        Intent intent = new Intent(mContext,OssDatalogSetActivity.class);
        intent.putExtra("datalogSn",mBean.getSerialNum());
        startActivity(intent);
    }
}
