package com.billy.android.preloader.interfaces;

/**
 * Stand-in for billy's PreLoader DataListener (com.billy.android.preloader), which no registry
 * serves: gets the loaded data on the main thread.
 */
public interface DataListener<DATA> {
    void onDataArrived(DATA data);
}
