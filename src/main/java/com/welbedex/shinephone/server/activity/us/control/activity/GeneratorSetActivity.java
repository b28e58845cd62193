/*
 * Screen for viewing and writing a device's generator settings: control mode, charge enable and
 * rated power. start packs the three parameters and their current values into a serializable
 * ParamSettingModel2 and sends it in the intent along with the serial number. initData restores
 * both and wires observers to USControlParamViewModel before initView builds the list adapter.
 * Confirm writes the one checked parameter. The read button fetches the generator values as a
 * dash-separated string, which showValues maps onto the parameters by id.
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
 * 发电机设置
 */
public class GeneratorSetActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Extra keys shared by start, which writes them, and initData, which reads them.
     */
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_GENERATOR_PARAM = "key_generator_param";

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
    public static void start(Context context, String deviceSn, String generator_control, String generator_charge_enable, String generator_rated_power) {
        Intent intent = new Intent(context, GeneratorSetActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        ParamSettingModel2 paramSettingModel = new ParamSettingModel2(deviceSn, context.getString(R.string.generator_setup));
        List<BaseParam2> params = new ArrayList<>();
        List<PickOneViewHolder2.PickOneModel.PickItem> pickItemList = new ArrayList<>();
        // Pick values 0, 1 and 2 stand for not forced, forced on and forced off; the
        // generator_control argument selects one of them.
        pickItemList.add(new PickOneViewHolder2.PickOneModel.PickItem(context.getString(R.string.not_force), "0"));
        pickItemList.add(new PickOneViewHolder2.PickOneModel.PickItem(context.getString(R.string.force_on), "1"));
        pickItemList.add(new PickOneViewHolder2.PickOneModel.PickItem(context.getString(R.string.force_off), "2"));
        params.add(PickOneViewHolder2.PickOneModel.create(ParamKey.ID_GEN_CTRL, context.getString(R.string.generator_control), pickItemList, generator_control));

        List<PickOneViewHolder2.PickOneModel.PickItem> pickItemList2 = new ArrayList<>();
        // Charge enable uses 1 for enabled and 0 for disabled.
        pickItemList2.add(new PickOneViewHolder2.PickOneModel.PickItem(context.getString(R.string.m88使能), "1"));
        pickItemList2.add(new PickOneViewHolder2.PickOneModel.PickItem(context.getString(R.string.m89禁止), "0"));
        params.add(PickOneViewHolder2.PickOneModel.create(ParamKey.ID_GEN_CHARGE_ENABLE, context.getString(R.string.generator_charge_enable), pickItemList2, generator_charge_enable));
        // Rated power is an input field in watts. It is kept in a local variable so its range
        // display mode can be changed before it is added to the list.
        InputTextViewHolder2.InputModel genRatePower = InputTextViewHolder2.InputModel.create(ParamKey.ID_GEN_RATED_POWER, context.getString(R.string.generator_rated_power), "W", 0, "0", "6000", generator_rated_power);
        genRatePower.setRangeDisplayMode(1);
        params.add(genRatePower);
        // Only control mode starts checked, so with this initial state confirm writes the control
        // mode.
        params.get(0).setCheck(true);
        paramSettingModel.setParamList(params);
        intent.putExtra(KEY_GENERATOR_PARAM, paramSettingModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generator_set);
        initData();
        initView();
    }

    private void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        // Must be restored before initView, which reads the title from this model and gives the
        // model to the adapter.
        paramSettingModel = (ParamSettingModel2) getIntent().getSerializableExtra(KEY_GENERATOR_PARAM);

        controlParamViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(USControlParamViewModel.class);

        controlParamViewModel.getControlParamSetLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Null means the write succeeded; otherwise the value is an error message to show.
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
                // Dismisses the dialog shown by read in both outcomes; second carries the values
                // on success and the error text on failure.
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
        // The reply is not in parameter order. Piece 0 is charge enable, piece 1 is control mode
        // and piece 4 is rated power, while pieces 2 and 3 are not used here. So 1-0-a-b-5000 sets
        // charge enable 1, control 0 and power 5000. At least five pieces are needed.
        String[] strs = result.split("-");
        String generator_charge_enable = strs[0];
        String generator_control = strs[1];
        String generator_rated_power = strs[4];
        List<BaseParam2> paramList = paramSettingModel.getParamList();
        for (int i = 0; i < paramList.size(); i++) {
            BaseParam2 baseParam2 = paramList.get(i);
            String paramType = baseParam2.getParamType();
            // Matching on the param id instead of list position keeps the mapping right if the
            // parameter order in start changes; parameters with any other id keep their current
            // value.
            switch (paramType) {
                case ParamKey.ID_GEN_RATED_POWER:
                    baseParam2.setValue(generator_rated_power);
                    break;
                case ParamKey.ID_GEN_CHARGE_ENABLE:
                    baseParam2.setValue(generator_charge_enable);
                    break;
                case ParamKey.ID_GEN_CTRL:
                    baseParam2.setValue(generator_control);
                    break;
            }
        }
        // Redraws every row so the new values appear.
        adapter.notifyDataSetChanged();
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
        tv_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 20));

        adapter = new Control2Adapter(paramSettingModel);
        rv_items.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_confirm) {
            List<BaseParam2> paramList = paramSettingModel.getParamList();
            // Writes only the first checked parameter, once isAvailable accepts its value, and
            // then stops. A rejected value shows a prompt instead, and if no parameter is checked
            // no request is made.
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
        // The answer arrives through the read LiveData observed in initData, which then calls
        // showValues.
        controlParamViewModel.controlParamReadForGenerator(deviceSn);
    }

    /**
     * Ids sent as the paramType of a write and matched in showValues.
     */
    public static final class ParamKey {

        private static final String  ID_GEN_CHARGE_ENABLE  = "gen_charge_enable";
        private static final String  ID_GEN_CTRL           = "gen_ctrl";
        private static final String  ID_GEN_RATED_POWER    = "gen_rated_power";

    }

}
