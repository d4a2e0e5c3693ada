/*
 * Lists forum posts for the fan page. Each row shows the author's avatar, name, relative time, a
 * title with the current keywords, a summary, a source label, a reply count, and either a share
 * card or up to five pictures. The post type picks the layout. Types "2", "3" and "4" are shares
 * labelled fan show, live room and good sounds, and the card shows their first picture. Any other
 * type shows the picture strip. Card clicks go to FansTypeClickListener and row clicks to
 * BBSDetailClickListener, each given this adapter and the post. The go methods open the matching
 * screens by id.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.ExTextview.HighlightTextView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.bolebbs.BBSData;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowLiveRoomActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import unnamed.BBSDetailClickListener;
import unnamed.FansTypeClickListener;

/**
 * 粉丝界面
 */
public class FansFragmentAdapter extends BaseLoadMoreRecyclerAdapter<BBSData, FansFragmentAdapter.ViewHolder> {

    /**
     * Stays null until setKeywords is called. It is only read during bind, so a new value reaches
     * rows as they are bound again.
     */
    private String keywords;

    public FansFragmentAdapter(Context context) {
        super(context);
    }

    /**
     * Every post uses the single view type 0, whatever its type field says.
     */
    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout_ attributes on the item root are ignored.
        // RecyclerView then supplies its default layout params.
        View view = mInflater.inflate(R.layout.item_fans_fragment, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        BBSData dto = getItem(position);

        imageLoader.displayImage(StrUtil.getImageUrl(dto.getAvatar()), holder.ivAvatar, options);
        holder.tvName.setText(StrUtil.parseEmpty(dto.getNickname()));
        holder.tvTime.setText(FormatUtil.second2TimeDesc(dto.getDateline()));
        holder.tvTitle.setKeywords(keywords);
        holder.tvTitle.setText(StrUtil.parseEmpty(dto.getTitle()));
        holder.tvContent.setText(StrUtil.parseEmpty(dto.getSummary()));
        //判断是否有活动
        if (TextUtils.isEmpty(dto.getName())) {
            holder.tvFrom.setVisibility(View.GONE);
        } else {
            holder.tvFrom.setVisibility(View.VISIBLE);
            holder.tvFrom.setText(StrUtil.parseEmpty(dto.getName()));
        }
        // Pictures from the item that used this holder before are removed. Otherwise they would
        // pile up on top of this post's images.
        holder.llPicture.removeAllViews();
        // The type is compared as a string constant first, so a null type falls through to the
        // picture strip.
        if ("2".equals(dto.getType())) {
            holder.tvFrom.setVisibility(View.VISIBLE);
            holder.tvFrom.setText(mContext.getString(R.string.fansShow));
            // The title is wrapped in the share prefix and parentheses: a title abc becomes
            // 分享：(abc).
            holder.tvTitle.setText("分享：(" + StrUtil.parseEmpty(dto.getTitle()) + ")");
            holder.flShare.setVisibility(View.VISIBLE);
            // Share types expect picurl to hold at least one entry; only the first is shown on the
            // card.
            imageLoader.displayImage(StrUtil.getImageUrl(dto.getPicurl().get(0)), holder.ivShare, optionsX);
        } else if ("3".equals(dto.getType())) {
            holder.tvFrom.setVisibility(View.VISIBLE);
            holder.tvFrom.setText(mContext.getString(R.string.liveRoom));
            holder.tvTitle.setText("分享：(" + StrUtil.parseEmpty(dto.getTitle()) + ")");
            holder.flShare.setVisibility(View.VISIBLE);
            imageLoader.displayImage(StrUtil.getImageUrl(dto.getPicurl().get(0)), holder.ivShare, optionsX);
        } else if ("4".equals(dto.getType())) {
            holder.tvFrom.setVisibility(View.VISIBLE);
            holder.tvFrom.setText(mContext.getString(R.string.goodsounds));
            holder.tvTitle.setText("分享：(" + StrUtil.parseEmpty(dto.getTitle()) + ")");
            holder.flShare.setVisibility(View.VISIBLE);
            imageLoader.displayImage(StrUtil.getImageUrl(dto.getPicurl().get(0)), holder.ivShare, optionsX);
        } else {
            // This is the ordinary post branch: the card is hidden and the post's pictures are
            // added one by one.
            holder.flShare.setVisibility(View.GONE);
            List<String> picUrles = dto.getPicurl();
            if (picUrles != null && picUrles.size() > 0) {
                for (int i = 0; i < picUrles.size(); i++) {
                    // The loop stops at index 5, so at most five pictures appear. A post with
                    // eight URLs shows indices 0 to 4.
                    if (i == 5) {
                        break;
                    }
                    ViewUtil.addImage(mContext, holder.llPicture, picUrles.get(i));
                }
            }
        }
        // The card listener is set for every type, even when the card is hidden.
        holder.flShare.setOnClickListener(new FansTypeClickListener(this, dto));
        holder.tvNumber.setText(StrUtil.parseEmpty(dto.getReply()));
        holder.llRoot.setOnClickListener(new BBSDetailClickListener(this, dto));
    }

    /**
     * Keywords are handed to each title's HighlightTextView during bind.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * 周末档口播间
     *
     * @param id
     */
    public void goDklLiveRoom(String id) {
        // An empty id does nothing. A logged-out user gets the login popup instead of the live
        // room.
        if (!StrUtil.isEmpty(id)) {
            if (SharedPreferencesUtils.getLoginStatus()) {
                Intent i = new Intent(mContext, WeekendDklLiveRoomActivity.class);
                i.putExtra("EXTRA_LIVE_ID", id);
                mContext.startActivity(i);
            } else {
                BusinessUtil.LoginPopWindow(mContext);
            }
        }
    }

    /**
     * 粉丝秀直播间页面
     *
     * @param serial_id
     */
    public void goFansShowLiveRoom(String stype, String serial_id) {
        if (!StrUtil.isEmpty(serial_id)) {
            if (SharedPreferencesUtils.getLoginStatus()) {
                Intent i = new Intent(mContext, FansShowLiveRoomActivity.class);
                i.putExtra("EXTRA_LIVE_ID", serial_id);
                // The play type depends on stype: "0" gives "2", and any other value, null
                // included, gives "1".
                i.putExtra("MEDIA_PLAY_TYPE", "0".equals(stype) ? "2" : "1");
                mContext.startActivity(i);
            } else {
                BusinessUtil.LoginPopWindow(mContext);
            }
        }
    }

    public void goGoodSoundDetail(String id) {
        // An empty id does nothing. Unlike the two live-room methods, this screen opens without a
        // login check.
        if (!StrUtil.isEmpty(id) && !StrUtil.isEmpty(id)) {
            Intent i = new Intent(mContext, GoodSoundDetailActivity.class);
            i.putExtra("EXTRA_LIVE_ID", id);
            mContext.startActivity(i);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_title)
        HighlightTextView tvTitle;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.ll_picture)
        FlowLayout llPicture;
        @InjectView(R.id.iv_share)
        ImageView ivShare;
        @InjectView(R.id.fl_share)
        FrameLayout flShare;
        @InjectView(R.id.tv_from)
        TextView tvFrom;
        @InjectView(R.id.tv_number)
        TextView tvNumber;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;


        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
