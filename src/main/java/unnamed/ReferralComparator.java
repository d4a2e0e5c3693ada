/*
 * Orders Referral records from highest to lowest by one field, chosen when the comparator is
 * built, for sorting the referral list. compare casts both arguments and delegates to
 * compareBySortMode, which returns -1 when the first record ranks higher, 1 when it ranks lower,
 * and 0 on a tie.
 */
package unnamed;

import com.lansator.haobolisten.model.dailyfeatured.Referral;
import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.NewReferralListActivity;

import java.util.Comparator;

public class ReferralComparator implements Comparator {

    final int sortMode;  //排序类型:1，月胜率，2，周胜率，3，人气，4，价格，均从高到低
    final NewReferralListActivity activity;

    public ReferralComparator(NewReferralListActivity activity, int sortMode) {
        this.activity =activity;
        this.sortMode = sortMode;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareBySortMode((Referral) lhs, (Referral) rhs);
    }

    public int compareBySortMode(Referral referral1,Referral referral2) {
        // A sortMode outside 1 to 4 matches no case and reaches return 0, so every pair counts as
        // equal and a stable sort keeps the input order.
        switch (sortMode) {
            case 1: {
                int int1=referral1.getWinMonth();
                int int2=referral2.getWinMonth();
                // Example: winMonth 70 against 55 gives -1, so the 70 record sorts first; equal
                // values leave through break and return 0.
                if (int1 > int2) {
                    return -1;
                }
                if (int1 < int2) {
                    return 1;
                }
            }
            break;

            case 2: {
                int int1=referral1.getWinWeek();
                int int2=referral2.getWinWeek();
                if (int1> int2) {
                    return -1;
                }
                if (int1< int2) {
                    return 1;
                }

            }
            break;
            case 3: {
                int int1=referral1.getPopularity();
                int int2=referral2.getPopularity();
                if (int1> int2) {
                    return -1;
                }
                if (int1< int2) {
                    return 1;
                }
            }
            break;
            case 4: {

                // Prices are compared as Double values, so if either one is NaN both tests are
                // false and the pair counts as a tie.
                Double int1=Double.valueOf(referral1.getPrice());
                Double int2=Double.valueOf(referral2.getPrice());
                if (int1> int2) {
                    return -1;
                }
                if (int1 < int2) {
                    return 1;
                }
            }
            break;
        }
        return 0;
    }
}
