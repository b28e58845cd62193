/*
 * Shows one device's details and offers actions on it: open its settings screen, edit it, delete
 * it, or, for some collector types, start Wi-Fi setup. The device first arrives as a sticky
 * OssDeviceAllBean event when the activity registers with EventBus. refreshDeviceDetial then
 * fetches a fresh copy from the server. Every change to mBean goes through addDatas, which picks a
 * builder by zone, jump type and type zone. Each builder fills a two-column grid of name/value
 * rows and a row of action tiles, and the tile click handler maps the clicked position to the
 * matching action.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.Manifest;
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
import com.welbedex.shinephone.devicesetting.spk10.SPH10KSetActivity;
import com.welbedex.shinephone.devicesetting.wit10k.Wit10kSetActivity;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.OssLoginUtils;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.adapter.OssSetTotalAdapter;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.welbedex.shinephone.server.activity.InverterPumperSetActivity;
import com.welbedex.shinephone.server.activity.InverterSet2Activity;
import com.welbedex.shinephone.server.activity.Spa3000SetActivity;
import com.welbedex.shinephone.server.activity.StorageSet2Activity;
import com.welbedex.shinephone.server.activity.StorageSet2Spf5kActivity;
import com.welbedex.shinephone.server.activity.StorageSetSacolarActivity;
import com.welbedex.shinephone.server.activity.TLXSetActivity;
import com.welbedex.shinephone.server.activity.mix.MixSetActivity;
import com.welbedex.shinephone.server.activity.v2.TLXHNoBDCSetActivity;
import com.welbedex.shinephone.server.activity.v2.TLXHSetActivity;
import com.welbedex.shinephone.server.activity.welink.WelinkDevSetActivity;
import com.welbedex.shinephone.server.activity.wit.WitSetActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditRemarkSucessMsg;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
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

import pub.devrel.easypermissions.EasyPermissions;

/**
 * mBean is the one current device: every builder, click handler and request reads it. Code that
 * runs before the first sticky event arrives sees it as null.
 */
public class OssDeviceDeticalTotalV2Activity extends BaseActivity {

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

    /**
     * Plant id as text, taken from the latest bean in addDatas and passed to both login helpers;
     * it stays empty until a bean arrives.
     */
    private String mPlantId = "";
    /**
     * Server address sent with every request. It starts as the shared static OssUrls.ossCRUDUrl
     * and is replaced only by a non-empty address carried by the sticky bean.
     */
    private String mServerAddr = OssUrls.ossCRUDUrl;
    /**
     * Adapter of the two-column detail grid, backed by mList.
     */
    private OssSetTotalAdapter mAdapter;
    /**
     * Adapter of the action tile grid, backed by mList2; a clicked tile position is the same index
     * as in imgName and imgValue.
     */
    private OssSetTotalAdapter mAdapter2;
    /**
     * Tile labels, filled in onCreate. Index i pairs with imgValue[i] and with click position i:
     * set, edit, delete, tool.
     */
    private String[] imgName;

    private int[] imgValue = {R.drawable.ossv2_set,
            R.drawable.ossv2_edit,
            R.drawable.ossv2_delete,
            R.drawable.oss_tool2};


    /**
     * Number of tiles shown. onCreate lowers it to three, which hides the tool tile.
     * addDatalogDatas raises it to four for collector types 2, 6, 9 and 11. Nothing here lowers it
     * again, so once raised it stays four for later rebuilds of this screen.
     */
    private int imgSize = 4;

    private List<OssDeviceDeticalBean> mList = new ArrayList<>();
    private List<OssDeviceDeticalBean> mList2 = new ArrayList<>();

    private OssDeviceAllBean mBean;
    /**
     * Serial of the shown collector, set only by addDatalogDatas and handed to Wi-Fi setup.
     */
    private String datalogSn = "";
    /**
     * Collector device type from addDatalogDatas. It decides whether the tool tile appears and is
     * passed to Wi-Fi setup.
     */
    private int deviceTypeIndicate;
    /**
     * Jump type taken from the sticky bean. 0 and 1 pick different builder sets in addDatas; any
     * other value leaves the grids as they are.
     */
    private int mJumpType = 0;
    /**
     * Layout manager of the tile grid, kept so addDatalogDatas can set its column count to match
     * imgSize.
     */
    private GridLayoutManager mEditManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_device_detical_total_v2);
        ButterKnife.bind(this);
        // Built here rather than in a field initializer because getString needs the activity's
        // resources, which are only ready once onCreate runs.
        imgName = new String[]{
                getString(R.string.m297设置),
                getString(R.string.fragment1_edit),
                getString(R.string.m187删除),
                getString(R.string.ahtool_title)};
        // Four labels minus one gives three tiles; the tool tile stays hidden unless
        // addDatalogDatas brings it back.
        imgSize = imgName.length -1;
        mTvTitle.setText(getString(R.string.commondata_title));

        mRvDetail.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new OssSetTotalAdapter(mContext, mList);
        mRvDetail.setAdapter(mAdapter);

        // One column per visible tile, so all tiles share a single row.
        mEditManager = new GridLayoutManager(this, imgSize);
        mRvEdit.setLayoutManager(mEditManager);
        mAdapter2 = new OssSetTotalAdapter(mContext, mList2);
        mRvEdit.setAdapter(mAdapter2);


        // Registering delivers the sticky OssDeviceAllBean to onMessageEvent, which sets mBean and
        // fills both grids. That is why the adapters and mEditManager are created first. The
        // refresh below must come after registration because its request parameters read mBean.
        EventBus.getDefault().register(this);
        refreshDeviceDetial();
        // The listener only reads mBean when a tile is clicked, so it is safe to attach after the
        // first fill.
        initListener();
    }

    /**
     * Asks the server for the current state of mBean's device, sending its serial, type zone, the
     * language and mServerAddr. On result 1 it replaces mBean with the parsed obj and rebuilds the
     * grids. Any other result shows the server's msg in a dialog, and parse exceptions are only
     * printed.
     */
    private void refreshDeviceDetial() {

        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceNewInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language", String.valueOf(getLanguage()));
                map.put("serverAddr", mServerAddr);
                map.put("deviceSn", mBean.getSerialNum());
                map.put("deviceType", String.valueOf(mBean.getDeviceTypeZone()));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject pJsonObj = new JSONObject(json);
                    int result = pJsonObj.optInt("result");
                    if (result == 1) {
                        JSONObject j = pJsonObj.getJSONObject("obj");
                        Gson gson = new Gson();
                        // A null result from Gson, for example from an empty obj, leaves the
                        // current mBean and grids untouched.
                        OssDeviceAllBean deviceAllBean = gson.fromJson(j.toString(), OssDeviceAllBean.class);
                        if (deviceAllBean != null) {
                            mBean = deviceAllBean;
                            // The parsed copy does not carry the jump type taken from the sticky
                            // event, so it is set again here. Without this, addDatas could pick
                            // the other builder set after a refresh.
                            mBean.setJumpType(mJumpType);
                            addDatas(mBean);
                        }
                    } else {
                        String msg = pJsonObj.getString("msg");
                        MyControl.circlerDialog(OssDeviceDeticalTotalV2Activity.this, msg, result, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Left empty, so a login error gives no feedback from this screen.
            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * Receives the device chosen on the previous screen. Being sticky, it is delivered at
     * registration and again whenever an OssDeviceAllBean is posted while this screen is
     * registered, including the posts made by the set and edit tiles below.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OssDeviceAllBean deviceAllBean) {
        mBean = deviceAllBean;
        // An empty address keeps the previous value, which starts as OssUrls.ossCRUDUrl.
        if (!TextUtils.isEmpty(deviceAllBean.getServerAddr())) {
            mServerAddr = deviceAllBean.getServerAddr();
        }
        // Read before addDatas because addDatas branches on the field, not on the bean.
        mJumpType = deviceAllBean.getJumpType();
        addDatas(mBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEdit(DeviceEditNameSucessMsg bean) {
        mBean.setAlias(bean.getName());
        addDatas(mBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEdit(DeviceEditRemarkSucessMsg bean) {
        mBean.setRemark(bean.getName());
        addDatas(mBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editDelete(DeleteDiviceMsg bean) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate. Without it EventBus would keep a reference to the
        // destroyed activity and keep calling its handlers.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Routes to a row builder: zone 0 goes to addDatalogDatas, zone 1 to addInvDatas or
     * addJKInvDatas, and zone 2 is split by type zone. The parameter shadows the field, but every
     * caller passes the field, so this.mBean and mBean are the same object. A zone outside 0 to 2
     * leaves both grids unchanged.
     */
    private void addDatas(OssDeviceAllBean mBean) {
        // Set before the switch, so the plant id updates even when no builder matches.
        mPlantId = String.valueOf(mBean.getPlantId());
        if (mJumpType == 0) {
            switch (mBean.getZone()) {
                case 0:
                    addDatalogDatas(mBean);
                    break;
                case 1:
                    addInvDatas(mBean);
                    break;
                case 2:
                    // For jump type 0, type zone 1008 goes to bussinessDatas, 1007 to witsDatas,
                    // and every other zone 2 device to addStorageDatas.
                    int deviceTypeZone = this.mBean.getDeviceTypeZone();
                    if (deviceTypeZone == 1008) {
                        bussinessDatas(mBean);
                    } else if (deviceTypeZone == 1007) {
                        witsDatas(mBean);
                    } else {
                        addStorageDatas(mBean);

                    }

                    break;
            }
        } else if (mJumpType == 1) {
            switch (mBean.getZone()) {
                case 0:
                    addDatalogDatas(mBean);
                    break;
                case 1:
                    addJKInvDatas(mBean);
                    break;
                case 2:
                    int deviceTypeZone = this.mBean.getDeviceTypeZone();
                    // For jump type 1, both 1007 and 1008 share bussinessDatas, and all other zone
                    // 2 devices use the remark-based storage layout.
                    if (deviceTypeZone == 1007 ||
                            deviceTypeZone == 1008) {
                        bussinessDatas(mBean);
                    } else {
                        addJKStorageDatas(mBean);
                    }
                    break;
            }
        }
    }


    /**
     * Builds twelve fixed rows plus an optional safety row. Rows 5 and 6 both depend on isLost:
     * row 5 shows lost or online, and row 6 shows the lost text or the server's status text.
     */
    private void bussinessDatas(OssDeviceAllBean deviceBean) {
        String[] array = {
                getString(R.string.序列号),//0
                getString(R.string.备注),//1
                getString(R.string.所属用户),//2
                getString(R.string.所属电站),//3
                getString(R.string.所属采集器),//4
                getString(R.string.m509连接状态),//5
                getString(R.string.m510运行状态),//6
                getString(R.string.storagedps_list1_item1),//7
                getString(R.string.storagedps_list1_item2),//8
                getString(R.string.device_model),//9
                getString(R.string.inverterdevicedata_property),//10
                getString(R.string.m508最后更新时间),//11
        };
        // Copied into an ArrayList because Arrays.asList returns a fixed-size list, and the
        // optional safety row is appended below.
        List<String> title = new ArrayList<>(Arrays.asList(array));

        String status = "";
        if (deviceBean.isLost()) {
            status = mContext.getString(R.string.all_Lost);
        } else {
            status = deviceBean.getStatusText();
        }

        String[] arrayText = {
                deviceBean.getSerialNum(),
                deviceBean.getRemark(),
                deviceBean.getUserName(),
                deviceBean.getPlantname(),
                deviceBean.getDataLogSn(),
                deviceBean.isLost() ? getString(R.string.all_Lost) : getString(R.string.all_online),
                status,
                deviceBean.getpCharge() + "",
                deviceBean.getpDischarge() + "",
                deviceBean.getModelText(),
                deviceBean.getFwVersion(),
                deviceBean.getLastUpdateTimeText(),
        };
        List<String> value = new ArrayList<>(Arrays.asList(arrayText));

        // Appended to both lists together so titles and values stay index-aligned. With a region
        // the list has 13 entries, and the region sits at index 12.
        String region = deviceBean.getRegion();
        if (!TextUtils.isEmpty(region)) {
            title.add(getString(R.string.safety));
            value.add(region);
        }


        List<OssDeviceDeticalBean> detalList = new ArrayList<>();
        for (int i = 0; i < title.size(); i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(3);
            bean.setName1(title.get(i));
            bean.setValue1(value.get(i));
            // Index 6 is the run-state row. It also gets the numeric status as text (status 1
            // becomes "1"), so the adapter has the raw code next to the label. This index must
            // follow the array order above.
            if (i == 6) {
                bean.setStatus(deviceBean.getStatus() + "");
            }
            detalList.add(bean);
        }
        List<OssDeviceDeticalBean> imgList = new ArrayList<>();
        // With imgSize at three, this builds the set, edit and delete tiles. If addDatalogDatas
        // raised it to four, the tool tile is built as well.
        for (int i = 0; i < imgSize; i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(4);
            bean.setImgResId(imgValue[i]);
            bean.setValue2(imgName[i]);
            imgList.add(bean);
        }

        // The adapters are used without a null check. This builder is only reached after onCreate
        // has created them.
        mAdapter.addAll(detalList, true);
        mAdapter2.addAll(imgList, true);
    }

    /**
     * Same shape as addStorageDatas, but the charge and discharge labels carry a kW suffix and the
     * status row uses the device-status label. Offline is shown with the 离线 string both in row 3
     * and in the status row.
     */
    private void witsDatas(OssDeviceAllBean deviceBean) {
        String[] array = {getString(R.string.dataloggers_list_serial),//0
                getString(R.string.inverterdevicedata_alias),//1
                getString(R.string.所属采集器),//2
                getString(R.string.m509连接状态),//3
                getString(R.string.storagedps_list1_item1) + "(kW)",//4
                getString(R.string.storagedps_list1_item2) + "(kW)",//5
                getString(R.string.moss6设备状态_ios),//6
                getString(R.string.inverterdevicedata_property),//7
                getString(R.string.device_model),//8
                getString(R.string.xlistview_header_last_time),//9
        };
        List<String> title = new ArrayList<>(Arrays.asList(array));
        String status = "";
        if (deviceBean.isLost()) {
            status = mContext.getString(R.string.离线);
        } else {
            status = deviceBean.getStatusText();
        }


        // The order must match the title array index by index. A reordered entry would show a
        // value under the wrong label.
        String[] arrayText = {
                deviceBean.getSerialNum(),//0
                deviceBean.getAlias(),//1
                deviceBean.getDataLogSn(),//2
                deviceBean.isLost() ? getString(R.string.离线) : getString(R.string.all_online),//3
                deviceBean.getpCharge() + "",//4
                deviceBean.getpDischarge() + "",//5
                status,//6
                deviceBean.getFwVersion(),//7
                deviceBean.getModelText(),//8
                deviceBean.getLastUpdateTimeText(),//9
        };
        List<String> value = new ArrayList<>(Arrays.asList(arrayText));
        int deviceTypeZone = deviceBean.getDeviceTypeZone();


        // Optional rows follow the ten fixed rows: safety when a region exists, then the battery
        // serial for type zones 1005 and 1015. A bean with both gives 12 rows.
        String region = deviceBean.getRegion();
        if (!TextUtils.isEmpty(region)) {
            title.add(getString(R.string.safety));
            value.add(region);
        }
        if (deviceTypeZone == 1005 || deviceTypeZone == 1015) {
            title.add(getString(R.string.bat_serialnum));
            value.add(deviceBean.getBatSn());
        }


        List<OssDeviceDeticalBean> detalList = new ArrayList<>();
        for (int i = 0; i < title.size(); i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(3);
            bean.setName1(title.get(i));
            bean.setValue1(value.get(i));
            detalList.add(bean);
        }
        List<OssDeviceDeticalBean> imgList = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(4);
            bean.setImgResId(imgValue[i]);
            bean.setValue2(imgName[i]);
            imgList.add(bean);
        }

        // The null checks let the builder run without effect if it is called before the adapters
        // exist.
        if (mAdapter != null)
            mAdapter.addAll(detalList, true);
        if (mAdapter2 != null)
            mAdapter2.addAll(imgList, true);
    }


    /**
     * Ten fixed rows: the alias in row 1, the status in row 6, and the storage model label over
     * getModelText in row 8. It appends safety and battery rows under the same rules as witsDatas.
     */
    private void addStorageDatas(OssDeviceAllBean deviceBean) {
        int deviceType = deviceBean.getDeviceType();
        String[] array;

        array = new String[]{
                getString(R.string.dataloggers_list_serial),//0
                getString(R.string.inverterdevicedata_alias),//1
                getString(R.string.所属采集器),//2
                getString(R.string.m509连接状态),//3
                getString(R.string.storagedps_list1_item1),//4
                getString(R.string.storagedps_list1_item2),//5
                getString(R.string.m505状态),//6
                getString(R.string.inverterdevicedata_property),//7
                getString(R.string.储能机型号),//8
                getString(R.string.xlistview_header_last_time),//9
        };

        List<String> title = new ArrayList<>(Arrays.asList(array));
        String status = "";
        // Offline devices show the 离线 string as their status instead of the server's status text.
        if (deviceBean.isLost()) {
            status = mContext.getString(R.string.离线);
        } else {
            status = deviceBean.getStatusText();
        }


        // Index 7 holds the firmware version and index 8 the model, matching the title order
        // above.
        String[] arrayText = {
                deviceBean.getSerialNum(),//0
                deviceBean.getAlias(),//1
                deviceBean.getDataLogSn(),//2
                deviceBean.isLost() ? getString(R.string.离线) : getString(R.string.all_online),//3
                deviceBean.getpCharge() + "",//4
                deviceBean.getpDischarge() + "",//5
                status,//6
                deviceBean.getFwVersion(),//7
                deviceBean.getModelText(),//8
                deviceBean.getLastUpdateTimeText(),//9
        };
        List<String> value = new ArrayList<>(Arrays.asList(arrayText));

        // The battery check uses the type zone, so any storage device reporting 1005 or 1015 shows
        // its battery serial here.
        int deviceTypeZone = deviceBean.getDeviceTypeZone();


        String region = deviceBean.getRegion();
        if (!TextUtils.isEmpty(region)) {
            title.add(getString(R.string.safety));
            value.add(region);
        }
        if (deviceTypeZone == 1005 || deviceTypeZone == 1015) {
            title.add(getString(R.string.bat_serialnum));
            value.add(deviceBean.getBatSn());
        }


        List<OssDeviceDeticalBean> detalList = new ArrayList<>();
        for (int i = 0; i < title.size(); i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(3);
            bean.setName1(title.get(i));
            bean.setValue1(value.get(i));
            detalList.add(bean);
        }
        List<OssDeviceDeticalBean> imgList = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(4);
            bean.setImgResId(imgValue[i]);
            bean.setValue2(imgName[i]);
            imgList.add(bean);
        }

        if (mAdapter != null)
            mAdapter.addAll(detalList, true);
        if (mAdapter2 != null)
            mAdapter2.addAll(imgList, true);
    }

    /**
     * Inverter layout: nominal power, current power, today's energy and total energy take the
     * places of the charge, discharge and status rows used by the storage layouts. Numbers become
     * text by string concatenation, so they appear in Java's default text form without units.
     */
    private void addInvDatas(OssDeviceAllBean deviceBean) {
        String[] array = new String[]{
                getString(R.string.dataloggers_list_serial),//0
                getString(R.string.inverterdevicedata_alias),//1
                getString(R.string.所属采集器),//2
                getString(R.string.m509连接状态),//3
                getString(R.string.inverterdevicedata_power),//4
                getString(R.string.当前功率),//5
                getString(R.string.今日发电),//6
                getString(R.string.累计发电量),//7
                getString(R.string.逆变器型号),//8
                getString(R.string.xlistview_header_last_time),//9
        };
        List<String> title = new ArrayList<>(Arrays.asList(array));
        String[] arrayText = {
                deviceBean.getSerialNum(),//0
                deviceBean.getAlias(),//1
                deviceBean.getDataLogSn(),//2
                getString(deviceBean.isLost() ? R.string.all_Lost : R.string.all_online),//3
                deviceBean.getNominalPower() + "",//4
                deviceBean.getPower() + "",//5
                deviceBean.geteToday() + "",//6
                deviceBean.geteTotal() + "",//7
                deviceBean.getModelText(),//8
                deviceBean.getLastUpdateTimeText(),//9
        };
        List<String> value = new ArrayList<>(Arrays.asList(arrayText));

        int deviceTypeZone = deviceBean.getDeviceTypeZone();

        String region = deviceBean.getRegion();
        if (!TextUtils.isEmpty(region)) {
            title.add(getString(R.string.safety));
            value.add(region);
        }
        if (deviceTypeZone == 1005 || deviceTypeZone == 1015) {
            title.add(getString(R.string.bat_serialnum));
            value.add(deviceBean.getBatSn());
        }

        List<OssDeviceDeticalBean> detalList = new ArrayList<>();
        for (int i = 0; i < title.size(); i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(3);
            bean.setName1(title.get(i));
            bean.setValue1(value.get(i));
            detalList.add(bean);
        }
        List<OssDeviceDeticalBean> imgList = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(4);
            bean.setImgResId(imgValue[i]);
            bean.setValue2(imgName[i]);
            imgList.add(bean);
        }

        if (mAdapter != null)
            mAdapter.addAll(detalList, true);
        if (mAdapter2 != null)
            mAdapter2.addAll(imgList, true);

    }

    /**
     * Jump type 1 version of addStorageDatas. Row 1 shows the remark under the remark label
     * instead of the alias, and offline is shown with all_Lost instead of 离线.
     */
    private void addJKStorageDatas(OssDeviceAllBean deviceBean) {
        int deviceType = deviceBean.getDeviceType();
        String[] array;
        array = new String[]{
                getString(R.string.dataloggers_list_serial),//0
                getString(R.string.备注),//1
                getString(R.string.所属采集器),//2
                getString(R.string.m509连接状态),//3
                getString(R.string.storagedps_list1_item1),//4
                getString(R.string.storagedps_list1_item2),//5
                getString(R.string.m505状态),//6
                getString(R.string.inverterdevicedata_property),//7
                getString(R.string.储能机型号),//8
                getString(R.string.xlistview_header_last_time),//9
        };

        List<String> title = new ArrayList<>(Arrays.asList(array));
        String status = "";
        if (deviceBean.isLost()) {
            status = mContext.getString(R.string.all_Lost);
        } else {
            status = deviceBean.getStatusText();
        }


        String[] arrayText = {
                deviceBean.getSerialNum(),//0
                deviceBean.getRemark(),//1
                deviceBean.getDataLogSn(),//2
                deviceBean.isLost() ? getString(R.string.all_Lost) : getString(R.string.all_online),//3
                deviceBean.getpCharge() + "",//4
                deviceBean.getpDischarge() + "",//5
                status ,//6
                deviceBean.getFwVersion(),//7
                deviceBean.getModelText(),//8
                deviceBean.getLastUpdateTimeText(),//9
        };
        List<String> value = new ArrayList<>(Arrays.asList(arrayText));

        int deviceTypeZone = deviceBean.getDeviceTypeZone();

        String region = deviceBean.getRegion();
        if (!TextUtils.isEmpty(region)) {
            title.add(getString(R.string.safety));
            value.add(region);
        }
        if (deviceTypeZone == 1005 || deviceTypeZone == 1015) {
            title.add(getString(R.string.bat_serialnum));
            value.add(deviceBean.getBatSn());
        }


        List<OssDeviceDeticalBean> detalList = new ArrayList<>();
        for (int i = 0; i < title.size(); i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(3);
            bean.setName1(title.get(i));
            bean.setValue1(value.get(i));
            detalList.add(bean);
        }
        List<OssDeviceDeticalBean> imgList = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(4);
            bean.setImgResId(imgValue[i]);
            bean.setValue2(imgName[i]);
            imgList.add(bean);
        }

        // The adapters are used without null checks; this path runs only from addDatas after
        // onCreate has built them.
        mAdapter.addAll(detalList, true);
        mAdapter2.addAll(imgList, true);
    }

    /**
     * Jump type 1 version of addInvDatas; it differs only in showing the remark in row 1 instead
     * of the alias.
     */
    private void addJKInvDatas(OssDeviceAllBean deviceBean) {
        int deviceType = deviceBean.getDeviceType();
        String[] array = new String[]{
                getString(R.string.dataloggers_list_serial),//0
                getString(R.string.备注),//1
                getString(R.string.所属采集器),//2
                getString(R.string.m509连接状态),//3
                getString(R.string.inverterdevicedata_power),//4
                getString(R.string.当前功率),//5
                getString(R.string.今日发电),//6
                getString(R.string.累计发电量),//7
                getString(R.string.逆变器型号),//8
                getString(R.string.xlistview_header_last_time),//9
        };
        List<String> title = new ArrayList<>(Arrays.asList(array));
        String[] arrayText = {
                deviceBean.getSerialNum(),//0
                deviceBean.getRemark(),//1
                deviceBean.getDataLogSn(),//2
                getString(deviceBean.isLost() ? R.string.all_Lost : R.string.all_online),//3
                deviceBean.getNominalPower() + "",//4
                deviceBean.getPower() + "",//5
                deviceBean.geteToday() + "",//6
                deviceBean.geteTotal() + "",//7
                deviceBean.getModelText(),//8
                deviceBean.getLastUpdateTimeText(),//9
        };
        List<String> value = new ArrayList<>(Arrays.asList(arrayText));

        int deviceTypeZone = deviceBean.getDeviceTypeZone();

        String region = deviceBean.getRegion();
        if (!TextUtils.isEmpty(region)) {
            title.add(getString(R.string.safety));
            value.add(region);
        }
        if (deviceTypeZone == 1005 || deviceTypeZone == 1015) {
            title.add(getString(R.string.bat_serialnum));
            value.add(deviceBean.getBatSn());
        }

        List<OssDeviceDeticalBean> detalList = new ArrayList<>();
        for (int i = 0; i < title.size(); i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(3);
            bean.setName1(title.get(i));
            bean.setValue1(value.get(i));
            detalList.add(bean);
        }
        List<OssDeviceDeticalBean> imgList = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(4);
            bean.setImgResId(imgValue[i]);
            bean.setValue2(imgName[i]);
            imgList.add(bean);
        }

        if (mAdapter != null)
            mAdapter.addAll(detalList, true);
        if (mAdapter2 != null)
            mAdapter2.addAll(imgList, true);

    }


    /**
     * Builds the collector layout, and is the only builder that changes tile state. It records the
     * collector serial and type for Wi-Fi setup and sets the tile count and column count. The rows
     * read getParamBean(), so the bean must carry a param object or the call throws before any row
     * is shown.
     */
    private void addDatalogDatas(OssDeviceAllBean deviceBean) {
        deviceTypeIndicate = deviceBean.getDeviceType();
        int deviceTypeZone = deviceBean.getDeviceTypeZone();
        datalogSn = deviceBean.getSerialNum();
        String[] array = new String[]{
                getString(R.string.dataloggers_list_serial),//0
                getString(R.string.inverterdevicedata_alias),//1
                getString(R.string.dataloggers_list_type),//2
                getString(R.string.register_xml_username),//3
                getString(R.string.m509连接状态),//4
                getString(R.string.IP及端口号),//5
                getString(R.string.inverterdevicedata_property),//6
                getString(R.string.服务器地址),//7
                getString(R.string.xlistview_header_last_time),//8
                getString(R.string.m674校验码),//9
                getString(R.string.bat_serialnum),//10
        };
        // Left as fixed-size lists because nothing is appended. The optional battery row is
        // already the last of the eleven entries and is left out by the loop bound instead.
        List<String> title = Arrays.asList(array);


        int isLost = deviceBean.isLost() ? R.string.all_Lost : R.string.all_online;

        // Row 9 shows a code that AppUtils.validateWebbox derives from the serial.
        String validateWebbox = AppUtils.validateWebbox(deviceBean.getSerialNum());

        String[] arrayText = {
                deviceBean.getSerialNum(),//0
                deviceBean.getRemark(),//1
                deviceBean.getDatalogTypeText(),//2
                deviceBean.getUserName(),//3
                getString(isLost),//4
                deviceBean.getClientUrl(),//5
                deviceBean.getParamBean().getFirmwareVersionBuild(),//6
                deviceBean.getParamBean().getServerUrl(),//7
                deviceBean.getLastUpdateTimeText(),//8
                validateWebbox,//9
                deviceBean.getBatSn()
        };
        List<String> value = Arrays.asList(arrayText);
        // Types 2, 6, 9 and 11 get all four tiles, which adds the tool tile that starts Wi-Fi
        // setup. The span count is then set to the tile count either way: four columns for type 2,
        // otherwise whatever imgSize already held.
        if (deviceTypeIndicate == 2 || deviceTypeIndicate == 6 || deviceTypeIndicate == 9 || deviceTypeIndicate == 11)
            imgSize = imgName.length;
        mEditManager.setSpanCount(imgSize);
        List<OssDeviceDeticalBean> detalList = new ArrayList<>();
        // the battery serial number row is only shown for these device types
        int size = title.size();
        // Eleven titles minus one gives a loop bound of 10, which leaves index 10 out. Type zones
        // 1005 and 1015 restore the full 11.
        size = size - 1;
        if (deviceTypeZone == 1005 || deviceTypeZone == 1015) {
            size = title.size();
        }

        for (int i = 0; i < size; i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(3);
            bean.setName1(title.get(i));
            bean.setValue1(value.get(i));
            detalList.add(bean);
        }
        List<OssDeviceDeticalBean> imgList = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {

            OssDeviceDeticalBean bean = new OssDeviceDeticalBean(4);
            bean.setImgResId(imgValue[i]);
            bean.setValue2(imgName[i]);
            imgList.add(bean);
        }

        if (mAdapter != null)
            mAdapter.addAll(detalList, true);
        if (mAdapter2 != null)
            mAdapter2.addAll(imgList, true);

    }

    /**
     * The back arrow closes the screen. The server link is ignored until a bean has arrived,
     * because jumpServer reads mBean's user name.
     */
    @OnClick({R.id.ivLeft, R.id.tvJumpServer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvJumpServer:
                if (mBean != null) {
                    jumpServer();
                }
                break;
        }
    }


    /**
     * Only the tile grid reacts to clicks, and positions follow the tile order in imgName.
     */
    private void initListener() {


        mAdapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                try {
                    // Clicks made before any bean has arrived do nothing.
                    if (mBean == null) {
                        return;
                    }
                    // Writes this screen's server address into the static OssUrls.ossCRUDUrl
                    // before any action, so later readers of that static see this server. The
                    // value stays set after this screen closes.
                    if (!TextUtils.isEmpty(mServerAddr)) {
                        OssUrls.ossCRUDUrl = mServerAddr;
                    }
                    switch (position) {
                        case 0:
                            String plantId = mPlantId;
                            // Logs into the device owner's account with a password built from a
                            // fixed prefix and today's date as yyyyMMdd. It passes a lambda that
                            // opens the settings screen for the type zone.
                            OssLoginUtils.ossToServer(plantId, OssDeviceDeticalTotalV2Activity.this, mServerAddr, mBean.getUserName(), "PASSWORD_PREFIX" + new SimpleDateFormat("yyyyMMdd").format(new Date()), () -> {


                                // This dispatch uses the type zone, not the zone used by addDatas.
                                // dType refines the choice for 103, 1004, 1005 and 1007.
                                int zone = mBean.getDeviceTypeZone();


                                String devicetype = mBean.getdType();
                                switch (zone) {
                                    case 0:
                                        clickDatalogItemSet();
                                        break;
                                    case 103:
                                        setTlx(devicetype);
                                        break;
                                    case 105:
                                        setYSInverter();
                                        break;
                                    case 101:
                                    case 102:
                                    case 112:
                                        setInverter(zone);
                                        break;
                                    case 1000:
                                    case 1001:
                                        setStorage(StorageSet2Activity.class, zone);
                                        break;
                                    case 1002:
                                        setStorage(StorageSet2Spf5kActivity.class, zone);
                                        break;
                                    case 1003:
                                        setStorage(StorageSetSacolarActivity.class, zone);
                                        break;
                                    case 1004:
                                        // dType must be a decimal integer here, because
                                        // Integer.parseInt throws NumberFormatException for text
                                        // such as "abc".
                                        setMix(MixSetActivity.class, Integer.parseInt(mBean.getdType()));
                                        break;
                                    case 1005:
                                        setTlxh(devicetype);
                                        break;
                                    case 1006:
                                        setSpa3000();
                                        break;
                                    case 1007:
                                        // dType "220" opens Wit10kSetActivity with the raw dType.
                                        // Otherwise "0" maps to model "h", and any other value,
                                        // null included, maps to "a".
                                        if ("220".equals(devicetype)) {
                                            Wit10kSetActivity.startSetting(OssDeviceDeticalTotalV2Activity.this, mBean.getSerialNum(), devicetype);
                                        } else {
                                            String model = "0".equals(devicetype) ? "h" : "a";
                                            WitSetActivity.startSetting(OssDeviceDeticalTotalV2Activity.this, mBean.getSerialNum(), model);
                                        }
                                        break;
                                    case 1008:
                                        SPH10KSetActivity.startSetting(OssDeviceDeticalTotalV2Activity.this, mBean.getSerialNum(), "sph", devicetype);
                                        break;

                                    // Sends the same extras as setTlxh does for dType "2": the
                                    // serial under "sn" and tlxhType 1, whatever dType holds.
                                    case 1015:
                                        Intent intent = new Intent(OssDeviceDeticalTotalV2Activity.this, TLXHSetActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("sn", mBean.getSerialNum());
                                        bundle.putInt("tlxhType", 1);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        break;
                                    default:
                                        // Type zones not listed fall back to the generic settings
                                        // screen, which gets the device as a sticky event. Since
                                        // this activity also subscribes to sticky
                                        // OssDeviceAllBean, the post reaches onMessageEvent here
                                        // too and rebuilds the grids.
                                        EventBus.getDefault().postSticky(mBean);
                                        jumpTo(OSSSetNew1Activity.class, false);
                                        break;
                                }
                            });

                            break;
                        case 1:
                            // The post also reaches this activity's own onMessageEvent, which
                            // redraws the grids before the edit screen opens.
                            EventBus.getDefault().postSticky(mBean);
                            mBean.setServerAddr(mServerAddr);
                            jumpTo(OssDeviceEditActivity.class, false);
                            break;
                        case 2:
                            // Asks for confirmation first. Only the positive button sends the
                            // delete request; the negative button just closes the dialog.
                            new CircleDialog.Builder()
                                    .setWidth(0.7f)
                                    .setTitle(getString(R.string.警告))
                                    .setText(getString(R.string.dataloggers_declte_prompt))
                                    .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            deleteDevice();
                                        }
                                    }).setNegative(getString(R.string.all_no), null)
                                    .show(getSupportFragmentManager());
                            break;
                        case 3:
                            // The tool tile, which exists only when imgSize is four.
                            registerPermission();
                            break;
                    }
                } catch (Exception e) {
                    // Exceptions thrown while handling the click are printed, and the screen stays
                    // open.
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    /**
     * Opens the Spa3000 settings screen with the serial under "serialNum".
     */
    private void setSpa3000() {
        Intent intent = new Intent(OssDeviceDeticalTotalV2Activity.this, Spa3000SetActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("serialNum", mBean.getSerialNum());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void setTlxh(String devicetype) {
        // dType "2" adds tlxhType 1 to the extras. Any other value, null included, sends only the
        // serial under "sn".
        if ("2".equals(devicetype)) {
            Intent intent = new Intent(OssDeviceDeticalTotalV2Activity.this, TLXHSetActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("sn", mBean.getSerialNum());
            bundle.putInt("tlxhType", 1);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(OssDeviceDeticalTotalV2Activity.this, TLXHSetActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("sn", mBean.getSerialNum());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Passes the serial and the dType already parsed to an int, so the mix screen gets the
     * device's own type number rather than the type zone.
     */
    private void setMix(Class<MixSetActivity> mixSetActivityClass, int deviceType) {
        Intent intentToMix = new Intent(OssDeviceDeticalTotalV2Activity.this, mixSetActivityClass);
        Bundle bundleToMix = new Bundle();
        bundleToMix.putString("serialNum", mBean.getSerialNum());
        bundleToMix.putInt("deviceType", deviceType);
        intentToMix.putExtras(bundleToMix);
        startActivity(intentToMix);
    }

    /**
     * Shared by type zones 1000 to 1003. The deviceType extra is the type zone itself, for example
     * 1002 when StorageSet2Spf5kActivity opens.
     */
    private void setStorage(Class storageClass, int deviceType) {
        Intent intent = new Intent(OssDeviceDeticalTotalV2Activity.this, storageClass);
        Bundle bundle = new Bundle();
        bundle.putString("serialNum", mBean.getSerialNum());
        bundle.putInt("deviceType", deviceType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens InverterPumperSetActivity with the serial under "inverterId" and the fixed type
     * inverter_yang.
     */
    private void setYSInverter() {
        Intent goInverterSet = new Intent(OssDeviceDeticalTotalV2Activity.this, InverterPumperSetActivity.class);
        Bundle bundleInverter = new Bundle();
        bundleInverter.putString("inverterId", mBean.getSerialNum());
        bundleInverter.putString("deviceType", "inverter_yang");
        goInverterSet.putExtras(bundleInverter);
        startActivity(goInverterSet);
    }

    /**
     * Routes type zone 103 by dType: "0" goes to TLXSetActivity, "2" to TLXHNoBDCSetActivity with
     * tlxhType 1, "4" to WelinkDevSetActivity with the nominal power as text, and anything else to
     * TLXHNoBDCSetActivity without tlxhType. dType must not be null, because a switch on a null
     * String throws NullPointerException.
     */
    private void setTlx(String devicetype) {
        switch (devicetype) {
            case "0":
                Intent intent = new Intent(OssDeviceDeticalTotalV2Activity.this, TLXSetActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("sn", mBean.getSerialNum());
                intent.putExtras(bundle);
                startActivity(intent);

                break;
            case "2":
                Intent intent1 = new Intent(OssDeviceDeticalTotalV2Activity.this, TLXHNoBDCSetActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("sn", mBean.getSerialNum());
                bundle1.putInt("tlxhType", 1);
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
            case "4":
                WelinkDevSetActivity.startSetting(OssDeviceDeticalTotalV2Activity.this, mBean.getSerialNum(), 4, String.valueOf(mBean.getNominalPower()));
                break;
            default:
                Intent intent3 = new Intent(OssDeviceDeticalTotalV2Activity.this, TLXHNoBDCSetActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putString("sn", mBean.getSerialNum());
                intent3.putExtras(bundle3);
                startActivity(intent3);
                break;
        }
    }

    /**
     * Type zone 101 sends deviceType inverter; 102 and 112 send inverter_max to the same screen.
     */
    private void setInverter(int zone) {
        String deviceType = "inverter";
        if (zone != 101) {
            deviceType = "inverter_max";
        }
        Intent goInverterSet = new Intent(OssDeviceDeticalTotalV2Activity.this, InverterSet2Activity.class);
        Bundle bundleInverter = new Bundle();
        bundleInverter.putString("inverterId", mBean.getSerialNum());
        bundleInverter.putString("deviceType", deviceType);
        goInverterSet.putExtras(bundleInverter);
        startActivity(goInverterSet);
    }

    /**
     * Requests location permission through RequestPermissionHub. Once it is granted, it starts
     * Wi-Fi setup with the collector type and serial stored by addDatalogDatas. A refusal does
     * nothing.
     */
    private void registerPermission() {
        RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), granted -> {
            if (granted)
                MyControl.configWifiOss(this, deviceTypeIndicate, datalogSn);
        });
    }

    /**
     * A second route into Wi-Fi setup, for permission results with request code 11005. It runs
     * only when both fine and coarse location are held.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        String[] perm = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (requestCode == 11005 && EasyPermissions.hasPermissions(this, perm)) {
            MyControl.configWifiOss(this, deviceTypeIndicate, datalogSn);
        }
    }

    /**
     * Sends updateType 2 with the serial and type zone to the device edit endpoint. On result 1 a
     * success dialog appears, and its callback posts DeleteDiviceMsg, which editDelete receives to
     * close this screen. Any other result shows the server message and keeps the screen open.
     */
    private void deleteDevice() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceEditV2(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("language", String.valueOf(getLanguage()));
                map.put("serverAddr", mServerAddr);
                map.put("updateType", String.valueOf(2));
                map.put("deviceSn", mBean.getSerialNum());
                map.put("deviceType", String.valueOf(mBean.getDeviceTypeZone()));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject pJsonObj = new JSONObject(json);
                    int result = pJsonObj.optInt("result");
                    if (result == 1) {
                        OssUtils.showOssDialog(OssDeviceDeticalTotalV2Activity.this, getString(R.string.m103操作成功), result, false, () -> EventBus.getDefault().post(new DeleteDiviceMsg(mBean.getSerialNum())));
                    } else {
                        String errorMsg = pJsonObj.getString("msg");
                        OssUtils.showOssDialog(OssDeviceDeticalTotalV2Activity.this, errorMsg, result, false, null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * 登录服务器并查看电站
     */
    public void jumpServer() {
        // An empty address leaves no server to log into, so the user sees a toast instead.
        if (TextUtils.isEmpty(mServerAddr)) {
            toast(getString(R.string.无法查看));
            return;
        }
        // Logs in with the owner's user name and the same date-based password as the set tile,
        // passing mPlantId and the fixed 100. All four listener callbacks are empty, so this
        // screen reacts to neither success nor failure.
        ServerLoginUtils.ossToServerLoginPlant(100, mPlantId, OssDeviceDeticalTotalV2Activity.this, mServerAddr, mBean.getUserName(), "PASSWORD_PREFIX" + new SimpleDateFormat("yyyyMMdd").format(new Date()), new LoginListener() {
            @Override
            public void ossLoginFail(String errorCode, String msg) {

            }

            @Override
            public void ossloginSuccess() {

            }

            @Override
            public void serverLoginFail(String errorCode, String msg) {

            }

            @Override
            public void serverLoginSuccess() {


            }
        });

    }

    /**
     * Opens OssStorageSetActivity with the serial under "sn" and the type zone as an int extra.
     */
    private void clickStorageItemSet() {
        Intent intent = new Intent(mContext, OssStorageSetActivity.class);
        intent.putExtra("sn", mBean.getSerialNum());
        intent.putExtra("deviceType", mBean.getDeviceTypeZone());
        startActivity(intent);
    }

    /**
     * Sends the serial under "serialNum", unlike the "sn" key used by the other storage screen.
     */
    private void clickStorage5kItemSet() {
        Intent intent = new Intent(mContext, OssStorageSpf5kSetActivity.class);
        intent.putExtra("serialNum", mBean.getSerialNum());
        startActivity(intent);
    }

    /**
     * Opens OssInvSetActivity with the serial under "sn".
     */
    private void clickInvItemSet() {
        Intent intent = new Intent(mContext, OssInvSetActivity.class);
        intent.putExtra("sn", mBean.getSerialNum());
        startActivity(intent);
    }

    /**
     * Called for type zone 0 from the set tile's login lambda; the serial is sent under
     * "datalogSn".
     */
    private void clickDatalogItemSet() {
        Intent intent = new Intent(mContext, OssDatalogSetActivity.class);
        intent.putExtra("datalogSn", mBean.getSerialNum());
        startActivity(intent);
    }
}
