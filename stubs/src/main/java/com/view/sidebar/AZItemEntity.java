// Stand-in for the original project's side-bar module (com.view.sidebar.AZItemEntity): one list
// entry, its value and the index letter it is sorted and grouped under.
package com.view.sidebar;

public class AZItemEntity<T> {

    private T value;
    private String sortLetters;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
