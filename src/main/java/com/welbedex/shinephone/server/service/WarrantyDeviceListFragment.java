/*
 * Shows one tab of warranty devices as a paged list with pull-to-refresh and load-more, backed by
 * WarrantyDeviceListViewModel. Both refresh and onLoadMore call getWarrantyDeviceList with the
 * stored tab, the optional deviceSn, the sort order and adapter.requestPageNum. A single LiveData
 * observer then uses requestPageNum to decide whether an answer replaces the list (page 0) or is
 * appended. The Adapter keeps two counters: requestPageNum is the page last asked for, and pageNum
 * is the last page actually shown. A failed load-more rolls requestPageNum back to pageNum.
 * setDescSort lets the host change the order, which restarts the list from page 0.
 */
package com.welbedex.shinephone.server.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.service.bean.WarrantyDeviceInfo;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 保修设备列表
 */
public class WarrantyDeviceListFragment extends Fragment {
    /**
     * Sent unchanged as the type parameter of every list request.
     */
    private int tab;
    /**
     * An empty deviceSn means no deviceSn parameter is sent, because the ViewModel adds that
     * parameter only when it is non-empty.
     */
    private String deviceSn;

    private SmartRefreshLayout srl_refresh;
    private RecyclerView rv_device_list;

    private WarrantyDeviceListViewModel viewModel;
    /**
     * Created with the fragment rather than with its view, and it also carries the paging counters
     * the observer relies on.
     */
    private Adapter adapter = new Adapter();
    /**
     * false, the default, sends order 1; true sends order 0.
     */
    private boolean isDescSort = false;//时间排序是否是新-》旧

    /**
     * This overload uses an empty deviceSn, so its requests carry no device filter.
     */
    public static WarrantyDeviceListFragment newInstance(int tab) {
        WarrantyDeviceListFragment fragment = new WarrantyDeviceListFragment();
        fragment.tab = tab;
        fragment.deviceSn = "";
        return fragment;
    }

    public static WarrantyDeviceListFragment newInstance(String deviceSn,int tab) {
        WarrantyDeviceListFragment fragment = new WarrantyDeviceListFragment();
        fragment.tab = tab;
        fragment.deviceSn = deviceSn;
        return fragment;
    }

    /**
     * Public no-argument constructor lets the system recreate the fragment; use newInstance so
     * tab and deviceSn are set.
     */
    public WarrantyDeviceListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_warranty_device_list, container, false);

        // 初始化
        initData();
        initView(view);
        // The first page is requested as soon as the view exists; this has to come after initData,
        // because refresh does nothing while viewModel is null.
        refresh();

        return view;
    }

    private void initData() {
        // Scoped to this fragment, and built by NewInstanceFactory through the no-argument
        // constructor. The observer is tied to the view lifecycle, so it is dropped when the view
        // is destroyed and registered again in the next onCreateView.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WarrantyDeviceListViewModel.class);
        viewModel.getWarrantyDeviceListLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<WarrantyDeviceInfo>,String >>() {
            @Override
            public void onChanged(Pair<List<WarrantyDeviceInfo>, String> pair) {
                // Dismissed on every answer, although only refresh shows the dialog. pair.second
                // is null on success and non-null (an empty string from the ViewModel) on any
                // failure.
                Mydialog.Dismiss();
                if (pair.second == null) {
                    //成功
                    List<WarrantyDeviceInfo> deviceList = pair.first;
                    // The page is judged by requestPageNum at the moment the answer arrives, not
                    // by the page the answering request was sent for.
                    if (adapter.requestPageNum == 0) {
                        //刷新
                        srl_refresh.finishRefresh();
                        // resetNoMoreData re-enables load-more after an earlier end of data; an
                        // empty first page switches it off again straight away.
                        srl_refresh.resetNoMoreData();
                        adapter.refresh(deviceList);
                        if (deviceList == null || deviceList.size() == 0) {
                            srl_refresh.setNoMoreData(true);
                        }

                    } else {
                        //加载更多
                        if (deviceList != null && deviceList.size() != 0) {
                            //有数据
                            adapter.add(deviceList);
                            // Reached only for a non-empty page, which adapter.add has just
                            // recorded as pageNum.
                            srl_refresh.finishLoadMore();
                        } else {
                            //没有数据
                            srl_refresh.finishLoadMoreWithNoMoreData();
                        }

                    }
                } else {
                    //失败
                    if (adapter.requestPageNum == 0) {
                        // On a failed load-more requestPageNum falls back to the last page shown,
                        // so the next pull asks for the failed page again.
                        srl_refresh.finishRefresh(false);
                    } else {
                        adapter.requestPageNum = adapter.pageNum;
                        srl_refresh.finishLoadMore(false);
                    }
                }
            }
        });
    }


    private void refresh() {
        if(viewModel!=null){
            Mydialog.Show(requireContext());
            // Resetting to 0 before the call is what makes the observer treat the answer as a
            // refresh; Adapter.refresh later resets pageNum to match.
            adapter.requestPageNum = 0;
            viewModel.getWarrantyDeviceList(deviceSn, tab, isDescSort ? 0 : 1, adapter.requestPageNum);
        }
    }

    private void initView(View view) {
        rv_device_list = view.findViewById(R.id.rv_device_list);
        srl_refresh = view.findViewById(R.id.srl_refresh);

        // Rows are separated by a transparent divider sized at 12 dp converted to pixels.
        rv_device_list.addItemDecoration(new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL, false, android.R.color.transparent, ViewUtils.dp2px(requireContext(), 12f)));
        rv_device_list.setAdapter(adapter);

        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                refresh();
            }
        });

        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the current isDescSort for the order. An empty page ends loading through
                // finishLoadMoreWithNoMoreData without rolling requestPageNum back; the next
                // refresh sets it to 0 again.
                adapter.requestPageNum++;
                viewModel.getWarrantyDeviceList(deviceSn,tab, isDescSort ? 0 : 1, adapter.requestPageNum);
            }
        });
    }

    //设置排序方式并刷新
    public void setDescSort(boolean descSort) {
        // If this is called before onCreateView, viewModel is still null, so only the flag is
        // stored and the first refresh then uses it.
        isDescSort = descSort;
        refresh();
    }

    private static class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private int pageNum = 0;//页码,从0开始计数
        private int requestPageNum = 0;//请求页码,从0开始计数

        private List<WarrantyDeviceInfo> deviceList = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            WarrantyDeviceInfo warrantyDeviceInfo = deviceList.get(position);
            holder.bindData(warrantyDeviceInfo);
        }

        @Override
        public int getItemCount() {
            return this.deviceList.size();
        }

        /**
         * Replaces every row and sets pageNum back to 0; a null list leaves the adapter empty.
         */
        private void refresh(List<WarrantyDeviceInfo> deviceList) {
            this.pageNum = 0;//更新页码
            this.deviceList.clear();
            if (deviceList != null) {
                this.deviceList.addAll(deviceList);
            }
            notifyDataSetChanged();
        }

        private void add(List<WarrantyDeviceInfo> deviceList) {
            // pageNum takes requestPageNum only when a page with data arrives, and that value is
            // what a later failed load-more rolls back to.
            this.pageNum = this.requestPageNum;//更新页码
            if (deviceList != null) {
                int oldSize = this.deviceList.size();
                this.deviceList.addAll(deviceList);
                // Example: with 20 rows shown and 10 new ones, positions 20 to 29 are reported as
                // inserted, so existing rows are not rebound.
                notifyItemRangeInserted(oldSize, deviceList.size());
            }
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        private View cl_content;
        private TextView tv_device_sn;

        private TextView tv_expiration_time;
        private TextView tv_device_sn_2;
        private TextView tv_device_type;
        private TextView tv_delivery_time;
        private TextView tv_plant_name;

        private TextView tv_out_of_date;

        private static ViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_warranty_device_list, parent, false);
            return new ViewHolder(view);
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView();
        }

        private void initView() {
            cl_content = itemView.findViewById(R.id.cl_content);
            tv_device_sn = itemView.findViewById(R.id.tv_device_sn);
            tv_expiration_time = itemView.findViewById(R.id.tv_expiration_time);
            tv_device_sn_2 = itemView.findViewById(R.id.tv_device_sn_2);
            tv_device_type = itemView.findViewById(R.id.tv_device_type);
            tv_delivery_time = itemView.findViewById(R.id.tv_delivery_time);
            tv_plant_name = itemView.findViewById(R.id.tv_plant_name);

            tv_out_of_date = itemView.findViewById(R.id.tv_out_of_date);

            //设置背景
            cl_content.setBackground(ViewUtils.createShape(itemView.getContext(),itemView.getContext().getResources().getColor(android.R.color.white),6f));
        }

        /**
         * Both serial number fields show the same value. An expired device shows the out-of-date
         * label and switches the expiry date text to a different colour resource.
         */
        public void bindData(WarrantyDeviceInfo deviceInfo) {
            tv_device_sn.setText(deviceInfo.getDeviceSn());
            tv_device_sn_2.setText(deviceInfo.getDeviceSn());
            tv_expiration_time.setText(deviceInfo.getOutTime());
            tv_device_type.setText(deviceInfo.getModel());
            tv_delivery_time.setText(deviceInfo.getDeliveryTime());
            tv_plant_name.setText(deviceInfo.getPlantName());
            tv_out_of_date.setVisibility(deviceInfo.isExpire()?View.VISIBLE:View.GONE);
            tv_expiration_time.setTextColor(itemView.getResources().getColor(deviceInfo.isExpire()? R.color.color_66000000:R.color.color_378FFA));
        }
    }
}
