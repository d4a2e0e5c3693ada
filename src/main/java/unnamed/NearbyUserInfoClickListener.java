/*
 * Click handler that opens UserInfoActivity for a nearby person, started from the adapter's
 * context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.ExpandHome.NearbyAdapter;
import com.lansator.haobolisten.model.friend.NearPepoleData;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class NearbyUserInfoClickListener implements View.OnClickListener {
   final NearbyAdapter adapter;
   final NearPepoleData data;

   public NearbyUserInfoClickListener(NearbyAdapter adapter, NearPepoleData data) {
      this.adapter = adapter;
      this.data = data;
   }

   @Override
   public void onClick(View view) {
      Intent intent = new Intent(NearbyAdapter.getContext(this.adapter), UserInfoActivity.class);
      // Appending an empty string converts the uid to a String, so the profile screen must read
      // "uid" as a String extra.
      intent.putExtra("uid", this.data.getUid() + "");
      NearbyAdapter.getContext(this.adapter).startActivity(intent);
   }
}
