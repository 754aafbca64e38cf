/*
 * Empty interface; it declares no callbacks and serves only as a type.
 */
package com.elvolio.carrier.carowner.ui.home.contract;

public interface AHomeView {

}
