/*
 * Represents one string row in the Tigo panel list; AbstractExpandableItem holds its SeatBean
 * panel sub-items. It carries serial, alias, date, maximum power, a map of panel data, a single
 * SeatBean and a selection flag. It also stores its own TigoListExpandItemAdapter, so the row
 * keeps the adapter that shows its children.
 */
package com.welbedex.shinephone.bean.tigo;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welbedex.shinephone.adapter.TigoListExpandItemAdapter;
import com.ixrirel.views.seattable.PanelBean;
import com.ixrirel.views.seattable.SeatBean;

import java.util.HashMap;
import java.util.Map;

/**
 *  组串bean
 */

public class TigoStringBean extends AbstractExpandableItem<SeatBean> implements MultiItemEntity{

    private String sn; //逆变器
    private String alias; //别名
    private String time; //日期
    private boolean isLast; //是否是最后一个
    private int maxPower;

    /**
     * Starts as an empty HashMap and is handed out live by getDataMap, so edits through the getter
     * change this bean.
     */
    private Map<String, PanelBean.DataBean> dataMap = new HashMap<>();
    private SeatBean  panelBean;

    private boolean isSelect;

    /**
     * Null until setChildAdapter is called, so code that reads it must handle that case.
     */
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

    /**
     * Type 1 marks string rows, distinct from the 0 that TigoInverterBean returns.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Level 0, the same as TigoInverterBean's.
     */
    @Override
    public int getLevel() {
        return 0;
    }

}
