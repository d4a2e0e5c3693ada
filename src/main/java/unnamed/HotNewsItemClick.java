/*
 * Opens an ad item from the hot-news list in CommonWebViewActivity. The item's name is passed as
 * title and its source URL as url. The click index is used directly on the list given at
 * construction.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Widget.AbOnItemClickListener;
import com.lansator.haobolisten.model.AdsDataItem;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.HotNewsListFragment;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;

import java.util.List;

public class HotNewsItemClick implements AbOnItemClickListener {
    final  HotNewsListFragment fragment;
    /**
     * This is a raw List whose elements must be AdsDataItem, and each index from onClick must fall
     * within its size. Only the reference is stored, so later changes to that list change which
     * item a given index opens.
     */
    final List items;

    public HotNewsItemClick( HotNewsListFragment fragment,List items){
        this.fragment = fragment;
        this.items = items;
    }


    @Override
    public void onClick(int index) {
        Intent intent = new Intent(fragment.getActivity(),
                CommonWebViewActivity.class);
        intent.putExtra("title", ((AdsDataItem) items.get(index))
                .getName());
        intent.putExtra("url",((AdsDataItem) items.get(index))
                .getSourceUrl());
        fragment.startActivity(intent);
    }
}
