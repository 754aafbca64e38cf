package com.hdgq.locationlib.keeplive.config;

/**
 * Stand-in for the location SDK's keep-alive ForegroundNotification
 * (com.hdgq.locationlib.keeplive), which no registry serves: the notification the keep-alive
 * work would show, and what a tap on it calls.
 */
public class ForegroundNotification {
    private final String title;
    private final String description;
    private final int iconRes;
    private final ForegroundNotificationClickListener clickListener;

    public ForegroundNotification(String title, String description, int iconRes,
                                  ForegroundNotificationClickListener clickListener) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.clickListener = clickListener;
    }

    @Override
    public String toString() {
        return title + ": " + description + " (icon " + iconRes + ", click " + clickListener + ")";
    }
}
