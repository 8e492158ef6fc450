// Stand-in for the original project's side-bar module (com.view.sidebar.LetterItem): the entry
// type of the city list, an AZItemEntity.
package com.view.sidebar;

public class LetterItem<T> extends AZItemEntity<T> {
}
