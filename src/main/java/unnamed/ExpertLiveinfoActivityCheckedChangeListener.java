/*
 * Reloads the expert's content list when a different media radio button is checked.
 */
package unnamed;

import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;

public class ExpertLiveinfoActivityCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  final ExpertLiveinfoActivity activity;

  public ExpertLiveinfoActivityCheckedChangeListener(
    ExpertLiveinfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int id) {
                    // Each radio id maps to a media type: radio_expert gives 1, radio_doyen gives
                    // 2, radio_photo gives 3. An unmatched id keeps the previous media_type but
                    // still triggers the reload.
                    switch (id) {
                        case R.id.radio_expert:
                            activity.media_type = 1;
                            break;
                        case R.id.radio_doyen:
                            activity.media_type = 2;
                            break;
                        case R.id.radio_photo:
                            activity.media_type = 3;
                            break;
                    }
                    // The request combines the author type and id read from the activity with the
                    // new media type and activity.page as it currently is; the page is not reset
                    // here.
                    activity.presenter.getLoadData(activity, "ExpertinfoActivity", ExpertLiveinfoActivity.getAuthorType(activity), ExpertLiveinfoActivity.getAuthorId(activity), activity.media_type, activity.page);
  }
}
