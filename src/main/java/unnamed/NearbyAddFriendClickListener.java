/*
 * Click handler that sends a friend request through the NearbyAdapter's presenter. It uses the uid
 * of the nearby person captured at construction.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.ExpandHome.NearbyAdapter;
import com.lansator.haobolisten.model.friend.NearPepoleData;

public class NearbyAddFriendClickListener implements View.OnClickListener {
   final NearbyAdapter adapter;
   final NearPepoleData data;

   public NearbyAddFriendClickListener(NearbyAdapter adapter, NearPepoleData data) {
      this.adapter = adapter;
      this.data = data;
   }

   @Override
   public void onClick(View view) {
      NearbyAdapter.getPresenter(this.adapter).addFriend(this.data.getUid());
   }
}
