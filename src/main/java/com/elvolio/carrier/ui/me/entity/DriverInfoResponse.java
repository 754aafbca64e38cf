package com.elvolio.carrier.ui.me.entity;

/**
 * 司机信息
 */
public class DriverInfoResponse {
}
