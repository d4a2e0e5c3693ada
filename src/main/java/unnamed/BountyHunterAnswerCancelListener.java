/*
 * Cancel-button handler for the answer dialog built by BountyHunterAnswerChooseListener; its click
 * body is empty, so cancelling runs nothing here.
 */
package unnamed;

import android.view.View;

class BountyHunterAnswerCancelListener implements View.OnClickListener {
    final BountyHunterAnswerChooseListener owner;

    BountyHunterAnswerCancelListener(BountyHunterAnswerChooseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
