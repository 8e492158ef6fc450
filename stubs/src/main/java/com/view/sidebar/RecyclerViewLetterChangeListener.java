// Stand-in for the original project's side-bar module
// (com.view.sidebar.RecyclerViewLetterChangeListener): scrolls the city list so that the first row
// of the touched letter is at the top.
package com.view.sidebar;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLetterChangeListener implements AZWaveSideBarView.OnLetterChangeListener {

    private final RecyclerView recyclerView;
    private final BaseSideBarAdapter adapter;

    public RecyclerViewLetterChangeListener(RecyclerView recyclerView, BaseSideBarAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public void onLetterChange(String letter) {
        ScrollToLetterListener.scrollTo(recyclerView, adapter.getSortLettersFirstPosition(letter));
    }
}
