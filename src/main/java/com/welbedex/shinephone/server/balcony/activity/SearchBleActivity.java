/*
 * Scans for Bluetooth LE devices of one requested type, lists them in a single-choice RecyclerView
 * and passes the selected one to ConnectBleActivity. initData starts the scan and a 30-second
 * timeout. The first matching result swaps the searching animation for the list and cancels the
 * timeout; if the timeout fires instead, it stops the scan and opens NotFoundBleActivity. Results
 * are filtered by the device-type string, deduplicated by equality and by name, and appended to
 * the adapter, which keeps the selected row pointing at the same device across removals. stopScan
 * holds the cleanup shared by Back and the connect button.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.local.ble.BleScanHelper;
import com.welbedex.local.ble.bean.BleDevice;
import com.welbedex.power.utils.AnimUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描蓝牙界面
 */
public class SearchBleActivity extends BaseBalconyActivity implements View.OnClickListener {
    private static final String KEY_BLE_TYPE = "key_ble_type";
    private ImageView mIvAnimation1, mIvAnimation2, mIvBleState;
    private ConstraintLayout cl_scan_ble;
    private RelativeLayout rl_ble_list;
    private RecyclerView rv_ble_list;
    private TextView tv_connect_device;
    private BleScanHelper bleScanHelper;
    private Adapter adapter;

    /**
     * Posting the timeout on the main looper lets it start an activity and finish this one
     * directly.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void start(Context context, int bleType) {
        Intent intent = new Intent(context, SearchBleActivity.class);
        intent.putExtra(KEY_BLE_TYPE, bleType);
        context.startActivity(intent);
    }

    /**
     * Type codes passed between screens as an int extra; a scanned device matches when its type
     * equals "g:" plus the code, so NEXA_2000 matches "g:72".
     */
    public @interface SupportSearchBleType {
        int NOAH_2000 = 61;
        int NEXA_2000 = 72;
        int GROPLUG = 66;
    }

    private int bleType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_ble;
    }

    @Override
    protected void initData() {
        bleType = getIntent().getIntExtra(KEY_BLE_TYPE, SupportSearchBleType.NOAH_2000);
        bleScanHelper = new BleScanHelper();
        bleScanHelper.init(this, new BleScanHelper.WelbedexBleScanCallback<BleDevice>() {
            @Override
            public BleDevice newInstance(String address, int rssi, byte[] scanRecord) {
                return new BleDevice(address, rssi, scanRecord);
            }

            @Override
            public void onScanResult(BleDevice bleDevice) {

                List<BleDevice> bleDeviceList = adapter.getBleDeviceList();
                // Ignores a result already listed according to BleDevice.equals.
                if (bleDeviceList.contains(bleDevice)) {
                    return;
                }

                // The comparison ignores case, so for GROPLUG both "g:66" and "G:66" are accepted.
                if (bleDevice.getDeviceType().equalsIgnoreCase("g:" + bleType)) {
                    // The first match switches to the list and cancels the timeout, so a user who
                    // is choosing is not sent to the not-found screen.
                    if (bleDeviceList.size() == 0) {
                        showBleList();
                        mainHandler.removeCallbacks(searchTimeOutRunnable);
                    }

                    // A device with the same name that is not equal to the listed entry replaces
                    // it: the old row is removed here and the new one is appended by add below.
                    for(int i = 0; i < bleDeviceList.size(); i++){
                        if(bleDeviceList.get(i).getName().equals(bleDevice.getName())){
                            bleDeviceList.remove(i);
                            adapter.notifyItemRemoved(i);
                            // Keeps the selection on the same device. With rows A,B,C and C
                            // selected (2), removing A (0) moves the selection to 1. If the
                            // selected row is the one removed, the selection moves to the index
                            // the replacement will occupy: removing selected B from A,B,C leaves
                            // A,C with selectPosition 2, which add then fills.
                            if (i < adapter.selectPosition) {
                                adapter.selectPosition--;
                            } else if (i == adapter.selectPosition) {
                                adapter.selectPosition = bleDeviceList.size();
                            }
                            break;
                        }
                    }

                    adapter.add(bleDevice);
                }
            }
        });

        bleScanHelper.startScanLeDevice();
        // 30,000 ms; cancelled by the first match or by stopScan.
        mainHandler.postDelayed(searchTimeOutRunnable, 30 * 1000);
    }

    private final Runnable searchTimeOutRunnable = new Runnable() {
        @Override
        public void run() {
            // Reached only when no matching device arrived before the delay ran out.
            bleScanHelper.stopScan();
            NotFoundBleActivity.start(SearchBleActivity.this, bleType);
            finish();
        }
    };

    @Override
    protected void initView() {
        super.initView();
        mIvAnimation1 = findViewById(R.id.iv_animation1);
        mIvAnimation2 = findViewById(R.id.iv_animation2);
        mIvBleState = findViewById(R.id.iv_ble_state);

        cl_scan_ble = findViewById(R.id.cl_scan_ble);
        rl_ble_list = findViewById(R.id.rl_ble_list);

        rv_ble_list = findViewById(R.id.rv_ble_list);

        tv_connect_device = findViewById(R.id.tv_connect_device);
        tv_connect_device.setOnClickListener(this);

        setTitleText("");
        setLeftIcon(R.drawable.icon_close);

        adapter = new Adapter();

        rv_ble_list.setAdapter(adapter);

        rv_ble_list.setHasFixedSize(true);

        // A zero change duration makes selection changes redraw at once, without the default
        // cross-fade on notifyItemChanged.
        rv_ble_list.getItemAnimator().setChangeDuration(0L);

        showSearchAnimation();
    }

    private void showSearchAnimation() {
        AnimUtils.scaleAnimation(mIvBleState);
        AnimUtils.startAnimSpread1(mIvAnimation1);
        AnimUtils.startAnimSpread2(mIvAnimation2);
    }

    private void showBleList() {
        cl_scan_ble.setVisibility(View.GONE);
        clearAnimation();
        rl_ble_list.setVisibility(View.VISIBLE);
    }

    private void clearAnimation() {
        mIvBleState.clearAnimation();
        mIvAnimation1.clearAnimation();
        mIvAnimation2.clearAnimation();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The timeout is cancelled here too, so it cannot open NotFoundBleActivity after the user
        // has left.
        stopScan();
    }

    private void stopScan() {
        clearAnimation();
        bleScanHelper.stopScan();
        mainHandler.removeCallbacks(searchTimeOutRunnable);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_connect_device) {
            // Does nothing until at least one device is listed, which also keeps
            // getSelectBleDevice from indexing an empty list.
            if (adapter.getBleDeviceList().size() > 0) {
                // Stopping first keeps the timeout from firing after a device has been chosen.
                stopScan();
                ConnectBleActivity.start(SearchBleActivity.this, adapter.getSelectBleDevice(), bleType);
                finish();
            }
        }
    }

    /**
     * A static nested class, so it holds no reference to the activity; the scan callback edits its
     * list and selectPosition directly and sends its own notify calls.
     */
    private static final class Adapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {

        private final List<BleDevice> bleDeviceList = new ArrayList<>();
        /**
         * Defaults to the first row; it is adjusted when rows are removed, so it keeps pointing at
         * the same device.
         */
        private int selectPosition = 0;

        /**
         * Returns the live backing list, so callers that change it must notify the adapter
         * themselves.
         */
        public List<BleDevice> getBleDeviceList() {
            return bleDeviceList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bindData(bleDeviceList.get(position), position, selectPosition == position);
        }

        @Override
        public int getItemCount() {
            return bleDeviceList.size();
        }

        public BleDevice getSelectBleDevice() {
            return bleDeviceList.get(selectPosition);
        }

        public void add(BleDevice bleDevice) {
            bleDeviceList.add(bleDevice);
            // After the append, the new row's index is size minus one.
            notifyItemInserted(getItemCount() - 1);
        }

        @Override
        public void onClick(View v) {
            // s keeps the previous selection and the condition assigns the tapped row. A tap on
            // the selected row returns early. For NO_POSITION (a row being removed) the
            // short-circuit skips the assignment, so the selection is unchanged.
            final int s = this.selectPosition;
            final int p = ((ViewHolder) v.getTag()).getAdapterPosition();
            if (p == RecyclerView.NO_POSITION || s == (this.selectPosition = p)) {
                return;
            }
            // Both the old and new rows are rebound so only the new one shows the check; moving
            // from 0 to 2 refreshes rows 0 and 2.
            notifyItemChanged(s);
            notifyItemChanged(selectPosition);
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_device_type;
        private TextView tv_device_sn;
        private TextView tv_device_status;
        private ImageView iv_device_icon;
        private ImageView iv_check;
        private RelativeLayout rl_content;

        public static ViewHolder create(ViewGroup parent, View.OnClickListener onItemClickListener) {
            // Inflated without attaching, because RecyclerView adds the row to the parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ble, parent, false);
            return new ViewHolder(view, onItemClickListener);
        }

        public ViewHolder(View itemView, View.OnClickListener onItemClickListener) {
            super(itemView);
            tv_device_type = itemView.findViewById(R.id.tv_device_type);
            tv_device_sn = itemView.findViewById(R.id.tv_device_sn);
            tv_device_status = itemView.findViewById(R.id.tv_device_status);
            iv_device_icon = itemView.findViewById(R.id.iv_device_icon);

            iv_check = itemView.findViewById(R.id.iv_check);
            rl_content = itemView.findViewById(R.id.rl_content);

            // All rows share the adapter as their listener, which finds the row through the holder
            // stored as the tag in bindData.
            itemView.setOnClickListener(onItemClickListener);
        }

        private void bindData(BleDevice bleDevice, int pos, boolean select) {
            // The holder is kept as the tag so the shared click listener can read which row was
            // tapped.
            itemView.setTag(this);

            // Sets the icon and label from the type code; a type matching none of the three leaves
            // these views as the recycled holder last set them.
            if (bleDevice.getDeviceType().equalsIgnoreCase("g:61")) {
                iv_device_icon.setImageResource(R.drawable.ic_noah_2000);
                tv_device_type.setText("NOAH 2000");
            } else if (bleDevice.getDeviceType().equalsIgnoreCase("g:66")) {
                iv_device_icon.setImageResource(R.drawable.ic_groplug);
                tv_device_type.setText("GroPlug-X");
            } else if (bleDevice.getDeviceType().equalsIgnoreCase("g:72")) {
                iv_device_icon.setImageResource(R.drawable.ic_nexa_2000);
                tv_device_type.setText("NEXA 2000");
            }

            tv_device_sn.setText(String.format("SN:%s", bleDevice.getName()));

            // The check is case-sensitive: a type starting with uppercase "G" shows the linked
            // status, while any other, including lowercase "g:", shows waiting for connection.
            if (bleDevice.getDeviceType().startsWith("G")) {
                tv_device_status.setText(R.string.connected_linked);
                tv_device_status.setTextColor(Color.parseColor("#FF9B00"));
            } else {
                tv_device_status.setText(R.string.waiting_for_connection);
                tv_device_status.setTextColor(Color.parseColor("#73C832"));
            }

            // Both branches set the background and check mark, so a recycled row never keeps a
            // stale selection.
            if (select) {
                rl_content.setBackgroundResource(R.drawable.shape_power_card_select_bg);
                iv_check.setVisibility(View.VISIBLE);
            } else {
                rl_content.setBackgroundResource(R.drawable.shape_power_scan_card);
                iv_check.setVisibility(View.GONE);
            }
        }
    }
}
