package cn.jpush.android.api;

/**
 * Stand-in for the JPush client's NotificationMessage (cn.jpush.android.api), which no registry
 * serves: a notification push as the app reads it.
 */
public class NotificationMessage {
    public int notificationId;
    public String notificationContent;
    /** The push's extras, as JSON. */
    public String notificationExtras;
}
