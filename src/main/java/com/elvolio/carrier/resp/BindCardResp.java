package com.elvolio.carrier.resp;

/**
 * Reply of binding a bank card; its caller reads nothing from it.
 */
public class BindCardResp {
}
