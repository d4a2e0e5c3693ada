/*
 * Maps the radio button checked in a group to a numeric send type on the live-room presenter:
 * normal is 0, famed ask is 1 and use props is 2.
 */
package unnamed;

import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BaseLiveRoomCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomCheckedChangeListener(BaseLiveRoomActivity activity) {
    this.activity = activity;
  }

  @Override public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
    // Any other id, including the -1 a RadioGroup reports when its check is cleared, matches no
    // case and leaves the send type as it was.
    switch (checkedId) {
      case  R.id.rb_normal :
        activity.presenter.setCurrentSendType(0);
        break;
      case  R.id.rb_famed_ask :
        activity.presenter.setCurrentSendType(1);
        break;
      case  R.id.rb_use_props :
        activity.presenter.setCurrentSendType(2);
    }
  }
}
