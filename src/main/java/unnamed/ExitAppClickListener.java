/*
 * Click handler that ends the whole app through MyApplication's exit, the same action the matching
 * cancel listener takes.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.base.AbActivity;

public class ExitAppClickListener implements View.OnClickListener {

    final AbActivity.LogoutReceiver owner;

    public ExitAppClickListener(AbActivity.LogoutReceiver receiver) {
        this.owner = receiver;
    }

    @Override
    public void onClick(View v) {
        MyApplication.getInstance().exit();
    }
}
