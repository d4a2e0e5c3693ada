/*
 * Delayed load-more step for the recommend list, reaching the fragment through the listener that
 * scheduled it.
 */
package unnamed;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.RecommendListFragment;

 class RecommendLoadMoreTask implements Runnable {
     final  RecommendLoadMoreListener recommendLoadMoreListener;

     RecommendLoadMoreTask(RecommendLoadMoreListener recommendLoadMoreListener){
         this.recommendLoadMoreListener = recommendLoadMoreListener;
     }

    @Override
    public void run() {
        // When the adapter reports no more data, nothing happens. Otherwise postIncrementPage runs
        // before loadData, so the load sees the page state that call leaves.
        if (recommendLoadMoreListener.fragment.adapter.hasMoreData()) {
            RecommendListFragment.postIncrementPage(this.recommendLoadMoreListener.fragment);
            recommendLoadMoreListener.fragment.loadData();
        }
    }
}
