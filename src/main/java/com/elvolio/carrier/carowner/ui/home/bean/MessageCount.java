package com.elvolio.carrier.carowner.ui.home.bean;

/**
 * Number of unread messages.
 */
public class MessageCount {
    private int count;

    public int getCount() {
        return count;
    }
}
