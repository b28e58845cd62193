/*
 * Declares Room queries over AppPagerCountBean: every row newest last_modified first, and deletion
 * of every row.
 */
package com.welbedex.shinephone.dao.daointeface;

import androidx.room.Dao;
import androidx.room.Query;

import com.welbedex.shinephone.bean.AppPagerCountBean;

import java.util.List;

@Dao
public interface PageDao extends BaseDao<AppPagerCountBean> {

    @Query("SELECT * FROM AppPagerCountBean ORDER BY last_modified DESC")
    List<AppPagerCountBean> getAllPages();

    @Query("DELETE FROM AppPagerCountBean")
    void deleteAllAppPagerCounts();

}
