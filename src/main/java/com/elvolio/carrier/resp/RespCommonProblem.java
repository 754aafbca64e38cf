package com.elvolio.carrier.resp;

/**
 * A common question: its title and the page that answers it.
 */
public class RespCommonProblem {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
