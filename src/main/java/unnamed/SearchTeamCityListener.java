package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.SearchTeamPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.CityModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.SearchTeamInterface;

/**
 * Response listener bound to a SearchTeamPresenter. It forwards city data to the view's
 * onLoadCitys.
 */
public class SearchTeamCityListener extends RefreshPresenter<SearchTeamInterface>.MyResponseListener<CityModel> {
    final SearchTeamPresenter presenter;

    public SearchTeamCityListener(SearchTeamPresenter presenter) {
        // MyResponseListener is an inner class of the presenter
        presenter.super();
        this.presenter = presenter;
    }

    public void handleCityData(CityModel data) {
        SearchTeamPresenter.getView(presenter).onLoadCitys(data);
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // The response must be a CityModel. Any other BaseModel subtype throws ClassCastException.
        handleCityData((CityModel) response);
    }
}
