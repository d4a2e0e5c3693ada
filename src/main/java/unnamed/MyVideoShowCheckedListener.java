/*
 * Stores a video-show item's checked state in the adapter's map, keyed by the item's id, so
 * selection is tracked per id rather than per row view. Each change overwrites the earlier value
 * for that id, and unchecking stores false rather than removing the key.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.Adapter.video.MyVideoShowAdapter;
import com.lansator.haobolisten.model.Upload.VideoShowModel;

public class MyVideoShowCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final MyVideoShowAdapter adapter;
  final VideoShowModel model;

  public MyVideoShowCheckedListener(MyVideoShowAdapter myVideoShowAdapter, VideoShowModel videoShowModel) {
      this.adapter = myVideoShowAdapter;
      this.model = videoShowModel;
  }

  @Override // android.widget.CompoundButton.OnCheckedChangeListener
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      MyVideoShowAdapter.getCheckedStates(this.adapter).put(this.model.getId(), isChecked);
  }
}
