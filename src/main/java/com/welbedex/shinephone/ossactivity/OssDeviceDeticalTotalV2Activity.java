/*
 * Shows one monitored device's details as a two-column grid of label/value rows and a row of
 * action buttons (settings, edit, delete and an optional tool entry) beneath it. The activity gets
 * its starting OssDeviceAllBean as a sticky EventBus event, then asks the server for fresh details
 * and rebuilds both grids from the reply. A zone code on the bean and a jump type chosen by the
 * sender pick which row builder runs. Edits, renames and deletions made on other screens come back
 * as EventBus messages that either rebuild the grids or close this screen.
 */
package com.welbedex.shinephone.ossactivity;

import com.welbedex.shinephone.oss.ossactivity.OssDeviceEditActivity;
import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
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
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditRemarkSucessMsg;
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

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen state lives in mBean, which is first set by the sticky event during registration and then
 * replaced by the server reply, so every handler below assumes registration happened before it
 * runs.
 */
public class OssDeviceDeticalTotalV2Activity extends DemoBase {

    /**
     * Filled from the bean on each rebuild and passed to the server-view login; stays empty until
     * the first rebuild.
     */
    private String mPlantId = "";
    /**
     * Starts as the shared default address and is replaced by the bean's own address when that is
     * non-empty; it is sent with every request and copied back into the shared field before any
     * action runs.
     */
    private String mServerAddr = OssUrls.ossCRUDUrl;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvJumpServer)
    TextView mTvJumpServer;
    @BindView(R.id.rvDetail)
    RecyclerView mRvDetail;
    @BindView(R.id.rvEdit)
    RecyclerView mRvEdit;
    private OssSetTotalAdapter mAdapter;

    /**
     * Icons for the action row, kept parallel to imgName by index: settings, edit, delete, tool.
     */
    private int[] imgValue = {R.drawable.ossv2_set, R.drawable.ossv2_edit, R.drawable.ossv2_delete, R.drawable.oss_tool2};
    private String[] imgName;
    /**
     * Overwritten in onCreate to one less than the name count (3), hiding the tool entry; only
     * addDatalogDatas raises it to the full count (4). It sets both how many action cells are
     * built and the edit grid's span count.
     */
    private int imgSize = imgValue.length;
    private OssSetTotalAdapter mAdapter2;
    private GridLayoutManager mEditManager;
    /**
     * Backing list for the detail grid; the row builders hand new rows to the adapter and do not
     * touch this list themselves.
     */
    private List<OssDeviceDeticalBean> mList = new ArrayList<>();
    private List<OssDeviceDeticalBean> mList2 = new ArrayList<>();
    private OssDeviceAllBean mBean;
    /**
     * Set only by addDatalogDatas; it and datalogSn keep their defaults (0 and "") until a datalog
     * bean has been shown, and both go to the WiFi tool.
     */
    private int deviceTypeIndicate;
    private String datalogSn = "";
    /**
     * Copied from the sticky bean; 0 and 1 choose between two sets of row builders, and any other
     * value makes addDatas build nothing.
     */
    private int mJumpType = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_device_detical_total_v2);
        ButterKnife.bind(this);
        imgName = new String[]{getString(R.string.m297设置), getString(R.string.fragment1_edit), getString(R.string.m187删除), getString(R.string.ahtool_title)};
        // With four names this gives 3, so by default the fourth (tool) button is left out of the
        // action row.
        imgSize = imgName.length - 1;
        mTvTitle.setText(getString(R.string.commondata_title));
        mRvDetail.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new OssSetTotalAdapter(mContext, mList);
        mRvDetail.setAdapter(mAdapter);

        // One span per button, so all visible actions fit in a single row.
        mEditManager = new GridLayoutManager(this, imgSize);
        mRvEdit.setLayoutManager(mEditManager);
        mAdapter2 = new OssSetTotalAdapter(mContext, mList2);
        mRvEdit.setAdapter(mAdapter2);


        // Registering delivers the sticky OssDeviceAllBean right away through onMessageEvent,
        // which sets mBean and mServerAddr; refreshDeviceDetial must come after this because its
        // request parameters read mBean.
        EventBus.getDefault().register(this);
        refreshDeviceDetial();
        initListener();
    }

    private void refreshDeviceDetial() {
        Mydialog.Show(this);
        // Posts language, server address, serial number and zone type; on result 1 the "obj" JSON
        // becomes the new bean and both grids are rebuilt, otherwise the server's "msg" is shown
        // in a dialog.
        PostUtil.post(OssUrls.postOssDeviceNewInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language", String.valueOf(getLanguage()));
                map.put("serverAddr", mServerAddr);
                map.put("deviceSn", mBean.getSerialNum());
                map.put("deviceType", String.valueOf(mBean.getDeviceTypeZone()));
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        OssDeviceAllBean bean = new Gson().fromJson(jsonObject.getJSONObject("obj").toString(), OssDeviceAllBean.class);
                        if (bean != null) {
                            mBean = bean;
                            // The server reply does not carry the jump type, so the value from the
                            // sticky event is copied onto the new bean before it replaces mBean.
                            mBean.setJumpType(mJumpType);
                            addDatas(mBean);
                        }
                    } else {
                        MyControl.circlerDialog(OssDeviceDeticalTotalV2Activity.this,jsonObject.getString("msg"),result,false);
                    }
                } catch (Exception e) {
                    // A malformed reply or missing "obj" lands here and leaves the grids as they
                    // were.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String loginErrorMsg) {

            }
        });
    }


    /**
     * Sticky, so a bean posted before this screen registers is still delivered; this activity
     * itself posts mBean sticky again before opening the edit and settings screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(OssDeviceAllBean bean) {
        mBean = bean;
        // An empty address on the bean keeps the previous value, which starts as the shared
        // default.
        if (!TextUtils.isEmpty(bean.getServerAddr())) {
            mServerAddr = bean.getServerAddr();
        }
        mJumpType = bean.getJumpType();

        addDatas(mBean);
    }


    /**
     * 别名更改成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEdit(DeviceEditNameSucessMsg messageEvent) {
        //更改别名数据
        mBean.setAlias(messageEvent.getName());
        // Rebuilds all rows from the updated bean, not just the alias cell.
        addDatas(mBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEdit(DeviceEditRemarkSucessMsg messageEvent) {
        //更改备注数据
        mBean.setRemark(messageEvent.getName());
        // Jump type 1 builders and the datalog builder show the remark in the second row, so this
        // change appears there.
        addDatas(mBean);
    }

    /**
     * Posted by deleteDevice after a successful delete (possibly by other screens too); closing
     * here keeps the user off a device that no longer exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editDelete(DeleteDiviceMsg msg){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the event handlers from running against a destroyed activity.
        EventBus.getDefault().unregister(this);

    }

    private void addDatas(OssDeviceAllBean bean) {
        mPlantId = String.valueOf(bean.getPlantId());

        // Example: mJumpType 1 with zone 2 calls addJKStorageDatas; mJumpType 0 with zone 2 calls
        // addStorageDatas. A zone outside 0 to 2 leaves both grids untouched.
        if (mJumpType == 0) {
            switch (bean.getZone()) {
                case 0:
                    addDatalogDatas(bean);
                    break;
                case 1:
                    addInvDatas(bean);
                    break;
                case 2:
                    addStorageDatas(bean);
                    break;
            }
        } else if (mJumpType == 1) {
            switch (bean.getZone()) {
                case 0:
                    addDatalogDatas(bean);
                    break;
                case 1:
                    addJKInvDatas(bean);
                    break;
                case 2:
                    addJKStorageDatas(bean);
                    break;
            }
        }
    }

    private void addStorageDatas(OssDeviceAllBean bean) {
        // Each builder pairs nameList and valueList by index; both hold ten entries, and because
        // the loop runs over nameList's size, a label added without a matching value throws
        // IndexOutOfBoundsException.
        List<String> nameList = Arrays.asList(getString(R.string.dataloggers_list_serial), getString(R.string.inverterdevicedata_alias),
                getString(R.string.所属采集器), getString(R.string.m509连接状态),
                getString(R.string.storagedps_list1_item1), getString(R.string.storagedps_list1_item2),
                getString(R.string.m505状态), getString(R.string.inverterdevicedata_property), getString(R.string.储能机型号), getString(R.string.xlistview_header_last_time));
        // When the device is lost, the status row repeats the lost text instead of the server's
        // status text.
        String status = bean.isLost() ? mContext.getString(R.string.all_Lost) : bean.getStatusText();
        List<String> valueList = Arrays.asList(bean.getSerialNum(), bean.getAlias(),
                bean.getDataLogSn(), bean.isLost() ? getString(R.string.all_Lost) : getString(R.string.all_online),
                bean.getpCharge() + "", bean.getpDischarge() + "", status, bean.getFwVersion(), bean.getModelText(), bean.getLastUpdateTimeText());

        List<OssDeviceDeticalBean> datas = new ArrayList<>();
        for (int i = 0, size = nameList.size(); i < size; i++) {
            // Type 3 marks a label/value cell and type 4 an icon/caption action cell for the
            // shared adapter.
            OssDeviceDeticalBean beans = new OssDeviceDeticalBean(3);
            beans.setName1(nameList.get(i));
            beans.setValue1(valueList.get(i));
            datas.add(beans);
        }
        List<OssDeviceDeticalBean> datas2 = new ArrayList<>();
        // Rebuilt on every refresh so the action row follows the current imgSize.
        for (int i = 0; i < imgSize; i++) {
            OssDeviceDeticalBean beans = new OssDeviceDeticalBean(4);
            beans.setImgResId(imgValue[i]);
            beans.setValue2(imgName[i]);
            datas2.add(beans);
        }
        // Only this builder checks the adapters for null; the others assume onCreate has already
        // made them.
        if (mAdapter != null) {
            mAdapter.addAll(datas, true);
        }
        if (mAdapter2 != null) {
            mAdapter2.addAll(datas2, true);
        }
    }


    private void addInvDatas(OssDeviceAllBean bean) {
        // Inverter rows: the numeric power and energy values are turned into text by string
        // concatenation, so a null wrapper would read "null".
        List<String> nameList = Arrays.asList(getString(R.string.dataloggers_list_serial),
                getString(R.string.inverterdevicedata_alias), getString(R.string.所属采集器),
                getString(R.string.m509连接状态),
                getString(R.string.inverterdevicedata_power), getString(R.string.当前功率),
                getString(R.string.今日发电), getString(R.string.累计发电量),
                getString(R.string.逆变器型号),
                getString(R.string.xlistview_header_last_time));
        List<String> valueList = Arrays.asList(bean.getSerialNum(), bean.getAlias(),
                bean.getDataLogSn(), getString(bean.isLost() ? R.string.all_Lost
                        : R.string.all_online),
                bean.getNominalPower() + "", bean.getPower() + "", bean.geteToday() +
                        "", bean.geteTotal() + "", bean.getModelText(),
                bean.getLastUpdateTimeText());

        List<OssDeviceDeticalBean> datas = new ArrayList<>();
        for (int i = 0, size = nameList.size(); i < size; i++) {
            OssDeviceDeticalBean beans = new OssDeviceDeticalBean(3);
            beans.setName1(nameList.get(i));
            beans.setValue1(valueList.get(i));
            datas.add(beans);
        }
        List<OssDeviceDeticalBean> datas2 = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {
            OssDeviceDeticalBean beans = new OssDeviceDeticalBean(4);
            beans.setImgResId(imgValue[i]);
            beans.setValue2(imgName[i]);
            datas2.add(beans);
        }

        mAdapter.addAll(datas, true);
        mAdapter2.addAll(datas2, true);
    }

    //储能机（集控）
    private void addJKStorageDatas(OssDeviceAllBean bean) {
        // Same rows as addStorageDatas except that the second row shows the remark instead of the
        // alias.
        List<String> nameList = Arrays.asList(getString(R.string.dataloggers_list_serial),
                getString(R.string.备注), getString(R.string.所属采集器),
                getString(R.string.m509连接状态),
                getString(R.string.storagedps_list1_item1), getString(R.string.storagedps_list1_item2),
                getString(R.string.m505状态), getString(R.string.inverterdevicedata_property), getString(R.string.储能机型号), getString(R.string.xlistview_header_last_time));
        String status = bean.isLost() ? mContext.getString(R.string.all_Lost) : bean.getStatusText();
        List<String> valueList = Arrays.asList(bean.getSerialNum(), bean.getRemark(),
                bean.getDataLogSn(), bean.isLost() ? getString(R.string.all_Lost) : getString(R.string.all_online),
                bean.getpCharge() + "", bean.getpDischarge() + "", status, bean.getFwVersion(), bean.getModelText(), bean.getLastUpdateTimeText());

        List<OssDeviceDeticalBean> datas = new ArrayList<>();
        for (int i = 0, size = nameList.size(); i < size; i++) {
            OssDeviceDeticalBean beans = new OssDeviceDeticalBean(3);
            beans.setName1(nameList.get(i));
            beans.setValue1(valueList.get(i));
            datas.add(beans);
        }

        List<OssDeviceDeticalBean> datas2 = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {
            OssDeviceDeticalBean beans = new OssDeviceDeticalBean(4);
            beans.setImgResId(imgValue[i]);
            beans.setValue2(imgName[i]);
            datas2.add(beans);
        }
        mAdapter.addAll(datas, true);
        mAdapter2.addAll(datas2, true);
    }

    private void addJKInvDatas(OssDeviceAllBean bean) {

        // Same rows as addInvDatas except that the second row shows the remark instead of the
        // alias.
        List<String> nameList = Arrays.asList(getString(R.string.dataloggers_list_serial),
                getString(R.string.备注), getString(R.string.所属采集器),
                getString(R.string.m509连接状态),
                getString(R.string.inverterdevicedata_power), getString(R.string.当前功率),
                getString(R.string.今日发电), getString(R.string.累计发电量),
                getString(R.string.逆变器型号),
                getString(R.string.xlistview_header_last_time));
        List<String> valueList = Arrays.asList(bean.getSerialNum(), bean.getRemark(),
                bean.getDataLogSn(), getString(bean.isLost() ? R.string.all_Lost
                        : R.string.all_online),
                bean.getNominalPower() + "", bean.getPower() + "", bean.geteToday() +
                        "", bean.geteTotal() + "", bean.getModelText(),
                bean.getLastUpdateTimeText());

        List<OssDeviceDeticalBean> datas = new ArrayList<>();
        for (int i = 0, size = nameList.size(); i < size; i++) {
            OssDeviceDeticalBean beans = new OssDeviceDeticalBean(3);
            beans.setName1(nameList.get(i));
            beans.setValue1(valueList.get(i));
            datas.add(beans);
        }
        List<OssDeviceDeticalBean> datas2 = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {
            OssDeviceDeticalBean beans = new OssDeviceDeticalBean(4);
            beans.setImgResId(imgValue[i]);
            beans.setValue2(imgName[i]);
            datas2.add(beans);
        }

        mAdapter.addAll(datas, true);
        mAdapter2.addAll(datas2, true);
    }


    private void addDatalogDatas(OssDeviceAllBean bean) {
        // Stored for the tool button, which passes the type and serial number on to the WiFi
        // setup.
        deviceTypeIndicate = bean.getDeviceType();
        datalogSn = bean.getSerialNum();
        List<String> nameList = Arrays.asList(getString(R.string.dataloggers_list_serial),
                getString(R.string.inverterdevicedata_alias), getString(R.string.dataloggers_list_type),
                getString(R.string.register_xml_username),
                getString(R.string.m509连接状态),
                getString(R.string.IP及端口号),
                getString(R.string.inverterdevicedata_property), getString(R.string.服务器地址),
                getString(R.string.xlistview_header_last_time), getString(R.string.m674校验码));
        // The last row is whatever AppUtils.validateWebbox returns for the serial number, shown
        // as-is.
        String webbox = AppUtils.validateWebbox(bean.getSerialNum());
        // The second row is labelled alias but takes the remark; getParamBean() must be non-null
        // or building the list throws.
        List<String> valueList = Arrays.asList(bean.getSerialNum(), bean.getRemark(),
                bean.getDatalogTypeText(), bean.getUserName(), getString(bean.isLost() ?
                        R.string.all_Lost : R.string.all_online),
                bean.getClientUrl(), bean.getParamBean().getFirmwareVersionBuild(),
                bean.getParamBean().getServerUrl(), bean.getLastUpdateTimeText(), webbox);

        // 这些采集器类型额外显示工具入口
        if (deviceTypeIndicate == 2 || deviceTypeIndicate == 6 || deviceTypeIndicate == 9 || deviceTypeIndicate == 11) {
            // Example: type 6 sets imgSize to 4, adding the tool cell at position 3. imgSize is
            // not lowered again here, so once raised it stays at 4 for later rebuilds.
            imgSize = imgName.length;
        }
        // Keeps the column count equal to the number of action cells built below.
        mEditManager.setSpanCount(imgSize);

        List<OssDeviceDeticalBean> datas = new ArrayList<>();
        for (int i = 0, size = nameList.size(); i < size; i++) {
            OssDeviceDeticalBean beans = new OssDeviceDeticalBean(3);
            beans.setName1(nameList.get(i));
            beans.setValue1(valueList.get(i));
            datas.add(beans);
        }

        List<OssDeviceDeticalBean> datas2 = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {
            OssDeviceDeticalBean beans = new OssDeviceDeticalBean(4);
            beans.setImgResId(imgValue[i]);
            beans.setValue2(imgName[i]);
            datas2.add(beans);
        }

        mAdapter.addAll(datas, true);
        mAdapter2.addAll(datas2, true);
    }

    @OnClick({R.id.ivLeft, R.id.tvJumpServer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvJumpServer:
                // The server link needs mBean's user name, so clicks before any bean has arrived
                // are ignored.
                if (mBean == null) return;
                jumpServer();
                break;
        }
    }

    private void initListener() {

        mAdapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                try {
                    // A click that comes before any bean has arrived does nothing.
                    if (mBean == null) return;
                    // The shared address is switched to this device's server before any action, so
                    // screens opened from here talk to the same server.
                    if (!TextUtils.isEmpty(mServerAddr)) {
                        OssUrls.ossCRUDUrl = mServerAddr;
                    }
                    switch (position) {
                        case 0://设置
                            // Devices with a non-zero zone type go to the shared settings screen
                            // through a sticky bean; zone type 0 goes to the datalog settings
                            // screen with just the serial number.
                            if (mBean.getDeviceTypeZone() != 0) {
                                EventBus.getDefault().postSticky(mBean);
                                jumpTo(OSSSetNew1Activity.class, false);
                            } else {
                                clickDatalogItemSet();
                            }
                            break;
                        case 1://编辑
                            // The edit screen receives the current server address on the bean,
                            // since it may differ from the shared default.
                            mBean.setServerAddr(mServerAddr);
                            EventBus.getDefault().postSticky(mBean);
                            jumpTo(OssDeviceEditActivity.class, false);
                            break;
                        case 2://删除
                            // Deleting needs the user to confirm; the negative button passes no
                            // listener, so it only closes the dialog.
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
                                    .setNegative(getString(R.string.all_no), null)
                                    .show(getSupportFragmentManager());

                            break;
                        case 3://工具
                            // Position 3 exists only when imgSize is 4, which addDatalogDatas sets
                            // for some datalog types.
                            registerPermission();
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

    private void registerPermission() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Below API 23 location access is granted at install, so the WiFi setup starts at once;
        // otherwise both location permissions are requested with code 11005.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.位置)),
                    11005, perms);
        } else {
            MyControl.configWifiOss(OssDeviceDeticalTotalV2Activity.this, deviceTypeIndicate, datalogSn);
        }
    }

    /**
     * 注册权限请求成功
     */
    @Override
    public void onPermissionsGranted(int rerquestCode, List<String> perms) {
        super.onPermissionsGranted(rerquestCode, perms);
        String[] perms1 = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Both permissions are checked again because the grant callback can arrive after only part
        // of the request was granted; the code must match the one used in registerPermission.
        if (rerquestCode == 11005 && EasyPermissions.hasPermissions(this, perms1) ) {
            MyControl.configWifiOss(OssDeviceDeticalTotalV2Activity.this, deviceTypeIndicate, datalogSn);
        }
    }


    /**
     * 删除设备
     */
    private void deleteDevice() {
        Mydialog.Show(OssDeviceDeticalTotalV2Activity.this);
        PostUtil.post(OssUrls.postOssDeviceEditV2(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language", String.valueOf(getLanguage()));
                map.put("serverAddr", mServerAddr);
                // updateType 2 asks the edit endpoint for a delete, using the same serial number
                // and zone type as the detail request.
                map.put("updateType", String.valueOf(2));
                map.put("deviceSn", mBean.getSerialNum());
                map.put("deviceType", String.valueOf(mBean.getDeviceTypeZone()));
            }


            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {

                        // The delete event is posted only when the user dismisses the success
                        // dialog, and editDelete then closes this screen.
                        OssUtils.showOssDialog(OssDeviceDeticalTotalV2Activity.this, getString(R.string.m103操作成功), result, false, () -> EventBus.getDefault().post(new DeleteDiviceMsg(mBean.getSerialNum())));
                    } else {
                        OssUtils.showOssDialog(OssDeviceDeticalTotalV2Activity.this, jsonObject.getString("msg"), result, false, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String loginErrorMsg) {

            }
        });
    }

    /**
     * 跳转到服务器画面
     */
    public void jumpServer() {
        // Without a server address there is nowhere to open, so a toast is shown instead.
        if (TextUtils.isEmpty(mServerAddr)) {
            toast(getString(R.string.无法查看));
            return;
        }
        // The last text argument is a fixed prefix followed by today's date as eight digits, year
        // then month then day, so it changes each day.
        MyUtils.ossToServerLoginPlant(mPlantId, this, mServerAddr, mBean.getUserName(), "Welbedex" + new SimpleDateFormat("yyyyMMdd").format(new Date()), new OnViewEnableListener() {
            @Override
            public void onViewEnable() {
                super.onViewEnable();
            }
        });
    }

    /**
     * 跳转到配网
     */
    private void jumpNewWifiConfig() {
        Map<String, Object> info = new GetWifiInfo(this).Info();
        // An empty auth string sends the user to a prompt to connect to WiFi; the info map must
        // hold "mAuthString", "ssid" and a Byte under "mAuthMode", or this line or the cast below
        // throws.
        if (info.get("mAuthString").toString().equals("")) {
            new AlertDialog.Builder(this).setTitle(R.string.all_prompt).setMessage(R.string.dataloggers_dialog_connectwifi).setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        } else {
            Intent intent = new Intent(this, SmartConnection.class);
            Bundle b = new Bundle();
            // The SmartConnection screen reads the type, serial number, SSID and auth values from
            // this bundle, so the keys must match what it expects.
            b.putString("type", "101");
            b.putString("id", mBean.getSerialNum());
            b.putString("ssid", info.get("ssid").toString());
            b.putString("mAuthString", info.get("mAuthString").toString());
            b.putByte("mAuthMode", (Byte) info.get("mAuthMode"));
            intent.putExtras(b);
            startActivity(intent);
        }
    }

    /**
     * 储能设备设置
     */
    private void clickStorageItemSet() {

        Intent intent = new Intent(mContext, OssStorageSetActivity.class);
        // This screen reads "sn" and "deviceType", while the 5k screen below reads "serialNum";
        // each key must match what its target activity reads.
        intent.putExtra("sn", mBean.getSerialNum());
        intent.putExtra("deviceType", mBean.getDeviceTypeZone());
        startActivity(intent);
    }


    private void clickStorage5kItemSet() {
        Intent intent = new Intent(mContext, OssStorageSpf5kSetActivity.class);
        intent.putExtra("serialNum", mBean.getSerialNum());
        startActivity(intent);

    }

    /**
     * 逆变器设备设置
     */
    private void clickInvItemSet() {

        // Only the serial number is passed; the inverter settings screen fetches everything else
        // itself.
        Intent intent = new Intent(mContext, OssInvSetActivity.class);
        intent.putExtra("sn", mBean.getSerialNum());
        startActivity(intent);
    }

    /**
     * 采集器设备设置
     */
    private void clickDatalogItemSet() {
        // The key is "datalogSn", unlike the "sn" used by the inverter and storage settings
        // screens.
        Intent intent = new Intent(mContext, OssDatalogSetActivity.class);
        intent.putExtra("datalogSn", mBean.getSerialNum());
        startActivity(intent);

    }


}
