/*
 * Lists plain comment strings in a RecyclerView, one good_sound_comment_item row per string, using
 * the hooks of BaseRecyclerAdapter. onCreateItemViewHolder inflates the row and fills in the
 * holder's commentText. onBindViewHolder then writes the string at the given position into it.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.base.BaseRecyclerAdapter;
import com.lansator.haobolisten.R;

import java.util.List;

public class GoodSoundCommentAdapter extends BaseRecyclerAdapter {

    Context context;
    List<String>comments;
    public GoodSoundCommentAdapter(Context context,List<String>comments){
        this.context = context;
        this.comments = comments;

    }
    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.good_sound_comment_item, parent, false);
        CommentViewHolder viewHolder = new CommentViewHolder(view);
        // The holder's constructor looks up no views, so commentText is set here right after
        // creation. onBindViewHolder relies on it being non-null.
        viewHolder.commentText = (TextView) view.findViewById(R.id.tvComment);
        return viewHolder;
    }

    @Override
    public int getAdapterItemCount() {
        // A null comment list gives zero rows instead of failing.
        return comments == null?0:comments.size();
    }

    @Override
    public int getAdapterItemType(int position) {
        // Every row shares type 0, since all rows use the one comment layout.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, boolean isItem) {
        CommentViewHolder commentViewHolder = (CommentViewHolder)holder;
        commentViewHolder.commentText.setText(comments.get(position));
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {

        TextView commentText ;
        public CommentViewHolder(View itemView) {
            super(itemView);
        }

    }

}
