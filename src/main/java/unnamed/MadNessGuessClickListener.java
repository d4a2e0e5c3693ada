/*
 * Click handler for a guess entry. Logged-out users get the login popup. Logged-in users get
 * CommonWebViewActivity with the entry's title and URL.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.MadNessGuessAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.MadNessGuessModel;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;

public class MadNessGuessClickListener implements View.OnClickListener {
   final MadNessGuessAdapter adapter;
   final MadNessGuessModel.DataEntity entity;

   public MadNessGuessClickListener(MadNessGuessAdapter adapter, MadNessGuessModel.DataEntity entity) {
      this.adapter = adapter;
      this.entity = entity;
   }

   @Override
   public void onClick(View view) {
      if(!SharedPreferencesUtils.getLoginStatus()) {
         BusinessUtil.LoginPopWindow(MadNessGuessAdapter.getContext(this.adapter));
      } else {
         Intent intent = new Intent(MadNessGuessAdapter.getContext(this.adapter), CommonWebViewActivity.class);
         // The string from commonInfoStart is appended straight onto the entry URL with no
         // separator added here, so the entry URL has to be ready to take that suffix.
         intent.putExtra("url", this.entity.getUrl() + BusinessUtil.commonInfoStart(MadNessGuessAdapter.getContext(this.adapter)));
         intent.putExtra("title", this.entity.getTitle());
         // Both the popup and the web screen use the adapter's context.
         MadNessGuessAdapter.getContext(this.adapter).startActivity(intent);
      }
   }
}
