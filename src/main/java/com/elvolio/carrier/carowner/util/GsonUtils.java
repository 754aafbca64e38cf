package com.elvolio.carrier.carowner.util;

import com.google.gson.Gson;

/**
 * Parses JSON text into a class with one shared Gson.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
