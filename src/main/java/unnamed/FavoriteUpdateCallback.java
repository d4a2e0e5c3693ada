/*
 * Moves a favorite between the chosen list and the candidate list of FavoriteStarsTeamActivity
 * when its adapter reports a tap, then redraws both adapters from those two lists.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.usercenter.FavoriteAdapter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.FavoriteModel;
import com.lansator.haobolisten.ui.activity.usercenter.FavoriteStarsTeamActivity;

public class FavoriteUpdateCallback implements FavoriteAdapter.UpdataFavorteCallback {
    final FavoriteStarsTeamActivity activity;

    public FavoriteUpdateCallback(FavoriteStarsTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void Updata(int type, FavoriteModel model) {
        // Type 0 takes the model out of the chosen list and returns it to the candidates.
        if (type == 0) {
            activity.chosenFavorites.remove(model);
            activity.candidateFavorites.add(model);
        }else if(type == 1){
            // Type 1 adds a choice only while fewer than three are chosen; at three, the notice
            // title text is shown as a toast and both lists stay as they were.
            if(activity.chosenFavorites.size()>=3){
                ToastUtil.showShortToast(activity,activity.tvFavoriteTitleNotice.getText().toString());
            }else{
                activity.chosenFavorites.add(model);
                activity.candidateFavorites.remove(model);
            }
        }
        // Both adapters are refreshed on every call, even when nothing moved or the type is
        // neither 0 nor 1.
        FavoriteStarsTeamActivity.getChooseAdapter(activity).updataList(activity.chosenFavorites);
        FavoriteStarsTeamActivity.getGridAdapter(activity).updataList(activity.candidateFavorites);
    }
}
