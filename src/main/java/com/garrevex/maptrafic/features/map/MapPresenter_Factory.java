/*
 * Dagger factory that builds a new MapPresenter from a repository provider on each get(), with no
 * caching.
 */
package com.garrevex.maptrafic.features.map;

import com.garrevex.maptrafic.database.RouteRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<RouteRepository> dbStoreProvider;

  public MapPresenter_Factory(Provider<RouteRepository> dbStoreProvider) {
    this.dbStoreProvider = dbStoreProvider;
  }

  public MapPresenter get() {
    return newInstance(dbStoreProvider);
  }

  public static MapPresenter_Factory create(Provider<RouteRepository> dbStoreProvider) {
    return new MapPresenter_Factory(dbStoreProvider);
  }

  /**
   * The provider is read at this moment, so each presenter gets whatever repository the provider
   * yields for that call.
   */
  public static MapPresenter newInstance(Provider<RouteRepository> dbStoreProvider) {
    return new MapPresenter(dbStoreProvider.get());
  }
}
