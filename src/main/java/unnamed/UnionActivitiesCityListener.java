/*
 * Builds the city filter options of a UnionActivitiesPresenter from a CityModel response. A first
 * item with an empty id and the label 城市 is added. Then each entry is added, with its code as the
 * id and its dname as the name. Items go into the list returned by the presenter's static
 * getCityItems.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionActivitiesPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.CityModel;
import com.lansator.haobolisten.model.bolebbs.ItemData;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionActivitiesInterface;

import java.util.List;

public class UnionActivitiesCityListener extends RefreshPresenter<UnionActivitiesInterface>.MyResponseListener<CityModel> {
    final UnionActivitiesPresenter presenter;

    public UnionActivitiesCityListener(UnionActivitiesPresenter presenter) {
        // MyResponseListener is an inner class of the presenter
        presenter.super();
        this.presenter = presenter;
    }

    public void handleCityOptions(CityModel data) {
        // data must be non-null; only the list inside it may be null.
        List<CityModel.DataEntity> dataList = data.getData();
        // This item is appended even when dataList is null. The list is never cleared here, so
        // each response adds its items after any already present. For example, two responses with
        // three cities each leave eight items.
        UnionActivitiesPresenter.getCityItems(presenter).add(new ItemData("", "城市"));
        if (dataList != null) {
            for (CityModel.DataEntity o : dataList) {
                UnionActivitiesPresenter.getCityItems(presenter).add(new ItemData(o.getCode(), o.getDname()));
            }
        }
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleCityOptions((CityModel) response);
    }
}
