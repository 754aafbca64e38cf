/*
 * Receives driver info for an evaluation management screen.
 */
package com.elvolio.carrier.carowner.ui.my.contract;

import com.elvolio.carrier.resp.DriverInfo;

public interface EvaluationManagementView {

    void setDriverInfo(DriverInfo bean);
}
