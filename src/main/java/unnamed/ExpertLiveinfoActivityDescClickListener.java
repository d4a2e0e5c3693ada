/*
 * Shows the expert's full description in a dialog when the description view is tapped.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.dailog.AlertDialog;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadData;
import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;

public class ExpertLiveinfoActivityDescClickListener implements View.OnClickListener {
  final ExpertLiveinfoActivity activity;
  final ExpertLiveHeadData data;

  public ExpertLiveinfoActivityDescClickListener(
    ExpertLiveinfoActivity activity,
    ExpertLiveHeadData data) {
    this.activity = activity;
    this.data = data;
  }

  @Override
  public void onClick(View view) {
                                // The text comes from the ExpertLiveHeadData captured when the
                                // listener was built. If the head data is reloaded later, this
                                // dialog still shows the older text until a new listener is
                                // attached.
                                new AlertDialog(activity).builder().setMsg(
                        data.getDesc() )
                        .setShowLayoutBottom(true)
                        .show();
  }
}
