/*
 * Generic Room DAO base: insert-or-replace returns the row id, while delete and update return
 * affected-row counts.
 */
package com.welbedex.shinephone.dao.daointeface;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

public interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(T entity);

    @Delete
    int delete(T entity);

    @Update
    int update(T entity);
}
