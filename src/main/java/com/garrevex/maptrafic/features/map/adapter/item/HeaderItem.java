package com.garrevex.maptrafic.features.map.adapter.item;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.garrevex.Map_trafic3.R;
import kotlinx.android.extensions.LayoutContainer;

public class HeaderItem extends com.b.a.b.a_2 {
    private final String subtitle;
    private final Integer iconRes;
    private final String title;

    public HeaderItem(String titleStringResId, String subtitle, @DrawableRes Integer iconRes) {
        super();
        this.title = titleStringResId;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
    }

    @Override
    public int a() {
        return R.layout.item_header;
    }

    @Override
    public void a(com.b.a.b.b_2 viewHolder, int position) {
        LayoutContainer holder = (LayoutContainer) viewHolder;
        TextView textView = (TextView) holder.getContainerView().findViewById(com.garrevex.maptrafic.R.id.title);
        textView.setText(this.title);
        TextView title = (TextView) holder.getContainerView().findViewById(com.garrevex.maptrafic.R.id.subtitle);
        // 8 is View.GONE and 0 is View.VISIBLE. The view is hidden first so a reused holder never
        // shows a previous item's subtitle.
        title.setVisibility(8);
        String str = this.subtitle;

        if (str != null) {
            title.setVisibility(0);
            title.setText(str);
        }
        ImageView imageView = (ImageView) holder.getContainerView().findViewById(com.garrevex.maptrafic.R.id.icon);
        // Same reset for the icon: it is hidden unless this item has a drawable, so a recycled
        // view shows no stale image.
        imageView.setVisibility(8);
        Integer it = this.iconRes;

        if (it != null) {
            imageView.setVisibility(0);
            imageView.setImageResource(it);
        }
    }
}
