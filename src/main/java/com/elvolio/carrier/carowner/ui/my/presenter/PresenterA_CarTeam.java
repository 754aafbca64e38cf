/*
 * Holds a reference to the car-team activity and performs no work beyond construction.
 */
package com.elvolio.carrier.carowner.ui.my.presenter;

import com.elvolio.carrier.carowner.ui.my.activity.A_Car_Team;

public class PresenterA_CarTeam {

    private A_Car_Team mView;

    public PresenterA_CarTeam(A_Car_Team mView) {
        this.mView = mView;
    }
}
