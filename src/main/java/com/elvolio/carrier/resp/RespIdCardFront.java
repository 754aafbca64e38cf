package com.elvolio.carrier.resp;

/**
 * ID card (front) OCR result: name, ID number, address and the stored picture's path.
 */
public class RespIdCardFront {
    private String name;
    private String idNum;
    private String address;
    private String path;

    public String getName() {
        return name;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getAddress() {
        return address;
    }

    public String getPath() {
        return path;
    }
}
