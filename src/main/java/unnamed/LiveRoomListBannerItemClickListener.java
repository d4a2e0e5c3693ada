/*
 * Maps a tapped banner page index back to its advert entry, then hands that entry's title and URL
 * to BusinessUtil.GoWebStyle with the fragment's activity.
 */
package unnamed;

import com.lansator.haobolisten.Widget.AbOnItemClickListener;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.livelist.LiveListData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.LiveRoomListFragment;

import java.util.List;

/**
 * A tapped banner page of the live room list opens its advert link in the web page.
 */
public class LiveRoomListBannerItemClickListener implements AbOnItemClickListener {
    final LiveRoomListFragment fragment;
    /**
     * The same list reference passed in is kept, so entries added or removed later are what get
     * looked up at click time.
     */
    final List<LiveListData.advert> list;

    public LiveRoomListBannerItemClickListener(LiveRoomListFragment fragment, List<LiveListData.advert> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onClick(int position) {
        // position must be a valid index: with 3 adverts, 0 to 2 work and 3 throws
        // IndexOutOfBoundsException.
        LiveListData.advert advert = list.get(position);
        BusinessUtil.GoWebStyle(fragment.getActivity(), advert.getTitle(), advert.getUrl());
    }
}
