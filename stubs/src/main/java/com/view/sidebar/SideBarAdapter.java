// Stand-in for the original project's side-bar module (com.view.sidebar.SideBarAdapter): the
// AZBaseAdapter that list adapters extend.
package com.view.sidebar;

import java.util.List;

public abstract class SideBarAdapter<T> extends AZBaseAdapter<T> {

    public SideBarAdapter(List<AZItemEntity<T>> items) {
        super(items);
    }
}
