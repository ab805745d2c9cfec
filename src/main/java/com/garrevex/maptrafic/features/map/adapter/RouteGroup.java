/*
 * Wraps a route type as a group whose header is an ExpandableRouteHeader titled with the type's
 * name.
 */
package com.garrevex.maptrafic.features.map.adapter;

import com.garrevex.maptrafic.entity.RouteType;
import com.garrevex.maptrafic.features.map.adapter.item.ExpandableRouteHeader;
import com.b.a.b_2;

public final class RouteGroup extends b_2 {
    public RouteGroup(RouteType routeType) {
        super(ExpandableRouteHeader.Companion.create(routeType));
    }
}
