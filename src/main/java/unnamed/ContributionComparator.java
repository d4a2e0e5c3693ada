/*
 * Comparator for sorting contribution entries by their total in descending order.
 */
package unnamed;

import com.lansator.haobolisten.model.fansShow.ContributionModel;
import com.lansator.haobolisten.ui.Fragment.fansShow.ContributionListFragment;

import java.util.Comparator;

/**
 * Orders the contribution ranking by total, highest first.
 */
public class ContributionComparator implements Comparator<ContributionModel.DataEntity> {
    final ContributionListFragment fragment;

    public ContributionComparator(ContributionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(ContributionModel.DataEntity a, ContributionModel.DataEntity b) {
        // For totals 5 and 3, compare(5, 3) gives -1, so the 5 entry sorts first. Equal totals
        // give 0 and keep their relative order only if the sort is stable.
        return b.getTotal() < a.getTotal() ? -1 : (b.getTotal() == a.getTotal() ? 0 : 1);
    }
}
