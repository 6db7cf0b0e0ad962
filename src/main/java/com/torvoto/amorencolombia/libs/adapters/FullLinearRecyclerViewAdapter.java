/*
 * Base RecyclerView adapter that attaches itself to the given list with a vertical linear layout
 * as soon as it is constructed, and keeps its own copy of the rows. Subclasses supply view
 * creation and binding.
 */
package com.torvoto.amorencolombia.libs.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torvoto.amorencolombia.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class FullLinearRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final BaseActivity activity;
    private final List<Object> items = new ArrayList<>();

    public FullLinearRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(this);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    /**
     * Returns the live backing list, so changes made through it show only after a notify call.
     */
    public List<Object> getItems() {
        return items;
    }

    /**
     * Copies the given items into the owned list, so later changes to the caller's list don't
     * show. An empty list clears every row, and a null list throws before anything is redrawn.
     */
    public void setItems(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
