/*
 * Lets the user choose an inverter brand and model for a device reached over BLE, writes that
 * model to the device, and then moves on to the plant list. initData reads the serial number and
 * version from the launch intent, asks the view model for the brand list, registers the response
 * listener, connects if needed and starts watching for disconnects. Tapping brand or model opens a
 * picker, and a row marked for manual input opens a text dialog instead. Next sends a 0x17 set
 * frame, and only a reply that reports success triggers sendAndNext, which reports the choice
 * through the view model and leaves this screen.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.local.ConnectCallback;
import com.welbedex.local.ErrorCode;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.ble.BleClient;
import com.welbedex.local.ble.BleDisconnectMonitor;
import com.welbedex.local.protocol.version6.Protocol0X17;
import com.welbedex.local.util.ByteUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.Brand;
import com.welbedex.shinephone.server.balcony.dialog.HintDialogV2;
import com.welbedex.shinephone.server.balcony.dialog.NoahInputTextDialog;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000SettingViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * The screen has no way back. The back icon is hidden and onBackPressed does nothing, so the only
 * exits are a successful bind or the disconnect handling.
 */
public class Noah2000AssociateInverterByBleActivity extends BaseBalconyActivity  implements View.OnClickListener {
    private TextView tv_next;
    private TextView tv_brand;
    private TextView tv_model;
    /**
     * Holds the current brand and model. Every item stored here is a clone, so typed show text
     * never changes the entries in the view model's brand list.
     */
    private final Brand.SelectBean selectBean = new Brand.SelectBean();
    private Noah2000SettingViewModel noah2000SettingViewModel;
    private String deviceSn;
    private String version;
    /**
     * These flags record which picker to open once a pending brand list load finishes. The
     * observer clears them only after a load with no error, so a failed load leaves them set for
     * the next one.
     */
    private boolean isClickBrand;
    private boolean isClickModel;

    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_VERSION = "key_version";

    /**
     * Both values are passed as extras and read back in initData. They are forwarded unchanged to
     * the brand list request.
     */
    public static void start(final Context context,final String deviceSn,final String version) {
        final Intent intent = new Intent(context, Noah2000AssociateInverterByBleActivity.class);
        intent.putExtra(KEY_DEVICE_SN,deviceSn);
        intent.putExtra(KEY_VERSION,version);
        context.startActivity(intent);
    }


    /**
     * The id tags the bind frame, so responseListener can tell its reply apart from other traffic
     * on the shared client.
     */
    private static final class NOAH2000_ASSOCIATE_INVERTER_BY_BLE_SEND_IDS{
        private static final String BIND_INVERTER_TO_NOAH = "bind_inverter_to_noah";
    }
    private static final String PARAMS_TYPE_MAN_AND_MODEL = "man_and_model";


    /**
     * This runs only after the device has accepted the model. It also sends the brand and model
     * show text to the view model, then opens the plant list under the BLE device's name. The cast
     * assumes the current local client is a BleClient.
     */
    private void sendAndNext(){
        noah2000SettingViewModel.sendCmdBindInverterToNoah(deviceSn,
                PARAMS_TYPE_MAN_AND_MODEL,
                selectBean.getSelectModel().getValue(),
                selectBean.getBrandShowText(),
                selectBean.getModelShowText(),true);

        PlantListActivity.startForNoah(this,((BleClient) LocalManager.getClient()).getBleDevice().getName());
        finish();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_noah_associate_inverter_by_ble;
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        version = getIntent().getStringExtra(KEY_VERSION);

        noah2000SettingViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(Noah2000SettingViewModel.class);
        // The result pairs the brand list with an error message, and null means the load
        // succeeded. The progress dialog is dismissed either way.
        noah2000SettingViewModel.getBrandListLiveData().observe(this, new Observer<Pair<Brand[], String>>() {
            @Override
            public void onChanged(Pair<Brand[], String> result) {
                Mydialog.Dismiss();
                final String errorMsg = result.second;
                if (errorMsg == null){
                    if (isClickBrand) {
                        showSelectBrandDialog();
                    } else if (isClickModel) {
                        showSelectModelDialog();
                    }
                    isClickBrand = false;
                    isClickModel = false;
                }
            }
        });
        //读取品牌列表
        readBrandList();

        // The listener must be registered before any bind frame can be sent, because replies are
        // delivered only through it. onDestroy removes it again.
        LocalManager.getClient().addResponseListener(responseListener);

        // If the link is already up, the readBrandList call above is the only request. Otherwise
        // connect asks again once the connection succeeds.
        if (!LocalManager.getClient().isConnected()){
            connect();
        }

        initMonitor();
    }

    /**
     * The progress dialog covers the connection attempt. On failure it is only dismissed, and the
     * user can tap brand or model later to retry loading the list.
     */
    private void connect() {
        LocalManager.getClient().connect(new ConnectCallback() {
            @Override
            public void onStartConnect() {
                Mydialog.Show(Noah2000AssociateInverterByBleActivity.this);
            }

            @Override
            public void onConnectSuccess() {
                Mydialog.Dismiss();
                readBrandList();
            }

            @Override
            public void onConnectFail(int errorCode) {
                Mydialog.Dismiss();
            }
        });
    }


    private void initMonitor() {
        // A disconnect while the screen is in front shows a dialog. In any other lifecycle state
        // the activity just finishes, so no dialog is shown over a screen that is not visible.
        BleDisconnectMonitor.watch(getLifecycle(), new BleDisconnectMonitor.BleDisconnectCallback() {
            @Override
            public void bleDisconnect() {
                if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    showBleDisconnectDialog();
                } else {
                    finish();
                }
            }
        });
    }

    private void showBleDisconnectDialog() {
        new HintDialogV2.Builder()
                .title(getString(R.string.ble_disconnected))
                .hint(getString(R.string.please_reboot_ble))
                .importance(true)
                .hintGravity(Gravity.CENTER)
                .onConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming restarts the flow at the first connection step, and this
                        // screen is finished.
                        ConnectNoah2000Step1Activity.start(v.getContext());
                        finish();
                    }
                }).createDialog()
                .show(getSupportFragmentManager(), HintDialogV2.class.getName());
    }


    /**
     * Requires a selected brand. onClick opens this picker only when brand show text exists, and
     * selectBrand always sets the brand before that text can be filled.
     */
    private void showSelectModelDialog(){
        final Brand.Model[] models = selectBean.getSelectBrand().getModels();
        final int length = models.length;
        final String[] modelStrArray = new String[length];

        final Brand.Model selectModel = selectBean.getSelectModel();

        int selectedIndex = -1;
        int canInputIndex = -1;
        Brand.Model model;
        for (int i = 0; i < length; i++) {
            model = models[i];
            modelStrArray[i] = model.getModelShowText();

            if (selectModel != null){
                if (model.getValue().equals(selectModel.getValue())){
                    selectedIndex = i;
                }
            }

            if (model.isManualInput()){
                canInputIndex = i;
            }
        }
        // When no model value matches, a row that allows manual input is preselected if the user
        // already typed a model. For example, with models [A, B, Other] where Other is manual, no
        // value match and show text "X", selectedIndex becomes 2. If there is no match and no
        // typed text, it stays -1.
        if (selectedIndex == -1){
            if (canInputIndex != -1 && !TextUtils.isEmpty(selectBean.getModelShowText())){
                selectedIndex = canInputIndex;
            }
        }
        PickerDialogV2.show(getSupportFragmentManager(),getString(R.string.mode),modelStrArray,selectedIndex,new PickerDialogV2.OnSelectItemListener() {
            @Override
            public void onSelect(String str, int wheelIndex) {
                final Brand.Model model = models[wheelIndex];
                if (model.isManualInput()){
                    final String hint = getString(R.string.please_input_model);
                    // Empty input is ignored, so cancelling or clearing the text keeps the
                    // previous model.
                    NoahInputTextDialog.show(getSupportFragmentManager(),"",hint,new NoahInputTextDialog.OnTextChangeListener() {
                        @Override
                        public void onTextChange(String text) {
                            if (!TextUtils.isEmpty(text)){
                                Brand.Model m = model.cloneMe();
                                m.setModelShowText(text);
                                selectModel(m);
                            }
                        }
                    });
                }else {
                    selectModel(model.cloneMe());
                }
            }
        });
    }

    private void selectModel(Brand.Model model){
        selectBean.setSelectModel(model);
        refreshUi();
    }


    /**
     * Mirrors showSelectModelDialog, but rows are matched by brand key instead of model value. The
     * list must already be loaded, which onClick checks before calling this.
     */
    private void showSelectBrandDialog(){
        final Brand[] brandList = noah2000SettingViewModel.getBrandList();
        int length = brandList.length;
        final String[] brandStrArray = new String[length];
        int selectedIndex = -1;
        int canInputIndex = -1;
        for (int i = 0; i < length; i++) {
            brandStrArray[i] = brandList[i].getBrandShowText();
            final Brand selectBrand = selectBean.getSelectBrand();
            if (selectBrand != null){
                if (brandList[i].getBrandKey().equals(selectBrand.getBrandKey())){
                    selectedIndex = i;
                }
            }
            if (brandList[i].isManualInput()){
                canInputIndex = i;
            }
        }

        // This is the same fallback as for models: a typed brand with no key match preselects the
        // manual-input row.
        if (selectedIndex == -1){
            if (canInputIndex != -1 && !TextUtils.isEmpty(selectBean.getBrandShowText())){
                selectedIndex = canInputIndex;
            }
        }

        PickerDialogV2.show(getSupportFragmentManager(),getString(R.string.brand),brandStrArray,selectedIndex,new PickerDialogV2.OnSelectItemListener() {
            @Override
            public void onSelect(String str, int wheelIndex) {
                final Brand brand = brandList[wheelIndex];
                if (brand.isManualInput()){
                    final String hint = getString(R.string.please_input_brand);
                    NoahInputTextDialog.show(getSupportFragmentManager(),"",hint,new NoahInputTextDialog.OnTextChangeListener() {
                        @Override
                        public void onTextChange(String text) {
                            if (!TextUtils.isEmpty(text)){
                                Brand b = brand.cloneMe();
                                b.setBrandShowText(text);
                                selectBrand(b);
                            }
                        }
                    });
                }else {
                    selectBrand(brand.cloneMe());
                }
            }
        });
    }

    private void selectBrand(Brand brand){
        selectBean.setSelectBrand(brand);
        // The model is cleared because it belonged to the previous brand. Next stays blocked until
        // a model is chosen again.
        selectBean.setSelectModel(null);
        refreshUi();
    }

    /**
     * The progress dialog stays up until the brand list observer fires and dismisses it.
     */
    private void readBrandList(){
        Mydialog.Show(this);
        noah2000SettingViewModel.getInverterBrandAndModel(deviceSn,version,"0");
    }

    @Override
    protected void initView() {
        super.initView();
        tv_next = findViewById(R.id.tv_next);
        tv_brand = findViewById(R.id.tv_brand);
        tv_model = findViewById(R.id.tv_model);
        findViewById(R.id.iv_back).setVisibility(View.INVISIBLE);

        // White backgrounds are used for the two choice fields, and the accent color for Next. All
        // three have the same corner value of 12.
        final int white = getResources().getColor(android.R.color.white);
        tv_brand.setBackground(ViewUtils.createShape(this,white,12));
        tv_model.setBackground(ViewUtils.createShape(this,white,12));
        tv_next.setBackground(ViewUtils.createShape(this
                ,getResources().getColor(R.color.color_378FFA)
                ,12));

        setTitleText(getString(R.string.select_inverter_brand_and_model));
        tv_next.setOnClickListener(this);
        tv_model.setOnClickListener(this);
        tv_brand.setOnClickListener(this);
    }

    private void refreshUi(){
        tv_brand.setText(selectBean.getBrandShowText());
        tv_model.setText(selectBean.getModelShowText());
    }

    @Override
    public void onClick(View v) {
        if (v == tv_next){
            // isAvailable gates the send. The chosen model's value is parsed as a decimal integer,
            // and that number is the payload of the bind frame.
            if (selectBean.isAvailable()){
                sendBindInverterToNoah(Integer.parseInt(selectBean.getSelectModel().getValue()));
            }else {
                T.toast(R.string.please_insure_brand_model_finish);
            }
        }else if (v == tv_brand){
            if (noah2000SettingViewModel.getBrandList() == null){
                isClickBrand = true;
                readBrandList();
            }else {
                showSelectBrandDialog();
            }
        }else if (v == tv_model){
            // The model picker depends on a chosen brand, so tapping model does nothing until a
            // brand is chosen.
            if (TextUtils.isEmpty(selectBean.getBrandShowText())){
                return;
            }

            // If the list is missing, the picker is deferred: the flag makes the brand list
            // observer open it once the load succeeds.
            if (noah2000SettingViewModel.getBrandList() == null){
                isClickModel = true;
                readBrandList();
            }else {
                showSelectModelDialog();
            }
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalManager.removeResponseListener(responseListener);
    }

    /**
     * 本地模式需要本地发下去
     */
    private void sendBindInverterToNoah(int inverterModel) {
        Mydialog.Show(this);
        // The model number is packed into two bytes for the set frame. The progress dialog stays
        // up until responseListener sees the reply to this id.
        final Protocol0X17 protocol0X17 = Protocol0X17.newInstanceForSet(300,ByteUtils.intTo2Byte(inverterModel));
        final byte[] bytes = protocol0X17.getBytes();
        LocalManager.getClient().sendBytesMsg(NOAH2000_ASSOCIATE_INVERTER_BY_BLE_SEND_IDS.BIND_INVERTER_TO_NOAH,bytes);
    }

    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSuccess(String id, byte[] response) {
            // Replies to other ids are ignored. A reply to the bind frame that does not report
            // success only dismisses the progress dialog, and the user stays on this screen.
            if (NOAH2000_ASSOCIATE_INVERTER_BY_BLE_SEND_IDS.BIND_INVERTER_TO_NOAH.equals(id)) {
                Mydialog.Dismiss();
                if (Protocol0X17.isSetSuccess(response)){
                    sendAndNext();
                }
            }
        }

        @Override
        public void onFail(ErrorCode error, String id) {
            if (NOAH2000_ASSOCIATE_INVERTER_BY_BLE_SEND_IDS.BIND_INVERTER_TO_NOAH.equals(id)){
                Mydialog.Dismiss();
            }
        }
    };
}
