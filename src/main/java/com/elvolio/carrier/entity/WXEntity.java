package com.elvolio.carrier.entity;

/**
 * The WeChat Pay order of a recharge or fee (nothing reads its fields).
 */
public class WXEntity {
}
