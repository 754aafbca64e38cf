/*
 * Stores and reads per-user notification messages in the carrier_notification_list table of an
 * SQLite database. A caller opens a writable database through getWritableDatabase and passes that
 * handle to each other method. Each of those methods runs one statement inside its own transaction
 * and closes it in a finally block. deleteByMsgId hides a row by setting isUsed to 1, and the
 * three query methods return only rows whose isUsed is 0, while deleteAll removes rows from the
 * table. read and top set single flags on rows matched by both msgId and userId, and
 * createJpushMessageBean and createOrderInfoBeans build fixed-value beans to feed insert and
 * insertAll.
 */
package com.elvolio.carrier.carowner.db.ysd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class ShipperMessageUtil {

    /**
     * Builds a new helper on each call and returns its writable database; the caller keeps that
     * handle and passes it to the other methods here, so one connection can serve several inserts
     * and queries.
     */
    public static SQLiteDatabase getWritableDatabase(Context context) {
        MyDatabaseHelper helper = new MyDatabaseHelper(context);
        return helper.getWritableDatabase();
    }
    /**
     * Returns a bean with fixed text in every string field, all flags at 0, type "1" and
     * createTime set to the current time, so only createTime can differ between calls.
     */
    public static JpushMessageDBBean createJpushMessageBean() {
        JpushMessageDBBean bean = new JpushMessageDBBean();
        bean.setUserId("");
        bean.setMsgId("消息id");
        bean.setTitle("消息标题");
        bean.setContent("消息内容");
        bean.setBigText("大消息内容");
        bean.setImgUrl("消息图片地址");
        bean.setUrl("消息链接地址(跳转的H5页面)");
        bean.setOther("消息备注");
        bean.setOther2("备用字段2");
        bean.setOther3("备用字段3");

        bean.setIsRead(0);
        bean.setIsTop(0);
        bean.setIsSystem(0);
        // createTime is in epoch milliseconds, the same unit that top later writes into topTime.
        bean.setCreateTime(System.currentTimeMillis());
        bean.setTopTime(0);
        bean.setJumpId("跳转页面所需的id");
        bean.setType("1");

        bean.setIsUsed(0);
        return bean;
    }

    /**
     * Builds count separate beans by calling createJpushMessageBean once per pass; a count of 3
     * gives three beans, and zero or a negative count gives an empty list because the loop body
     * never runs.
     */
    public static List<JpushMessageDBBean> createOrderInfoBeans(int count) {
        List<JpushMessageDBBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            JpushMessageDBBean b = createJpushMessageBean();
            list.add(b);
        }
        return list;
    }

    //一次性插入多条数据
    public static boolean insertAll(SQLiteDatabase db,List<JpushMessageDBBean> beans) {
        // Inserts each bean through insert, so every row gets its own transaction rather than one
        // shared batch. The result compares the number of loop passes with the list size and does
        // not look at the row ids insert returns, so a list of 5 beans gives true once all 5 calls
        // have returned.
        int index = 0;
        for (JpushMessageDBBean b : beans) {
            insert(db, b);
            index++;
        }
        return index == beans.size();
    }


    /**
     * 插入
     * @return id
     */
    public static long insert(SQLiteDatabase db,JpushMessageDBBean bean) {
        long returnValue = 0;
        try {
            db.beginTransaction();// 手动设置开始事务
            ContentValues cv = new ContentValues();// 实例化ContentValues
            cv.put("userId", bean.getUserId());
            cv.put("msgId", bean.getMsgId());
            cv.put("title", bean.getTitle());
            cv.put("content", bean.getContent());
            cv.put("bigText", bean.getBigText());
            cv.put("imgUrl", bean.getImgUrl());
            cv.put("url", bean.getUrl());
            cv.put("other", bean.getOther());
            cv.put("other2", bean.getOther2());
            cv.put("other3", bean.getOther3());
            cv.put("isRead", bean.getIsRead());
            cv.put("isTop", bean.getIsTop());
            cv.put("isSystem", bean.getIsSystem());
            cv.put("createTime", bean.getCreateTime());
            cv.put("topTime", bean.getTopTime());
            cv.put("jumpId", bean.getJumpId());
            cv.put("type", bean.getType());

            // isUsed is written as 0 whatever the bean holds, so a newly inserted row shows up in
            // query, queryDesc and queryByOrderNumber until deleteByMsgId flags it.
            cv.put("isUsed", 0);
            returnValue = db.insert("carrier_notification_list", null, cv);//执行插入操作
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block marks the transaction successful and ends it on every path, so no
            // transaction is left open on the handle after the method returns.
            db.setTransactionSuccessful();
            db.endTransaction();// 处理完成
        }
        return returnValue;
    }

    /**
     * 根据用户id查找信息
     *
     * @param userId
     */
    public static List<JpushMessageDBBean> query(SQLiteDatabase db,String userId) {
        // Returns every row for the user whose isUsed is 0, in whatever order SQLite yields them,
        // since there is no ORDER BY. For example, if the user has three rows and one was flagged
        // by deleteByMsgId, two beans come back, and a user with no rows gets an empty list.
        Cursor cursor = db //检索操作
                .rawQuery(
                        "select * from carrier_notification_list where isUsed=? and userId=?;",
                        new String[]{"0", userId}
                );
        int colums = cursor.getColumnCount();
        List<JpushMessageDBBean> list = new ArrayList<>();
        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty; otherwise the loop copies each row into a new bean and advances until the cursor
        // passes the last row.
        if (cursor.moveToFirst()) {// 判断游标是否为空
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Each column is looked up by name, so the mapping does not depend on the column
                // order of the table; the bean's _id comes from the row key.
                int _id = cursor.getInt(cursor.getColumnIndex("_id"));
                String userId1 = cursor.getString(cursor.getColumnIndex("userId"));
                String msgId = cursor.getString(cursor.getColumnIndex("msgId"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String content = cursor.getString(cursor.getColumnIndex("content"));
                String bigText = cursor.getString(cursor.getColumnIndex("bigText"));
                String imgUrl = cursor.getString(cursor.getColumnIndex("imgUrl"));
                String url = cursor.getString(cursor.getColumnIndex("url"));
                String other = cursor.getString(cursor.getColumnIndex("other"));
                String other2 = cursor.getString(cursor.getColumnIndex("other2"));
                String other3 = cursor.getString(cursor.getColumnIndex("other3"));
                int isRead = cursor.getInt(cursor.getColumnIndex("isRead"));
                int isTop = cursor.getInt(cursor.getColumnIndex("isTop"));
                // isSystem is read back here as insert wrote it from the bean.
                int isSystem = cursor.getInt(cursor.getColumnIndex("isSystem"));
                long createTime = cursor.getLong(cursor.getColumnIndex("createTime"));
                long topTime = cursor.getLong(cursor.getColumnIndex("topTime"));
                String jumpId = cursor.getString(cursor.getColumnIndex("jumpId"));
                String type = cursor.getString(cursor.getColumnIndex("type"));

                // isUsed is copied as well, though the WHERE clause means it reads 0 for every
                // returned row.
                int isUsed = cursor.getInt(cursor.getColumnIndex("isUsed"));
                JpushMessageDBBean bean = new JpushMessageDBBean();
                bean.set_id(_id);
                bean.setUserId(userId1);
                bean.setMsgId(msgId);
                bean.setTitle(title);
                bean.setContent(content);
                bean.setBigText(bigText);
                bean.setImgUrl(imgUrl);
                bean.setUrl(url);
                bean.setOther(other);
                bean.setOther2(other2);
                bean.setOther3(other3);
                bean.setIsRead(isRead);
                bean.setIsTop(isTop);
                bean.setIsSystem(isSystem);
                bean.setCreateTime(createTime);
                bean.setTopTime(topTime);
                bean.setJumpId(jumpId);
                bean.setType(type);
                bean.setIsUsed(isUsed);
                list.add(bean);
                cursor.moveToNext();
            }
        }
        // The cursor is closed only after every row has been copied into plain beans, so the
        // returned list does not depend on it.
        cursor.close();
        return list;
    }

    /**
     * Uses the same row mapping as query, but orders by _id from highest to lowest and applies
     * limit 0,20, which means at most 20 rows starting at offset 0. With 35 unused rows for the
     * user, the 20 with the largest _id come back, largest first.
     */
    public static List<JpushMessageDBBean> queryDesc(SQLiteDatabase db,String userId) {
        Cursor cursor = db //检索操作
                .rawQuery(
                        "select * from carrier_notification_list where isUsed=? and userId=? order by _id desc limit 0,20;",
                        new String[]{"0", userId}
                );
        int colums = cursor.getColumnCount();
        List<JpushMessageDBBean> list = new ArrayList<>();
        if (cursor.moveToFirst()) {// 判断游标是否为空
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                int _id = cursor.getInt(cursor.getColumnIndex("_id"));
                String userId1 = cursor.getString(cursor.getColumnIndex("userId"));
                String msgId = cursor.getString(cursor.getColumnIndex("msgId"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String content = cursor.getString(cursor.getColumnIndex("content"));
                String bigText = cursor.getString(cursor.getColumnIndex("bigText"));
                String imgUrl = cursor.getString(cursor.getColumnIndex("imgUrl"));
                String url = cursor.getString(cursor.getColumnIndex("url"));
                String other = cursor.getString(cursor.getColumnIndex("other"));
                String other2 = cursor.getString(cursor.getColumnIndex("other2"));
                String other3 = cursor.getString(cursor.getColumnIndex("other3"));
                int isRead = cursor.getInt(cursor.getColumnIndex("isRead"));
                int isTop = cursor.getInt(cursor.getColumnIndex("isTop"));
                int isSystem = cursor.getInt(cursor.getColumnIndex("isSystem"));
                long createTime = cursor.getLong(cursor.getColumnIndex("createTime"));
                long topTime = cursor.getLong(cursor.getColumnIndex("topTime"));
                String jumpId = cursor.getString(cursor.getColumnIndex("jumpId"));
                String type = cursor.getString(cursor.getColumnIndex("type"));

                int isUsed = cursor.getInt(cursor.getColumnIndex("isUsed"));
                JpushMessageDBBean bean = new JpushMessageDBBean();
                bean.set_id(_id);
                bean.setUserId(userId1);
                bean.setMsgId(msgId);
                bean.setTitle(title);
                bean.setContent(content);
                bean.setBigText(bigText);
                bean.setImgUrl(imgUrl);
                bean.setUrl(url);
                bean.setOther(other);
                bean.setOther2(other2);
                bean.setOther3(other3);
                bean.setIsRead(isRead);
                bean.setIsTop(isTop);
                bean.setIsSystem(isSystem);
                bean.setCreateTime(createTime);
                bean.setTopTime(topTime);
                bean.setJumpId(jumpId);
                bean.setType(type);
                bean.setIsUsed(isUsed);
                list.add(bean);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return list;
    }

    /**
     * 根据消息id查找信息
     *
     * @param msgId
     */
    public static List<JpushMessageDBBean> queryByOrderNumber(SQLiteDatabase db,String msgId) {
        Cursor cursor = db //检索操作
                .rawQuery(
                        "select * from carrier_notification_list where isUsed=? and msgId=?;",
                        new String[]{"0", msgId}
                );
        int colums = cursor.getColumnCount();
        List<JpushMessageDBBean> list = new ArrayList<>();
        if (cursor.moveToFirst()) {// 判断游标是否为空
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                int _id = cursor.getInt(cursor.getColumnIndex("_id"));
                String userId = cursor.getString(cursor.getColumnIndex("userId"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String content = cursor.getString(cursor.getColumnIndex("content"));
                String bigText = cursor.getString(cursor.getColumnIndex("bigText"));
                String imgUrl = cursor.getString(cursor.getColumnIndex("imgUrl"));
                String url = cursor.getString(cursor.getColumnIndex("url"));
                String other = cursor.getString(cursor.getColumnIndex("other"));
                String other2 = cursor.getString(cursor.getColumnIndex("other2"));
                String other3 = cursor.getString(cursor.getColumnIndex("other3"));
                int isRead = cursor.getInt(cursor.getColumnIndex("isRead"));
                int isTop = cursor.getInt(cursor.getColumnIndex("isTop"));
                int isSystem = cursor.getInt(cursor.getColumnIndex("isSystem"));
                long createTime = cursor.getLong(cursor.getColumnIndex("createTime"));
                long topTime = cursor.getLong(cursor.getColumnIndex("topTime"));
                String jumpId = cursor.getString(cursor.getColumnIndex("jumpId"));
                String type = cursor.getString(cursor.getColumnIndex("type"));

                int isUsed = cursor.getInt(cursor.getColumnIndex("isUsed"));
                JpushMessageDBBean bean = new JpushMessageDBBean();
                bean.set_id(_id);
                bean.setUserId(userId);
                // msgId is taken from the parameter instead of the cursor, which is why the loop
                // reads no msgId column; returned rows match it because of the WHERE clause.
                bean.setMsgId(msgId);
                bean.setTitle(title);
                bean.setContent(content);
                bean.setBigText(bigText);
                bean.setImgUrl(imgUrl);
                bean.setUrl(url);
                bean.setOther(other);
                bean.setOther2(other2);
                bean.setOther3(other3);
                bean.setIsRead(isRead);
                bean.setIsTop(isTop);
                bean.setIsSystem(isSystem);
                bean.setCreateTime(createTime);
                bean.setTopTime(topTime);
                bean.setJumpId(jumpId);
                bean.setType(type);
                bean.setIsUsed(isUsed);
                list.add(bean);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return list;
    }

    /**
     * 删除（标记为已使用）
     *
     * @param userId
     */
    public static int deleteByMsgId(SQLiteDatabase db,String msgId, String userId) {
        int returnValue = 0;
        try {
            db.beginTransaction();// 手动设置开始事务
            ContentValues cv = new ContentValues();// 实例化ContentValues
            cv.put("isUsed", 1);
            returnValue = db.update("carrier_notification_list", cv, "msgId=? and userId=?", new String[]{msgId, userId});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.setTransactionSuccessful();// 事务处理成功
            db.endTransaction();// 处理完成
        }
        return returnValue;
    }

    /**
     * 删除
     *
     * @param userId
     * @param msgId
     */
    private int delete(SQLiteDatabase db,String msgId, String userId) {
        int returnValue = 0;
        try {
            db.beginTransaction();// 手动设置开始事务
            returnValue = db.delete("carrier_notification_list", "msgId=? and userId=?", new String[]{msgId, userId});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.setTransactionSuccessful();// 事务处理成功
            db.endTransaction();// 处理完成
        }
        return returnValue;
    }

    /**
     * 删除用户下所有信息
     *
     * @param userId
     */
    public static int deleteAll(SQLiteDatabase db,String userId) {
        int returnValue = 0;
        try {
            db.beginTransaction();// 手动设置开始事务
            returnValue = db.delete("carrier_notification_list", " userId=?", new String[]{userId});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.setTransactionSuccessful();// 事务处理成功
            db.endTransaction();// 处理完成
        }
        return returnValue;
    }

    /**
     * 标记已读状态
     *
     * @param userId  用户id
     * @param msgId 需要修改的消息id
     */
    public static int read(SQLiteDatabase db, String msgId, String userId) {
        int returnValue = 0;
        try {
            db.beginTransaction();// 手动设置开始事务
            ContentValues cv = new ContentValues();// 实例化ContentValues
            cv.put("isRead", 1);
            returnValue = db.update("carrier_notification_list", cv, "msgId=? and userId=?", new String[]{msgId, userId});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.setTransactionSuccessful();// 事务处理成功
            db.endTransaction();// 处理完成
        }
        return returnValue;
    }

    /**
     * 标记置顶状态
     *
     * @param userId  用户id
     * @param msgId 需要修改的消息id
     */
    public static int top(SQLiteDatabase db,String msgId, String userId) {
        int returnValue = 0;
        try {
            db.beginTransaction();// 手动设置开始事务
            ContentValues cv = new ContentValues();// 实例化ContentValues
            cv.put("isTop", 1);
            cv.put("topTime", System.currentTimeMillis());
            returnValue = db.update("carrier_notification_list", cv, "msgId=? and userId=?", new String[]{msgId, userId});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.setTransactionSuccessful();// 事务处理成功
            db.endTransaction();// 处理完成
        }
        return returnValue;
    }
}
