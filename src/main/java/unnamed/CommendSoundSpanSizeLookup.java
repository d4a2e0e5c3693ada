/*
 * Grid span rule for a CommendSoundGridAdapter. Items whose view type is Integer.MIN_VALUE or
 * Integer.MAX_VALUE take two spans, and every other type takes one.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.lansator.haobolisten.Adapter.CommendSoundGridAdapter;

public class CommendSoundSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   final CommendSoundGridAdapter adapter;

   public CommendSoundSpanSizeLookup(CommendSoundGridAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public int getSpanSize(int position) {
      int spanSize;
      // For example, view type 0 falls to default and gets one span, while Integer.MAX_VALUE gets
      // two.
      switch(this.adapter.getItemViewType(position)) {
      case Integer.MIN_VALUE:
      case Integer.MAX_VALUE:
         spanSize = 2;
         break;
      default:
         spanSize = 1;
      }

      return spanSize;
   }
}
