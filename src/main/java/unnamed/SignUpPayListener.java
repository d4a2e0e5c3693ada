/*
 * Starts payment for a sign-up: the response is cast to OrderModel and handed to the sign-up
 * view's toPay without being inspected.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.SignUpPresenter;
import com.lansator.haobolisten.model.OrderModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.teamhome.SignUpInterface;

public class SignUpPayListener extends RefreshPresenter<SignUpInterface>.MyResponseListener<OrderModel> {
    final SignUpPresenter presenter;

    public SignUpPayListener(SignUpPresenter presenter) {
        // The qualified super call binds presenter as the enclosing RefreshPresenter that the
        // inner listener class requires.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleOrder((OrderModel) response);
    }

    public void handleOrder(OrderModel response) {
        SignUpPresenter.getView(presenter).toPay(response);
    }
}
