/*
 * Tracks active request Subscriptions in a process-wide singleton, grouped by a caller-chosen tag
 * such as a Context, so that all requests of one tag, or of all tags, can be cancelled together.
 * add files a subscription under its tag, cancel cancels every subscription of a tag and drops the
 * tag, and isCancel reports whether a tag has no entry.
 */
package com.elvolio.carrier.carowner.api;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.reactivestreams.Subscription;

public class RxApiManager {
    private static RxApiManager sInstance;
    /**
     * Working reference that add and cancel point at the current tag's list, not a separate
     * registry.
     */
    private List<Subscription> list = new ArrayList<>();
    private Map<Object, List<Subscription>> mMap = new ConcurrentHashMap<>();

    public static RxApiManager getInstance() {

        if (sInstance == null) {
            synchronized (RxApiManager.class) {
                if (sInstance == null)
                    sInstance = new RxApiManager();
            }
        }
        return sInstance;
    }

    private RxApiManager() {
    }

    /**
     * Entries are removed only by cancel or cancelAll, so finished subscriptions stay under their
     * tag until then.
     */
    public void add(Object tag, Subscription disposable) {
        if (mMap.get(tag) == null) {
            list = new ArrayList<>();
            mMap.put(tag, list);
        } else {
            list = mMap.get(tag);
        }
        list.add(disposable);
        Log.e(tag.toString(), "添加:" + disposable.hashCode());
    }

    private void remove(Object tag) {
        if (mMap.get(tag) == null) {
            return;
        }
        if (!mMap.isEmpty())
            mMap.remove(tag);
    }

    private void removeAll() {
        if (!mMap.isEmpty())
            mMap.clear();
    }

    public void cancel(Object tag) {
        if (mMap.isEmpty()) {
            return;
        }
        if (mMap.get(tag) == null) {
            return;
        }
        list = mMap.get(tag);
        if(list!=null&&!list.isEmpty()){
            for (Subscription disposable : list) {
                    disposable.cancel();
                    Log.e(tag.toString(), "取消:" + disposable.hashCode());
            }
            remove(tag);
        }
    }

    public boolean isCancel(Object tag) {
        return !mMap.containsKey(tag);
    }

    /**
     * 取消全部网络请求
     */
    public void cancelAll() {
        if (mMap.isEmpty()) {
            return;
        }
        Set<Object> keys = mMap.keySet();
        // The ConcurrentHashMap key set tolerates the removals that cancel makes during this loop.
        for (Object apiKey : keys) {
            cancel(apiKey);
        }
        removeAll();
    }

}
