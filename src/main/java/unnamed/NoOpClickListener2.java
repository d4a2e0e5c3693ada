package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.userCenter.PrivacyChatPresenter;

/**
 * Click handler whose onClick does nothing.
 */
public class NoOpClickListener2 implements View.OnClickListener {

    final PrivacyChatPresenter presenter;


    public NoOpClickListener2(PrivacyChatPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onClick(final View view) {
    }
}
