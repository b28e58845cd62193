/*
 * Binds a mixed list of StorageES2Bean rows to a RecyclerView, choosing each row's layout from its
 * type field. Title rows show only the title; base and data rows share one key/value layout and
 * differ only in the key's text colour. The row types have to be registered in the constructor so
 * the adapter can find a layout for each type.
 */
package com.welbedex.shinephone.server.activity.storagees2;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.storagees2.bean.StorageES2Bean;

import java.util.List;

public class ScolarES2Adapter extends BaseMultiItemQuickAdapter<StorageES2Bean,BaseViewHolder> {

    public ScolarES2Adapter(List<StorageES2Bean> data) {
        super(data);
        addItemType(StorageES2Bean.ITEM_TITLE, R.layout.item_params_title);
        addItemType(StorageES2Bean.ITEM_BASE, R.layout.item_base_param);
        // Data rows reuse the parameter layout; convert tells them apart only through the key
        // colour.
        addItemType(StorageES2Bean.ITEM_DATAS, R.layout.item_base_param);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageES2Bean item) {

        // A type value that has no case here leaves the row unbound.
        switch (item.type){
            case StorageES2Bean.ITEM_TITLE://标题
                helper.setText(R.id.tv_title,item.title);
                break;
            case StorageES2Bean.ITEM_BASE://参数
                helper.setText(R.id.tv_key,item.title);
                helper.setText(R.id.tv_value,item.value);
                break;
            case StorageES2Bean.ITEM_DATAS://状态
                // The colour is resolved from the adapter's context on every bind rather than
                // being cached.
                helper.setTextColor(R.id.tv_key, ContextCompat.getColor(mContext,R.color.headerView));
                helper.setText(R.id.tv_key,item.title);
                helper.setText(R.id.tv_value,item.value);
                break;
        }
    }
}
