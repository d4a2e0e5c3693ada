/*
 * Click handler that shows the home popup window anchored to the tapped view, with mode 1.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.ui.Fragment.home.VideoFragment;

public class VideoFragmentPopupTypeOneClickListener implements View.OnClickListener {
  final VideoFragment fragment;

  public VideoFragmentPopupTypeOneClickListener(
    VideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
                // The mode argument 1 is the only thing that differs from the type-two listener.
                PopupWindowUtils.ShowHomePopupwindow(fragment.getActivity(), view, 1);
  }
}
