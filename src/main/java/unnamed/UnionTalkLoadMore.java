/*
 * Delayed load-more step for the union-talk list, reaching the fragment through the
 * UnionTalkEndlessScrollListener that holds it.
 */
package unnamed;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionTalkFragment;

 class UnionTalkLoadMore implements Runnable {

    final  UnionTalkEndlessScrollListener endlessScrollListener;

    UnionTalkLoadMore(UnionTalkEndlessScrollListener endlessScrollListener){
        this.endlessScrollListener = endlessScrollListener;
    }

    @Override
    public void run() {
        // It loads only when the adapter reports more data. getAndIncrementPage is called for its
        // effect on the page, its return value is discarded, and then loadData runs.
        if(UnionTalkFragment.getAdapter(endlessScrollListener.fragment).hasMoreData()){
            UnionTalkFragment.getAndIncrementPage(endlessScrollListener.fragment);
            endlessScrollListener.fragment.loadData();
        }
    }
}
