package com.elvolio.carrier.resp;

/**
 * Driving licence (back side) OCR result: only the stored picture's path is read.
 */
public class RespDrivingCardEx {
    private String path;

    public String getPath() {
        return path;
    }
}
