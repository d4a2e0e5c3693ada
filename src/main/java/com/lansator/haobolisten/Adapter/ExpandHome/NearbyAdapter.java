/*
 * Fills a RecyclerView with people from a list of NearPepoleData. Each row shows an avatar, a
 * nickname, the getDis value, a sex label, an optional add button and an optional getDname label,
 * and it takes a row click. The constructor sets the list, context and presenter once. The static
 * getters give the click listener classes, which receive this adapter and the row's item, access
 * to the context and presenter. onCreateItemViewHolder inflates nearby_item. onBindViewHolder
 * reads mItemList at the given position.
 */
package com.lansator.haobolisten.Adapter.ExpandHome;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.Presenter.ExpandHome.NearbyPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.friend.NearPepoleData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.NearbyAddFriendClickListener;
import unnamed.NearbyUserInfoClickListener;

public class NearbyAdapter extends MyBaseRecyclerAdapter {

    /**
     * Kept only so the click listeners can reach it through getContext.
     */
    private Context context;

    private NearbyPresenter presenter;

    // Accessors used by the click listeners
    public static NearbyPresenter getPresenter(NearbyAdapter adapter) {
        return adapter.presenter;
    }

    public static Context getContext(NearbyAdapter adapter) {
        return adapter.context;
    }

    /**
     * The list reference is stored as is, so each bind reads what the caller's list holds at that
     * moment.
     */
    public NearbyAdapter(Context context, List<NearPepoleData> mItemList, NearbyPresenter presenter) {
        super(context);
        this.context = context;
        this.mItemList = mItemList;
        this.presenter = presenter;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on the row root are ignored, and the row gets
        // the RecyclerView's default layout params.
        View view = mInflater.inflate(R.layout.nearby_item, null);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Fields are package-private so the injector in this package can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
            // Must run before any bind, because onBindViewHolder reads these fields directly.
            ButterKnife.inject(this, itemView);
        }

        @InjectView(R.id.expand_nearby_item_user_img)
        CircleImageView expandNearbyItemUserImg;
        @InjectView(R.id.expand_nearby_item_name)
        TextView expandNearbyItemName;
        @InjectView(R.id.expand_nearby_item_mi)
        TextView expandNearbyItemMi;
        @InjectView(R.id.expand_nearby_item_age)
        TextView expandNearbyItemAge;
        @InjectView(R.id.expand_nearby_item_ball_city)
        TextView expandNearbyItemBallCity;
        @InjectView(R.id.expand_nearby_item_ball_star_name)
        TextView expandNearbyItemBallStarName;
        @InjectView(R.id.expand_nearby_item_add)
        TextView expandNearbyItemAdd;
        @InjectView(R.id.expand_nearby_re)
        LinearLayout expandNearbyRe;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        // The list must hold only NearPepoleData. Any other element throws ClassCastException
        // here. The isItem flag is not consulted.
        NearPepoleData data = (NearPepoleData) mItemList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        imageLoader.displayImage(StrUtil.getImageUrl(data.getAvatar()), viewHolder.expandNearbyItemUserImg);
        viewHolder.expandNearbyItemMi.setText(StrUtil.parseEmpty(data.getDis()));
        viewHolder.expandNearbyItemName.setText(data.getNickname());
        // Sex code 2 shows "女". Any other value, such as 1 or 0, shows "男".
        if (data.getSex() == 2) {
            viewHolder.expandNearbyItemAge.setText("女");
        } else {
            viewHolder.expandNearbyItemAge.setText("男");
        }
        // Both branches set visibility, so a recycled row never keeps the previous item's state.
        // Friend value 0 shows the button with a fresh listener bound to this item, and any other
        // value hides it.
        if (data.getFriend() == 0) {
            viewHolder.expandNearbyItemAdd.setVisibility(View.VISIBLE);
            viewHolder.expandNearbyItemAdd.setOnClickListener(new NearbyAddFriendClickListener(this,data));
        } else {
            viewHolder.expandNearbyItemAdd.setVisibility(View.GONE);
        }
        // An empty getDname hides the label, so it takes no space in the row.
        if (!StrUtil.isEmpty(data.getDname())) {
            viewHolder.expandNearbyItemBallCity.setVisibility(View.VISIBLE);
            viewHolder.expandNearbyItemBallCity.setText(data.getDname());
        } else {
            viewHolder.expandNearbyItemBallCity.setVisibility(View.GONE);
        }
        // Replaced on every bind so the listener always carries the item now shown in this row.
        viewHolder.expandNearbyRe.setOnClickListener(new NearbyUserInfoClickListener(this,data));

    }


}
