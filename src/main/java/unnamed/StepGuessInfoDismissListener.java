package unnamed;

import android.view.View;

/**
 * Button listener for the rule dialog; its click does nothing itself.
 */
class StepGuessInfoDismissListener implements View.OnClickListener {
    final StepGuessInfoClickListener host;

    StepGuessInfoDismissListener(StepGuessInfoClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

    }
}
