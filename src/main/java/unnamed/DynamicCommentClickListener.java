/*
 * Click handler for a feed item's comment button. It tells the hosting DynamicActivity which row
 * and item id the comment targets, then shows the bottom input bar.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.DynamicRecyclerAdapter;
import com.lansator.haobolisten.model.DynamicData;
import com.lansator.haobolisten.ui.activity.dynamic.DynamicActivity;

public class DynamicCommentClickListener implements View.OnClickListener {
   final DynamicRecyclerAdapter adapter;
   final DynamicData data;
   final int position;

   public DynamicCommentClickListener(DynamicRecyclerAdapter adapter, int position, DynamicData data) {
      this.adapter = adapter;
      this.position = position;
      this.data = data;
   }

   /**
    * The adapter's context must be a DynamicActivity. Both casts throw ClassCastException
    * otherwise.
    */
   @Override
   public void onClick(View view) {
      ((DynamicActivity)DynamicRecyclerAdapter.getContext(this.adapter)).setCommentPosition(this.position, this.data.getId());
      ((DynamicActivity)DynamicRecyclerAdapter.getContext(this.adapter)).setBottomInputVisible(true);
   }
}
