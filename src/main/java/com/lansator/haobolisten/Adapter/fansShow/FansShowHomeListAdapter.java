/*
 * Feeds a grid RecyclerView where each item's own view type picks both its layout and its bind
 * path. The five type constants map onto three holders: both title types share TitleViewHolder,
 * the small and big card types share FansShowViewHolder, and the atlas type uses PhotosViewHolder.
 * Creation and binding must agree on that mapping, because binding casts the holder according to
 * the item's type. Each bind method sets every visibility and listener it touches, since holders
 * are reused across items.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.fansShow.FansShowItemInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.FansShowAtlasMoreClickListener;
import unnamed.FansShowHomeItemClickListener;
import unnamed.FansShowHotMoreClickListener;
import unnamed.FansShowItemAtlasClickListener;
import unnamed.FansShowMoreClickListener;
import unnamed.FansShowSpanSizeLookup;

/**
 * The inflater, image loader, display options, animateFirstListener and context used below are
 * inherited from the base adapter.
 */
public class FansShowHomeListAdapter extends BaseLoadMoreRecyclerAdapter<FansShowItemInfo, RecyclerView.ViewHolder> {

    /**
     * Built once per adapter and handed the adapter itself. getSpanSizeLookup returns this same
     * instance every time, for use by a GridLayoutManager.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup = new FansShowSpanSizeLookup(this);

    /**
     * View types carried by each FansShowItemInfo. Any other value gets no holder in
     * onCreateItemViewHolder and no binding in onBindItemViewHolder.
     */
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_SMALL = 2;
    public static final int TYPE_BIG = 3;
    public static final int TYPE_TITLE_ATLAS = 4;
    public static final int TYPE_SMALL_ATLAS = 5;

    public FansShowHomeListAdapter(Context context) {
        super(context);
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    @Override
    public int getChildItemViewType(int position) {
        // The type is read from the item rather than from the position, so the data decides the
        // layout. getItem must return a non-null item for every child position.
        return getItem(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type outside the five constants.
        RecyclerView.ViewHolder result = null;
        switch (viewType) {
            case TYPE_TITLE:
            case TYPE_TITLE_ATLAS:
                result = new TitleViewHolder(mInflater.inflate(R.layout.item_fans_list_title, parent, false));
                break;
            case TYPE_SMALL:
            case TYPE_BIG:
                result = new FansShowViewHolder(mInflater.inflate(R.layout.item_fans_show, parent, false));
                break;
            case TYPE_SMALL_ATLAS:
                result = new PhotosViewHolder(mInflater.inflate(R.layout.fans_show_atlas, parent, false));
                break;
        }
        return result;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        FansShowItemInfo info = getItem(position);
        // Switches on the item's type rather than the holder's, so each cast holds only while the
        // item keeps the type its holder was created for. For example, a TYPE_BIG item gets a
        // FansShowViewHolder and then bindFansShow with isSmallCover false.
        switch (info.getViewType()) {
            case FansShowHomeListAdapter.TYPE_TITLE:
                TitleViewHolder titleViewHolder = ((TitleViewHolder) holder);
                bindTitle(titleViewHolder, info, TYPE_TITLE);
                break;
            case FansShowHomeListAdapter.TYPE_TITLE_ATLAS:
                TitleViewHolder atlasTittleVh = ((TitleViewHolder) holder);
                bindTitle(atlasTittleVh, info, TYPE_TITLE_ATLAS);
                break;
            case FansShowHomeListAdapter.TYPE_SMALL:
                FansShowViewHolder smallFansShowVh = ((FansShowViewHolder) holder);
                bindFansShow(smallFansShowVh, info, true);
                break;
            case FansShowHomeListAdapter.TYPE_BIG:
                FansShowViewHolder bigFansShowVh = ((FansShowViewHolder) holder);
                bindFansShow(bigFansShowVh, info, false);
                break;
            case FansShowHomeListAdapter.TYPE_SMALL_ATLAS:
                PhotosViewHolder photosViewHolder = ((PhotosViewHolder) holder);
                bindPhotos(photosViewHolder, info);
                break;
        }
    }

    /**
     * Atlas titles show only the more text, and plain titles show only the two sort texts. Each
     * visible text gets a fresh listener that holds this adapter and the holder, and the
     * plain-title listeners also hold the item.
     */
    private void bindTitle(TitleViewHolder holder, FansShowItemInfo info, int titleType) {
        holder.tvTitle.setText(StrUtil.parseEmpty(info.getTitle()));
        if (TYPE_TITLE_ATLAS == titleType) {
            holder.tvMore.setVisibility(View.VISIBLE);
            holder.tvSortType1.setVisibility(View.GONE);
            holder.tvSortType2.setVisibility(View.GONE);
            holder.tvMore.setOnClickListener(new FansShowAtlasMoreClickListener(this,holder));
        } else {
            holder.tvMore.setVisibility(View.GONE);
            holder.tvSortType1.setVisibility(View.VISIBLE);
            holder.tvSortType2.setVisibility(View.VISIBLE);
            holder.tvSortType1.setOnClickListener(new FansShowMoreClickListener(this,holder,info));
            holder.tvSortType2.setOnClickListener(new FansShowHotMoreClickListener(this,holder,info));
        }
    }

    /**
     * Loads the cover into ivBg with animateFirstListener, resizes the image, and fills the name
     * and a time description taken from the dateline. A root click goes to a listener that holds
     * this adapter and the item.
     */
    private void bindPhotos(PhotosViewHolder holder, FansShowItemInfo info) {
        /*照片录*/
        imageLoader.displayImage(ApiUrl.BaseImageUrl + info.getCover(), holder.ivBg, optionsX, animateFirstListener);
        ConversionUtil.resizeWithXNow(mContext, holder.ivBg, 16, 9, 5, 2);
        holder.tvName.setText(StrUtil.parseEmpty(info.getTitle()));
        String time = FormatUtil.second2TimeDesc(info.getDateline());
        holder.tvTime.setText(time);
        holder.rlRoot.setOnClickListener(new FansShowItemAtlasClickListener(this,info));
    }

    /**
     * isSmallCover picks both the cover field and the resize arguments. title_style picks between
     * the match-name label and the member count with date and time.
     */
    private void bindFansShow(FansShowViewHolder holder, FansShowItemInfo info, boolean isSmallCover) {
        // Both icons are hidden on every bind because a recycled holder may still show them from
        // an earlier item. Nothing in this method shows them again.
        holder.ivLive.setVisibility(View.GONE);
        holder.ivRadio.setVisibility(View.GONE);
        /*粉晒秀*/
        if (isSmallCover) {
            // Small cards load getCover and big cards load getCoverbig, each with its own resize
            // arguments.
            imageLoader.displayImage(ApiUrl.BaseImageUrl + info.getCover(), holder.ivBg, optionsX);
            ConversionUtil.resizeWithXNow(mContext, holder.ivBg, 23, 12, 10, 2);
        } else {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + info.getCoverbig(), holder.ivBg, optionsX);
            ConversionUtil.resizeWithXNow(mContext, holder.ivBg, 69, 17, 10, 1);
        }
        // INVISIBLE rather than GONE, so the room name still takes up its space in the layout.
        holder.tvRoomName.setVisibility(View.INVISIBLE);
        // Comparing from the literal sends a null language to the last branch, which hides both
        // tags. "1" shows only tvYueyu, and "0" shows only tvPuyu.
        if ("1".equals(info.getLanguage())) {
            holder.tvYueyu.setVisibility(View.VISIBLE);
            holder.tvPuyu.setVisibility(View.GONE);
        } else if ("0".equals(info.getLanguage())) {
            holder.tvYueyu.setVisibility(View.GONE);
            holder.tvPuyu.setVisibility(View.VISIBLE);
        } else {
            holder.tvYueyu.setVisibility(View.GONE);
            holder.tvPuyu.setVisibility(View.GONE);
        }
        // Style "2" shows only the label layout with the match name. Any other value, null
        // included, shows the title layout with the member count, date and time.
        if ("2".equals(info.getTitle_style())) {
            holder.rlTitleLayout.setVisibility(View.GONE);
            holder.rlLableTitleLayout.setVisibility(View.VISIBLE);
            holder.tvLableTitle.setText(info.getMatchname());
        } else {
            holder.rlTitleLayout.setVisibility(View.VISIBLE);
            holder.rlLableTitleLayout.setVisibility(View.GONE);
            holder.tvNum.setText(info.getMembernum() + "");
            // The pattern has exactly one space, so a value such as "03月05日 14:30" splits below
            // into a date part and a time part.
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
            // The dateline is in seconds: "1700000000" becomes 1,700,000,000,000 ms. A null or
            // non-numeric dateline makes parseLong throw, and then both date views are cleared.
            String dateStr = "";
            try {
                dateStr = format.format(new Date(Long.parseLong(info.getDateline()) * 1000L));
            } catch (NumberFormatException e) {
                holder.tvDate.setText("");
                holder.tvTime.setText("");
            }
            // Skipped when parsing failed, which leaves the views cleared. The length check guards
            // the two-element indexing.
            if (!TextUtils.isEmpty(dateStr)) {
                String[] splitStr = dateStr.split(" ");
                if (splitStr.length == 2) {
                    holder.tvDate.setText(splitStr[0]);
                    holder.tvTime.setText(splitStr[1]);
                }
            }
        }
        // Set on every bind, so a recycled card's click always carries the item now shown.
        holder.rlRoot.setOnClickListener(new FansShowHomeItemClickListener(this,info));
    }

    /**
     * Holder for both card sizes. Its fields are filled by ButterKnife.inject in the constructor,
     * so they are set once construction returns.
     */
    public static class FansShowViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.iv_live)
        ImageView ivLive;
        @InjectView(R.id.iv_radio)
        ImageView ivRadio;
        @InjectView(R.id.tv_puyu)
        TextView tvPuyu;
        @InjectView(R.id.tv_yueyu)
        TextView tvYueyu;
        @InjectView(R.id.ll_language)
        LinearLayout llLanguage;
        @InjectView(R.id.tv_room_name)
        TextView tvRoomName;
        @InjectView(R.id.rl_top)
        FrameLayout rlTop;
        @InjectView(R.id.tv_num)
        TextView tvNum;
        @InjectView(R.id.tv_date)
        TextView tvDate;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.rl_root)
        LinearLayout rlRoot;
        @InjectView(R.id.rl_title_layout)
        RelativeLayout rlTitleLayout;
        @InjectView(R.id.rl_lable_title_layout)
        RelativeLayout rlLableTitleLayout;
        @InjectView(R.id.tv_lable_title)
        TextView tvLableTitle;

        FansShowViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holder shared by plain and atlas title rows. bindTitle decides which of its texts are
     * visible.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_title)
        public TextView tvTitle;
        @InjectView(R.id.tv_sortType1)
        TextView tvSortType1;
        @InjectView(R.id.tv_sortType2)
        TextView tvSortType2;
        @InjectView(R.id.tv_more)
        TextView tvMore;

        TitleViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holder for atlas cards. Unlike FansShowViewHolder, its rlRoot is a RelativeLayout, so
     * fans_show_atlas must give rl_root that type.
     */
    public static class PhotosViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        PhotosViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Returns the context that the given adapter inherits from its base class. A null adapter
     * throws NullPointerException.
     */
    public static Context getContext(FansShowHomeListAdapter adapter) {
        return adapter.mContext;
    }
}
