/*
 * Feeds a guessing list whose rows use one of three layouts: section titles, prize pictures and
 * quiz games. The row type comes from which field of the GuessListData is filled.
 * onCreateItemViewHolder and onBindItemViewHolder both use that same choice, so the holder casts
 * line up. Picture and game rows attach click listeners that receive this adapter and the row's
 * data, and static accessors let such code read the adapter's context and list key. A span-size
 * lookup built on this adapter is exposed for a GridLayoutManager.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.GuessListData;

import unnamed.GuessListItemClickListener;
import unnamed.GuessListQuizClickListener;
import unnamed.GuessListSpanSizeLookup;

/**
 * 竞猜列表适配器
 * {item_qb_game}
 * {item_qb_pic}
 * {item_qb_title}
 */
public class GuessListAdapter extends BaseLoadMoreRecyclerAdapter<GuessListData, RecyclerView.ViewHolder> {
    /**
     * The lookup is created with the adapter itself when the field is initialised, so one lookup
     * serves the adapter's whole life.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup = new GuessListSpanSizeLookup(this);
    private static final int titleType = 1;

    private static final int picType = 2;
    private static final int gameType = 3;
    /**
     * Stored from the constructor and only read back through getListKey.
     */
    private String listKey;

    public GuessListAdapter(Context context, String listKey) {
        super(context);
        this.listKey = listKey;
    }

    @Override
    public int getChildItemViewType(int position) {
        GuessListData data = getItem(position);
        // The checks run in order, so a non-empty title wins: an entry with both a title and a gid
        // is a title row. gid comes next, then id, and an entry with none of them falls back to
        // the base class type.
        if (!TextUtils.isEmpty(data.title)) {
            return titleType;
        } else if (!TextUtils.isEmpty(data.getGid())) {
            return picType;
        } else if (!TextUtils.isEmpty(data.getId())) {
            return gameType;
        } else {
            return super.getChildItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View content;

        // Only the three type codes above get a holder.
        switch (viewType) {
            case titleType:
                content = mInflater.inflate(R.layout.item_qb_title, parent, false);

                holder = new TitleViewHolder(content);
                break;
            case picType:
                content = mInflater.inflate(R.layout.item_qb_pic, parent, false);
                holder = new PicViewHolder(content);
                break;
            case gameType:
                content = mInflater.inflate(R.layout.item_qb_game, parent, false);
                holder = new GameViewHolder(content);
                break;
        }

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputing the type from the position keeps each cast in step with the holder created
        // for it.
        int type = getChildItemViewType(position);
        switch (type) {
            case picType:
                bindPic((PicViewHolder) holder, position);
                break;
            case gameType:
                bindGame((GameViewHolder) holder, position);
                break;
            case titleType:
                bindTitle((TitleViewHolder) holder, position);
                break;
        }
    }

    private void bindTitle(TitleViewHolder holder, int position) {
        holder.tv.setText(StrUtil.parseEmpty(getItem(position).getTitle()));
        // The more label is hidden on every title row.
        holder.tvMore.setVisibility(View.GONE);
    }

    private void bindPic(PicViewHolder holder, int position) {
        final GuessListData data = getItem(position);
        // The prize picture path goes through StrUtil.getImageUrl before it is displayed with the
        // optionsX settings.
        imageLoader.displayImage(StrUtil.getImageUrl(data.getPrize_pic()), holder.ivPic, optionsX);
        holder.tvName.setText(StrUtil.parseEmpty(data.getPrize_name()));

        ConversionUtil.resizeWithX(holder.ivPic, 1, 1);

        // A new listener holding this adapter and the row's data replaces any listener set on the
        // recycled root view.
        holder.llRoot.setOnClickListener(new GuessListItemClickListener(this, data));
    }

    public static class PicViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_pic)
        ImageView ivPic;

        @InjectView(R.id.tv_name)
        TextView tvName;

        @InjectView(R.id.ll_root)
        LinearLayout llRoot;


        PicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    private void bindGame(GameViewHolder holder, int position) {
        final GuessListData data = getItem(position);
        imageLoader.displayImage(StrUtil.getImageUrl(data.getPic()), holder.ivPic, optionsX);
        holder.tvTitle.setText(StrUtil.parseEmpty(data.getName()));
        holder.tvDesc.setText(StrUtil.parseEmpty(data.getDescription()));

        // Game rows use the quiz listener rather than the item listener that picture rows use.
        holder.llRoot.setOnClickListener(new GuessListQuizClickListener(this, data));

    }

    public static class GameViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_pic)
        ImageView ivPic;

        @InjectView(R.id.tv_title)
        TextView tvTitle;

        @InjectView(R.id.tv_desc)
        TextView tvDesc;

        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        GameViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv)
        TextView tv;

        @InjectView(R.id.tv_more)
        TextView tvMore;

        TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);

        }
    }

    /**
     * Returns the lookup made at construction, for attaching to the grid layout manager.
     */
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    /**
     * These static accessors hand out a given adapter's context and list key.
     */
    public static Context getContext(GuessListAdapter adapter) {
        return adapter.mContext;
    }

    public static String getListKey(GuessListAdapter adapter) {
        return adapter.listKey;
    }
}
