/*
 * Manages the sub-devices attached to a data logger through two lists: one holds devices already
 * bound, and the other holds serial numbers queued for adding, with a combined cap of five.
 * Serials are queued from the scanner result, from a manual-input event, or from the text field
 * when the keyboard hides or the next action fires. "ADD:" and "DEL:" commands then go either to a
 * view model observed through LiveData, when a logger serial arrived in the launch intent, or over
 * Bluetooth through the presenter, whose replies come back as EventBus events that parserData
 * decodes. The shared step field records which command a reply answers, and each successful change
 * is followed by a fresh device-list query. Leaving the screen may first register the logger to a
 * plant through DatalogApUtil, then routes onward according to the config bean's action.
 */
package com.welbedex.shinephone.welink.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.bluetooth.BleSendHelp;
import com.welbedex.shinephone.bluetooth.bean.BleWriteDisConnect;
import com.welbedex.shinephone.bluetooth.eventbus.BleEvent;
import com.welbedex.shinephone.bluetooth.eventbus.NotFoundEvent;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.updata.eventbus.ManualInputSn;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScanWhiteBgActivity;
import com.welbedex.shinephone.server.activity.welink.viewmodel.WelinkViewModel;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SoftKeyBoardListener;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.welink.bean.WelinkBean;
import com.welbedex.shinephone.welink.presenter.WelinkBindDevPresenter;
import com.welbedex.shinephone.welink.view.WelinkBineView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

/**
 * Serves as the presenter's view and as the child-click listener of both lists, so one handler
 * receives the remove icon from either adapter.
 */
public class WelinkBindDevActivity extends NewBaseActivity<WelinkBindDevPresenter> implements WelinkBineView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Intent extra keys written by the four-argument start and read back in createPresenter and
     * initViews.
     */
    private static final String KEY_ADDED_DEVICES = "key_added_devices";
    private static final String KEY_DATALOGGER_SN = "key_datalogger_sn";
    private static final String KEY_FROM_PAGE = "key_from_page";

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.rlv_device_added)
    RecyclerView rlvDeviceAdded;
    @BindView(R.id.rlv_device_new)
    RecyclerView rlvDeviceNew;
    @BindView(R.id.et_input_sn)
    EditText etInputSn;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.bt_skip)
    Button btSkip;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.tv_added_num)
    TextView tvAddedNum;
    @BindView(R.id.tv_added_new)
    TextView tvAddedNew;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    /**
     * Bound devices, drawn with a status dot; initAddedDevices replaces its whole data set on each
     * parse.
     */
    private Adapter welinkAddedAdapter;
    /**
     * Serials queued locally but not yet sent; the queue is emptied only after an add succeeds.
     */
    private Adapter welinkAddNewAdapter;
    private WelinkViewModel welinkViewModel;

    private String action;
    private String datalogSn;
    private String configType;
    private String isHave;

    /**
     * Taken from the shared ConfigValues singleton in initData; the string fields below are copied
     * from it once, but configFinish reads action from the bean again.
     */
    private DatalogConfigBean configBean;
    private String userId;
    private String plantId;
    private String deleteId;
    private String serverId;
    private int step; // 1.添加 2.删除 3.刷新 4.连接失败 socket重刷
    private String addedDevices = "";  // 启动时传入的已添加设备
    private String fromPage; // 来源页
    /**
     * A non-empty value routes every add, delete and list refresh through welinkViewModel instead
     * of Bluetooth.
     */
    private String dataloggerSnFromServer = ""; // 服务器模式配网阶段走

    /**
     * Starts without extras, so dataloggerSnFromServer stays null and the screen runs in Bluetooth
     * mode with an empty bound list until a reply arrives.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WelinkBindDevActivity.class));
    }

    /**
     * devCommand must be in the "prefix:dev&dev" form that initAddedDevices parses; a non-empty
     * dataloggerSn selects server mode.
     */
    public static void start(Context context, String devCommand, String dataloggerSn, String fromPage) {
        Intent intent = new Intent(context, WelinkBindDevActivity.class);
        intent.putExtra(KEY_ADDED_DEVICES, devCommand);
        intent.putExtra(KEY_DATALOGGER_SN, dataloggerSn);
        intent.putExtra(KEY_FROM_PAGE, fromPage);
        context.startActivity(intent);
    }

    @Override
    protected WelinkBindDevPresenter createPresenter() {
        // Registration here is balanced by the unregister in onDestroy; the serial is read before
        // the presenter is built because isConfigFromServer, whose result the presenter receives,
        // depends on it.
        EventBus.getDefault().register(this);
        dataloggerSnFromServer = getIntent().getStringExtra(KEY_DATALOGGER_SN);
        return new WelinkBindDevPresenter(this, this, isConfigFromServer());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welink_bind_dev;
    }

    @Override
    protected void initViews() {
        addedDevices = getIntent().getStringExtra(KEY_ADDED_DEVICES);
        fromPage = getIntent().getStringExtra(KEY_FROM_PAGE);
        initViewModel();
        tvTitle.setText(R.string.m添加设备);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        scroll.setBackground(new CustomViewShape(this).setStroke(1, R.color.gray).setColor(R.color.white_background)
                .setRadius(20).create());

        // Both lists share one item layout; the last argument hides the status dot for pending
        // items. The count labels start at zero and are rewritten whenever either list changes.
        welinkAddedAdapter = new Adapter(R.layout.item_welink, new ArrayList<>(), false);
        rlvDeviceAdded.setAdapter(welinkAddedAdapter);
        welinkAddedAdapter.setOnItemChildClickListener(this);
        rlvDeviceAdded.setLayoutManager(new LinearLayoutManager(this));
        setCurrentDevs();

        welinkAddNewAdapter = new Adapter(R.layout.item_welink, new ArrayList<>(), true);
        welinkAddNewAdapter.setOnItemChildClickListener(this);
        rlvDeviceNew.setAdapter(welinkAddNewAdapter);
        rlvDeviceNew.setLayoutManager(new LinearLayoutManager(this));
        setNotAddDevs();

        onEditLisener();

        // In server mode the caller's device string is shown at once; in Bluetooth mode the bound
        // list stays empty until a 0x19 reply is parsed.
        if (isConfigFromServer()) initAddedDevices(addedDevices);
    }

    /**
     * The three observers mirror the Bluetooth reply handling in parserData: a null result means
     * success, and each success asks getDataloggerOnline for the current list, whose reply refills
     * the bound list.
     */
    private void initViewModel() {
        welinkViewModel = new ViewModelProvider(this).get(WelinkViewModel.class);
        welinkViewModel.getAddDevicesLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                Mydialog.Dismiss();
                // Any non-null string counts as failure and leaves the pending queue intact so the
                // user can add again.
                if (result == null) {
                    toast(R.string.重复30);
                    welinkAddNewAdapter.getData().clear();
                    welinkAddNewAdapter.notifyDataSetChanged();
                    setNotAddDevs();
                    welinkViewModel.getDataloggerOnline(dataloggerSnFromServer);
                } else {
                    toast(R.string.添加失败);
                }
            }
        });
        welinkViewModel.getDelDevicesLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                Mydialog.Dismiss();
                if (result == null) {
                    toast(R.string.重复32);
                    welinkViewModel.getDataloggerOnline(dataloggerSnFromServer);
                } else {
                    toast(R.string.删除失败);
                }
            }
        });
        welinkViewModel.getDataloggerOnlineLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> result) {
                Mydialog.Dismiss();
                // Only when second is null is first parsed as the device string; otherwise the
                // list is left as it was, though the progress dialog is still dismissed.
                if (result.second == null) {
                    initAddedDevices(result.first);
                }
            }
        });
    }

    private boolean isConfigFromServer() {
        // Both null and "" mean Bluetooth mode, so callers of the one-argument start always get
        // Bluetooth mode.
        return !TextUtils.isEmpty(dataloggerSnFromServer);
    }

    // 蓝牙连接监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(NotFoundEvent bean) {
        // A successful connection sends the connect command after a one-second delay, with a
        // progress dialog shown; an exception from that send is only printed. A failed connection
        // opens the reconnect dialog.
        if (bean.isConnet()) {
            new Handler().postDelayed(() -> {
                try {
                    Mydialog.Show(this);
                    BleSendHelp.sendCmdConnect(presenter.mService, presenter.mService.mBleBean.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 1000);
        } else {
            reTryCon();
        }
    }

    private void onEditLisener() {
        // Two triggers take the typed serial: the soft keyboard closing and the IME next action.
        // Both ignore empty text and stop once five devices are counted across the two lists.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardHide(int height) {

                String s = etInputSn.getText().toString();
                if (!TextUtils.isEmpty(s) && addMorethan()) {
                    addOneDevice(s);
                }
            }

            @Override
            public void keyBoardShow(int height) {
            }
        });
        etInputSn.setOnEditorActionListener((view, i, event) -> {
            if (i == EditorInfo.IME_ACTION_NEXT) {
                String s = etInputSn.getText().toString();
                if (!TextUtils.isEmpty(s) && addMorethan()) {
                    addOneDevice(s);
                }
            }
            // Returning false lets the editor carry on with its default handling of the action.
            return false;
        });
    }

    private void setCurrentDevs() {
        // Label is the resource text plus the count in parentheses, so three bound devices produce
        // the text followed by "(3)".
        String devs = getString(R.string.added_dev) + "(" + welinkAddedAdapter.getData().size() + ")";
        tvAddedNum.setText(devs);
    }

    private void setNotAddDevs() {
        String devs = getString(R.string.add_wait) + "(" + welinkAddNewAdapter.getData().size() + ")";
        tvAddedNew.setText(devs);
    }

    @OnClick({R.id.ivLeft, R.id.bt_skip, R.id.bt_add, R.id.scroll, R.id.ll_scan, R.id.ll_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
            case R.id.bt_skip:
                // Opened from the logger list or the logger connect page, back and skip only close
                // the screen; from anywhere else back() runs registration and routing first.
                if (FromPage.FROM_DATALOGGER_LIST.equals(fromPage) || FromPage.FROM_DATALOGGER_CONNECT.equals(fromPage)) {
                    finish();
                } else {
                    back();
                }
                break;
            case R.id.bt_add:
                addDevs();
                break;
            case R.id.ll_scan:
                if (addMorethan()) toAddDevice();
                break;
            // Taps on the background only dismiss the keyboard.
            case R.id.ll_parent:
            case R.id.scroll:
                MyUtils.hideKeyboard(etInputSn);
                break;
        }
    }

    private void addDevs() {
        // The periodic list query is cancelled before the add starts, and step is set to 1 so the
        // next 0x18 reply is read as the add result.
        freshHandler.removeCallbacks(freshTaskRun);
        step = 1;
        List<WelinkBean> data = welinkAddNewAdapter.getData();
        // An empty queue returns after step has already changed and the refresh has been
        // cancelled, so the periodic refresh stays stopped.
        if (data.size() == 0) return;
        StringBuilder builder = new StringBuilder();
        // Values are joined with "&"; two pending items whose getAdevValue strings are A and B
        // produce "ADD:A&B".
        for (int i = 0; i < data.size(); i++) {
            builder.append(data.get(i).getAdevValue());
            if (i < data.size() - 1) {
                builder.append("&");
            }
        }
        String s = "ADD:" + builder.toString();
        Mydialog.Show(this);
        if (isConfigFromServer()) {
            welinkViewModel.addDevices(dataloggerSnFromServer, s);
        } else {
            presenter.sendCmdAddDevs(s);
        }
    }

    private void remove(int position) {
        // Deletes one bound device. Its serial is kept in deleteId so the presenter can remove it
        // on the server side once the Bluetooth reply reports success in the step-2 branch.
        freshHandler.removeCallbacks(freshTaskRun);
        step = 2;
        WelinkBean welinkBean = welinkAddedAdapter.getData().get(position);
        String s = "DEL:" + welinkBean.getAdevValue();
        Mydialog.Show(this);
        if (isConfigFromServer()) {
            welinkViewModel.delDevices(dataloggerSnFromServer, s);
        } else {
            presenter.sendCmdRemoveDevs(s);
        }
        deleteId = welinkBean.sn;
        setNotAddDevs();
    }

    private boolean addMorethan() {
        // Counts both lists together. With 3 bound and 2 pending the sum is 5, so the limit toast
        // appears and false is returned; with 4 in total, true.
        if (welinkAddedAdapter.getData().size() + welinkAddNewAdapter.getData().size() >= 5) {
            toast(R.string.welink_max);
            return false;
        }
        return true;
    }

    private void toAddDevice() {
        // Request code 10000 and scan type 3 pair with onActivityResult, which reads the "sn"
        // extra from the result.
        Intent intent = new Intent(this, ScanWhiteBgActivity.class);
        intent.putExtra(ScanWhiteBgActivity.SCAN_TYPE, 3);
        startActivityForResult(intent, 10000);
    }

    @Override
    protected void initData() {
        // back(), addDatalog and ossAddDatalog rely on action, configType, plantId, userId and
        // serverId copied here.
        configBean = ConfigValues.getInstance().getConfigBean();
        action = configBean.getAction();
        configType = configBean.getConfigType();
        datalogSn = configBean.getSerialNumber();
        userId = configBean.getUserId();
        plantId = configBean.getPlantId();
        serverId = configBean.getServerId();
        isHave = configBean.getIsHave();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleEvent bean) {
        // Only packets tagged "welink_bind_tag" are handled. Byte 7 is passed as the type,
        // together with the payload returned by removePro. A short array or a parse error shows
        // the failure toast instead.
        if ("welink_bind_tag".equals(bean.getMessageId())) {
            Mydialog.Dismiss();
            byte[] datavalues = bean.getDatavalues();
            try {
                byte type = datavalues[7];
                byte[] realData = DataLogApDataParseUtil.removePro(datavalues);
                LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(realData));
                parserData(type, realData);
            } catch (Exception e) {
                toast(R.string.返回异常);
                e.printStackTrace();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBleDisConnected(BleWriteDisConnect bean) {
        // A write-time disconnect on this screen's tag opens the same reconnect dialog as a failed
        // connection.
        if ("welink_bind_tag".equals(bean.getTag())) reTryCon();
    }

    private void reTryCon() {
        // Step 4 makes the next 0x18 reply go to the branch that requests the device list on
        // status 0. Confirming reconnects to the presenter's stored device, and declining closes
        // the screen.
        step = 4;
        Mydialog.Dismiss();
        CircleDialogUtils.showCommentDialog(this, getString(R.string.ble_disconnected)
                , getString(R.string.please_reboot_ble), getString(R.string.all_ok)
                , getString(R.string.all_no), Gravity.CENTER, v -> {
                    presenter.mService.connect(presenter.mService.mBleBean);
                }, v -> {
                    finish();
                });
    }

    private void parserData(byte type, byte[] bytes) {
        try {
            // Two function codes are handled: 0x19 carries the device list, and 0x18 answers a
            // command whose meaning depends on step. Other codes and parse errors are ignored.
            DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(type, bytes);
            if (datalogResponBean.getFuncode() == 0x19) { // 获取设备列表
                List<DatalogResponBean.ParamBean> params = datalogResponBean.getParamBeanList();
                for (int i = 0; i < params.size(); i++) {
                    DatalogResponBean.ParamBean paramBean = params.get(i);
                    int num = paramBean.getNum();
                    String value = paramBean.getValue();
                    // Only the parameter numbered 102 is passed to initAddedDevices; other
                    // parameters in the reply are skipped.
                    if (num == 102) {
                        initAddedDevices(value);
                    }
                }

                // After a successful add or delete, step is 3, so each list reply schedules
                // another query ten seconds later. This repeating refresh lasts until addDevs or
                // remove cancels it.
                if (step == 3) {
                    freshList();
                }
            } else if (datalogResponBean.getFuncode() == 0x18) { // 添加删除设备
                int statusCode = datalogResponBean.getStatusCode();
                datalogResponBean.getParamNum();
                if (step == 1) {
                    // Status 0 is the success test in every branch. The pending queue is cleared
                    // only on success, so a failed add keeps the serials for another try.
                    if (statusCode == 0) {
                        toast(R.string.重复30);
                        presenter.sendCmdGetDevs();
                        welinkAddNewAdapter.getData().clear();
                        welinkAddNewAdapter.notifyDataSetChanged();
                        setNotAddDevs();
                        step = 3;
                    } else {
                        toast(R.string.添加失败);
                    }
                } else if (step == 2) {
                    if (statusCode == 0) {
                        toast(R.string.重复32);
                        presenter.sendCmdGetDevs();
                        step = 3;
                        // Server-side removal uses the serial that remove saved before the command
                        // was sent.
                        presenter.deleteDevice(deleteId);
                    } else {
                        toast(R.string.删除失败);
                    }
                } else if (step == 4) {
                    // On status 0 after a reconnect, the list is requested once; step stays 4, so
                    // the periodic refresh does not restart.
                    if (statusCode == 0) {
                        presenter.sendCmdGetDevs();
                    } else {
                        toast(R.string.all_failed);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void initAddedDevices(String addedDevices) {
        // Parses strings such as "X:1-2-3-AB12&1-2-5-CD34". Text up to the first colon is dropped;
        // with no colon, indexOf gives -1 and the whole string is kept. Entries are split on "&",
        // and each entry containing "-" is split into type, mode, status and serial. Here only
        // AB12 is kept, because status 5 is removed. Entries without a dash are skipped. The
        // result always replaces the bound list, so null or empty input clears it.
        List<WelinkBean> addedDevs = new ArrayList<>();
        if (!TextUtils.isEmpty(addedDevices)) {
            String s = addedDevices.substring(addedDevices.indexOf(":") + 1);
            if (!TextUtils.isEmpty(s)) {
                String[] devs;
                if (s.contains("&")) {
                    devs = s.split("&");
                } else {
                    devs = new String[]{s};
                }
                for (String dev : devs) {
                    WelinkBean welinkBean = new WelinkBean();
                    if (dev.contains("-")) {
                        String[] values = dev.split("-");
                        welinkBean.type = values[0];
                        welinkBean.mode = values[1];
                        welinkBean.status = values[2];
                        welinkBean.sn = values[3];
                        if (!"5".equals(welinkBean.status)) { // 移除在线状态为5的设备
                            addedDevs.add(welinkBean);
                        }
                    }
                }
            }
        }
        welinkAddedAdapter.replaceData(addedDevs);
        setCurrentDevs();
    }


    @Override
    public void showError(String error) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The remove icon asks for confirmation. For the bound list it sends a delete command; for
        // the pending list it only drops the item locally, without updating the pending count
        // label.
        if (view.getId() == R.id.iv_remove) {
            CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示)
                    , getString(R.string.delete_device_comfir), v -> {
                        if (welinkAddedAdapter == adapter) {
                            remove(position);
                        } else {
                            welinkAddNewAdapter.remove(position);
                        }
                    });
        }
    }

    /**
     * 点击返回键时执行的操作
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Matches the ivLeft and bt_skip handling; returning true consumes the back key so the
        // default finish does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (FromPage.FROM_DATALOGGER_LIST.equals(fromPage) || FromPage.FROM_DATALOGGER_CONNECT.equals(fromPage)) {
                finish();
            } else {
                back();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void back() {
        // Only the config types "config_add" and "config_add_login" register the logger with a
        // plant before leaving; action "101" selects ossAddDatalog. Any other type goes straight
        // to configFinish.
        if ("config_add".equals(configType) || "config_add_login".equals(configType)) {
            if (action.equals("101")) {
                ossAddDatalog();
            } else {
                addDatalog();
            }

        } else {
            configFinish();
        }
    }

    private void addDatalog() {
        // Without a plantId, registration is skipped. With a userId the plain call passes it;
        // without one, the logged-in variant is used. In both cases success goes to configFinish,
        // a server rejection to addFailDialog and a network failure to addException.
        if (TextUtils.isEmpty(plantId)) {
            configFinish();
            return;
        }
        String checkCode = AppUtils.validateWebbox(datalogSn);
        if (!TextUtils.isEmpty(userId)) {
            DatalogApUtil.addDatalog(this, datalogSn, checkCode, userId, plantId, new IDatalogAddCallback() {
                @Override
                public void addDatalogSuccess(Context mContext) {
                    configFinish();
                }

                @Override
                public void addDatalogFail(Context mContext, String responMsg) {
                    addFailDialog(responMsg);
                }

                @Override
                public void netWorkError() {
                    addException();
                }
            });
        } else {
            DatalogApUtil.addDatalogLogined(this, datalogSn, checkCode, plantId, new IDatalogAddCallback() {
                @Override
                public void addDatalogSuccess(Context mContext) {
                    configFinish();
                }

                @Override
                public void addDatalogFail(Context mContext, String responMsg) {
                    addFailDialog(responMsg);
                }

                @Override
                public void netWorkError() {
                    addException();
                }
            });
        }
    }

    private void ossAddDatalog() {
        // Same flow as addDatalog, but serverId takes the place of userId and there is no
        // logged-in variant.
        if (TextUtils.isEmpty(plantId)) {
            configFinish();
            return;
        }
        String checkCode = AppUtils.validateWebbox(datalogSn);
        DatalogApUtil.ossAddDatalog(this, datalogSn, checkCode, serverId, plantId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context mContext) {
                configFinish();
            }

            @Override
            public void addDatalogFail(Context mContext, String responMsg) {
                addFailDialog(responMsg);
            }

            @Override
            public void netWorkError() {
                addException();
            }
        });
    }

    //添加失败
    private void addFailDialog(String responMsg) {
        // The message is the failure text alone, or that text plus a comma and a reason when the
        // code is listed. For example "504" and "505" give the same reason, and an unlisted code
        // adds nothing. Retry repeats the same registration path; skip goes to configFinish.
        String responseTipMsg = getString(R.string.添加失败);
        String falseReason = "";
        switch (responMsg) {
            case "701": {
                falseReason = getString(R.string.m7);
                break;
            }
            case "501": {
                falseReason = getString(R.string.serviceerror);
                break;
            }
            case "502": {
                falseReason = getString(R.string.dataloggers_add_no_jurisdiction);
                break;
            }
            case "503": {
                falseReason = getString(R.string.dataloggers_add_no_number);
                break;
            }
            case "504": {
                falseReason = getString(R.string.dataloggers_add_no_full);
                break;
            }
            case "505": {
                falseReason = getString(R.string.dataloggers_add_no_full);
                break;
            }
            case "506": {
                falseReason = getString(R.string.dataloggers_add_no_exist);
                break;
            }
            case "507": {
                falseReason = getString(R.string.dataloggers_add_no_matching);
                break;
            }
        }
        // 仅在有具体原因时追加
        if (!TextUtils.isEmpty(falseReason)) {
            responseTipMsg = responseTipMsg + "," + falseReason;
        }
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setText(responseTipMsg)
                .setWidth(0.7f)
                .setNegative(getString(R.string.retry), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (action.equals("101")) {
                            ossAddDatalog();

                        } else {
                            addDatalog();

                        }
                    }
                })
                .setPositive(getString(R.string.m504跳过), v -> configFinish())
                .show(getSupportFragmentManager());
    }

    //添加异常处理
    private void addException() {
        // Confirming opens the system Wi-Fi settings; declining does nothing and leaves the user
        // on this screen.
        CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示)
                , getString(R.string.switch_network), getString(R.string.all_ok)
                , getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        startActivity(intent);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, null);
    }

    private void configFinish() {
        // Routes by the action currently in the shared bean. "3" hands MainActivity to jumpTo. "1"
        // starts a server login whose only handled outcome is a toast on server login failure.
        // "101" only closes this screen. Any other value posts DatalogConfigfinish, opens
        // MainActivity and closes.
        String action = configBean.getAction();
        if ("3".equals(action)) {
            jumpTo(MainActivity.class, true);
        } else if ("1".equals(action)) {
            ServerLoginUtils.serverLogin(0, mContext, Urlsutil.getUrl_cons(), Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword(), new LoginListener() {
                @Override
                public void ossloginSuccess() {

                }

                @Override
                public void serverLoginSuccess() {

                }

                @Override
                public void serverLoginFail(String errorCode, String error) {
                    toast(error);
                }

                @Override
                public void ossLoginFail(String errorCode, String error) {

                }
            });
        } else if ("101".equals(action)) {
            finish();
        } else {
            EventBus.getDefault().post(new DatalogConfigfinish());
            MainActivity.start(this);
            finish();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan returns here without touching the lists; only request 10000 is read.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 10000) {
            addOneDevice(data.getStringExtra("sn"));
        }
    }

    /**
     * 手动输入sn
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInputSn(ManualInputSn bean) {
        // Only events with msgId 3 and a non-empty serial are queued.
        if (3 == bean.msgId && !TextUtils.isEmpty(bean.sn)) {
            addOneDevice(bean.sn);
        }
    }

    /**
     * 添加一个设备
     */
    private void addOneDevice(String sn) {
        // Rejects serials containing anything but letters and digits, upper-cases the rest, and
        // queues a serial only if it is neither pending nor bound. Those checks go through
        // WelinkBean's equals.
        if (!SmartHomeUtil.isLetterDigit(sn)) {
            toast(R.string.Only_numbers_letters);
            return;
        }
        toast(R.string.wait_to_add);
        WelinkBean welinkBean = new WelinkBean();
        welinkBean.sn = sn.toUpperCase();
        if (welinkAddNewAdapter.getData().contains(welinkBean) || welinkAddedAdapter.getData().contains(welinkBean)) {
            toast(R.string.added_dev);
        } else {
            welinkAddNewAdapter.addData(welinkBean);
            // The field is cleared only when the serial was queued; the pending count label is
            // refreshed either way.
            etInputSn.setText("");
        }
        setNotAddDevs();
    }

    /**
     * Handler bound to the looper of the thread that constructs the activity; freshTaskRun is the
     * single task it posts and cancels.
     */
    Handler freshHandler = new Handler();
    Runnable freshTaskRun = () -> presenter.sendCmdGetDevs();

    private void freshList() {
        // Schedules one list query ten seconds later; the repetition comes from parserData calling
        // this again for each list reply while step is 3.
        step = 3;
        freshHandler.postDelayed(freshTaskRun, 10 * 1000);
    }

    @Override
    protected void onDestroy() {
        // Disconnects the presenter's Bluetooth service when there is one, and unregisters from
        // EventBus to balance createPresenter.
        super.onDestroy();
        if (presenter.mService != null) {
            presenter.mService.disconnect();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds the string constants accepted in the fromPage extra; onViewClicked and onKeyDown
     * compare against them.
     */
    public @interface FromPage {
        String FROM_DATALOGGER_LIST = "from_datalogger_list"; // 数采列表进入
        String FROM_DATALOGGER_CONNECT = "from_datalogger_connect"; // 数采连接直接进入
    }

    /**
     * Shared by both lists; isNewDev decides whether the status dot is drawn.
     */
    class Adapter extends BaseQuickAdapter<WelinkBean, BaseViewHolder> {

        private boolean isNewDev;

        public Adapter(int layoutResId, List<WelinkBean> data, boolean isNewDev) {
            super(layoutResId, data);
            this.isNewDev = isNewDev;
        }

        @Override
        protected void convert(BaseViewHolder helper, WelinkBean item) {
            helper.setText(R.id.tv_sn, item.sn);
            View view = helper.getView(R.id.v_status);
            if (isNewDev) {
                view.setVisibility(View.GONE);
            } else {
                // The status string is parsed as an integer and mapped to a colour. Only status 3
                // gets the normal colour; every other value, including unlisted ones, is gray.
                DeviceStatus deviceStatus = getStatusText(Integer.parseInt(item.status));
                view.setBackground(new CustomViewShape(mContext).setShape(1).setColor(deviceStatus.statusColorRes).setSize(1, 1).create());
            }
            helper.addOnClickListener(R.id.iv_remove);
        }

        public DeviceStatus getStatusText(int status) {
            // Maps a status code to text and colour resources. Codes 5 and 6 share one text, and
            // the default branch covers every other value; convert uses only the colour.
            DeviceStatus deviceStatus = new DeviceStatus();
            deviceStatus.status = status;
            switch (status) {
                case 0: {
                    deviceStatus.statusText = R.string.m未配网;
                    deviceStatus.statusColorRes = R.color.gray;
                    break;
                }
                case 1: {
                    deviceStatus.statusText = R.string.m202自检模式;
                    deviceStatus.statusColorRes = R.color.gray;
                    break;
                }
                case 2: {
                    deviceStatus.statusText = R.string.m203保留模式;
                    deviceStatus.statusColorRes = R.color.gray;
                    break;
                }
                case 3: {
                    deviceStatus.statusText = R.string.already_equipped;
                    deviceStatus.statusColorRes = R.color.oss_status_normal;
                    break;
                }
                case 4: {
                    deviceStatus.statusText = R.string.m205Flash模式;
                    deviceStatus.statusColorRes = R.color.gray;
                    break;
                }
                case 5:
                case 6: {
                    deviceStatus.statusText = R.string.grid_connection;
                    deviceStatus.statusColorRes = R.color.gray;
                    break;
                }
                default: {
                    deviceStatus.statusText = R.string.离线;
                    deviceStatus.statusColorRes = R.color.gray;
                    break;
                }
            }
            return deviceStatus;
        }
    }
}
