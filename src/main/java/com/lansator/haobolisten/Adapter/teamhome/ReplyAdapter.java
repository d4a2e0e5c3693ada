/*
 * Shows the replies to a post. Each row has the author's avatar, name, floor, time, content and
 * pictures, followed by at most the first two child replies and a more-comments label.
 * onBindItemViewHolder reads one ReplyData: its data part fills the main views, and its childs
 * list decides how many child blocks appear. Clicks on the avatar, on the row and on each child's
 * name go to listeners in package unnamed, built from this adapter and the item. Those listeners
 * reach the optional OnItemClickListener only through the static getItemClickListener. Every row
 * uses a single view type.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.teamhome.ChildReplyData;
import com.lansator.haobolisten.model.teamhome.ReplyData;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apmem.tools.layouts.FlowLayout;

import unnamed.ReplyAvatarClickListener;
import unnamed.ReplyNameClickListener;
import unnamed.ReplyRootClickListener;
import unnamed.SecondReplyNameClickListener;

public class ReplyAdapter extends BaseLoadMoreRecyclerAdapter<ReplyData, ReplyAdapter.ViewHolder> {

    /**
     * Callback for a chosen reply. It is set by setOnItemClickListener and stays null until then,
     * so code that reads it through getItemClickListener must check for null.
     */
    public interface OnItemClickListener {
        void onItemClick(ReplyData item);
    }

    private OnItemClickListener itemClickListener;

    public ReplyAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.posts_comment_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        // replyData, its data part and its childs list must all be non-null here; only the pics
        // lists are checked for null.
        ReplyData replyData = getItem(position);
        imageLoader.displayImage(StrUtil.getImageUrl(replyData.data.avatar), holder.ivAvatar, options);
        holder.tvFloor.setText(StrUtil.parseEmpty(replyData.data.floor));
        holder.tvTime.setText(FormatUtil.second2TimeDesc(replyData.data.time));
        holder.tvName.setText(StrUtil.parseEmpty(replyData.data.name));
        holder.tvContent.setText(StrUtil.parseEmpty(replyData.data.content));
        // The owner badge shows when isOwner is set, but a uid of "0" always hides it. So isOwner
        // true with uid "0" shows no badge. The same rule applies to both child blocks.
        holder.tvLz.setVisibility(replyData.data.isOwner ? View.VISIBLE : View.GONE);
        if ("0".equals(replyData.data.uid)) holder.tvLz.setVisibility(View.GONE);
        // An empty childs list hides both the outer child container and the first block. One child
        // shows only the first block, because the second block needs a size of at least 2.
        boolean hasFirstChildReply = replyData.childs.size() > 0;
        holder.llChildLayout.setVisibility(hasFirstChildReply ? View.VISIBLE : View.GONE);
        holder.llChildLayout1.setVisibility(hasFirstChildReply ? View.VISIBLE : View.GONE);
        if (hasFirstChildReply) {
            ChildReplyData child = replyData.childs.get(0);
            holder.tvCommenter1Name.setText(StrUtil.parseEmpty(child.name));
            holder.tvLz1.setVisibility(child.isOwner ? View.VISIBLE : View.GONE);
            if ("0".equals(child.uid)) holder.tvLz1.setVisibility(View.GONE);
            holder.tvCommenter1content.setText(StrUtil.parseEmpty(child.content));
            // The child's relative time is appended after its content inside a font tag with its
            // own colour, separated from the content by two non-breaking spaces.
            holder.tvCommenter1content.append(Html.fromHtml("<font color='#DCDCDC' size='8'>&nbsp;&nbsp;" +
                    FormatUtil.second2TimeDesc(child.time) + "</font>"));
            holder.tvCommenter1Name.setOnClickListener(new ReplyNameClickListener(this, child));

            // Picture containers are cleared before images are added; otherwise a recycled row
            // would keep the previous reply's pictures and add the new ones after them.
            holder.llPicture1.removeAllViews();
            if (child.pics != null && child.pics.size() > 0) {
                for (String pic : child.pics) {
                    ViewUtil.addImage(mContext, holder.llPicture1, pic);
                }
            }
        }
        boolean hasSecondChildReply = replyData.childs.size() > 1;
        holder.llChildLayout2.setVisibility(hasSecondChildReply ? View.VISIBLE : View.GONE);
        if (hasSecondChildReply) {
            ChildReplyData child = replyData.childs.get(1);
            holder.tvCommenter2Name.setText(StrUtil.parseEmpty(child.name));
            holder.tvLz2.setVisibility(child.isOwner ? View.VISIBLE : View.GONE);
            if ("0".equals(child.uid)) holder.tvLz2.setVisibility(View.GONE);
            holder.tvCommenter2content.setText(StrUtil.parseEmpty(child.content));
            holder.tvCommenter2content.append(Html.fromHtml("<font color='#DCDCDC' size='8'>&nbsp;&nbsp;" +
                    FormatUtil.second2TimeDesc(child.time) + "</font>"));
            holder.tvCommenter2Name.setOnClickListener(new SecondReplyNameClickListener(this, child));

            holder.llPicture2.removeAllViews();
            if (child.pics != null && child.pics.size() > 0) {
                for (String pic : child.pics) {
                    ViewUtil.addImage(mContext, holder.llPicture2, pic);
                }
            }
        }
        // Only hasMore decides whether the label shows, whatever number of child blocks were
        // shown.
        holder.tvMoreComment.setVisibility(replyData.data.hasMore ? View.VISIBLE : View.GONE);
        // Listeners are created again on every bind, so a recycled row acts on the reply it now
        // shows.
        holder.ivAvatar.setOnClickListener(new ReplyAvatarClickListener(this, replyData));
        holder.rootLayout.setOnClickListener(new ReplyRootClickListener(this, replyData));

        // The main picture container is cleared the same way as the child ones; with null or empty
        // pics it simply stays empty.
        holder.llPicture.removeAllViews();
        if (replyData.data.pics != null && replyData.data.pics.size() > 0) {
            for (String pic : replyData.data.pics) {
                ViewUtil.addImage(mContext, holder.llPicture, pic);
            }
        }
    }

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }


    /**
     * Holds the twenty row views that ReplyAdapter$ViewHolder$$ViewInjector fills when
     * ButterKnife.inject runs in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_lz)
        TextView tvLz;
        @InjectView(R.id.tv_floor)
        TextView tvFloor;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_content)
        EmojiTextview tvContent;
        @InjectView(R.id.ll_picture)
        FlowLayout llPicture;
        @InjectView(R.id.tv_commenter1Name)
        TextView tvCommenter1Name;
        @InjectView(R.id.tv_lz1)
        TextView tvLz1;
        @InjectView(R.id.tv_commenter1content)
        TextView tvCommenter1content;
        @InjectView(R.id.ll_picture1)
        FlowLayout llPicture1;
        @InjectView(R.id.ll_child_layout1)
        LinearLayout llChildLayout1;
        @InjectView(R.id.tv_commenter2Name)
        TextView tvCommenter2Name;
        @InjectView(R.id.tv_lz2)
        TextView tvLz2;
        @InjectView(R.id.tv_commenter2content)
        TextView tvCommenter2content;
        @InjectView(R.id.ll_picture2)
        FlowLayout llPicture2;
        @InjectView(R.id.ll_child_layout2)
        LinearLayout llChildLayout2;
        @InjectView(R.id.tv_moreComment)
        TextView tvMoreComment;
        @InjectView(R.id.ll_child_layout)
        LinearLayout llChildLayout;
        @InjectView(R.id.root_layout)
        RelativeLayout rootLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

    // Static accessors for the listeners in package unnamed.
    public static OnItemClickListener getItemClickListener(ReplyAdapter owner) {
        return owner.itemClickListener;
    }
}
