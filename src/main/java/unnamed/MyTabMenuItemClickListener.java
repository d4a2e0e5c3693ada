/*
 * Routes taps on the my-tab menu by item position to a screen, a presenter call, or a login
 * prompt. Position 1 opens the mall without any login check. Each other handled position first
 * checks login status and shows the login popup when the user is not logged in. Positions outside
 * 0 to 8 do nothing. Several branches read the logged-in user's uid at tap time, which the login
 * check guards.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.Fragment.my.MyTabFragment;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MyAssignmentActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MyMessageActivity;
import com.lansator.haobolisten.ui.activity.video.MyVideoActivity;

public class MyTabMenuItemClickListener implements AdapterView.OnItemClickListener {
    final MyTabFragment fragment;
    public MyTabMenuItemClickListener(MyTabFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions are fixed indexes into the menu, so reordering the menu items means changing
        // these cases to match.
        switch (position) {
            case 0: {
                if (SharedPreferencesUtils.getLoginStatus()) {
                    Intent intent = new Intent(fragment.getActivity(), MyMessageActivity.class);
                    // The message screen is started for a result with request code 1, so the
                    // fragment's onActivityResult can recognise its return.
                    fragment.startActivityForResult(intent, 1);

                } else {
                    BusinessUtil.LoginPopWindow(fragment.getActivity());
                }
            }
            break;
            case 1: {
                // The mall is the only entry that opens without logging in.
                Intent intent = new Intent(fragment.getActivity(), MallActivity.class);
                fragment.startActivity(intent);
            }
            break;
            case 2: {
                if (SharedPreferencesUtils.getLoginStatus()) {
                    Intent intent = new Intent(fragment.getActivity(), MyFriendsActivity.class);
                    fragment.startActivity(intent);

                } else {
                    BusinessUtil.LoginPopWindow(fragment.getActivity());
                }
            }
            break;

            case 3: {
                if (SharedPreferencesUtils.getLoginStatus()) {
                    Intent intent = new Intent(fragment.getActivity(), MyAssignmentActivity.class);
                    // The uid extra comes from the application's stored login user; the login
                    // check above ensures that user exists.
                    intent.putExtra("uid", MyApplication.getLoginUserInfo().getUid());
                    fragment.startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(fragment.getActivity());
                }
            }
            break;

            case 4: {
                if (SharedPreferencesUtils.getLoginStatus()) {
                    Intent intent = new Intent(fragment.getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("title", "我的奖品");
                    // The prizes page url joins the base url, the web/myGifts path, the common
                    // query part from commonInfoStart, and "&uid=" with the user's uid. The page
                    // title is a fixed string.
                    intent.putExtra("url", ApiUrl.BaseUrl + "web/myGifts" + BusinessUtil.commonInfoStart(fragment.getActivity()) + "&uid=" + MyApplication.getLoginUserInfo().getUid());
                    fragment.startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(fragment.getActivity());
                }
            }
            break;
            case 5: {
                if (SharedPreferencesUtils.getLoginStatus()) {
                    // Instead of opening a screen, this branch asks the presenter for the
                    // remaining luck times and tags the request with the fragment's TAG.
                    MyTabFragment.presenterOf(fragment).getLastLuckTimes(fragment.getActivity(),fragment.TAG);
                } else {
                    BusinessUtil.LoginPopWindow(fragment.getActivity());
                }
            }
            break;
            case 6: {
                if (SharedPreferencesUtils.getLoginStatus()) {
                    Intent intent = new Intent(fragment.getActivity(), MyVideoActivity.class);
                    fragment.startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(fragment.getActivity());
                }
            }
            break;
            case 7: {
                if (SharedPreferencesUtils.getLoginStatus()) {
                    Intent intent = new Intent(fragment.getActivity(), RechargeActivity.class);
                    fragment.startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(fragment.getActivity());
                }
            }
            break;
            case 8: {
                if (SharedPreferencesUtils.getLoginStatus()) {
                    Intent intent = new Intent(fragment.getActivity(), CommonWebViewActivity.class);
                    // The bill page url adds "&type=1" after the common query part. Its title
                    // comes from the consume_bill string resource, not a fixed string.
                    intent.putExtra("url", ApiUrl.BstBuyList + BusinessUtil.commonInfoStart(fragment.getActivity())+"&type=1");
                    intent.putExtra("title", fragment.getResources().getString(R.string.consume_bill));
                    fragment.startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(fragment.getActivity());
                }
            }
            break;
        }
    }
}
