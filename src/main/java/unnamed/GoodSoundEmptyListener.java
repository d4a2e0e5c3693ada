/*
 * Volley listener that accepts a CommonModel reply and does nothing with it: onResponse forwards
 * to handleEmptyResult, whose body is empty.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.GoodSoundPresenter;
import com.lansator.haobolisten.model.base.CommonModel;

public class  GoodSoundEmptyListener implements Response.Listener<CommonModel> {


    final GoodSoundPresenter presenter;


    public GoodSoundEmptyListener(GoodSoundPresenter presenter) {
        super();
        this.presenter = presenter;

    }


    @Override
    public void onResponse(CommonModel response) {
        handleEmptyResult( response );
    }


    /**
     * No view, toast or presenter state changes on any reply, null included.
     */
    public void handleEmptyResult ( CommonModel response )
    {

    }

}
