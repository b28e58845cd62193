/*
 * Adds to BaseDao for HomeDevSortBean: list all beans, list by user id, delete all.
 */
package com.welbedex.shinephone.dao.daointeface;

import com.welbedex.shinephone.bean.smarthome.HomeDevSortBean;

import java.util.List;

public interface HomeDevSortDao extends BaseDao<HomeDevSortBean> {


    List<HomeDevSortBean> getHomeDevSortBeans();

    List<HomeDevSortBean> getHomeDevSortBeanByUser(String userId);

    void deleteAllHomeDevSortBeans();
}
