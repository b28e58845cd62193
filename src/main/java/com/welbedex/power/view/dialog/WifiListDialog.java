/*
 * Shows a bottom-docked list of Wi-Fi networks received through the arguments, with the current
 * network passed to the adapter. Tapping a child view in a row sends that row's Wi-Fi name to
 * callBack and closes the dialog. Cancel only closes it. The list and current name are read in
 * onCreate, the RecyclerView is fetched in convertView, and initAdapter then wires everything, so
 * these steps must run in that order.
 */
package com.welbedex.power.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.power.R;
import com.welbedex.power.R2;
import com.welbedex.power.adapter.WifiAdapter;
import com.welbedex.power.bean.WifiBean;
import com.welbedex.shinephone.view.LinearDivider;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：wifi列表
 */
public class WifiListDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    /**
     * Name of the currently connected network, given to the adapter.
     */
    private String mCurrWifi;
    /**
     * Backs both the adapter and position lookups in onItemChildClick, so both use the same
     * indices.
     */
    private List<WifiBean> mWifiList;

    private WifiAdapter wifiAdapter;
    private RecyclerView rv;

    public static WifiListDialog newInstance(List<WifiBean> wifiList, String currWifi) {
        WifiListDialog fragment = new WifiListDialog();
        Bundle bundle = new Bundle();
        bundle.putString("currWifi",currWifi);
        // The list is cast to Serializable, so a List implementation that is not Serializable
        // throws ClassCastException here.
        bundle.putSerializable("wifiList", (Serializable) wifiList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast back to List<WifiBean> is unchecked.
            mWifiList = (List<WifiBean>) getArguments().getSerializable("wifiList");
            mCurrWifi = getArguments().getString("currWifi");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_wifi_list;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
        // rv must be set here before initAdapter, which dereferences it.
        rv = holder.getView(R.id.rv_wifi);

        initAdapter();

    }

    /**
     * Sets up a vertical list backed by mWifiList, with a divider between rows. Item child clicks
     * are routed to this dialog.
     */
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        wifiAdapter = new WifiAdapter(R.layout.power_item_wifi, mWifiList);
        rv.setAdapter(wifiAdapter);
        wifiAdapter.setWifiName(mCurrWifi);
        rv.addItemDecoration(new LinearDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(getActivity(), R.color.black_05_color)));
        wifiAdapter.setOnItemChildClickListener(this);
    }

    @OnClick(R2.id.tv_cancel)
    public void onViewClicked(View view) {
        // Only tv_cancel is bound to this handler, and it just closes the dialog.
        if (tvCancel == view) {
            dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mWifiList, the same list the adapter shows, so it resolves to the
        // tapped row.
        String wifiName = mWifiList.get(position).getWifiName();
        callBack.confirm(wifiName);
        dismiss();
    }
}
