/*
 * Holds what OCR read from the front of a driving licence, plus the path where the picture was
 * stored. Each value, dates included, is kept as the text received, with no parsing or checks, and
 * only getters read it.
 */
package com.elvolio.carrier.resp;

/**
 * Driving licence OCR result.
 */
public class RespDrivingCard {
    private String cardId;
    private String name;
    private String sex;
    private String nationality;
    private String dateOfBirth;
    private String dateOfFirstIssue;
    private String carClass;
    /**
     * The validity range is two separate strings, and nothing here checks that the start comes
     * before the end.
     */
    private String expireStartDate;
    private String expireEndDate;
    private String path;

    public String getCardId() {
        return cardId;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getNationality() {
        return nationality;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDateOfFirstIssue() {
        return dateOfFirstIssue;
    }

    public String getCarClass() {
        return carClass;
    }

    public String getExpireStartDate() {
        return expireStartDate;
    }

    public String getExpireEndDate() {
        return expireEndDate;
    }

    public String getPath() {
        return path;
    }
}
