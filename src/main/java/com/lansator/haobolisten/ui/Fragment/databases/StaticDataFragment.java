/*
 * Shows four radio tabs above a content FrameLayout that holds child fragments built from an id
 * passed in the arguments. onCreateView inflates and binds the layout and begins a child fragment
 * transaction. onFirstUserVisible then reads leagueseId, builds the four child fragments with it,
 * commits the shooter fragment into the content area, and only then hands tab changes to
 * StaticDataTabChangeListener. initFragments needs onCreateView to have run first, since it uses
 * the bound views and that open transaction. onDetach clears the support Fragment's private
 * mChildFragmentManager field by reflection.
 */
package com.lansator.haobolisten.ui.Fragment.databases;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;

import java.lang.reflect.Field;

import unnamed.StaticDataTabChangeListener;

public class StaticDataFragment extends MyBaseFragment {
    @InjectView(R.id.rb_shooter)
    public RadioButton rbShooter;
    @InjectView(R.id.rb_score)
    public RadioButton rbScore;
    @InjectView(R.id.rb_assists)
    public RadioButton rbAssists;
    @InjectView(R.id.rb_events)
    public RadioButton rbEvents;
    @InjectView(R.id.rg_event)
    RadioGroup rgEvent;

    @InjectView(R.id.ll_content)
    FrameLayout llContent;


    /**
     * Both are set in onCreateView. The transaction is begun there but committed later in
     * initFragments, so it stays open between the two calls.
     */
    public FragmentManager childFragmentManager = null;
    public FragmentTransaction fragmentTransaction = null;

    /**
     * Argument key under which the caller stores leagueseId.
     */
    public static final String mId = "mid";

    public int leagueseId;

    public ShorterFragment shorterFragment = null;
    public ScoreFragment scoreFragment = null;
    public AssitsFragment assistsFragment = null;
    public EventFragment eventFragment = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        childFragmentManager = getChildFragmentManager();
        fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);

        View v = inflater.inflate(R.layout.static_fragment_viewpager, container, false);
        ButterKnife.inject(this, v);

        setUserVisibleHint(true);
        return v;
    }

    @Override
    public void onFirstUserVisible() {
        // Bundle.getInt yields 0 when the key is absent, and null arguments throw here.
        leagueseId = getArguments().getInt(mId);
        initFragments();
    }

    private void initFragments() {
        shorterFragment = new ShorterFragment(leagueseId);
        shorterFragment.setUserVisibleHint(true);

        scoreFragment = new ScoreFragment(leagueseId);
        scoreFragment.setUserVisibleHint(true);

        assistsFragment = new AssitsFragment(leagueseId);
        assistsFragment.setUserVisibleHint(true);

        eventFragment = new EventFragment(leagueseId);
        eventFragment.setUserVisibleHint(true);

        // The tab is checked before the listener is attached below, so this initial check is not
        // reported to StaticDataTabChangeListener.
        rbShooter.setChecked(true);

        fragmentTransaction.replace(R.id.ll_content, shorterFragment, "shorter");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        // Runs the commit at once, so the shooter fragment is in the child manager before the
        // method returns.
        childFragmentManager.executePendingTransactions();

        rgEvent.setOnCheckedChangeListener(new StaticDataTabChangeListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Reflection failures are rethrown as unchecked exceptions, so a support library
            // without this field makes detaching crash.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
