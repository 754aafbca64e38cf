/*
 * Declares a response type that has no fields or methods.
 */
package com.elvolio.carrier.resp;

public class RespSettle {
}
