/*
 * Pull-to-refresh hook for the union-talk list. A pull may start only when PtrDefaultHandler finds
 * the content at its top. A refresh that starts puts the fragment's page back to 1 and then calls
 * loadData.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionTalkFragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class UnionTalkRefreshHandler implements PtrHandler {
final  UnionTalkFragment fragment;

    public UnionTalkRefreshHandler(UnionTalkFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The reset comes before loadData, matching UnionTalkLoadMore, which also changes the page
        // before it loads.
        UnionTalkFragment.setPage(fragment, 1);
        fragment.loadData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }
}
