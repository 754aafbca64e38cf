/*
 * Empty contract that declares no methods for implementers to provide.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

public interface NavigationSearchContract {
}
