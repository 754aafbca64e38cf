package com.hdgq.locationlib.keeplive.config;

/**
 * Stand-in for the location SDK's keep-alive KeepLiveService callbacks
 * (com.hdgq.locationlib.keeplive), which no registry serves.
 */
public interface KeepLiveService {
    void onWorking();

    void onStop();
}
