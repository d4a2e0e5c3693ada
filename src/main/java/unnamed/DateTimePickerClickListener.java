/*
 * On each click, builds a fresh DateTimePickDialogUtil from the activity and the dateText fixed at
 * construction. It opens the picker with the activity's tvApplyTimeEnd view passed as the target.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.DateTimePickDialogUtil;
import com.lansator.haobolisten.ui.activity.teamhome.EditActivityActivity;

public class DateTimePickerClickListener
  implements View.OnClickListener
{
  final String dateText;
  final EditActivityActivity activity;

  public DateTimePickerClickListener(EditActivityActivity activity, String dateText)
  {
    this.activity = activity;
    this.dateText = dateText;
  }

  @Override
  public void onClick(View v)
  {
    new DateTimePickDialogUtil(this.activity, this.dateText).dateTimePicKDialog(this.activity.tvApplyTimeEnd);
  }
}
