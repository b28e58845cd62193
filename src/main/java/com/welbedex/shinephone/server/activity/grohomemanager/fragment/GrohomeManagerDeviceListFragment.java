/*
 * Lists the devices for one tab of the device manager screen, filtered by connection type. Each
 * fragment gets the activity-scoped GrohomeManagerViewModel and observes its pair of a device list
 * and a string. When the string is null, it keeps every device for tab 0, RF devices for tab 1 and
 * RS485 devices for tab 2, then hands the result to its Adapter. The adapter swaps its rows and
 * toggles the empty-state view. Each row shows the device's status and attributes, and its delete
 * button asks for confirmation before calling delete on the host GrohomeManagerDeviceListActivity.
 */
package com.welbedex.shinephone.server.activity.grohomemanager.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.grohomemanager.GrohomeManagerDeviceListActivity;
import com.welbedex.shinephone.server.activity.grohomemanager.bean.GrohomeManagerDevice;
import com.welbedex.shinephone.server.activity.grohomemanager.viewmodel.GrohomeManagerViewModel;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GrohomeManagerDeviceListFragment extends Fragment {

    private RecyclerView rv_device_list;
    private LinearLayout ll_no_data;
    private Adapter adapter = new Adapter();

    /**
     * Tab index set only by newInstance: 0 shows all devices, 1 shows RF devices, 2 shows RS485
     * devices, and any other value yields an empty list.
     */
    private int tab;

    private GrohomeManagerViewModel viewModel;

    public static GrohomeManagerDeviceListFragment newInstance(int tab) {
        GrohomeManagerDeviceListFragment fragment = new GrohomeManagerDeviceListFragment();
        fragment.tab = tab;
        return fragment;
    }

    public GrohomeManagerDeviceListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grohome_manager_device_list, container, false);

        // Observing before the views exist works because LiveData delivers only once this fragment
        // is started, after onCreateView has returned and initView has set ll_no_data, which
        // refresh uses.
        initData();
        initView(view);

        return view;
    }

    private void initData() {
        // The ViewModel is scoped to the activity, so every tab fragment shares one instance and
        // sees the same device list.
        viewModel = new ViewModelProvider(requireActivity(),
                new ViewModelProvider.NewInstanceFactory()).get(GrohomeManagerViewModel.class);
        viewModel.getDeviceListLiveData().observe(this, new Observer<Pair<List<GrohomeManagerDevice>, String>>() {
            @Override
            public void onChanged(Pair<List<GrohomeManagerDevice>, String> listStringPair) {
                // A non-null second element skips the update and leaves the current rows on
                // screen; when it is null, the first element is iterated and must not be null.
                if (listStringPair.second == null) {
                    List<GrohomeManagerDevice> deviceList = new ArrayList<>();
                    // For example, with devices [A (RF), B (RS485), C (RF)], tab 1 shows [A, C],
                    // tab 2 shows [B] and tab 0 shows all three; a device that is neither type
                    // appears only on tab 0.
                    for (GrohomeManagerDevice deviceInfo : listStringPair.first) {
                        if (tab == 0) {
                            deviceList.add(deviceInfo);
                        } else if (tab == 1) {
                            if (deviceInfo.isRF()) {
                                deviceList.add(deviceInfo);
                            }
                        } else if (tab == 2) {
                            if (deviceInfo.isRS485()) {
                                deviceList.add(deviceInfo);
                            }
                        }
                    }

                    adapter.refresh(deviceList);
                }
            }
        });
    }

    private void initView(@NonNull View view) {
        rv_device_list = view.findViewById(R.id.rv_device_list);
        ll_no_data = view.findViewById(R.id.ll_no_data);

        // A transparent 12 dp divider acts purely as vertical spacing between cards.
        rv_device_list.addItemDecoration(new DividerItemDecoration(requireContext(),
                RecyclerView.VERTICAL, false, android.R.color.transparent,
                ViewUtils.dp2px(requireContext(), 12)));
        rv_device_list.setAdapter(adapter);
    }

    /**
     * The holder is static and holds no fragment reference; it reaches the host activity through
     * its item view's context.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_device_sn;
        private TextView tv_status;
        private LinearLayout ll_attribute;
        private TextView tv_delete;

        private static ViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.viewholder_grohome_manager_device, parent, false);

            return new ViewHolder(view);
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView();
        }

        private void initView() {
            ll_attribute = itemView.findViewById(R.id.ll_attribute);
            tv_device_sn = itemView.findViewById(R.id.tv_device_sn);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            tv_delete.setOnClickListener(this);
        }

        public void bindData(GrohomeManagerDevice deviceInfo) {
            // The bound device is stored as the tag so a later delete tap acts on whatever device
            // this recycled row currently shows.
            itemView.setTag(deviceInfo);

            tv_device_sn.setText(deviceInfo.getDeviceSn());

            Resources resources = itemView.getResources();
            // Only a status of -1 counts as offline; every other value, including unknown ones, is
            // shown as online.
            if (deviceInfo.getStatus() == -1) {
                tv_status.setText(resources.getString(R.string.离线));
                tv_status.setTextColor(resources.getColor(R.color.text_66));
            } else {
                tv_status.setText(resources.getString(R.string.m186在线));
                tv_status.setTextColor(resources.getColor(R.color.color_6FBA2C));
            }

            // Holders are recycled, so the attribute rows of the previously bound device must be
            // removed before new rows are added, or they would pile up.
            ll_attribute.removeAllViews();
            ll_attribute.addView(generateAttributeView(resources.getString(R.string.device_type),
                    deviceInfo.getDeviceModel()));

            ll_attribute.addView(generateAttributeView(resources.getString(R.string.device_serial_number),
                    deviceInfo.getDeviceSn()));
            // RS485 is checked first, so a device flagged as both gets only the port and address
            // rows; RF devices always get a signal row, and an RF stick row only when that serial
            // is non-empty.
            if (deviceInfo.isRS485()) {
                ll_attribute.addView(generateAttributeView(resources.getString(R.string.port_485),
                        String.valueOf(deviceInfo.getChannel485())));
                ll_attribute.addView(generateAttributeView(resources.getString(R.string.m设备地址),
                        String.valueOf(deviceInfo.getAddress485())));
            } else if (deviceInfo.isRF()) {
                if (!TextUtils.isEmpty(deviceInfo.getRfStickSn())) {
                    ll_attribute.addView(generateAttributeView(resources.getString(R.string.shinerfstick_device_sn),
                            deviceInfo.getRfStickSn()));
                }
                ll_attribute.addView(generateAttributeView(resources.getString(R.string.rf_signal),
                        deviceInfo.getRfSignal()));
            }
        }

        /**
         * The row is inflated against ll_attribute so its layout params fit that container, but it
         * is not attached; the caller adds it.
         */
        private View generateAttributeView(String name, String value) {
            View itemView = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.item_attribute,
                    ll_attribute, false);

            TextView tv_name = itemView.findViewById(R.id.tv_name);
            TextView tv_value = itemView.findViewById(R.id.tv_value);

            tv_name.setText(name);
            tv_value.setText(value);

            return itemView;
        }

        @Override
        public void onClick(View v) {
            // Only the confirm choice deletes, and the device is read from the tag at that moment.
            // Both casts require the context to be a GrohomeManagerDeviceListActivity; any other
            // host throws a ClassCastException.
            if (v == tv_delete) {
                new OperationDialog.Builder()
                        .hint(itemView.getContext().getString(R.string.confirm_dont_monitor_this_device))
                        .hintGravity(Gravity.CENTER)
                        .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                            @Override
                            public void onSelect(boolean isConfirm) {
                                if (isConfirm) {
                                    ((GrohomeManagerDeviceListActivity) itemView.getContext())
                                            .delete((GrohomeManagerDevice) itemView.getTag());
                                }
                            }
                        })
                        .createDialog()
                        .show(((GrohomeManagerDeviceListActivity) itemView.getContext())
                                .getSupportFragmentManager(), OperationDialog.class.getName());
            }
        }
    }

    /**
     * The adapter is an inner class so refresh can reach the fragment's ll_no_data view.
     */
    private class Adapter extends RecyclerView.Adapter<ViewHolder> {


        /**
         * The adapter owns this list and refills it on refresh instead of keeping the caller's
         * list.
         */
        private final List<GrohomeManagerDevice> deviceList = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindData(deviceList.get(position));
        }

        @Override
        public int getItemCount() {
            return deviceList.size();
        }

        /**
         * A null argument clears the rows. An empty result shows the no-data view and hides it
         * otherwise, then every row is rebound in full.
         */
        private void refresh(List<GrohomeManagerDevice> data) {
            deviceList.clear();
            if (data != null) {
                deviceList.addAll(data);
            }

            ll_no_data.setVisibility(deviceList.isEmpty() ? View.VISIBLE : View.GONE);
            notifyDataSetChanged();
        }
    }
}
