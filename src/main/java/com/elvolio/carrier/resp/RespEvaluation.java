/*
 * Carries one page of evaluations, and each item has a score, an anonymity flag and a nested
 * shipper record. All fields are read only through getters, and scores and flags stay raw ints for
 * callers to map.
 */
package com.elvolio.carrier.resp;

import java.util.List;

/**
 * One page of evaluations.
 */
public class RespEvaluation {
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * An evaluation: its score (80 good, 60 middle, 0 bad), whether it is anonymous
     * (isCryptonym 0 = not), and the shipper and route it is about.
     */
    public static class ItemListBean {
        private int score;
        private int isCryptonym;
        /**
         * Null until set, so callers reading the shipper's name or route must check it first.
         */
        private ShipperInfoVoBean shipperInfoVo;

        public int getScore() {
            return score;
        }

        public int getIsCryptonym() {
            return isCryptonym;
        }

        public ShipperInfoVoBean getShipperInfoVo() {
            return shipperInfoVo;
        }

        public static class ShipperInfoVoBean {
            private String image;
            private String name;
            /**
             * The route is two free-text addresses, sending then receiving, and they are not
             * joined here.
             */
            private String sendAddress;
            private String reciveAddress;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getSendAddress() {
                return sendAddress;
            }

            public String getReciveAddress() {
                return reciveAddress;
            }
        }
    }
}
