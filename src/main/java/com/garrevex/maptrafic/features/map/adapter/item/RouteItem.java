/*
 * Card row for a single route that shows its number, built on the item_card layout.
 */
package com.garrevex.maptrafic.features.map.adapter.item;

import android.widget.TextView;

import com.garrevex.Map_trafic3.R;
import com.garrevex.maptrafic.entity.RouteResponse;

public final class RouteItem extends com.b.a.b.a_2 {

    private final RouteResponse route;

    public RouteItem(RouteResponse route) {
        super();
        this.route = route;
    }

    @Override
    public void a(com.b.a.b.b_2 viewHolder, int position) {
        TextView textView = viewHolder.getContainerView().findViewById(com.garrevex.maptrafic.R.id.text);
        textView.setText(route.getNumber());
    }

    @Override
    public int a() {
        return R.layout.item_card;
    }

    /**
     * Returns the route given at construction, the same object this row displays.
     */
    public final RouteResponse getRoute() {
        return route;
    }
}
