/*
 * Declares Room queries over UserBean: every row with the latest updateTime first, and deletion of
 * every row.
 */
package com.welbedex.shinephone.dao.daointeface;

import androidx.room.Dao;
import androidx.room.Query;

import com.welbedex.shinephone.server.bean.UserBean;

import java.util.List;

@Dao
public interface UserDao extends BaseDao<UserBean> {

    @Query("SELECT * FROM UserBean ORDER BY updateTime DESC")
    List<UserBean> getAllUserBeans();

    @Query("DELETE FROM UserBean")
    void deleteUserBeans();
}
