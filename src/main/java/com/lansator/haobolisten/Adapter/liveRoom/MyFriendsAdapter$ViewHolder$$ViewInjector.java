/*
 * Binds the nine view fields of MyFriendsAdapter.ViewHolder, and reset clears them.
 * ButterKnife.inject(this, itemView) in the holder's constructor finds this class by the holder's
 * name plus "$$ViewInjector" and calls inject with the item view as source. The fields are
 * therefore filled before onBindItemViewHolder uses them. The adapter inflates
 * R.layout.item_friend for every holder, so that layout must contain all nine IDs with matching
 * types, or holder creation throws.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFriendsAdapter$ViewHolder$$ViewInjector<T extends MyFriendsAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivCircle = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'"), R.id.iv_circle, "field 'ivCircle'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.ivRight = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_right, "field 'ivRight'"), R.id.iv_right, "field 'ivRight'");
        target.tvMi = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_mi, "field 'tvMi'"), R.id.tv_mi, "field 'tvMi'");
        target.tvSex = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'"), R.id.tv_sex, "field 'tvSex'");
        target.tvCity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
        target.expandNearbyItemBallStarName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.expand_nearby_item_ball_star_name, "field 'expandNearbyItemBallStarName'"), R.id.expand_nearby_item_ball_star_name, "field 'expandNearbyItemBallStarName'");
        // root_layout must be a LinearLayout; the adapter attaches each row's click and long-click
        // listeners to it.
        target.rootLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
        target.tvAction = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_action, "field 'tvAction'"), R.id.tv_action, "field 'tvAction'");
    }

    /**
     * Nulls the same nine fields that inject set, releasing the holder's view references.
     */
    @Override
    public void reset(T target) {
        target.ivCircle = null;
        target.tvName = null;
        target.ivRight = null;
        target.tvMi = null;
        target.tvSex = null;
        target.tvCity = null;
        target.expandNearbyItemBallStarName = null;
        target.rootLayout = null;
        target.tvAction = null;
    }
}
