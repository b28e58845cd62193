/*
 * Shows the live power readings for one device, identified by the shellySn extra, and lets the
 * user bind it to a second device, identified by noahSn, or unbind it. onCreate reads the extras
 * and wires the header. It then builds a two-column grid for each of channels A, B and C and asks
 * ShellyViewModel for a reading. The view model's LiveData feeds showData and the bind-result
 * observer, and the screen does not poll. isBand and noahSn hold the shared bind state: the
 * header's right button reads isBand to choose between the device picker and the unbind prompt,
 * and bindView repaints the button from it.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityDataShellyBinding;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.DataView;
import com.welbedex.shinephone.view.GridDivider;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

public class ShellyDataActivity extends BaseActivity {


    private ActivityDataShellyBinding binding;
    private String deviceName;
    private String shellySn;
    /**
     * Serial of the bound device, taken from the intent and replaced by the picker's choice.
     * isBand is derived from it only once, at startup.
     */
    String noahSn;
    /**
     * True while a bound device is known. It picks the right button's text and action, and both
     * the picker callback and bindDeviceLiveData update it.
     */
    boolean isBand = false;
    private ShellyViewModel viewModel;


    /**
     * One adapter per channel, all using the same item layout. showData and showEmptyData replace
     * all three lists together, with the same rows in each.
     */
    private Adapter adapterA;
    private Adapter adapterB;
    private Adapter adapterC;


    /**
     * Starts the screen; initTitle reads the three extras back. A null or empty noahSn opens the
     * screen in the unbound state.
     */
    public static void start(Context context, String deviceName, String shellySn, String noahSn) {
        Intent intent = new Intent(context, ShellyDataActivity.class);
        intent.putExtra("deviceName", deviceName);
        intent.putExtra("shellySn", shellySn);
        intent.putExtra("noahSn", noahSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDataShellyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initTitle must run before initData because it fills shellySn, which initData sends to
        // getShellyData. initViews must create the adapters before any reading reaches showData.
        initTitle();
        initViews();
        initData();

    }

    private void initViews() {
        adapterA = new Adapter(R.layout.item_shelly_power);
        adapterB = new Adapter(R.layout.item_shelly_power);
        adapterC = new Adapter(R.layout.item_shelly_power);

        // Two columns per grid, so three rows lay out as two plus one and four rows as two by two.
        binding.rvPowerA.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvPowerB.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvPowerC.setLayoutManager(new GridLayoutManager(this, 2));

        int dp10 = getResources().getDimensionPixelSize(R.dimen.dp_10);
        GridDivider gridDivider = new GridDivider(ContextCompat.getColor(this, R.color.white), dp10, dp10);
        binding.rvPowerA.addItemDecoration(gridDivider);
        binding.rvPowerB.addItemDecoration(gridDivider);
        binding.rvPowerC.addItemDecoration(gridDivider);

        binding.rvPowerA.setAdapter(adapterA);
        binding.rvPowerB.setAdapter(adapterB);
        binding.rvPowerC.setAdapter(adapterC);


    }

    private void initTitle() {
        deviceName = getIntent().getStringExtra("deviceName");
        shellySn = getIntent().getStringExtra("shellySn");
        noahSn = getIntent().getStringExtra("noahSn");
        binding.headerView.tvTitle.setText(deviceName);
        binding.headerView.ivLeft.setOnClickListener(v -> {
            finish();
        });

        // At startup the bound state comes only from whether a non-empty noahSn was passed in.
        isBand = !TextUtils.isEmpty(noahSn);

        bindView();

        // The button acts on isBand: when unbound it opens a picker, and when bound it asks for
        // confirmation before unbinding.
        binding.headerView.tvRight.setOnClickListener(v -> {
            if (!isBand) {
                // A choice in the picker marks the screen as bound and repaints the button at
                // once, without passing through bindDeviceLiveData.
                NoahListDialog.showfragment(getSupportFragmentManager(),shellySn,new NoahListDialog.BindDeviceListener(){
                    @Override
                    public void onBindDevice(int deviceType, String sn) {
                        noahSn = sn;
                        isBand = true;
                        toast(R.string.m603绑定成功);
                        bindView();
                    }
            });
            } else {
                // The prompt names the bound device by deviceType from the last loaded reading.
                // 1003 gives "NEXA 2000"; 1000, any other value, or no reading yet keeps the "NOAH
                // 2000" default.
                ShellyData shellyData = viewModel.getShellyData();
                String noahName = "NOAH 2000";
                if (shellyData != null) {
                    if (shellyData.deviceType == 1000) {
                        noahName = "NOAH 2000";
                    } else if (shellyData.deviceType == 1003) {
                        noahName = "NEXA 2000";
                    }
                }
                new CircleDialog.Builder()
                        .setWidth(0.75f)
                        .setTitle(getString(R.string.dialog_tips))
                        .setText(getString(R.string.unbind_noah, noahName))
                        .setGravity(Gravity.CENTER)
                        .setNegative(getString(R.string.all_no), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositive(getString(R.string.done), v1 -> {
                            // Unbinding is a bind request with an empty noahSn. The view model
                            // answers with a Pair whose first value is false, which the observer
                            // below treats as an unbind.
                            viewModel.shellyBindNoah(shellySn, "");
                        })
                        .show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Repaints only the right header button from isBand: unbind text in red when bound, bind text
     * in the header color otherwise. Call it after every change to isBand.
     */
    final void bindView() {
        if (isBand) {
            binding.headerView.tvRight.setText(R.string.unbind);
            binding.headerView.tvRight.setTextColor(ContextCompat.getColor(this, R.color.red));
        } else {
            binding.headerView.tvRight.setText(R.string.m607绑定);
            binding.headerView.tvRight.setTextColor(ContextCompat.getColor(this, R.color.headerView));
        }
    }


    private void initData() {
        // The instance is scoped to this activity through ViewModelProvider, and
        // NewInstanceFactory builds it with ShellyViewModel's no-argument constructor.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ShellyViewModel.class);
        viewModel.shellyDataLiveData.observe(this, this::showData);
        viewModel.bindDeviceLiveData.observe(this, new Observer<Pair<Boolean, Boolean>>() {
            @Override
            public void onChanged(Pair<Boolean, Boolean> booleanBooleanPair) {
                // The first value tells bind from unbind; the second, server success, keeps a
                // refused request from changing the bound state.
                if (!booleanBooleanPair.second) {
                    toast(R.string.all_failed);
                    return;
                }
                // isBand follows the kind of request that succeeded; noahSn itself is not cleared
                // here on unbind.
                isBand = booleanBooleanPair.first;
                bindView();
                if (!booleanBooleanPair.first) {//解绑
                    toast(R.string.unbind_success);
                } else {
                    toast(R.string.m603绑定成功);
                }
            }
        });

        Mydialog.Show(ShellyDataActivity.this);
        viewModel.getShellyData(shellySn);

    }

    /**
     * Real values appear only when lost equals "0". A null reading, or any other lost value
     * including null, falls back to placeholders.
     */
    private void showData(ShellyData shellyData) {
        if (shellyData == null) {
            showEmptyData();
        } else {
            if ("0".equals(shellyData.getLost())) {
                binding.tvStatus.setText(R.string.connected);
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.headerView));

                // Totals and power-factor values are shown exactly as the strings received, and
                // only the PF labels get a "PF:" prefix.
                binding.tvTotalAct.setText(shellyData.getTotal());
                binding.tvTotalReturned.setText(shellyData.getTotal_returned());
                binding.tvTotalPower.setText(shellyData.getTotal_power());
                binding.tvTotalAprtPower.setText(shellyData.getTotal_aprt_power());
                binding.tvPfa.setText(String.format("PF:%s", shellyData.getPfA()));
                binding.tvPfb.setText(String.format("PF:%s", shellyData.getPfB()));
                binding.tvPfc.setText(String.format("PF:%s", shellyData.getPfC()));
                List<ShellyPowerData> dataListA = new ArrayList<>();
                List<ShellyPowerData> dataListB = new ArrayList<>();
                List<ShellyPowerData> dataListC = new ArrayList<>();

                // The flag is compared as the string "true", so a missing flag hides llAprtPower
                // and gives each channel three rows instead of four. Rows run active power, then
                // apparent power if shown, then current, then voltage.
                if ("true".equals(shellyData.isShowAprtPower())) {
                    binding.llAprtPower.setVisibility(View.VISIBLE);
                    dataListA.add(new ShellyPowerData(getString(R.string.m493有功功率), shellyData.getPowerA()));
                    dataListA.add(new ShellyPowerData(getString(R.string.视在功率), shellyData.getPowerAprtA()));
                    dataListA.add(new ShellyPowerData(getString(R.string.m243电流), shellyData.getCurrentA()));
                    dataListA.add(new ShellyPowerData(getString(R.string.m244电压), shellyData.getVoltageA()));

                    dataListB.add(new ShellyPowerData(getString(R.string.m493有功功率), shellyData.getPowerB()));
                    dataListB.add(new ShellyPowerData(getString(R.string.视在功率), shellyData.getPowerAprtB()));
                    dataListB.add(new ShellyPowerData(getString(R.string.m243电流), shellyData.getCurrentB()));
                    dataListB.add(new ShellyPowerData(getString(R.string.m244电压), shellyData.getVoltageB()));

                    dataListC.add(new ShellyPowerData(getString(R.string.m493有功功率), shellyData.getPowerC()));
                    dataListC.add(new ShellyPowerData(getString(R.string.视在功率), shellyData.getPowerAprtC()));
                    dataListC.add(new ShellyPowerData(getString(R.string.m243电流), shellyData.getCurrentC()));
                    dataListC.add(new ShellyPowerData(getString(R.string.m244电压), shellyData.getVoltageC()));
                } else {
                    binding.llAprtPower.setVisibility(View.GONE);
                    dataListA.add(new ShellyPowerData(getString(R.string.m493有功功率), shellyData.getPowerA()));
                    dataListA.add(new ShellyPowerData(getString(R.string.m243电流), shellyData.getCurrentA()));
                    dataListA.add(new ShellyPowerData(getString(R.string.m244电压), shellyData.getVoltageA()));

                    dataListB.add(new ShellyPowerData(getString(R.string.m493有功功率), shellyData.getPowerB()));
                    dataListB.add(new ShellyPowerData(getString(R.string.m243电流), shellyData.getCurrentB()));
                    dataListB.add(new ShellyPowerData(getString(R.string.m244电压), shellyData.getVoltageB()));

                    dataListC.add(new ShellyPowerData(getString(R.string.m493有功功率), shellyData.getPowerC()));
                    dataListC.add(new ShellyPowerData(getString(R.string.m243电流), shellyData.getCurrentC()));
                    dataListC.add(new ShellyPowerData(getString(R.string.m244电压), shellyData.getVoltageC()));

                }
                // replaceData swaps each adapter's whole list, so rows from an earlier reading,
                // such as a fourth apparent-power row, do not remain.
                adapterA.replaceData(dataListA);
                adapterB.replaceData(dataListB);
                adapterC.replaceData(dataListC);

            } else {
                showEmptyData();
            }
        }
    }

    /**
     * Resets the status, the totals and every channel to placeholders, and always uses the
     * three-row layout with llAprtPower hidden.
     */
    private void showEmptyData() {
        binding.tvStatus.setText("--");
        binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.text_33));

        // With an empty first argument and an empty unit, getDataEmpty yields "-- " with nothing
        // after it.
        binding.tvTotalAct.setText(getDataEmpty("", ""));
        binding.tvTotalReturned.setText(getDataEmpty("", ""));
        binding.tvTotalPower.setText(getDataEmpty("", ""));

        binding.llAprtPower.setVisibility(View.GONE);

        List<ShellyPowerData> dataListA = new ArrayList<>();
        List<ShellyPowerData> dataListB = new ArrayList<>();
        List<ShellyPowerData> dataListC = new ArrayList<>();

        // "N/A" is non-empty, so getDataEmpty returns it unchanged and each PF label reads
        // "PF:N/A".
        binding.tvPfa.setText(String.format("PF:%s", getDataEmpty("N/A","")));
        dataListA.add(new ShellyPowerData(getString(R.string.m493有功功率), getDataEmpty("","")));
        dataListA.add(new ShellyPowerData(getString(R.string.m243电流), getDataEmpty("","")));
        dataListA.add(new ShellyPowerData(getString(R.string.m244电压), getDataEmpty("","")));

        binding.tvPfb.setText(String.format("PF:%s", getDataEmpty("N/A","")));
        dataListB.add(new ShellyPowerData(getString(R.string.m493有功功率), getDataEmpty("","")));
        dataListB.add(new ShellyPowerData(getString(R.string.m243电流), getDataEmpty("","")));
        dataListB.add(new ShellyPowerData(getString(R.string.m244电压), getDataEmpty("","")));

        binding.tvPfc.setText(String.format("PF:%s", getDataEmpty("N/A","")));
        dataListC.add(new ShellyPowerData(getString(R.string.m493有功功率), getDataEmpty("","")));
        dataListC.add(new ShellyPowerData(getString(R.string.m243电流), getDataEmpty("","")));
        dataListC.add(new ShellyPowerData(getString(R.string.m244电压), getDataEmpty("","")));

        adapterA.replaceData(dataListA);
        adapterB.replaceData(dataListB);
        adapterC.replaceData(dataListC);
    }

    /**
     * Returns s when it has text, otherwise "-- " plus unit. For example, ("", "W") gives "-- W",
     * and ("5", "W") gives just "5", since the unit is added only to the placeholder.
     */
    private String getDataEmpty(String s,String unit){
        return TextUtils.isEmpty(s)?("-- "+unit) : s;
    }

    /**
     * One grid cell's label and value strings, passed to the adapter as they are.
     */
    static class ShellyPowerData {

        public ShellyPowerData(String title, String value) {
            this.title = title;
            this.value = value;
        }

        public String title;
        public String value;
    }

    /**
     * Binds each ShellyPowerData to the DataView with id dv_power in the item layout, always
     * drawing the value bold.
     */
    static class Adapter extends BaseQuickAdapter<ShellyPowerData, BaseViewHolder> {


        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShellyPowerData item) {
            DataView view = helper.getView(R.id.dv_power);
            view.setTitle(item.title);
            view.setData(item.value);
            view.setDataBold();
        }
    }


}
