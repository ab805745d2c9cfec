/*
 * Builds the application's component. The builder requires an ApplicationModule, yet the component
 * keeps nothing from it. Each inject call creates a new RouteRepository, gives it to the activity
 * and builds the activity's presenter over that same repository.
 */
package com.garrevex.maptrafic.injection.component;

import com.garrevex.maptrafic.database.RouteRepository;
import com.garrevex.maptrafic.features.map.MapActivity;
import com.garrevex.maptrafic.features.map.MapActivityInjector;
import com.garrevex.maptrafic.features.map.MapPresenter_Factory;
import com.garrevex.maptrafic.injection.module.ApplicationModule;

import dagger.internal.Preconditions;

/**
 * The component as Dagger generates it: each injection gets a new RouteRepository and a new
 * MapPresenter built over it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private DaggerApplicationComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MapActivity mapActivity) {
        RouteRepository dbStore = new RouteRepository();
        MapActivityInjector.setDbStore(mapActivity, dbStore);
        // The provider lambda returns the captured dbStore, so the activity and its presenter
        // share one repository; injecting again gives both a new one.
        MapActivityInjector.setPresenter(mapActivity, MapPresenter_Factory.create(() -> dbStore).get());
    }

    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public ApplicationComponent build() {
            // Throws if applicationModule was never set, though the component built here does not
            // use it.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            return new DaggerApplicationComponent();
        }
    }
}
