package com.elvolio.carrier.resp;

/**
 * A privacy number bound for a call.
 */
public class RespPhone {
    private String secretNo;

    public String getSecretNo() {
        return secretNo;
    }
}
