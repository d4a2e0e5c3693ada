/*
 * Listener for the cancel button of the question-cost dialog; it keeps the submit listener that
 * created it, and a click performs no action.
 */
package unnamed;

import android.view.View;

class BountyHunterCancelClickListener implements View.OnClickListener {
    final BountyHunterSubmitClickListener host;

    BountyHunterCancelClickListener(BountyHunterSubmitClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

    }
}
