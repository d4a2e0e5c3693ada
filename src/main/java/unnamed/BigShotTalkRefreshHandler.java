/*
 * Links the home fragment to the pull-to-refresh frame. A pull may start only when
 * PtrDefaultHandler finds the content scrolled to its top. A refresh that starts calls the
 * fragment's loadData.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.BigShotTalkHomeFragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class BigShotTalkRefreshHandler implements PtrHandler {
    final  BigShotTalkHomeFragment fragment;

    public BigShotTalkRefreshHandler(BigShotTalkHomeFragment fragment){
        this.fragment=fragment;
    }


    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // No page is reset here, unlike the recommend and union-talk handlers.
        fragment.loadData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }
}
