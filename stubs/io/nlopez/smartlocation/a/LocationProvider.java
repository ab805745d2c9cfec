// Stand-in for the location library's provider (not served): a source of location fixes.
package io.nlopez.smartlocation.a;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

public interface LocationProvider {
    boolean isAvailable();

    /**
     * The library's start also takes location params.
     */
    void start(OnLocationUpdatedListener listener, boolean oneFix);

    void stop();
}
