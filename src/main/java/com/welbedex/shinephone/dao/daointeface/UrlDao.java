/*
 * Declares Room queries over UrlBean: every row newest last_modified first, and deletion of every
 * row via deleteShineDeviceBeans.
 */
package com.welbedex.shinephone.dao.daointeface;

import androidx.room.Dao;
import androidx.room.Query;

import com.welbedex.shinephone.server.bean.realm.UrlBean;

import java.util.List;

@Dao
public interface UrlDao extends BaseDao<UrlBean> {

    @Query("SELECT * FROM UrlBean ORDER BY last_modified DESC")
    List<UrlBean> getAllUrlBeans();

    @Query("DELETE FROM UrlBean")
    void deleteShineDeviceBeans();

}
