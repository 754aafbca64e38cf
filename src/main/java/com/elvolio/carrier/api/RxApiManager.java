/*
 * Keeps, per owner object, the subscriptions started on its behalf so they can be cancelled
 * together. The lazily created singleton maps each owner to a list. add appends to that list, and
 * cancel cancels every entry and drops the owner. cancelAll does this for every owner and then
 * clears the map, and isCancel is true whenever an owner has no entry.
 */
package com.elvolio.carrier.api;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.reactivestreams.Subscription;

public class RxApiManager {
	private static RxApiManager sInstance;
	private List<Subscription> list = new ArrayList<>();
	private Map<Object, List<Subscription>> mMap;

	public static RxApiManager getInstance() {
		if (RxApiManager.sInstance == null) {
			RxApiManager.sInstance = new RxApiManager();
		}
		return RxApiManager.sInstance;
	}

	private RxApiManager() {
		mMap = new ConcurrentHashMap<>();
	}

	public void add(Object obj, Subscription subscription) {
		// The first add for an owner creates its list and later adds append, so two requests from
		// one activity leave one key holding two subscriptions.
		if (mMap.get(obj) == null) {
			list = new ArrayList<>();
			mMap.put(obj, list);
		} else {
			list = mMap.get(obj);
		}
		list.add(subscription);


		Log.e(obj.toString(), "添加:" + subscription.hashCode());
	}

	private void remove(Object obj) {
		if (mMap.get(obj) == null) {
			return;
		}
		if (!mMap.isEmpty()) {
			mMap.remove(obj);
		}

	}

	private void removeAll() {
		if (!mMap.isEmpty()) {
			mMap.clear();
		}
	}

	public void cancel(Object obj) {
		if (mMap.isEmpty()) {
			return;
		}
		if (mMap.get(obj) == null) {
			return;
		}
		list = mMap.get(obj);
		if (list != null && !list.isEmpty()) {
			for (Subscription value : list) {
				value.cancel();
				Log.e(obj.toString(), "取消:" + value.hashCode());
			}
			remove(obj);
		}
	}

	public boolean isCancel(Object obj){
		return !mMap.containsKey(obj);
	}

	public void cancelAll() {
		if (mMap.isEmpty()) {
			return;
		}
		for (Object key : mMap.keySet()) {
			cancel(key);
		}
		removeAll();
	}
}
