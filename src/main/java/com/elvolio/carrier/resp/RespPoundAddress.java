/*
 * Holds a send place and a receive place, each as a numeric id with its address text, through
 * plain getters and setters.
 */
package com.elvolio.carrier.resp;

/**
 * Unlike the other response types here, it doesn't implement Serializable, so Java object
 * serialization rejects it, including as a field of a serializable object.
 */
public class RespPoundAddress {
    /**
     * A primitive long, so an absent id reads 0 rather than null.
     */
    private long sendAddressId;//发货地点id
    private String sendAddress;
    //收货地点id
    private long reciveAddressId;
    private String reciveAddress;

    public long getSendAddressId() {
        return sendAddressId;
    }

    public void setSendAddressId(long sendAddressId) {
        this.sendAddressId = sendAddressId;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public long getReciveAddressId() {
        return reciveAddressId;
    }

    public void setReciveAddressId(long reciveAddressId) {
        this.reciveAddressId = reciveAddressId;
    }

    public String getReciveAddress() {
        return reciveAddress;
    }

    public void setReciveAddress(String reciveAddress) {
        this.reciveAddress = reciveAddress;
    }
}
