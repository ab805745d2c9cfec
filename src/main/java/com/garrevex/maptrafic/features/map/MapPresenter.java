/*
 * Drives the map screen. Once a view attaches, it fetches route types and then the routes of each
 * type; when a route is clicked, it loads and decodes that route's shape; and it turns each
 * permission outcome into a view call. Data always flows from a repository query to a callback to
 * a MapView method, and no result is returned directly. Every callback reads getView() again and
 * does nothing when it is null, so a result that arrives with no view attached is dropped. The
 * only state held is the repository and the fixed camera bounds.
 */
package com.garrevex.maptrafic.features.map;

import com.garrevex.maptrafic.database.RouteRepository;
import com.garrevex.maptrafic.entity.RouteCoordinates;
import com.garrevex.maptrafic.entity.RouteResponse;
import com.garrevex.maptrafic.entity.RouteType;
import com.garrevex.maptrafic.features.base.BasePresenter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.h.a.a.f_2;

import java.util.ArrayList;
import java.util.List;

public final class MapPresenter extends BasePresenter<MapView>
        implements com.google.android.gms.maps.c_2.a_2 {
    /**
     * Fixed area the camera is moved to in e(), built once in the constructor from its south-west
     * and north-east corners.
     */
    private final LatLngBounds bounds;
    private final RouteRepository dbStore;

    public MapPresenter(RouteRepository dbStore) {
        this.dbStore = dbStore;
        this.bounds = new LatLngBounds(new LatLng(46.929982, 28.720532),
                new LatLng(47.083095, 28.968411));
    }

    /**
     * Each callback keeps its own route type, so every route list is shown under the type that
     * asked for it.
     */
    private final f_2.c_2<RouteResponse> routesCallback(final RouteType routeType) {
        return new f_2.c_2<RouteResponse>() {
            @Override
            public final void a(f_2<Object> transaction, List<RouteResponse> tResult) {
                MapView view = MapPresenter.this.getView();
                if (view != null) {
                    view.showRoutes(routeType, tResult);
                }
            }
        };
    }

    /**
     * fetchRoutes, fetchRouteShape and fetchRouteTypes share one pattern: get a query from
     * dbStore, pass the callback to a(...), then call b(). Results reach the caller only through
     * that callback.
     */
    private final void fetchRoutes(int type, f_2.c_2<RouteResponse> callback) {
        dbStore.getRouteResponses(type)
                .a(callback)
                .b();
    }

    private final void fetchRouteShape(int shapeId, f_2.d_2<RouteCoordinates> callback) {
        dbStore.getRouteCoordinates(shapeId)
                .a(callback)
                .b();
    }

    private final void fetchRouteTypes(f_2.c_2<RouteType> callback) {
        dbStore.getRouteTypes()
                .a(callback)
                .b();
    }

    /**
     * Issues one route query per route type and reports each result on its own. A list of three
     * types starts three fetches, and types with a null type are skipped.
     */
    private final f_2.c_2<RouteType> routeTypesCallback() {
        return new f_2.c_2<RouteType>() {
            @Override
            public final void a(f_2<Object> transaction, List<RouteType> tResult) {
                for (RouteType routeType : tResult) {
                    // The type number, not the RouteType, is the query key, while the whole
                    // RouteType is kept for display.
                    Integer type = routeType.getType();
                    if (type != null) {
                        fetchRoutes(type, routesCallback(routeType));
                    }
                }
            }
        };
    }

    private final f_2.d_2<RouteCoordinates> routeShapeCallback() {
        return new f_2.d_2<RouteCoordinates>() {
            @Override
            public final void a(f_2<Object> transaction, RouteCoordinates routeCoordinates) {
                // A null result leaves the map unchanged.
                if (routeCoordinates != null) {
                    List<LatLng> route = new ArrayList<>();
                    // getCoord() holds a JSON array of [latitude, longitude] pairs. For example,
                    // "[[47.01,28.85],[47.02,28.86]]" becomes two LatLng points, drawn in that
                    // order.
                    for (Double[] coordinates : new Gson().fromJson(routeCoordinates.getCoord(), Double[][].class)) {
                        route.add(new LatLng(coordinates[0], coordinates[1]));
                    }

                    MapView view = MapPresenter.this.getView();
                    if (view != null) {
                        view.drawRoute(route);
                    }
                }
            }
        };
    }

    public final void onRouteClicked(RouteResponse route) {
        // The route's own id is used as the shape id, so route 12 loads the coordinates stored
        // under 12; a route with a null id is ignored.
        Integer shapeId = route.getId();
        if (shapeId != null) {
            fetchRouteShape(shapeId, routeShapeCallback());
        }
    }

    @Override
    public void attachView(MapView mvpView) {
        // The view is attached before the fetch starts, so callbacks can reach it through
        // getView().
        super.attachView(mvpView);
        fetchRouteTypes(routeTypesCallback());
    }

    // Asks for location permission and moves the camera to the default bounds.
    @Override
    public void e() {
        MapView view = getView();
        if (view != null) {
            view.requestLocationPermission();
            view.moveCamera(this.bounds);
        }
    }

    /**
     * Each permission outcome maps to one view call: acceptance shows the user's location, plain
     * denial shows a warning, and permanent denial shows an alert.
     */
    public final void onPermissionAccepted() {
        MapView view = getView();
        if (view != null) {
            view.showUserLocation();
        }
    }

    public final void onPermissionDenied() {
        MapView view = getView();
        if (view != null) {
            view.showPermissionWarning();
        }
    }

    public final void onPermissionDeniedForever() {
        MapView view = getView();
        if (view != null) {
            view.showPermissionAlert();
        }
    }
}
