/*
 * Receives the answer from an IPermissionDialog through one method per choice.
 */
package com.elvolio.carrier.carowner.util.permission;

public interface IPermissionDialogCallback {
    void onYes();
    void onNo();
}
