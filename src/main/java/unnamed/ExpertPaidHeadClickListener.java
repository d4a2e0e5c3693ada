package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolelive.ExpertLiveAdaptert;
import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;

public class ExpertPaidHeadClickListener implements View.OnClickListener{
    final ExpertLiveAdaptert adapter;
    final ExpertLiveDetailItem item;

    public ExpertPaidHeadClickListener(ExpertLiveAdaptert adaptert, ExpertLiveDetailItem item) {
        this.adapter = adaptert;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Acts only for items that are not free and cost more than zero. The price must parse as a
        // double, or Double.valueOf throws.
        if ((!item.isIsFree()) && Double.valueOf(item.getPrice()) > 0) {
            new LiveVideoUtil(adapter.context).clickHead(item.getAuthor_id());

        }
    }
}
