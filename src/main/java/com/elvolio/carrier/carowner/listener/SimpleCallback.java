/*
 * Callback that delivers a single result value of type E.
 */
package com.elvolio.carrier.carowner.listener;

public interface SimpleCallback<E> {
    void onResult(E result);
}
