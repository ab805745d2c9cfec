// Stand-in for the location library's LocationManager provider (not served): fixes from the
// platform's GPS provider.
package io.nlopez.smartlocation.a.b;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.a.LocationProvider;

public class b_2 implements LocationProvider, LocationListener {
    private final LocationManager locationManager;
    private OnLocationUpdatedListener listener;
    private boolean oneFix;

    public b_2(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public boolean isAvailable() {
        return locationManager != null;
    }

    @Override
    @SuppressWarnings("MissingPermission")
    public void start(OnLocationUpdatedListener listener, boolean oneFix) {
        this.listener = listener;
        this.oneFix = oneFix;
        // Always GPS with no minimum time or distance; the library picks provider and limits from
        // its location params.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this, Looper.getMainLooper());
    }

    @Override
    public void stop() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (oneFix) {
            stop();
        }
        listener.onLocationUpdated(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
