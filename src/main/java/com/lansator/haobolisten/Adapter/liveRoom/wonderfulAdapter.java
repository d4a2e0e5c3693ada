/*
 * Feeds a two-column RecyclerView grid whose first cell is a fixed upload tile and whose other
 * cells show paged items from the load-more base adapter. getItemCount adds one slot for that
 * tile, and onBindItemViewHolder shifts positions down by one when reading data, so the two must
 * change together. Every cell shares one layout and one view type; only visibility, image source,
 * title and click listener differ between the tile and the data cells. Static accessors give the
 * host activity and context to code that holds just the adapter.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.LoadLocalImageUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.WonderfulModle;

import unnamed.WonderfulMediaClickListener;
import unnamed.WonderfulUploadClickListener;

public class wonderfulAdapter extends BaseLoadMoreRecyclerAdapter<WonderfulModle.DataEntity, RecyclerView.ViewHolder> {
    private final int headerViewType = 1;
    private FragmentActivity activity;

    public wonderfulAdapter(Context context) {
        super(context);
        // The context must be a FragmentActivity; any other Context makes this cast throw.
        activity = (FragmentActivity) context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_commend_sound, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // position 0 is the upload entry; data items are shifted by one
        if (position == 0) {
            // A recycled holder may have shown a data item, so the title and play icon are hidden
            // here and made visible again in the else branch.
            holder.tvTitle.setVisibility(View.GONE);
            holder.ivIconPlayGray.setVisibility(View.GONE);
            setImageSize(holder.ivImage, 20, 0.55, 2);
            LoadLocalImageUtil.getInstance().displayFromDrawable(R.drawable.wonderful_upload_icon, holder.ivImage);
            holder.llRoot.setOnClickListener(new WonderfulUploadClickListener(this));
        } else {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.ivIconPlayGray.setVisibility(View.VISIBLE);
            WonderfulModle.DataEntity instance = getItem(position - 1);
            setImageSize(holder.ivImage, 20, 0.55, 2);
            imageLoader.displayImage(ApiUrl.BaseImageUrl + instance.getPic(), holder.ivImage, options);
            holder.tvTitle.setText(instance.getTitle());
            holder.llRoot.setOnClickListener(new WonderfulMediaClickListener(this, instance));
        }
    }

    private void setImageSize(ImageView imageView, int dpHorizontalPadding, double heightWightRatio, int columnumber) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Width is the screen width less the total horizontal padding, split across the columns.
        // For example, a 1080 px screen with 20 dp as 60 px gives (1080 - 60) / 2 = 510 px wide
        // and (int)(510 * 0.55) = 280 px high.
        layoutParams.width = (MyApplication.screenWight - ConversionUtil.dip2px(mContext, dpHorizontalPadding)) / columnumber;
        layoutParams.height = (int) (layoutParams.width * heightWightRatio);
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        int size = super.getItemCount();
        // With no data the grid still shows the upload tile alone; otherwise one slot is added
        // ahead of the data.
        if (size == 0) {
            return 1;
        } else {
            return super.getItemCount() + 1;
        }
    }

    @Override
    public int getChildItemViewType(int pos) {
        // Every row reports type 0, so all cells use the item_commend_sound layout.
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_image)
        ImageView ivImage;
        @InjectView(R.id.iv_icon_play_gray)
        ImageView ivIconPlayGray;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);

        }
    }

    /**
     * Exposes the private activity field to callers that hold only this adapter.
     */
    public static FragmentActivity getActivity(wonderfulAdapter adapter) {
        return adapter.activity;
    }

    public static Context getAdapterContext(wonderfulAdapter adapter) {
        return adapter.mContext;
    }
}
