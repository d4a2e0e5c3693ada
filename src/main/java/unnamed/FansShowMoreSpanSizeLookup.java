package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.lansator.haobolisten.Adapter.fansShow.FansShowMoreListAdapter;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowMoreActivity;

/**
 * Sets grid spans for the fans list.
 */
public class FansShowMoreSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  final FansShowMoreActivity activity;

  public FansShowMoreSpanSizeLookup(FansShowMoreActivity activity) {
    this.activity = activity;
  }

  /**
   * The list size is read on every call. Size 6 gives spans 2,2,1,1,1,1; size 5 gives 2,1,1,1,1.
   */
  @Override public int getSpanSize(int position) {
    // leading items take the full row: two when the list size is even, one when it is odd
    return ((FansShowMoreListAdapter) FansShowMoreActivity.getAdapter(activity)).getList().size() % 2 == 0 ? position < 2 ? 2: 1: position < 1 ? 2: 1;
  }
}
