/*
 * Picks the tab mode from the tab count, so that few tabs fill the width and many tabs scroll.
 */
package unnamed;

import android.support.design.widget.TabLayout;

import com.lansator.haobolisten.Widget.MediaTabsLayout;

/**
 * Lays the tabs out once they exist: up to four share the width, more scroll sideways.
 */
public class MediaTabsConfigRunnable implements Runnable {
    final MediaTabsLayout mediaTabsLayout;

    public MediaTabsConfigRunnable(MediaTabsLayout mediaTabsLayout) {
        this.mediaTabsLayout = mediaTabsLayout;
    }

    @Override
    public void run() {
        // For example, five tabs give scrollable mode, and four give fixed mode, where each tab
        // takes a quarter of the width.
        if (mediaTabsLayout.getTabCount() > 4) {
            mediaTabsLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mediaTabsLayout.setTabMode(TabLayout.MODE_FIXED);
            // Fill gravity applies only in fixed mode, so it is set in this branch alone.
            mediaTabsLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        }
    }
}
