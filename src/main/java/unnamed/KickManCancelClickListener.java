/*
 * Package-private cancel listener linked to a KickManChooseListener, so only code in this package
 * can create it.
 */
package unnamed;

import android.view.View;

class KickManCancelClickListener implements View.OnClickListener {
    final KickManChooseListener chooseListener;

    KickManCancelClickListener(KickManChooseListener kickmanchooselistener) {
        this.chooseListener = kickmanchooselistener;
    }

    /**
     * Empty: pressing cancel sends no kick request.
     */
    public void onClick(View view) {
    }
}
