package com.elvolio.carrier.resp;

/**
 * A dictionary entry (dict/getByType): the label shown, the value sent, and whether it is chosen.
 */
public class SingleSearchResp {
    private String label;
    private String value;
    private boolean check;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
