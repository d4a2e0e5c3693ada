/*
 * Closes the marriage list screen on click by finishing the activity. Android then returns to the
 * previous screen in the back stack.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.MarriageListActivity;

public class MarriageListCloseClickListener
  implements View.OnClickListener
{
  final MarriageListActivity activity;

  public MarriageListCloseClickListener(MarriageListActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    this.activity.finish();
  }
}
