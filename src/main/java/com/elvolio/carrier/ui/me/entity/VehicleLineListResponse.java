package com.elvolio.carrier.ui.me.entity;

/**
     * 车辆车队信息
     */
    public class VehicleLineListResponse {
    }
