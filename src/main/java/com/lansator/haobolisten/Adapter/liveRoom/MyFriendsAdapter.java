/*
 * Shows a list of FriendData entries in a RecyclerView, building on BaseLoadMoreRecyclerAdapter,
 * which supplies the inflater, context, image loader and items. onCreateItemViewHolder inflates
 * one row layout, and the ViewHolder fills its fields through ButterKnife. onBindItemViewHolder
 * then writes the nickname, avatar, distance, city and sex into the row, and attaches listener
 * objects built from this adapter and the row's FriendData. mode and chooseListener are fixed at
 * construction and decide how a row looks. The click and long-click listeners are set later
 * through setters and read back through the static accessors, so those accessors return null until
 * the setters are called.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.addfriend.FriendData;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.FriendChooseActionClickListener;
import unnamed.FriendItemClickListener;
import unnamed.FriendItemLongClickListener;

public class MyFriendsAdapter extends BaseLoadMoreRecyclerAdapter<FriendData, MyFriendsAdapter.ViewHolder> {
  private OnItemClickListener onItemClickListener;
  private OnLongClickListener onLongClickListener;
  private int mode;
  private ItemOnChooseListener chooseListener;

  // Accessors used by the click listener classes
  public static OnItemClickListener getOnItemClickListener(MyFriendsAdapter adapter) {
    return adapter.onItemClickListener;
  }

  public static OnLongClickListener getOnLongClickListener(MyFriendsAdapter adapter) {
    return adapter.onLongClickListener;
  }

  public static ItemOnChooseListener getChooseListener(MyFriendsAdapter adapter) {
    return adapter.chooseListener;
  }

  /**
   * mode selects the row styling in onBindItemViewHolder (1, 2 or 3). A null chooseListener hides
   * the action text on every row.
   */
  public MyFriendsAdapter(Context context, int mode, ItemOnChooseListener chooseListener) {
    super(context);
    this.mode = mode;
    this.chooseListener = chooseListener;
  }

  public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
    this.onLongClickListener = onLongClickListener;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  @Override public ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
    // With a null parent, the root's XML layout_width and layout_height are not applied, and
    // RecyclerView gives the view its default layout params instead.
    View view = mInflater.inflate(R.layout.item_friend, null, false);
    ViewHolder viewHolder = new ViewHolder(view);
    return viewHolder;
  }

  @Override public void onBindItemViewHolder(ViewHolder holder, final int position) {
    final String friend = getItem(position).getNickname();
    holder.tvName.setText(friend);
    // Modes 1 and 2 style the row the same way, and mode 3 differs only by showing ivRight. Any
    // other mode value touches neither the text colour nor ivRight, so a recycled holder keeps
    // whatever its previous binding set.
    if (mode == 1) {
      holder.tvName.setTextColor(mContext.getResources().getColor(R.color.black));
      holder.ivRight.setVisibility(View.GONE);
    } else if (mode == 2) {
      holder.tvName.setTextColor(mContext.getResources().getColor(R.color.black));
      holder.ivRight.setVisibility(View.GONE);
    } else if (mode == 3) {
      holder.tvName.setTextColor(mContext.getResources().getColor(R.color.black));
      holder.ivRight.setVisibility(View.VISIBLE);
    }
    imageLoader.displayImage(StrUtil.getImageUrl(getItem(position).getAvatar()), holder.ivCircle,
        options);
    holder.tvMi.setText(StrUtil.parseEmpty(getItem(position).getDistance(), "100米内"));
    holder.tvCity.setText(StrUtil.parseEmpty(getItem(position).getDname(), "广州"));
    // Only sex code 2 shows 女; every other value, such as 0 or 1, shows 男.
    if (getItem(position).getSex() == 2) {
      holder.tvSex.setText("女");
    } else {
      holder.tvSex.setText("男");
    }
    // New listener objects are made on each bind with the item and its position at bind time,
    // replacing any listener left from an earlier binding of this recycled holder.
    holder.rootLayout.setOnClickListener(new FriendItemClickListener(this, getItem(position), position));
    holder.rootLayout.setOnLongClickListener(
        new FriendItemLongClickListener(this, getItem(position)));

    // Visibility is set in both branches, so a recycled row never keeps an earlier state.
    // chooseListener is assigned only in the constructor, so every row of one adapter takes the
    // same branch.
    if (chooseListener != null) {
      holder.tvAction.setVisibility(View.VISIBLE);
      holder.tvAction.setOnClickListener(new FriendChooseActionClickListener(this, getItem(position)));
    } else {
      holder.tvAction.setVisibility(View.GONE);
    }
  }

  /**
   * Every row uses a single view type, which is why onCreateItemViewHolder ignores viewType.
   */
  @Override
  public int getChildItemViewType(int position) {
    return 0;
  }

  public interface OnItemClickListener {
    void onItemClickListener(String str, int position);
  }

  public interface OnLongClickListener {
    boolean onLongClick(String name, String friendid, String im_friend_id);
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    @InjectView(R.id.iv_circle) CircleImageView ivCircle;
    @InjectView(R.id.tv_name) TextView tvName;
    @InjectView(R.id.iv_right) ImageView ivRight;
    @InjectView(R.id.tv_mi) TextView tvMi;
    @InjectView(R.id.tv_sex) TextView tvSex;
    @InjectView(R.id.tv_city) TextView tvCity;
    @InjectView(R.id.expand_nearby_item_ball_star_name) TextView expandNearbyItemBallStarName;
    @InjectView(R.id.root_layout) LinearLayout rootLayout;
    @InjectView(R.id.tv_action) TextView tvAction;

    ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.inject(this, itemView);
    }
  }
}
