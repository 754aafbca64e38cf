package com.elvolio.carrier.carowner.ui.home.bean;

/**
 * View model of the loading and unloading slip screens; their layouts read nothing from it.
 */
public class VMCall {
}
