package com.hdgq.locationlib.keeplive.config;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the location SDK's keep-alive ForegroundNotificationClickListener
 * (com.hdgq.locationlib.keeplive), which no registry serves.
 */
public interface ForegroundNotificationClickListener {
    void foregroundNotificationClick(Context context, Intent intent);
}
