/*
 * Room DAO for FilePathBean rows, adding a call that empties the table and one that reads every
 * row with no stated order.
 */
package com.welbedex.shinephone.dao.daointeface;

import androidx.room.Dao;
import androidx.room.Query;

import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

@Dao
public interface FilePathDao extends BaseDao<FilePathBean> {

    @Query("Delete FROM FilePathBean")
    void deleteAllFilePathBeans();

    @Query("SELECT * FROM FilePathBean")
    List<FilePathBean> getFilePathBeans();

}
