/*
 * Narrows the device list adapter so that, unless show-all is set, it keeps only the first
 * mShowNum devices of new data. The limit and the flag are read only in replaceData, so changing
 * either one takes effect on the next replaceData call and leaves the data already shown
 * unchanged.
 */
package com.welbedex.shinephone.adapter;

import com.welbedex.shinephone.adapter.v2.Fragment1V2Adapter;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Fragment1V3Adapter extends Fragment1V2Adapter {
    private int mShowNum = 3;
    private boolean isShowAll = false;
    public Fragment1V3Adapter(List<ShineDeviceBean> data) {
        super(data);
    }

    public int getShowNum() {
        return mShowNum;
    }

    public void setShowNum(int mShowNum) {
        this.mShowNum = mShowNum;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    @Override
    public void replaceData(Collection<? extends ShineDeviceBean> newData) {
        // Trimming applies only to ArrayList input; any other collection larger than the limit
        // passes through whole.
        if (!isShowAll && newData.size() > mShowNum && newData instanceof ArrayList){
            ArrayList<ShineDeviceBean> tmp = (ArrayList<ShineDeviceBean>) newData;
            List<ShineDeviceBean> subList = tmp.subList(0,mShowNum);
            // Copies the sublist so the adapter holds its own list rather than a view into the
            // caller's. With five devices and the default limit of 3, devices 0 to 2 are shown.
            ArrayList<ShineDeviceBean> toBean = new ArrayList<>(subList);
            super.replaceData(toBean);
        } else {
            super.replaceData(newData);
        }

    }
}
