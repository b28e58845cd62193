package com.welbedex.shinephone.server.bean.smarthome;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a charger's settings list read from the charger server: a title (type 0), a setting
 * that opens an editor (1), a read-only value (2) or a switch (6); the rate row holds its rate
 * periods as children (type 3). sfield is the parameter's key on the server, authority whether it
 * can be changed without the configuration password.
 */
public class ParamsSetBean extends AbstractExpandableItem<ChargingBean.DataBean.PriceConfBean> implements MultiItemEntity {
    private String title;
    private String key;
    private String value;
    private String sfield;
    private int type;
    private int index;
    /**
     * Defaults to false, so a row never given authority needs the configuration password.
     */
    private boolean authority;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSfield() {
        return sfield;
    }

    public void setSfield(String sfield) {
        this.sfield = sfield;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isAuthority() {
        return authority;
    }

    public void setAuthority(boolean authority) {
        this.authority = authority;
    }

    @Override
    public int getItemType() {
        // The multi-item adapter picks the row layout from type, using the values listed above.
        return type;
    }

    @Override
    public int getLevel() {
        // Every ParamsSetBean sits at level 0. The rate periods below it are PriceConfBean
        // children, not ParamsSetBean rows.
        return 0;
    }
}
