/*
 * Closes the search-friend screen by finishing the activity held in its SearchFriendViewHolder.
 */
package unnamed;

import android.view.View;

class SearchFriendBackClickListener implements android.view.View.OnClickListener {
    final SearchFriendViewHolder holder;

    SearchFriendBackClickListener(SearchFriendViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.activity.finish();
    }
}
