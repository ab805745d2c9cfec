// Stand-in for the list-groups library's ExpandableGroup (not served): its header row always
// shows, its other groups only while it is expanded.
package com.b.a;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements d_2 {
    private final d_2 header;
    private final List<d_2> children = new ArrayList<>();
    private boolean expanded;
    private e_2<?> adapter;

    public b_2(d_2 header) {
        this.header = header;
        if (header instanceof c_2) {
            ((c_2) header).a(this);
        }
    }

    /** Adds a group under the header. */
    public void a(d_2 group) {
        children.add(group);
    }

    /** Whether the group is expanded. */
    public boolean a() {
        return expanded;
    }

    /** Expands a collapsed group, collapses an expanded one. */
    public void c() {
        expanded = !expanded;
        if (adapter != null) {
            // The library notifies only the range of child rows inserted or removed; this stub
            // redraws the whole list.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return header.getItemCount() + (expanded ? e_2.count(children) : 0);
    }

    @Override
    public g_2<?> getItem(int position) {
        if (position < header.getItemCount()) {
            return header.getItem(position);
        }
        return e_2.itemAt(children, position - header.getItemCount());
    }

    @Override
    public void setAdapter(e_2<?> adapter) {
        this.adapter = adapter;
    }
}
