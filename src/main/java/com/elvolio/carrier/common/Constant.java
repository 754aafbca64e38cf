package com.elvolio.carrier.common;

/**
 * App-wide constants and the car-owner side's in-memory login state.
 */
public class Constant {
    /** Authority of the FileProvider declared in the manifest. */
    public static final String FILE_PROVIDER = "com.elvolio.carrier.fileprovider";

    /** Route playback page; the callers append the query (loadType=...&sendSort1=...). */
    public static final String BASE_PLAYBACK = "http://api.carrier.example:8800/playback.html?";

    /** Version information of the carrier app (a BaseResponseV2 of UpdateNewEntity). */
    public static final String URL_UPDATE = "http://api.carrier.example:8800/app/version";

    /** Car-owner login state, set by the splash and the car-owner login. */
    public static boolean isLogin = false;
    public static int authStatus;
    public static int carStatus;
}
