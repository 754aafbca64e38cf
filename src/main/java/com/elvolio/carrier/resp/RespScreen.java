package com.elvolio.carrier.resp;

import java.util.List;

/**
 * The goods filter's choices by group: vehicle use, loading time, weight range, vehicle length,
 * vehicle type and goods type.
 */
public class RespScreen {
    private List<ScreenBean> useVehType;
    private List<ScreenBean> loadGoodsTime;
    private List<ScreenBean> weightRang;
    private List<ScreenBean> vehLength;
    private List<ScreenBean> vehType;
    private List<ScreenBean> goodsType;

    public List<ScreenBean> getUseVehType() {
        return useVehType;
    }

    public List<ScreenBean> getLoadGoodsTime() {
        return loadGoodsTime;
    }

    public List<ScreenBean> getWeightRang() {
        return weightRang;
    }

    public List<ScreenBean> getVehLength() {
        return vehLength;
    }

    public List<ScreenBean> getVehType() {
        return vehType;
    }

    public List<ScreenBean> getGoodsType() {
        return goodsType;
    }

    /**
     * One choice: the label shown, the value sent, its sort number (the key of a selection) and
     * whether it is chosen.
     */
    public static class ScreenBean {
        private String label;
        private String value;
        private int sort;
        private boolean check;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
