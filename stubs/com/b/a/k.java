// Stand-in for the list-groups library's ViewHolder (not served).
package com.b.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class k extends RecyclerView.ViewHolder {
    public k(View itemView) {
        super(itemView);
    }
}
