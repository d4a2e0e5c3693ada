/*
 * Lets the message screen's clear action reach the system message fragment. clear calls
 * clearMessage on that fragment's presenter, which the cast requires to be a SysMessagePresenter.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.SysMessagePresenter;
import com.lansator.haobolisten.ui.Fragment.my.SysMessageFragment;
import com.lansator.haobolisten.ui.activity.usercenter.MyMessageActivity;

public class SysMessageClearListener implements MyMessageActivity.ClearMessageInterface {
    final SysMessageFragment fragment;
    public SysMessageClearListener(SysMessageFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void clear() {
        ((SysMessagePresenter)(SysMessageFragment.presenterOf(fragment))).clearMessage();
    }
}
