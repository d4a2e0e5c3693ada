/*
 * Lists expert names, one row per ExpertLiveInfoData from the caller's list, which the constructor
 * keeps by reference. Rows come from item_expert_pop_name, and each bind sets the name and gives
 * top_headview a new ExpertNameClickListener built from this adapter and the row's item. The
 * listener and context are private, so code holding only the adapter reaches them through the
 * static listenerOf and contextOf accessors.
 */
package com.lansator.haobolisten.Adapter.bolelive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.bolelive.ExpertLiveInfoData;

import java.util.List;

import unnamed.ExpertNameClickListener;

/**
 * 专家弹窗最上面
 */
public class ExpertPopExpertNameAaptert extends MyBaseRecyclerAdapter {

    private ExpertPopExpertOnClickListener listener;
    private Context context;

    /**
     * Returns null until setExpertPopExpertOnClickListener has been called.
     */
    public static ExpertPopExpertOnClickListener listenerOf(ExpertPopExpertNameAaptert adapter) {
        return adapter.listener;
    }

    public static Context contextOf(ExpertPopExpertNameAaptert adapter) {
        return adapter.context;
    }

    public ExpertPopExpertNameAaptert(Context context, List<ExpertLiveInfoData> itemList) {
        super(context);
        mItemList = itemList;
        this.context = context;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // A null parent means the layout_ attributes on the root of item_expert_pop_name are not
        // resolved against the list.
        View view = mInflater.inflate(R.layout.item_expert_pop_name, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean lastPosition) {
        // Every element of mItemList must be an ExpertLiveInfoData, or this cast throws
        // ClassCastException.
        final ExpertLiveInfoData liveInfoData = (ExpertLiveInfoData) mItemList.get(position);
        ViewHolder vh = (ViewHolder) holder;
        vh.tvExpertName.setText(liveInfoData.getExpertName());
        vh.topHeadview.setOnClickListener(new ExpertNameClickListener(this,liveInfoData));
    }

    public void setExpertPopExpertOnClickListener(ExpertPopExpertOnClickListener listener){
        this.listener = listener;
    }

    public interface ExpertPopExpertOnClickListener {
        void OnClick();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_expert_name)
        TextView tvExpertName;
        @InjectView(R.id.top_headview)
        LinearLayout topHeadview;

        ViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
