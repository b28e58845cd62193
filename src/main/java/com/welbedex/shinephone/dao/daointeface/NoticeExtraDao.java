/*
 * Declares Room queries on NoticeExtraBean: clear the table, delete or list the rows that match
 * both a type and a user name, or list every row.
 */
package com.welbedex.shinephone.dao.daointeface;

import androidx.room.Dao;
import androidx.room.Query;

import com.welbedex.shinephone.bean.NoticeExtraBean;

import java.util.List;

/**
 * Row access for NoticeExtraBean, on top of the operations inherited from BaseDao.
 */
@Dao
public interface NoticeExtraDao extends BaseDao<NoticeExtraBean> {

    @Query("DELETE FROM NoticeExtraBean")
    void deleteNoticeExtraBeans();

    /**
     * Both conditions must hold; a null name matches nothing, because `= NULL` is never true in
     * SQL.
     */
    @Query("DELETE FROM NoticeExtraBean WHERE type = :type AND userName = :name")
    void deleteByTypeAndName(int type, String name);

    @Query("SELECT * FROM NoticeExtraBean")
    List<NoticeExtraBean> getAllNoticeExtraBeans();

    /**
     * Sorted by the highest date value first.
     */
    @Query("SELECT * FROM NoticeExtraBean WHERE type = :type AND userName = :name ORDER BY date DESC")
    List<NoticeExtraBean> getNoticeByDate(int type, String name);
}
