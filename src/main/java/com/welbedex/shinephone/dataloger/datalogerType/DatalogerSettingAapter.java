/*
 * Builds one row view per setting model directly inside a LinearLayout, with no recycling. For
 * each model it picks a text-input or pick-one holder from the model's itemType. The holder list
 * is kept parallel to the data list by index, so position i in the data, the holders and the
 * layout children all refer to the same row. Rebinding, hiding and showing all depend on that
 * alignment. Item interactions are passed to the listener supplied at construction.
 */
package com.welbedex.shinephone.dataloger.datalogerType;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.welbedex.shinephone.common.control2.viewholder3.BaseViewHolder;
import com.welbedex.shinephone.common.control2.viewholder3.InputTextViewHolder3;
import com.welbedex.shinephone.common.control2.viewholder3.PickOneViewHolder3;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 各种数据采集器统一Adapter
 */
public class DatalogerSettingAapter {

    private Context context;
    private LinearLayout linearLayout;
    private List<DeviceSettingModel> datas;
    /**
     * Parallel to datas: the holder at index i renders datas.get(i). It is cleared and rebuilt
     * together with the layout's children.
     */
    private List<BaseViewHolder<DeviceSettingModel>> viewHolders = new ArrayList<>();
    private BaseViewHolder.OnItemCheckListener onItemCheckListener;

    /**
     * Rows are built right away, so when datas is non-null the layout must already be non-null,
     * because addViews adds to it without a check.
     */
    public DatalogerSettingAapter(Context context, LinearLayout linearLayout, List<DeviceSettingModel> datas, BaseViewHolder.OnItemCheckListener onItemCheckListener) {
        this.datas = datas;
        this.context = context;
        this.linearLayout = linearLayout;
        this.onItemCheckListener = onItemCheckListener;
        addViews();
    }
    public void replaceData(List<DeviceSettingModel> datas){
        this.datas = datas;
        // Without a layout only the list reference changes, and the existing holders stay bound to
        // the old items.
        if (linearLayout != null) {
            linearLayout.removeAllViews();
            viewHolders.clear();
            addViews();
        }

    }

    /**
     * Appends rows in list order; a null list adds nothing.
     */
    private void addViews(){
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                DeviceSettingModel item = datas.get(i);
                int viewType = getItemViewType(i);
                // An itemType other than 1, 2 or 3 throws here in the middle of the loop, leaving
                // the earlier rows already added.
                BaseViewHolder holder = getViewHolder(viewType);
                holder.bindViewHolder(item, i);
                viewHolders.add(holder);
                linearLayout.addView(holder.getItemtView());
            }
        }
    }


    /**
     * Never returns null: a null list is replaced by a new empty list that later calls also see.
     * Adding to the returned list creates no rows.
     */
    public List<DeviceSettingModel> getDatas() {
        if (datas == null){
            datas = new ArrayList<>();
        }
        return datas;
    }

    /**
     * Rebinds existing holders only. Items past the current child count get no row, and rows past
     * the list size keep their old content. For example, with 5 rows and 7 items, only items 0 to
     * 4 are rebound.
     */
    public void notifyDataSetChanged(){
        if (linearLayout != null) {
            int childCount = linearLayout.getChildCount();
            for (int i = 0; i < datas.size(); i++) {
                DeviceSettingModel item = datas.get(i);
                if (i < childCount){
                    BaseViewHolder deviceSettingViewHolder = viewHolders.get(i);
                    deviceSettingViewHolder.bindViewHolder(item,i);
                }

            }
        }
    }

    private <T extends DeviceSettingModel> BaseViewHolder<T> getViewHolder(int viewType){
        // Type 3 gives a text-entry row; types 1 and 2 share the pick-one holder, which receives
        // the type itself.
        if (viewType == 3){
            return new InputTextViewHolder3<T>(context,onItemCheckListener);
        }
        if (viewType == 2 || viewType == 1){
            return new PickOneViewHolder3(context,viewType,onItemCheckListener);
        }
        throw new IllegalArgumentException("Unsupported view type: " + viewType);
    }

    private int getItemViewType(int position) {
        if ( position < datas.size()){
            DeviceSettingModel item = datas.get(position);
            return item.itemType;
        }
        // Positions outside the list fall back to type 1; addViews only passes positions inside
        // it.
        return 1;
    }

    /**
     * Matches rows by each model's key. A matching row becomes GONE but keeps its index, and
     * indexes without a holder are skipped.
     */
    public void hideItemViewByKeys(List<String> keys){
        for (int i = 0; i < datas.size(); i++) {
            DeviceSettingModel item = datas.get(i);
            if (keys.contains(item.key)){
                if (i<viewHolders.size()){
                    BaseViewHolder<DeviceSettingModel> deviceSettingViewHolder = viewHolders.get(i);
                    View itemViews = deviceSettingViewHolder.getItemtView();
                    itemViews.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Reverses hideItemViewByKeys by making the matching rows VISIBLE again, under the same index
     * and key rules.
     */
    public void showItemViewByKeys(List<String> keys){
        for (int i = 0; i < datas.size(); i++) {
            DeviceSettingModel item = datas.get(i);
            if (keys.contains(item.key)){
                if (i<viewHolders.size()){
                    BaseViewHolder<DeviceSettingModel> deviceSettingViewHolder = viewHolders.get(i);
                    View itemViews = deviceSettingViewHolder.getItemtView();
                    itemViews.setVisibility(View.VISIBLE);
                }
            }

        }
    }
}
