/*
 * Puts the header's "more" control back to its closed look when the popup it opened is dismissed.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.ui.Fragment.home.video.BoloLiveFragment;

public class BoloLiveFragmentPopupDismissListener implements PopupUtil.PopOnDismissClickListener {
  final BoloLiveFragment fragment;

  public BoloLiveFragmentPopupDismissListener(
    BoloLiveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss() {
                // Both the label text and the drop-arrow background are reset, so the header looks
                // the same however the popup was closed.
                BoloLiveFragment.getHeadHolder(fragment).tvTextMore.setText("更多");
                BoloLiveFragment.getHeadHolder(fragment).ivMore.setBackgroundResource(R.drawable.expert_live_icon_drop_green);
  }
}
