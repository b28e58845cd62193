/*
 * Shows a smart-home screen with four energy and cost figures above a two-column grid of device
 * tiles. The tiles start with fixed placeholder values and are then updated from a server
 * response. onCreateView binds the views and runs setup in a fixed order: initial figures, names
 * and icons, the grid with its tiles, click handling, then the request. The response replaces the
 * figures, overwrites tile values by device type, and sets the isTuyaUser and isLogin flags. The
 * click handler checks those flags before opening a device screen or asking for authorization.
 * Tile positions 0 to 4 are tied to device types by index in both initRvData and updata.
 */
package com.welbedex.shinephone.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.smarthome.GroChargeActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaAddTypeActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaSocketActivity;
import com.welbedex.shinephone.activity.smarthome.TuyaThemostatNewActivity;
import com.welbedex.shinephone.adapter.smarthome.HomeListAdapter;
import com.welbedex.shinephone.bean.smarthome.HomeBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeDevListBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.max.Arith;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class SmartHomeFragment extends BaseFragment {


    @BindView(R.id.rvDevice)
    RecyclerView mRvDevice;
    @BindView(R.id.tv_ele_today)
    TextView mTvEleToday;
    @BindView(R.id.tv_ele_month)
    TextView mTvEleMoth;
    @BindView(R.id.tv_fees_today)
    TextView mTvFeesToday;
    @BindView(R.id.tv_fees_month)
    TextView mTvFeesMonth;
    @BindView(R.id.tv_money_unit)
    TextView tv_money_unit;
    /**
     * This is the adapter's backing list. updata writes into it by fixed index 0 to 4, so its
     * order must match the order initRvData builds.
     */
    private List<HomeDevListBean> mDeviceList = new ArrayList<>();

    private GridLayoutManager mGridLayoutManager;
    private HomeListAdapter mAdapter;

    private View view;

    /**
     * mDevName and Icons are parallel by index, and Icons has one extra entry at the end for the
     * add tile.
     */
    private String[] mDevName;
    private int[] Icons;

    /**
     * Holds the bean's default values until the first successful response; initViews displays
     * these defaults.
     */
    private HomeBean mHomeBean = new HomeBean();

    /**
     * Both flags stay false until a response arrives; thermostat, socket and add tiles need both
     * true to proceed.
     */
    private boolean isTuyaUser = false;
    private boolean isLogin = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_smart_home, container, false);
        // Binding must come before the init calls, because every one of them reads a bound view
        // field.
        ButterKnife.bind(this, view);

        initViews();

        // Must run before initRecycerView, since initRvData reads mDevName and Icons; reversing
        // them would dereference null arrays.
        initString();

        initRecycerView();

        initListeners();

        // Runs last because a successful response calls updata, which needs mAdapter and the tiles
        // already in mDeviceList.
        initData();
        return view;
    }

    private void initString() {
        // The order of these names fixes each tile's grid position and must match the index cases
        // in initRvData and updata.
        mDevName = new String[]{getActivity().getString(R.string.m温控器), getActivity().getString(R.string.m插座),
                getActivity().getString(R.string.mShineBoost), getActivity().getString(R.string.m充电桩),
                getActivity().getString(R.string.m空调)};

        Icons = new int[]{R.drawable.tuya_device_thermostat_icon,
                R.drawable.tuya_paddle_socket_open,
                R.drawable.tuya_device_shineboost_on,
                R.drawable.charging_available,
                R.drawable.air_conditioning, R.drawable.add};

        // A getLanguage() result of 0 shows "(元)" as the money unit; any other value shows "($)".
        if (getLanguage() == 0) {
            tv_money_unit.setText("(元)");
        } else {
            tv_money_unit.setText("($)");
        }
    }

    private void initViews() {

        mTvEleToday.setText(String.valueOf(mHomeBean.getEleDay()));
        mTvEleMoth.setText(String.valueOf(mHomeBean.getEleMon()));
        mTvFeesToday.setText(String.valueOf(mHomeBean.getCostDay()));
        mTvFeesMonth.setText(String.valueOf(mHomeBean.getCostMon()));

    }


    /**
     * Builds a request body with userId and lan, posts it, and on success parses the reply into a
     * HomeBean. The LinkedHashMap keeps userId before lan when the map is iterated.
     */
    private void initData() {
        Mydialog.Show(getActivity());
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postSmartHomeGetAllDev(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {
                try {
                    HomeBean bean = new Gson().fromJson(json, HomeBean.class);
                    // updata runs on the new bean before mHomeBean is replaced. initUserConfig
                    // then reads the user's flags from the freshly stored bean.
                    if (bean != null) {
                        updata(bean);
                        mHomeBean = bean;
                        initUserConfig(mHomeBean);
                    }
                    Mydialog.Dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String json) {
                Mydialog.Dismiss();
            }
        });
        Mydialog.Dismiss();
    }

    private void initRecycerView() {
        // The 2 sets two tiles per row.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mAdapter = new HomeListAdapter(mDeviceList);
        mRvDevice.setLayoutManager(mGridLayoutManager);
        mRvDevice.setAdapter(mAdapter);
        initRvData();
    }

    /**
     * With 5 names the loop runs 6 times. For i = 0..4 a tile gets mDevName[i] and Icons[i]. For i
     * = 5 it gets no name, Icons[5] and the type "add". For example, i = 1 yields the socket name,
     * the open-socket icon, eleDay 35 and exist true.
     */
    private void initRvData() {
        for (int i = 0; i < mDevName.length + 1; i++) {
            HomeDevListBean bean = new HomeDevListBean();
            if (i < mDevName.length) {
                bean.setDevName(mDevName[i]);
                bean.setIconId(Icons[i]);
            } else {
                bean.setIconId(Icons[mDevName.length]);
            }
            // The cases are hard-coded by index, so adding a name to mDevName also needs a new
            // case and an extra icon to keep the add tile last.
            switch (i) {
                case 0:
                    bean.setExist(true);
                    bean.setEleDay(20);
                    bean.setDevType("thermostat");
                    break;
                case 1:
                    bean.setExist(true);
                    bean.setEleDay(35);
                    bean.setDevType("socket");
                    break;
                case 2:
                    bean.setExist(false);
                    bean.setEleDay(50);
                    bean.setDevType("shineBoot");
                    break;
                case 3:
                    bean.setExist(false);
                    bean.setEleDay(65);
                    bean.setDevType("charger");
                    break;
                case 4:
                    bean.setExist(false);
                    bean.setEleDay(80);
                    bean.setDevType("wukong");
                    break;
                case 5:
                    bean.setDevType("add");
                    break;
            }
            mDeviceList.add(bean);
            mAdapter.replaceData(mDeviceList);
        }
    }


    /**
     * Shows the four totals, each passed through Arith.round with 2 as its second argument. It
     * then copies each reported device's ele and status onto a fixed tile index. The server's type
     * strings are matched here rather than against the tiles' own devType.
     */
    private void updata(HomeBean bean) {
        double eleDay = bean.getEleDay();//今天总用电量
        double eleMon = bean.getEleMon();//本月总用电量
        double costDay = bean.getCostDay();
        double costMon = bean.getCostMon();
        mTvEleToday.setText(String.valueOf(Arith.round(eleDay, 2)));
        mTvEleMoth.setText(String.valueOf(Arith.round(eleMon, 2)));
        mTvFeesToday.setText(String.valueOf(Arith.round(costDay, 2)));
        mTvFeesMonth.setText(String.valueOf(Arith.round(costMon, 2)));
        // A null list, or a device with a null type, throws a NullPointerException that success's
        // catch swallows. By then the four figures above have already been set.
        List<HomeBean.HomeDevice> list = bean.getdData();
        for (int i = 0; i < list.size(); i++) {
            HomeBean.HomeDevice devices = list.get(i);
            // Unknown types are ignored. If two devices share a type, the later one in the list
            // overwrites the tile.
            switch (devices.getDevType()) {
                case "thermostat":
                    mDeviceList.get(0).setEleDay(devices.getEle());
                    mDeviceList.get(0).setExist(devices.isStatus());
                    break;
                case "socket":
                    double ele = devices.getEle();
                    mDeviceList.get(1).setEleDay(ele);
                    mDeviceList.get(1).setExist(devices.isStatus());
                    break;
                case "shineBoost":
                    mDeviceList.get(2).setEleDay(devices.getEle());
                    mDeviceList.get(2).setExist(devices.isStatus());
                    break;
                case "chargingPile":
                    mDeviceList.get(3).setEleDay(devices.getEle());
                    mDeviceList.get(3).setExist(devices.isStatus());
                    break;
                case "airCondition":
                    mDeviceList.get(4).setEleDay(devices.getEle());
                    mDeviceList.get(4).setExist(devices.isStatus());
                    break;
                default:
                    break;
            }
        }
        mAdapter.replaceData(mDeviceList);
    }

    /**
     * Each click rechecks isLogin through isLoginTuya before dispatching on the tapped tile's
     * devType. isTuyaUser still comes only from the last response.
     */
    private void initListeners() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                boolean uLogin = SmartHomeUtil.isLoginTuya(SmartHomeUtil.getUserName());
                isLogin = uLogin;
                mPositon = position;
                switch (mAdapter.getItem(position).getDevType()) {
                    case "thermostat": {
                        // Thermostat and socket open their screen only when both flags are true;
                        // otherwise initTuyaLogin decides which dialog, if any, to show.
                        if (isTuyaUser && isLogin) {
                            gotoNext(position);
                        } else {
                            initTuyaLogin();
                        }
                        break;
                    }
                    case "socket": {
                        if (isTuyaUser && isLogin) {
                            gotoNext(position);
                        } else {
                            initTuyaLogin();
                        }
                        break;
                    }

                    case "shineBoot": {
                        break;
                    }

                    // The charger tile opens its screen without checking either flag.
                    case "charger": {
                        Intent intent = new Intent(getActivity(), GroChargeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        break;
                    }

                    case "wukong":
                        T.make(getResources().getString(R.string.m暂未开放), getContext());
                        break;
                    case "add":
                        // When Cons.isflag is set, the add tile shows a message and returns before
                        // the Wi-Fi check. After that, Wi-Fi must be enabled and both flags true
                        // to open the add-device screen.
                        if (Cons.isflag) {
                            T.make(R.string.all_experience, getContext());
                            return;
                        }
                        // The WifiManager is fetched through the application context rather than
                        // the activity.
                        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        if (!wifiManager.isWifiEnabled()) {
                            T.make(getResources()
                                    .getString(R.string.m连接wifi), getContext());
                            return;
                        }
                        if (isTuyaUser && isLogin) {
                            gotoAddDevice();
                        } else {
                            initTuyaLogin();
                        }
                        break;
                }
            }
        });
    }

    private int mPositon;

    /**
     * Re-reads the type from the adapter at position, so it acts on the tile currently in that
     * slot; unhandled types do nothing.
     */
    private void gotoNext(int position) {
        String type = mAdapter.getItem(position).getDevType();
        switch (type) {
            case "thermostat": { //温控器
                Intent intent = new Intent(getActivity(), TuyaThemostatNewActivity.class);
                // SINGLE_TOP reuses an instance of the target activity already at the top of the
                // task instead of stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            }
            case "socket": //智能插座
                Intent intent = new Intent(getActivity(), TuyaSocketActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case "add": //添加设备
                gotoAddDevice();
                break;
            default:
                break;
        }
    }

    private void gotoAddDevice() {
        Intent intent = new Intent(getActivity(), TuyaAddTypeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 获取用户权限
     */
    private void initUserConfig(HomeBean bean) {
        // isLogin is read fresh from the stored user name, while isTuyaUser is taken from the
        // response bean.
        isLogin = SmartHomeUtil.isLoginTuya(SmartHomeUtil.getUserName());
        isTuyaUser = bean.isTuya();
    }

    /**
     * Shows one of two confirmation dialogs. A non-Tuya user gets one whose OK button calls
     * register. A Tuya user who is not logged in gets one whose OK calls login. A Tuya user who is
     * already logged in sees nothing. The negative button has no listener of its own.
     */
    public void initTuyaLogin() {
        if (!isTuyaUser) {
            new CircleDialog.Builder()
                    .setTitle(getResources().getString(R.string.温馨提示))
                    .setText("使用该功能需要授权，是否授权使用")
                    .setNegative(getResources().getString(R.string.all_no), null)
                    .setPositive(getResources().getString(R.string.all_ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            register();
                        }
                    })
                    .show(getFragmentManager());
        } else {
            if (!isLogin) {
                //登录到tuya
                new CircleDialog.Builder()
                        .setTitle(getResources().getString(R.string.温馨提示))
                        .setText("使用该功能需要授权，是否授权使用")
                        .setNegative(getResources().getString(R.string.all_no), null)
                        .setPositive(getResources().getString(R.string.all_ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                login();
                            }
                        })
                        .show(getFragmentManager());
            }
        }
    }


    private void register() {
    }

    private void login() {
    }


    /**
     * Re-runs initData on every broadcast it receives, whatever the intent's action.
     */
    class RceiverBroadCast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            initData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
