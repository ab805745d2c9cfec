/*
 * Header row for a route group that shows the type's name and an up or down arrow; a tap calls c()
 * on its group and redraws the arrow. The group reference arrives through a(b_2) and must be set
 * before the row is bound, since both binding and clicks use it.
 */
package com.garrevex.maptrafic.features.map.adapter.item;

import android.view.View;
import android.widget.ImageView;

import com.garrevex.Map_trafic3.R;
import com.garrevex.maptrafic.entity.RouteType;

public final class ExpandableRouteHeader extends HeaderItem
        implements com.b.a.c_2 {

    public static final Companion Companion = new Companion();

    private com.b.a.b_2 expandableGroup;

    public ExpandableRouteHeader(String title, String subTitle) {
        super(title, subTitle, null);
    }

    @Override
    public void a(com.b.a.b.b_2 viewHolder, int position) {
        // The parent bind runs first and hides the icon because no icon resource is given;
        // bindIcon then makes it visible again, so reversing the order would leave the arrow
        // hidden.
        super.a(viewHolder, position);
        bindIcon(viewHolder);
        viewHolder.getContainerView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                expandableGroup.c();
                // The arrow is redrawn right after c(), so it reflects whatever a() reports at
                // that moment.
                bindIcon(viewHolder);
            }
        });
    }

    // Shows the arrow matching the group's expanded state.
    private final void bindIcon(com.b.a.b.b_2 viewHolder) {
        ImageView imageView = viewHolder.getContainerView().findViewById(com.garrevex.maptrafic.R.id.icon);
        imageView.setVisibility(View.VISIBLE);
        if (expandableGroup.a()) {
            imageView.setImageResource(R.drawable.ic_arrow_up);
        } else {
            imageView.setImageResource(R.drawable.ic_arrow_down);
        }
    }

    @Override
    public void a(com.b.a.b_2 expandableGroup) {
        this.expandableGroup = expandableGroup;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ExpandableRouteHeader create(RouteType routeType) {
            // The subtitle is null, so HeaderItem hides that line.
            return new ExpandableRouteHeader(routeType.getName(), null);
        }
    }

}
