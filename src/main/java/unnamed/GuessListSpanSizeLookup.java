/*
 * Gives each cell of the guess list grid a span count chosen by its view type.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.lansator.haobolisten.Adapter.liveRoom.GuessListAdapter;

public class GuessListSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final GuessListAdapter adapter;

    public GuessListSpanSizeLookup(GuessListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        int ret = 0;
        // View types 1, 3, Integer.MAX_VALUE and Integer.MIN_VALUE take 4 spans and type 2 takes
        // 1; any other type keeps ret at 0.
        switch (adapter.getItemViewType(position)) {
            case 1:
            case 3:
            case Integer.MAX_VALUE:
            case Integer.MIN_VALUE:
                ret = 4;
                break;
            case 2:
                ret = 1;
        }
        return ret;
    }
}
