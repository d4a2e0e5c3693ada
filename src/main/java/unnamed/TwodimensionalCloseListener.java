/*
 * Finishes MyTwodiMensionalActivity when its close control is clicked; the listener holds no other
 * state.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.expandHome.MyTwodiMensionalActivity;

public class TwodimensionalCloseListener implements android.view.View.OnClickListener {
    final MyTwodiMensionalActivity activity;

    public TwodimensionalCloseListener(MyTwodiMensionalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
