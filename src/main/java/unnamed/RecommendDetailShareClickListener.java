/*
 * Shares the recommended article when clicked by passing its URL, title and image to ShareUtil.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.core.ShareUtil;
import com.lansator.haobolisten.ui.activity.haobofc.hotnews.RecommendDetailActivity;

public class RecommendDetailShareClickListener implements View.OnClickListener{
    final RecommendDetailActivity activity;

    public RecommendDetailShareClickListener(RecommendDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All three values are read from the activity at click time, and getRecommendData must not
        // return null or getImg throws. The last two arguments are passed as null.
        ShareUtil.share(this.activity, RecommendDetailActivity.getNewsUrl(activity),
                RecommendDetailActivity.getArticleTitle(activity),
                RecommendDetailActivity.getRecommendData(activity).getImg(), null, null);
    }
}
