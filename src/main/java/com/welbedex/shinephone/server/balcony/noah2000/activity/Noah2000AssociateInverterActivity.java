/*
 * Lets the user choose an inverter brand and model for the device serial and save them, then for
 * an isWelbedexInverter brand also bind the serial typed into the welink field. On start it
 * requests the brand list through the view model, and the brand-list observer preselects the brand
 * and model matching the passed-in noah's model value. Brand and model taps open pickers, with a
 * text dialog for manual-input entries, and each pick is stored as a clone in selectBean. Save
 * sends the man_and_model request, and one shared parameter observer handles that reply and any
 * later bind or transfer reply: it chains, finishes on success, or branches on error codes.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.Brand;
import com.welbedex.shinephone.server.balcony.bean.Noah2000SettingInfo;
import com.welbedex.shinephone.server.balcony.dialog.NoahInputTextDialog;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000SettingViewModel;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * Screen for choosing the brand and model of the inverter paired with a Noah 2000 device. For a
 * Welbedex-brand inverter it also binds by the serial number typed into the welink field.
 */
public class Noah2000AssociateInverterActivity extends BaseBalconyActivity implements View.OnClickListener {

    /**
     * Request type sent on save and compared in the parameter observer to decide whether the bind
     * step must follow.
     */
    private static final String PARAMS_TYPE_MAN_AND_MODEL = "man_and_model";
    /**
     * Request type for the second step, which sends the typed welink serial.
     */
    public static final String PARAMS_TYPE_ASSOCIATIVE_TO_INVERTER = "bindInvNEO2";
    /**
     * Intent extra keys written by start and read back in initData.
     */
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_NOAH = "key_noah";
    /**
     * Request type resent with the typed serial when the user confirms the transfer dialog.
     */
    private static final String PARAMS_TYPE_TRANSFER_INVERTER = "transferPlantNeo";
    private String deviceSn;
    private Noah2000SettingInfo.Noah noah;
    private Noah2000SettingViewModel noah2000SettingViewModel;
    private EditText et_welink_sn;
    private TextView tv_save;
    private TextView tv_brand;
    private TextView tv_model;
    /**
     * Holds the current brand and model choice; only clones of list entries are stored here, so
     * edits to show text never reach the loaded list.
     */
    private final Brand.SelectBean selectBean = new Brand.SelectBean();
    /**
     * Set when a brand or model tap arrives before the list is loaded, so the matching picker
     * opens once the list arrives.
     */
    private boolean isClickBrand;
    private boolean isClickModel;
    private LinearLayout ll_welbedex;

    /**
     * Entry point that packs both values the screen reads in initData.
     */
    public static void start(Context context, String deviceSn, Noah2000SettingInfo.Noah noah) {
        Intent intent = new Intent(context, Noah2000AssociateInverterActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_NOAH, noah);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        // noah is later dereferenced without a null check (model value, names, saved serial), so
        // callers must pass one.
        noah = (Noah2000SettingInfo.Noah) getIntent().getSerializableExtra(KEY_NOAH);
        // Scoped to this activity; NewInstanceFactory builds the view model through its
        // no-argument constructor.
        noah2000SettingViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Noah2000SettingViewModel.class);
        // first is the request type that was sent and second is null on success or an error
        // string; Mydialog is dismissed first because every request path shows it before sending.
        noah2000SettingViewModel.getSetNoah2000ParamLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> typeAndErrorMsg) {
                Mydialog.Dismiss();
                if (typeAndErrorMsg.second == null) {
                    // Saving brand and model for a Welbedex inverter is the first of two steps. The
                    // bind request with the typed serial number follows, and the screen closes
                    // only when that second reply succeeds. Any other successful type finishes at
                    // once.
                    if (typeAndErrorMsg.first.equals(PARAMS_TYPE_MAN_AND_MODEL) && selectBean.getSelectBrand().isWelbedexInverter()) {
                        associateWelbedexInverter();
                    } else {
                        T.toast(getString(R.string.successfully_set));
                        BalconySetSuccessMonitor.notifyBalconySetSuccess();
                        finish();
                    }
                } else if ("507".equals(typeAndErrorMsg.second)) {
                    inverterNotConnected();
                } else if ("508".equals(typeAndErrorMsg.second)) {
                    T.toast(R.string.please_input_welink_sn);
                } else if ("509".equals(typeAndErrorMsg.second)) {
                    T.toast(R.string.the_device_has_been_added_by_another_user);
                } else if ("510".equals(typeAndErrorMsg.second)) {
                    showTransferInverterDialog();
                } else {
                    T.toast(typeAndErrorMsg.second);
                }
            }
        });
        // first is the loaded brands and second an error; on error only the loading dialog is
        // closed, so the current selection and the pending-tap flags are left as they were.
        noah2000SettingViewModel.getBrandListLiveData().observe(this, new Observer<Pair<Brand[], String>>() {
            @Override
            public void onChanged(Pair<Brand[], String> brandsAndErrorMsg) {
                Mydialog.Dismiss();
                if (brandsAndErrorMsg.second == null) {
                    //接口获取默认选中的品牌和型号
                    String modelValue = noah.getModelValue();
                    if (!TextUtils.isEmpty(modelValue)) {
                        Brand[] brands = brandsAndErrorMsg.first;
                        //处理默认选中的型号
                        boolean isFind = false;
                        // Example: brands [A{a1,a2}, B{b1}] with modelValue "b1" finds nothing in
                        // A, matches b1 in B and stores clones of B and b1; isFind then stops the
                        // outer loop, so the first match wins.
                        for (Brand brand : brands) {
                            for (Brand.Model model : brand.getModels()) {
                                if (model.getValue().equals(modelValue)) {
                                    // For manual-input entries the label is replaced by the name
                                    // saved on the device, so the user sees what was typed earlier
                                    // rather than the list's own label.
                                    Brand clone = brand.cloneMe();
                                    if (brand.isManualInput()) {
                                        clone.setBrandShowText(noah.getManName());
                                    }
                                    selectBean.setSelectBrand(clone);
                                    Brand.Model clone1 = model.cloneMe();
                                    if (model.isManualInput()) {
                                        clone1.setModelShowText(noah.getModelName());
                                    }
                                    selectBean.setSelectModel(clone1);
                                    isFind = true;
                                    break;
                                }
                            }
                            if (isFind) {
                                break;
                            }
                        }
                    }
                    // The brand flag is checked first, and both are cleared afterwards so a later
                    // list delivery does not reopen a picker.
                    refreshUi();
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
        readBrandList();
    }

    /**
     * Builds the picker from the current brand's models and preselects the earlier choice by model
     * value.
     */
    private void showSelectModelDialog() {
        Brand.Model[] models = selectBean.getSelectBrand().getModels();
        String[] strings = new String[models.length];
        //上次选中数据
        Brand.Model selectModel = selectBean.getSelectModel();
        int selectIndex = -1;
        int manualIndex = -1;
        for (int i = 0; i < strings.length; i++) {
            Brand.Model model = models[i];
            strings[i] = model.getModelShowText();
            if (selectModel != null && model.getValue().equals(selectModel.getValue())) {
                //上次选中数据在第几项
                selectIndex = i;
            }
            if (model.isManualInput()) {
                //Manual Input在第几项
                manualIndex = i;
            }
        }
        // Example: models [m1, m2, Manual] with a previous model whose value is absent but whose
        // show text is "X" leaves selectIndex -1 and manualIndex 2, so the picker opens on Manual.
        if (selectIndex == -1 && manualIndex != -1 && !TextUtils.isEmpty(selectBean.getModelShowText())) {
            //上次选中数据在是手动输入，且没在新数据列表里找到,那么就选中manual input
            selectIndex = manualIndex;
        }
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.mode), strings, selectIndex, new PickerDialogV2.OnSelectItemListener() {
            @Override
            public void onSelect(String onSelectText, int index) {
                // models is the array captured when the picker opened, so index maps to that list
                // even if the brand changes later.
                Brand.Model model = models[index];
                if (model.isManualInput()) {
                    //手动输入
                    NoahInputTextDialog.show(getSupportFragmentManager(), "", getString(R.string.please_input_model), new NoahInputTextDialog.OnTextChangeListener() {
                        @Override
                        public void onTextChange(String text) {
                            // Empty input is ignored and leaves the earlier model in place.
                            if (!TextUtils.isEmpty(text)) {
                                Brand.Model clone = model.cloneMe();
                                //手动输入的值显示在text上
                                clone.setModelShowText(text);
                                selectModel(clone);
                            }
                        }
                    });
                } else {
                    selectModel(model.cloneMe());
                }
            }
        });
    }

    /**
     * Replaces only the model; the brand stays as chosen.
     */
    private void selectModel(Brand.Model modelClone) {
        selectBean.setSelectModel(modelClone);
        refreshUi();
    }


    private void showSelectBrandDialog() {
        // Reached only with a loaded list: onClick checks for null first, and the list observer
        // calls this only after a successful load.
        Brand[] brands = noah2000SettingViewModel.getBrandList();
        String[] strings = new String[brands.length];
        //上次选中数据
        int selectIndex = -1;
        int manualIndex = -1;
        for (int i = 0; i < strings.length; i++) {
            String brandKey = brands[i].getBrandKey();
            strings[i] = brands[i].getBrandShowText();
            Brand selectBrand = selectBean.getSelectBrand();
            // Brands are matched by key, not by label, so a manual brand with typed text still
            // matches its list entry.
            if (selectBrand != null && brandKey.equals(selectBrand.getBrandKey())) {
                //上次选中数据在第几项
                selectIndex = i;
            }
            if (brands[i].isManualInput()) {
                //Manual Input在第几项
                manualIndex = i;
            }
        }
        if (selectIndex == -1 && manualIndex != -1 && !TextUtils.isEmpty(selectBean.getBrandShowText())) {
            //上次选中数据在是手动输入，且没在新数据列表里找到,那么就选中manual input
            selectIndex = manualIndex;
        }
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.brand), strings, selectIndex, new PickerDialogV2.OnSelectItemListener() {
            @Override
            public void onSelect(String onSelectText, int index) {
                Brand brand = brands[index];
                if (brand.isManualInput()) {
                    //手动输入
                    NoahInputTextDialog.show(getSupportFragmentManager(), "", getString(R.string.please_input_brand), new NoahInputTextDialog.OnTextChangeListener() {
                        @Override
                        public void onTextChange(String text) {
                            if (!TextUtils.isEmpty(text)) {
                                Brand clone = brand.cloneMe();
                                clone.setBrandShowText(text);
                                selectBrand(clone);
                            }
                        }
                    });
                } else {
                    //克隆一份选中的数据，跟后续操作不污染数据源
                    selectBrand(brand.cloneMe());
                }
            }
        });
    }

    /**
     * The model is cleared because the previous model came from the old brand's model list.
     */
    private void selectBrand(Brand selectBrandClone) {
        //选中重新选品牌后，型号状态变化
        selectBean.setSelectBrand(selectBrandClone);
        selectBean.setSelectModel(null);
        refreshUi();
    }

    /**
     * Shows the loading dialog that the brand-list observer dismisses; the device serial is sent
     * along with the other two arguments as they stand.
     */
    private void readBrandList() {
        Mydialog.Show(this);
        noah2000SettingViewModel.getInverterBrandAndModel(deviceSn, "", "1");
    }

    /**
     * Shown for the "510" reply; confirming resends the typed serial with the transfer type, and
     * that reply returns through the parameter observer, which finishes the screen on success.
     */
    private void showTransferInverterDialog() {
        new OperationDialog.Builder()
                .hint(getString(R.string.The_inverter_and_battery_are_at_different_plants))
                .confirmText(getString(R.string.confirm))
                .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (isConfirm) {
                            Mydialog.Show(Noah2000AssociateInverterActivity.this);
                            noah2000SettingViewModel.setNoah2000Param(deviceSn, PARAMS_TYPE_TRANSFER_INVERTER, getInputText());
                        }
                    }
                })
                .createDialog()
                .show(getSupportFragmentManager(), OperationDialog.class.getName());
    }

    /**
     * Shown for the "507" reply; confirming opens the datalogger scan screen with fixed arguments
     * and the logged-in account name, and this screen stays open underneath.
     */
    private void inverterNotConnected() {
        new OperationDialog.Builder()
                .hint(getString(R.string.the_device_is_not_connected_to_the_internet_tip))
                .confirmText(getString(R.string.m505立即设置))
                .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                    @Override
                    public void onSelect(boolean isConfirm) {
                        if (isConfirm) {
                            DatalogStep1ScanActivity.start(Noah2000AssociateInverterActivity.this
                                    , 0, "datalog_config_scan", "", Cons.userBean.accountName, false, 2
                                    , "", 0, "config_onliy", "100", "", false);
                        }

                    }
                })
                .createDialog()
                .show(getSupportFragmentManager(), OperationDialog.class.getName());
    }

    @Override
    protected void initView() {
        super.initView();
        et_welink_sn = findViewById(R.id.et_welink_sn);
        tv_save = findViewById(R.id.tv_save);
        tv_brand = findViewById(R.id.tv_brand);
        tv_model = findViewById(R.id.tv_model);
        ll_welbedex = findViewById(R.id.ll_welbedex);
        // White rounded backgrounds for the input and both pickers, and a blue one for the save
        // button, all built in code rather than from drawables.
        et_welink_sn.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        tv_brand.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        tv_model.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        tv_save.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12));
        setTitleText(getString(R.string.associated_inverter));
        tv_save.setOnClickListener(this);
        tv_model.setOnClickListener(this);
        tv_brand.setOnClickListener(this);
    }

    /**
     * Called after each load and each pick, so labels and the welink row always follow selectBean.
     */
    private void refreshUi() {
        tv_brand.setText(selectBean.getBrandShowText());
        tv_model.setText(selectBean.getModelShowText());
        if (selectBean.getSelectBrand() != null && selectBean.getSelectBrand().isWelbedexInverter()) {
            ll_welbedex.setVisibility(View.VISIBLE);
            // Each refresh for a Welbedex brand resets the field to the saved serial number. A
            // brand or model reselection therefore discards what the user typed.
            et_welink_sn.setText(noah.getAssociatedInvSn());
        } else {
            ll_welbedex.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noah_associate_inverter;
    }

    /**
     * Identifies the tapped view by reference against the three fields bound in initView.
     */
    @Override
    public void onClick(View view) {
        if (view == tv_save) {
            // The save request carries the model value plus both show texts, so manually typed
            // brand or model names reach the server too.
            if (selectBean.isAvailable()) {
                Mydialog.Show(this);
                noah2000SettingViewModel.sendCmdBindInverterToNoah(deviceSn, PARAMS_TYPE_MAN_AND_MODEL,
                        selectBean.getSelectModel().getValue(), selectBean.getBrandShowText(), selectBean.getModelShowText(), false);
            } else {
                T.toast(R.string.please_insure_brand_model_finish);
            }
        } else if (view == tv_brand) {
            // The list is null if the first load failed or has not replied yet; the flag makes the
            // picker open once a reload succeeds.
            if (noah2000SettingViewModel.getBrandList() == null) {
                isClickBrand = true;
                readBrandList();
            } else {
                showSelectBrandDialog();
            }
        } else if (view == tv_model) {
            // Model taps do nothing until a brand has text to show.
            if (TextUtils.isEmpty(selectBean.getBrandShowText())) {
                return;
            }
            if (noah2000SettingViewModel.getBrandList() == null) {
                isClickModel = true;
                readBrandList();
            } else {
                showSelectModelDialog();
            }
        }
    }

    private void associateWelbedexInverter() {
        Mydialog.Show(this);
        // Second step of saving a Welbedex inverter. The reply comes back through the same
        // parameter observer with this type, so success there finishes the screen.
        noah2000SettingViewModel.setNoah2000Param(deviceSn, PARAMS_TYPE_ASSOCIATIVE_TO_INVERTER, getInputText());
    }


    /**
     * Read at call time, so the bind and transfer requests send whatever the field holds then,
     * including a value refreshUi has just reset.
     */
    private String getInputText() {
        return et_welink_sn.getText().toString();
    }
}
