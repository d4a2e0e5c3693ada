package unnamed;

import android.view.View;

/**
 * Click listener whose click has no effect; the owner is only stored.
 */
class EmptyClickListener3 implements View.OnClickListener {
    final MyVideoDeleteClickListener owner;

    EmptyClickListener3(MyVideoDeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
