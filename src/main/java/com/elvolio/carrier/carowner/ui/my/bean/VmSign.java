/*
 * View model for one entry with a week label, an int score and a signed flag. The score is kept as
 * an int, and getSignScoreStr builds its display text on each read.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

public class VmSign {
    private String signScoreStr;
    private String week;
    private int signScore;
    private boolean isSign;



    public VmSign(String week, int signScore, boolean isSign) {
        this.week = week;
        this.signScore = signScore;
        this.isSign = isSign;
    }

    /**
     * Builds the text from signScore on each call, so 5 gives "+5" and 0 gives "+0".
     */
    public String getSignScoreStr() {
        return "+"+signScore;
    }

    public void setSignScoreStr(String signScoreStr) {
        this.signScoreStr = signScoreStr;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getSignScore() {
        return signScore;
    }

    public void setSignScore(int signScore) {
        this.signScore = signScore;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }
}
