/*
 * Screen contract the map presenter talks to: it shows route lists grouped by type, draws one
 * route as a point sequence, positions the camera and handles the location permission flow. Each
 * method is a one-way command with no return value.
 */
package com.garrevex.maptrafic.features.map;

import com.garrevex.maptrafic.entity.RouteResponse;
import com.garrevex.maptrafic.entity.RouteType;
import com.garrevex.maptrafic.features.base.MvpView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

public interface MapView extends MvpView {
    void showRoutes(RouteType routeType, List<RouteResponse> routes);

    void moveCamera(LatLngBounds bounds);

    void drawRoute(List<LatLng> route);

    void requestLocationPermission();

    void showPermissionWarning();

    void showPermissionAlert();

    void showUserLocation();
}
