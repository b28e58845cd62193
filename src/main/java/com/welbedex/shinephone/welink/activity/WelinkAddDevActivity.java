/*
 * Lets the user build and manage a set of up to five devices for one datalogger. One list shows
 * devices already on the datalogger and another holds serial numbers waiting to be added. Serials
 * come from the text field, the scanner screen or an EventBus message, are checked and
 * upper-cased, then wait in the pending list until the add button sends them all as one "ADD:"
 * command; removals send one "DEL:" command per device. When a datalogger serial is passed in,
 * commands go through WelinkViewModel and results arrive on its LiveData. Otherwise they go
 * through the presenter, which answers through the WelinkAddView callbacks, and a
 * BleDisconnectedEvent offers to reconnect it. After some successful adds, a Handler asks for the
 * device list again ten seconds later.
 */
package com.welbedex.shinephone.welink.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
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
import com.welbedex.shinephone.bluetooth.eventbus.BleDisconnectedEvent;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.dataloger.updata.eventbus.ManualInputSn;
import com.welbedex.shinephone.dialog.BleScantDialog;
import com.welbedex.shinephone.server.activity.smarthome.ScanWhiteBgActivity;
import com.welbedex.shinephone.server.activity.welink.viewmodel.WelinkViewModel;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SoftKeyBoardListener;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.welink.bean.WelinkBean;
import com.welbedex.shinephone.welink.presenter.WelinkAddDevPresenter;
import com.welbedex.shinephone.welink.view.WelinkAddView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加设备页面
 */

public class WelinkAddDevActivity extends NewBaseActivity<WelinkAddDevPresenter> implements  WelinkAddView, BaseQuickAdapter.OnItemChildClickListener{
    /**
     * Intent extra keys shared by start() and the reads in initViews and createPresenter; both
     * sides must use the same constant.
     */
    private static final String KEY_DATALOGGER_SN = "key_datalogger_sn";
    private static final String KEY_ADDED_DEVICES = "key_added_devices";
    private static final String KEY_FROM_PAGE = "key_from_page";
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.et_input_sn)
    EditText etInputSn;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.bt_skip)
    Button btSkip;
    @BindView(R.id.rlv_device_new)
    RecyclerView rlvDeviceNew;
    @BindView(R.id.rlv_device_added)
    RecyclerView rlvDeviceAdded;
    @BindView(R.id.tv_added_num)
    TextView tvAddedNum;
    @BindView(R.id.tv_added_new)
    TextView tvAddedNew;
    @BindView(R.id.scroll)
    NestedScrollView scroll;


    /**
     * Serial of the device most recently sent for deletion; the delete-success paths pass it to
     * presenter.deleteDevice.
     */
    private String deleteId;

    /**
     * Shared row adapter for both lists; isNewDev picks the pending-list look, which hides the
     * status dot because those devices are not on the datalogger yet.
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
            View statusView = helper.getView(R.id.v_status);
            if (isNewDev) {
                statusView.setVisibility(View.GONE);
            } else {
                // For added devices, item.status must hold a decimal integer string, since
                // Integer.parseInt throws on anything else; only the colour of the mapped status
                // is drawn here.
                DeviceStatus status = getStatusText(Integer.parseInt(item.status));
                statusView.setBackground(new CustomViewShape(mContext).setShape(1)
                        .setColor(status.statusColorRes).setSize(1, 1).create());
            }
            helper.addOnClickListener(R.id.iv_remove);
        }

        /**
         * Maps a status code to a text resource and a colour. Code 3 alone gets the
         * oss_status_normal colour; 0 to 2, 4, 5 and 6 and every other code get gray. Codes 5 and
         * 6 share one text, and any code outside 0 to 6 falls to the default entry.
         */
        public DeviceStatus getStatusText(int statusCode) {
            DeviceStatus status = new DeviceStatus();
            status.status = statusCode;

            switch (statusCode) {
                case 0:
                    status.statusText = R.string.m未配网;
                    status.statusColorRes = R.color.gray;
                    break;
                case 1:
                    status.statusText = R.string.m202自检模式;
                    status.statusColorRes = R.color.gray;
                    break;
                case 2:
                    status.statusText = R.string.m203保留模式;
                    status.statusColorRes = R.color.gray;
                    break;
                case 3:
                    status.statusText = R.string.already_equipped;
                    status.statusColorRes = R.color.oss_status_normal;
                    break;
                case 4:
                    status.statusText = R.string.m205Flash模式;
                    status.statusColorRes = R.color.gray;
                    break;
                case 5:
                case 6:
                    status.statusText = R.string.grid_connection;
                    status.statusColorRes = R.color.gray;
                    break;
                default:
                    status.statusText = R.string.离线;
                    status.statusColorRes = R.color.gray;
                    break;

            }
            return status;
        }
    }



    /**
     * Raw device list from the launching screen; initViews passes it to presenter.initAddedDevices
     * only in server mode.
     */
    private String addedDevices = "";
    private DatalogConfigBean configBean;
    private String fromPage;
    private WelinkViewModel welinkViewModel;
    private Adapter welinkAddNewAdapter;
    private Adapter welinkAddedAdapter;
    /**
     * Non-empty only when a datalogger serial came with the intent; that switches every command to
     * the ViewModel path (see isConfigFromServer).
     */
    private String dataloggerSnFromServer = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welink_bind_dev;
    }

    public static void start(Context context){
        Intent intent = new Intent(context, WelinkAddDevActivity.class);
        context.startActivity(intent);
    }

    /**
     *
     * @param context
     * @param devCommand 返回的 devCommand
     * @param dataloggerSn  设备的sn
     * @param fromPage  来自哪个页面
     */
    public static void start(Context context, String devCommand, String dataloggerSn, @FromPage String fromPage){
        Intent intent = new Intent(context, WelinkAddDevActivity.class);
        intent.putExtra(KEY_ADDED_DEVICES, devCommand);
        intent.putExtra(KEY_DATALOGGER_SN, dataloggerSn);
        intent.putExtra(KEY_FROM_PAGE, fromPage);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        // Both extras are null when the activity was opened with the one-argument start().
        addedDevices  = getIntent().getStringExtra(KEY_ADDED_DEVICES);
        fromPage = getIntent().getStringExtra(KEY_FROM_PAGE);

        // The observers must exist before any server request is made, so the ViewModel is set up
        // before the adapters and before the initial load at the end of this method.
        initViewModel();

        tvTitle.setText(R.string.m添加设备);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        scroll.setBackground(new CustomViewShape(this)
                .setStroke(1, R.color.gray)
                .setColor(R.color.white_background)
                .setRadius(20).create());
        //已经添加的列表
        welinkAddedAdapter = new Adapter(R.layout.item_welink, new ArrayList<>(), false);
        rlvDeviceAdded.setAdapter(welinkAddedAdapter);
        welinkAddedAdapter.setOnItemChildClickListener(this);
        rlvDeviceAdded.setLayoutManager(new LinearLayoutManager(this));
        // Runs right after the adapter is created, so the label starts at "(0)" until a device
        // list arrives.
        setCurrentDevs();
        //即将添加的列表
        welinkAddNewAdapter = new Adapter(R.layout.item_welink, new ArrayList<>(), true);
        welinkAddNewAdapter.setOnItemChildClickListener(this);
        rlvDeviceNew.setAdapter(welinkAddNewAdapter);
        rlvDeviceNew.setLayoutManager(new LinearLayoutManager(this));
        setNotAddDevs();

        onEditLisener();
        // isConfigFromServer depends on dataloggerSnFromServer, which is assigned only in
        // createPresenter.
        if (isConfigFromServer())
            presenter.initAddedDevices(addedDevices);

    }

    private void initViewModel() {
        welinkViewModel = new ViewModelProvider(this).get(WelinkViewModel.class);
        welinkViewModel.getAddDevicesLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String changed) {
                Mydialog.Dismiss();
                // A null value is handled as success, like addDevSuccess: the pending list is
                // emptied, and the device list is fetched again through getDataloggerOnline
                // instead of through the timed refresh.
                if (changed == null){
                    toast(R.string.重复30);
                    welinkAddNewAdapter.getData().clear();
                    welinkAddNewAdapter.notifyDataSetChanged();
                    setNotAddDevs();
                    welinkViewModel.getDataloggerOnline(dataloggerSnFromServer);
                }else{
                    toast(R.string.添加失败);
                }
            }
        });
        welinkViewModel.getDelDevicesLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String changed) {
                Mydialog.Dismiss();
                // On success, the list is refreshed from the server, and deleteId, set in
                // remove(), is handed to the presenter.
                if (changed == null){
                    toast(R.string.重复32);
                    welinkViewModel.getDataloggerOnline(dataloggerSnFromServer);
                    presenter.deleteDevice(deleteId);
                }else{
                    toast(R.string.删除失败);
                }
            }
        });

        welinkViewModel.getDataloggerOnlineLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> result) {
                Mydialog.Dismiss();
                // Only a Pair whose second value is null updates the list; its first value is
                // parsed by the same initAddedDevices used at startup.
                if (result.second == null) {
                    presenter.initAddedDevices(result.first);
                }
            }
        });
    }

    /**
     * True only when a non-empty datalogger serial was supplied; null and "" both give false.
     */
    private boolean isConfigFromServer() {
        return !TextUtils.isEmpty(dataloggerSnFromServer);
    }


    /**
     * Called on the main thread by EventBus; "retry" asks the presenter to connect again and the
     * other button closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleDisconnectedEvent bean) {
        CircleDialogUtils.showCommentDialog(this, getString(R.string.ble_disconnected)
                , getString(R.string.please_reboot_ble), getString(R.string.retry), getString(R.string.all_no)
                , Gravity.CENTER, (dialog) -> presenter.connetBle(), (dialog) -> finish());
    }


    private void onEditLisener(){
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                String sn = etInputSn.getText().toString();
                if (!TextUtils.isEmpty(sn) && addMorethan()){
                    addOneDevice(sn);
                }
            }
        });
        // The IME "next" action takes the same path as hiding the keyboard; returning false leaves
        // the default editor handling in place.
        etInputSn.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT){
                String sn = etInputSn.getText().toString();
                if (!TextUtils.isEmpty(sn) && addMorethan()){
                    addOneDevice(sn);
                }
            }

            return false;
        });
    }



    /**
     * The count in brackets is the number of rows now in the adapter, e.g. two devices give the
     * label text followed by "(2)".
     */
    private void setCurrentDevs(){
        String tips = getString(R.string.added_dev) + "(" + welinkAddedAdapter.getData().size() + ")";
        tvAddedNum.setText(tips);
    }

    private void setNotAddDevs(){
        String tips = getString(R.string.add_wait) +  "(" + welinkAddNewAdapter.getData().size() + ")";
        tvAddedNew.setText(tips);
    }


    /**
     * Back and skip both call ConfigUtils.clearActivity before finishing; tapping the scroll area
     * or the root only hides the keyboard.
     */
    @OnClick({R.id.bt_skip, R.id.bt_add, R.id.ll_scan, R.id.ivLeft, R.id.scroll, R.id.ll_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_scan:
                // The limit is checked before the scanner opens, so a full set never launches it.
                if (addMorethan()) {
                    toAddDevice();
                }
                break;
            case R.id.bt_skip:
            case R.id.ivLeft:
                ConfigUtils.clearActivity();
                finish();
                break;
            case R.id.bt_add:
                addDevs();
                break;
            case R.id.ll_parent:
            case R.id.scroll:
                MyUtils.hideKeyboard(etInputSn);
                break;
        }
    }

    /**
     * Sends every pending device in one command, joining their adev values with "&". For pending
     * values A and B the command is "ADD:A&B". An empty list returns before the progress dialog is
     * shown.
     */
    private void addDevs() {
        // Cancels any timed refresh queued by freshList, so it cannot fire while this command is
        // still in flight.
        freshHandler.removeCallbacks(freshTaskRun);
        List<WelinkBean> rawDevs = welinkAddNewAdapter.getData();
        if (rawDevs.size() == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < rawDevs.size(); i++) {
            String com = rawDevs.get(i).getAdevValue();
            builder.append(com);
            if (i < rawDevs.size() - 1) {
                builder.append("&");
            }
        }

        String devCommand = "ADD:" + builder.toString();
        Mydialog.Show(this);
        if (isConfigFromServer()){
            welinkViewModel.addDevices(dataloggerSnFromServer, devCommand);
        }else{
            presenter.sendCmdAddDevs(devCommand);
        }
    }

    /**
     * Deletes one device that is already on the datalogger; pos indexes the added list, not the
     * pending one.
     */
    private void remove(int pos) {
        freshHandler.removeCallbacks(freshTaskRun);
        WelinkBean currentDev = welinkAddedAdapter.getData().get(pos);
        String devCommand = "DEL:" + currentDev.getAdevValue();
        Mydialog.Show(this);
        if (isConfigFromServer()){
            welinkViewModel.delDevices(dataloggerSnFromServer,devCommand);
        }else{
            presenter.sendCmdRemoveDevs(devCommand);
        }
        // Assigned after the command goes out; the success callbacks read it to tell the presenter
        // which serial was removed.
        deleteId = currentDev.sn;
        setNotAddDevs();
    }

    /**
     * Returns true while there is room for one more. With 3 added and 2 pending the sum is 5, so
     * it shows the limit toast and returns false.
     */
    private boolean addMorethan() {
        if(welinkAddedAdapter.getData().size() +welinkAddNewAdapter.getData().size() >= 5){
            toast(R.string.welink_max);
            return false;
        }
        return true;
    }

    /**
     * 前往扫码
     */
    private void toAddDevice() {
        Intent intent = new Intent(this, ScanWhiteBgActivity.class);
        intent.putExtra(ScanWhiteBgActivity.SCAN_TYPE, 3);
        // Request code 10000 is the case handled in onActivityResult, where the scanned "sn" extra
        // is added.
        startActivityForResult(intent, 10000);
    }


    /**
     * Registers for EventBus and reads the datalogger serial here, so server mode is already known
     * when the presenter is built; onDestroy unregisters.
     */
    @Override
    protected WelinkAddDevPresenter createPresenter() {
        EventBus.getDefault().register(this);
        dataloggerSnFromServer = getIntent().getStringExtra(KEY_DATALOGGER_SN);
        return new WelinkAddDevPresenter(this, this, isConfigFromServer());
    }


    @Override
    protected void initData() {
        configBean = ConfigValues.getInstance().getConfigBean();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The position is taken at click time and used after the dialog is confirmed. In the added
     * list, confirming sends a delete command; in the pending list, the row is only dropped from
     * the local list.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_remove){
            CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示)
                    , getString(R.string.delete_device_comfir)
                    , dialog -> {
                        if (welinkAddedAdapter == adapter) {
                            remove(position);
                        } else {
                            welinkAddNewAdapter.remove(position);
                            setNotAddDevs();
                        }
                    });
        }
    }

    @Override
    public void getDevListSuccess(List<WelinkBean> welinkBeans) {
        Mydialog.Dismiss();
        welinkAddedAdapter.replaceData(welinkBeans);
        setCurrentDevs();
    }

    @Override
    public void autofreshList() {
        freshList();
    }

    @Override
    public void getDevListFail() {
        Mydialog.Dismiss();
    }

    /**
     * Clears the pending list, asks for the device list at once and again after ten seconds
     * through freshList.
     */
    @Override
    public void addDevSuccess() {
        toast(R.string.重复30);
        presenter.sendCmdGetDevs();
        welinkAddNewAdapter.getData().clear();
        welinkAddNewAdapter.notifyDataSetChanged();
        setNotAddDevs();
        freshList();
    }

    /**
     * Created on the thread that builds the activity, so the delayed refresh runs there too.
     */
    Handler freshHandler = new Handler();
    /**
     * The delayed task only re-requests the device list; the result comes back through
     * getDevListSuccess.
     */
    Runnable freshTaskRun = () -> presenter.sendCmdGetDevs();

    private void freshList() {
        // Each call queues one more run ten seconds later; nothing here removes an earlier queued
        // run first.
        freshHandler.postDelayed(freshTaskRun, 10 * 1000);
    }

    @Override
    public void addDevFail() {
        Mydialog.Dismiss();
        toast(R.string.添加失败);
    }

    @Override
    public void delSuccess() {
        toast(R.string.重复32);
        presenter.sendCmdGetDevs();
        presenter.deleteDevice(deleteId);
    }

    @Override
    public void delFail() {
        Mydialog.Dismiss();
        toast(R.string.删除失败);
    }

    @Override
    public void bleConnectSuccess() {
        try {
            presenter.sendCmdConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bleConnectFail() {
        new BleScantDialog(getString(R.string.connet_ble_fail)).show(getSupportFragmentManager(), "BleScantDialog");
    }

    @Override
    public void bleConnectStart() {

    }

    @Override
    public void reconnetSuccess() {
        toast(R.string.m169连接成功);
    }

    @Override
    public void reconnetFail() {
    }

    @Override
    public void showError(String msg){
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed scan returns nothing and leaves the lists unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case 10000://单个扫码返回
                addOneDevice(data.getStringExtra("sn"));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInputSn(ManualInputSn bean) {
        // Only messages with msgId 3 and a non-empty serial are used; others are ignored.
        if (3 == bean.msgId){
            if (!TextUtils.isEmpty(bean.sn)){
                addOneDevice(bean.sn);
            }
        }

    }

    /**
     * Validates and queues one serial. A serial with any character that is not a letter or digit
     * is rejected with a toast. This method does not check the five-device limit itself.
     */
    private void addOneDevice(String sn) {
        if (!SmartHomeUtil.isLetterDigit(sn)) {
            toast(R.string.Only_numbers_letters);
            return;
        }
        WelinkBean added = new WelinkBean();
        // Upper-casing makes "ab12" and "AB12" count as the same device in the contains checks
        // below, which depend on WelinkBean.equals.
        added.sn = sn.toUpperCase();
        if (welinkAddNewAdapter.getData().contains(added)
                || welinkAddedAdapter.getData().contains(added)) {
            // A duplicate of an added device keeps the typed text and shows one toast. A duplicate
            // of a pending device clears the field and shows the wait-to-add toast. Either way,
            // nothing is added.
            if (welinkAddedAdapter.getData().contains(added)){
                toast(R.string.added_dev);
            }else {
                etInputSn.setText("");
                toast(R.string.wait_to_add);
            }
            setNotAddDevs();
            return;
        }
        toast(R.string.wait_to_add);
        welinkAddNewAdapter.addData(added);
        etInputSn.setText("");
        setNotAddDevs();
    }





    /**
     * Undoes what the screen set up: the EventBus registration, the presenter's Bluetooth
     * connection and any queued refresh.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.disConnetBle();
        freshHandler.removeCallbacks(freshTaskRun);
    }

    /**
     * Limits the fromPage argument of start() to these two string constants.
     */
    @StringDef(value = {FromPage.FROM_DATALOGGER_LIST,FromPage.FROM_DATALOGGER_CONNECT})
    public @interface FromPage{
        String FROM_DATALOGGER_LIST = "from_datalogger_list";
        String FROM_DATALOGGER_CONNECT = "from_datalogger_connect";
    }
}
