/*
 * Dagger module that stores the Application it is given and provides no bindings.
 */
package com.garrevex.maptrafic.injection.module;

import android.app.Application;

import dagger.Module;

@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
