package com.billy.android.preloader.interfaces;

/**
 * Stand-in for billy's PreLoader GroupedDataListener (com.billy.android.preloader), which no
 * registry serves: gets the data of the group's loader with the same key.
 */
public interface GroupedDataListener<DATA> extends DataListener<DATA> {
    String keyName();
}
