package com.hdgq.locationlib.entity;

/**
 * Stand-in for the national freight platform location SDK's ShippingNoteInfo
 * (com.hdgq.locationlib), which no registry serves: the waybill whose trip is reported.
 */
public class ShippingNoteInfo {
    private String shippingNoteNumber;
    private String serialNumber;
    private String startCountrySubdivisionCode;
    private String endCountrySubdivisionCode;

    public void setShippingNoteNumber(String shippingNoteNumber) {
        this.shippingNoteNumber = shippingNoteNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStartCountrySubdivisionCode(String code) {
        this.startCountrySubdivisionCode = code;
    }

    public void setEndCountrySubdivisionCode(String code) {
        this.endCountrySubdivisionCode = code;
    }

    /** Two infos are the same waybill when their shipping note and serial numbers match. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShippingNoteInfo)) {
            return false;
        }
        ShippingNoteInfo other = (ShippingNoteInfo) o;
        return java.util.Objects.equals(shippingNoteNumber, other.shippingNoteNumber)
                && java.util.Objects.equals(serialNumber, other.serialNumber);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shippingNoteNumber, serialNumber);
    }
}
