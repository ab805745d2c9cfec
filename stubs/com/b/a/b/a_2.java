// Stand-in for the list-groups library's Kotlin-extensions Item (not served): a row bound
// through a LayoutContainer holder.
package com.b.a.b;

import android.view.View;

import com.b.a.g_2;

public abstract class a_2 extends g_2<b_2> {
    @Override
    public b_2 createViewHolder(View itemView) {
        return new b_2(itemView);
    }
}
