// Stand-in for Google Maps' CameraUpdateFactory (the real map draws only through Google Play
// services, which these machines lack).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class b_2 {
    private b_2() {
    }

    /** Moves to the point. */
    public static CameraUpdate a(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    /** Zooms to the level. */
    public static CameraUpdate a(float zoom) {
        return new CameraUpdate(null, zoom);
    }

    /** Moves to the centre of the bounds; this plain map has no size to fit them with padding. */
    public static CameraUpdate a(LatLngBounds bounds, int padding) {
        // The real factory also zooms so the padded bounds fit; this stub keeps the zoom.
        return new CameraUpdate(bounds.getCenter(), null);
    }
}
