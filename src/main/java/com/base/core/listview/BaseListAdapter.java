/*
 * Base adapter for ListView and GridView. It holds the data list and inflates an item view only
 * when no view is handed back for reuse. A ListViewHolder kept as the view's tag travels with each
 * view, and the subclass's convert binds each item into it.
 */
package com.base.core.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * An adapter for ListView/GridView over a list: subclasses name the item layout and fill an item.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;

    /**
     * The list is held by reference, not copied; edits to it show up after notifyDataSetChanged.
     */
    private List<T> data;

    public BaseListAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows as empty, so getItem is never called on it.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false because the AdapterView adds the view itself; the parent still
            // supplies the layout params.
            View view = LayoutInflater.from(context).inflate(getItemLayoutId(getItemViewType(position)), parent, false);
            holder = new ListViewHolder(view);
            view.setTag(holder);
        } else {
            // A reused view always carries the holder that was set when it was inflated.
            holder = (ListViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return holder.rootView;
    }

    protected abstract int getItemLayoutId(int viewType);

    protected abstract void convert(ListViewHolder holder, T item, int position);
}
