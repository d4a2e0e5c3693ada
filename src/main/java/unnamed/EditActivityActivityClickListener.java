/*
 * Forwards each click to the static EditActivityActivity.submit with the held activity. The
 * listener keeps no state besides that reference.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.EditActivityActivity;

public class EditActivityActivityClickListener
  implements View.OnClickListener
{
  final EditActivityActivity activity;

  public EditActivityActivityClickListener(EditActivityActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    EditActivityActivity.submit(this.activity);
  }
}
