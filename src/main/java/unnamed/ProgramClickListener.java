/*
 * Click handler bound to one DataEntity row of HotLiveReviewProgramAdapter. It passes the
 * adapter's context, the entry's title and its url to BusinessUtil.GoWebStyle.
 */
package unnamed;

import android.view.View;
import com.lansator.haobolisten.Adapter.liveRoom.HotLiveReviewProgramAdapter;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.LiveReview.HotProgammeData;

/**
 * Opens a programme of the review list at its url.
 */
public class ProgramClickListener implements View.OnClickListener {
    final HotLiveReviewProgramAdapter adapter;
    /**
     * Captured when the listener is made, so a tap always opens this row's entry.
     */
    final HotProgammeData.DataEntity data;

    public ProgramClickListener(HotLiveReviewProgramAdapter adapter, HotProgammeData.DataEntity data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        BusinessUtil.GoWebStyle(HotLiveReviewProgramAdapter.getContext(adapter), data.getTitle(), data.getUrl());
    }
}
