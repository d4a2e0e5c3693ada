/*
 * Stores a presenter that no code here reads; the click itself changes nothing.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.userCenter.PrivacyChatPresenter;

/**
 * Click handler whose onClick does nothing.
 */
public class PrivacyChatRechargeCancelClickListener implements View.OnClickListener {

    final PrivacyChatPresenter presenter;


    /**
     * The presenter may be null, since it is only stored.
     */
    public PrivacyChatRechargeCancelClickListener(PrivacyChatPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onClick(final View view) {
    }
}
