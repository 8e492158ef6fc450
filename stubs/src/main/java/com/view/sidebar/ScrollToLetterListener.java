// Stand-in for the original project's side-bar module (com.view.sidebar.ScrollToLetterListener):
// scrolls the list so that the first row of the touched letter is at the top.
package com.view.sidebar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollToLetterListener implements AZWaveSideBarView.OnLetterChangeListener {

    private final RecyclerView recyclerView;
    private final AZBaseAdapter adapter;

    public ScrollToLetterListener(RecyclerView recyclerView, AZBaseAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public void onLetterChange(String letter) {
        scrollTo(recyclerView, adapter.getSortLettersFirstPosition(letter));
    }

    static void scrollTo(RecyclerView recyclerView, int position) {
        if (position == -1) {
            return;
        }
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
