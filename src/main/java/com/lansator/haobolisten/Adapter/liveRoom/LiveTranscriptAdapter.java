/*
 * Shows a transcript of live-room messages. Each row has the message text, a formatted time, a
 * like count and a praise toggle. The constructor captures the presenter, the list and the
 * logged-in user's id. onBindViewHolder fills a row from a MessageData and hangs a
 * LiveTranscriptLikeListener, built from this adapter, the message and the holder, on the toggle.
 * The static accessors at the end hand the context, presenter and user id to code that holds only
 * an adapter reference.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.FamedMouthPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.message.MessageData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.LiveTranscriptLikeListener;

public class LiveTranscriptAdapter extends MyBaseRecyclerAdapter {
    private String userId;
    private FamedMouthPresenter presenter;

    public LiveTranscriptAdapter(Context context, List mItemList,FamedMouthPresenter presenter) {
        super(context);
        this.presenter = presenter;
        // The id is read once here, so the adapter keeps the id of whoever was logged in when it
        // was built.
        userId = MyApplication.getLoginUserInfo().getUid();
        this.mItemList = mItemList;
        // Replaces the inherited display options and passes default_admin for all three drawable
        // arguments, so the same admin picture shows whichever placeholder case applies.
        options = ImageLoadUtil.getInstance().initImageLoad(R.drawable.default_admin, R.drawable.default_admin,
                R.drawable.default_admin, 0);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the admin text layout.
        View view = mInflater.inflate(R.layout.item_msg_admin_text, null);
        return new AdminTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        AdminTextViewHolder viewHolder = (AdminTextViewHolder) holder;

        // Elements must be MessageData, or the cast fails.
        MessageData data = (MessageData) mItemList.get(position);

        // 1. 内容
        viewHolder.tvMsg.setText(data.getMsg());
        // 2. 时间
        viewHolder.tvTime.setText(DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm"));
        // 3.点赞数
        viewHolder.tvLikesCount.setText(data.getLike() + "");
        // 4.设置点赞能点
        // The row takes its message's like state with no listener, so setting it sends no like.
        viewHolder.cbLlPraise.setOnCheckedChangedListener(null);
        viewHolder.cbLlPraise.setChecked(data.isLike());
        // The listener is created anew on each bind with this row's message, so a recycled holder
        // does not report a tap against the message it showed before.
        viewHolder.cbLlPraise.setOnCheckedChangedListener(new LiveTranscriptLikeListener(this, data, viewHolder));
    }

    /**
     * This is an inner class rather than a static one, so each holder keeps a reference to its
     * enclosing adapter.
     */
    public class AdminTextViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_likes_count)
        public TextView tvLikesCount;
        @InjectView(R.id.cb_ll_praise)
        CheckableLinearLayout cbLlPraise;
        @InjectView(R.id.tv_msg)
        TextView tvMsg;

        AdminTextViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * These accessors return the adapter's own references, not copies, so callers see later
     * changes to the presenter or context the adapter holds.
     */
    public static Context peekContext(LiveTranscriptAdapter adapter) {
        return adapter.mContext;
    }

    public static FamedMouthPresenter getPresenter(LiveTranscriptAdapter adapter) {
        return adapter.presenter;
    }

    public static String getUserId(LiveTranscriptAdapter adapter) {
        return adapter.userId;
    }
}
