package com.welbedex.shinephone.dao.daointeface;

import androidx.room.Dao;
import androidx.room.Query;

import com.welbedex.shinephone.oss.bean.OssUrlBean;

import java.util.List;

/**
 * Row access for OssUrlBean, on top of the operations inherited from BaseDao.
 */
@Dao
public interface OssUrlDao extends BaseDao<OssUrlBean> {

    /**
     * The most recently modified entry comes first.
     */
    @Query("SELECT * FROM OssUrlBean ORDER BY last_modified DESC")
    List<OssUrlBean> getAllUrlBeans();

    /**
     * Clears every OssUrlBean row.
     */
    @Query("DELETE FROM OssUrlBean")
    void deleteShineDeviceBeans();
}
