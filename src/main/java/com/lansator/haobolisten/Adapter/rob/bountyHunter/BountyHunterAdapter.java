/*
 * Feeds a load-more RecyclerView list of bounty questions, mapping each item's type to one of two
 * row kinds: types 1 and 2 become question rows, and type 3 becomes a footer holding a
 * MoreGuessGiftView. Binding a question row first sets its colour, label and timer views by type.
 * It then replaces them with a static end text once the item has any result other than Normal.
 * Answer taps and the countdown's end go to listener classes that receive this adapter, which can
 * reach its context through getContext and the chooseListener field set by
 * setItemOnChooseListener.
 */
package com.lansator.haobolisten.Adapter.rob.bountyHunter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Widget.CountdownView;
import com.lansator.haobolisten.Widget.MoreGuessGiftView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel.AnswerResult;
import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel.DataEntity;
import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel.DataEntity.AnswersEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.BountyChooseFirstListener;
import unnamed.BountyChooseSecondListener;
import unnamed.BountyCountdownEndListener;

public class BountyHunterAdapter extends
		BaseLoadMoreRecyclerAdapter<DataEntity, RecyclerView.ViewHolder> {
	/**
	 * RecyclerView view type for question rows; it is separate from the item's own type code, so
	 * item types 1 and 2 both map to this value.
	 */
	private final int bountyViewType = 2;
	public static final int footerType = 3;
	/**
	 * Null until setItemOnChooseListener is called.
	 */
	public ItemOnChooseListener chooseListener;

	// Exposes the adapter's context to the listener classes outside this package
	public static Context getContext(BountyHunterAdapter adapter) {
		return adapter.mContext;
	}

	public BountyHunterAdapter(Context context) {
		super(context);
	}

	/**
	 * Example: an item with type 1 or 2 yields view type 2 and type 3 yields 3; any other type
	 * code falls through to the base class's view type.
	 */
	@Override
	public int getChildItemViewType(int position) {
		DataEntity item = getItem(position);
		switch (item.getType()) {
			case 1:
			case 2:
				return bountyViewType;
			case 3:
				return footerType;
		}
		return super.getChildItemViewType(position);
	}

	/**
	 * Returns null for any view type other than the two handled here, so the base class's other
	 * types must be created elsewhere.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,
	                                                      int viewType) {
		RecyclerView.ViewHolder vh = null;
		switch (viewType) {
			case bountyViewType:
				View bountyView = mInflater.inflate(R.layout.item_bounty_hunter,
						parent, false);
				vh = new ViewHolder(bountyView);
				break;
			case footerType:
				View footerView = mInflater.inflate(R.layout.item_luck_footer,
						parent, false);
				vh = new FooterHolder(footerView, mContext);
				break;
		}

		return vh;
	}

	/**
	 * The view type is recomputed from the position so that each cast matches the holder class
	 * that onCreateItemViewHolder built for that same type.
	 */
	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		DataEntity item = getItem(position);
		switch (getChildItemViewType(position)) {
			case bountyViewType:
				bindViewHolder(item, (ViewHolder) viewHolder);
				break;
			case footerType:
				bindFooterHolder(item, (FooterHolder) viewHolder);
				break;
		}
	}

	/**
	 * The item is not read; each bind asks the gift view to load its data again.
	 */
	private void bindFooterHolder(DataEntity item, FooterHolder footerHolder) {
		footerHolder.moreGift.loadData();
	}

	private void bindViewHolder(DataEntity item, ViewHolder holder) {
		// Type 1 rows hide all three time views, while other rows show the notice and the
		// countdown; the result check below may override both.
		if (item.getType() == 1) {
			holder.vTitleLine
					.setBackgroundColor(mContext.getResources().getColor(
							R.color.line_color_run_speed_3));
			holder.tvAnswerType.setText("即抢即答:");
			holder.tvEndTimeNotice.setVisibility(View.GONE);
			holder.tvEndTime.setVisibility(View.GONE);
			holder.cdEndTime.setVisibility(View.GONE);
		} else {
			holder.vTitleLine
					.setBackgroundColor(mContext.getResources().getColor(
							R.color.line_color_run_speed_11));
			holder.tvAnswerType.setText("限时抢金:");
			holder.tvEndTimeNotice.setVisibility(View.VISIBLE);
			holder.tvEndTime.setVisibility(View.GONE);
			holder.cdEndTime.setVisibility(View.VISIBLE);
		}

		holder.tvAnswerOpenTime
				.setText(FormatUtil.second2TimeDesc(item.getDateline()));

		// The avatar path is appended to the base image URL and loaded through the inherited
		// imageLoader with the inherited options.
		imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getAvatar(),
				holder.ivCircle, options);
		holder.tvName.setText(item.getNickname());
		holder.tvContent.setText(item.getContent());
		// A money_type of 1 selects one currency suffix, and any other value selects the other.
		if (item.getMoney_type() == 1) {
			holder.tvBolo.setText(item.getMoney() + "金菠萝");
		} else {
			holder.tvBolo.setText(item.getMoney() + "菠萝币");
		}
		List<AnswersEntity> answersEntities = item.getAnswers();
		// Each answer button gets its text and listener only when the list has enough entries. A
		// null or short list clears that button's text and listener.
		if (answersEntities != null && (answersEntities.size() > 0)) {
			holder.tvYes.setText(answersEntities.get(0).getAnswer());
			holder.tvYes.setOnClickListener(new BountyChooseFirstListener(this,answersEntities,item));
		} else {
			holder.tvYes.setText("");
			holder.tvYes.setOnClickListener(null);
		}
		if (answersEntities != null && (answersEntities.size() > 1)) {
			holder.tvNo.setText(answersEntities.get(1).getAnswer());
			holder.tvNo.setOnClickListener(new BountyChooseSecondListener(this, answersEntities, item));
		} else {
			holder.tvNo.setText("");
			holder.tvNo.setOnClickListener(null);
		}
		// Any settled result hides the countdown, shows the end text in a fixed colour and
		// disables both answer buttons; Error, Right and Exist each get their own text, and any
		// other non-Normal result gets the ended text.
		if (item.getResult() != AnswerResult.Normal) {
			holder.tvEndTimeNotice.setVisibility(View.GONE);
			holder.tvEndTime.setVisibility(View.VISIBLE);
			holder.cdEndTime.setVisibility(View.GONE);
			holder.tvEndTime.setTextColor(mContext.getResources().getColor(
					R.color.line_color_run_speed_15));
			if (item.getResult() == AnswerResult.Error) {
				holder.tvEndTime.setText("回答错误");
			} else if (item.getResult() == AnswerResult.Right) {
				holder.tvEndTime.setText("回答正确");
			} else if (item.getResult() == AnswerResult.Exist) {
				holder.tvEndTime.setText("已被抢答");
			} else {
				holder.tvEndTime.setText("已结束");
			}
			holder.tvYes.setEnabled(false);
			holder.tvNo.setEnabled(false);
		} else {
			// Holders are recycled, so the buttons are re-enabled explicitly in case a settled
			// item disabled them earlier.
			holder.tvYes.setEnabled(true);
			holder.tvNo.setEnabled(true);
			if (item.getType() == 1) {
				holder.tvEndTimeNotice.setVisibility(View.GONE);
				holder.tvEndTime.setVisibility(View.GONE);
				holder.cdEndTime.setVisibility(View.GONE);
			} else {
				holder.tvEndTimeNotice.setVisibility(View.VISIBLE);
				holder.cdEndTime.setVisibility(View.VISIBLE);
				// Converts the remaining seconds to milliseconds for the countdown; for example,
				// getSecond() of 90 starts a countdown of 90000.
				long second = Long
						.parseLong(String.valueOf(item.getSecond() * 1000));
				// Zero or negative time left skips the countdown and renders the ended state
				// directly, with the notice kept INVISIBLE so it still takes up its space.
				if (second > 0) {
					holder.cdEndTime.start(second);
					// The end listener gets both the adapter and this holder, so it can update the
					// holder's views when the countdown finishes.
					holder.cdEndTime
							.setOnCountdownEndListener(new BountyCountdownEndListener(
									this, holder));
				} else {
					holder.tvEndTimeNotice.setVisibility(View.INVISIBLE);
					holder.tvEndTime.setVisibility(View.VISIBLE);
					holder.cdEndTime.setVisibility(View.GONE);
					holder.tvEndTime.setTextColor(mContext.getResources()
							.getColor(R.color.line_color_run_speed_15));
					holder.tvEndTime.setText("已结束");
					holder.cdEndTime.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * tvEndTime and cdEndTime are public, unlike the other fields, so code outside this package
	 * can reach them.
	 */
	public static class ViewHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.v_title_line)
		View vTitleLine;
		@InjectView(R.id.iv_circle)
		CircleImageView ivCircle;
		@InjectView(R.id.tv_name)
		TextView tvName;
		@InjectView(R.id.tv_end_time_notice)
		TextView tvEndTimeNotice;
		@InjectView(R.id.tv_end_time)
		public TextView tvEndTime;
		@InjectView(R.id.cd_end_time)
		public CountdownView cdEndTime;
		@InjectView(R.id.tv_content)
		TextView tvContent;
		@InjectView(R.id.tv_no)
		TextView tvNo;
		@InjectView(R.id.tv_yes)
		TextView tvYes;
		@InjectView(R.id.tv_answer_type)
		TextView tvAnswerType;
		@InjectView(R.id.tv_answer_open_time)
		TextView tvAnswerOpenTime;
		@InjectView(R.id.tv_bolo)
		TextView tvBolo;

		/**
		 * Injection runs in the constructor, so every field is set before the first bind reads it.
		 */
		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
		}
	}

	static class FooterHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.more_gift)
		MoreGuessGiftView moreGift;

		FooterHolder(View itemView, Context context) {
			super(itemView);
			ButterKnife.inject(this, itemView);
		}
	}

	/**
	 * Replaces any earlier listener; the answer listeners built during binding are handed this
	 * adapter, from which the field can be read.
	 */
	public void setItemOnChooseListener(ItemOnChooseListener chooseListener) {
		this.chooseListener = chooseListener;
	}
}
