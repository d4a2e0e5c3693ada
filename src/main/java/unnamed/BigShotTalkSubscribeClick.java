/*
 * Opens the subscription screen from the home fragment, but only for a logged-in user. Otherwise
 * it shows the login popup and starts nothing. The login state is read from SharedPreferencesUtils
 * on each click, not stored here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.BigShotTalkHomeFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.MySubscribeActivity;

public class BigShotTalkSubscribeClick implements View.OnClickListener{
    final  BigShotTalkHomeFragment fragment;

    public BigShotTalkSubscribeClick(BigShotTalkHomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!SharedPreferencesUtils.getLoginStatus()) {
            BusinessUtil.LoginPopWindow(fragment.getActivity());
        } else {
            Intent intent = new Intent(fragment.getActivity(),
                    MySubscribeActivity.class);
            fragment.startActivity(intent);

        }
    }
}
