package com.billy.android.preloader;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.billy.android.preloader.interfaces.DataListener;
import com.billy.android.preloader.interfaces.DataLoader;
import com.billy.android.preloader.interfaces.GroupedDataListener;
import com.billy.android.preloader.interfaces.GroupedDataLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for billy's PreLoader (com.billy.android.preloader), which no registry serves.
 * preLoad starts each loader at once on its own worker thread and returns an id (1, 2, ...), which
 * the caller hands to the next screen; listenData(id, ...) attaches that screen's listeners, and
 * each gets the loaded data on the main thread, whether the data came before or after it was
 * attached. destroy(id) drops the loaders and listeners of that id.
 */
public class PreLoader {
    private static final String TAG = "PreLoader";
    private static final String SINGLE = "";
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, Worker> WORKERS = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PreLoader() {
    }

    public static <T> int preLoad(DataLoader<T> loader) {
        Map<String, DataLoader<?>> loaders = new HashMap<>();
        loaders.put(SINGLE, loader);
        return start(loaders);
    }

    public static int preLoad(GroupedDataLoader... loaders) {
        Map<String, DataLoader<?>> byKey = new HashMap<>();
        for (GroupedDataLoader loader : loaders) {
            byKey.put(loader.keyName(), loader);
        }
        return start(byKey);
    }

    public static boolean exists(int id) {
        return WORKERS.containsKey(id);
    }

    public static <T> boolean listenData(int id, DataListener<T> listener) {
        Worker worker = WORKERS.get(id);
        if (worker == null) {
            return false;
        }
        worker.listen(SINGLE, listener);
        return true;
    }

    public static boolean listenData(int id, GroupedDataListener... listeners) {
        Worker worker = WORKERS.get(id);
        if (worker == null) {
            return false;
        }
        for (GroupedDataListener listener : listeners) {
            worker.listen(listener.keyName(), listener);
        }
        return true;
    }

    public static boolean destroy(int id) {
        return WORKERS.remove(id) != null;
    }

    private static int start(Map<String, DataLoader<?>> loaders) {
        int id = NEXT_ID.getAndIncrement();
        Worker worker = new Worker(id);
        WORKERS.put(id, worker);
        for (Map.Entry<String, DataLoader<?>> entry : loaders.entrySet()) {
            worker.load(entry.getKey(), entry.getValue());
        }
        return id;
    }

    /** The loaders of one id: their results by key and the listeners waiting for them. */
    private static final class Worker {
        private final int id;
        private final Map<String, Object> results = new HashMap<>();
        private final Map<String, List<DataListener<?>>> listeners = new HashMap<>();

        Worker(int id) {
            this.id = id;
        }

        void load(String key, DataLoader<?> loader) {
            new Thread(() -> {
                Object data;
                try {
                    data = loader.loadData();
                } catch (RuntimeException e) {
                    Log.e(TAG, "loader " + id + "/" + key + " failed", e);
                    return;
                }
                MAIN.post(() -> arrived(key, data));
            }, "PreLoader-" + id).start();
        }

        /** Main thread: keeps the data and hands it to the listeners already attached. */
        private void arrived(String key, Object data) {
            if (WORKERS.get(id) != this) {
                return;
            }
            results.put(key, data);
            List<DataListener<?>> waiting = listeners.get(key);
            if (waiting != null) {
                for (DataListener<?> listener : new ArrayList<>(waiting)) {
                    deliver(listener, data);
                }
            }
        }

        void listen(String key, DataListener<?> listener) {
            MAIN.post(() -> {
                if (WORKERS.get(id) != this) {
                    return;
                }
                List<DataListener<?>> list = listeners.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    listeners.put(key, list);
                }
                list.add(listener);
                if (results.containsKey(key)) {
                    deliver(listener, results.get(key));
                }
            });
        }

        @SuppressWarnings("unchecked")
        private static void deliver(DataListener<?> listener, Object data) {
            ((DataListener<Object>) listener).onDataArrived(data);
        }
    }
}
