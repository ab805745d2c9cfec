// Stand-in for the list-groups library's Kotlin-extensions ViewHolder (not served): a holder whose
// container view is its row.
package com.b.a.b;

import android.view.View;

import com.b.a.k;

import kotlinx.android.extensions.LayoutContainer;

public class b_2 extends k implements LayoutContainer {
    public b_2(View containerView) {
        super(containerView);
    }

    @Override
    public View getContainerView() {
        return itemView;
    }
}
