/*
 * Deletes one search term from the search history. It removes the term from the cached list stored
 * under SEARCH_HISTORY and writes the list back. It then drops the row from the adapter and hands
 * the updated list to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.HistorySearchAdapter;
import com.lansator.haobolisten.cache.CacheManager;

import java.util.ArrayList;

public class HistorySearchDeleteListener implements View.OnClickListener{
    final HistorySearchAdapter adapter;
    /**
     * Row index fixed at bind time; it picks both the term to delete and the adapter row to
     * remove.
     */
    final int position;

    public HistorySearchDeleteListener(HistorySearchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Reads memory before other storage, per the MEMORY_FIRST strategy.
        CacheManager cacheManager = CacheManager.getInstance(adapter.mContext, CacheManager.Strategy.MEMORY_FIRST);
        ArrayList<String> historylist = cacheManager.readCache(
                "SEARCH_HISTORY",
                ArrayList.class);
        // With no cached list, an empty list is used, so the write below stores an empty history.
        if (null == historylist) {
            historylist = new ArrayList<String>();
        }
        // Removes only the first equal term, so duplicates stay; the term must be read before
        // adapter.remove, or the wrong item would be fetched.
        historylist.remove(adapter.getItem(position));

        //重新写入删除之后的缓存数据
        cacheManager.writeCache("SEARCH_HISTORY", historylist);

        adapter.remove(position);

        if(adapter.itemClickListener != null){
            // The listener receives the same list just written to the cache.
            adapter.itemClickListener.onItemDel(historylist);
        }
    }
}
