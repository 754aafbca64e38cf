package com.elvolio.carrier.utils;

/**
 * 通知工具类
 */

public class NotificationUtils {
}
