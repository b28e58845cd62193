/*
 * Declares Room queries over ShineDeviceBean: all rows by plantId descending, rows whose
 * inv_plantId equals a given plantId, and deletion of every row.
 */
package com.welbedex.shinephone.dao.daointeface;

import androidx.room.Dao;
import androidx.room.Query;

import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;

import java.util.List;

@Dao
public interface ShineDeviceDao extends BaseDao<ShineDeviceBean> {

    @Query("SELECT * FROM ShineDeviceBean ORDER BY plantId DESC")
    List<ShineDeviceBean> getAllShineDeviceBeans();

    @Query("SELECT * FROM ShineDeviceBean WHERE inv_plantId = :plantId")
    List<ShineDeviceBean> getShineDeviceBeansByPlantId(String plantId);

    @Query("DELETE FROM ShineDeviceBean")
    void deleteShineDeviceBeans();

}
