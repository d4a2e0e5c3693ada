/*
 * Bare RecyclerView view holder that wraps an item view and keeps its CompleteDataRecyclerAdapter.
 * It binds nothing itself.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Adapter.CompleteDataRecyclerAdapter;

public class CompleteDataViewHolder extends RecyclerView.ViewHolder {
   final CompleteDataRecyclerAdapter adapter;

   public CompleteDataViewHolder(CompleteDataRecyclerAdapter adapter, View view) {
      super(view);
      this.adapter = adapter;
   }
}
