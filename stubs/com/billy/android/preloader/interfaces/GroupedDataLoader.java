package com.billy.android.preloader.interfaces;

/**
 * Stand-in for billy's PreLoader GroupedDataLoader (com.billy.android.preloader), which no
 * registry serves: one loader of a group, named by its key.
 */
public interface GroupedDataLoader<DATA> extends DataLoader<DATA> {
    String keyName();
}
