/*
 * Binds each history string to a row_search_history row and wires the row's cancel icon to delete
 * that string. getView keeps the row's views in a holder on the row's tag. It attaches the delete
 * handler only when a remove listener is already set, so setRemoveListener must be called before
 * rows are bound. A click deletes the stored entry, then the list entry, and then checks whether
 * the list is now empty.
 */
package com.lansator.haobolisten.Adapter.Search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansator.haobolisten.Dao.SearchHistoryDBHelper;
import com.lansator.haobolisten.R;

import java.util.List;

/**
 * Shows search history strings. A row's cancel icon deletes that entry from the list and from the
 * stored history; the remove listener hears when the history has become empty.
 */
public class SearchHistoryAdapter extends ArrayAdapter<String> {

    private LayoutInflater inflater;
    private OnRemoveListener removeListener;

    public interface OnRemoveListener {
        void onRemove();
    }

    /**
     * The resource id only reaches ArrayAdapter, because getView below always inflates
     * row_search_history.
     */
    public SearchHistoryAdapter(Context context, int resource, List<String> list) {
        super(context, resource, list);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.row_search_history, parent, false);
        }
        // A recycled row already carries its holder, so each row's views are looked up only once.
        SearchHistoryViewHolder holder = (SearchHistoryViewHolder) convertView.getTag();
        if (null == holder) {
            holder = new SearchHistoryViewHolder();
            holder.nameText = (TextView) convertView.findViewById(R.id.name);
            holder.cancelIcon = (ImageView) convertView.findViewById(R.id.cancel);
            convertView.setTag(holder);
        }

        String name = getItem(position);
        holder.nameText.setText(name);
        if (null != removeListener) {
            // The name rides on the icon's tag so the click handler knows which entry to delete,
            // and each rebind overwrites it with the current row's name.
            holder.cancelIcon.setTag(name);
            holder.cancelIcon.setOnClickListener(new RemoveClickListener());
        }

        return convertView;
    }

    public void setRemoveListener(OnRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    private class RemoveClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            String name = (String) v.getTag();
            new SearchHistoryDBHelper(getContext()).deleteHistory(name);
            // ArrayAdapter.remove drops only the first equal string and refreshes the list.
            remove(name);
            // onRemove fires only when this click emptied the list, for example when the last
            // remaining entry is removed.
            if (getCount() == 0) {
                removeListener.onRemove();
            }
        }
    }

    static class SearchHistoryViewHolder {
        TextView nameText;
        ImageView cancelIcon;

        private SearchHistoryViewHolder() {}
    }
}
