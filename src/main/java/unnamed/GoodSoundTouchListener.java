/*
 * Touch listener that calls the presenter's resetInputState on each ACTION_DOWN. It returns false,
 * so the event is not consumed and the touched view still gets its own touch handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.Presenter.GoodSoundPresenter;

public class  GoodSoundTouchListener implements View.OnTouchListener {
    final GoodSoundPresenter presenter;


    public GoodSoundTouchListener(GoodSoundPresenter presenter) {
        super();
        this.presenter = presenter;

    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            presenter.resetInputState();
        }
        return false;
    }

}
