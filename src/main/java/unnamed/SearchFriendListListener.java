/*
 * Volley listener for a friend search on the nearby screen. Loading is hidden first, and a code-0
 * reply goes to the view's searchListloadDataView rather than loadDataView. Other codes show the
 * server's error message, and a null reply does nothing more.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ExpandHome.NearbyPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.friend.SearchFriendListModel;

public class  SearchFriendListListener implements Response.Listener<SearchFriendListModel> {
    final NearbyPresenter presenter;
    final Context context;


    public SearchFriendListListener(NearbyPresenter presenter,Context context) {
        super();
        this.presenter = presenter;
        this.context = context;

    }


    @Override
    public void onResponse(SearchFriendListModel response) {
        handleSearchResult( response );
    }




    public void handleSearchResult ( SearchFriendListModel response )
    {
        // Loading is hidden before the null check, so it clears even when the reply is null.
        NearbyPresenter.getView(presenter).hideLoading();
        if(response!=null&&response.getCode()==0){
            NearbyPresenter.getView(presenter).searchListloadDataView(response);
        }else if(response!=null){
            ToastUtil.showShortToast(context,response.getErrMsg());
        }
    }

}
