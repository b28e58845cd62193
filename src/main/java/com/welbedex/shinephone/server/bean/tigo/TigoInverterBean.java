/*
 * A top-level row of an expandable list: AbstractExpandableItem supplies its TigoStringBean
 * children, and getItemType and getLevel both return 0. Beside its own fields and flags, it keeps
 * a map from String keys to PanelBean.DataBean and one TigoStringBean.
 */
package com.welbedex.shinephone.server.bean.tigo;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixrirel.views.seattable.PanelBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 每个panel中的逆变器，包含多个组串(当前版本的组串TigoStringBean)
 */
public class TigoInverterBean  extends AbstractExpandableItem<TigoStringBean> implements MultiItemEntity{

    private String sn; //逆变器
    private String alias; //别名
    private int maxPower;
    private String time; //日期
    /**
     * This flag is separate from the expanded state that AbstractExpandableItem tracks through
     * isExpanded and setExpanded, so changing one leaves the other as it was.
     */
    private boolean isExpand;  //是否展开
    private boolean isLast; //是否是最后一个

    /**
     * Starts as an empty HashMap, so getDataMap is non-null until setDataMap replaces it, which
     * may pass null.
     */
    private Map<String, PanelBean.DataBean> dataMap = new HashMap<>();
    private TigoStringBean stringBean;

    private boolean isSelect;



    public int getMaxPower() {
        return maxPower;
    }

    public void setMaxPower(int maxPower) {
        this.maxPower = maxPower;
    }
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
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

    public TigoStringBean getStringBean() {
        return stringBean;
    }

    public void setStringBean(TigoStringBean stringBean) {
        this.stringBean = stringBean;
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

    /**
     * Always 0, so every inverter row shares one item type in a multi-type adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 marks the top of the expandable tree, under which the TigoStringBean children sit.
     */
    @Override
    public int getLevel() {
        return 0;
    }

}
