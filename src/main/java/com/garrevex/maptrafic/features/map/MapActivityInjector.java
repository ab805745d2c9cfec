/*
 * Sets MapActivity's repository and presenter by writing straight to its fields, so those fields
 * must stay visible from this package.
 */
package com.garrevex.maptrafic.features.map;

import com.garrevex.maptrafic.database.RouteRepository;

public final class MapActivityInjector {
  public static void setDbStore(MapActivity instance, RouteRepository dbStore) {
    instance.dbStore = dbStore;
  }

  public static void setPresenter(MapActivity instance, MapPresenter presenter) {
    instance.mapPresenter = presenter;
  }
}
