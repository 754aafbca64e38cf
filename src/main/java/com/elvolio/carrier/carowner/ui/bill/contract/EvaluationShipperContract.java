/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.elvolio.carrier.carowner.ui.bill.contract;

public interface EvaluationShipperContract {
}
