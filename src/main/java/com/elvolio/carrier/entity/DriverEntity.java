/*
 * Declares an empty public entity class with no fields or methods.
 */
package com.elvolio.carrier.entity;

public class DriverEntity {
}
