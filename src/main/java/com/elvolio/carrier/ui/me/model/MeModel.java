/*
 * Keeps one MeModel instance, created on first use under a lock; the class adds nothing to the
 * RetrofitApi it extends.
 */
package com.elvolio.carrier.ui.me.model;

import com.elvolio.carrier.api.RetrofitApi;

public class MeModel extends RetrofitApi {

    private static MeModel meModel;

    public synchronized static MeModel getInstance() {
        if (meModel == null) {
            meModel = new MeModel();
        }
        return meModel;
    }


}
