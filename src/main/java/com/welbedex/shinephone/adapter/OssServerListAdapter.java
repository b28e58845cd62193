/*
 * Lists servers from maps holding url, cnName and enName keys, showing each server as its name in
 * the device's language followed by a colon and the url.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Map;

public class OssServerListAdapter extends CommonAdapter<Map<String,String>> {
    public OssServerListAdapter(Context context, int layoutId, List<Map<String, String>> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Map<String, String> serverMap, int position) {
        if (serverMap == null) return;
        StringBuilder str = new StringBuilder();
        String realmName = serverMap.get("url");
        // Language code 0 picks cnName and any other code picks enName; for example, language 1
        // with enName "Asia" and url "srv1" shows "Asia:srv1". A missing key appends the text
        // null.
        if (MyUtils.getLanguage(mContext) == 0) {//中文
            str.append(serverMap.get("cnName"));
        } else {
            str.append(serverMap.get("enName"));
        }
        str.append(":").append(realmName);
        holder.setText(R.id.tvItemServer, str.toString());
    }
}
