/*
 * Orders News items by their isTop value, with the largest first.
 */
package unnamed;

import com.lansator.haobolisten.model.News;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.HotNewsListFragment;

import java.util.Comparator;

public class HotNewsTopComparator implements Comparator {
    final  HotNewsListFragment fragment;

    public HotNewsTopComparator(HotNewsListFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public int compare(Object lhs, Object rhs) {
        // Both arguments are cast to News, so any collection sorted with this comparator must hold
        // only News.
        return compareByTop((News)lhs,(News)rhs);
    }

    /**
     * Example: isTop 1 against 0 returns -1, putting lhs first, and 0 against 1 returns 1. Equal
     * values return 0, which leaves tie order to the sorting routine.
     */
    public int compareByTop(News lhs,News rhs){
        int lhsTop = lhs.getIsTop();
        int rhsTop = rhs.getIsTop();
        if(lhsTop > rhsTop){
            return -1;
        }else if(lhsTop < rhsTop){
            return 1;
        }else{
            return 0;
        }
    }
}
