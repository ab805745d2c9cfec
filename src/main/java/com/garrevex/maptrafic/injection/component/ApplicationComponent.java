/*
 * Dagger component over ApplicationModule whose one method fills MapActivity's injected fields.
 */
package com.garrevex.maptrafic.injection.component;

import com.garrevex.maptrafic.features.map.MapActivity;
import com.garrevex.maptrafic.injection.module.ApplicationModule;

import dagger.Component;

@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    void inject(MapActivity mapActivity);
}
