/*
 * Lists purchasable items in a RecyclerView and tracks one selected row through a checkbox in each
 * row. The selection lives in selectedPosition, which is -1 for none, and in selectedCheckBox.
 * Binding checks only the row whose position matches, and the checkbox and row-click listeners
 * built with this adapter reach that state through the static accessors. getCurrentItem maps the
 * selection back to a data item, and clear drops it and redraws all rows.
 */
package com.lansator.haobolisten.Adapter.mall;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.GoldenGlobeData;

import java.util.List;

import unnamed.GoldenGlobeCheckChangeListener;
import unnamed.GoldenGlobeCheckedListener;
import unnamed.GoldenGlobeToggleClickListener;

public class GoldenGlobeAdapter extends MyBaseRecyclerAdapter{
    /**
     * -1 means nothing is selected; getCurrentItem then returns null and clear does nothing.
     */
    private int selectedPosition =-1;
    private Handler handler;
    private CheckBoxWatcher checkBoxWatcher;
    private CheckBox selectedCheckBox;
    private View.OnClickListener itemClickListener;
    public GoldenGlobeAdapter(Context context,List<GoldenGlobeData> itemList ,View.OnClickListener itemClickListener) {
        super(context);
        // The caller's list is kept by reference, not copied, so later changes to it show up here
        // after a notify.
        mItemList=itemList;
        this.itemClickListener=itemClickListener ;
        handler=new Handler();
    }

    public void setCheckBoxWatcher(CheckBoxWatcher checkBoxWatcher) {
        this.checkBoxWatcher = checkBoxWatcher;
    }

    public static int getSelectedPosition(GoldenGlobeAdapter adapter) {
        return adapter.selectedPosition;
    }

    public static void setSelectedPosition(GoldenGlobeAdapter adapter, int position) {
        adapter.selectedPosition = position;
    }

    public static CheckBox getSelectedCheckBox(GoldenGlobeAdapter adapter) {
        return adapter.selectedCheckBox;
    }

    public static void setSelectedCheckBox(GoldenGlobeAdapter adapter, CheckBox checkBox) {
        adapter.selectedCheckBox = checkBox;
    }

    public static CheckBoxWatcher getCheckBoxWatcher(GoldenGlobeAdapter adapter) {
        return adapter.checkBoxWatcher;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view=mInflater.inflate(R.layout.golden_globe_item,parent,false) ;
        return new ViewHolder(view);
    }

    public GoldenGlobeData getCurrentItem() {
        // When not -1, selectedPosition must be a valid index into mItemList.
        return  selectedPosition==-1?null:(GoldenGlobeData) mItemList.get(selectedPosition);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position, boolean isItem) {
        final GoldenGlobeData data= (GoldenGlobeData) mItemList.get(position);
        final ViewHolder holder= (ViewHolder) viewHolder ;
        holder.tvPrice.setText("￥"+data.getPrice());
        holder.tvGetInfo.setText(StrUtil.parseEmpty(data.getDescription()));
        imageLoader.displayImage(ApiUrl.BaseImageUrl+data.getPic(),holder.ivPic);

        // A fresh listener replaces whatever a recycled holder carried before setChecked runs.
        // This way, restoring this row's state does not fire a listener bound to another position.
        // The position-specific listener is attached only afterwards.
        holder.cbSelected.setOnCheckedChangeListener(new GoldenGlobeCheckedListener(this));
        holder.cbSelected.setChecked(selectedPosition==position);
        holder.cbSelected.setOnCheckedChangeListener(new GoldenGlobeCheckChangeListener(this,position,holder));
        holder.llRoot.setOnClickListener(new GoldenGlobeToggleClickListener(this,holder));
    }

    public void clear() {
        // Redraws only when a selection existed, sparing a full rebind when nothing changes.
        if (selectedPosition != -1) {
            selectedPosition = -1;
            notifyDataSetChanged();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.iv_pic)
        ImageView ivPic;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_get_info)
        TextView tvGetInfo;
        @InjectView(R.id.cb_selected)
        public CheckBox cbSelected;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
        }
    }

    /**
     * Callback that takes the new checked state; it is set through setCheckBoxWatcher and read
     * through getCheckBoxWatcher.
     */
    public interface CheckBoxWatcher {
        public void onCheckedChanged(boolean isChecked);
    }
}
