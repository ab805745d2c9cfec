/*
 * Builds asynchronous select queries over the three route tables: every route type, the routes of
 * one type, and the coordinate rows of one id. Each method hands back an AsyncQuery for the caller
 * to run. The repository keeps no state, so its methods can be called in any order.
 */
package com.garrevex.maptrafic.database;

import com.garrevex.maptrafic.entity.RouteCoordinates;
import com.garrevex.maptrafic.entity.RouteCoordinatesTable;
import com.garrevex.maptrafic.entity.RouteResponse;
import com.garrevex.maptrafic.entity.RouteResponseTable;
import com.garrevex.maptrafic.entity.RouteType;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.queriable.AsyncQuery;

public final class RouteRepository {
    public final AsyncQuery<RouteType> getRouteTypes() {
        return SQLite.select().from(RouteType.class).async();
    }


    // Routes of the given type
    public final AsyncQuery<RouteResponse> getRouteResponses(final int type) {
        // The int is boxed to match the Integer column property; a type with no stored routes
        // yields no rows.
        return SQLite.select().from(RouteResponse.class).a(RouteResponseTable.TYPE.a(Integer.valueOf(type))).async();
    }

    // Coordinates stored under the given id
    public final AsyncQuery<RouteCoordinates> getRouteCoordinates(final int id) {
        return SQLite.select().from(RouteCoordinates.class)
                .a(RouteCoordinatesTable.ID.a(Integer.valueOf(id))).async();
    }
}
