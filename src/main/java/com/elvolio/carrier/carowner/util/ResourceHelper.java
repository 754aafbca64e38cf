/*
 * Provides static shortcuts that resolve resource ids through the application object returned by
 * CarrierApplication.getInstance(), so callers need no Context of their own. Each call fetches
 * Resources again and passes the id straight through.
 */
package com.elvolio.carrier.carowner.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.elvolio.carrier.common.CarrierApplication;

public class ResourceHelper {

    public static Resources getResource(){
        return CarrierApplication.getInstance().getResources();
    }

    public static String getString(int id){
        return getResource().getString(id);
    }

    public static Drawable getDrawable(int id){
        return getResource().getDrawable(id);
    }

    public static int getColor(int id){
        return getResource().getColor(id);
    }

    /**
     * getDimension returns the dimension as a float already converted to pixels for the current
     * display metrics.
     */
    public static float getDimens(int id) {
        return getResource().getDimension(id);
    }

}
