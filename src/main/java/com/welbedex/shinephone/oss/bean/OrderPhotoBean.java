package com.welbedex.shinephone.oss.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A photo cell of the work-order service form: type 0 a picked photo (url is its local path),
 * type 1 the add-photo cell; the type is the cell's view type in the photo grid.
 */
public class OrderPhotoBean implements MultiItemEntity {
    private String url;
    /**
     * Defaults to 0, a photo cell, until setType is called.
     */
    private int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        // Must match the view types the photo grid registers.
        return type;
    }
}
