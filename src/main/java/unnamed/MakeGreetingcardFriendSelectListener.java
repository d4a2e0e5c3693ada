/*
 * Runs when a friend is picked from the friends popup list. It closes and drops the popup, swaps
 * the "my friend" prompt for the friend info row, shows the name, stores the friend at the clicked
 * position in the activity's friend list, and loads that friend's avatar.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MyFriendsAdapter;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeGreetingcardActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

  public  class MakeGreetingcardFriendSelectListener implements MyFriendsAdapter.OnItemClickListener {
      final MakeGreetingcardActivity activity;

    public MakeGreetingcardFriendSelectListener(MakeGreetingcardActivity activity) {
        this.activity = activity;
    }

    @Override
      public void onItemClickListener(String name, int position) {
          activity.popupWindow.dismiss();
          // After this the popup field is null, so the popup must be rebuilt before it can be
          // shown again.
          activity.popupWindow = null;
          activity.tvMyFriend.setVisibility(View.GONE);
          activity.rlFriendsInfo.setVisibility(View.VISIBLE);
          activity.tvMyFriendName.setText(name);
          // The position must be a valid index into activity.friends. The avatar load below reads
          // this stored friend, so this step has to come first.
          MakeGreetingcardActivity.setSelectedFriend(activity, activity.friends.get(position));
          // The image URL is the base image URL with the friend's avatar path appended.
          ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl + MakeGreetingcardActivity.getSelectedFriend(activity).getAvatar(), activity.ivAvatar, ImageLoadUtil.getInstance().initImageLoad());
      }
  }
