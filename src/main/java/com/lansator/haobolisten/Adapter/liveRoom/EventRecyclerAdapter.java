/*
 * Shows a vertical timeline of events, one row per EventData.DataEntity. Each bind clears the
 * row's left and right LinearLayouts, then inflates one small icon-and-label view per event name
 * into the side chosen by the entity's team type. It then measures both sides to size the
 * connecting line view and writes the time label. All rows share one view type and one layout.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LoadLocalImageUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.EventData;

public class EventRecyclerAdapter extends BaseLoadMoreRecyclerAdapter<EventData.DataEntity, EventRecyclerAdapter.ViewHolder> {


    public EventRecyclerAdapter(Context context) {
        super(context);
        setup();
    }

    private void setup() {
    }

    @Override
    public int getChildItemViewType(int position) {

        return 0;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View content = mInflater.inflate(R.layout.event_listview_item, parent, false);

        return new ViewHolder(content);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        EventData.DataEntity dataEntity = getItem(position);
        // Rows are recycled, so children left from an earlier binding are removed before new ones
        // are added.
        holder.leftRelative.removeAllViews();
        holder.rightRelative.removeAllViews();
        for (int i = 0; i < dataEntity.getEventname().size(); i++) {
            String s = dataEntity.getEventname().get(i).getName();
            // Team type 1 fills the left side, and 2 and 0 fill the right side; 0 adds only the
            // label and no icon. Any other value adds nothing. The visibility calls repeat for
            // each event but give the same result on every pass.
            if (dataEntity.getTeamType() == 1) {
                holder.rightRelative.setVisibility(View.INVISIBLE);
                holder.leftRelative.setVisibility(View.VISIBLE);
                View viewLeft = mInflater.inflate(R.layout.item_event_left, null, false);
                ImageView ivLeft = (ImageView) viewLeft.findViewById(R.id.iv_event_left);
                TextView tvLeft = (TextView) viewLeft.findViewById(R.id.tv_event_left);
                tvLeft.setText(s);
                // The event type string is parsed as an int to pick a drawable, so a non-numeric
                // value throws NumberFormatException from the bind.
                LoadLocalImageUtil.getInstance().displayFromDrawable(
                        BusinessUtil.getEventTypeImg(Integer.parseInt(dataEntity.getEventname().get(i).getEvenType())), ivLeft
                );
                holder.leftRelative.addView(viewLeft);
            } else if (dataEntity.getTeamType() == 2) {
                holder.rightRelative.setVisibility(View.VISIBLE);
                holder.leftRelative.setVisibility(View.INVISIBLE);
                // The right-hand layout reuses the iv_event_left and tv_event_left ids, so the
                // lookups match the left branch.
                View viewLeft = mInflater.inflate(R.layout.item_event_right, null, false);
                ImageView ivLeft = (ImageView) viewLeft.findViewById(R.id.iv_event_left);
                TextView tvLeft = (TextView) viewLeft.findViewById(R.id.tv_event_left);
                tvLeft.setText(s);
                LoadLocalImageUtil.getInstance().displayFromDrawable(
                        BusinessUtil.getEventTypeImg(Integer.parseInt(dataEntity.getEventname().get(i).getEvenType())), ivLeft
                );
                holder.rightRelative.addView(viewLeft);
            }else if (dataEntity.getTeamType() == 0){
                holder.rightRelative.setVisibility(View.VISIBLE);
                holder.leftRelative.setVisibility(View.INVISIBLE);
                View viewLeft = mInflater.inflate(R.layout.item_event_right, null, false);
                ImageView ivLeft = (ImageView) viewLeft.findViewById(R.id.iv_event_left);
                TextView tvLeft = (TextView) viewLeft.findViewById(R.id.tv_event_left);
                tvLeft.setText(s);
                holder.rightRelative.addView(viewLeft);
            }
        }
        // Integer division truncates: a time of 125 gives 2, shown as 2 followed by a double
        // quote.
        long m = dataEntity.getTime() / 60;

        //获取linearlayout的宽高
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        //确定线的高度
        holder.leftRelative.measure(w, h);
        holder.rightRelative.measure(w, h);
        int height1 = holder.leftRelative.getMeasuredHeight();
        int height2 = holder.rightRelative.getMeasuredHeight();
        RelativeLayout.LayoutParams LineLp = (RelativeLayout.LayoutParams) holder.viewLine.getLayoutParams();
        // The line spans the taller side plus 40 pixels of gap. For example, left 120 and right 0
        // give 160, while the first and last positions drop the gap and get 120.
        LineLp.height = (height2 > height1 ? height2+40 : height1+40 );
        if(position == 0 || position==getItemCount()-1){
            LineLp.height = (height2 > height1 ? height2 : height1 );
        }
        holder.viewLine.setLayoutParams(LineLp);
        holder.viewLine.setVisibility(View.VISIBLE);
        holder.tvShowTime.setText(m + "\"");

    }

    /**
     * Holds the line, the time label and the two event containers. The fields are package-visible
     * so the ButterKnife injector can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.view_line)
        View viewLine;
        @InjectView(R.id.tv_showTime)
        TextView tvShowTime;
        @InjectView(R.id.leftRelative)
        LinearLayout leftRelative;
        @InjectView(R.id.rightRelative)
        LinearLayout rightRelative;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
