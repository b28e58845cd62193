/*
 * Holds one room as a multi-type list row. itemType picks its layout and select marks it as chosen
 * in the UI. The class does not override equals, so indexOf and contains on a list of rooms match
 * only the same object, not a room with the same id.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class HomeRoomBean implements MultiItemEntity {
    private String cdn;
    private int id;
    private String imgUrl;
    private int itemType;
    private String name;
    private boolean select;

    public String getCdn() {
        return cdn;
    }

    public void setCdn(String cdn) {
        this.cdn = cdn;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * The setter lets code outside the JSON parse choose the row layout. getItemType returns
     * whatever was set last.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
