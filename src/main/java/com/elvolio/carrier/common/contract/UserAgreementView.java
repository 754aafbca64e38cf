/*
 * Empty view contract with no methods; YSDWebPresenter keeps one reference.
 */
package com.elvolio.carrier.common.contract;

public interface UserAgreementView {
}
