/*
 * Sizes the cells of the home fragment's grid. It maps each adapter position past the first two
 * back to its data item and reads that item's showType.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.BigShotTalkHomeFragment;

public class BigShotTalkSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final  BigShotTalkHomeFragment fragment;

    public BigShotTalkSpanSizeLookup(BigShotTalkHomeFragment fragment){
        this.fragment = fragment;
    }

    /**
     * headercount is the adapter's item count minus the size of its own list. Example: 12 items
     * and a 10-entry list give headercount 2, so position 5 reads entry 3 of dataListOf.
     */
    @Override
    public int getSpanSize(int position) {
        //前两个位置及 showType 为 6、3、7 的条目占两列，其余占一列
        int headercount = BigShotTalkHomeFragment.adapterOf(fragment).getItemCount() - BigShotTalkHomeFragment.adapterOf(fragment).getList().size(); // 除列表内容数量，剩下都是非内容数量

        // These two positions return before any data lookup, so they never use position -
        // headercount.
        if(position == 0 || position == 1)
            return 2;
        else {
            // For every position past 1, position - headercount must be a valid index into
            // dataListOf, and that entry must be a BigShotTalkData. The same entry is fetched and
            // cast up to three times.
            if (6 == ((BigShotTalkData) BigShotTalkHomeFragment.dataListOf(fragment).get(position - headercount)).getShowType()
                    || 3 == ((BigShotTalkData) BigShotTalkHomeFragment.dataListOf(fragment).get(position - headercount)).getShowType()
                    || 7 == ((BigShotTalkData) BigShotTalkHomeFragment.dataListOf(fragment).get(position - headercount)).getShowType())
                return 2;
            else
                return 1;
        }
    }
}
