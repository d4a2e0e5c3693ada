/*
 * Banner click handler for the hot Q&A pages of HotLiveReviewFragment, mapping a page index to an
 * entry of the given list.
 */
package unnamed;

import com.lansator.haobolisten.Widget.AbOnItemClickListener;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.LiveReview.QuestionData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.HotLiveReviewFragment;

import java.util.List;

/**
 * A tapped page of the hot Q&A banner opens its link in the web page.
 */
public class HotQAItemClickListener implements AbOnItemClickListener {
    final HotLiveReviewFragment fragment;
    /**
     * The banner's pages index into this list, so it has to stay the same size as the banner, or
     * get throws IndexOutOfBoundsException.
     */
    final List<QuestionData.DataEntity> list;

    public HotQAItemClickListener(HotLiveReviewFragment fragment, List<QuestionData.DataEntity> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onClick(int position) {
        QuestionData.DataEntity entity = list.get(position);
        // The entry's title and URL go to GoWebStyle with the fragment's activity as context; for
        // example, tapping page 2 opens list.get(2)'s URL.
        BusinessUtil.GoWebStyle(fragment.getActivity(), entity.getTitle(), entity.getUrl());
    }
}
