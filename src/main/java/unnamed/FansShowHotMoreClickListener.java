package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansShowHomeListAdapter;
import com.lansator.haobolisten.model.fansShow.FansShowItemInfo;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowMoreActivity;

/**
 * Opens the more screen for the hot section with reorder HOT_SORT. FansShowMoreClickListener sends
 * NEW_SORT instead.
 */
public class FansShowHotMoreClickListener implements View.OnClickListener{
    final FansShowHomeListAdapter adapter;
    final FansShowHomeListAdapter.TitleViewHolder holder;
    final FansShowItemInfo info;

    public FansShowHotMoreClickListener(FansShowHomeListAdapter adapter, FansShowHomeListAdapter.TitleViewHolder holder, FansShowItemInfo info) {
        this.adapter = adapter;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(FansShowHomeListAdapter.getContext(this.adapter), FansShowMoreActivity.class);
        // The title is read from the header at tap time. The keys "TITLE" and "TYPE" are
        // uppercase.
        intent.putExtra("TITLE", this.holder.tvTitle.getText().toString());
        intent.putExtra("TYPE", this.info.getType());
        // reorder HOT_SORT is the only extra that tells this screen apart from the plain more one.
        intent.putExtra("reorder", FansShowMoreActivity.HOT_SORT);
        FansShowHomeListAdapter.getContext(this.adapter).startActivity(intent);
    }
}
