/*
 * Screen for viewing and writing a device's busbar protection settings: protection enable, maximum
 * busbar current and fail-safe current. start builds a serializable ParamSettingModel2 holding the
 * three parameters with their current values and puts it in the launching intent along with the
 * serial number. onCreate reads both back before initView hands the model to a Control2Adapter.
 * Saving sends the single checked parameter through USControlParamViewModel, and the read button
 * asks the same view model for fresh values, which arrive as one dash-separated string. Users who
 * are not OSS users see every parameter read-only and get no save button.
 */
package com.welbedex.shinephone.server.activity.us.control.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.common.control2.Control2Adapter;
import com.welbedex.shinephone.common.control2.model2.BaseParam2;
import com.welbedex.shinephone.common.control2.model2.ParamSettingModel2;
import com.welbedex.shinephone.common.control2.viewholder2.InputTextViewHolder2;
import com.welbedex.shinephone.common.control2.viewholder2.PickOneViewHolder2;
import com.welbedex.shinephone.server.activity.us.control.viewmodel.USControlParamViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 母线保护设置
 */
public class BusbarProtectionSetActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys shared by start, which writes them, and initData, which reads them.
     */
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_BUSBAR_PROTECTION_PARAM = "key_busbar_protection_param";

    private String deviceSn = "";
    private ParamSettingModel2 paramSettingModel;
    private Control2Adapter adapter;
    private USControlParamViewModel controlParamViewModel;

    private RecyclerView rv_items;
    private TextView tv_confirm;
    private ImageView ivLeft;
    private AutoFitTextView tvRight;

    /**
     * 入口函数
     *
     */
    public static void start(Context context, String deviceSn, String protection_enable, String maximum_allowed_current_at_busbar, String fail_safe_current) {
        Intent intent = new Intent(context, BusbarProtectionSetActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        ParamSettingModel2 paramSettingModel = new ParamSettingModel2(deviceSn, context.getString(R.string.busbar_protection));
        List<BaseParam2> params = new ArrayList<>();
        List<PickOneViewHolder2.PickOneModel.PickItem> pickItemList = new ArrayList<>();
        pickItemList.add(new PickOneViewHolder2.PickOneModel.PickItem(context.getString(R.string.enable), "1"));
        pickItemList.add(new PickOneViewHolder2.PickOneModel.PickItem(context.getString(R.string.not_enable), "0"));
        // Pick values 1 and 0 stand for enable and not enable; the incoming protection_enable
        // string selects between them.
        params.add(PickOneViewHolder2.PickOneModel.create(ParamKey.ID_PROTECTION_ENABLE, context.getString(R.string.protection_enable), pickItemList, protection_enable));

        //最大允许通过母线的电流
        params.add(InputTextViewHolder2.InputModel.create(ParamKey.ID_MAXIMUM_ALLOWED_CURRENT_AT_BUSBAR, context.getString(R.string.maximum_allowed_current_at_busbar), "A", 0, "0", "500", maximum_allowed_current_at_busbar));
        //失败安全功能
        params.add(InputTextViewHolder2.InputModel.create(ParamKey.ID_FAIL_SAFE_CURRENT, context.getString(R.string.fail_safe_current), "A", 0, "0", "500", fail_safe_current));
        // Only the first parameter starts checked, so with this initial state confirm writes
        // protection enable.
        params.get(0).setCheck(true);
        for (BaseParam2 param : params) {
            // Read-only is decided once, here at launch, from the current user.
            param.setOnlyRead(isOnlyRead());
        }
        paramSettingModel.setParamList(params);
        intent.putExtra(KEY_BUSBAR_PROTECTION_PARAM, paramSettingModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_busbar_protection_set);
        initData();
        initView();
    }

    private void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        // initData must run before initView, which reads the title from this model and builds the
        // adapter on it.
        paramSettingModel = (ParamSettingModel2) getIntent().getSerializableExtra(KEY_BUSBAR_PROTECTION_PARAM);

        // NewInstanceFactory creates the view model through its no-argument constructor, and the
        // provider returns the same instance across configuration changes of this activity.
        controlParamViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(USControlParamViewModel.class);

        controlParamViewModel.getControlParamSetLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // A null result means the write succeeded; any other value is an error message and
                // is shown as is.
                if (result == null) {
                    toast(getString(R.string.m243设置成功_ios));
                } else {
                    toast(result);
                }
            }
        });

        controlParamViewModel.getControlParamReadLiveData().observe(this, new Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(Pair<Boolean, String> result) {
                // The loading dialog from read is dismissed here whatever the outcome. first tells
                // whether the read succeeded, and second holds either the values or the error
                // text.
                Mydialog.Dismiss();
                if (result.first) {
                    showValues(result.second);
                    toast(getString(R.string.read_succeeded));
                } else {
                    toast(result.second);
                }
            }
        });
    }

    private void showValues(String result) {
        // Pieces are assigned by position to the parameters in list order, so 1-200-30 makes
        // protection enable 1, maximum current 200 and fail-safe current 30. The reply needs at
        // least as many pieces as there are parameters.
        String[] strs = result.split("-");
        List<BaseParam2> paramList = paramSettingModel.getParamList();
        for (int i = 0; i < paramList.size(); i++) {
            BaseParam2 baseParam2 = paramList.get(i);
            baseParam2.setValue(strs[i]);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * True for anyone who is not an OSS user; it makes every parameter read-only in start and
     * hides the confirm button in initView.
     */
    private static boolean isOnlyRead() {
        return !ShineApplication.getInstance().isOssUser();
    }

    private void initView() {
        rv_items = findViewById(R.id.rv_items);
        tv_confirm = findViewById(R.id.tv_confirm);
        ivLeft = findViewById(R.id.ivLeft);
        tvRight = findViewById(R.id.tvRight);

        tvRight.setText(R.string.m370读取);
        ((TextView)findViewById(R.id.tvTitle)).setText(paramSettingModel.getTitleName());

        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // Fills the confirm button's background with a shape built from the color_378FFA color
        // resource.
        tv_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 20));
        tv_confirm.setVisibility(isOnlyRead() ? View.GONE : View.VISIBLE);

        adapter = new Control2Adapter(paramSettingModel);
        rv_items.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_confirm) {
            List<BaseParam2> paramList = paramSettingModel.getParamList();
            // Only the first checked parameter is handled. It is written if its value passes
            // isAvailable; otherwise a prompt asks for a correct value, and the loop stops either
            // way. If no parameter is checked, nothing happens.
            for (BaseParam2 param21 : paramList) {
                if (param21.isCheck()) {
                    if (param21.isAvailable()) {
                        Mydialog.Show(this);
                        controlParamViewModel.controlParamSet(deviceSn, param21.getParamType(), param21.getValue());
                    } else {
                        toast(getString(R.string.please_input_correct_parameter));
                    }
                    break;
                }
            }
        }else if (v == ivLeft){
            finish();
        }else if (v == tvRight){
            read();
        }
    }

    protected void read() {
        Mydialog.Show(this);
        controlParamViewModel.controlParamReadForBusbar(deviceSn);
    }

    /**
     * Parameter ids sent as the paramType of a write; start attaches them to the models.
     */
    public static final class ParamKey {

        private static final String ID_PROTECTION_ENABLE = "prot_enable";
        private static final String ID_MAXIMUM_ALLOWED_CURRENT_AT_BUSBAR = "max_allow_curr";
        private static final String ID_FAIL_SAFE_CURRENT = "fail_safe_curr";

    }

}
