// Stand-in for the location library's entry point (not served): location control for a context,
// which remembers the provider started for that context so that it can be stopped.
package io.nlopez.smartlocation;

import android.content.Context;

import io.nlopez.smartlocation.a.LocationProvider;
import io.nlopez.smartlocation.a.b.b_2;

import java.util.Map;
import java.util.WeakHashMap;

public class f_2 {
    private static final Map<Context, LocationProvider> started = new WeakHashMap<>();
    private final Context context;

    private f_2(Context context) {
        this.context = context;
    }

    public static f_2 a(Context context) {
        return new f_2(context);
    }

    /** Location through the given provider. */
    public LocationControl a(LocationProvider provider) {
        return new LocationControl(provider);
    }

    /** Location through the provider started for this context, else the platform's. */
    public LocationControl a() {
        LocationProvider provider = started.get(context);
        // Falls back to the GPS provider; the library's default is its Google Play services
        // provider with fallback.
        return new LocationControl(provider != null ? provider : new b_2(context));
    }

    public class LocationControl {
        private final LocationProvider provider;
        private boolean oneFix;

        LocationControl(LocationProvider provider) {
            this.provider = provider;
        }

        /** Stops after the first fix. */
        public LocationControl a() {
            oneFix = true;
            return this;
        }

        /** Starts giving the listener fixes. */
        public void a(OnLocationUpdatedListener listener) {
            started.put(context, provider);
            provider.start(listener, oneFix);
        }

        /** Stops the fixes. */
        public void b() {
            started.remove(context);
            provider.stop();
        }
    }
}
