/*
 * Groups one filter section for a screening UI: a subtitle, a screen type string and the
 * RespScreen.ScreenBean options under it. The option list is held by reference, so the
 * constructor, getter and setter share one list with callers, and changes on either side are
 * visible to the other.
 */
package com.elvolio.carrier.carowner.ui.home.bean;

import com.elvolio.carrier.resp.RespScreen;

import java.util.List;

public class VmScreen {
    private String subtitle;
    private String screenType;
    private List<RespScreen.ScreenBean> screenBeans;

    public VmScreen(String subtitle, String screenType, List<RespScreen.ScreenBean> screenBeans) {
        this.subtitle = subtitle;
        this.screenType = screenType;
        this.screenBeans = screenBeans;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getScreenType() {
        return screenType;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public List<RespScreen.ScreenBean> getScreenBeans() {
        return screenBeans;
    }

    public void setScreenBeans(List<RespScreen.ScreenBean> screenBeans) {
        this.screenBeans = screenBeans;
    }
}
