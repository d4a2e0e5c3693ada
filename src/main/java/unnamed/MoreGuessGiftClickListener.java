/*
 * Passes the tapped guess-gift entry to the adapter's choose listener with action code 0. Nothing
 * happens when no listener is set.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.MoreGuessGiftAdapter;
import com.lansator.haobolisten.model.bolebbs.MoreGuessGiftModel;

public class MoreGuessGiftClickListener implements View.OnClickListener{
    final MoreGuessGiftAdapter adapter;
    /**
     * Entry bound to this row, sent as is to the listener.
     */
    final MoreGuessGiftModel.DataEntity entity;

    public MoreGuessGiftClickListener(MoreGuessGiftAdapter adapter, MoreGuessGiftModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if(adapter.itemChooseListener != null){
            // The first argument is always 0 in this listener.
            adapter.itemChooseListener.onChooseAciton(0,entity);
        }
    }
}
