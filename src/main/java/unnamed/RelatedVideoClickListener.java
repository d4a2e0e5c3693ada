package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.RelatedVideoAdapter;

/**
 * A null current item counts as type 0, which matches none of the branches below.
 */
public class RelatedVideoClickListener implements View.OnClickListener {
    final RelatedVideoAdapter adapter;

    public RelatedVideoClickListener(RelatedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // No action is taken for any item type.
        if (1 == (null != adapter.currentItem ? adapter.currentItem.getType() : 0)) {
        } else if (2 == (null != adapter.currentItem ? adapter.currentItem.getType() : 0)) {
        } else if (3 == (null != adapter.currentItem ? adapter.currentItem.getType() : 0)) {
        }
    }
}
