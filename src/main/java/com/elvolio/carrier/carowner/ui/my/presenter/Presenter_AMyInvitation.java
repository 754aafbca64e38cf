/*
 * Supplies the pager contents for an A_My_Invitation screen: four F_My_Invitation fragments and
 * their titles from the array_my_invitation string array.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import androidx.fragment.app.Fragment;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.my.activity.A_My_Invitation;
import com.elvolio.carrier.carowner.ui.my.fragment.F_My_Invitation;
import com.elvolio.carrier.carowner.util.ResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Presenter_AMyInvitation {

    private A_My_Invitation mView;

    public Presenter_AMyInvitation(A_My_Invitation mView) {
        this.mView=mView;
    }

    public List<Fragment> getFragments() {
        ArrayList<Fragment> list = new ArrayList<>();
        // Four separate instances, one per page; the length of the title array is not checked
        // against this count.
        list.add(new F_My_Invitation());
        list.add(new F_My_Invitation());
        list.add(new F_My_Invitation());
        list.add(new F_My_Invitation());
        return list;
    }



    public List<String> getTitles() {
        // Arrays.asList returns a fixed-size list backed by the array, so calling add or remove on
        // it throws UnsupportedOperationException.
        return Arrays.asList(ResourceHelper.getResource().getStringArray(R.array.array_my_invitation));
    }
}
