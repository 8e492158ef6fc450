/*
 * Caches the child views of one item view by id, so convert does not repeat findViewById on every
 * bind.
 */
package com.base.core.listview;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds an item view of a BaseListAdapter and the child views found in it.
 */
public class ListViewHolder {

    public final View rootView;

    private final SparseArray<View> views = new SparseArray<>();

    public ListViewHolder(View rootView) {
        this.rootView = rootView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        // When the id is missing, null is stored, so the next call searches again.
        if (view == null) {
            view = rootView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked: asking for the wrong view type throws ClassCastException where
        // the result is assigned.
        return (V) view;
    }
}
