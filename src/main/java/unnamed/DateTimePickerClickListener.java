package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.DateTimePickDialogUtil;
import com.lansator.haobolisten.ui.activity.teamhome.EditActivityActivity;

public class DateTimePickerClickListener
  implements View.OnClickListener
{
  final String dateText;
  final EditActivityActivity activity;

  public DateTimePickerClickListener(EditActivityActivity paramEditActivityActivity, String paramString)
  {
    this.activity = paramEditActivityActivity;
    this.dateText = paramString;
  }

  @Override
  public void onClick(View paramView)
  {
    // A new picker is built from the stored date text on each click. It is handed tvApplyTimeEnd,
    // whichever view was clicked.
    new DateTimePickDialogUtil(this.activity, this.dateText).dateTimePicKDialog(this.activity.tvApplyTimeEnd);
  }
}
