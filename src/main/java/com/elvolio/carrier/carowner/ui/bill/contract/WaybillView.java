/*
 * Declares a single callback asking the view to clear its text input.
 */
package com.elvolio.carrier.carowner.ui.bill.contract;

public interface WaybillView {
    void cleanInput();
}
