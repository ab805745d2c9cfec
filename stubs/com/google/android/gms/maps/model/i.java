// Stand-in for Google Maps' PolylineOptions (the real map draws only through Google Play services,
// which these machines lack): a line's points and look.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class i {
    private final List<LatLng> points = new ArrayList<>();
    /**
     * Defaults to 0 here, where Google Maps defaults to opaque black.
     */
    private int color;
    private boolean geodesic;

    /** The colour. */
    public i a(int color) {
        this.color = color;
        return this;
    }

    /** Whether the line follows the earth's curve. */
    public i a(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    /** Adds the points. */
    public i a(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
