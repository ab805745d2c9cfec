// Stand-in for the list-groups library's Kotlin helpers (not served): adapter += group.
package com.b.a.a;

import com.b.a.d_2;
import com.b.a.e_2;

public final class a_2 {
    private a_2() {
    }

    /** Appends the group to the adapter. */
    public static void a(e_2<?> adapter, d_2 group) {
        adapter.add(group);
    }
}
