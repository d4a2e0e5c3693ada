/*
 * Renders fan-show comments in a load-more list. BaseLoadMoreRecyclerAdapter supplies getItem, the
 * inflater, and the image loader with its options; this class only creates and fills the comment
 * rows. Each row shows an avatar, a nickname, a message and a formatted date.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.fansShow.FansShowCommentModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FansShowCommentAdapter extends BaseLoadMoreRecyclerAdapter<FansShowCommentModel.DataEntity, FansShowCommentAdapter.ViewHolder> {

    public FansShowCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v=mInflater.inflate(R.layout.item_fans_show_comment,null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        FansShowCommentModel.DataEntity item=getItem(position);
        // A relative avatar path gets ApiUrl.BaseImageUrl prepended, and a value starting with
        // "http" is used as is; a null or empty avatar becomes "" and so loads BaseImageUrl alone.
        String url=item.getAvatar();
        if(TextUtils.isEmpty(url)){
            url="";
        }
        if(!url.startsWith("http")){
            url= ApiUrl.BaseImageUrl+url;
        }
        imageLoader.displayImage(url,holder.ivAvatar,options);
        // Concatenating with "" turns a null nickname or message into the text "null".
        holder.tvName.setText(""+item.getNickname());
        holder.tvContent.setText(""+item.getMessage());
        // The dateline is parsed as whole seconds and multiplied by 1000 to get the milliseconds
        // Date expects, e.g. "90" becomes 90000 ms. The pattern prints month and day with the 月
        // and 日 characters, then 24-hour time. A null or non-numeric dateline throws
        // NumberFormatException.
        holder.tvDate.setText(new SimpleDateFormat("MM月dd日 HH:mm").
                format(new Date(Long.parseLong(item.getDateline())*1000)));
    }

    @Override
    public int getChildItemViewType(int position) {
        // Every comment row reports view type 0.
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_content)
        EmojiTextview tvContent;
        @InjectView(R.id.tv_date)
        TextView tvDate;

        ViewHolder(View view){
            super(view);
            ButterKnife.inject(this,view);
        }
    }

}
