package com.elvolio.carrier.resp;

/**
 * A vehicle brand: id, name, logo, the first letter it is listed under, and whether it is chosen.
 * Two brands are equal when they fall under the same letter, which is how the letter index drops
 * repeats.
 */
public class RespCarBrand {
    private long id;
    private String name;
    private String logo;
    private String firstChar;
    private boolean check;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RespCarBrand)) {
            return false;
        }
        String other = ((RespCarBrand) o).firstChar;
        return firstChar == null ? other == null : firstChar.equals(other);
    }

    @Override
    public int hashCode() {
        return firstChar == null ? 0 : firstChar.hashCode();
    }
}
