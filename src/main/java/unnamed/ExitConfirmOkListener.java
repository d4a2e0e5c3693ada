/*
 * Positive-button handler of the exit dialog: it reaches VideoActivity through the
 * ExitConfirmClickListener that created it and tells it to exit the room.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

class ExitConfirmOkListener implements View.OnClickListener{

    final ExitConfirmClickListener waitSource;

    ExitConfirmOkListener(ExitConfirmClickListener waitSource) {
        this.waitSource = waitSource;
    }

    @Override
    public void onClick(View v) {
        VideoActivity.callExitRoom(waitSource.activity);
    }
}
