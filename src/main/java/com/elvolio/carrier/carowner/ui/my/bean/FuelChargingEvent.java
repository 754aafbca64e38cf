/*
 * Field-less event, distinguished by receivers only through its type.
 */
package com.elvolio.carrier.carowner.ui.my.bean;

public class FuelChargingEvent {

    public FuelChargingEvent() {
    }
}
