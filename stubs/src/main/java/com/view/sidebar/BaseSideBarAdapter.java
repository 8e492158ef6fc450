// Stand-in for the original project's side-bar module (com.view.sidebar.BaseSideBarAdapter): base
// of the city list adapter over LetterItem entries (sorted by LetterComparator beforehand). It
// finds the first row of a letter for the side bar and gives each row's letter to
// PinnedHeaderDecoration.
package com.view.sidebar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSideBarAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(BaseSideBarAdapter adapter, View view, int position);
    }

    protected List<LetterItem<T>> dataList;
    protected OnItemClickListener onItemClickListener;

    public BaseSideBarAdapter(List<LetterItem<T>> dataList) {
        this.dataList = dataList == null ? new ArrayList<LetterItem<T>>() : dataList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setDataList(List<LetterItem<T>> dataList) {
        this.dataList = dataList == null ? new ArrayList<LetterItem<T>>() : dataList;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return dataList.get(position).getValue();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public String getSortLetters(int position) {
        return dataList.get(position).getSortLetters();
    }

    /** First position filed under the letter, -1 if none. */
    public int getSortLettersFirstPosition(String letter) {
        for (int i = 0; i < dataList.size(); i++) {
            if (letter.equals(dataList.get(i).getSortLetters())) {
                return i;
            }
        }
        return -1;
    }
}
