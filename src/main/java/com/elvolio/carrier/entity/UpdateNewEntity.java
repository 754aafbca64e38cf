package com.elvolio.carrier.entity;

/**
 * The newest app version (nothing reads its fields).
 */
public class UpdateNewEntity {
}
