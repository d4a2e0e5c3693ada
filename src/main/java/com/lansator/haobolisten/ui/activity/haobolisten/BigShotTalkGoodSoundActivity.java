/*
 * Hosts one of three list screens, chosen by an int extra, in the layout container
 * `StandardView_Abstract`, and sets the matching title. Callers build the launch intent with the
 * static `getIntent`, which stores an `ITEMTYPE` value under `TYPE_NAME`; `initView` reads that
 * value back to choose the fragment, and only the first type gets a right-hand menu button. After
 * a recreation, the fragment tagged "showFragment" is reused instead of adding a second one.
 * `onResume` signals `onFirstUserVisible` on whichever fragment ended up current. The static
 * accessors give the external menu listener access to the current fragment and a shared popup
 * window.
 */
package com.lansator.haobolisten.ui.activity.haobolisten;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.GoodSoundListFragment;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Fragment.home.video.TalkFragment;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.BigShotTalkGoodSoundMenuClickListener;

public class BigShotTalkGoodSoundActivity extends AbstractActivity {

    public static final String TYPE_NAME = "type";


    private int currentType;

    private MyBaseFragment currentFragment;

    private PopupWindow popupWindow;

    private FragmentTransaction fragmentTransaction;

    /**
     * The int values match the case labels in `initView` and are what travels in the intent.
     */
    public enum ITEMTYPE {
        GOOD_SOUND(1), BIG_SHOT_TALK(2), REVIEW(3);
        int value;

        ITEMTYPE(int value) {
            this.value = value;
        }

        int getValue() {
            return value;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    protected void initView() {

        // A missing extra falls back to 1, so an intent without the type shows the first list.
        this.currentType = getIntent().getIntExtra(TYPE_NAME, ITEMTYPE.GOOD_SOUND.getValue());
        String titleString = "";
        // Switches on the raw int rather than the enum, so the case numbers must stay equal to the
        // `ITEMTYPE` values.
        switch (currentType) {
            case 1:
                titleString = getString(R.string.goodSound);
                currentFragment = new GoodSoundListFragment();
                setRightButton(R.drawable.expand_add, new BigShotTalkGoodSoundMenuClickListener(this));
                setRightButton(true);
                break;
            case 2:
                titleString = getString(R.string.dkchat);
                currentFragment = TalkFragment.newInstance(TalkFragment.TYPE_TALK);
                break;
            case 3:
                titleString = getString(R.string.wonderful_review);
                currentFragment = TalkFragment.newInstance(TalkFragment.TYPE_REVIEW);
                break;
            default:
                break;
        }
        setTitle(titleString);

        // The container is emptied before a fragment is placed in it.
        LinearLayout container = (LinearLayout) findViewById(R.id.StandardView_Abstract);
        if (container != null) {
            container.removeAllViews();
        }
        // When the fragment manager already holds the tagged fragment (for example after a
        // configuration change), that instance is kept and the one just created is dropped, so
        // only one copy is shown; the title has already been set at this point.
        MyBaseFragment restoredFragment = (MyBaseFragment) getSupportFragmentManager().findFragmentByTag("showFragment");
        if (restoredFragment != null) {
            currentFragment = restoredFragment;
            return;
        }
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.StandardView_Abstract, currentFragment, "showFragment");
        // `commitAllowingStateLoss` does not throw if the activity's state has already been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentFragment.onFirstUserVisible();
    }


    /**
     * For example, passing `ITEMTYPE.REVIEW` stores 3 under "type", which selects case 3 in
     * `initView`.
     */
    public static Intent getIntent(Context context, ITEMTYPE type) {
        Intent intent = new Intent(context, BigShotTalkGoodSoundActivity.class);
        intent.putExtra(TYPE_NAME, type.getValue());
        return intent;
    }

    public static MyBaseFragment getCurrentFragment(BigShotTalkGoodSoundActivity activity) {
        return activity.currentFragment;
    }

    /**
     * Returns the window it has just stored, so a caller can assign and use it in one expression.
     */
    public static PopupWindow setPopupWindow(BigShotTalkGoodSoundActivity o, PopupWindow popupWindow) {
        o.popupWindow = popupWindow;
        return o.popupWindow;
    }

    public static PopupWindow getPopupWindow(BigShotTalkGoodSoundActivity o) {
        return o.popupWindow;
    }
}
