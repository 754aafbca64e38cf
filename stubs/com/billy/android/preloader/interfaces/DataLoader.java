package com.billy.android.preloader.interfaces;

/**
 * Stand-in for billy's PreLoader DataLoader (com.billy.android.preloader), which no registry
 * serves: loads the data on PreLoader's worker thread and returns it.
 */
public interface DataLoader<DATA> {
    DATA loadData();
}
