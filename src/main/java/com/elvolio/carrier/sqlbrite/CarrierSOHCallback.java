package com.elvolio.carrier.sqlbrite;

import android.text.TextUtils;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Field;

public class CarrierSOHCallback extends SupportSQLiteOpenHelper.Callback {
    /**
     * Raising this version calls onUpgrade, which does nothing, so existing tables keep their old
     * columns.
     */
    private static final int SQLITE_VERSION = 1;
    private Class<?> tableClass;

    public CarrierSOHCallback(Class<?> tableClass) {
        super(SQLITE_VERSION);
        this.tableClass = tableClass;
    }

    /**
     * The table is named after the class's simple name, and every declared field becomes a text
     * column. For fields name and age this gives "create table if not exists X(_id integer primary
     * key autoincrement,name text,age text)". A class with no fields gives "".
     */
    private String createTableSql(Class<?> clazz) {
        StringBuilder sb = new StringBuilder();
        sb.append("create table if not exists ").append(clazz.getSimpleName()).append("(");
        //自增主键
        sb.append("_id integer primary key autoincrement,");
        Field[] fields = clazz.getDeclaredFields();
        if (fields.length == 0) {
            return "";
        }
        for (Field field : fields) {
            field.setAccessible(true);
            //数据库类型有四种{text、integer、real、numeric},考虑到扩展性，数据库的字段类型全部使用text，数据的类型在实体类中定义
            sb.append(field.getName()).append(" ").append("text,");
        }
        // Remove the trailing comma left by the last column.
        sb.deleteCharAt(sb.lastIndexOf(","));
        sb.append(")");
        Log.e("CarrierSOHCallback", sb.toString());
        return sb.toString();
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        //创建表
        if (TextUtils.isEmpty(createTableSql(tableClass)))
            return;
        supportSQLiteDatabase.execSQL(createTableSql(tableClass));
    }

    /**
     * onCreate runs only for a new file, so a table class first used once carrier.db exists gets
     * its table here.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        onCreate(supportSQLiteDatabase);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase supportSQLiteDatabase, int i, int i1) {

    }
}
