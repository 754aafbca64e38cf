/*
 * Two-level menu model: each instance holds a top-level label and a list of nested Lv2Menu
 * entries, and each entry pairs a label with an int icon value. The list passed in is stored by
 * reference, so later changes made by the caller show through getLv2Menu.
 */
package com.elvolio.carrier.carowner.ui.home.bean;

import java.util.ArrayList;
import java.util.List;

public class CenterItemBean {
    private String lv1Menu;
    private List<Lv2Menu> lv2Menu;

    public CenterItemBean(String lv1Menu, List<Lv2Menu> lv2Menu) {
        this.lv1Menu = lv1Menu;

        this.lv2Menu = lv2Menu;
    }

    public String getLv1Menu() {
        return lv1Menu;
    }

    public void setLv1Menu(String lv1Menu) {
        this.lv1Menu = lv1Menu;
    }

    public List<Lv2Menu> getLv2Menu() {
        return lv2Menu;
    }

    /**
     * The setter accepts only an ArrayList, while the constructor and getter work with any List.
     */
    public void setLv2Menu(ArrayList<Lv2Menu> lv2Menu) {
        this.lv2Menu = lv2Menu;
    }


    public static class Lv2Menu {
        private String lv2Menu;
        private int lv2Icon;

        public Lv2Menu(String lv2Menu, int lv2Icon) {
            this.lv2Menu = lv2Menu;
            this.lv2Icon = lv2Icon;
        }

        public String getLv2Menu() {
            return lv2Menu;
        }

        public void setLv2Menu(String lv2Menu) {
            this.lv2Menu = lv2Menu;
        }

        public int getLv2Icon() {
            return lv2Icon;
        }

        public void setLv2Icon(int lv2Icon) {
            this.lv2Icon = lv2Icon;
        }
    }


}
