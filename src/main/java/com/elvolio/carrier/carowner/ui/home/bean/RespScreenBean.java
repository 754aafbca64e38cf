package com.elvolio.carrier.carowner.ui.home.bean;

import com.elvolio.carrier.resp.RespScreen;

import java.util.List;

/**
 * One group of the goods filter: its title, its group number, the request key its choices go
 * under, and the choices.
 */
public class RespScreenBean {
    private String name;
    private int type;
    private String key;
    private List<RespScreen.ScreenBean> screenBeans;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<RespScreen.ScreenBean> getScreenBeans() {
        return screenBeans;
    }

    public void setScreenBeans(List<RespScreen.ScreenBean> screenBeans) {
        this.screenBeans = screenBeans;
    }
}
