package unnamed;

import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Fragment.my.BaseMessageFragmen;

/**
 * A new chat message arrived: the list is loaded again from page 1, so the conversation rows are
 * rebuilt with the new message.
 */
public class BaseMessageReloadRunnable implements Runnable {
    final BaseMessageFragmen fragment;

    public BaseMessageReloadRunnable(BaseMessageFragmen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MySuperRecycleViewFragment.loadPage(fragment, 1);
    }
}
