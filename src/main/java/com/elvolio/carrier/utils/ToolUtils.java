/*
 * Reads the wlan0 hardware address from the network interface list and formats it as
 * colon-separated hex pairs.
 */
package com.elvolio.carrier.utils;

import java.net.NetworkInterface;
import java.util.Collections;

public class ToolUtils {

    /**
     * The MAC address of wlan0 as "aa:bb:cc:dd:ee:ff", or "02:00:00:00:00:00" when it can't be
     * read (the value Android itself reports to apps).
     */
    public static String getMacAddr() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) {
                    // A wlan0 without a readable address ends the search and falls through to the
                    // fixed default.
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // Formatter treats a negative byte as unsigned, so the byte -1 becomes "ff"
                    // rather than a sign-extended value.
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "02:00:00:00:00:00";
    }
}
