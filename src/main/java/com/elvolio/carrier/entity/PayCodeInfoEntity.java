package com.elvolio.carrier.entity;

/**
 * The state of a pay code (nothing reads its fields).
 */
public class PayCodeInfoEntity {
}
