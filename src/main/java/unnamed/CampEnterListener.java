/*
 * On entering a camp room, builds a new CampChatRoomFragment and passes it the box id and speak
 * flag as arguments. It hands the fragment CampFragment's touch listener and a back listener, then
 * swaps it into the child container on the back stack. CampBackClickListener reverses this by
 * popping the stack and setting the index back to 0.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.CampRoomFragment;
import com.lansator.haobolisten.ui.Fragment.camp.CampChatRoomFragment;
import com.lansator.haobolisten.ui.Fragment.camp.CampFragment;

public class CampEnterListener implements CampRoomFragment.OnEnterListener {
    final CampFragment fragment;

    public CampEnterListener(CampFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEnter(String boxId, boolean canSpeak) {
        // A fresh chat room fragment is stored on each entry, replacing any that CampFragment held
        // before.
        CampFragment.setChatRoomFragment(fragment, new CampChatRoomFragment());
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_BOXID", boxId);
        bundle.putBoolean("EXTRA_CANSPEAK", canSpeak);
        // Arguments are set before the transaction below adds the fragment.
        CampFragment.getChatRoomFragment(fragment).setArguments(bundle);
        CampFragment.getChatRoomFragment(fragment).setOnTouchListener(CampFragment.getTouchListener(fragment));
        CampFragment.getChatRoomFragment(fragment).setOnBackListener(new CampBackClickListener(this));
        // Index 1 marks the chat room as current; CampBackClickListener sets it back to 0.
        CampFragment.setCurrentFragmentIndex(fragment, 1);
        CampFragment.getChatRoomFragment(fragment).setUserVisibleHint(true);
        // addToBackStack is what lets popBackStackImmediate in CampBackClickListener remove this
        // chat room.
        fragment.getChildFragmentManager()
            .beginTransaction()
            .replace(R.id.fame_content, CampFragment.getChatRoomFragment(fragment))
            .addToBackStack(null)
            .commit();
        // Runs CampFragment's click listener with a new View built from the activity, the same
        // listener the back handler calls.
        CampFragment.getClickListener(fragment).onClick(new View(fragment.getActivity()));
    }
}
