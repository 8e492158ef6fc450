// Stand-in for the original project's side-bar module (com.view.sidebar.PinnedHeaderDecoration):
// the AZTitleDecoration of the city list, whose letters come from its BaseSideBarAdapter.
package com.view.sidebar;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class PinnedHeaderDecoration extends AZTitleDecoration {

    public PinnedHeaderDecoration(TitleAttributes attributes) {
        super(attributes);
    }

    @Override
    protected String getTitle(RecyclerView parent, int position) {
        return ((BaseSideBarAdapter) parent.getAdapter()).getSortLetters(position);
    }

    public static class Attributes extends TitleAttributes {
        public Attributes(Context context) {
            super(context);
        }
    }
}
