/*
 * Stores entity objects in carrier.db, with one table per class named by its simple name and one
 * text column per declared field. Writes turn an object's String, float, int and double fields
 * into ContentValues by reflection. Reads rebuild objects through the no-argument constructor and
 * fill the same field types from columns of the same name. getInstance keeps one instance per
 * simple name, but all instances call through the static briteDatabase, which each new instance
 * replaces. Queries are live: they run again after each change that sqlbrite sees on their table,
 * debounced by 500 ms.
 */
package com.elvolio.carrier.sqlbrite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.QueryObservable;
import com.squareup.sqlbrite3.SqlBrite;
import com.elvolio.carrier.common.CarrierApplication;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * sqlite数据源<br/>
 * 该实现常规的增删改查都是同步的, 只有query是异步的
 */

public class DataLocalSource implements LocalDataSource {

    private static final String SQLITE_NAME = "carrier.db";
    /**
     * Keyed by simple name, so two classes with the same simple name in different packages share
     * one instance and one table.
     */
    private static Map<String, DataLocalSource> mDataLocalSourceContainer = new HashMap<>();
    private static DataLocalSource dataLocalSource;

    /**
     * Reassigned by every constructor call, so all instances, older ones included, use the wrapper
     * around the newest helper.
     */
    private static BriteDatabase briteDatabase;

    private DataLocalSource(Class<?> tableClass) {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(CarrierApplication.getInstance())
                .name(SQLITE_NAME)
                .callback(new CarrierSOHCallback(tableClass))
                .build();

        //get briteDatabase
        final SupportSQLiteOpenHelper sqLiteOpenHelper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        // Opened now, so this class's table is made even when a later instance's helper is the one
        // briteDatabase uses.
        sqLiteOpenHelper.getWritableDatabase();
        // Queries built on this wrapper emit on the io scheduler, and debounce then moves their
        // delivery.
        briteDatabase = new SqlBrite.Builder()
                .build()
                .wrapDatabaseHelper(sqLiteOpenHelper, Schedulers.io());
        briteDatabase.setLoggingEnabled(false);
    }

    /**
     * 获取实例，每个表类对应一个实例
     */
    public static synchronized LocalDataSource getInstance(Class<?> tableClass) {
        DataLocalSource dataLocalSource = mDataLocalSourceContainer.get(tableClass.getSimpleName());
        if (dataLocalSource == null) {
            dataLocalSource = new DataLocalSource(tableClass);
            mDataLocalSourceContainer.put(tableClass.getSimpleName(), dataLocalSource);
        }
        return dataLocalSource;
    }

    @Override
    public <T> Disposable queryAll(final Class<T> tClass, final OnDataArrivedListener<T> onDataArrivedListener) {
        // Table name is the class's simple name. The query emits again after each change to that
        // table, until the returned Disposable is disposed, and debounce delivers only the last
        // emission of any 500 ms burst. Delivery happens on RxJava's computation thread, since
        // debounce uses it by default.
        return briteDatabase.createQuery(tClass.getSimpleName(), "SELECT * FROM " + tClass.getSimpleName())
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<SqlBrite.Query>() {
                    @Override
                    public void accept(SqlBrite.Query query) throws Exception {
                        Cursor cursor = query.run();
                        // query.run() may return null, and then the listener is not called for
                        // that emission.
                        if (cursor != null) {
                            try {
                                List<T> list = queryCursor(tClass, cursor);
                                onDataArrivedListener.arrived(list);
                            } finally {
                                cursor.close();
                            }
                        }
                    }
                });

    }

    /**
     * Unlike queryAll, no Disposable is returned, and the listener is called again after each
     * later change to tClass's table.
     */
    @Override
    public <T> void queryAction(final Class<T> tClass, final OnDataArrivedListener<T> onDataArrivedListener, String sql, String... args) {

        QueryObservable query;
        // A call with no trailing arguments passes an empty array, not null, so the first branch
        // runs only for an explicit null.
        if (args == null)
            query = briteDatabase.createQuery(tClass.getSimpleName(), sql);
        else
            query = briteDatabase.createQuery(tClass.getSimpleName(), sql, (Object[]) args);
        query.debounce(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<SqlBrite.Query>() {
                    @Override
                    public void accept(SqlBrite.Query query) throws Exception {
                        Cursor cursor = query.run();
                        if (cursor != null) {
                            try {
                                List<T> list = queryCursor(tClass, cursor);
                                onDataArrivedListener.arrived(list);
                            } finally {
                                cursor.close();
                            }
                        }
                    }
                });
    }


    @Override
    public <T> long insert(T o) {
        // The table is named by the runtime class, so a subclass object goes to the subclass's
        // table. Only fields declared on that class itself are written.
        return briteDatabase.insert(o.getClass().getSimpleName(), SQLiteDatabase.CONFLICT_ABORT, createContentValues(o));
    }

    @Override
    public <T> int bulkInsert(List<T> list) {
        // Each insert joins this transaction. Any exception skips markSuccessful, so end() rolls
        // back every row of the batch and -1 is returned. On success the result is 1, not a row
        // count, and an empty list also gives 1.
        final BriteDatabase.Transaction tr = briteDatabase.newTransaction();
        try {
            for (int i = 0; i < list.size(); i++) {
                insert(list.get(i));
            }
            tr.markSuccessful();
            return 1;
        } catch (Exception e) {
            return -1;
        } finally {
            tr.end();
        }

    }

    @Override
    public <T> int update(T o, String whereClause, String... whereArgs) {
        return 0;
    }

    @Override
    public <T> int delete(Class<T> clazz, String whereClause, String... whereArgs) {
        // Returns the number of rows removed. sqlbrite notifies the table's open queries when that
        // number is above zero.
        return briteDatabase.delete(clazz.getSimpleName(), whereClause, whereArgs);
    }


    /**
     * 清空表
     */
    @Override
    public <T> void deleteAll(Class<T> clazz) {
        //SQLite不支持TRUNCATE，用不带条件的DELETE清空表
        briteDatabase.executeAndTrigger(clazz.getSimpleName(), "DELETE FROM " + clazz.getSimpleName());
    }

    //获取插入的values
    private <T> ContentValues createContentValues(T o) {
        // Static fields are included too, because getDeclaredFields returns them.
        Field[] fields = o.getClass().getDeclaredFields();
        ContentValues cv = new ContentValues();
        for (Field field : fields) {
            field.setAccessible(true);
            try {
                // Only String, float, int and double fields and their boxed forms are copied. For
                // fields name (String), time (long) and price (double), the values hold only name
                // and price, so the time column stays NULL.
                if (field.getType() == String.class) {
                    cv.put(field.getName(), (String) field.get(o));

                } else if (field.getType() == float.class || field.getType() == Float.class) {
                    cv.put(field.getName(), (Float) field.get(o));

                } else if (field.getType() == int.class || field.getType() == Integer.class) {
                    cv.put(field.getName(), (Integer) field.get(o));

                } else if (field.getType() == double.class || field.getType() == Double.class) {
                    cv.put(field.getName(), (Double) field.get(o));
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read is logged and left out, and the rest of the object
                // is still written.
                e.printStackTrace();
            }
        }
        return cv;
    }

    //通过游标获取数据
    private <T> List<T> queryCursor(Class<T> tClass, Cursor cursor) {
        List<T> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            Field[] fields = tClass.getDeclaredFields();
            try {
                // The no-argument constructor may be private, since setAccessible opens it.
                Constructor<T> constructor = tClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                T t = constructor.newInstance();
                for (Field field : fields) {
                    field.setAccessible(true);
                    if (field.getType() == String.class) {
                        // Columns are found by field name. All columns are text, and SQLite turns
                        // stored text such as "12.5" back into 12.5 for getDouble.
                        field.set(t, cursor.getString(cursor.getColumnIndex(field.getName())));
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(t, cursor.getInt(cursor.getColumnIndex(field.getName())));
                    } else if (field.getType() == float.class || field.getType() == Float.class) {
                        field.set(t, cursor.getFloat(cursor.getColumnIndex(field.getName())));
                    } else if (field.getType() == double.class || field.getType() == Double.class) {
                        field.set(t, cursor.getDouble(cursor.getColumnIndex(field.getName())));
                    }
                }
                list.add(t);
            } catch (InstantiationException
                    | IllegalAccessException
                    | NoSuchMethodException
                    | InvocationTargetException e) {
                // A reflection failure drops only that row and moves on. A class with no
                // no-argument constructor therefore yields an empty list, not an exception.
                e.printStackTrace();
            }

        }
        return list;
    }
}
