/*
 * Represents one expandable list row whose sub-items are SeatBean objects. It holds an alias, an
 * sn, selection and last-row flags, a max power, a time string, a string-keyed map of
 * PanelBean.DataBean values and an attached TigoListExpandItemAdapter, and it reports item type 1
 * and level 0 to the list library.
 */
package com.welbedex.shinephone.server.bean.tigo;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welbedex.shinephone.server.adapter.TigoListExpandItemAdapter;
import com.ixrirel.views.seattable.PanelBean;
import com.ixrirel.views.seattable.SeatBean;

import java.util.HashMap;
import java.util.Map;

public class TigoStringBean extends AbstractExpandableItem<SeatBean> implements MultiItemEntity{
    private String alias;
    private String sn;
    /**
     * Both flags start false. With setSelect/isSelect and setLast/isLast, the JavaBeans property
     * names are select and last.
     */
    private boolean isSelect;
    private boolean isLast;
    private int maxPower;
    private SeatBean panelBean;

    private String time;
    /**
     * Starts as an empty HashMap, so getDataMap is non-null until setDataMap(null). The getter
     * returns the live map, and setDataMap swaps in the given map instead of merging.
     */
    private Map<String, PanelBean.DataBean> dataMap = new HashMap<>();

    private TigoListExpandItemAdapter childAdapter;

    public int getMaxPower() {
        return maxPower;
    }

    public void setMaxPower(int maxPower) {
        this.maxPower = maxPower;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Map<String, PanelBean.DataBean> getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map<String, PanelBean.DataBean> dataMap) {
        this.dataMap = dataMap;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public SeatBean getPanelBean() {
        return panelBean;
    }

    public void setPanelBean(SeatBean panelBean) {
        this.panelBean = panelBean;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public TigoListExpandItemAdapter getChildAdapter() {
        return childAdapter;
    }

    public void setChildAdapter(TigoListExpandItemAdapter childAdapter) {
        this.childAdapter = childAdapter;
    }

    @Override
    public int getItemType() {
        // Every instance returns 1, so an adapter keyed on MultiItemEntity types gives all of them
        // the same view type.
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
