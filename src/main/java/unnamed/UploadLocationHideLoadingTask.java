/*
 * Runnable that hides the upload location fragment's loading view, so that step can be queued as a
 * task.
 */
package unnamed;

import com.lansator.haobolisten.ui.Fragment.Video.UploadVideoLocationFragmen;

public class UploadLocationHideLoadingTask implements Runnable {
  final UploadVideoLocationFragmen fragment;

  public UploadLocationHideLoadingTask(UploadVideoLocationFragmen fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.hideLoading();
  }
}
