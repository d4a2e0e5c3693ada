/*
 * Each dress image gets its own listener, which holds that image's resource id; a click passes the
 * id to the adapter's click callback.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.DressRecyclerAdapter;

/**
 * Reports the tapped dress image's resource id to the adapter's callback.
 */
public class DressClickListener implements View.OnClickListener {
    final DressRecyclerAdapter adapter;
    final int resId;

    public DressClickListener(DressRecyclerAdapter adapter, int resId) {
        this.adapter = adapter;
        this.resId = resId;
    }

    @Override
    public void onClick(View v) {
        // The callback is read at click time, so one set after the item was bound still gets the
        // click. With no callback set, the click does nothing.
        DressRecyclerAdapter.OnClickListener listener = DressRecyclerAdapter.getClickListener(adapter);
        if (listener != null) {
            listener.onClick(resId);
        }
    }
}
