/*
 * Bottom sheet that lists the user's Noah devices and binds the chosen one to the Shelly serial it
 * was opened with. showfragment sets the Shelly serial and listener on a new instance before
 * showing it. onCreateDialog then inflates the layout, wires the views and asks ShellyViewModel
 * for the device list by the logged-in username. Tapping a row makes it the single checked row and
 * enables the button, and the button sends a bind request for that row. A bind reply with both
 * flags true reports the row to the listener and closes the sheet, while an empty list shows a
 * placeholder that opens the add-device screen instead.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.databinding.DialogNoahListBinding;
import com.welbedex.shinephone.server.balcony.activity.ConnectBalconyTypeActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择要与shelly绑定的Noah设备
 */
public class NoahListDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Created in initData with this fragment as its scope; it carries both the device list and the
     * bind result.
     */
    private ShellyViewModel viewModel;

    private DialogNoahListBinding binding;

    private Adapter adapter;

    private BindDeviceListener bindDeviceListener;

    /**
     * Serial the bind request targets; showfragment assigns it directly instead of passing it in
     * the arguments bundle.
     */
    public String shellySn;

    /**
     * Serial of the last tapped row; it stays null until a tap, and the bind observer uses that as
     * its guard.
     */
    private String noahSn;

    /**
     * Row that was checked when the button was pressed; the bind observer reports this row, not
     * any row checked later.
     */
    private NoahDevice shellyDevice;

    /**
     * Creates the sheet and shows it with its class name as the tag; both fields are set before
     * show so they exist when the dialog view is built.
     */
    public static void showfragment(FragmentManager fragmentManager, String shellySn, BindDeviceListener bindDeviceListener) {
        NoahListDialog dialog = new NoahListDialog();
        dialog.shellySn = shellySn;
        dialog.bindDeviceListener = bindDeviceListener;
        dialog.show(fragmentManager, NoahListDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system without shellySn and listener: close instead of binding.
        if (savedInstanceState != null && (shellySn == null || bindDeviceListener == null)) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The binding is inflated before the dialog exists because initView, called right after
        // setContentView, reaches every view through it.
        binding = DialogNoahListBinding.inflate(getLayoutInflater());

        BottomSheetDialog dialog = ((BottomSheetDialog) super.onCreateDialog(savedInstanceState));
        dialog.setContentView(binding.getRoot());
        initView();

        BottomSheetBehavior<?> behavior = dialog.getBehavior();
        // Not hideable, so dragging the sheet down does not dismiss it; only the close icon and
        // the actions close it.
        behavior.setHideable(false);

        // The sheet's container is made transparent so the white shape set on the root in initView
        // is what shows.
        View parent = (View) binding.getRoot().getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void initView() {
        binding.tvTitle.setText(R.string.m173我的设备);
        binding.tvBindNoah.setText(R.string.bind_noah_text);
        binding.getRoot().setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 20, 20, 0, 0));

        // Stays disabled until a row is tapped, since the click handler needs a checked row.
        binding.btnAuth.setEnabled(false);
        binding.btnAuth.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new Adapter(R.layout.item_noah_device, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        // Rows are separated by a white divider of size 30.
        LinearDivider divider = new LinearDivider(requireContext(), LinearLayoutManager.VERTICAL, 30, ContextCompat.getColor(requireContext(), R.color.white));
        binding.recyclerView.addItemDecoration(divider);

        GradientDrawable drawAdd = new CustomViewShape(requireContext())
                .setStroke(1, R.color.text_BF)
                .setRadius(30)
                .setColor(R.color.white_background).create();
        binding.llEmpty.setBackground(drawAdd);
        // The empty-state view opens the screen for adding a device and closes this sheet at the
        // same time.
        binding.llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectBalconyTypeActivity.start(requireContext());
                dismissAllowingStateLoss();
            }
        });

        binding.ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        // Single selection: each tap rewrites isChecked on every row, so tapping position 2 of
        // four rows leaves only row 2 checked and clears rows 0, 1 and 3. The lambda's adapter
        // parameter is the same adapter whose data is edited here.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<NoahDevice> list = this.adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    noahSn = list.get(i).deviceSn;
                }
                list.get(i).isChecked = i == position;
            }
            binding.btnAuth.setEnabled(true);
            // All rows are redrawn because the previously checked row, wherever it is, must lose
            // its check mark.
            adapter.notifyDataSetChanged();
        });

        initData();
    }

    private void initData() {
        // NewInstanceFactory builds ShellyViewModel with its no-argument constructor, and the
        // instance lives in this fragment's scope.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ShellyViewModel.class);
        // Each list result hides the progress dialog and then shows either the list or the empty
        // placeholder. replaceData swaps in the new row objects, so their own isChecked values are
        // what get drawn.
        viewModel.noahDeviceLiveData.observe(this, new Observer<List<NoahDevice>>() {
            @Override
            public void onChanged(List<NoahDevice> devices) {
                Mydialog.Dismiss();
                if (devices.size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }

                adapter.replaceData(devices);
            }
        });

        // Both observers are registered before the request, so the progress dialog shown here is
        // closed when the list observer receives a result.
        Mydialog.Show(requireContext());
        viewModel.deviceNoahList(ShineApplication.getInstance().getUserBean().getUsername());

        // Only a bind the server took acts. It is ignored when no row has ever been tapped, and
        // shellyDevice was set by the button click that started the bind.
        viewModel.bindDeviceLiveData.observe(this, pair -> {
            if (pair.first && pair.second) {
                if (TextUtils.isEmpty(noahSn) || shellyDevice == null) return;
                if (bindDeviceListener != null) {
                    // The device type and serial reported are both from the row chosen at click time.
                    bindDeviceListener.onBindDevice(shellyDevice.deviceType, shellyDevice.deviceSn);
                }
                NoahListDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is handled here; the close icon, the empty view and the rows
        // have their own listeners.
        switch (v.getId()) {
            case R.id.btn_auth:
                int position = -1;
                // Finds the first checked row; -1 means no row is checked, and then nothing is
                // sent.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isChecked) {
                        position = i;
                        break;
                    }
                }

                if (position == -1) return;
                // Saved so the bind observer can report this row's type and serial once the server
                // answers.
                shellyDevice = adapter.getData().get(position);
                viewModel.shellyBindNoah(shellySn, shellyDevice.deviceSn);
                break;
        }
    }

    /**
     * Draws one device row: name, serial, check icon, type icon and a border whose color marks
     * selection.
     */
    static class Adapter extends BaseQuickAdapter<NoahDevice, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<NoahDevice> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, NoahDevice item) {
            helper.setText(R.id.tv_device_name, item.alias);
            helper.setText(R.id.tv_device_number, item.deviceSn);

            ImageView ivCheck = helper.getView(R.id.iv_check);
            ivCheck.setImageResource(item.isChecked ? R.drawable.checkbox2_checked : R.drawable.checkbox2_uncheck);

            // Only types 1000 and 1003 set an icon; any other value leaves the image view
            // unchanged.
            if (item.deviceType == 1000) {
                helper.setImageResource(R.id.iv_shelly_icon, R.drawable.ic_noah_2000);
            } else if (item.deviceType == 1003) {
                helper.setImageResource(R.id.iv_shelly_icon, R.drawable.ic_nexa_2000);
            }

            // Checked rows get a headerView-colored border and unchecked rows a gray one; the fill
            // and the radius of 20 are the same for both.
            if (item.isChecked) {
                GradientDrawable content = new CustomViewShape(mContext)
                        .setShape(GradientDrawable.RECTANGLE)
                        .setColor(R.color.white_background)
                        .setStroke(1, R.color.headerView)
                        .setRadius(20).create();
                helper.getView(R.id.ll_content).setBackground(content);
            } else {
                GradientDrawable content = new CustomViewShape(mContext)
                        .setShape(GradientDrawable.RECTANGLE)
                        .setColor(R.color.white_background)
                        .setStroke(1, R.color.gray)
                        .setRadius(20).create();
                helper.getView(R.id.ll_content).setBackground(content);
            }
        }
    }

    /**
     * Receives the type and serial of the chosen row after the bind succeeds, just before the
     * sheet closes.
     */
    public interface BindDeviceListener {
        void onBindDevice(int deviceType, String deviceSn);
    }
}
