/*
 * Shows one device's details and a row of action icons, starting from an OssDeviceAllBean that
 * arrives as a sticky EventBus event. onCreate sets up two grids, registers with EventBus so the
 * sticky bean fills mBean and mServerAddr, then refreshDeviceDetial asks the server for fresh
 * data. Each render goes through addDatas, which picks a builder by zone; the builder fills
 * parallel title and value lists into mAdapter and icon cells into mAdapter2. Icon taps choose a
 * settings screen by deviceTypeZone, open the edit screen, or send a delete request. A successful
 * delete posts DeleteDiviceMsg, which closes this screen.
 */
package com.welbedex.shinephone.oss.ossactivity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.adapter.OssSetTotalAdapter;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.util.AppUtils;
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
import org.json.JSONObject;

//设备详情
public class OssJKDeviceDeticalTotalV2Activity extends BaseActivity {
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    /**
     * Two-column grid of name/value rows built by the addXxxDatas methods.
     */
    @BindView(R.id.rvDetail)
    RecyclerView mRvDetail;
    /**
     * Icon grid; its column count follows imgSize through mEditManager.
     */
    @BindView(R.id.rvEdit)
    RecyclerView mRvEdit;
    /**
     * Tapping this view starts the server login in jumpServer.
     */
    @BindView(R.id.tvJumpServer)
    TextView mTvJumpServer;

    /**
     * Filled from the bean's plantId on every addDatas call and sent to the server login in
     * jumpServer.
     */
    private String mPlantId = "";
    private OssSetTotalAdapter mAdapter;
    private OssSetTotalAdapter mAdapter2;
    /**
     * The device shown. The sticky event or a successful refresh replaces it, and an alias edit
     * changes it in place. Click handlers return early while it is null.
     */
    private OssDeviceAllBean mBean;
    /**
     * Falls back to OssUrls.ossCRUDUrl unless the sticky bean carries a non-empty server address.
     * Every request and the server jump send this value.
     */
    private String mServerAddr = OssUrls.ossCRUDUrl;
    /**
     * Kept as a field so addDatalogDatas can change the column count after the grid is built.
     */
    private GridLayoutManager mEditManager;
    /**
     * 当前的设备类型
     */
    private int deviceTypeIndicate;
    /**
     * Labels for the icon cells, index-aligned with imgValue; filled in onCreate.
     */
    private String[] imgName;
    /**
     * Five drawables matching the five imgName labels in order. The icon loops read index 0 to
     * imgSize - 1, so imgSize must stay at most 5.
     */
    private int[] imgValue = new int[]{
            R.drawable.ossv2_set,
            R.drawable.ossv2_edit,
            R.drawable.ossv2_parameter,
            R.drawable.ossv2_delete,
            R.drawable.oss_device_config_selector,
    };
    /**
     * Number of icon cells shown. It starts at 4, so the fifth (config tool) icon is hidden until
     * addDatalogDatas raises it to 5.
     */
    private int imgSize = 4;

    /**
     * Backing list for mAdapter (detail rows).
     */
    private List<OssDeviceDeticalBean> mList = new ArrayList<>();
    /**
     * Backing list for mAdapter2 (icon cells).
     */
    private List<OssDeviceDeticalBean> mList2 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_device_detical_total_v2);
        ButterKnife.bind(this);
        imgName = new String[]{
                "设置",
                "编辑",
                "参数",
                "删除",
                "配置工具",
        };
        // Two columns, so the ten detail rows show as five rows of two.
        mRvDetail.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new OssSetTotalAdapter(mContext, mList);
        mRvDetail.setAdapter(mAdapter);

        // Starts with four columns to match the default imgSize of 4.
        mEditManager = new GridLayoutManager(this, 4);
        mRvEdit.setLayoutManager(mEditManager);
        mAdapter2 = new OssSetTotalAdapter(mContext, mList2);
        mRvEdit.setAdapter(mAdapter2);

        // Must come before refreshDeviceDetial. Registering delivers any stored sticky
        // OssDeviceAllBean to onMessageEvent, which sets mBean, and the request's Params reads
        // mBean.getSerialNum().
        EventBus.getDefault().register(this);
        refreshDeviceDetial();

        initListener();
    }

    /**
     * 请求设备详情
     */
    private void refreshDeviceDetial() {
        // Shows the loading dialog before the request is posted.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceNewInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // The request names the device by serial number and deviceTypeZone and targets
                // mServerAddr.
                map.put("language", getLanguage() + "");
                map.put("serverAddr", mServerAddr);
                map.put("deviceSn", mBean.getSerialNum());
                map.put("deviceType", mBean.getDeviceTypeZone() + "");
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int result = object.optInt("result");
                    // result 1 means success, and the device is then read from "obj". Any other
                    // result shows the server's "msg" in a dialog. Bad JSON or a missing field
                    // ends up in the catch block and is only printed.
                    if (result == 1) {
                        OssDeviceAllBean bean = new Gson().fromJson(object.getJSONObject("obj").toString(), OssDeviceAllBean.class);
                        // A null parse keeps the sticky bean's data on screen.
                        if (bean != null) {
                            mBean = bean;
                            addDatas(bean);
                        }
                    } else {
                        MyControl.circlerDialog(OssJKDeviceDeticalTotalV2Activity.this, object.getString("msg"), result, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

    /**
     * Sticky, so a bean posted before this activity registered is still delivered at register
     * time, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OssDeviceAllBean event) {
        mBean = event;
        // An empty address keeps the current mServerAddr, which is the default CRUD URL at first.
        if (!TextUtils.isEmpty(event.getServerAddr())) {
            mServerAddr = event.getServerAddr();
        }
        addDatas(event);
    }

    //编辑完成刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEdit(DeviceEditNameSucessMsg eventMsg) {
        // Updates only the local alias and redraws. No new request is made.
        mBean.setAlias(eventMsg.getName());
        addDatas(mBean);
    }

    //删除完成返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editDelete(DeleteDiviceMsg eventMsg) {
        // DeleteDiviceMsg is posted from deleteDevice's success dialog, so a confirmed delete
        // closes this screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus holds no reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void addDatas(OssDeviceAllBean event) {
        // Set before the zone switch, so mPlantId is updated even when the zone has no builder.
        mPlantId = String.valueOf(event.getPlantId());
        int zone = event.getZone();
        // zone 0 is a datalogger, 1 an inverter, 2 a storage device. Any other zone leaves both
        // lists as they were.
        switch (zone) {
            case 0:
                addDatalogDatas(event);
                break;
            case 1:
                addInvDatas(event);
                break;
            case 2:
                addStorageDatas(event);
                break;
            default:
        }
    }

    /**
     * 储能设备
     */
    private void addStorageDatas(OssDeviceAllBean storageBean) {
        //第一行
        List<String> title = Arrays.asList(
                getString(R.string.dataloggers_list_serial),
                getString(R.string.inverterdevicedata_alias),
                "所属采集器",
                "连接状态",

                getString(R.string.storagedps_list1_item1),
                getString(R.string.storagedps_list1_item2),
                "状态",

                getString(R.string.inverterdevicedata_property),
                "储能机型号",
                getString(R.string.xlistview_header_last_time));
        //第一行对应的值
        String statusStr = storageBean.isLost() ? mContext.getString(R.string.all_Lost) : storageBean.getStatusText();
        // Value list must line up index by index with title, ten entries each. The loop below
        // reads value.get(i) for every title index, so removing one entry without the other throws
        // or shifts labels. Numbers become text through + "".
        List<String> value = Arrays.asList(
                storageBean.getSerialNum(),
                storageBean.getAlias(),
                storageBean.getDataLogSn(),
                storageBean.isLost() ? getString(R.string.all_Lost) : getString(R.string.all_online),

                storageBean.getpCharge() + "",
                storageBean.getpDischarge() + "",
                statusStr,

                storageBean.getFwVersion(),
                storageBean.getModelText(),
                storageBean.getLastUpdateTimeText()
        );


        //构建数据
        List<OssDeviceDeticalBean> datalist;//info
        // Detail rows are built with 3 and filled through name1/value1; icon cells are built with
        // 4 and use imgResId/value2.
        datalist = new ArrayList<>();
        for (int i = 0, size = title.size(); i < size; i++) {
            OssDeviceDeticalBean bean1 = new OssDeviceDeticalBean(3);
            bean1.setName1(title.get(i));
            bean1.setValue1(value.get(i));
            datalist.add(bean1);
        }

        //第二行图标
        List<OssDeviceDeticalBean> iconlist;//icon
        iconlist = new ArrayList<>();
        // Takes the first imgSize icons. With the default 4 this is set, edit, parameter and
        // delete.
        for (int i = 0; i < imgSize; i++) {
            OssDeviceDeticalBean bean2 = new OssDeviceDeticalBean(4);
            bean2.setImgResId(imgValue[i]);
            bean2.setValue2(imgName[i]);
            iconlist.add(bean2);
        }
        mAdapter.addAll(datalist, true);
        mAdapter2.addAll(iconlist, true);
    }

    /**
     * 逆变器设备
     */
    private void addInvDatas(OssDeviceAllBean invBean) {
        //第一行
        List<String> title = Arrays.asList(
                getString(R.string.dataloggers_list_serial),
                getString(R.string.inverterdevicedata_alias),
                "所属采集器",
                "连接状态",

                getString(R.string.inverterdevicedata_power),
                getString(R.string.当前功率),
                getString(R.string.今日发电),

                getString(R.string.累计发电量),
                "逆变器型号",
                getString(R.string.xlistview_header_last_time));
        //第一行对应的值
        List<String> value = Arrays.asList(
                invBean.getSerialNum(),
                invBean.getAlias(),
                invBean.getDataLogSn(),
                getString(invBean.isLost() ? R.string.all_Lost : R.string.all_online),

                invBean.getNominalPower() + "",
                invBean.getPower() + "",
                invBean.geteToday() + "",
                invBean.geteTotal() + "",
                invBean.getModelText(),
                invBean.getLastUpdateTimeText()
        );

        //构建数据
        List<OssDeviceDeticalBean> datalist;//info
        // Same row building as the storage case; the title and value lists are again ten entries
        // each.
        datalist = new ArrayList<>();
        for (int i = 0, size = title.size(); i < size; i++) {
            OssDeviceDeticalBean bean1 = new OssDeviceDeticalBean(3);
            bean1.setName1(title.get(i));
            bean1.setValue1(value.get(i));
            datalist.add(bean1);
        }

        //写死的图标
        List<OssDeviceDeticalBean> iconlist;//icon
        iconlist = new ArrayList<>();
        // Inverter icons stop at imgSize, which is 4 here unless a datalogger render on this
        // screen raised it earlier.
        for (int i = 0; i < imgSize; i++) {
            OssDeviceDeticalBean bean2 = new OssDeviceDeticalBean(4);
            bean2.setImgResId(imgValue[i]);
            bean2.setValue2(imgName[i]);
            iconlist.add(bean2);
        }
        mAdapter.addAll(datalist, true);
        mAdapter2.addAll(iconlist, true);
    }

    /**
     * 采集器设备
     */
    private void addDatalogDatas(OssDeviceAllBean datalogBean) {
        // Only the datalogger path reads the device type, and it uses it only to decide whether
        // the config-tool icon appears.
        deviceTypeIndicate = datalogBean.getDeviceType();
        //第一行
        List<String> title = Arrays.asList(
                getString(R.string.dataloggers_list_serial),
                getString(R.string.inverterdevicedata_alias),
                getString(R.string.dataloggers_list_type),
                getString(R.string.register_xml_username),

                "连接状态",
                "IP及端口号",

                getString(R.string.inverterdevicedata_property),
                "服务器地址",
                getString(R.string.xlistview_header_last_time),
                "校验码");
        //第一行对应的值
        String strWebBoxCode = AppUtils.validateWebbox(datalogBean.getSerialNum());
        // Last row value, the check code, is derived from the serial number by
        // AppUtils.validateWebbox.
        String lastUpdTimeText = datalogBean.getLastUpdateTimeText();
        // Firmware and server URL come from the nested param bean rather than the top-level bean.
        List<String> value = Arrays.asList(
                datalogBean.getSerialNum(),
                datalogBean.getAlias(),
                datalogBean.getDatalogTypeText(),
                datalogBean.getUserName(),

                getString(datalogBean.isLost() ? R.string.all_Lost : R.string.all_online),
                datalogBean.getClientUrl(),

                datalogBean.getParamBean().getFirmwareVersionBuild(),
                datalogBean.getParamBean().getServerUrl(),
                lastUpdTimeText,
                strWebBoxCode
        );

        // Example: deviceType 6 sets imgSize to 5, so the icon grid gets five columns and a fifth
        // cell for 配置工具. deviceType 3 keeps 4 columns and 4 icons.
        if (deviceTypeIndicate == 2 || deviceTypeIndicate == 6 || deviceTypeIndicate == 9 || deviceTypeIndicate == 11) {
            imgSize = 5;
        }
        // Resets the column count so all icons sit in one row whatever their number.
        mEditManager.setSpanCount(imgSize);

        //构建数据
        List<OssDeviceDeticalBean> datalist;//info
        datalist = new ArrayList<>();
        for (int i = 0, size = title.size(); i < size; i++) {
            OssDeviceDeticalBean bean1 = new OssDeviceDeticalBean(3);
            bean1.setName1(title.get(i));
            bean1.setValue1(value.get(i));
            datalist.add(bean1);
        }

        //第二行图标
        List<OssDeviceDeticalBean> iconlist;//icon
        iconlist = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {
            OssDeviceDeticalBean bean2 = new OssDeviceDeticalBean(4);
            bean2.setImgResId(imgValue[i]);
            bean2.setValue2(imgName[i]);
            iconlist.add(bean2);
        }
        mAdapter.addAll(datalist, true);
        mAdapter2.addAll(iconlist, true);
    }

    @OnClick({R.id.ivLeft, R.id.tvJumpServer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvJumpServer:
                // The server jump needs the bean's user name, so it waits until a bean has
                // arrived.
                if (mBean == null) return;
                jumpServer();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }


    private void initListener() {
        mAdapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position is the icon index, in the same order as imgName. 0 opens settings, 1
                // opens edit, 3 asks to confirm a delete.
                try {
                    if (mBean == null) return;
                    switch (position) {
                        case 0:
                            // Settings screen depends on deviceTypeZone: 0 datalogger, 101
                            // inverter, 1000/1001 storage, 1002 the 5k storage screen. Any other
                            // value is handed to OSSSetNew1Activity as a sticky bean.
                            switch (mBean.getDeviceTypeZone()) {
                                case 0:
                                    clickDatalogItemSet();
                                    break;
                                case 101:
                                    clickInvItemSet();
                                    break;
                                case 1000:
                                case 1001:
                                    clickStorageItemSet();
                                    break;
                                case 1002:
                                    clickStorage5kItemSet();
                                    break;
                                default:
                                    EventBus.getDefault().postSticky(mBean);
                                    jumpTo(OSSSetNew1Activity.class, false);
                            }

                            break;
                        case 1:
                            // Stores the current server address in the bean before posting it, so
                            // the edit screen gets the same server this screen used.
                            mBean.setServerAddr(mServerAddr);
                            EventBus.getDefault().postSticky(mBean);
                            jumpTo(OssDeviceEditActivity.class, false);
                            break;
                        case 3:
                            // Delete runs only after the user taps OK in this dialog; the negative
                            // button has no action.
                            new CircleDialog.Builder().setWidth(0.7f).
                                    setTitle(getString(R.string.警告)).
                                    setText(getString(R.string.dataloggers_declte_prompt)).
                                    setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            deleteDevice();
                                        }
                                    }).
                                    setNegative(getString(R.string.all_no), null).show(getSupportFragmentManager());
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

    private void deleteDevice() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceEditV2(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language", getLanguage() + "");
                map.put("serverAddr", mServerAddr);
                // updateType 2 selects delete on the edit endpoint; device and server are named
                // the same way as in the detail request.
                map.put("updateType", 2 + "");
                map.put("deviceSn", mBean.getSerialNum());
                map.put("deviceType", mBean.getDeviceTypeZone() + "");
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int result = object.optInt("result");
                    if (result == 1) {
                        OssUtils.showOssDialog(OssJKDeviceDeticalTotalV2Activity.this, getString(R.string.m103操作成功), result, false, () -> {
                            // DeleteDiviceMsg is posted only from the dialog callback, after a
                            // successful result. editDelete then finishes this activity.
                            EventBus.getDefault().post(new DeleteDiviceMsg(mBean.getSerialNum()));
                        });
                    } else {
                        OssUtils.showOssDialog(OssJKDeviceDeticalTotalV2Activity.this, object.getString("msg"), result, false, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

    public void jumpServer() {
        // With no server address there is nothing to log in to, so only a toast is shown.
        if (TextUtils.isEmpty(mServerAddr)) {
            toast("无法查看");
            return;
        }
        // Logs into the server for mPlantId with the bean's user name and a string made of a fixed
        // prefix plus today's date as yyyyMMdd. All four callbacks are empty, so success or
        // failure is handled inside ServerLoginUtils.
        ServerLoginUtils.ossToServerLoginPlant(100, mPlantId, this, mServerAddr, mBean.getUserName(), "Welbedex" + new SimpleDateFormat("yyyyMMdd").format(new Date()), new LoginListener() {
            @Override
            public void ossloginSuccess() {
            }

            @Override
            public void ossLoginFail(String errorCode, String msg) {
            }

            @Override
            public void serverLoginSuccess() {
            }

            @Override
            public void serverLoginFail(String errorCode, String msg) {
            }
        });
    }

    /**
     * 储能设备点击事件
     */
    private void clickStorageItemSet() {
        // This screen gets both the zone type and the serial under "sn", so one activity can serve
        // zones 1000 and 1001.
        Intent intent = new Intent(mContext, OssStorageSetActivity.class);
        intent.putExtra("deviceType", mBean.getDeviceTypeZone());
        intent.putExtra("sn", mBean.getSerialNum());
        startActivity(intent);
    }

    private void clickStorage5kItemSet() {
        Intent intent = new Intent(mContext, OssStorageSpf5kSetActivity.class);
        // This target reads the serial under "serialNum" rather than "sn".
        intent.putExtra("serialNum", mBean.getSerialNum());
        startActivity(intent);
    }

    /**
     * 逆变器设备点击事件
     */
    private void clickInvItemSet() {
        // The inverter settings screen reads the serial under "sn".
        Intent intent = new Intent(mContext, OssInvSetActivity.class);
        intent.putExtra("sn", mBean.getSerialNum());
        startActivity(intent);
    }

    /**
     * 采集器设备点击事件
     */
    private void clickDatalogItemSet() {
        // The datalogger settings screen reads the serial under "datalogSn".
        Intent intent = new Intent(mContext, OssDatalogSetActivity.class);
        intent.putExtra("datalogSn", mBean.getSerialNum());
        startActivity(intent);
    }
}
