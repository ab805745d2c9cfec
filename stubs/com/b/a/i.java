// Stand-in for the list-groups library's row click listener (not served).
package com.b.a;

import android.view.View;

public interface i {
    void a(g_2<k> item, View view);
}
