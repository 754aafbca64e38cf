package com.elvolio.carrier.carowner.ui.my.bean;

/**
 * A top-up amount, the points it gives, and whether it is chosen.
 */
public class BeanUpOn {
    private String count;
    private String score;
    private boolean check;

    public BeanUpOn(String count, String score, boolean check) {
        this.count = count;
        this.score = score;
        this.check = check;
    }

    public String getCount() {
        return count;
    }

    public String getScore() {
        return score;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
