/*
 * Shows one union association per row of a load-more list. onCreateItemViewHolder inflates
 * union_association_item and wraps it in ViewHolder, whose constructor fills the widget fields.
 * onBindItemViewHolder then writes the model's icon, name, city, founding date, points, member
 * count and post count into those fields. Click handling is left to the listener passed at
 * construction; every row shares it and receives the row's model through the view tag.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.bolebbs.UnionAssociationData;

import de.hdodenhof.circleimageview.CircleImageView;

public class UnionAssociationAdapter extends BaseLoadMoreRecyclerAdapter<UnionAssociationData, RecyclerView.ViewHolder>
{
	/**
	 * One listener serves both the join button and the root of every row, and it can tell rows
	 * apart only by the UnionAssociationData stored as each view's tag.
	 */
	View.OnClickListener clickListener;

	public UnionAssociationAdapter(Context context, View.OnClickListener clickListener)
	{
		super(context);
		this.clickListener = clickListener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType)
	{
		View view = mInflater.inflate(R.layout.union_association_item, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		ViewHolder h = (ViewHolder) holder;
		UnionAssociationData model = getItem(position);

		// The model's icon path is appended to ApiUrl.BaseImageUrl. imageLoader, optionsX and
		// animateFirstListener come from the base adapter.
		imageLoader.displayImage(ApiUrl.BaseImageUrl + model.getIcon_pic(), (h.ivUnionAssociationLog), optionsX,
				animateFirstListener);
		h.tvUnionAssociationName.setText(StrUtil.parseEmpty(model.getShort_name()));
		h.tvUnionAssociationAddress.setText("大本营:    " + model.getCity_name());
		h.tvUnionAssociationSettingTime.setText("成立时间:    "
				+ DateUtil.timeStamp2Date(model.getDateline(), "yyyy-MM-dd"));
		h.tvUnionAssociationIntegral.setText("积分:    " + model.getPoints());
		h.tvUnionAssociationMember.setText("人数:    " + model.getMember_num());
		h.tvUnionAssociationActivity.setText("活跃度:    " + model.getPost_num());

		// The join button shows only when joined is 0; any other value hides it. Both branches set
		// the visibility, so a recycled holder never keeps the button state of the row it showed
		// before.
		int joined = model.getJoined();
		if (joined == 0)
		{
			h.btJionUnionAssociation.setVisibility(View.VISIBLE);
		}
		else
		{
			h.btJionUnionAssociation.setVisibility(View.GONE);
		}
		
		// Tags and listeners are set again on every bind, so after recycling, a click delivers the
		// model now at this position rather than the one bound earlier.
		h.btJionUnionAssociation.setTag(model);
		h.rlRoot.setTag(model);
		h.btJionUnionAssociation.setOnClickListener(clickListener);
		h.rlRoot.setOnClickListener(clickListener);
	}

	/**
	 * Holds the widgets of one row. The fields are package-private, so the injector in this
	 * package can assign them when ButterKnife.inject runs in the constructor.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder
	{

		@InjectView(R.id.iv_union_association_log)
		CircleImageView ivUnionAssociationLog;
		@InjectView(R.id.bt_jion_union_association)
		Button btJionUnionAssociation;
		@InjectView(R.id.tv_union_association_name)
		TextView tvUnionAssociationName;
		@InjectView(R.id.tv_union_association_address)
		TextView tvUnionAssociationAddress;
		@InjectView(R.id.tv_union_association_setting_time)
		TextView tvUnionAssociationSettingTime;
		@InjectView(R.id.view_divider)
		View viewDivider;
		@InjectView(R.id.tv_union_association_integral)
		TextView tvUnionAssociationIntegral;
		@InjectView(R.id.tv_union_association_member)
		TextView tvUnionAssociationMember;
		@InjectView(R.id.tv_union_association_activity)
		TextView tvUnionAssociationActivity;
		@InjectView(R.id.rl_root)
		RelativeLayout rlRoot;

		ViewHolder(View view)
		{
			super(view);
			ButterKnife.inject(this, view);
		}
	}

}
