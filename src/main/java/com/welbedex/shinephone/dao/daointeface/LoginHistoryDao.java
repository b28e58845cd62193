package com.welbedex.shinephone.dao.daointeface;

import androidx.room.Dao;
import androidx.room.Query;

import com.welbedex.shinephone.bean.v2.LoginHistoryBean;

import java.util.List;

/**
 * Row access for LoginHistoryBean (one row per user name), on top of the operations inherited
 * from BaseDao.
 */
@Dao
public interface LoginHistoryDao extends BaseDao<LoginHistoryBean> {

    /**
     * The timestamp is bound and read as a string, so DESC sorts by text comparison, not by
     * numeric time.
     */
    @Query("SELECT * FROM LoginHistoryBean ORDER BY timestamp DESC")
    List<LoginHistoryBean> getLoginHistoryBeans();

    /**
     * Returns null when no row has this username.
     */
    @Query("SELECT * FROM LoginHistoryBean WHERE username = :name")
    LoginHistoryBean getLoginHistoryBeanByName(String name);

}
