/*
 * Builds the device-detail list from OssDeviceDeticalBean rows by registering five item delegates,
 * one for each type value from 0 to 4; each row's getType decides which delegate supplies its
 * layout and binding.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;

import com.welbedex.shinephone.oss.bean.OssDeviceDeticalBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class OssSetTotalAdapter extends MultiItemTypeAdapter<OssDeviceDeticalBean> {
    public OssSetTotalAdapter(Context context, List<OssDeviceDeticalBean> datas) {
        super(context, datas);
        addItemViewDelegate(new OssSetTotalItem1Adapter());
        addItemViewDelegate(new OssSetTotalItem2Adapter());
        addItemViewDelegate(new OssSetTotalItem3Adapter());
        addItemViewDelegate(new OssSetTotalItem4Adapter());
        addItemViewDelegate(new OssSetTotalItem5Adapter());
    }
}
