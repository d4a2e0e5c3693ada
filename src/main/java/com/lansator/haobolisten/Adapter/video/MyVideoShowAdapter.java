/*
 * Shows a user's video entries in a load-more list. Each row gives a title, a date, and either a
 * play count or a review status with its message. An edit mode reveals a checkbox on each row. The
 * checked state is kept per item id in checkedItems, not in the recycled views, so
 * onBindItemViewHolder restores it each time a row is shown. getDeleteIds turns that map into a
 * comma-separated id string, and leaving edit mode empties it. getCheckedStates exposes the same
 * map to outside code such as the listeners, which receive the adapter.
 */
package com.lansator.haobolisten.Adapter.video;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.Upload.VideoShowModel;

import java.util.HashMap;
import java.util.Map;

import unnamed.MyVideoShowCheckClickListener;
import unnamed.MyVideoShowCheckedListener;

public class MyVideoShowAdapter extends BaseLoadMoreRecyclerAdapter<VideoShowModel, MyVideoShowAdapter.ViewHold> {

    /**
     * Maps an item id to its checked flag and outlives view recycling. Binding reads it to restore
     * each checkbox, and getDeleteIds reads it to build the delete ids.
     */
    private Map<String, Boolean> checkedItems = new HashMap<>();
    private boolean editable = false;
    Context context;

    public MyVideoShowAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHold onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        View v = mInflater.inflate(R.layout.video_show_item, viewGroup, false);
        return new ViewHold(v);
    }

    @Override
    public void onBindItemViewHolder(ViewHold holder, int position) {
        final VideoShowModel item = getItem(position);
        if (!TextUtils.isEmpty(item.getCover())) {
        }

        holder.tvTitle.setText(item.getTitle());
        holder.tvDateline.setText(item.getDateline());

        // A status of "1" shows the count. Any other value shows the status label and the error
        // text, with "0" getting one label and every other value the other. The value must not be
        // null, because equals is called on it.
        final String checked = item.getChecked();
        if (checked.equals("1")) {
            holder.tvCheck.setVisibility(View.GONE);
            holder.tvReason.setVisibility(View.GONE);
            holder.tvTimes.setVisibility(View.VISIBLE);
            holder.tvTimes.setText(item.getTimes());
        } else {
            holder.tvCheck.setVisibility(View.VISIBLE);
            holder.tvReason.setVisibility(View.VISIBLE);
            holder.tvTimes.setVisibility(View.GONE);
            holder.tvCheck.setText(checked.equals("0") ? "审核中" : "审核不通过");
            holder.tvReason.setText(item.getErr_msg());
        }
        holder.cbSelected.setVisibility(isEditenable() ? View.VISIBLE : View.GONE);
        // The listener is detached first because a recycled holder still carries the listener for
        // its previous item, and setChecked would fire it for that item.
        holder.cbSelected.setOnCheckedChangeListener(null);
        if (checkedItems.containsKey(item.getId())) {
            holder.cbSelected.setChecked(checkedItems.get(item.getId()));
        } else {
            holder.cbSelected.setChecked(false);
        }

        holder.cbSelected.setOnCheckedChangeListener(new MyVideoShowCheckedListener(this, item));

        if (isEditenable()) {
            //如果是可编辑的话 那么整行点击，等同于点击全选框
            holder.llRoot.setOnClickListener(new MyVideoShowCheckClickListener(this, holder));
        } else {
            holder.llRoot.setOnClickListener(null);
        }
    }

    @Override
    public int getChildItemViewType(int i) {
        return 0;
    }


    public static class ViewHold extends RecyclerView.ViewHolder {

        @InjectView(R.id.cb_selected)
        public CheckBox cbSelected;

        @InjectView(R.id.iv_base_img)
        ImageView ivBaseImg;

        @InjectView(R.id.tv_check)
        TextView tvCheck;

        @InjectView(R.id.tv_reason)
        TextView tvReason;

        @InjectView(R.id.tv_times)
        TextView tvTimes;

        @InjectView(R.id.tv_title)
        TextView tvTitle;

        @InjectView(R.id.tv_dateline)
        TextView tvDateline;

        @InjectView(R.id.tv_more)
        TextView tvMore;

        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHold(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    public String getDeleteIds() {
        String result = "";

        // Collects the keys whose flag is true, in HashMap order rather than list order. For
        // {"12"=true, "7"=false, "30"=true} the loop builds e.g. "12,30,", and the trim below
        // turns it into "12,30". With nothing checked the result is an empty string.
        for (Map.Entry<String, Boolean> entry : checkedItems.entrySet()) {
            String key = entry.getKey();
            boolean value = entry.getValue();
            if (value) {
                if (entry.getValue()) {
                    result += key + ",";
                }
            }
        }

        if (result.length() > 0) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    public boolean isEditenable() {
        return editable;
    }

    /**
     * Turning edit mode off forgets every selection. Nothing here redraws the list, so rows
     * already shown keep their checkbox until they are rebound.
     */
    public void setIsEditenable(boolean editable) {
        this.editable = editable;

        if (!this.editable) {
            checkedItems.clear();
        }
    }

    public static Map<String, Boolean> getCheckedStates(MyVideoShowAdapter adapter) {
        return adapter.checkedItems;
    }
}
