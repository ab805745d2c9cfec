/*
 * List row with a title, an optional subtitle and an optional icon, drawn from the item_header
 * layout. A null subtitle or icon hides that view, and each bind resets visibility first because a
 * recycled holder may still carry the previous item's state.
 */
package com.garrevex.maptrafic.features.map.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.garrevex.Map_trafic3.R;

public class HeaderItem extends com.b.a.b.a_2 {
    private final String subtitle;
    /**
     * Drawable resource id; null means no icon.
     */
    private final Integer iconRes;
    private final String title;

    public HeaderItem(String title, String subtitle, @DrawableRes Integer iconRes) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
    }

    @Override
    public int a() {
        return R.layout.item_header;
    }

    @Override
    public void a(com.b.a.b.b_2 viewHolder, int position) {
        TextView textView = viewHolder.getContainerView().findViewById(com.garrevex.maptrafic.R.id.title);
        textView.setText(this.title);
        TextView subtitleView = viewHolder.getContainerView().findViewById(com.garrevex.maptrafic.R.id.subtitle);
        // The view is hidden first so a reused holder never shows a previous item's subtitle.
        subtitleView.setVisibility(View.GONE);

        if (subtitle != null) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(subtitle);
        }
        ImageView imageView = viewHolder.getContainerView().findViewById(com.garrevex.maptrafic.R.id.icon);
        // Hidden up front like the subtitle, so a subclass that shows its own icon must do so
        // after this call.
        imageView.setVisibility(View.GONE);

        if (iconRes != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(iconRes);
        }
    }
}
