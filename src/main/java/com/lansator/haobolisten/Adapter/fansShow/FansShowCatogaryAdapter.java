/*
 * Builds category rows by hand inside a given ViewGroup rather than through a RecyclerView.
 * notifyDataSetChanged clears the container, then inflates, binds and adds one row per tag. Each
 * row shows the tag name with the more icon hidden, plus a click listener built from this adapter
 * and the tag. contextOf lets outside code read the stored context.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.TagModel;

import java.util.List;

import unnamed.CategoryClickListener;

public class FansShowCatogaryAdapter {

    private List items;
    private Context context;
    private ViewGroup container;


    public FansShowCatogaryAdapter(Context context,List mItemList,ViewGroup container) {
        this.items = mItemList;
        this.context = context;
        this.container = container;
    }

    /**
     * No view is reused, so every call rebuilds all rows. An empty list leaves the container
     * empty, and three tags give three fresh rows.
     */
    public void notifyDataSetChanged() {
        container.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            View view = View.inflate(context, R.layout.item_fans_show_everyone, null);
            ViewHolder holder = new ViewHolder(view);
            bindItem(holder,i);
            container.addView(view);
        }
    }

    private void bindItem(ViewHolder holder,int position){
        TagModel tag_model = (TagModel) items.get(position);

        // Visibility is set on every bind, so the row never depends on the layout's default state.
        holder.ivMore.setVisibility(View.GONE);
        holder.tvName.setVisibility(View.VISIBLE);

        if (tag_model!=null){
            // A null tag name shows as empty text. A null tag keeps whatever text the inflated
            // layout has.
            holder.tvName.setText(tag_model.getTagname()==null ? "":tag_model.getTagname());
        }

        holder.tvName.setOnClickListener(new CategoryClickListener(this,tag_model));
    }

    public static class ViewHolder{

        @InjectView(R.id.iv_more)
        ImageView ivMore;
        @InjectView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * A static accessor, so code outside this class can read the private context from an adapter
     * instance.
     */
    public static Context contextOf(FansShowCatogaryAdapter adapter) {
        return adapter.context;
    }
}
