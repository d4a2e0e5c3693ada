/*
 * Hands the entry's title and URL to BusinessUtil.GoWebStyle under the adapter's context; the
 * entry is bound when the listener is made, so each row passes its own page.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.WonderfulListAdapter;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.fansShow.WonderfulData;

/**
 * A wonderful-review entry opens its page in the web screen.
 */
public class WonderfulDataClickListener implements View.OnClickListener {
    final WonderfulListAdapter adapter;
    final WonderfulData data;

    public WonderfulDataClickListener(WonderfulListAdapter adapter, WonderfulData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        BusinessUtil.GoWebStyle(adapter.mContext, data.getTitle(), data.getUrl());
    }
}
