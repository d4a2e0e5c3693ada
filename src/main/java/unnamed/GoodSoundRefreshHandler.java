/*
 * Pull-to-refresh hook for the good-sound list. A pull may start only when PtrDefaultHandler finds
 * the content at its top. A refresh that starts goes through the fragment's static refreshFragment
 * rather than calling loadData directly.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.GoodSoundListFragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class GoodSoundRefreshHandler implements PtrHandler {
    final  GoodSoundListFragment fragment;

    public GoodSoundRefreshHandler(GoodSoundListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        GoodSoundListFragment.refreshFragment(fragment);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }
}
