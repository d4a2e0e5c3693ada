/*
 * Handles a pick in a member's group popup. The clicked view's tag selects a group icon for
 * imageView; any other tag shows the ungrouped label and hides the icon. The listener then closes
 * the popup and, if the adapter has a setting-level listener, reports groupName together with the
 * raw tag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberAdapter;

public class GroupSelectPopupListener
  implements View.OnClickListener
{
  final TextView textView;
  final ImageView imageView;
  final String groupName;
  final PopupWindow window;
  final JoinedMemberAdapter adapter;

  public GroupSelectPopupListener(JoinedMemberAdapter adapter, TextView textView, ImageView imageView, PopupWindow window, String groupName)
  {
    this.adapter = adapter;
    this.textView = textView;
    this.imageView = imageView;
    this.window = window;
    this.groupName = groupName;
  }

  @Override
  public void onClick(View v)
  {
    // The label is cleared first so that an icon choice leaves no old text behind. Only the
    // ungrouped branch writes text back.
    this.textView.setText("");
    Object tag = v.getTag();
    this.imageView.setVisibility(View.VISIBLE);
    // the clicked item's tag holds the group level "1".."4"
    if ("1".equals(tag))
    {
      this.imageView.setImageResource(R.drawable.activity_list_clouds_icon);
    }
    else if ("2".equals(tag))
    {
      this.imageView.setImageResource(R.drawable.activity_list_moon_icon);
    }
    else if ("3".equals(tag))
    {
      this.imageView.setImageResource(R.drawable.activity_list_son_icon);
    }
    else if ("4".equals(tag))
    {
      this.imageView.setImageResource(R.drawable.activity_list_star_icon);
    }
    else
    {
      // A null tag also lands here, because "1".equals(null) and the other comparisons are false.
      this.textView.setText("未分组");
      this.imageView.setVisibility(View.GONE);
    }
    this.window.dismiss();
    if (JoinedMemberAdapter.getSettingLevelListener(this.adapter) != null)
    {
      // The listener receives the tag unchanged, for example "3" for the third icon, or null for
      // ungrouped.
      JoinedMemberAdapter.getSettingLevelListener(this.adapter).onSetting(this.groupName, (String)v.getTag());
    }
  }
}
