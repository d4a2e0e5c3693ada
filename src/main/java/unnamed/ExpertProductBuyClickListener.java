/*
 * Buy button of an expert product dialog: it hands the screen's product id, the screen's product
 * data and the special data captured at construction to the presenter's buySignalProduct, then
 * dismisses the screen's dialog.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.BstProduct.ExpertProductSpecialPresenter;
import com.lansator.haobolisten.model.BstProduct.ExpertProductSpecialData;
import com.lansator.haobolisten.ui.activity.bstproduct.ExpertProductInfoActivity;

public class ExpertProductBuyClickListener implements View.OnClickListener {
    final ExpertProductInfoActivity activity;
    final ExpertProductSpecialData data;

    public ExpertProductBuyClickListener(ExpertProductInfoActivity activity, ExpertProductSpecialData data) {

        this.activity = activity;
        this.data = data;
    }

    /**
     * The screen's presenter is cast to ExpertProductSpecialPresenter, so it must be of that type
     * or the cast throws.
     */
    @Override
    public void onClick(View v) {
        ((ExpertProductSpecialPresenter) ExpertProductInfoActivity.getPresenter(activity)).buySignalProduct(ExpertProductInfoActivity.getProductId(activity), ExpertProductInfoActivity.getProductData(activity), data);
        ExpertProductInfoActivity.getDialog(activity).dismiss();
    }
}
