/*
 * Exercises the app's local SQLite tables for search history and push messages through
 * SearchHistoryUtil and ShipperMessageUtil on the Robolectric application. Each test opens a
 * writable database from its util and inserts beans from that util's factory. It then checks query
 * order, per-user scoping, and the row counts that update and delete calls return.
 */
package com.elvolio.carrier.carowner.db.ysd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The two local tables of freight-carrier-android.db, through the app's own helpers. */
@RunWith(RobolectricTestRunner.class)
public class LocalTablesTest {

    /** Search history: newest first, at most 20, kept per user, cleared per user. */
    @Test
    public void searchHistoryListsNewestTwentyAndClearsPerUser() {
        SQLiteDatabase db = SearchHistoryUtil.getWritableDatabase(RuntimeEnvironment.getApplication());
        // 25 rows for u1, more than the 20 that queryDesc lists, so newest first gives 地点25 down
        // to 地点6 (25 - 20 + 1 = 6).
        for (int i = 1; i <= 25; i++) {
            SearchHistoryDBBean b = SearchHistoryUtil.createSearchHistoryBean();
            b.setUserId("u1");
            b.setTitle("地点" + i);
            SearchHistoryUtil.insert(db, b);
        }
        // A row for a second user checks that queries and deleteAll only touch rows of the given
        // userId.
        SearchHistoryDBBean other = SearchHistoryUtil.createSearchHistoryBean();
        other.setUserId("u2");
        SearchHistoryUtil.insert(db, other);

        List<SearchHistoryDBBean> recent = SearchHistoryUtil.queryDesc(db, "u1");
        assertEquals(20, recent.size());
        assertEquals("地点25", recent.get(0).getTitle());
        assertEquals("地点6", recent.get(19).getTitle());
        // Neither desc nor, in the next test, title is set, so these values come from
        // createSearchHistoryBean's defaults.
        assertEquals("详细地址", recent.get(0).getDesc());

        // deleteAll removes all 25 rows of u1, not only the 20 that queryDesc listed.
        assertEquals(25, SearchHistoryUtil.deleteAll(db, "u1"));
        assertTrue(SearchHistoryUtil.query(db, "u1").isEmpty());
        assertEquals(1, SearchHistoryUtil.query(db, "u2").size());
    }

    /** Search history by row id: a row is found, set aside, then deleted. */
    @Test
    public void searchHistoryRowIsFoundSetAsideAndDeletedById() {
        SQLiteDatabase db = SearchHistoryUtil.getWritableDatabase(RuntimeEnvironment.getApplication());
        SearchHistoryDBBean b = SearchHistoryUtil.createSearchHistoryBean();
        b.setUserId("u1");
        String id = String.valueOf(SearchHistoryUtil.insert(db, b));
        assertEquals("地址", SearchHistoryUtil.queryByOrderNumber(db, id).get(0).getTitle());
        // After deleteByMsgId the row is no longer found, yet delete by the same id still removes
        // one row, so deleteByMsgId only sets it aside.
        assertEquals(1, SearchHistoryUtil.deleteByMsgId(db, id, "u1"));
        assertTrue(SearchHistoryUtil.queryByOrderNumber(db, id).isEmpty());
        assertEquals(1, SearchHistoryUtil.delete(db, id, "u1"));
    }

    /** Push messages: stored per user, marked read or on top by msgId, and hidden on delete. */
    @Test
    public void messagesAreReadToppedAndHiddenByMsgId() {
        SQLiteDatabase db = ShipperMessageUtil.getWritableDatabase(RuntimeEnvironment.getApplication());
        for (String id : new String[]{"m1", "m2"}) {
            JpushMessageDBBean b = ShipperMessageUtil.createJpushMessageBean();
            b.setUserId("u1");
            b.setMsgId(id);
            ShipperMessageUtil.insert(db, b);
        }

        assertEquals(1, ShipperMessageUtil.read(db, "m1", "u1"));
        assertEquals(1, ShipperMessageUtil.top(db, "m2", "u1"));
        // The msgId exists only for u1, so another user's read matches no row and returns 0.
        assertEquals(0, ShipperMessageUtil.read(db, "m1", "someone else"));
        List<JpushMessageDBBean> rows = ShipperMessageUtil.queryDesc(db, "u1");
        assertEquals("m2", rows.get(0).getMsgId());
        assertEquals(1, rows.get(0).getIsTop());
        assertTrue(rows.get(0).getTopTime() > 0);
        assertEquals(1, rows.get(1).getIsRead());

        assertEquals(1, ShipperMessageUtil.deleteByMsgId(db, "m1", "u1"));
        assertEquals(1, ShipperMessageUtil.query(db, "u1").size());
        assertTrue(ShipperMessageUtil.queryByOrderNumber(db, "m1").isEmpty());
        // The count is 2 although m1 was deleted by msgId, so that row stayed in the table, hidden
        // from the queries.
        assertEquals(2, ShipperMessageUtil.deleteAll(db, "u1"));
    }
}
