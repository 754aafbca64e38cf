package com.elvolio.carrier.entity;

/**
 * OCR result of an ID card photo.
 */
public class IDCardMessageEntity {
    private String name;
    private String idNum;

    public String getName() {
        return name;
    }

    public String getIdNum() {
        return idNum;
    }
}
