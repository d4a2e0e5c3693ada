/*
 * Shows hot tags as clickable text rows: each TagData's name fills search_name, and a
 * TagClickListener built with the adapter and that tag handles taps. The
 * SearchActivitiesHotTagListener given at construction is the callback, which the click listener
 * fetches through listenerOf.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.TagData;

import java.util.List;

import unnamed.TagClickListener;

public class SearchActivitiesHotTagAdapter extends MyBaseRecyclerAdapter {

    private SearchActivitiesHotTagListener   listener;

    // Accessor used by the tag click listener
    public static SearchActivitiesHotTagListener listenerOf(SearchActivitiesHotTagAdapter adapter) {
        return adapter.listener;
    }

    public SearchActivitiesHotTagAdapter(Context context, List<TagData> mItemList, SearchActivitiesHotTagListener listener) {
        super(context);
        this.mItemList = mItemList;
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.search_item_activities_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder boldHolder, int position, boolean isItem) {
        ViewHolder holder = (ViewHolder) boldHolder;
        // The base item list is untyped, so each element is cast; it holds TagData because the
        // constructor supplies a List<TagData>.
        final TagData data = (TagData) mItemList.get(position);
        holder.searchName.setText(data.getTagname());
        holder.searchName.setOnClickListener(new TagClickListener(this, data));
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.search_name) TextView searchName;
        ViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }

    /**
     * Receives the tag whose row was tapped; the adapter only stores the implementation and hands
     * it out through listenerOf.
     */
    public interface SearchActivitiesHotTagListener {
        void OnClickListener(TagData data);
    }
}
