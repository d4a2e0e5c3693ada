/*
 * Cancel handler created by the delete click listener, which it keeps as its owner. Its click body
 * performs no work.
 */
package unnamed;

import android.view.View;

class MyVideoDeleteCancelClickListener implements View.OnClickListener {
    final MyVideoDeleteClickListener owner;

    MyVideoDeleteCancelClickListener(MyVideoDeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
