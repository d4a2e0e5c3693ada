/*
 * Supplies comment rows to an AdapterView such as a ListView, each showing the commenter's avatar,
 * nickname, text, time and a reply link. getView inflates a row only when no recycled view is
 * offered and keeps its child views in a CommentViewHolder stored as the row's tag, so a reused
 * row is only rebound. A quoted comment is appended inline to the text. Every reply link shares
 * the one click callback passed in, and carries its row's Comment as the view's tag so the
 * callback can tell which comment was tapped.
 */
package com.lansator.haobolisten.Adapter.Haobofc.news;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.Comment;
import com.lansator.haobolisten.model.CommentCiteData;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommentAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, so getCount and getView always see the caller's current list.
     */
    List<Comment> mItemList;

    protected LayoutInflater mInflater;

    private View.OnClickListener mCallback;

    protected Context mContext;

    protected ImageLoader imageLoader = ImageLoader.getInstance();
    protected DisplayImageOptions options;

    public CommentAdapter(Context context, List<Comment> itemList, View.OnClickListener callback) {
        this.mItemList = itemList;
        this.mCallback = callback;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // Avatars are cached in memory and on disk; a null or empty URL, or a failed load, shows
        // the default avatar drawable instead.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .showImageForEmptyUri(R.drawable.default_avatar1)
                .showImageOnFail(R.drawable.default_avatar1)
                .build();
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public Comment getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        CommentViewHolder viewHolder = null;
        if (rowView == null) {
            LayoutInflater inflater = mInflater;
            rowView = inflater.inflate(R.layout.activity_comment_list_item, parent, false);

            viewHolder = new CommentViewHolder();
            viewHolder.avatar = (CircleImageView) rowView.findViewById(R.id.iv_commenter);
            viewHolder.nickName = (TextView) rowView.findViewById(R.id.tv_commenter);
            viewHolder.content = (TextView) rowView.findViewById(R.id.tv_commentContent);

            viewHolder.time = (TextView) rowView.findViewById(R.id.tv_date);
            viewHolder.reply = (TextView) rowView.findViewById(R.id.tv_reply);
            rowView.setTag(viewHolder);
        } else {
            viewHolder = (CommentViewHolder) rowView.getTag();
        }

        final Comment comment = mItemList.get(position);

        // A missing nickname falls back to a fixed placeholder name through getNickName, for both
        // the commenter and the quoted author.
        String nick = getNickName(comment.getNickName());
        viewHolder.nickName.setText(nick);
        String commentContent = comment.getContent();
        CommentCiteData quotation = comment.getCiteComment();
        // The quote is appended inline: content "Nice" quoting an author "Tom" who wrote "Agreed"
        // is shown as "Nice//@Tom:Agreed".
        if (quotation != null) {
            commentContent += "//@" + getNickName(quotation.getNickName()) + ":" + quotation.getContent();
        }
        viewHolder.content.setText(commentContent);

        viewHolder.time.setText(comment.getCommentTime());

        // The Comment is set again on every bind because rows are recycled, so the shared
        // mCallback always reads the tapped row's current item from the clicked View.
        viewHolder.reply.setTag(comment);

        imageLoader.displayImage(comment.getHeadImgUrl(), viewHolder.avatar, options);

        viewHolder.reply.setOnClickListener(mCallback);

        return rowView;
    }

    /**
     * Null and "" are both treated as missing, since TextUtils.isEmpty is true for either.
     */
    private String getNickName(String nickName) {
        return TextUtils.isEmpty(nickName) ? "游客" : nickName;
    }

    class CommentViewHolder {
        TextView nickName;
        CircleImageView avatar;
        TextView content;
        TextView time;
        TextView reply;
    }
}
