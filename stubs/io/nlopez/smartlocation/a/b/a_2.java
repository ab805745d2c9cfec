// Stand-in for the location library's Google Play services provider (not served). Those
// services are not on these machines, so it reports itself unavailable and gives no fix.
package io.nlopez.smartlocation.a.b;

import android.content.Intent;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.a.LocationProvider;

public class a_2 implements LocationProvider {
    private boolean checkLocationSettings;

    /** Whether to check the location settings when it starts. */
    public void a(boolean checkLocationSettings) {
        this.checkLocationSettings = checkLocationSettings;
    }

    /** Takes the result of a settings request that it started; it starts none. */
    public void a(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean isAvailable() {
        // Always false, and start gives no fix; the library's provider gets fixes through Google
        // Play services.
        return false;
    }

    @Override
    public void start(OnLocationUpdatedListener listener, boolean oneFix) {
    }

    @Override
    public void stop() {
    }
}
