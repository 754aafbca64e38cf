/*
 * Reads and writes the search history table created by MyDatabaseHelper, using a database opened
 * through getWritableDatabase. The three query methods each run a raw select filtered on isUsed=0
 * and map every cursor row into a SearchHistoryDBBean. Rows that deleteByMsgId marks with isUsed=1
 * therefore drop out of results while staying stored. insert, delete, deleteAll and the update
 * methods each wrap one statement in their own transaction and return 0 when an exception is
 * caught. The two create methods build beans in memory and write nothing.
 */
package com.elvolio.carrier.carowner.db.ysd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *                搜索历史表
 *                所有的方法都不在主线程执行，需要开启线程调用！
 */
public class SearchHistoryUtil {
    /**
     * Builds a new MyDatabaseHelper on every call and opens the database, which creates the tables
     * on first use; the caller keeps the returned database.
     */
    public static SQLiteDatabase getWritableDatabase(Context context) {
        SQLiteOpenHelper helper = new MyDatabaseHelper(context);
        return helper.getWritableDatabase();
    }

    /**
     * Returns an unsaved bean holding placeholder texts, an empty userId, isUsed 0 and the current
     * time in milliseconds.
     */
    public static SearchHistoryDBBean createSearchHistoryBean() {

        SearchHistoryDBBean msgInfo = new SearchHistoryDBBean();
        msgInfo.setUserId("");
        msgInfo.setTitle("地址");
        msgInfo.setDesc("详细地址");
        msgInfo.setOther("消息备注");
        msgInfo.setOther2("备用字段2");
        msgInfo.setOther3("备用字段3");
        msgInfo.setCreateTime(System.currentTimeMillis());
        msgInfo.setIsUsed(0);
        return msgInfo;
    }

    /**
     * Builds count placeholder beans without touching the database; a count of zero or less gives
     * an empty list.
     */
    public static List<SearchHistoryDBBean> createOrderInfoBeans(int count) {
        List<SearchHistoryDBBean> msgInfos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            SearchHistoryDBBean msgInfo = createSearchHistoryBean();
            msgInfos.add(msgInfo);
        }
        return msgInfos;
    }


    /**
     * 查询所有未弃用的历史搜索信息
     */
    public static List<SearchHistoryDBBean> query(SQLiteDatabase db, String userid) {
        // Both values are bound as arguments, so userid needs no quoting; rows of other users or
        // with isUsed 1 are left out, and with no order by the row order is whatever SQLite
        // returns.
        Cursor cursor = db.rawQuery("select * from " + MyDatabaseHelper.TABLE_NAME2 + " where isUsed=? and userId=?;", new String[]{"0", userid});
        int columnCount = cursor.getColumnCount();
        List<SearchHistoryDBBean> orderInfos = new ArrayList<SearchHistoryDBBean>();

        // moveToFirst returns false for an empty result, which skips the loop and returns an empty
        // list.
        if (cursor.moveToFirst()) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {


                // Columns are looked up by name, so the column order of select * does not matter.
                int _id = (cursor.getInt(cursor.getColumnIndex("_id")));
                String userId = (cursor.getString(cursor.getColumnIndex("userId")));
                String title = (cursor.getString(cursor.getColumnIndex("title")));
                // The address column goes into the bean through setDesc, which writes the same
                // field as setAddress.
                String desc = (cursor.getString(cursor.getColumnIndex("address")));
                String other = (cursor.getString(cursor.getColumnIndex("other")));
                String other2 = (cursor.getString(cursor.getColumnIndex("other2")));
                String other3 = (cursor.getString(cursor.getColumnIndex("other3")));
                long time = (cursor.getLong(cursor.getColumnIndex("createTime")));
                int used = (cursor.getInt(cursor.getColumnIndex("isUsed")));

                SearchHistoryDBBean msgInfo = new SearchHistoryDBBean();
                msgInfo.set_id(_id);
                msgInfo.setUserId(userId);
                msgInfo.setTitle(title);
                msgInfo.setDesc(desc);
                msgInfo.setOther(other);
                msgInfo.setOther2(other2);
                msgInfo.setOther3(other3);
                msgInfo.setCreateTime(time);
                msgInfo.setIsUsed(used);


                orderInfos.add(msgInfo);
                // Advances one row; after the last row isAfterLast turns true and the loop ends.
                cursor.moveToNext();
            }
        }

        // Closed before returning so the cursor's resources are released; the beans hold the
        // values already read.
        cursor.close();
        return orderInfos;
    }

    /**
     * 查询所有未弃用的历史搜索信息   倒序列表 只取20条
     */
    public static List<SearchHistoryDBBean> queryDesc(SQLiteDatabase db, String userid) {
        // Newest first by _id, then limit 0,20 means offset 0 and at most 20 rows: with 25
        // matching rows whose ids run 1 to 25, ids 25 down to 6 come back.
        Cursor cursor = db.rawQuery("select * from " + MyDatabaseHelper.TABLE_NAME2 + " where isUsed=? and userId=? order by _id desc limit 0,20;", new String[]{"0", userid});
        int columnCount = cursor.getColumnCount();
        List<SearchHistoryDBBean> orderInfos = new ArrayList<SearchHistoryDBBean>();

        if (cursor.moveToFirst()) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {


                int _id = (cursor.getInt(cursor.getColumnIndex("_id")));
                String userId = (cursor.getString(cursor.getColumnIndex("userId")));
                String title = (cursor.getString(cursor.getColumnIndex("title")));
                String desc = (cursor.getString(cursor.getColumnIndex("address")));
                String other = (cursor.getString(cursor.getColumnIndex("other")));
                String other2 = (cursor.getString(cursor.getColumnIndex("other2")));
                String other3 = (cursor.getString(cursor.getColumnIndex("other3")));
                long time = (cursor.getLong(cursor.getColumnIndex("createTime")));
                int used = (cursor.getInt(cursor.getColumnIndex("isUsed")));

                SearchHistoryDBBean msgInfo = new SearchHistoryDBBean();
                msgInfo.set_id(_id);
                msgInfo.setUserId(userId);
                msgInfo.setTitle(title);
                msgInfo.setDesc(desc);
                msgInfo.setOther(other);
                msgInfo.setOther2(other2);
                msgInfo.setOther3(other3);
                msgInfo.setCreateTime(time);
                msgInfo.setIsUsed(used);


                orderInfos.add(msgInfo);
                cursor.moveToNext();
            }
        }

        cursor.close();
        return orderInfos;
    }

    /**
     * 根据_id 查询未弃用的记录
     *
     * @param db             数据库实例
     * @param orderNumber _id (this table has no msgId column)
     */
    public static List<SearchHistoryDBBean> queryByOrderNumber(SQLiteDatabase db, String orderNumber) {
        // _id is bound as text; the INTEGER PRIMARY KEY column's affinity turns a numeric string
        // such as "7" into 7 before comparing, and since _id is unique the list holds at most one
        // bean.
        Cursor cursor = db.rawQuery("select * from " + MyDatabaseHelper.TABLE_NAME2 + " where isUsed=? and _id=?;", new String[]{"0", orderNumber});
        int columnCount = cursor.getColumnCount();
        List<SearchHistoryDBBean> orderInfos = new ArrayList<SearchHistoryDBBean>();

        if (cursor.moveToFirst()) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {


                int _id = (cursor.getInt(cursor.getColumnIndex("_id")));
                String userId = (cursor.getString(cursor.getColumnIndex("userId")));
                String title = (cursor.getString(cursor.getColumnIndex("title")));
                String desc = (cursor.getString(cursor.getColumnIndex("address")));
                String other = (cursor.getString(cursor.getColumnIndex("other")));
                String other2 = (cursor.getString(cursor.getColumnIndex("other2")));
                String other3 = (cursor.getString(cursor.getColumnIndex("other3")));
                long time = (cursor.getLong(cursor.getColumnIndex("createTime")));
                int used = (cursor.getInt(cursor.getColumnIndex("isUsed")));

                SearchHistoryDBBean msgInfo = new SearchHistoryDBBean();
                msgInfo.set_id(_id);
                msgInfo.setUserId(userId);
                msgInfo.setTitle(title);
                msgInfo.setDesc(desc);
                msgInfo.setOther(other);
                msgInfo.setOther2(other2);
                msgInfo.setOther3(other3);
                msgInfo.setCreateTime(time);
                msgInfo.setIsUsed(used);


                orderInfos.add(msgInfo);
                cursor.moveToNext();
            }
        }

        cursor.close();
        return orderInfos;
    }

    /**
     * 添加一条搜索历史
     */
    public static long insert(SQLiteDatabase db, SearchHistoryDBBean msgInfo) {
        // Stays 0 if an exception is thrown before insert returns; db.insert itself returns the
        // new row id, or -1 when the insert fails.
        long add = 0;
        try {
            db.beginTransaction();  //手动设置开始事务
            ContentValues cv = new ContentValues();
            cv.put("userId", msgInfo.getUserId());
            cv.put("title", msgInfo.getTitle());
            cv.put("address", msgInfo.getDesc());
            cv.put("other", msgInfo.getOther());
            cv.put("other2", msgInfo.getOther2());
            cv.put("other3", msgInfo.getOther3());
            cv.put("createTime", msgInfo.getCreateTime());
            // _id is not put, so AUTOINCREMENT assigns the next id, and isUsed is set to 0
            // whatever the bean holds, which makes the entry visible to the query methods.
            cv.put("isUsed", 0);
            add = db.insert(MyDatabaseHelper.TABLE_NAME2, null, cv);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs in finally, so the transaction is marked successful and ended whether or not
            // the try block threw.
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
            db.endTransaction();//处理完成
        }


        return add;
    }

    /**
     * 添加多条搜索历史
     */
    public static boolean insertAll(SQLiteDatabase db, List<SearchHistoryDBBean> msgInfos) {
        // Each element goes through insert, each in its own transaction; i counts calls, not rows,
        // so true comes back once every element has been passed to insert.
        int size = msgInfos.size();
        long i = 0;
        for (SearchHistoryDBBean orderInfo : msgInfos) {
            insert(db, orderInfo);
            i++;
        }
        // The long counter is narrowed to int before it is compared with the list size.
        return (int) i == size;
    }

    /**
     * 根据_id删除
     *
     * @param db  数据库实例
     * @param msgId _id (this table has no msgId column)
     * @param userid 用户id
     * @return 返回影响的行数
     */
    public static int delete(SQLiteDatabase db, String msgId, String userid) {
        int isUse = 0;
        try {
            //开始事务
            db.beginTransaction();
            String where = "_id=? and userId=?";
            // Removes the row for good, unlike deleteByMsgId; the count is 0 when no row matches
            // both the id and the user, or when an exception was caught.
            isUse = db.delete(MyDatabaseHelper.TABLE_NAME2, where, new String[]{msgId, userid}); //删除
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
            db.endTransaction();//处理完成
        }


        return isUse;
    }

    /**
     * 根据 userid  删除全部用户记录
     *
     * @param db  数据库实例
     * @param userid 用户id
     * @return 返回影响的行数
     */
    public static int deleteAll(SQLiteDatabase db, String userid) {
        int isUse = 0;
        try {
            //开始事务
            db.beginTransaction();
            String where = " userId=?";
            // Removes every row of this user, including rows already marked with isUsed 1, and
            // returns how many were removed.
            isUse = db.delete(MyDatabaseHelper.TABLE_NAME2, where, new String[]{userid}); //删除
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
            db.endTransaction();//处理完成
        }


        return isUse;
    }

    /**
     * 修改isUsed字段，即弃用某条数据，并不从数据库中删除
     *
     * @param db   数据库实例
     * @param msgId  _id (this table has no msgId column)
     * @param userid 用户id
     */
    public static int deleteByMsgId(SQLiteDatabase db, String msgId, String userid) {
        int update = 0;

        try {

            //开始事务
            db.beginTransaction();
            ContentValues cv = new ContentValues();
            cv.put("isUsed", 1);
            // Sets isUsed to 1 so query, queryDesc and queryByOrderNumber skip the row while it
            // stays in the table; returns the number of rows updated.
            update = db.update(MyDatabaseHelper.TABLE_NAME2, cv, "_id=? and userId=?", new String[]{msgId, userid});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
            db.endTransaction();//处理完成
        }
        return update;
    }


    /**
     * 根据MsgId  已读
     *
     * @param db  数据库实例
     * @param msgId  msgId
     * @param userid 用户id
     */
    public static int read(SQLiteDatabase db, String msgId, String userid) {
        int update = 0;

        try {

            //开始事务
            db.beginTransaction();
            ContentValues cv = new ContentValues();
            cv.put("isRead", 1);
            // Any exception from update is caught and printed, which leaves the returned count at
            // 0.
            update = db.update(MyDatabaseHelper.TABLE_NAME2, cv, "msgId=? and userId=?", new String[]{msgId, userid});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
            db.endTransaction();//处理完成
        }
        return update;
    }



    /**
     * 根据MsgId  置顶
     *
     * @param db  数据库实例
     * @param msgId  msgId
     * @param userid 用户id
     */
    public static int top(SQLiteDatabase db, String msgId, String userid) {
        int update = 0;

        try {

            //开始事务
            db.beginTransaction();
            ContentValues cv = new ContentValues();
            cv.put("isTop", 1);
            long time=System.currentTimeMillis();
            cv.put("topTime",time);
            update = db.update(MyDatabaseHelper.TABLE_NAME2, cv, "msgId=? and userId=?", new String[]{msgId, userid});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
            db.endTransaction();//处理完成
        }
        // Returns the number of rows update changed, or 0 if an exception was caught.
        return update;
    }


}
