/*
 * Opens a tapped banner page in the in-app web screen by passing the entry's title and link to
 * BusinessUtil.GoWebStyle, together with the fragment's activity.
 */
package unnamed;

import com.lansator.haobolisten.Widget.AbOnItemClickListener;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.GoodSoundFragment;

import java.util.List;

/**
 * A banner page of the good-sound home opens its link in the web screen.
 */
public class GoodSoundBannerClickListener implements AbOnItemClickListener {
    final GoodSoundFragment fragment;
    final List<BannerModel.DataEntity> list;

    public GoodSoundBannerClickListener(GoodSoundFragment fragment, List<BannerModel.DataEntity> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onClick(int position) {
        // The position indexes the list given at construction; if the banner is later filled from
        // a different list, the index can reach another entry or run past the end and throw.
        BannerModel.DataEntity entity = list.get(position);
        BusinessUtil.GoWebStyle(fragment.getActivity(), entity.getTitle(), entity.getLink());
    }
}
