// Stand-in for the original project's side-bar module (com.view.sidebar.AZBaseAdapter): base of a
// RecyclerView adapter over letter-indexed entries (sorted by LetterComparator beforehand). It
// finds the first row of a letter for the side bar and gives each row's letter to AZTitleDecoration.
package com.view.sidebar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class AZBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(AZBaseAdapter adapter, View view, int position);
    }

    protected List<AZItemEntity<T>> items;
    protected OnItemClickListener onItemClickListener;

    public AZBaseAdapter(List<AZItemEntity<T>> items) {
        this.items = items == null ? new ArrayList<AZItemEntity<T>>() : items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setNewData(List<AZItemEntity<T>> items) {
        this.items = items == null ? new ArrayList<AZItemEntity<T>>() : items;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position).getValue();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public String getSortLetters(int position) {
        return items.get(position).getSortLetters();
    }

    /** First position filed under the letter, -1 if none. */
    public int getSortLettersFirstPosition(String letter) {
        for (int i = 0; i < items.size(); i++) {
            if (letter.equals(items.get(i).getSortLetters())) {
                return i;
            }
        }
        return -1;
    }
}
