package com.garrevex.maptrafic.features.map;

import com.garrevex.maptrafic.database.RouteRepository;

public final class MapPresenter_Factory implements a.a.b_2<MapPresenter> {
  private final javax.a.a_2<RouteRepository> dbStoreProvider;

  public MapPresenter_Factory(javax.a.a_2<RouteRepository> dbStoreProvider) {
    this.dbStoreProvider = dbStoreProvider;
  }

  public MapPresenter get() {
    return newInstance(dbStoreProvider);
  }

  @Override
  public MapPresenter b() {
    return get();
  }

  public static MapPresenter_Factory create(javax.a.a_2<RouteRepository> dbStoreProvider) {
    return new MapPresenter_Factory(dbStoreProvider);
  }

  /**
   * This factory keeps no instance, so every call returns a separate MapPresenter.
   */
  public static MapPresenter newInstance(javax.a.a_2<RouteRepository> dbStoreProvider) {
    return new MapPresenter(dbStoreProvider.b());
  }
}
