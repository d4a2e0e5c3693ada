/*
 * Callback the message activity invokes to clear messages. It routes the request to the fragment's
 * presenter.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.MyMessagePresenter;
import com.lansator.haobolisten.ui.Fragment.my.MyMessageFragment;
import com.lansator.haobolisten.ui.activity.usercenter.MyMessageActivity;

public class MyMessageFragmentClearCallback implements MyMessageActivity.ClearMessageInterface {
  final MyMessageFragment fragment;

  public MyMessageFragmentClearCallback(
    MyMessageFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The presenter is cast to MyMessagePresenter; any other presenter type throws
   * ClassCastException.
   */
  @Override public void clear() {
                ((MyMessagePresenter) MyMessageFragment.presenterOf(fragment)).clearMessage();
  }
}
