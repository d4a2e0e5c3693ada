/*
 * Each banner gets its own listener holding its ActivityData, so a tap opens that item's link,
 * titled with its title, through BusinessUtil.GoWebStyle with the adapter's context.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansShowActivitysAdapter;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.fansShow.ActivityData;

/**
 * An activity banner of the fans-show home opens the activity's page in the web screen.
 */
public class ActivityClickListener implements View.OnClickListener {
    /**
     * Both fields are fixed when the listener is built, so a row that shows new data needs a new
     * listener.
     */
    final FansShowActivitysAdapter adapter;
    final ActivityData data;

    public ActivityClickListener(FansShowActivitysAdapter adapter, ActivityData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        BusinessUtil.GoWebStyle(adapter.mContext, data.getTitle(), data.getLink());
    }
}
