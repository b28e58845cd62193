/*
 * Shows the device list capped at the first three devices that are not sync-flagged, while
 * sync-flagged devices stay in the data with their own layout and nothing bound. replaceData does
 * the trimming unless show-all is set. getDefItemViewType and convert both use isDontShow to route
 * those devices. The flag is read only inside replaceData, so setShowAll must come before the next
 * replaceData to take effect.
 */
package com.welbedex.shinephone.server.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.v2.Fragment1V2Adapter;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Fragment1V3Adapter extends Fragment1V2Adapter {
    /**
     * Number of leading items kept by the last trimmed replaceData, hidden ones included; the
     * show-all and non-ArrayList paths leave it unchanged.
     */
    private int mShowNum = 0;


    private static final int DEFAULT_MAX_SHOW_NUM = 3;
    /**
     * View type for sync-flagged devices, paired with item_dont_show in the constructor.
     */
    private static final int DONT_SHOW_TYPE = 0x2504;
    private boolean isShowAll = false;

    public Fragment1V3Adapter(List<ShineDeviceBean> data) {
        super(data);
        addItemType(DONT_SHOW_TYPE, R.layout.item_dont_show);
    }

    public int getShowNum() {
        return mShowNum;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    @Override
    public void replaceData(Collection<? extends ShineDeviceBean> data) {
        if (data == null) {
            return;
        }
        if (isShowAll) {
            super.replaceData(data);
        } else {
            //限制显示个数
            if (data instanceof ArrayList) {
                //计数时排除dontShow类型的item
                mShowNum = 0;
                int tmpNum = 0;//排除特殊设备后的item数
                // Counts every item but stops once three visible ones are reached. For [sync, B,
                // sync, D, E]: after B tmp is 1, after D 2, after E 3, so mShowNum is 5. With
                // fewer than three visible items the loop runs to the end and all are kept.
                for (int i = 0; i < data.size(); i++) {
                    mShowNum++;
                    boolean isDontShow = isDontShow(((ArrayList<ShineDeviceBean>) data).get(i));
                    if (!isDontShow) {
                        tmpNum++;
                    }
                    if (tmpNum == DEFAULT_MAX_SHOW_NUM) {
                        break;
                    }
                }
                // The sublist is copied so the adapter does not hold a view backed by the caller's
                // list.
                super.replaceData(new ArrayList<ShineDeviceBean>(((ArrayList<ShineDeviceBean>) data).subList(0, mShowNum)));
            } else {
                //非ArrayList类型的数据直接全部显示
                super.replaceData(data);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ShineDeviceBean item) {
        // These rows use the item_dont_show layout, which has none of the parent's views to fill.
        if (isDontShow(item)) {
            //不显示的设备不绑定数据
            return;
        }
        super.convert(helper, item);
    }


    @Override
    protected int getDefItemViewType(int position) {
        if (isDontShow(getData().get(position))) {
            return DONT_SHOW_TYPE;
        }
        return super.getDefItemViewType(position);
    }

    private boolean isDontShow(ShineDeviceBean deviceBean) {
        // A device is hidden if any of its three sync flags is set.
        return (deviceBean.isModMidTl3xhSync()) || (deviceBean.isPvSync()) || (deviceBean.isStorageSync());
    }
}
