/*
 * Shows topics as rows that read "#topic#" next to a live count. It builds on a load-more adapter
 * base that supplies the inflater and the item lookup. Each bound row gets a
 * TopicItemClickListener that holds the adapter and the row's item. That listener lives in another
 * package and reaches the RecycItemOnClickListener given to the constructor through the static
 * getItemClickListener accessor, because the field itself is private.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.ulive.TopicModel;
import com.lansator.haobolisten.ui.Interface.base.RecycItemOnClickListener;

import unnamed.TopicItemClickListener;

public class TopicListAdapter extends BaseLoadMoreRecyclerAdapter<TopicModel.DataEntity, RecyclerView.ViewHolder> {

    private RecycItemOnClickListener itemClickListener;

    // gives the click listener class outside this package access to the listener
    public static RecycItemOnClickListener getItemClickListener(TopicListAdapter adapter) {
        return adapter.itemClickListener;
    }

    public TopicListAdapter(Context context, RecycItemOnClickListener listener) {
        super(context);

        this.itemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated with a null parent, so the layout params declared on the XML root
        // are not applied to the row view.
        View v = mInflater.inflate(R.layout.item_live_topic, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        TopicModel.DataEntity item = getItem(position);

        ViewHolder h = (ViewHolder) holder;

        // For example, a topic "music" with a live count of 3 shows "#music#" and "3个直播".
        h.tvDesc.setText("#" + item.getTopic() + "#");
        h.tvNumber.setText(item.getLive_count() + "个直播");

        // A new listener is made on every bind, so a recycled row always acts on the item it
        // currently shows.
        h.liRoot.setOnClickListener(new TopicItemClickListener(this, item));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_desc)
        TextView tvDesc;

        @InjectView(R.id.tv_number)
        TextView tvNumber;

        @InjectView(R.id.li_root)
        RelativeLayout liRoot;

        ViewHolder(View view) {
            super(view);

            ButterKnife.inject(this, view);
        }
    }
}
