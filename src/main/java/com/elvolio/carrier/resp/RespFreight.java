/*
 * Holds four money amounts as doubles and builds two display strings from them. Each string embeds
 * amounts through Double.toString, so whole numbers show a ".0".
 */
package com.elvolio.carrier.resp;

public class RespFreight {

    private double waybillAmount;
    private double pledgeAmount;
    private double receivedAmount;
    private double oilAmount;

    public double getWaybillAmount() {
        return waybillAmount;
    }

    /**
     * String.valueOf(double) always prints a decimal part, so 1200 gives "1200.0". Values of 10^7
     * or more switch to exponent form, such as "1.0E7".
     */
    public String getWaybillAmountStr() {
        return String.valueOf(waybillAmount);
    }
    /**
     * 获得油卡和定金字段
     */
    public String getOilCardAndDeposit() {
        // Example: oilAmount 300 and pledgeAmount 50 give "油卡 ￥300.0 元 定金 ￥50.0 元".
        return "油卡 ￥" + oilAmount +" 元" + " 定金 ￥" + pledgeAmount + " 元";
    }

    /**
     * 获得净得运费和油卡字段
     */
    public String getNetFreightAndOilCard() {
        // Example: receivedAmount 800 and oilAmount 300 give "净得运费800.0元 + 300.0元油卡".
        return "净得运费" + receivedAmount + "元" + " + " + oilAmount + "元油卡";
    }

    public void setWaybillAmount(double waybillAmount) {
        this.waybillAmount = waybillAmount;
    }

    public double getPledgeAmount() {
        return pledgeAmount;
    }

    public void setPledgeAmount(double pledgeAmount) {
        this.pledgeAmount = pledgeAmount;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public double getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(double oilAmount) {
        this.oilAmount = oilAmount;
    }
}
