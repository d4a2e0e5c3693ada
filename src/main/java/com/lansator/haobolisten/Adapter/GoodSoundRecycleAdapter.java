/*
 * Binds a list of sound items (SoundModel.DataEntity) into rows showing a background image, title,
 * listen count, a slide show of pictures, the first author and the first comment. Each row's round
 * play button shows progress only for the item the shared AudioPlayerControl is playing, found by
 * GlobalData.current_audio_aid. PlayClickListener marks only the tapped item as not stopped, stops
 * playback and posts a DelayedPlayTask 500 ms later. OpenPlayerListener copies the item into a
 * MediaHistoryModel and opens the audio or video player. displayProgress keeps at most one
 * ReadCommentTask thread running, and the pendingStop and paused flags are read and written
 * through static accessors that take the adapter.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.AudioPlayerActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.VideoPlayerActivity;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView1;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;
import com.lansator.haobolisten.Widget.RoundPlayButton;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.model.MediaHistoryModel;
import com.lansator.haobolisten.model.SoundModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.DelayedPlayTask;
import unnamed.ReadCommentTask;

/**
 * 好听
 */
public class GoodSoundRecycleAdapter extends MyBaseRecyclerAdapter {

	/**
	 * Read and written only through isPendingStop and setPendingStop below.
	 */
	private boolean pendingStop = false;
	private boolean paused = false;

	/**
	 * The only progress thread this adapter tracks; starting a new one interrupts the old one
	 * first.
	 */
	Thread progressThread;

	/**
	 * Holds the player position read the last time displayProgress ran.
	 */
	public int progress = 0;

	/**
	 * The list is stored as given. Its elements must be SoundModel.DataEntity, because
	 * onBindViewHolder and PlayClickListener cast them to that type.
	 */
	public GoodSoundRecycleAdapter(Context context, List<?> mItemList) {
		super(context);
		this.mItemList = mItemList;
	}

	@Override
	protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		View itemView = mInflater.inflate(R.layout.good_sound_list_item, parent, false);
		return new ViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean b) {
		// Holders are recycled, so every view is set or cleared on each bind to avoid showing
		// values from an earlier item.
		ViewHolder viewHolder = (ViewHolder)holder;

		SoundModel.DataEntity item = (SoundModel.DataEntity) mItemList.get(position);

		imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getBg(), viewHolder.ivPlayBg, options, animateFirstListener);
		viewHolder.tv_title.setText(item.getTitle());
		viewHolder.tv_viewer_number.setText(item.getListen());
		// The tag holds the item's media URL.
		viewHolder.iv_play.setTag(item.getUrl());
		viewHolder.iv_play.setBackgroundResource(R.drawable.sound_play);
		// 轮播图片加载
		List<String> picls = item.getPics();
		// Clears the slides left by the last item bound to this holder; without it pictures would
		// pile up on every rebind.
		viewHolder.vp_pics.removeAllViews();
		for (String url : picls) {
			ImageView imageView = new ImageView(mContext);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageLoader.displayImage(ApiUrl.BaseImageUrl + url, imageView, options, animateFirstListener);
			viewHolder.vp_pics.addView(imageView);
		}
		// 设置进度条背景、指示图片
		viewHolder.vp_pics.setPageLineLayoutBackground(mContext.getResources().getColor(R.color.transparent));
		viewHolder.vp_pics.setPageLineImage(null, null);

		// Only the first author is shown, and its uid is stored as the tag. When there is no
		// author, text and tag are cleared.
		if(item.getAuthor() != null && item.getAuthor().size() > 0 && item.getAuthor().get(0) != null) {

			viewHolder.tv_author.setText("by " + item.getAuthor().get(0).getNickname());
			viewHolder.tv_author.setTag(item.getAuthor().get(0).getUid());
		} else {
			viewHolder.tv_author.setText("");
			viewHolder.tv_author.setTag(null);
		}

		if(item.getComment() != null && item.getComment().size() > 0 && item.getAuthor() != null && item.getAuthor().size() > 0 && item.getAuthor().get(0) != null) {
			SoundModel.DataEntity.CommentEntity entity = item.getComment().get(0);
			if(!TextUtils.isEmpty(entity.getAvatar()) && entity.getAvatar().startsWith("http://"))
				imageLoader.displayImage(entity.getAvatar(),viewHolder.ivAvatar,options,animateFirstListener);
			else
				imageLoader.displayImage(ApiUrl.BaseImageUrl + entity.getAvatar(),viewHolder.ivAvatar,options,animateFirstListener);
			viewHolder.tvUserName.setText(entity.getNickname());
			viewHolder.tvUserName.setTag(entity.getUid());
			viewHolder.tvMessage.setText(entity.getMessage());
			viewHolder.tvMessage.setTag(entity.getCid());
			String dataline = DateUtil.transferTimestamp(entity.getDateline());
			viewHolder.tvDataLine.setText(dataline);
			viewHolder.rlComment.setVisibility(View.VISIBLE);
		} else {
			viewHolder.rlComment.setVisibility(View.GONE);
		}

		// Starting from an empty button with max 1 means a row that is not playing shows no
		// progress.
		viewHolder.iv_play.reset();
		viewHolder.iv_play.setMax(1);

		// Progress is restored only for the item that is not stopped and whose aid matches the one
		// now playing, and only if its position is above 0 and the player state is not 5.
		if(item.getIsStop() == 0 && GlobalData.current_audio_aid == item.getAid()) {
			int state = AudioPlayerControl.getInstance().getCurrentState();
			int progress = AudioPlayerControl.getInstance().getCurrentPosition();
			int total = AudioPlayerControl.getInstance().getDuration();
			// 5: 播放器的停止状态
			if(progress > 0 && state != 5) {
				viewHolder.iv_play.setMax(total);
				viewHolder.iv_play.setProgress(progress);
				viewHolder.iv_play.setBackgroundResource(R.drawable.sound_pause);
				displayProgress(viewHolder.iv_play);
			}
		} else if(progressThread != null) {
			// Binding any row other than the playing one interrupts the running progress thread.
			progressThread.interrupt();
		}

		// 文件类型 2 为视频
		if(item.getFiletype() == 2) {
			viewHolder.iv_play.setVisibility(View.INVISIBLE);
		} else {
			viewHolder.iv_play.setVisibility(View.VISIBLE);
		}

		// New listeners are made on each bind so that they refer to the item now in this holder.
		viewHolder.iv_play.setOnClickListener(new PlayClickListener(viewHolder,item));
		viewHolder.ivPlayBg.setOnClickListener(new OpenPlayerListener(viewHolder,item));

	}

	public static class ViewHolder extends RecyclerView.ViewHolder {

		@InjectView(R.id.tv_viewer_number)
		TextView tv_viewer_number;

		 @InjectView(R.id.iv_play)
        public RoundPlayButton iv_play;

		@InjectView(R.id.vp_pics)
		AbSlidingPlayView1 vp_pics;

		@InjectView(R.id.tv_title)
		TextView tv_title;

		@InjectView(R.id.iv_quotes)
		ImageView iv_quotes;

		@InjectView(R.id.tv_author)
		TextView tv_author;


		@InjectView(R.id.iv_playBg)
		ImageView   ivPlayBg;
		@InjectView(R.id.iv_avatar)
		CircleImageView ivAvatar;
		@InjectView(R.id.tv_username)
		TextView        tvUserName;
		@InjectView(R.id.tv_message)
		EmojiTextview tvMessage;
		@InjectView(R.id.tv_dateline)
		TextView        tvDataLine;
		@InjectView(R.id.rl_comment)
		RelativeLayout rlComment;

		/**
		 * Fills the annotated fields through the generated injector.
		 */
		ViewHolder(View view) {
			super(view);
			ButterKnife.inject(this, view);
		}

	}


	/**
	 * Starts playback of an item from its play button.
	 */
	public class PlayClickListener implements View.OnClickListener{

		public ViewHolder holder;
		public SoundModel.DataEntity entity;

		public PlayClickListener(ViewHolder holder,SoundModel.DataEntity entity){
			this.holder = holder;
			this.entity = entity;
		}

		@Override
		public void onClick(View view) {
			holder.vp_pics.startPlay();
			// Every item whose aid equals the tapped item's aid gets isStop 0 and all others get
			// 1. onBindViewHolder reads this flag to decide which row restores progress.
			for(SoundModel.DataEntity e : (List<SoundModel.DataEntity>)mItemList){

				if(e.getAid() == entity.getAid()) e.setIsStop(0);
				else e.setIsStop(1);

			}
			// The current playback is stopped first. The new play is posted 500 ms later on the
			// looper of the clicking thread.
			AudioPlayerControl.getInstance().stopPlayback();
			new Handler().postDelayed(new DelayedPlayTask(this), 500);
		}

		/**
		 * Lets DelayedPlayTask reach the outer adapter.
		 */
		public GoodSoundRecycleAdapter getAdapter() {
			return GoodSoundRecycleAdapter.this;
		}
	}


	/**
	 * Opens the full player screen for the item when its background image is tapped.
	 */
	class OpenPlayerListener implements View.OnClickListener{

		ViewHolder holder;
		SoundModel.DataEntity entity;

		public OpenPlayerListener(ViewHolder holder,SoundModel.DataEntity entity){
			this.holder = holder;
			this.entity = entity;
		}

		@Override
		public void onClick(View view) {
			// Stops the row's slide show before leaving the list.
			holder.vp_pics.stopPlay();
			Context context = view.getContext();
			Intent intent = null;
			MediaHistoryModel model = new MediaHistoryModel();
			model.setCurrent_position(0);
			model.setUrl(entity.getUrl());
			model.setTitle(entity.getTitle());
			// Author fields are set only when a first author exists. Otherwise they stay at the
			// model's defaults.
			if(entity.getAuthor() != null && entity.getAuthor().size() > 0 && entity.getAuthor().get(0) != null) {
				model.setAuthor(entity.getAuthor().get(0).getNickname());
				model.setAuthors(entity.getAuthor());
			}
			model.setDateline(entity.getDateline());
			model.setLike(entity.getLikes());
			model.setListen(entity.getListen());
			model.setAid(entity.getAid());
			model.setPic(entity.getBg());
			model.setImg(entity.getBg());
			model.setMedia_type(entity.getFiletype());
			model.setSpecial(entity.getSpecial());
			model.setPlayerimg(entity.getPlayerimg());
			// File type 1 opens the audio player; every other value, including 2, opens the video
			// player.
			switch(entity.getFiletype()) {
				case 1:
					intent = AudioPlayerActivity.getIntent(mContext,model,1);
					break;
				default:
					intent = VideoPlayerActivity.getIntent(mContext,model,1);
					break;
			}
			if(intent != null)
				context.startActivity(intent);
		}

	}
	
	
    /**
     * Reads position and duration from the shared player. A new ReadCommentTask thread starts only
     * when the duration is above 1, after interrupting any earlier thread so that only one updates
     * a button at a time.
     */
    public void displayProgress(RoundPlayButton bar){
        if(AudioPlayerControl.getInstance() != null){
                    progress = AudioPlayerControl.getInstance().getCurrentPosition();
                    int total = AudioPlayerControl.getInstance().getDuration();
                    if(total >1){
                        if(progressThread != null) progressThread.interrupt();
                        progressThread = new Thread(new ReadCommentTask(this, total, bar));
                        progressThread.start();
                    }
                }
    }

	/**
	 * Resets the given button on any message, on the looper of the thread that created the
	 * handler.
	 */
	public static class CompleteHandler extends Handler {

		RoundPlayButton button;

		public CompleteHandler(RoundPlayButton button){
			this.button = button;
		}
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			button.reset();
		}
	}

    /**
     * Static accessors take the adapter explicitly. The setters return the value they stored.
     */
    public static  boolean isPendingStop(GoodSoundRecycleAdapter adapter) {
		return adapter.pendingStop;
	}

	public static  boolean setPendingStop(GoodSoundRecycleAdapter adapter, boolean newState) {
		adapter.pendingStop = newState;
		return newState;
	}

	public static  boolean isPaused(GoodSoundRecycleAdapter adapter) {
		return adapter.paused;
	}

	public static  boolean setPaused(GoodSoundRecycleAdapter adapter, boolean newState) {
		adapter.paused = newState;
		return newState;
	}
	
}
