/*
 * Adapts a list of match entries from expert product special data into RecyclerView rows, each
 * showing the matchup, a prefixed start time and an info text. The constructor hands the list to
 * the base adapter's mItemList. onCreateItemViewHolder inflates a row and wraps it in ViewHolder,
 * whose fields ButterKnife fills. onBindViewHolder then reads the entry at the position and fills
 * those fields.
 */
package com.lansator.haobolisten.Adapter.BstProduct;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.BstProduct.ExpertProductSpecialData;

import java.util.List;

/**
 * 比赛列表
 *
 */

public class BstProductInfoMatchListAdapter extends MyBaseRecyclerAdapter {

    public BstProductInfoMatchListAdapter(Context context, List<ExpertProductSpecialData.MatchListEntity> itemList) {
        super(context);
        mItemList = itemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the row's own layout_* attributes from the XML are not
        // applied.
        View view = mInflater.inflate(R.layout.bst_product_match_listitem, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ExpertProductSpecialData.MatchListEntity item = (ExpertProductSpecialData.MatchListEntity) mItemList.get(position);
        viewHolder.tvMatchvs.setText(item.getMatchVs());
        viewHolder.tvStarttime.setText("开赛时间：" + item.getStartTime());
        // Info that begins with "<" is treated as HTML markup and rendered, so "<b>x</b>" shows a
        // bold x; any other non-empty text is shown as is.
        if (!StrUtil.isEmpty(item.getInfo())) {
            if (item.getInfo().startsWith("<")) {
                viewHolder.tvInfo.setText(Html.fromHtml(item.getInfo()));
            } else {
                viewHolder.tvInfo.setText(item.getInfo());
            }
        } else {
            // The text is cleared instead of left untouched so a reused holder does not keep the
            // info of an earlier row.
            viewHolder.tvInfo.setText("");
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_matchvs)
        TextView tvMatchvs;
        @InjectView(R.id.tv_starttime)
        TextView tvStarttime;
        @InjectView(R.id.tv_info)
        TextView tvInfo;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

}
