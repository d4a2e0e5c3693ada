/*
 * Hosts the camp screens inside the fame_content frame. A fresh start shows the room fragment
 * there. Listener classes in another package then use the static accessors to record the chat room
 * fragment and change currentFragmentIndex. The index survives state saving. back() returns to
 * index 0 by popping the child back stack and telling the click listener. isCanSpeak and getBoxid
 * pass through to the chat room fragment once it exists.
 */
package com.lansator.haobolisten.ui.Fragment.camp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.livelist.MatchinfoData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.CampRoomFragment;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;

import unnamed.CampEnterListener;

import java.util.List;

public class CampFragment extends MyBaseFragment {
    @InjectView(R.id.fame_content)
    FrameLayout fameContent;

    private CampRoomFragment roomFragment;
    private CampChatRoomFragment chatRoomFragment;
    /**
     * 0 means the room fragment is on screen; back() treats any other value as a screen it can
     * leave.
     */
    private int currentFragmentIndex = 0;//当前在显示的fragment

    private View.OnTouchListener touchListener;
    private View.OnClickListener clickListener;

    private MatchinfoData matchData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_camp, container, false);
        // Fills fameContent; it is cleared again in onDestroyView.
        ButterKnife.inject(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // On a fresh start the room fragment is added. On restore the child fragment manager
        // brings its children back itself, so the index is read and the restored children are re-linked.
        if (savedInstanceState == null) {
            setupRoomFragment();
            this.currentFragmentIndex = 0;
        } else {
            // The key must match the one written in onSaveInstanceState, and the index is 0 if it
            // is missing.
            this.currentFragmentIndex = savedInstanceState.getInt("currently_showing_fragment");
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof CampRoomFragment) {
                        roomFragment = (CampRoomFragment) fragment;
                        // The listener is attached again because a restored fragment comes back
                        // without the listener object set on it before.
                        roomFragment.setOnEnterListener(new CampEnterListener(this));
                    } else if (fragment instanceof CampChatRoomFragment) {
                        chatRoomFragment = (CampChatRoomFragment) fragment;
                    }
                }
            }
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("currently_showing_fragment", this.currentFragmentIndex);
        super.onSaveInstanceState(outState);
    }

    public void setOnTouchListener(View.OnTouchListener listener) {
        this.touchListener = listener;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    private void setupRoomFragment() {
        // Requires arguments that carry "matchdata"; without arguments this call throws.
        matchData = (MatchinfoData) getArguments().getSerializable("matchdata");
        roomFragment = new CampRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("matchdata", matchData);
        roomFragment.setArguments(bundle);
        roomFragment.setUserVisibleHint(true);
        roomFragment.setOnEnterListener(new CampEnterListener(this));
        // The replace is not added to the back stack, so this transaction cannot itself be popped
        // by back().
        getChildFragmentManager().beginTransaction().replace(R.id.fame_content, roomFragment).commit();
    }

    /**
     * Returns true when it handled the back press. clickListener must be set before a non-zero
     * index is reached, and it receives a new blank View because no real view was clicked.
     */
    public boolean back() {
        if (this.currentFragmentIndex != 0) {
            this.currentFragmentIndex = 0;
            getChildFragmentManager().popBackStackImmediate();
            clickListener.onClick(new View(getContext()));
            return true;
        }
        return false;
    }

    public int getmCurrentlyShowingFragment() {
        return this.currentFragmentIndex;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    public boolean isCanSpeak() {
        // Before any chat room fragment has been set, this gives false here and null from
        // getBoxid.
        return chatRoomFragment != null ? chatRoomFragment.isCanSpeak() : false;
    }

    public String getBoxid() {
        return chatRoomFragment != null ? chatRoomFragment.getBoxid() : null;
    }

    // Static accessors for the listeners in package unnamed.
    public static CampChatRoomFragment getChatRoomFragment(CampFragment owner) {
        return owner.chatRoomFragment;
    }

    public static void setChatRoomFragment(CampFragment owner, CampChatRoomFragment chatRoomFragment) {
        owner.chatRoomFragment = chatRoomFragment;
    }

    public static void setCurrentFragmentIndex(CampFragment owner, int currentFragmentIndex) {
        owner.currentFragmentIndex = currentFragmentIndex;
    }

    public static View.OnTouchListener getTouchListener(CampFragment owner) {
        return owner.touchListener;
    }

    public static View.OnClickListener getClickListener(CampFragment owner) {
        return owner.clickListener;
    }
}
