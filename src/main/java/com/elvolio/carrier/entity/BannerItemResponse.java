package com.elvolio.carrier.entity;

/**
 * A banner of the home page (nothing reads its fields).
 */
public class BannerItemResponse {
}
