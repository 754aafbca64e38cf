/*
 * Field-less marker type; an instance carries no data beyond its class.
 */
package com.elvolio.carrier.carowner.ui.home.bean;

public class FindGoodEvent {
}
