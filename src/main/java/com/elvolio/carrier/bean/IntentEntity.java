package com.elvolio.carrier.bean;

import java.io.Serializable;

/**
 * An extra for the big-image screen: a title and an image URL.
 */
public class IntentEntity implements Serializable {
    private String title;
    private String url;

    public IntentEntity(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
