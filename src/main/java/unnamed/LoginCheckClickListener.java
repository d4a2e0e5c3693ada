/*
 * Click handler that shows the login popup, built from the CommnetRecyclerAdapter's context, when
 * the user is not logged in. It does nothing for a logged-in user.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.CommnetRecyclerAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;

public class LoginCheckClickListener implements View.OnClickListener {
   final CommnetRecyclerAdapter adapter;

   public LoginCheckClickListener(CommnetRecyclerAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View view) {
      if(!SharedPreferencesUtils.getLoginStatus()) {
         BusinessUtil.LoginPopWindow(CommnetRecyclerAdapter.contextOf(this.adapter));
      }

   }
}
