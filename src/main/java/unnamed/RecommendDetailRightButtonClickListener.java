/*
 * Share button of RecommendDetailActivity. It passes the activity as context, along with its news
 * url, article title and image, to ShareUtil.share, and the last two arguments are always null.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.core.ShareUtil;
import com.lansator.haobolisten.ui.activity.haobofc.hotnews.RecommendDetailActivity;

public class RecommendDetailRightButtonClickListener implements View.OnClickListener{
    final RecommendDetailActivity activity;

    public RecommendDetailRightButtonClickListener(RecommendDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // URL, title and image are fetched at tap time; a null getRecommendData result makes the
        // getImg() call throw.
        ShareUtil.share(this.activity, RecommendDetailActivity.getNewsUrl(activity),
                RecommendDetailActivity.getArticleTitle(activity),
                RecommendDetailActivity.getRecommendData(activity).getImg(), null, null);
    }
}
