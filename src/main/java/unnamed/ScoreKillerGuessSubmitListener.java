/*
 * On a tap, checks the two score inputs of ScoreKillerActivity and, only when both hold text,
 * opens the guess selection popup for the activity's question, game and live ids.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.rob.ScoreKillerActivity;

public class ScoreKillerGuessSubmitListener implements View.OnClickListener {
  final ScoreKillerActivity activity;

  public ScoreKillerGuessSubmitListener(ScoreKillerActivity activity) {
    this.activity = activity;
  }


  @Override public void onClick(View v) {
    // Only the left text goes through StrUtil.parseEmpty before the check; the right text is
    // tested raw. Either being empty shows a toast asking for complete guess info and stops here.
    if (TextUtils.isEmpty(StrUtil.parseEmpty(activity.etLeft.getText().toString()))
        || TextUtils.isEmpty(activity.etRight.getText().toString())) {
      ToastUtil.showShortToast(activity, "请填写完整竞猜信息再提交");
      return;
    }
    // The popup is anchored to ivMove and reports back through a ScoreKillerSelectListener built
    // around this listener.
    PopupWindowUtils.showGuessSelectDialog(activity, ScoreKillerActivity.getQid(activity),
        ScoreKillerActivity.getGameId(activity), ScoreKillerActivity.getLiveId(activity), null,
        activity.ivMove, new ScoreKillerSelectListener(this));
  }
}
