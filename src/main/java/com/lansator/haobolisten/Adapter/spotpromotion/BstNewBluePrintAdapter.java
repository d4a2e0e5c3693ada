/*
 * Shows football blue-print items in a load-more RecyclerView list, one row per
 * BstNewBluePrint.DataEntity. onCreateItemViewHolder inflates the row, and the holder wires its
 * views through ButterKnife. onBindItemViewHolder fills the date, teams, league and content. It
 * hides the divider on the last row and attaches a click listener that gets both this adapter and
 * the row's data. Whether the content is empty decides whether the row shows the price and matchup
 * block or the purchased block.
 */
package com.lansator.haobolisten.Adapter.spotpromotion;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AbDateUtil;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.newprogramme.BstNewBluePrint;

import unnamed.BluePrintLoginClickListener;

/**
 * The list storage, inflater, getItem and getList come from BaseLoadMoreRecyclerAdapter.
 */
public class BstNewBluePrintAdapter extends BaseLoadMoreRecyclerAdapter<BstNewBluePrint.DataEntity, RecyclerView.ViewHolder> {

    // lets the item click listener, which lives in another package, reach the adapter's context
    public static Context getAdapterContext(BstNewBluePrintAdapter adapter) {
        return adapter.mContext;
    }

    public BstNewBluePrintAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        // With a null root, the layout_* attributes on the row's root element are not applied by
        // the inflater.
        View view = mInflater.inflate(R.layout.item_bst_new_blue_print, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder h = (ViewHolder) holder;
        final BstNewBluePrint.DataEntity data = getItem(position);
        // The date text is set only when a date exists. Otherwise tvDate keeps whatever text the
        // holder last showed.
        if (data.getDate() != null) {
            // Uses the pattern "MM-dd HH:mm", so for example the 15th of March at 20:30 would read
            // "03-15 20:30".
            String date = AbDateUtil.getStringByFormat(data.getDate(), "MM-dd HH:mm");
            h.tvDate.setText(date);
        }
        // tvDates shows the cpNo value, not a date.
        h.tvDates.setText(data.getCpNo());
        h.tvHTeam.setText(data.getHTeam());
        h.tvATeam.setText(data.getATeam());
        // Both team pairs get the same names, so the two layout blocks read the same whichever one
        // is visible.
        h.tvHTeams.setText(data.getHTeam());
        h.tvATeams.setText(data.getATeam());
        h.tvLeague.setText(data.getLeague());
        h.tvContent.setText(data.getContent());
        // Only the last row hides its footer. With 10 items, position 9 gets GONE and positions 0
        // to 8 get VISIBLE. Both branches are needed because holders are reused.
        if (position == getList().size() - 1) {
            h.viewFooter.setVisibility(View.GONE);
        } else {
            h.viewFooter.setVisibility(View.VISIBLE);
        }
        // A new listener is made on every bind. It holds the current data, so a recycled row never
        // acts on its previous item.
        h.item.setOnClickListener(new BluePrintLoginClickListener(this, data));
        if (AbStrUtil.isEmpty(data.getContent())) {//未购买
            h.llVS.setVisibility(View.VISIBLE);
            h.llBuy.setVisibility(View.GONE);
            // Shows the price followed by "/场", so a price of 8 reads "8/场".
            h.tvPrice.setText(data.getPrice() + "/场");
        } else {//已购买
            h.llVS.setVisibility(View.GONE);
            h.llBuy.setVisibility(View.VISIBLE);
            h.tvPrice.setText("已购买");
        }
    }

    /**
     * Holds the row views. The field names must match the ones the ViewInjector assigns and
     * clears.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item)
        View item;
        @InjectView(R.id.llVS)
        View llVS;
        @InjectView(R.id.llBuy)
        View llBuy;
        @InjectView(R.id.viewFooter)
        View viewFooter;
        @InjectView(R.id.tvDate)
        TextView tvDate;
        @InjectView(R.id.tvDates)
        TextView tvDates;
        @InjectView(R.id.tvPrice)
        TextView tvPrice;
        @InjectView(R.id.tvHTeam)
        TextView tvHTeam;
        @InjectView(R.id.tvATeam)
        TextView tvATeam;
        @InjectView(R.id.tvHTeams)
        TextView tvHTeams;
        @InjectView(R.id.tvATeams)
        TextView tvATeams;
        @InjectView(R.id.tvLeague)
        TextView tvLeague;
        @InjectView(R.id.tvContent)
        TextView tvContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
