/*
 * Click handler for the positive button of the dialog built in BuySignalResponseListener; a click
 * asks the presenter's view to buy the same product data again.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.BstProduct.ExpertProductSpecialPresenter;
import com.lansator.haobolisten.ui.Interface.BstProduct.ExpertProductSpecialInterface;

class BuyConfirmClickListener implements View.OnClickListener {

    final BuySignalResponseListener parent;

    BuyConfirmClickListener(BuySignalResponseListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        ((ExpertProductSpecialInterface) ExpertProductSpecialPresenter.getView(parent.presenter)).buyBstProduct(parent.data);
    }

}
