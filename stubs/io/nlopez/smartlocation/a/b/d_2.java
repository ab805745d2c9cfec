// Stand-in for the location library's fallback provider (not served): starts the first of its
// providers that is available.
package io.nlopez.smartlocation.a.b;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.a.LocationProvider;

import java.util.ArrayList;
import java.util.List;

public class d_2 implements LocationProvider {
    private final List<LocationProvider> providers;
    private LocationProvider started;

    d_2(List<LocationProvider> providers) {
        this.providers = providers;
    }

    @Override
    public boolean isAvailable() {
        for (LocationProvider provider : providers) {
            if (provider.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void start(OnLocationUpdatedListener listener, boolean oneFix) {
        for (LocationProvider provider : providers) {
            if (provider.isAvailable()) {
                started = provider;
                provider.start(listener, oneFix);
                return;
            }
        }
    }

    @Override
    public void stop() {
        if (started != null) {
            started.stop();
            started = null;
        }
    }

    /** Builds a fallback provider over the providers in the order they are added. */
    public static class a_2 {
        private final List<LocationProvider> providers = new ArrayList<>();

        public a_2 a(LocationProvider provider) {
            providers.add(provider);
            return this;
        }

        public d_2 b() {
            return new d_2(providers);
        }
    }
}
