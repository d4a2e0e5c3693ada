/*
 * Opens and folds the friend list from its header, keeping the fragment's flag, the list's
 * visibility and the header's selected state in step.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.ui.Fragment.my.MyFriendsFragment;

/**
 * The "my friends" header folds the friend rows away and opens them again; the header shows as
 * selected while the rows are folded.
 */
public class FriendsHeaderClickListener implements View.OnClickListener {
    final MyFriendsFragment fragment;
    final TextView header;

    public FriendsHeaderClickListener(MyFriendsFragment fragment, TextView header) {
        this.fragment = fragment;
        this.header = header;
    }

    @Override
    public void onClick(View v) {
        // Example: with the flag true, a tap sets it false, hides the list with GONE so it takes
        // no space, and selects the header; the next tap undoes all three.
        boolean enabled = !MyFriendsFragment.isEnabled(fragment);
        MyFriendsFragment.setEnabled(fragment, enabled);
        fragment.superRecyclerView.getRecyclerView().setVisibility(enabled ? View.VISIBLE : View.GONE);
        header.setSelected(!enabled);
    }
}
