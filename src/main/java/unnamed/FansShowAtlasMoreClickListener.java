/*
 * Opens FansShowAtlasMoreActivity for an atlas section, using the section header's visible title
 * as the title extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansShowHomeListAdapter;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowAtlasMoreActivity;

public class FansShowAtlasMoreClickListener implements View.OnClickListener{
    final FansShowHomeListAdapter adapter;
    final FansShowHomeListAdapter.TitleViewHolder holder;

    public FansShowAtlasMoreClickListener(FansShowHomeListAdapter adapter, FansShowHomeListAdapter.TitleViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(FansShowHomeListAdapter.getContext(this.adapter), FansShowAtlasMoreActivity.class);
        // The title is read from the holder's tvTitle when the tap happens, so it carries whatever
        // text the recycled holder shows at that moment, not a value captured at bind time.
        intent.putExtra("title", this.holder.tvTitle.getText().toString());
        FansShowHomeListAdapter.getContext(this.adapter).startActivity(intent);
    }
}
