/*
 * Handles the keyboard's send action on the greeting-card message field. If a friend is chosen, it
 * asks the presenter to use item "19" with the live id, the group id, the friend's uid and the
 * typed message, then closes the screen. If no friend is chosen, it shows a short toast asking the
 * user to pick one.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeGreetingcardActivity;

public  class MakeGreetingcardEditorActionListener implements TextView.OnEditorActionListener {
      final MakeGreetingcardActivity activity;

    public MakeGreetingcardEditorActionListener(MakeGreetingcardActivity activity) {
        this.activity = activity;
    }

    @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
          // Any other IME action skips this block and returns false, so the system keeps its
          // default handling.
          if (actionId == EditorInfo.IME_ACTION_SEND) {
              if (MakeGreetingcardActivity.getSelectedFriend(activity) == null) {
                  ToastUtil.showShortToast(activity, "请选择一个好友");
              } else {
                  activity.presenter.usePropos(activity, "19", "1", 0, MakeGreetingcardActivity.getLiveId(activity),
                          MakeGreetingcardActivity.getGroupId(activity), MakeGreetingcardActivity.getSelectedFriend(activity).getUid(), activity.etMsg.getText().toString());
                  activity.finish();
              }
              // False is returned even after sending, which marks the action as not consumed.
              return false;
          }
          return false;
      }
  }
