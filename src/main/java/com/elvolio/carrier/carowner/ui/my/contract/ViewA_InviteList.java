/*
 * Receives the invite list as VmCarTeam items to show on screen.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.carowner.ui.my.bean.VmCarTeam;

import java.util.List;

/**
 * 运力邀请列表
 */
public interface ViewA_InviteList {
    void getInviteListSuccess(List<VmCarTeam> bean);
}
