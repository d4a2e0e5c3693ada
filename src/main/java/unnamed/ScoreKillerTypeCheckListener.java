/*
 * Maps the checked radio button to the answer mode string the score guess request sends. rb_start
 * gives "2", rb_end gives "3" and rb_all gives "1".
 */
package unnamed;

import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.rob.ScoreKillerActivity;

public class ScoreKillerTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
  final ScoreKillerActivity activity;

  public ScoreKillerTypeCheckListener(ScoreKillerActivity activity) {this.activity = activity;}


  @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Any other checked id leaves the current answer mode unchanged.
    switch (checkedId) {
      case R.id.rb_start:
        ScoreKillerActivity.setAnswer(activity, "2");
        break;
      case R.id.rb_end:
        ScoreKillerActivity.setAnswer(activity, "3");
        break;
      case R.id.rb_all:
        ScoreKillerActivity.setAnswer(activity, "1");
        break;
    }
  }
}
