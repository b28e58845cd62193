package com.welbedex.shinephone.dao.daointeface;

/**
 * Shared write operations that each Room DAO interface inherits for its entity type.
 */
public interface BaseDao<T> {

    long insert(T entity);

    int delete(T entity);

    int update(T entity);
}
