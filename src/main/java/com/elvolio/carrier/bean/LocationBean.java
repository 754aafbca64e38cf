/*
 * Carries a route's two endpoints as four doubles fixed at construction; being Serializable, it
 * can be put into an Intent as an extra.
 */
package com.elvolio.carrier.bean;

import java.io.Serializable;

/**
 * Start and end of a route to navigate, as latitude and longitude pairs.
 */
public class LocationBean implements Serializable {
    private double startLat;
    private double startLon;
    private double endLat;
    private double endLon;

    /**
     * Order is start latitude, start longitude, end latitude, end longitude; nothing checks
     * ranges, so a swapped pair gives a wrong point, not an error.
     */
    public LocationBean(double startLat, double startLon, double endLat, double endLon) {
        this.startLat = startLat;
        this.startLon = startLon;
        this.endLat = endLat;
        this.endLon = endLon;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLon() {
        return startLon;
    }

    public double getEndLat() {
        return endLat;
    }

    public double getEndLon() {
        return endLon;
    }
}
