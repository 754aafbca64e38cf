/*
 * Creates the app's SQLite database file on first open with two tables: a notification table and
 * the search history table that SearchHistoryUtil reads and writes under the TABLE_NAME2 name.
 * SQLiteOpenHelper runs onCreate only when the database does not exist yet. It runs onUpgrade when
 * the stored schema version is lower than VERSION.
 */
package com.elvolio.carrier.carowner.db.ysd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elvolio.carrier.carowner.util.LogUtil;

/**
 * 创建数据库:carrier_notification_list表--消息表
 *          carrier_search_history_list表--搜索历史表
 */

public class MyDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Name of the database file in the app's databases directory; every helper built with this
     * name opens the same file.
     */
    public static final String DB_NAME = "freight-carrier-android.db";
    /**
     * Schema version handed to SQLiteOpenHelper; raising it makes the framework call onUpgrade on
     * existing databases instead of onCreate.
     */
    private static final int VERSION = 1;
    public static final String TABLE_NAME = "carrier_notification_list";//消息表
    /**
     * SearchHistoryUtil builds all its statements against this name, so it must match the table
     * created in onCreate.
     */
    public static final String TABLE_NAME2 = "carrier_search_history_list";//搜索历史表

    public MyDatabaseHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LogUtil.e("MyDatabaseHelper","laughing-----onCreate--->   "+"没有数据库,创建数据库");

        // Column types follow SQLite affinity rules: varchar gets TEXT affinity, and long, having
        // no INT in its name, gets NUMERIC affinity, which still stores millisecond timestamps as
        // integers.
        String SQLCreatOrderInfoTable="create table " + "carrier_notification_list " +
                "(" + "_id" + " integer PRIMARY KEY AUTOINCREMENT," +
                "userId" + " varchar," +
                 "msgId" + " varchar," +
                 "title" + " varchar," +
                 "content" + " varchar," +
                 "bigText" + "  varchar," +
                 "imgUrl" + "  varchar," +
                 "url" + "  varchar," +
                 "other" + "  varchar," +
                 "other2" + "  varchar," +
                 "other3" + "  varchar," +
                 "isRead" + "  integer," +
                 "isTop" + "  integer," +
                 "isSystem" + "  integer," +
                 "createTime" + "  long," +
                 "topTime" + "  long," +
                 "jumpId" + "  varchar," +
                 "isUsed" + "  integer," +
                "type" + "  varchar)";
        db.execSQL(SQLCreatOrderInfoTable);

        //搜索历史表
        String TABLE_NAME2 = "carrier_search_history_list";
        // These column names must match those SearchHistoryUtil puts into ContentValues and reads
        // with getColumnIndex, which returns -1 for a name that is not in the result.
        String SQLCreatOrderInfoTable2 = "create table " + TABLE_NAME2 +
                " (_id" + " integer PRIMARY KEY AUTOINCREMENT" +
                ",userId" +" varchar" +
                ",title" + " varchar" +
                ",address" + " varchar" +
                ",other"  + "  varchar" +
                ",other2"  + "  varchar" +
                ",other3"  + "  varchar" +
                ",createTime"  + "  long" +
                ",isUsed"   + "  integer)";
        // Both statements run inside the transaction SQLiteOpenHelper opens around onCreate, so an
        // exception in either one leaves no table behind.
        db.execSQL(SQLCreatOrderInfoTable2);
        LogUtil.e("MyDatabaseHelper","laughing-----onCreate--->   "+"数据库创建成功！");


    }

    /**
     * Called when VERSION exceeds the stored version; it only logs, so existing tables and rows
     * stay as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtil.e("MyDatabaseHelper","laughing-----onUpgrade--->   "+"数据库更新了！");

    }
}
