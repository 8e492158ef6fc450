// Stand-in for the original project's side-bar module (com.view.sidebar.LetterComparator): orders
// entries by index letter, "#" (the group of entries without a letter) first.
package com.view.sidebar;

import java.util.Comparator;

public class LetterComparator implements Comparator<AZItemEntity<?>> {

    @Override
    public int compare(AZItemEntity<?> o1, AZItemEntity<?> o2) {
        String l1 = o1.getSortLetters();
        String l2 = o2.getSortLetters();
        if ("#".equals(l1) || "#".equals(l2)) {
            return "#".equals(l1) ? ("#".equals(l2) ? 0 : -1) : 1;
        }
        return l1.compareTo(l2);
    }
}
