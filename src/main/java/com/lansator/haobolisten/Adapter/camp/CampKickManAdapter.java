/*
 * Shows a filterable list of members. Each row has an avatar, a nickname, the city with a sex
 * label, and a kick button. Rows and the item count both read mList. KickManFilter copies the
 * unfiltered list into mOriginalValues on its first run and filters that copy by nickname.
 * publishResults then swaps mList and redraws.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.camp.CampKickManModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.KickManClickListener;

public class CampKickManAdapter extends MyBaseRecyclerAdapter implements Filterable {
    /**
     * Rows being shown. This starts as the constructor's list, and each filter result replaces it
     * rather than modifying it.
     */
    private List<CampKickManModel.DataEntity> mList;
    private KickManFilter myFilter;
    /**
     * Guards the creation and copying of mOriginalValues in performFiltering.
     */
    private final Object mLock = new Object();
    private ArrayList<CampKickManModel.DataEntity> mOriginalValues;//缓存原始数据
    public ItemOnChooseListener itemOnChooseListener;


    public CampKickManAdapter(Context context, List<CampKickManModel.DataEntity> list, ItemOnChooseListener itemOnChooseListener) {
        super(context);
        mList = list;
        this.itemOnChooseListener = itemOnChooseListener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_camp_kickman, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        final CampKickManModel.DataEntity data = mList.get(position);

        final ViewHolder viewHolder = (ViewHolder) holder;

        imageLoader.displayImage(StrUtil.getImageUrl(data.getAvatar()),viewHolder.ivPic, optionsX);

        viewHolder.tvName.setText(StrUtil.parseEmpty(data.getNickname(), ""));

        // A sex of "0" gives the male label, and any other value, including null, gives the female
        // one. The three leading spaces set the label apart from the city, e.g. city Hangzhou with
        // sex "0" shows "Hangzhou   男".
        String mergeCareer = "0".equals(data.getSex()) ? "   男" : "   女";

        viewHolder.tvMergeName.setText(StrUtil.parseEmpty(data.getCity_name(), "") + mergeCareer);

        // The tag lets a click handler read the row's entity from the button. When no choose
        // listener was given, no click listener is set here.
        viewHolder.btnKick.setTag(data);

        if (itemOnChooseListener != null) {
            viewHolder.btnKick.setOnClickListener(new KickManClickListener(this,data));
        }
    }

    /**
     * 返回过滤器
     */
    @Override
    public Filter getFilter() {
        // Created lazily once and then reused, so every getFilter call returns the same filter.
        if (myFilter == null) {
            myFilter = new KickManFilter();
        }
        return myFilter;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_pic)
        CircleImageView ivPic;

        @InjectView(R.id.tv_name)
        TextView tvName;

        @InjectView(R.id.tv_merge_name)
        TextView tvMergeName;

        @InjectView(R.id.btn_kick)
        TextView btnKick;


        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    class KickManFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // The first run copies whatever mList holds at that moment. Later runs filter that
            // copy, so a list shown after filtering never becomes the source.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>(mList);
                }
            }

            // A null or empty text returns a fresh copy of the whole snapshot, which brings back
            // every row.
            if (prefix == null || prefix.length() == 0) {
                synchronized (mLock) {
                    ArrayList<CampKickManModel.DataEntity> list = new ArrayList<CampKickManModel.DataEntity>(
                            mOriginalValues);
                    results.values = list;
                    results.count = list.size();
                }
            } else {
                // Matching ignores case and finds the text anywhere in the nickname, e.g. "an"
                // keeps "Ann" and "Dana". Items with a null nickname are skipped.
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<CampKickManModel.DataEntity> values = mOriginalValues;
                int count = values.size();

                ArrayList<CampKickManModel.DataEntity> newValues = new ArrayList<CampKickManModel.DataEntity>(count);

                for (int i = 0; i < count; i++) {
                    CampKickManModel.DataEntity item = values.get(i);

                    final String nickname = item.getNickname();

                    if (nickname != null && nickname.toLowerCase().contains(prefixString)) {
                        newValues.add(item);
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after performFiltering. The values are always the ArrayList
            // built there, so mList does not become null here.
            mList = (List<CampKickManModel.DataEntity>) results.values;
            notifyDataSetChanged();
        }
    }
}
