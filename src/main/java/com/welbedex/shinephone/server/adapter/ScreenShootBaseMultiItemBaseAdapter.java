/*
 * Adds nothing to BaseMultiItemQuickAdapter except a constructor that passes the data on.
 * Subclasses register a layout for each item type with addItemType, and rows are matched to
 * layouts by each entity's getItemType.
 */
package com.welbedex.shinephone.server.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Multi-layout counterpart of ScreenShootBaseAdapter: the base of the device list adapters.
 */
public abstract class ScreenShootBaseMultiItemBaseAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    public ScreenShootBaseMultiItemBaseAdapter(@Nullable List<T> data) {
        super(data);
    }
}
