package com.elvolio.carrier.carowner.ui.map.contract;

/**
 * @Description: 导航
 */

public interface NavigationView {
}
