/*
 * Shows the list of offline private-message conversations in a load-more RecyclerView, one row per
 * OffMsgListModel.DataEntity. Each bind picks the conversation partner out of the entry's ExtData
 * and fills name, avatar, time, unread badge and a message preview. It also attaches click and
 * long-click listeners that receive the adapter, so they can reach the presenter and context
 * through the static accessors at the bottom. remove keeps adapter positions consistent after a
 * deletion.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.userCenter.MyMessagePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.model.message.OffMsgListModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.MyMessageLongClickListener;
import unnamed.PrivateChatClickListener;

public class MyMessageAdapter extends BaseLoadMoreRecyclerAdapter<OffMsgListModel.DataEntity, MyMessageAdapter.ViewHolder> {
    /**
     * This class reads it only in getPresenter.
     */
    private MyMessagePresenter presenter;

    public MyMessageAdapter(Context context, MyMessagePresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public int getChildItemViewType(int position) {
        // Every row uses the same layout, so a single view type 0 is reported.
        return 0;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_my_msg, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        final OffMsgListModel.DataEntity dataEntity = getItem(position);
        ExtData extData = dataEntity.getExtData();
        // A missing ExtData is replaced by an empty one so the getters below can be called; the
        // preview branch further down still checks the original getExtData() for null.
        if (extData == null) {
            extData = new ExtData();
        }
        // show the other side of the conversation, not the logged-in user
        String uid, nickName, logo;
        // For example, a login uid of 7 with extData uid 7 and fuid 9 shows user 9's nickname and
        // avatar, and a click opens the chat with 9.
        if (MyApplication.getLoginUserInfo().getUid().equals(extData.getUid())) {
            uid = extData.getFuid();
            nickName = extData.getFnickname();
            logo = extData.getFavatar();
        } else {
            uid = extData.getUid();
            nickName = extData.getNickname();
            logo = extData.getAvatar();
        }

        holder.tvName.setText(StrUtil.parseEmpty(nickName));
        ImageLoader.getInstance().displayImage(StrUtil.getImageUrl((logo)), holder.ivCircle, options);
        holder.tvTime.setText(FormatUtil.second2TimeDesc(dataEntity.getTimestamp()));
        // Both listeners capture values from this bind, including position, so rows must be
        // rebound when positions shift; see remove.
        holder.llView.setOnLongClickListener(new MyMessageLongClickListener(this,dataEntity, position, nickName));
        holder.llView.setOnClickListener(new PrivateChatClickListener(this,uid, nickName, logo));
        // The badge is hidden when the count string comes back as "0" and otherwise shows that
        // same string, e.g. "3".
        if ("0".equals(StrUtil.parseEmpty(dataEntity.getOffmsgcount(), "0"))) {
            holder.tvNumber.setVisibility(View.GONE);
        } else {
            holder.tvNumber.setVisibility(View.VISIBLE);
            holder.tvNumber.setText(StrUtil.parseEmpty(dataEntity.getOffmsgcount(), "0"));
        }
        if (dataEntity.getExtData() == null) {
            holder.tvMsg.setText(StrUtil.parseEmpty(dataEntity.getMsg()));
        } else {
            // showType 1 replaces the preview with the image-message label and 2 with the
            // voice-message label; any other value falls back to the raw msg text.
            switch (dataEntity.getExtData().getShowType()) {
                case 1:
                    holder.tvMsg.setText("[图片消息]");
                    break;
                case 2:
                    holder.tvMsg.setText("[语音消息]");
                    break;
                default:
                    holder.tvMsg.setText(StrUtil.parseEmpty(dataEntity.getMsg()));
            }
        }
    }

    @Override
    public void remove(int position) {
        // Drops the entry through the item-based remove, then notifies. With 5 rows and position 1
        // removed, the list holds 4 and rows 1 to 3 are rebound, which refreshes the positions
        // their listeners captured.
        remove(getItem(position));
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getList().size() - position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_circle)
        CircleImageView ivCircle;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_msg)
        TextView tvMsg;
        @InjectView(R.id.tv_number)
        TextView tvNumber;
        @InjectView(R.id.ll_view)
        LinearLayout llView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static MyMessagePresenter getPresenter(MyMessageAdapter owner) {
        return owner.presenter;
    }

    public static Context getContext(MyMessageAdapter owner) {
        return owner.mContext;
    }
}
