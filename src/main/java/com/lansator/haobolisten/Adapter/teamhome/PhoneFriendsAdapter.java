/*
 * Shows a list of friends on top of the load-more adapter base, each row with a name, a phone
 * number and an action view. Rows are inflated from item_friends and filled from the FriendData at
 * their position. A click on the action view goes to a FriendActionListener built with this
 * adapter and that item. SendSMS opens a messaging activity through the adapter's context, with
 * the receiver number and the message text already filled in.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.teamhome.FriendData;

import unnamed.FriendActionListener;

public class PhoneFriendsAdapter extends BaseLoadMoreRecyclerAdapter<FriendData, PhoneFriendsAdapter.ViewHolder> {

    public PhoneFriendsAdapter(Context context) {
        super(context);
    }

    @Override
    public PhoneFriendsAdapter.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_friends, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(PhoneFriendsAdapter.ViewHolder holder, int position) {
        FriendData friendData = getItem(position);
        holder.tvName.setText(StrUtil.parseEmpty(friendData.name));
        holder.tvPhone.setText(StrUtil.parseEmpty(friendData.phone));
        // A new listener is attached on every bind, so a recycled row's action always refers to
        // the item now shown rather than the one it showed before.
        holder.tvAction.setOnClickListener(new FriendActionListener(this, friendData));
    }

    @Override
    public int getChildItemViewType(int position) {
        // All rows use the same view type, so every row shares the one holder layout.
        return 0;
    }

    public void SendSMS(String smsReceiverNumber, String smsText) {
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + smsReceiverNumber));
        sendIntent.putExtra("sms_body", smsText);
        mContext.startActivity(sendIntent);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_phone)
        TextView tvPhone;
        @InjectView(R.id.tv_action)
        TextView tvAction;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }
}
