/*
 * Lists the newest products, grouped under headers. generateHeaderId turns each item's title into
 * a number, so items with the same title share a header id. The header holder shows that title.
 * Item rows show the name, a shortened match time, the read state and the match type. A tap on a
 * row goes to the constructor's listener, with the item stored as the tag.
 */
package com.lansator.haobolisten.Adapter.BstProduct;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.BstProduct.NewlyProductListItemData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *
 * 最新产品——适配器
 */
public class NewlyProductAdapter extends BaseLoadMoreRecyclerAdapter<NewlyProductListItemData, RecyclerView.ViewHolder> {

    /**
     * Shared by every row; it can identify the tapped item through the NewlyProductListItemData
     * tag set on llRoot.
     */
    private View.OnClickListener rootClickListener;

    public NewlyProductAdapter(Context context, View.OnClickListener rootClickListener) {
        super(context);
        this.rootClickListener = rootClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.bst_newly_product_header_item, parent, false);
        return new BstHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header is drawn from the item at this position, so its text is that item's title.
        NewlyProductListItemData item = getItem(position);
        String title = item.getTitle();

        ((BstHeaderViewHolder) holder).tvProductType.setText(StrUtil.parseEmpty(title));

    }

    /**
     * The title must be non-null, or hashCode throws. For example, title "ab" hashes to 97*31+98 =
     * 3105, so every item titled "ab" gets id 3105, and a hash of -5 becomes 5. abs is taken on
     * the int before it is widened to long, so Integer.MIN_VALUE stays negative.
     */
    @Override
    public long generateHeaderId(int position) {
        // Logs the raw and absolute hash at error level under tag "aa" on every call.
        LogUtil.e("aa", "getItem(position).getTitle().hashCode()=" + getItem(position).getTitle().hashCode() + "\n" +
                "Math=" + Math.abs(getItem(position).getTitle().hashCode()));
        return Math.abs(getItem(position).getTitle().hashCode());
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.bst_newly_product_item, parent, false);
        return new BstProductViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewlyProductListItemData item = getItem(position);
        BstProductViewHolder viewholder = (BstProductViewHolder) holder;
        viewholder.tvProductName.setText(StrUtil.parseEmpty(item.getProductName()));
        //需格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date parse = sdf.parse(StrUtil.parseEmpty(item.getMatchTime()));
            SimpleDateFormat tm = new SimpleDateFormat("MM-dd HH:mm");
            viewholder.tvMatchTime.setText(tm.format(parse));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Read items show the published result and hide the publish marker, and unread items do
        // the opposite. Both views are set on every bind because rows are recycled.
        if (item.isRead()) {
            //已阅读
            viewholder.tvBstProductResult.setVisibility(View.VISIBLE);
            viewholder.tvProductPublish.setVisibility(View.GONE);
            viewholder.tvBstProductResult.setText(StrUtil.parseEmpty(item.getBstPublishStr()));
        } else {
            viewholder.tvBstProductResult.setVisibility(View.GONE);
            viewholder.tvProductPublish.setVisibility(View.VISIBLE);
        }

        // The tag lets the shared rootClickListener find which item was tapped.
        viewholder.llRoot.setTag(item);
        viewholder.llRoot.setOnClickListener(rootClickListener);

        viewholder.tvProductType.setText(StrUtil.parseEmpty(item.getMatchTypeName()));

    }

    /**
     * Fields are package-private so that the ButterKnife injector can assign them.
     */
    static class BstProductViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_productName)
        TextView tvProductName;
        @InjectView(R.id.tv_matchTime)
        TextView tvMatchTime;
        @InjectView(R.id.tv_bst_product_result)//博士通发布赛果后的字段
                TextView tvBstProductResult;
        @InjectView(R.id.tv_product_publish)
        TextView tvProductPublish;
        @InjectView(R.id.tv_product_type)//产品类型
                TextView tvProductType;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        BstProductViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    static class BstHeaderViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_product_type)
        TextView tvProductType;
        @InjectView(R.id.tv_product_state)
        TextView tvProductState;
        @InjectView(R.id.rl_bst_header)
        RelativeLayout rlBstHeader;

        BstHeaderViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
