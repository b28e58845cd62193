/*
 * Lists the devices the server returns for the logged-in user's account name, and lets the user
 * pick one to continue with. initData requests the list through ShellyViewModel, and its observer
 * switches between the list and an empty panel that opens ShellyAuthActivity. Tapping a row makes
 * it the only checked one and enables the auth button. onClick then finds that row and opens
 * NoahListDialog with its serial, and the chosen device's type decides which work-mode screen
 * starts.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityShellyDevlistBinding;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.Nexa2000WorkModeActivity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000WorkModeActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.List;

public class ShellyDevListActivity extends BaseActivity implements View.OnClickListener {


    private ActivityShellyDevlistBinding binding;
    private Adapter adapter;
    private ShellyViewModel viewModel;

    public static void start(Context context) {

        Intent intent = new Intent(context, ShellyDevListActivity.class);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShellyDevlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle();
        initViews();
        initData();
    }

    private void initTitle() {
        binding.headerView.tvTitle.setText("");
        binding.headerView.ivLeft.setOnClickListener(v -> {
            finish();
        });
    }

    private void initViews() {
        binding.btnAuth.setOnClickListener(this);
        // The button stays disabled until a row is tapped, because onClick needs a checked device
        // to act on.
        binding.btnAuth.setEnabled(false);
        binding.logoLayout.ivSupport.setImageResource(R.drawable.icon_safe);
        binding.logoLayout.tvSupport.setText(R.string.device_authorized);
        GradientDrawable support = new CustomViewShape(this).setColor(R.color.btn_color_code_no)
                .setStroke(1, R.color.color_378FFA).setRadius(180).create();
        binding.logoLayout.llSupport.setBackground(support);

        GradientDrawable emptyBg = new CustomViewShape(this).setColor(R.color.white_background).setRadius(10).create();
        binding.llEmpty.setBackground(emptyBg);

        binding.llEmpty.setOnClickListener(v -> {
            Intent intent = new Intent(ShellyDevListActivity.this, ShellyAuthActivity.class);
            // With CLEAR_TOP, an existing ShellyAuthActivity in the task is brought forward, and
            // the activities above it are closed instead of another copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        // Hidden until the list observer decides between the list and the empty panel.
        binding.llEmpty.setVisibility(View.GONE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new Adapter(R.layout.item_shelly_device, new ArrayList<>());

        binding.recyclerView.setAdapter(adapter);

        LinearDivider linearDivider = new LinearDivider(this, LinearLayout.VERTICAL, 30, ContextCompat.getColor(this, R.color.white));
        binding.recyclerView.addItemDecoration(linearDivider);


        // Single selection: every row's isChecked is rewritten so only the tapped position is
        // true, and notifyDataSetChanged redraws all the checkboxes, including the one checked
        // before.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<ShellyDevice> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                ShellyDevice shellyDevice = data.get(i);
                shellyDevice.isChecked = i == position;
            }
            binding.btnAuth.setEnabled(true);
            adapter.notifyDataSetChanged();
        });

    }

    private void initData() {

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ShellyViewModel.class);

        viewModel.deviceListLiveData.observe(this, shellyDevices -> {
            // Every result, including an empty or failed one, closes the loading dialog shown
            // before the request.
            Mydialog.Dismiss();
            // a failed request delivers null
            if (shellyDevices == null) {
                shellyDevices = new ArrayList<>();
            }
            if (shellyDevices.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llEmpty.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
            adapter.replaceData(shellyDevices);
        });
        Mydialog.Show(this);
        // The user's username is sent as accountName, so getUserBean must already return a user
        // here.
        viewModel.shellyDeviceList(ShineApplication.getInstance().getUserBean().getUsername());

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_auth) {
            // Finds the checked row again instead of keeping the tapped position. -1 means no row
            // is checked, for example after the list was replaced, and then the click is ignored.
            int checkedPosition = -1;
            for (int i = 0; i < adapter.getData().size(); i++) {
                ShellyDevice shellyDevice = adapter.getData().get(i);
                if (shellyDevice.isChecked) {
                    checkedPosition = i;
                    break;
                }
            }
            if (checkedPosition == -1) {
                return;
            }
            ShellyDevice shellyDevice = adapter.getData().get(checkedPosition);
            NoahListDialog.showfragment(getSupportFragmentManager(),shellyDevice.deviceSn,new NoahListDialog.BindDeviceListener(){
                @Override
                public void onBindDevice(int deviceType,String sn) {
                    // A deviceType other than 1000 or 1003 starts nothing.
                    if (deviceType == 1000) {//noah2000
                        Noah2000WorkModeActivity.start(ShellyDevListActivity.this, sn);
                    } else if (deviceType == 1003) {//nexa
                        Nexa2000WorkModeActivity.start(ShellyDevListActivity.this, sn);
                    }
                }
            });
        }
    }


    /**
     * Each row shows the device's name and serial, with a checkbox image drawn from isChecked.
     */
    static class Adapter extends BaseQuickAdapter<ShellyDevice, BaseViewHolder> {


        public Adapter(int layoutResId, List<ShellyDevice> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShellyDevice item) {
            helper.setText(R.id.tv_device_name, item.deviceName);
            helper.setText(R.id.tv_device_number, item.deviceSn);
            ImageView imageView = helper.getView(R.id.iv_check);
            imageView.setImageResource(item.isChecked ? R.drawable.checkbox2_checked : R.drawable.checkbox2_uncheck);
        }
    }

}
