/*
 * Opens the good-sound home's latest news in the web screen, reading the title and url from the
 * home model captured at construction.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.GoodSoundHomeMode;
import com.lansator.haobolisten.model.NewsEntity;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.GoodSoundFragment;

/**
 * The latest-news line of the good-sound home opens the news page in the web screen.
 */
public class NewReportClickListener implements View.OnClickListener {
    final GoodSoundFragment fragment;
    final GoodSoundHomeMode mode;

    public NewReportClickListener(GoodSoundFragment fragment, GoodSoundHomeMode mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        NewsEntity news = mode.getData().getNews();
        // The fragment's activity is the context; title and url are passed to GoWebStyle in that
        // order.
        BusinessUtil.GoWebStyle(fragment.getActivity(), news.getTitle(), news.getUrl());
    }
}
