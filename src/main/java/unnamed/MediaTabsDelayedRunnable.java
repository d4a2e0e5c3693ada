/*
 * Connects the tab strip to the room's pager after the pages exist, selects the match's default
 * tab, queues the tab layout step and resets the input.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.model.livelist.MatchinfoData;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

/**
 * Runs once the pages are in the pager: ties the tabs to the pager, opens the match's default tab
 * (when it is a page), lays the tabs out and sets the room's input up for the page shown.
 */
public class MediaTabsDelayedRunnable implements Runnable {
    final MediaTabsLayout mediaTabsLayout;
    final MatchinfoData matchinfoData;
    final BaseLiveRoomInterface liveRoomInterface;

    public MediaTabsDelayedRunnable(MediaTabsLayout mediaTabsLayout, MatchinfoData matchinfoData, BaseLiveRoomInterface liveRoomInterface) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.matchinfoData = matchinfoData;
        this.liveRoomInterface = liveRoomInterface;
    }

    @Override
    public void run() {
        ViewPager viewPager = liveRoomInterface.getViewPager();
        // The tabs must be tied to the pager before the page is changed, so that the tab selection
        // follows the setCurrentItem below.
        mediaTabsLayout.setupWithViewPager(viewPager);
        int defaultTab = matchinfoData.getDefaultTab();
        // The default tab is used only when an adapter exists and the index is in range; with 3
        // pages, a default of 3 or -1 leaves the pager on its current page.
        if (viewPager.getAdapter() != null && defaultTab >= 0 && defaultTab < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(defaultTab);
        }
        // Posting defers the layout step to a later main-thread pass, after setupWithViewPager has
        // created the tabs that it counts.
        mediaTabsLayout.post(mediaTabsLayout.mTabLayout_config);
        // The reset comes last so that the input matches whichever page ended up selected.
        liveRoomInterface.resetInputState();
    }
}
