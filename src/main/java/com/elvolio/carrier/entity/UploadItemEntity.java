package com.elvolio.carrier.entity;

/**
 * A stored upload: the image is savedPath + "/" + savedName.
 */
public class UploadItemEntity {
    private String savedPath;
    private String savedName;

    public String getSavedPath() {
        return savedPath;
    }

    public String getSavedName() {
        return savedName;
    }
}
