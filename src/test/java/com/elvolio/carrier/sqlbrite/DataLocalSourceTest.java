/*
 * Exercises DataLocalSource, which hands out a LocalDataSource per entity class, against
 * carrier.db under Robolectric. Each nested class has one string field and serves only as a
 * distinct entity. The first test inserts through three instances, the last two obtained after the
 * first insert. The second test subscribes with queryAll, disposes the handle after the first
 * delivery, inserts a row and checks that nothing more arrives.
 */
package com.elvolio.carrier.sqlbrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvolio.carrier.BackendRule;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tables of carrier.db, one per entity class. */
@RunWith(RobolectricTestRunner.class)
public class DataLocalSourceTest {
    static class City {
        String name = "石家庄";
    }

    static class Route {
        String start = "石家庄";
    }

    static class Truck {
        String plate = "冀A12345";
    }

    /** Classes taken once carrier.db exists each get their table. */
    @Test
    public void eachClassGetsItsTableInTheExistingFile() {
        assertTrue(DataLocalSource.getInstance(City.class).insert(new City()) > 0);
        LocalDataSource routes = DataLocalSource.getInstance(Route.class);
        LocalDataSource trucks = DataLocalSource.getInstance(Truck.class);
        assertTrue(routes.insert(new Route()) > 0);
        assertTrue(trucks.insert(new Truck()) > 0);
    }

    static class Stop {
        String name = "石家庄";
    }

    /** A query ended through the handle queryAll returns hands its listener no later rows. */
    @Test
    public void anEndedQueryHearsNoLaterRows() throws Exception {
        LocalDataSource stops = DataLocalSource.getInstance(Stop.class);
        List<Integer> heard = new CopyOnWriteArrayList<>();
        Disposable query = stops.queryAll(Stop.class, list -> heard.add(list.size()));
        BackendRule.waitUntil(() -> heard.size() == 1);
        query.dispose();
        stops.insert(new Stop());
        // The 1.5 second sleep gives a query that was still live time to deliver the new row, so
        // the count stays 1 only if disposal stopped it.
        Thread.sleep(1500);
        assertEquals(1, heard.size());
    }
}
