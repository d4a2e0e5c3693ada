/*
 * Orders ItemSorter.SortItem objects by comparing their keys with compareTo; elements of any other
 * type fail with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

class SortComparator implements Comparator {

    final ItemSorter sorter;

    SortComparator(ItemSorter sorter) {
        this.sorter = sorter;
    }

    @Override
    public int compare(Object left, Object right) {
        return compareByKey((ItemSorter.SortItem) left, (ItemSorter.SortItem) right);
    }

    public int compareByKey(ItemSorter.SortItem left, ItemSorter.SortItem right) {
        return left.getKey().compareTo(right.getKey());
    }
}
