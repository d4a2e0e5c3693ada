/*
 * Click handler that shows the home popup window anchored to the tapped view, with mode 2.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.ui.Fragment.home.VideoFragment;

public class VideoFragmentPopupTypeTwoClickListener implements View.OnClickListener {
  final VideoFragment fragment;

  public VideoFragmentPopupTypeTwoClickListener(
    VideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
                // Passes 2 as the mode, while the type-one listener passes 1; the anchor is the
                // clicked view in both.
                PopupWindowUtils.ShowHomePopupwindow(fragment.getActivity(), view, 2);
  }
}
