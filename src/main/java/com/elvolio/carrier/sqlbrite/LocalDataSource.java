/*
 * Declares storage operations keyed by entity class. Writes take objects, or a class with a where
 * clause, and reads hand lists of decoded objects to an OnDataArrivedListener.
 */
package com.elvolio.carrier.sqlbrite;

import java.util.List;

import io.reactivex.disposables.Disposable;

public interface LocalDataSource {
    /** The listener hears the table until the returned Disposable is disposed. */
    <T> Disposable queryAll(Class<T> tClass, OnDataArrivedListener<T> onDataArrivedListener);
    <T> void queryAction(Class<T> tClass, OnDataArrivedListener<T> onDataArrivedListener, String sql, String... args);
    <T> long insert(T t);
    <T> int bulkInsert(List<T> list);
    <T> int update(T t, String whereClause, String... whereArgs);
    <T> int delete(Class<T> clazz, String whereClause, String... whereArgs);
    <T> void deleteAll(Class<T> clazz);

    /**
     * Receives all rows of one query result as a single list, which may be empty, on each
     * emission.
     */
    interface OnDataArrivedListener<T> {
        void arrived(List<T> list);
    }
}
