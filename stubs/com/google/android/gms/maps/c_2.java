// Stand-in for Google Maps' GoogleMap (the real map draws only through Google Play services, which
// these machines lack): keeps its camera, zoom, polylines and my-location flag, and says when it
// has loaded.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.i;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final List<i> polylines = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(0, 0);
    private float zoom = 2;
    private boolean myLocationEnabled;

    /** Called once the map has loaded. */
    public interface a_2 {
        void e();
    }

    /** Turns the my-location layer on or off. */
    public void a(boolean enabled) {
        // The real map throws SecurityException without location permission; this stub sets the
        // flag unchecked.
        myLocationEnabled = enabled;
    }

    /** Moves the camera. */
    public void a(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
    }

    /** Removes every polyline. */
    public void a() {
        polylines.clear();
    }

    /** Draws a polyline. */
    public void a(i polyline) {
        polylines.add(polyline);
    }

    /** Sets the callback of the map's load, which this plain map has done once it is shown. */
    public void a(a_2 callback) {
        // The real map calls back once rendering finishes; this stub posts at once.
        new Handler(Looper.getMainLooper()).post(callback::e);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getZoom() {
        return zoom;
    }

    public List<i> getPolylines() {
        return polylines;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }
}
