package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansShowHomeListAdapter;
import com.lansator.haobolisten.model.fansShow.FansShowItemInfo;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowMoreActivity;

/**
 * Opens the more screen for a section with reorder NEW_SORT. FansShowHotMoreClickListener sends
 * HOT_SORT instead.
 */
public class FansShowMoreClickListener implements View.OnClickListener{
    final FansShowHomeListAdapter adapter;
    final FansShowHomeListAdapter.TitleViewHolder holder;
    final FansShowItemInfo info;

    public FansShowMoreClickListener(FansShowHomeListAdapter adapter, FansShowHomeListAdapter.TitleViewHolder holder, FansShowItemInfo info) {
        this.adapter = adapter;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(FansShowHomeListAdapter.getContext(this.adapter), FansShowMoreActivity.class);
        // These keys are uppercase "TITLE" and "TYPE", unlike the lowercase "title" used by the
        // atlas-more screen.
        intent.putExtra("TITLE", this.holder.tvTitle.getText().toString());
        intent.putExtra("TYPE", this.info.getType());
        // reorder NEW_SORT is the only extra that tells this screen apart from the hot-more one.
        intent.putExtra("reorder", FansShowMoreActivity.NEW_SORT);
        FansShowHomeListAdapter.getContext(this.adapter).startActivity(intent);
    }
}
