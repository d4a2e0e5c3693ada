/*
 * Shows the replies under a comment in a load-more list. Each bound row gets the reply's nickname
 * and content, a hidden tv_lz1 label, a click target on the name, and one image per picture URL
 * added to a flow layout. Items come from the base adapter's getItem, and UserInfoClickListener
 * reaches the context through the static accessors.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListData;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import unnamed.UserInfoClickListener;

/**
 * Description : 回复更多页面adapter
 */
public class ReplyMoreAdapter extends BaseLoadMoreRecyclerAdapter<PostsCommentListData, ReplyMoreAdapter.ViewHolder> {

    // Accessors used by the item click listeners
    public static Context contextOf(ReplyMoreAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Returns exactly the same object as contextOf.
     */
    public static Context itemContextOf(ReplyMoreAdapter adapter) {
        return adapter.mContext;
    }

    public ReplyMoreAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.posts_comment_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        PostsCommentListData data = getItem(position);
        holder.tvCommenter1content.setText(StrUtil.parseEmpty(data.getContent()));
        holder.tvCommenter1Name.setText(StrUtil.parseEmpty(data.getNickname()));
        // Hidden for every reply in this list, so a recycled row can never show it.
        holder.tvLz1.setVisibility(View.GONE);//是否为楼主
        // A new listener per bind carries this row's data, so a recycled row acts on the user it
        // now shows.
        holder.tvCommenter1Name.setOnClickListener(new UserInfoClickListener(this, data));
        List<String> picurl = data.getPicurl();
        // Cleared on every bind, so a rebound row keeps no images of the comment it showed before.
        holder.llPicture.removeAllViews();
        // A null or empty picurl adds nothing, leaving the flow layout empty after the clear
        // above; otherwise each URL adds one image, in list order.
        if (picurl != null && picurl.size() > 0) {
            for (String url : picurl) {
                ViewUtil.addImage(mContext, holder.llPicture, url);
            }
        }
    }

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_commenter1Name)
        TextView tvCommenter1Name;
        @InjectView(R.id.tv_lz1)
        TextView tvLz1;
        //文本回复
        @InjectView(R.id.tv_commenter1content)
        EmojiTextview tvCommenter1content;
        @InjectView(R.id.ll_picture)
        FlowLayout llPicture;
        @InjectView(R.id.rl_topComment)
        RelativeLayout rlTopComment;

        ViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
