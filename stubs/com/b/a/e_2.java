// Stand-in for the list-groups library's GroupAdapter (not served): a RecyclerView adapter over
// groups of rows, each row created from its layout and bound by itself.
package com.b.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class e_2<VH extends k> extends RecyclerView.Adapter<VH> {
    private final List<d_2> groups = new ArrayList<>();
    private i itemClickListener;

    /** Sets the row click listener. */
    public void a(i listener) {
        this.itemClickListener = listener;
    }

    public void add(d_2 group) {
        groups.add(group);
        group.setAdapter(this);
        // The library's GroupAdapter notifies only the inserted range; this stub redraws every
        // row.
        notifyDataSetChanged();
    }

    public g_2<?> getItem(int position) {
        return itemAt(groups, position);
    }

    @Override
    public int getItemCount() {
        return count(groups);
    }

    static g_2<?> itemAt(List<d_2> groups, int position) {
        for (d_2 group : groups) {
            if (position < group.getItemCount()) {
                return group.getItem(position);
            }
            position -= group.getItemCount();
        }
        throw new IndexOutOfBoundsException();
    }

    static int count(List<d_2> groups) {
        int count = 0;
        for (d_2 group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).a();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int layout) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        for (int position = 0; position < getItemCount(); position++) {
            if (getItem(position).a() == layout) {
                return (VH) getItem(position).createViewHolder(view);
            }
        }
        throw new IllegalStateException("No row has the layout " + layout);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        final g_2<VH> item = (g_2<VH>) getItem(position);
        // Set before the row binds, so a row may take its own clicks.
        holder.itemView.setOnClickListener(view -> {
            // Read at tap time, so a listener set after binding still fires. The library's holder
            // keeps the listener it was bound with, and sets none when there was none.
            if (itemClickListener != null) {
                itemClickListener.a((g_2<k>) (g_2<?>) item, view);
            }
        });
        item.a(holder, position);
    }
}
