// Stand-in for the list-groups library's Group (not served): rows that stand together in a
// group adapter.
package com.b.a;

public interface d_2 {
    int getItemCount();

    g_2<?> getItem(int position);

    /** The adapter that shows the group, told when the group's rows change. */
    void setAdapter(e_2<?> adapter);
}
