// Stand-in for the list-groups library's Item (not served): one row, a group of one, with its
// layout and how it binds its holder.
package com.b.a;

import android.view.View;

public abstract class g_2<VH extends k> implements d_2 {

    /** The row's layout. */
    public abstract int a();

    /** Shows the row in the holder. */
    public abstract void a(VH viewHolder, int position);

    public abstract VH createViewHolder(View itemView);

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public g_2<?> getItem(int position) {
        return this;
    }

    /**
     * The library's Item registers the adapter so it can send change notices; this stub ignores
     * it.
     */
    @Override
    public void setAdapter(e_2<?> adapter) {
    }
}
