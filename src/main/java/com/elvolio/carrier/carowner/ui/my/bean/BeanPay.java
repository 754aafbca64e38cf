/*
 * Plain holder for one pay option: a label, a checked flag and two int icon values, one for each
 * checked state. All four are set together in the constructor. Each field has its own setter, so a
 * list can change an option in place.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

public class BeanPay {
    private int leftIconCheck;
    private int leftIconUnCheck;
    private String payItem;
    /**
     * Nothing in this class limits how many options are checked at once.
     */
    private boolean check;

    public BeanPay(int leftIconCheck, int leftIconUnCheck, String payItem, boolean check) {
        this.leftIconCheck = leftIconCheck;
        this.leftIconUnCheck = leftIconUnCheck;
        this.payItem = payItem;
        this.check = check;
    }

    public int getLeftIconCheck() {
        return leftIconCheck;
    }

    public void setLeftIconCheck(int leftIconCheck) {
        this.leftIconCheck = leftIconCheck;
    }

    public int getLeftIconUnCheck() {
        return leftIconUnCheck;
    }

    public void setLeftIconUnCheck(int leftIconUnCheck) {
        this.leftIconUnCheck = leftIconUnCheck;
    }

    public String getPayItem() {
        return payItem;
    }

    public void setPayItem(String payItem) {
        this.payItem = payItem;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
