package com.lansator.haobolisten.Adapter.Search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansator.haobolisten.R;

import java.util.List;

/**
 * Shows search history strings. Each row's cancel icon gets that row's text as its tag, so the
 * remove listener can read which entry was tapped.
 */
public class SearchHistoryAdapter extends ArrayAdapter<String> {

    private LayoutInflater inflater;
    private View.OnClickListener removeListener;

    public SearchHistoryAdapter(Context context, int resource, List<String> list) {
        super(context, resource, list);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.row_search_history, parent, false);
        }
        // The holder is cached in the row's tag, so a recycled row skips the findViewById lookups.
        SearchHistoryViewHolder holder = (SearchHistoryViewHolder) convertView.getTag();
        if (null == holder) {
            holder = new SearchHistoryViewHolder();
            holder.nameText = (TextView) convertView.findViewById(R.id.name);
            holder.cancelIcon = (ImageView) convertView.findViewById(R.id.cancel);
            convertView.setTag(holder);
        }

        String name = getItem(position);
        holder.nameText.setText(name);
        // With no remove listener set, this method gives the icon no tag and no click handler.
        if (null != removeListener) {
            holder.cancelIcon.setTag(name);
            holder.cancelIcon.setOnClickListener(removeListener);
        }

        return convertView;
    }

    public void setRemoveListener(View.OnClickListener removeListener) {
        this.removeListener = removeListener;
    }

    static class SearchHistoryViewHolder {
        TextView nameText;
        ImageView cancelIcon;

        private SearchHistoryViewHolder() {}
    }
}
