/*
 * Room DAO for DatalogErrorLog rows. It keeps the inherited insert, delete and update calls, and
 * adds emptying the table and listing all rows by descending last_modified.
 */
package com.welbedex.shinephone.dao.daointeface;

import androidx.room.Dao;
import androidx.room.Query;

import com.welbedex.shinephone.server.bean.DatalogErrorLog;

import java.util.List;

@Dao
public interface DatalogErrorLogDao extends BaseDao<DatalogErrorLog> {

    @Query("DELETE FROM DatalogErrorLog")
    void deleteAllDatalogErrorLogs();

    @Query("SELECT * FROM DatalogErrorLog ORDER BY last_modified DESC")
    List<DatalogErrorLog> getAllDatalogErrors();

}
