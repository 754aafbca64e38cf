package com.elvolio.carrier.resp;

/**
 * Reply of getPersonInfo; nothing reads its body.
 */
public class RespPersonInfo {
}
