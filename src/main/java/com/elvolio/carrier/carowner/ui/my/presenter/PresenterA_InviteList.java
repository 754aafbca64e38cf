/*
 * Builds a fixed set of sample vehicle entries locally and hands them to the invite-list activity.
 * No server call is made.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.carowner.ui.my.activity.A_Invite_List;
import com.elvolio.carrier.carowner.ui.my.bean.VmCarTeam;

import java.util.ArrayList;

public class PresenterA_InviteList {

    private A_Invite_List mView;

    public PresenterA_InviteList(A_Invite_List mView) {
        this.mView = mView;
    }

    public void getInviteList(){
        ArrayList<VmCarTeam> vmCarTeams = new ArrayList<>();
        // Produces exactly 20 entries. Index i is appended to the plate, name and phone strings,
        // so for i=3 each of those three strings ends in 3.
        for (int i = 0; i < 20; i++) {
           VmCarTeam vmCarTeam = new VmCarTeam("浙AR253"+i,"面包车/9.6米/30吨","张三"+i,"1798888888"+i);
            vmCarTeams.add(vmCarTeam);
        }
        mView.getInviteListSuccess(vmCarTeams);
    }
}
