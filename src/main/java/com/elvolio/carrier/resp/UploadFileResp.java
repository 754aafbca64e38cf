/*
 * Holds a file-upload response's business type and download string, with plain accessors and no
 * validation or conversion.
 */
package com.elvolio.carrier.resp;

public class UploadFileResp {

    private String busType;
    private String download;

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }
}
