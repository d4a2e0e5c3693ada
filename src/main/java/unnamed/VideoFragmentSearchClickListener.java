/*
 * Opens the search screen from the video fragment and expects a result back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.home.VideoFragment;
import com.lansator.haobolisten.ui.activity.search.LookSearchActivity;

public class VideoFragmentSearchClickListener implements View.OnClickListener {
  final VideoFragment fragment;

  public VideoFragmentSearchClickListener(
    VideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
          Intent intent = new Intent(fragment.getActivity(), LookSearchActivity.class);
        // Starting from the fragment rather than its activity sends the result to the fragment's
        // onActivityResult under request code 2.
        fragment.startActivityForResult(intent, 2);
  }
}
