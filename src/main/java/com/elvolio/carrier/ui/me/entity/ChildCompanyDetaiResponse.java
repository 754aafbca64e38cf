/*
 * One list row with an id, a name, a contact person and a phone; all fields except companyId can
 * be overwritten through setters.
 */
package com.elvolio.carrier.ui.me.entity;

/**
 * A sub-company, vehicle or transfer row of the account lists.
 */
public class ChildCompanyDetaiResponse {
    private String companyId;
    private String name;
    private String contacter;
    private String telphone;

    /**
     * companyId has no setter, so the app can only read it.
     */
    public String getCompanyId() {
        return companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContacter() {
        return contacter;
    }

    public void setContacter(String contacter) {
        this.contacter = contacter;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }
}
