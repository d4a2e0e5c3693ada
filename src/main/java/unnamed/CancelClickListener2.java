package unnamed;

import android.view.View;

class CancelClickListener2 implements View.OnClickListener {
    final KickManChooseListener chooseListener;

    CancelClickListener2(KickManChooseListener kickmanchooselistener) {
        this.chooseListener = kickmanchooselistener;
    }

    /**
     * Empty: pressing cancel sends no kick request.
     */
    public void onClick(View view) {
    }
}
